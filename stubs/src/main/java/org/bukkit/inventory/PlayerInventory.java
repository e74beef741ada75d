// Stand-in for Bukkit 1.8.8's org.bukkit.inventory.PlayerInventory.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {

	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
