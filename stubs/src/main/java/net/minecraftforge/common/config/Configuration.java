// Stand-in for Forge's Configuration: settings by category in a plain text file that only this class writes and reads.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	/** Each category's properties by name, as { value, comment }. */
	private final Map<String, Map<String, String[]>> categories = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/** Reads the file again, if it exists: "[category]", "# comment" and "name=value" lines. */
	public void load() {
		categories.clear();
		try {
			String category = CATEGORY_GENERAL;
			for(String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
				int equals = line.indexOf('=');
				if(line.startsWith("[") && line.endsWith("]")) {
					category = line.substring(1, line.length() - 1);
				} else if(!line.startsWith("#") && equals > 0) {
					category(category).put(line.substring(0, equals).trim(), new String[] { line.substring(equals + 1).trim(), null });
				}
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String[]> category(String name) {
		return categories.computeIfAbsent(name, key -> new TreeMap<>());
	}

	/** The value of the name, after adding it with its default where it is missing. */
	private String get(String name, String category, String defaultValue, String comment) {
		String[] property = category(category).computeIfAbsent(name, key -> {
			changed = true;
			return new String[] { defaultValue, comment };
		});
		property[1] = comment;
		return property[0];
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, Integer.toString(defaultValue), comment))));
		} catch(NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, Boolean.toString(defaultValue), comment);
		return value.equalsIgnoreCase("true") || (defaultValue && !value.equalsIgnoreCase("false"));
	}

	public boolean hasChanged() {
		return changed;
	}

	/**
	 * Writes "[category]", "# comment" and "name=value" lines; Forge's Configuration writes
	 * "category {" blocks with typed entries such as "I:name=value".
	 */
	public void save() {
		List<String> lines = new ArrayList<>();
		for(Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
			lines.add("[" + category.getKey() + "]");
			for(Map.Entry<String, String[]> property : category.getValue().entrySet()) {
				lines.add("# " + property.getValue()[1]);
				lines.add(property.getKey() + "=" + property.getValue()[0]);
			}
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
