/** Stand-in for Minecraft's FriendlyByteBuf: what is written is read back in order. */
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf extends ArrayDeque<Object> {
}
