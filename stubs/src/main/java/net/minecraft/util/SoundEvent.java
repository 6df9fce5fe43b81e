// Stand-in for Minecraft 1.11.2's SoundEvent.
package net.minecraft.util;

/**
 * Names a sound by a resource location.
 */
public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
