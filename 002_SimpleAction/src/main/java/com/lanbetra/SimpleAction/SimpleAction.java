/*
 * Bukkit plugin that gives players start and stop cues for a film shoot. On /action or /cut it
 * broadcasts a configured message and, depending on config flags, changes the sender's flight,
 * item pickup, invisibility, XP bar and game mode. /simplevideoaction and /sva print help.
 * onEnable writes the config defaults to disk so every key the commands read exists.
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
/**
 * Uses the shared java.util.logging logger named "Minecraft" rather than the plugin's own logger.
 */
public final Logger logger = Logger.getLogger("Minecraft"); 
	public static SimpleAction plugin;

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] Version "+ pdfFile.getVersion() + " Has Been Disabled");
	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] Version "+ pdfFile.getVersion() + " Has Been Enabled");
		Bukkit.broadcastMessage(ChatColor.GREEN + "This Server Is Running SimpleAction");
		
		// Copies the default values from the config.yml bundled in the jar into the loaded config,
		// and saveConfig writes the result to the data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders are rejected because each branch casts to Player.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// The labels are checked one after another, not with else-if, but they are all different,
		// so at most one branch runs.
		if(commandLabel.equalsIgnoreCase("action")) {
			if(player.hasPermission("simpleaction.action")) {
				Bukkit.broadcastMessage(ChatColor.GREEN + getConfig().getString("actionmessage"));
				// Each flag is read as a string, so only the exact value "true" turns it on; a
				// missing key gives null, which compares unequal.
				if("true".equals(getConfig().getString("fly"))) {
					player.setAllowFlight(true);
				}
				if("true".equals(getConfig().getString("pickupitems"))) {
					player.setCanPickupItems(false);
				}
				if("true".equals(getConfig().getString("invisibility"))) {
					// The duration is in ticks: 630720000 ticks at 20 per second is 31,536,000
					// seconds.
					player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 630720000, 1));
				}
				if("true".equals(getConfig().getString("xp"))) {
					// setExp sets progress within the current level, from 0 to 1, so 1F fills the
					// bar without adding levels.
					player.setExp(1F);
				}
				if("true".equals(getConfig().getString("creative"))) {
					player.setGameMode(GameMode.CREATIVE);
				}
				
			} else {
				player.sendMessage(ChatColor.RED + getConfig().getString("nopermissionmessage"));
			}
			
		} 
		if(commandLabel.equalsIgnoreCase("cut")) {
			if(player.hasPermission("simpleaction.cut")) {
				Bukkit.broadcastMessage(ChatColor.GREEN + getConfig().getString("cutmessage"));
				// Item pickup is turned back on whatever the pickupitems flag says.
				player.setCanPickupItems(true);
				if("true".equals(getConfig().getString("invisibility"))) {
					player.removePotionEffect(PotionEffectType.INVISIBILITY);
				}
				if("true".equals(getConfig().getString("xp"))) {
					player.setExp(0F);
				}
				if("true".equals(getConfig().getString("creative"))) {
					// The player is set to survival, not to whatever mode they had before /action.
					player.setGameMode(GameMode.SURVIVAL);
				}
				if("true".equals(getConfig().getString("fly"))) {
					player.setAllowFlight(false);
				}
			} else {
				player.sendMessage(ChatColor.RED + getConfig().getString("nopermissionmessage"));
			}
		}
		if(commandLabel.equalsIgnoreCase("simplevideoaction")) {
			player.sendMessage(ChatColor.RED + "--Commands--");
			player.sendMessage(ChatColor.RED + "/action - Broadcast Action To Tell Your Actors To Start Acting");
			player.sendMessage(ChatColor.RED + "/cut - Broadcast Cut To Tell Your Actors That The Shot Is Over");
		}
		// Gives the same help text as simplevideoaction, with no permission check.
		if(commandLabel.equalsIgnoreCase("sva")) {
			player.sendMessage(ChatColor.RED + "--Commands--");
			player.sendMessage(ChatColor.RED + "/action - Broadcast Action To Tell Your Actors To Start Acting");
			player.sendMessage(ChatColor.RED + "/cut - Broadcast Cut To Tell Your Actors That The Shot Is Over");
		}
		
		return false;
		
	}
}
