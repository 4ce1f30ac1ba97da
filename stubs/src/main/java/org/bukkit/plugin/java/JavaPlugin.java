// Stand-in for Bukkit's JavaPlugin: reads its plugin.yml and keeps its config in plugins/<name>/config.yml.
package org.bukkit.plugin.java;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	public boolean enabled;
	Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;
	Path file = Path.of("plugins", getName(), "config.yml");
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public JavaPlugin getDescription() {
		return this;
	}
	public String getName() {
		return "" + description.get("name");
	}
	public String getVersion() {
		return "" + description.get("version");
	}
	public Command getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		// New commands start with no executor. In Bukkit, a plugin's command runs the plugin
		// itself until another executor is set.
		return declared.containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		try {
			config = new FileConfiguration(Files.exists(file) ? new Yaml().load(Files.readString(file)) : new LinkedHashMap<>(), new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(getConfig().values()));
		} catch (IOException e) {
			// Bukkit logs a failed save, but this stub throws instead.
			throw new RuntimeException(e);
		}
	}
}
