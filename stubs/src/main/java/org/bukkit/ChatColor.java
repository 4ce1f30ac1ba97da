// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public enum ChatColor {;
	public static String translateAlternateColorCodes(char code, String text) {
		// Unlike Bukkit, this leaves the code letter's case unchanged.
		return text.replaceAll(java.util.regex.Pattern.quote("" + code) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
