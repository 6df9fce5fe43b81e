// Stand-in for Minecraft 1.11.2's RenderLiving: draws a living entity's model; the draw is only recorded.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		FMLCommonHandler.RECORDED.add("model " + mainModel.getClass().getSimpleName() + " with " + func_110775_a(entity) + " at " + x + ", " + y + ", " + z);
	}
}
