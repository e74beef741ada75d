/*
 * Tells the sender a player's coin balance from CoinsAPI.getCoins: their own with no argument,
 * otherwise the named online player's, so the console must name someone.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Coins implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(cmd.getName().equalsIgnoreCase("coins")) {
			if(args.length == 0 && !(p instanceof Player)) {
				p.sendMessage("§8| §6Revistem§8 | Du musst ein Spieler sein!");
				return true;
			}
			// Only a named lookup can yield null, so args[0] always exists in the offline message.
			Player target = args.length == 0 ? (Player) p : Bukkit.getPlayer(args[0]);
			if(target == null) {
				p.sendMessage("§8| §6Revistem§8 | §e" + args[0] + " §7ist nicht online.");
				return true;
			}
			p.sendMessage("§8| §6Revistem§8 | §7Der Spieler §e" + target.getName() + " §7hat §6" + CoinsAPI.getCoins(target) + " §7Coins.");
		}
		return true;
	}
}
