/*
 * Switches the sender between spectator and survival mode through the subcommands betreten,
 * verlassen and hilfe. When the sender lacks system.spectate it warns and plays a bass note.
 */
package me.nortarex.commands;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpecoffCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("spectatemode")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage("§8| §6Revistem§8 | Du musst ein Spieler sein!");
				return true;
			}
			Player p = (Player) sender;
			
			if(!p.hasPermission("system.spectate")) {
				p.sendMessage("§8| §6Revistem§8 | §cDu hast nicht das Recht für den Befehl §aSpectateMode§c.");
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0F, 1.0F);
				return true;
			}
			
			// No argument gets a hint pointing to the help subcommand and then falls through to
			// return true.
			if(args.length == 0) {
				p.sendMessage("§8| §6Revistem§8 | §cBitte nutze §3/spectatemode hilfe");
			}
			
			// The three word checks are separate ifs inside this block, so the nested length tests
			// always pass and at most one word matches.
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("verlassen")) {
					// Leaving always sets survival, whatever mode the player had before entering.
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage("§8| §6Revistem§8 | §7Du verlässt den §3SpectateMode§7!");
					p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
				}
				
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("betreten")) {
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage("§8| §6Revistem§8 | §7Du betrittst den §3SpectateMode§7!");
						p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
					}
				}
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("hilfe")) {
						p.sendMessage("§8| §6Revistem§8 | §3SpectateMode §eHilfeSeite");
						p.sendMessage("§8| §6Revistem§8 | ");
						p.sendMessage("§8| §6Revistem§8 | §3/spectatemode betreten");
						p.sendMessage("§8| §6Revistem§8 | §3/spectatemode verlassen");
						p.sendMessage("§8| §6Revistem§8 | §3/spectatemode hilfe");
					}
				// Every single-argument call, matched or not, returns false, so Bukkit also prints
				// the usage text. Two or more arguments return true with no reply.
				return false;
			}
		
		}
		
		}	
		return true;
	}
}
