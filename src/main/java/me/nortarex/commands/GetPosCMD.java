/*
 * Tells the sender where a named online player is by printing the string form of the Location
 * object. Console senders can use it too, because the sender is never cast to Player.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetPosCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(cmd.getName().equalsIgnoreCase("getpos")) {
			if(!p.hasPermission("system.getpos")) {
				return true;
			}
			if(args.length == 0) {
				p.sendMessage("§8| §6Revistem§8 | §eBenutzung: §3/getpos [Spieler]");
				p.sendMessage("§8| §6Revistem§8 | §c§lDU MUSST EINEN SPIELER ANGEBEN!!!");
				return true;
			}
			String targetname = args[0];
			Player target = Bukkit.getPlayer(targetname);
			
			// An offline or unknown name ends the command with no reply, just as a missing
			// permission does above.
			if(target != null) {
				p.sendMessage("§8| §6Revistem§8 | §7Der Spieler§e " + target.getName() + "§7 befindet sich bei §e" + target.getLocation());
			}
		}
		return true;
	}
}
