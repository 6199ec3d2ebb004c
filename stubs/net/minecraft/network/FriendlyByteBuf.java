/** Stand-in for Minecraft's FriendlyByteBuf. */
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues objects as they are; Minecraft's buffer holds bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
}
