// Stand-in for Bukkit 1.8.8's org.bukkit.Sound: the sounds German-System plays.
package org.bukkit;

public enum Sound {
	NOTE_BASS, BLAZE_HIT, CHICKEN_EGG_POP
}
