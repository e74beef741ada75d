// Stand-in for Bukkit 1.8.8's org.bukkit.Bukkit: answers from the stand-in server in standin.Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import standin.Server;

public final class Bukkit {

	private Bukkit() {
	}

	public static Player getPlayer(String name) {
		// Exact names only; Bukkit also matches a name's prefix.
		return Server.players.get(name.toLowerCase());
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return Server.players.values();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return Server.console;
	}
}
