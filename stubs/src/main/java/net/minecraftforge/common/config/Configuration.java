// Stand-in for Forge's Configuration: settings by category in a plain text file that only this class writes and reads.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, String>> categories = new TreeMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/** Reads the file again, if it exists: "[category]" lines, "# comment" lines and "name=value" lines. */
	public void load() {
		categories.clear();
		if(!file.exists()) {
			return;
		}
		try {
			String category = CATEGORY_GENERAL;
			for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int equals = line.indexOf('=');
				if(line.startsWith("[") && line.endsWith("]")) {
					category = line.substring(1, line.length() - 1);
				} else if(!line.startsWith("#") && equals > 0) {
					category(category).put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name) {
		return categories.computeIfAbsent(name, key -> new TreeMap<>());
	}

	private String get(String name, String category, String defaultValue, String comment) {
		comments.put(category + "." + name, comment);
		if(!category(category).containsKey(name)) {
			category(category).put(name, defaultValue);
			changed = true;
		}
		return category(category).get(name);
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

	public void save() {
		List<String> lines = new ArrayList<>();
		for(Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			lines.add("[" + category.getKey() + "]");
			for(Map.Entry<String, String> property : category.getValue().entrySet()) {
				lines.add("# " + comments.get(category.getKey() + "." + property.getKey()));
				lines.add(property.getKey() + "=" + property.getValue());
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
