// Stand-in for the Bukkit API's ChatColor: a colour's chat code, put before the text.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours, unlike Bukkit's full set.
	 */
	GREEN, RED;

	@Override
	public String toString() { return "\u00a7" + (this == GREEN ? 'a' : 'c'); }
}
