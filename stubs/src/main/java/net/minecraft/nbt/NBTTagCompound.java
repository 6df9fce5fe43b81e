// Stand-in for Minecraft 1.11.2's NBTTagCompound.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound {
	private final Map<String, Object> tags = new TreeMap<>();

	/** Sets an int. */
	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/** Gets an int, 0 when missing. */
	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	/** Has the key. */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void setString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return (String) tags.get(key);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
