// Stand-in for Bukkit 1.8.8's org.bukkit.inventory.ItemStack: its meta is handed out as a copy, as Bukkit does.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short damage;
	private String owner;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.owner = owner;
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		owner = ((Meta) meta).owner;
		return true;
	}

	@Override
	public String toString() {
		// Prints as "1 SKULL_ITEM:3 owner Notch"; Bukkit's own ItemStack.toString uses a different
		// form.
		return amount + " " + type + ":" + damage + (owner == null ? "" : " owner " + owner);
	}

	private static class Meta implements SkullMeta {

		private String owner;

		@Override
		public boolean setOwner(String owner) {
			this.owner = owner;
			return true;
		}
	}
}
