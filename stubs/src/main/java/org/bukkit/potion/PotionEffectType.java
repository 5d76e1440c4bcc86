// Stand-in for the Bukkit API's PotionEffectType.
package org.bukkit.potion;

/**
 * Bukkit defines many more effect types.
 */
public enum PotionEffectType { INVISIBILITY }
