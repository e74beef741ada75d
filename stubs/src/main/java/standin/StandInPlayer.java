// Stand-in server (not Bukkit's or Spigot's code): an online player. What the plug-in changes on it is printed as
// "[NAME] * what".
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer extends StandInSender implements Player {

	private final UUID uniqueId;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public final ItemStack[] slots = new ItemStack[36];
	public final Set<Player> hidden = new HashSet<>();

	public StandInPlayer(String name, boolean op, Location location) {
		super(name, op);
		this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.location = location;
	}

	@Override
	public UUID getUniqueId() {
		return uniqueId;
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public boolean teleport(Location to) {
		location = to.clone();
		change("position " + location);
		return true;
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		change("game mode " + mode);
	}

	@Override
	public void playSound(Location at, Sound sound, float volume, float pitch) {
		change("sound " + sound);
	}

	@Override
	public void hidePlayer(Player player) {
		hidden.add(player);
		change("can't see " + player.getName());
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
		change("sees " + player.getName());
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
		change("health " + health);
	}

	@Override
	public PlayerInventory getInventory() {
		return items -> {
			HashMap<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				// Each item takes the first empty slot; Bukkit's addItem first tops up matching
				// partial stacks.
				int slot = Arrays.asList(slots).indexOf(null);
				if (slot < 0) {
					left.put(i, items[i]);
				} else {
					slots[slot] = items[i];
					change("item in slot " + slot + ": " + items[i]);
				}
			}
			return left;
		};
	}
}
