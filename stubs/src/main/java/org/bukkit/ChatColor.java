// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	RED, YELLOW;

	@Override
	public String toString() {
		// Empty here, where Bukkit returns the colour's formatting code.
		return "";
	}
}
