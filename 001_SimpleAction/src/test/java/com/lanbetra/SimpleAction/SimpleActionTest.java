/*
 * Drives the SimpleAction plug-in through the stub server: enable() loads it and resets the
 * console and players, so each test calls it first, then run() feeds it command lines and the test
 * checks the players' states and the messages each one received.
 */
package com.lanbetra.SimpleAction;

import static org.bukkit.Bukkit.*;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SimpleActionTest {

	@Test
	public void actionAndCutNeedAPlayerWithPermission() throws Exception {
		enable();
		run("console /action");
		assertEquals(List.of(GREEN + "This Server Is Running SimpleAction"), console.messages);
		// Alex has not been made an operator, so the stub's permission check refuses him; Steve
		// gets op before his /action.
		run("Alex /action");
		run("op Steve");
		run("Steve /action");
		assertEquals("Steve op=true flight=true pickup=false exp=1.0 CREATIVE [INVISIBILITY]", players.get("Steve").toString());
		run("Steve /cut");
		assertEquals("Steve op=true flight=false pickup=true exp=0.0 SURVIVAL []", players.get("Steve").toString());
		assertEquals("Alex op=false flight=false pickup=true exp=0.0 SURVIVAL []", players.get("Alex").toString());
		// The refusal comes first, then the two broadcasts from Steve's /action and /cut, which
		// reach Alex too even though he lacks permission.
		assertEquals(List.of(RED + "You Dont Have Permission To Run This Command!", GREEN + "ACTION!", GREEN + "CUT!"), players.get("Alex").messages);
	}

	@Test
	public void simpleinfoListsTheCommands() throws Exception {
		enable();
		run("Alex /simpleinfo");
		// Index 2 is the third line Alex receives from /simpleinfo.
		assertEquals(RED + "/cut - Broadcast Cut To Tell Your Actors That The Shot Is Over", players.get("Alex").messages.get(2));
	}
}
