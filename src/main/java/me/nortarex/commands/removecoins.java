/*
 * Lets a sender holding system.removecoins take coins from an online player by parsing a name and
 * an integer amount and passing both to CoinsAPI.removeCoins.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class removecoins implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender.hasPermission("system.removecoins")) {
			if(cmd.getName().equalsIgnoreCase("removecoins")) {
				if(args.length == 0) {
					sender.sendMessage("§8| §6Revistem§8 | §eVerwendung: §e/removecoins <Spieler> <Anzahl>");
				}
				
				// Two arguments are required, as in "/removecoins Alex 20", which subtracts 20
				// from Alex; any other count except zero gets just the usage message.
				if(args.length == 2) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) {
						sender.sendMessage("§8| §6Revistem§8 | §e" + args[0] + " §7ist nicht online.");
						return true;
					}
					int i;
					try {
						// Integer.parseInt accepts a leading minus sign, so "-5" parses and is
						// passed on unchanged.
						i = Integer.parseInt(args[1]);
					}catch(NumberFormatException e) {
						sender.sendMessage("§8| §6Revistem§8 | §eVerwendung: §e/removecoins <Spieler> <Anzahl>");
						return true;
					}
					// The message reports the deduction before removeCoins is called.
					sender.sendMessage("§8| §6Revistem§8 | §7Du hast §6" + target.getName() + "§c " + i + " §7 Coins abgezogen");
					CoinsAPI.removeCoins(target, i);
				} else {
					sender.sendMessage("§8| §6Revistem§8 | §eVerwendung: §e/removecoins <Spieler> <Anzahl>");
				}
			}
		}
		
		return false;
	}

}
