/*
 * Sends the sender a fixed, colour-coded list of usage terms when the terms command runs; it reads
 * no arguments, keeps no state and checks no permission.
 */
package me.nortarex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TermsCMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// Only the command name is tested, not the sender type, so the console gets the same lines
		// as a player.
		if(cmd.getName().equalsIgnoreCase("terms")) {
			p.sendMessage("§8| §6Revistem§8 | §e        Terms vom Plugin ServerSystem");
			p.sendMessage("§8| §6Revistem§8 | ");
			p.sendMessage("§8| §6Revistem§8 | §cYou are not allowed to sell this plugin!");
			p.sendMessage("§8| §6Revistem§8 | §cYou are not allowed to publish the plugin as your own!");
			p.sendMessage("§8| §6Revistem§8 | §cYou are not allowed to decompile this file");
			p.sendMessage("§8| §6Revistem§8 | ");
			p.sendMessage("§8| §6Revistem§8 | §cCopyright by §eSampleDev§c [Copyright 2017]");
		}
		
		// True is returned even for another command name, so Bukkit never adds the configured
		// usage text.
		return true;
	}

}
