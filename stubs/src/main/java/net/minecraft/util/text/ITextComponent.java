// Stand-in for Minecraft 1.11.2's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text a player reads. */
	String func_150260_c();
}
