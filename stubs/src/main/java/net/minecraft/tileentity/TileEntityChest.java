// Stand-in for Minecraft 1.11.2's TileEntityChest.
package net.minecraft.tileentity;

public class TileEntityChest extends TileEntity {
}
