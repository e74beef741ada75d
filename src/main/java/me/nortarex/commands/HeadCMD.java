/*
 * Gives a player holding system.head a player skull owned by the one name given, adds it to their
 * inventory and confirms it; the name need not be online.
 */
package me.nortarex.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§8| §6Revistem§8 | Du musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("head")) {
			if(!p.hasPermission("system.head")) {
				p.sendMessage("§8| §6Revistem§8 | §cDu hast kein Recht für den Befehl §aHead§c.");
				return true;
			}
			if(args.length != 1) {
				p.sendMessage("§8| §6Revistem§8 | §eBenutzung: §3/head [Spieler]");
				return true;
			}
			// Damage 3 is the player-head form of SKULL_ITEM in 1.8.
			ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta meta = (SkullMeta) head.getItemMeta();
			meta.setOwner(args[0]);
			// getItemMeta hands out a copy, so the owner counts only once the meta is set back.
			head.setItemMeta(meta);
			p.getInventory().addItem(head);
			p.sendMessage("§8| §6Revistem§8 | §7Du hast den Kopf von §e" + args[0] + " §7bekommen.");
		}
		return true;
	}
}
