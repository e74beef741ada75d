/*
 * Plugin entry point: enabling binds each command name to its own executor instance and then logs
 * banner lines to the console, while disabling only logs. Every name used here must also be
 * declared in the plugin description, because getCommand looks commands up there.
 */
package me.nortarex.main;

import me.nortarex.commands.CCCMD;
import me.nortarex.commands.ChatClearCMD;
import me.nortarex.commands.CheckCMD;
import me.nortarex.commands.Coins;
import me.nortarex.commands.DevCMD;
import me.nortarex.commands.FixCMD;
import me.nortarex.commands.GamemodeCMD;
import me.nortarex.commands.GetPosCMD;
import me.nortarex.commands.HeadCMD;
import me.nortarex.commands.HealCMD;
import me.nortarex.commands.HilfeCMD;
import me.nortarex.commands.SpecoffCMD;
import me.nortarex.commands.TPCMD;
import me.nortarex.commands.TeamChatCMD;
import me.nortarex.commands.TermsCMD;
import me.nortarex.commands.UpdateCMD;
import me.nortarex.commands.addcoins;
import me.nortarex.commands.removecoins;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Chat prefix held as a public constant, so it can be read without the plugin instance.
	 */
	public static final String Prefix = "§8| §6Revistem§8 | ";
	
	public void onEnable() {
	
		// Registration comes first, so the banner appears only if every lookup succeeded;
		// getCommand returns null for an undeclared name, and the chained setExecutor call would
		// then throw.
		registerCommands();
		Bukkit.getConsoleSender().sendMessage("§a(--- The Plugin was activated ---)");
		Bukkit.getConsoleSender().sendMessage("§e(--- Deutsche Version ---)");
		Bukkit.getConsoleSender().sendMessage("§b(--- Developed by SampleDev ---)");
		Bukkit.getConsoleSender().sendMessage("§8(--- §cRevistem §8---)");
	}

	/**
	 * Disabling writes console lines only; no data is saved here.
	 */
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§a(--- Das Plugin wurde deaktiviert ---");
		Bukkit.getConsoleSender().sendMessage("§e(--- Deutsche Version ---)");
		Bukkit.getConsoleSender().sendMessage("§b(--- Developed by SampleDev ---");
		Bukkit.getConsoleSender().sendMessage("§8(--- Revistem ---");
		
	}
	
	/**
	 * Each executor is created once and then serves every later run of its command, so any field
	 * it keeps is shared by all senders.
	 */
	private void registerCommands() {
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("head").setExecutor(new HeadCMD());
		getCommand("gamemode").setExecutor(new GamemodeCMD());
		getCommand("clearchat").setExecutor(new ChatClearCMD());
		getCommand("tc").setExecutor(new TeamChatCMD());
		getCommand("dev").setExecutor(new DevCMD());
		getCommand("terms").setExecutor(new TermsCMD());
		getCommand("cc").setExecutor(new CCCMD());
		getCommand("tp").setExecutor(new TPCMD());
		getCommand("fix").setExecutor(new FixCMD());
		getCommand("spectatemode").setExecutor(new SpecoffCMD());
		getCommand("update").setExecutor(new UpdateCMD());
		// The coins commands here (coins, addcoins, removecoins) each get a separate executor.
		getCommand("coins").setExecutor(new Coins());
		getCommand("addcoins").setExecutor(new addcoins());
		getCommand("removecoins").setExecutor(new removecoins());
		getCommand("getpos").setExecutor(new GetPosCMD());
		getCommand("check").setExecutor(new CheckCMD());
		getCommand("helpsystem").setExecutor(new HilfeCMD());
		
		
	}
	
}
