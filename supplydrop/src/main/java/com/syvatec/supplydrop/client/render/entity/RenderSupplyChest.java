/*
 * Client-only renderer that draws the supply chest entity with a vanilla chest look: each frame it
 * renders a shared chest tile entity at the entity's position, then the normal living-entity pass;
 * the nested factory creates renderers.
 */
package com.syvatec.supplydrop.client.render.entity;

import com.syvatec.supplydrop.common.entity.EntitySupplyChest;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSupplyChest extends RenderLiving<EntitySupplyChest>
{
    /**
     * A single chest shared by every entity this renderer draws, used only as input to the
     * tile-entity dispatcher.
     */
    private TileEntityChest fakeChest = new TileEntityChest();

    public RenderSupplyChest(RenderManager rendermanagerIn)
    {
        // ModelChest is the living model; 0.5F is the shadow size.
        super(rendermanagerIn, new ModelChest(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntitySupplyChest entity)
    {
        return new ResourceLocation("textures/entity/chest/normal.png");
    }

    public void func_76986_a(EntitySupplyChest entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    	// Shifted half a block in x and z: an entity at x=10.5, z=3.5 draws the chest from 10.0,
    	// 3.0.
    	TileEntityRendererDispatcher.field_147556_a.func_147549_a(fakeChest, x - 0.5, y, z - 0.5, partialTicks);
    	super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    public static class Factory implements IRenderFactory<EntitySupplyChest>
    {
        public Render<? super EntitySupplyChest> createRenderFor(RenderManager manager)
        {
            return new RenderSupplyChest(manager);
        }
    }
}
