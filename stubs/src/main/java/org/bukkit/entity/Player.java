// Stand-in for the Bukkit API's Player: keeps and shows the state the plug-in sets; operators hold every permission.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
	public boolean op;
	private boolean allowFlight, canPickupItems = true;
	private float exp;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

	public Player(String name) { super(name); }

	/**
	 * Real Bukkit also grants non-operators permissions given to them or defaulting to true; this
	 * stub ignores the argument and answers op alone.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setAllowFlight(boolean flight) { allowFlight = flight; }
	public void setCanPickupItems(boolean pickup) { canPickupItems = pickup; }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void setExp(float exp) { this.exp = exp; }
	public void setGameMode(GameMode mode) { gameMode = mode; }

	@Override
	public String toString() {
		return name + " op=" + op + " flight=" + allowFlight + " pickup=" + canPickupItems + " exp=" + exp + " " + gameMode + " " + effects.keySet();
	}
}
