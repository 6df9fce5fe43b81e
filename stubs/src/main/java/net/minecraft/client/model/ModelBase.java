// Stand-in for Minecraft 1.11.2's ModelBase.
package net.minecraft.client.model;

public class ModelBase {
}
