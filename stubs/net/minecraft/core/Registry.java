/** Stand-in for Minecraft's Registry. */
package net.minecraft.core;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final String folder;
	private final Map<ResourceLocation, T> entries = new HashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

	public Registry(String folder) {
		this.folder = folder;
	}

	public <V extends T> V register(String id, V value) {
		entries.put(new ResourceLocation(id), value);
		return value;
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public List<T> m_206058_(TagKey<T> tag) {
		return tags.computeIfAbsent(tag, key -> {
			ResourceLocation id = key.f_203868_();
			var in = Registry.class.getResourceAsStream("/data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json");
			List<T> values = new ArrayList<>();
			if (in != null) {
				// Nested tag entries and unregistered ids add null here, unlike Minecraft, which
				// resolves nested tags.
				for (var value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
					values.add(get(new ResourceLocation(value.getAsString())));
				}
			}
			return values;
		});
	}
}
