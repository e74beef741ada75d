/*
 * Broadcasts a team chat message from a player to every online player who holds system.teamchat,
 * including the sender when they hold it, and plays a sound for each receiver.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeamChatCMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("tc")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				if(p.hasPermission("system.teamchat")) {
					if(args.length == 0) {
						p.sendMessage("§8| §6Revistem§8 | §eBenutzung: §3/tc <Nachricht>");
						return false;
					}
					String Message = "";
					// Each word is added with a leading space, so the words hi and all give " hi
					// all".
					for(int i = 0; i < args.length; i++) {
						Message = Message + " " + args[i];
					}
						for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.teamchat")) {
								all.sendMessage("§8[§cTeamChat§8] §9" + p.getName() + "§8>> §7" + Message);
								all.playSound(all.getLocation(), Sound.CHICKEN_EGG_POP, 1.0F, 1.0F);
						}		
					}
				}else {
					p.sendMessage("§8| §6Revistem§8 | §cKein Recht");
					return false;
				}
			}else{
				sender.sendMessage("§8| §6Revistem§8 | §cYou have to be a player!");
				return false;
			}
		}	
		// Successful sends also return false, so Bukkit prints the usage text set for the command
		// after the message.
		return false;
	}	
}
