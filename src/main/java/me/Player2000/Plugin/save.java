/*
 * Lets a player with permission switch on block painting that follows movement. The goBlocks
 * command sets a shared offset and block type id and turns on one or more of three flags. The move
 * listener reads those flags on each PlayerMoveEvent and sets a block at that offset from whoever
 * moved. The fields are plugin-wide, so every moving player gets painted around, not only the one
 * who ran the command.
 */
package me.Player2000.Plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class save extends JavaPlugin implements Listener{

	public List<Block> breakedblocks = new ArrayList<Block>();
	public boolean setblockup = false;
	public boolean setblocksideX = false;
	public boolean setblocksideZ = false;
	/**
	 * Offset in blocks, shared by all three modes; the last placeU, placeX or placeZ command
	 * overwrites it for every active mode.
	 */
	public int high = 3;
	public int blockid = 1;
	
	@Override
	public void onDisable() {
		System.out.println("Secuity deaktiviert!");
	}

	@Override
	public void onEnable() {
		System.out.println("Painter loading...");
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void join(PlayerJoinEvent e)
	{
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent evt)
	{
		if (setblockup)
		{
			Location loc = evt.getPlayer().getLocation();
			World w = loc.getWorld();
			// With the player at y 64 and high 3, the block is set at y 67; a negative high puts
			// it below instead.
			loc.setY(loc.getY() + high);
			Block b = w.getBlockAt(loc);
			b.setTypeId(blockid);
		}
		// The flags are checked independently, so several modes can paint on the same move.
		if (setblocksideX)
		{
			Location loc = evt.getPlayer().getLocation();
			World w = loc.getWorld();
			loc.setX(loc.getX() + high);
			Block b = w.getBlockAt(loc);
			b.setTypeId(blockid);
		}
		if (setblocksideZ)
		{
			Location loc = evt.getPlayer().getLocation();
			World w = loc.getWorld();
			loc.setZ(loc.getZ() + high);
			Block b = w.getBlockAt(loc);
			b.setTypeId(blockid);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
		// Non-player senders get true, so the command ends without a usage message.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		Bukkit.getOnlinePlayers();
		p.getWorld();
		if (cmd.getName().equalsIgnoreCase("goBlocks"))
		{
			if (p.hasPermission("blockplacing.goBLocks") && args.length > 0)
			{
				if(args[0].equalsIgnoreCase("placeU"))
				{
					// placeU, placeX and placeZ need args[1] and args[2] as integers: the offset,
					// then the block type id.
					high = Integer.parseInt(args[1]);
					blockid = Integer.parseInt(args[2]);
					setblockup = true;
					p.sendMessage(ChatColor.RED + "[Painter] " + ChatColor.YELLOW + "Du setzt jetzt Blöcke.");
				}
				else if (args[0].equalsIgnoreCase("placeX"))
				{
					high = Integer.parseInt(args[1]);
					blockid = Integer.parseInt(args[2]);
					setblocksideX = true;
					p.sendMessage(ChatColor.RED + "[Painter] " + ChatColor.YELLOW + "Du setzt jetzt Blöcke.");
				}
				else if (args[0].equalsIgnoreCase("placeZ"))
				{
					high = Integer.parseInt(args[1]);
					blockid = Integer.parseInt(args[2]);
					setblocksideZ = true;
					p.sendMessage(ChatColor.RED + "[Painter] " + ChatColor.YELLOW + "Du setzt jetzt Blöcke.");
				}
				else if (args[0].equalsIgnoreCase("stop"))
				{
					// stop clears every mode but leaves high and blockid as they were.
					setblockup = false;
					setblocksideX = false; 
					setblocksideZ = false;
					p.sendMessage(ChatColor.RED + "[Painter] " + ChatColor.YELLOW + "Du jetzt ab jetzt keine Blöcke mehr.");
				}
			}
			return true;
		}
		// Returning false for any other command lets Bukkit show its usage text.
		return false;
	}
}
