// Stand-in for the Bukkit API's Bukkit and the Minecraft server: runs the plug-in that plugin.yml names on lines such as
// "op Steve" or "console /cut", handing it only the commands that plugin.yml declares.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public static CommandSender console;
	public static Map<String, Player> players;
	private static Map<?, ?> commands;
	private static JavaPlugin plugin;

	/**
	 * Real Bukkit's broadcastMessage returns the number of recipients and reaches only those with
	 * the broadcast permission; this stub returns nothing and sends to the console and every
	 * player.
	 */
	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		players.values().forEach(player -> player.sendMessage(message));
	}

	public static void enable() throws Exception {
		console = new CommandSender("console");
		players = new LinkedHashMap<>();
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) yml.get("commands");
		var description = new PluginDescriptionFile((String) yml.get("name"), String.valueOf(yml.get("version")));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(description, new File("plugins", description.getName()));
		plugin.onEnable();
	}

	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2) {
			return;
		}
		if (words[0].equals("op")) {
			players.computeIfAbsent(words[1], Player::new).op = true;
			return;
		}
		var sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], Player::new);
		String label = words[1].replaceFirst("^/", "");
		try {
			if (commands.containsKey(label.toLowerCase())) {
				plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length));
			} else {
				sender.sendMessage("Unknown command");
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred: " + e);
		}
		players.values().forEach(System.out::println);
	}

	public static void main(String[] args) throws Exception {
		enable();
		new Scanner(System.in).useDelimiter("\\R").forEachRemaining(Bukkit::run);
		plugin.onDisable();
	}
}
