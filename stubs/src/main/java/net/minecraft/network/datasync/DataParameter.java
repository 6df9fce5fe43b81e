// Stand-in for Minecraft 1.11.2's DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
