// Stand-in for Minecraft 1.11.2's DataSerializer.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
