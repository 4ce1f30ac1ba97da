// Stand-in for Bukkit's FileConfiguration: the file's values over the bundled defaults.
package org.bukkit.configuration.file;
import java.util.Map;
import java.util.Objects;
public record FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(values::putIfAbsent);
	}
	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
}
