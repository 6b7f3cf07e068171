// Bukkit stand-in.
package org.bukkit.block;

public interface Block {
	void setTypeId(int id);
}
