// Stand-in for Minecraft 1.11.2's DataSerializer: how a kind of synced value is sent.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
