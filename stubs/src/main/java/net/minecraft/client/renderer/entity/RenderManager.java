// Stand-in for Minecraft 1.11.2's RenderManager: what renderers are made with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
