/*
 * Refreshes how players see each other by hiding and then at once showing a player: either the
 * sender to all online players, or a named target to the sender.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FixCMD implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§8| §6Revistem§8 | Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("fix")) {
			if(p.hasPermission("system.fix")) {
				if(args.length == 0) {
					// Each online player, the sender included, hides and then re-shows the sender;
					// the sender's own toggle also runs once per loop pass.
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
						all.showPlayer(p);
						p.hidePlayer(p);
						p.showPlayer(p);
					}
					p.sendMessage("§8| §6Revistem§8 | §7Du hast deine Position §egefixt§7.");
					// Returning false here and at the end makes Bukkit also print the usage text
					// set for the command.
					return false;
				}else if(args.length == 1 && p.hasPermission("system.fix.others")) {
					String targetname = args[0];
					Player target = Bukkit.getPlayer(targetname);
					if(target != null) {
						p.hidePlayer(target);
						p.showPlayer(target);
						p.sendMessage("§8| §6Revistem§8 | §7Du hast §e" + targetname + " §egefixt§7.");
					}else {
						p.sendMessage("§8| §6Revistem§8 | §e" + targetname + " §7ist nicht online.");
					}
				}else {
					p.sendMessage("§8| §6Revistem§8 | §eBenutzung: /fix <Player>");
				}
			}else {
				p.sendMessage("§8| §6Revistem§8 | §cDie §eFunktion §cist §egesperrt§c!");
			}
		}
		return false;
	}
}
