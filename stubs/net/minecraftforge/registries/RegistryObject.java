/** Stand-in for Forge's RegistryObject: empty until its DeferredRegister is attached to a bus. */
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	T value;

	@Override
	public T get() {
		// An unfilled value returns null in this stub, unlike Forge, which throws.
		return value;
	}
}
