// Stand-in for Bukkit's Player: an operator holds every permission, others none.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.command.CommandSender;
public record Player(boolean op, List<String> chat) implements CommandSender {
	public void sendMessage(String message) {
		chat.add(message);
	}
	public boolean hasPermission(String name) {
		return op;
	}
}
