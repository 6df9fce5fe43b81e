// Stand-in for Minecraft 1.11.2's DimensionType.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD(0), NETHER(-1), THE_END(1);

	public final int id;

	DimensionType(int id) {
		this.id = id;
	}

	/** The type of a dimension id. */
	public static DimensionType func_186069_a(int id) {
		for(DimensionType type : values()) {
			if(type.id == id) {
				return type;
			}
		}
		throw new IllegalArgumentException("Invalid dimension id " + id);
	}
}
