/*
 * Prints a fixed block of update notes and contact lines to whoever runs the update command;
 * arguments are ignored and nothing is stored.
 */
package me.nortarex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UpdateCMD implements CommandExecutor  {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(cmd.getName().equalsIgnoreCase("update"))
		{
			// The sender is used as is, so players and the console alike get these lines, and the
			// empty strings show as blank separator lines.
			CommandSender p = sender;
			p.sendMessage("§8| §6Revistem§8 | §5Hier stehen immer die neusten Updates!");
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | " + "§7§l" + "- §c§lKeine weiteren Updates geplant!");
			p.sendMessage("§8| §6Revistem§8 | §bHast du eine Idee? Schreibe mir auf Skype.");
			p.sendMessage("§8| §6Revistem§8 | §7- §csample.user1");
			p.sendMessage("");
			p.sendMessage("§8| §6Revistem§8 | §ePlugin Programmiert von §bDeveloper §8| §b§lSampleDev");
			p.sendMessage("§8| §6Revistem§8 | Folge mir auf Spigot um neue Updates zu sehen");
			p.sendMessage("§8| §6Revistem§8 | https://www.spigotmc.org/members/sampleuser.1/");
		}
		
		// Returning false makes Bukkit print the usage text configured for this command after
		// these notes.
		return false;	
	}

}
