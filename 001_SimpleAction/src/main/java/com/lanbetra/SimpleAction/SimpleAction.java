/*
 * Bukkit plugin that logs its own enable and disable and handles three commands that only players
 * can run. The command label is matched case-insensitively. "action" broadcasts a cue and puts the
 * sender into a flying, invisible, creative state where they cannot pick up items. "cut"
 * broadcasts and undoes that state, ending in survival mode. "simpleinfo" lists the two cue
 * commands.
 */
package com.lanbetra.SimpleAction;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SimpleAction extends JavaPlugin {

	// Information
	public final Logger logger = Logger.getLogger("Minecraft");
	public static SimpleAction plugin;

	// Disable
	public void onDisable() {
		
		// The name and version come from the plugin's description file, so the log line follows
		// its metadata.
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "]" + " Version " + pdfFile.getVersion() + " Has Been Disabled");
	}

	// Enable
	public void onEnable() {

		// The enable message has the same shape as the disable message.
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "]" + " Version " + pdfFile.getVersion() + " Has Been Enabled");
		// This reaches every online player each time the plugin enables, including on reload.
		Bukkit.broadcastMessage(ChatColor.GREEN + "This Server Is Running SimpleAction");
	}
	
	//Commands
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		// Only players can run these commands
		if (!(sender instanceof Player)) {
			// Senders that are not players, such as the console, get no effect from any command.
			return false;
		}
		// The instanceof check above guarantees this cast succeeds.
		Player player = (Player) sender;
		
		// Action
		if(commandLabel.equalsIgnoreCase("action")){
			
			//Check Permission
			if (player.hasPermission("simpleaction.action")) {
			 //Broadcast
			 Bukkit.broadcastMessage(ChatColor.GREEN + "ACTION!");
			 //Flying
			 player.setAllowFlight(true);
			 //Can't Pickup Items
			 player.setCanPickupItems(false);
			 //Invisibility for one year of ticks
			 player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20*60*60*24*365, 1));
			 //Experience Bar
			 player.setExp(1);
			 //Creative
			 player.setGameMode(GameMode.CREATIVE);
			} else {
			 // A denied player only gets this message, and their state is left unchanged.
			 player.sendMessage(ChatColor.RED + "You Dont Have Permission To Run This Command!");
			}
		}
		
		// Cut
		if(commandLabel.equalsIgnoreCase("cut")){
			
			//Check Permission
			if (player.hasPermission("simpleaction.cut")) {
			 //Broadcast
			 Bukkit.broadcastMessage(ChatColor.GREEN + "CUT!");
			 //Pickup Items
			 player.setCanPickupItems(true);
			 //Remove Invisibility
			 player.removePotionEffect(PotionEffectType.INVISIBILITY);
			 //Remove Experience Bar
			 player.setExp(0);
			 //Survival
			 player.setGameMode(GameMode.SURVIVAL);
			 //Flying
			 player.setAllowFlight(false);
			} else {
			 player.sendMessage(ChatColor.RED + "You Dont Have Permission To Run This Command!");
			}
		}
		
		// SimpleInfo
		if(commandLabel.equalsIgnoreCase("simpleinfo")){
			
			// Unlike the other two commands, this one has no permission check, so any player can
			// list the commands.
			player.sendMessage(ChatColor.RED + "--Commands--");
			player.sendMessage(ChatColor.RED + "/action - Broadcast Action To Tell Your Actors To Start Acting");
			player.sendMessage(ChatColor.RED + "/cut - Broadcast Cut To Tell Your Actors That The Shot Is Over");
		}
		return false;
	}
}
