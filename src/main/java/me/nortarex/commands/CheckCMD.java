/*
 * Handles the check command by printing a target player's name, UUID and coin balance to the
 * sender, reading the balance through CoinsAPI.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CheckCMD implements CommandExecutor {
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(cmd.getName().equalsIgnoreCase("check")) {
			// Senders without the permission get no message, and returning true keeps Bukkit from
			// printing the command's usage text.
			if(!p.hasPermission("system.check")) {
				return true;
			}
			if(args.length == 0) {
				p.sendMessage("§8| §6Revistem§8 | §eBenutzung: §3/check [Spieler]");
				p.sendMessage("§8| §6Revistem§8 | §c§lDU MUSST EINEN SPIELER ANGEBEN!!!");
				return true;
			}
			String targetname = args[0];
			Player target = Bukkit.getPlayer(targetname);
				
			// An offline or unknown name leaves target null, so the command ends with no reply.
			// Reading the balance may add a zero entry to coins.yml for a target that has none
			// yet.
			if(target != null) {
				p.sendMessage("§7(----------------)");
				p.sendMessage("§8| §6Revistem§8 | §6Spielerprofil §7von §5" + target.getName());
				p.sendMessage("§8| §6Revistem§8 | §eSpieler: §3" + target.getName());
				p.sendMessage("§8| §6Revistem§8 | §eUUID: §3" + target.getUniqueId());
				p.sendMessage("§8| §6Revistem§8 | §eCoins: §3" + CoinsAPI.getCoins(target));
				p.sendMessage("§7(----------------)");
			}
		}	
		return true;
	}
}
