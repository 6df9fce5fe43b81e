// Stand-in for Minecraft 1.11.2's TileEntityRendererDispatcher: tile entity draws are only recorded.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	/** Draws the tile entity at a point. */
	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		FMLCommonHandler.RECORDED.add("tile entity " + tileEntity.getClass().getSimpleName() + " at " + x + ", " + y + ", " + z);
	}
}
