/*
 * Keeps per-player coin balances in a YAML file that is loaded once into a shared static
 * configuration and saved after every write. The adders and the remover read through getCoins and
 * write through setCoins. Each of them adds a zero entry when none exists yet.
 */
package me.nortarex.commands;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CoinsAPI {

	/**
	 * Entries are keyed by player name under the path name.Coins, so a renamed player starts a new
	 * entry.
	 */
	public static File Coin = new File("plugins/German-System", "coins.yml");
	public static FileConfiguration Coins = YamlConfiguration.loadConfiguration(Coin);

	
	public static void createPlayer(Player p) {
		Coins.set(p.getName() + ".Coins", 0);
		try {
			Coins.save(Coin);
		}catch (IOException e) {
			e.printStackTrace();
		}	
	}
	
	/**
	 * getInt yields 0 for a missing path, so a player without an entry reads 0 on either branch.
	 */
	public static int getCoins(Player p) {
		Integer i = Coins.getInt(p.getName() + ".Coins");
		
		if(playerExists(p)) {
			i = Coins.getInt(p.getName() + ".Coins");
			
		}else {
			createPlayer(p);
			getCoins(p);
		}
		return i;
	}
	public static void setCoins(Player p, int i) {
		if(playerExists(p)) {
			Coins.set(p.getName() + ".Coins", i);
			try {
				Coins.save(Coin);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}else {
			createPlayer(p);
			setCoins(p, i);
		}
	}
	public static void addCoins(Player p, Integer i) {
		if(playerExists(p)) {
			setCoins(p, getCoins(p) + i);
		}else {
			createPlayer(p);
			addCoins(p, i);
		}
	}
	public static void addKillCoins(Player k, Integer i) {
		if(playerExists(k)) {
			setCoins(k, getCoins(k) + i);
		}else {
			createPlayer(k);
			addCoins(k, i);
		}
	}
	/**
	 * No lower bound applies: a balance of 5 minus 8 stores -3.
	 */
	public static void removeCoins(Player p, Integer i) {
		if(playerExists(p)) {
			setCoins(p, getCoins(p) - i);
		}else {
			createPlayer(p);
			removeCoins(p, i);
		}
	}
	/**
	 * Only the top-level name key is checked. When that key is absent, a zero entry is already
	 * written here before false is returned.
	 */
	public static boolean playerExists(Player p) {
		if(Coins.contains(p.getName())) {
			return true;
		}else {
			createPlayer(p);
			return false;
		}
	}
}
