/*
 * Sets the sending player's health to full for holders of system.heal; others get a refusal and a
 * bass note, and the console is turned away.
 */
package me.nortarex.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§8| §6Revistem§8 | Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(!p.hasPermission("system.heal")) {
				p.sendMessage("§8| §6Revistem§8 | §cDu hast kein Recht für den Befehl §aHeal§c.");
				p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0F, 1.0F);
				return true;
			}
			// A fixed 20 is the default maximum of ten hearts; it is not read from the player.
			p.setHealth(20);
			p.sendMessage("§8| §6Revistem§8 | §7Du wurdest §egeheilt§7.");
		}
		return true;
	}
}
