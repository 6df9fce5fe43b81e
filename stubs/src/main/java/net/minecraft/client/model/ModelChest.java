// Stand-in for Minecraft 1.11.2's ModelChest.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
}
