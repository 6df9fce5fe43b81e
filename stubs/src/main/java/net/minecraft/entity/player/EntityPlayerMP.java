// Stand-in for Minecraft 1.11.2's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final String name;
	public final List<ITextComponent> chat = new ArrayList<>();

	public EntityPlayerMP(World world, String name) {
		super(world);
		this.name = name;
	}

	/** Sends a chat line. */
	public void func_145747_a(ITextComponent message) {
		// Only stores the line in chat; Minecraft's sends it to the player's client.
		chat.add(message);
	}
}
