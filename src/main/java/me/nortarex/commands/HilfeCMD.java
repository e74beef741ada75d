/*
 * Prints a two-page help listing for the helpsystem command: no argument shows page 1 and any
 * single argument shows page 2.
 */
package me.nortarex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HilfeCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("helpsystem")) {
			// The sender stays a CommandSender, so the console can read the help too.
			CommandSender p = sender;
			
			// Page 1 begins with a blank line, because the empty string still sends an empty chat
			// line.
			if(args.length == 0) {
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | §3HilfeSeite §eServerSystem by §bExampleDev");
			p.sendMessage("§8| §6Revistem§8 | §8Seite: §71/2");
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | §3/fix <Player> §7- §eFixt deine Position.");
			p.sendMessage("§8| §6Revistem§8 | §3/check [Player] §7- §eRuft die Daten vom Spieler auf.");
			p.sendMessage("§8| §6Revistem§8 | §3/getpos [Player] §7- §eZeigt die genaue Position an.");
			p.sendMessage("§8| §6Revistem§8 | §3/heal §7- §eHeilt deine volle Gesundheit.");
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | §3/spectatemode hilfe §7-§e Zeigt alle Commands zu §3SpectateMode§e.");
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | §3/coins <Player> §7-§e Zeigt die Coins vom Spieler an.");
			p.sendMessage("§8| §6Revistem§8 | §3/addcoins [Player] [Anzahl-Coins] §7- §eFügt die angegebenen Coins dem Spieler hinzu.");
			p.sendMessage("§8| §6Revistem§8 | §3/removecoins [Player] [Anzahl-Coins] §7- §eEnfernt die angegebenen Coins dem Spieler.");
			
		}if(args.length == 1) {
			if(args[0].equalsIgnoreCase("1")) {
				p.sendMessage("");
			}
			
			p.sendMessage("§8| §6Revistem§8 | §3HilfeSeite §eServerSystem by §bExampleDev");
			p.sendMessage("§8| §6Revistem§8 | §8Seite: §72/2");
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | §3/head [Player] §7- §eLegt den Kopf vom angegebenen Spieler in den nächsten freien Slot.");
			p.sendMessage("§8| §6Revistem§8 | §3/tc [Nachricht] §7- §eSchreibt die angebenene Nachricht in den TeamChat.");
			p.sendMessage("§8| §6Revistem§8 | §3/update §7- §eZeigt dir die Features des nächsten Updates.");
			p.sendMessage("§8| §6Revistem§8 | §3/dev §7- §eGibt dir Infos über mich ~ExampleDev");
		}
			
			
		}
			
		// Two or more arguments, or another command name, print nothing. True is returned on every
		// path, so Bukkit never shows the usage text.
		return true;
		}
	}
