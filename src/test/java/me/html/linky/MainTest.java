/*
 * Runs the Linky plugin end to end through the stub server. It deletes the config file, enables
 * the plugin and expects the default config to be written out. It then sends link commands as
 * console, player and operator. Rewriting the file before the operator's reload checks that
 * reloaded file values override the bundled defaults, with their colour codes translated.
 */
package me.html.linky;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void linkCommand() throws Exception {
		Main main = new Main();
		Path file = Path.of("plugins", "Linky", "config.yml");
		Files.deleteIfExists(file);
		Bukkit.getPluginManager().enablePlugin(main);
		assertTrue(Files.readString(file).contains("Website: '&ahttps://example.com/'"));
		assertEquals(7, Bukkit.dispatch(main, "player link").split("\n").length);
		assertEquals("§chttps://youtube.com/", Bukkit.dispatch(main, "player link YOUTUBE"));
		assertEquals("§3Please execture this command as a player!", Bukkit.dispatch(main, "console link"));
		Files.writeString(file, "Twitter: '&ex'");
		assertEquals("§cYou cannot do that!", Bukkit.dispatch(main, "player link reload"));
		assertEquals("§aLinky has been reloaded!", Bukkit.dispatch(main, "op link reload"));
		assertEquals("§ex", Bukkit.dispatch(main, "player link twitter"));
		Files.delete(file);
	}
}
