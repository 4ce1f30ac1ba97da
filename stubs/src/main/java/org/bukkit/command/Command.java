// Stand-in for Bukkit's Command: keeps the executor that the server calls.
package org.bukkit.command;
import org.bukkit.plugin.java.JavaPlugin;
public class Command {
	public JavaPlugin executor;
	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}
}
