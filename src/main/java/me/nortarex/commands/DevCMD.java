/*
 * Sends four fixed lines crediting the developer, with contact details and a profile page, to any
 * sender of dev, without a permission check; arguments are ignored.
 */
package me.nortarex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DevCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("dev")) {
			sender.sendMessage("§8| §6Revistem§8 | §ePlugin Programmiert von §bDeveloper §8| §b§lSampleDev");
			sender.sendMessage("§8| §6Revistem§8 | §bSkype: §csample.user1");
			sender.sendMessage("§8| §6Revistem§8 | Folge mir auf Spigot um neue Updates zu sehen");
			sender.sendMessage("§8| §6Revistem§8 | https://www.spigotmc.org/members/sampleuser.1/");
		}
		// Returning true even for other names keeps Bukkit from sending a usage text.
		return true;
	}
}
