/*
 * Clears the chat of every online player for senders holding system.clearchat, whether the command
 * came in as clearchat or cc, and then tells each player who cleared it.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClearCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("clearchat") || cmd.getName().equalsIgnoreCase("cc")) {
			if(!sender.hasPermission("system.clearchat")) {
				sender.sendMessage("§8| §6Revistem§8 | §cDu hast kein Recht für den Befehl §aClearChat§c.");
				return true;
			}
			for(Player all : Bukkit.getOnlinePlayers()) {
				// A hundred blank lines push older chat out of view before the notice.
				for(int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage("§8| §6Revistem§8 | §7Der Chat wurde von §e" + sender.getName() + " §7geleert.");
			}
		}
		return true;
	}
}
