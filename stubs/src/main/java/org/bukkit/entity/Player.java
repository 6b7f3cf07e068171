// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Location location;
	public boolean op = true;

	public Location getLocation() {
		return new Location(location.getWorld(), location.getX(), location.getY(), location.getZ());
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Ignores the permission name and answers with op alone.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
