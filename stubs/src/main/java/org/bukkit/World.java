// Bukkit stand-in.
package org.bukkit;

import java.util.TreeMap;

import org.bukkit.block.Block;

public class World {
	public final TreeMap<String, Integer> types = new TreeMap<>();

	public Block getBlockAt(Location loc) {
		String xyz = (int) Math.floor(loc.getX()) + " " + (int) Math.floor(loc.getY()) + " "
				+ (int) Math.floor(loc.getZ());
		// Only records the id in types and prints it; no real block changes.
		return id -> {
			types.put(xyz, id);
			System.out.println("block " + xyz + " = " + id);
		};
	}
}
