// Stand-in for Minecraft 1.11.2's ModelBase: a model, which the stand-in never draws.
package net.minecraft.client.model;

public class ModelBase {
}
