// Stand-in for the Bukkit API's PluginDescriptionFile: the name and version in a plug-in's plugin.yml.
package org.bukkit.plugin;

/**
 * Bukkit's also holds main, commands and more.
 */
public record PluginDescriptionFile(String getName, String getVersion) {}
