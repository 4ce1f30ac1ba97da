/*
 * A Bukkit plugin that, when enabled, prints startup lines to standard output, sets itself as the
 * handler for the "link" command, adds default config values and saves them, then checks the
 * plugin's declared name. With no arguments, a player running /link gets a help list. A single
 * argument picks a config entry (Instagram, Twitter, Facebook, Youtube, Website), and its '&'
 * color codes are translated before it is sent. "reload" rereads the config for holders of
 * linky.reload. Commands read the config on every call, so a reload takes effect on the next
 * command.
 */
package me.html.linky;

import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	//loading the PrintStream
	PrintStream out = System.out;
	
	public void onEnable() {
		 out.println("Linky enabled running ver " + getDescription().getVersion());
		 out.println("Author - @Crafter!");
		 // getCommand("link") requires the plugin description to declare that command.
		 registerCommands();
		 // Copying defaults and then saving writes any keys missing from the config file, so the
		 // link entries exist after the first run.
		 getConfig().options().copyDefaults(true);
		 saveConfig();
		 
		 checkPluginName();
		 
	}
	
	
	private void registerCommands() {
		getCommand("link").setExecutor(this);
	}
	
	 /**
	  * Every path returns true, so Bukkit never prints the command's usage text, even for unknown
	  * subcommands.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 // Console and command-block senders are turned away before the cast to Player below.
		 if (!(sender instanceof Player)) {
			 sender.sendMessage("§3Please execture this command as a player!");
			 return true;
		 }
		 Player p = (Player)sender;
		 if (args.length == 0) {
			 p.sendMessage("§3Linky by Crafter!");
			 p.sendMessage("§aCommands:");
			 p.sendMessage("§6/link instagram : Shows instagram link.");
			 p.sendMessage("§6/link twitter : Shows twitter link.");
			 p.sendMessage("§6/link facebook : Shows facbook link.");
			 p.sendMessage("§6/link youtube : Shows youtube link.");
			 p.sendMessage("§6/link website : Shows website link.");
			 return true;
		 }
		 
		 //instagram
		 if (args[0].equalsIgnoreCase("instagram")) {
			 // Only exactly one argument matches, so "/link instagram x" falls through and sends
			 // nothing.
			 if (args.length == 1) {
				 String instagram = getConfig().getString("Instagram");
				 // The '&' codes become section-sign codes, so "&aSite" shows "Site" in green.
				 p.sendMessage(ChatColor.translateAlternateColorCodes('&', instagram));
				 return true;
			 }

		 }
		 //twitter
		 if (args[0].equalsIgnoreCase("twitter")) {
			 if (args.length == 1) {
				 String twitter = getConfig().getString("Twitter");
				 p.sendMessage(ChatColor.translateAlternateColorCodes('&', twitter));
				 return true;
			 }
		 }
		 //facebook
		 if (args[0].equalsIgnoreCase("facebook")) {
			 if (args.length == 1) {
				 String facebook = getConfig().getString("Facebook");
				 p.sendMessage(ChatColor.translateAlternateColorCodes('&', facebook));
				 return true;
			 }
		 }
		 //youtube
		 if (args[0].equalsIgnoreCase("youtube")) {
			 if (args.length == 1) {
				 String youtube = getConfig().getString("Youtube");
				 p.sendMessage(ChatColor.translateAlternateColorCodes('&', youtube));
				 return true;
			 }
		 }
		 //website
		 if (args[0].equalsIgnoreCase("website")) {
			 if (args.length == 1) {
				 String website = getConfig().getString("Website");
				 p.sendMessage(ChatColor.translateAlternateColorCodes('&', website));
				 return true;
			 }
		 }
			 //reload
			 if (args[0].equalsIgnoreCase("reload")) {
				 if (args.length == 1) {
					 if (p.hasPermission("linky.reload")) {
						 // Replacing the in-memory config lets later getConfig calls see edits
						 // made to the file.
						 this.reloadConfig();
						 p.sendMessage("§aLinky has been reloaded!");
						 return true;
					 }
					 p.sendMessage("§cYou cannot do that!");
					 return true;
				 }
			 }
		 
		 return true;
	 }
	 
	 //check the plugins name
	public void checkPluginName() {
		 // The name comes from the plugin description and is compared case-insensitively, so
		 // "linky" also passes.
		 if (!getDescription().getName().equalsIgnoreCase("Linky")) {
			 Bukkit.getPluginManager().disablePlugin(this);
			 System.out.print("[Linky] Please rename the plugin back to Linky for it to work\nThank you - @Crafter");
		 }
		 else {
			 Bukkit.getPluginManager().enablePlugin(this);
		 }
	 }
}
