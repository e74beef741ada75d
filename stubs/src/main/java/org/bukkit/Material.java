// Stand-in for Bukkit 1.8.8's org.bukkit.Material: the materials German-System hands out.
package org.bukkit;

public enum Material {
	SKULL_ITEM
}
