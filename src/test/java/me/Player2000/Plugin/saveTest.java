/*
 * Drives the plugin through the stub server: each test feeds console lines, where a slash line is
 * a command and three numbers are a move, then checks the resulting block map or listener state.
 */
package me.Player2000.Plugin;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.Test;

public class saveTest {
	Bukkit server = new Bukkit();

	/**
	 * Returns the world's placed blocks as a sorted "x y z=id" string, or the exception text if
	 * the run throws.
	 */
	String run(String lines) {
		try {
			server.run(new Scanner(lines));
		} catch (Exception e) {
			return e.toString();
		}
		return server.world.types.toString();
	}

	@Test
	public void enableRegistersTheListener() {
		run("");
		assertEquals(save.class, server.listener.getClass());
	}

	@Test
	public void placeUAtFlooredCoordinates() {
		// Example: y 64.5 plus 3 floors to 67, and z -3.2 floors to -4, not -3.
		assertEquals("{10 67 -4=1}", run("/goBlocks placeU 3 1\n10.5 64.5 -3.2"));
		// A non-numeric height is expected to leave setblockup false.
		run("/goBlocks placeU x 1");
		assertEquals(false, ((save) server.listener).setblockup);
	}

	@Test
	public void placeX() {
		// Example: x -3.2 plus 2 floors to -2.
		assertEquals("{-2 70 1=4}", run("/goBlocks placeX 2 4\n-3.2 70 1"));
	}

	@Test
	public void placeZ() {
		assertEquals("{0 64 4=7}", run("/goBlocks placeZ 5 7\n0 64.5 -0.5"));
	}

	@Test
	public void modesAddUpAndShareTheLastHighAndId() {
		// Example: from 1 70 1, both modes use high 2 and id 4, giving 1 72 1 and 3 70 1; "foo 9
		// 9" and the bare command change neither.
		assertEquals("{1 72 1=4, 3 70 1=4}", run("/goBlocks placeU 3 1\n/goBlocks placeX 2 4\n/goBlocks foo 9 9\n/goBlocks\n1 70 1"));
	}

	@Test
	public void stopEndsAllModes() {
		assertEquals("{}", run("/goBlocks placeU 3 1\n/goBlocks placeZ 3 1\n/goBlocks stop\n5 5 5"));
	}

	@Test
	public void noOpPlacesNothing() {
		// The stub's hasPermission returns op, so every check fails.
		server.player.op = false;
		assertEquals("{}", run("/goBlocks placeU 3 1\n5 5 5"));
	}
}
