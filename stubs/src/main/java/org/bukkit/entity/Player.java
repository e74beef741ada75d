// Stand-in for Bukkit 1.8.8's org.bukkit.entity.Player: the members German-System calls, with 1.8.8's signatures.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {

	UUID getUniqueId();

	Location getLocation();

	boolean teleport(Location location);

	GameMode getGameMode();

	void setGameMode(GameMode mode);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	void setHealth(double health);

	PlayerInventory getInventory();
}
