/*
 * Teleports for holders of system.tp: one name moves the sender to that player, and two move the
 * first named to the second, e.g. /tp Bob Carl puts Bob at Carl.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSender p = sender;
		
		if(cmd.getName().equalsIgnoreCase("tp")) {
			if(!p.hasPermission("system.tp")) {
				p.sendMessage("§8| §6Revistem§8 | §cDu hast kein Recht für den Befehl §aTp§c.");
				return true;
			}
			if(args.length == 0 || args.length > 2) {
				p.sendMessage("§8| §6Revistem§8 | §eBenutzung: §3/tp <Spieler> [Spieler]");
				return true;
			}
			// Every name is checked before anyone moves, so nothing happens if one is offline.
			for(String targetname : args) {
				if(Bukkit.getPlayer(targetname) == null) {
					p.sendMessage("§8| §6Revistem§8 | §e" + targetname + " §7ist nicht online.");
					return true;
				}
			}
			// The console may only use the two-name form, having no position of its own to move.
			if(args.length == 1 && !(p instanceof Player)) {
				p.sendMessage("§8| §6Revistem§8 | Du musst ein Spieler sein!");
				return true;
			}
			Player from = args.length == 1 ? (Player) p : Bukkit.getPlayer(args[0]);
			Player to = Bukkit.getPlayer(args[args.length - 1]);
			from.teleport(to.getLocation());
			p.sendMessage("§8| §6Revistem§8 | §7Du hast §e" + from.getName() + " §7zu §e" + to.getName() + " §7teleportiert.");
		}
		return true;
	}
}
