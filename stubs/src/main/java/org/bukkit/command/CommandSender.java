// Stand-in for the Bukkit API's CommandSender: keeps and prints what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/**
 * A class with a name field, unlike Bukkit's interface.
 */
public class CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) { this.name = name; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + "> " + message);
	}
}
