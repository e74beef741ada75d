// Stand-in for Bukkit 1.8.8's org.bukkit.plugin.java.JavaPlugin: its commands are those the stand-in server read from plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;

import standin.Server;

public abstract class JavaPlugin {

	public PluginCommand getCommand(String name) {
		return Server.commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
