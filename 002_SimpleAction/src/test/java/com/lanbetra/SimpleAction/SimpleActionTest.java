/*
 * Checks that SimpleAction writes its default config.yml on enable, keeps the values already in
 * that file while filling in the rest, and reads cutmessage and xp when running /action and /cut;
 * the second test checks that /simplevideoaction and /sva print the same lines.
 */
package com.lanbetra.SimpleAction;

import static org.bukkit.Bukkit.*;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class SimpleActionTest {

	@Test
	public void actionAndCutFollowTheConfig() throws Exception {
		Path file = Path.of("plugins/SimpleAction/config.yml");
		// With no file present, the first enable must write the full defaults, so the file equals
		// the bundled resource exactly.
		Files.deleteIfExists(file);
		enable();
		String defaults = new String(getClass().getResourceAsStream("/config.yml").readAllBytes());
		assertEquals(defaults, Files.readString(file));
		Files.writeString(file, "cutmessage: Wrap\nxp: false\n");
		// Enabling again reads the edited file; only cutmessage and xp change, and every other
		// default is written back around them.
		enable();
		assertEquals(defaults.replace("CUT!", "Wrap").replace("xp: true", "xp: false"), Files.readString(file));
		run("console /action");
		assertEquals(1, console.messages.size());
		run("Alex /cut");
		run("op Steve");
		run("Steve /action");
		// With xp false, /action leaves exp at 0.0, where the first test's defaults gave 1.0.
		assertEquals("Steve op=true flight=true pickup=false exp=0.0 CREATIVE [INVISIBILITY]", players.get("Steve").toString());
		players.get("Steve").setExp(0.5F);
		run("Steve /cut");
		// The 0.5 set by hand survives /cut, so with xp false the cut does not reset experience
		// either.
		assertEquals("Steve op=true flight=false pickup=true exp=0.5 SURVIVAL []", players.get("Steve").toString());
		assertEquals(List.of(RED + "You Dont Have Permission To Run This Command!", GREEN + "ACTION!", GREEN + "Wrap"), players.get("Alex").messages);
	}

	@Test
	public void simplevideoactionAndSvaListTheCommands() throws Exception {
		enable();
		run("Alex /simplevideoaction");
		run("Alex /sva");
		var messages = players.get("Alex").messages;
		assertEquals(RED + "--Commands--", messages.get(3));
		// Each command prints three lines, so indices 0 to 2 and 3 to 5 hold the two outputs, and
		// index 3 is the header of the second.
		assertEquals(messages.subList(0, 3), messages.subList(3, 6));
	}
}
