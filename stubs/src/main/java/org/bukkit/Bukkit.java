// Stand-in for Bukkit's server: starts the plugin in plugin.yml and runs typed lines "console|player|op <command> [args]".
package org.bukkit;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	static final Bukkit manager = new Bukkit();
	public static Bukkit getPluginManager() {
		return manager;
	}
	public void enablePlugin(JavaPlugin plugin) {
		if (!plugin.enabled) {
			plugin.enabled = true;
			plugin.onEnable();
		}
	}
	/**
	 * Unlike Bukkit, disabling here only clears the flag and never calls the plugin's onDisable.
	 */
	public void disablePlugin(JavaPlugin plugin) {
		plugin.enabled = false;
	}
	public static String dispatch(JavaPlugin plugin, String line) {
		String[] words = line.trim().split("\\s+");
		Command command = plugin.enabled && words.length > 1 ? plugin.getCommand(words[1]) : null;
		if (command == null || command.executor == null) return "Unknown command";
		List<String> chat = new ArrayList<>();
		CommandSender sender = words[0].equals("console") ? chat::add : new Player(words[0].equals("op"), chat);
		// The executor's boolean result is ignored, unlike in Bukkit.
		command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		return String.join("\n", chat);
	}
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		manager.enablePlugin(plugin);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.println(dispatch(plugin, in.nextLine()));
	}
}
