// Stand-in for the Bukkit API's FileConfiguration: config.yml over the plug-in's own; options() gives itself.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values, defaults;
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		try {
			values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : Map.of();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { copyDefaults = value; }
	public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }

	/**
	 * Real FileConfiguration has no argument-free save; it takes a File or path, which
	 * JavaPlugin.saveConfig supplies.
	 */
	public void save() {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		all.putAll(values);
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(all));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
