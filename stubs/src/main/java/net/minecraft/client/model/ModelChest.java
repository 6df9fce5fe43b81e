// Stand-in for Minecraft 1.11.2's ModelChest: the chest model.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
}
