package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class AchieveTest extends GameHostCase {
	/**
	 * A first win, on the first stage's last mission, earns 初来乍到 and 春暖花开; their message
	 * shows on the game, then goes away, and the list's first row shows 达成. The ten triangles
	 * count towards 三角部队.
	 */
	@Test
	public void firstWinEarnsItsAchievementsAndTheListShowsThem() {
		host.show(AchieveScene::new);
		// No dark pixels in the first row's status area before the win.
		assertFalse(ink(552, 81, 600, 108));
		GameScene game = winLastMission();
		assertTrue(Achievement.complete[0]);
		assertTrue(Achievement.complete[2]);
		assertEquals(10, Achievement.number[9]);
		// The achievement message is on the game screen right after the win.
		assertTrue(ink(230, 42, 240, 50));
		// The messages take themselves off the game once their frames run out. Two more frames
		// repaint the screen without them.
		GameHost.waitFor(game.items::isEmpty);
		host.frames(2);
		assertFalse(ink(230, 42, 240, 50));
		host.show(AchieveScene::new);
		assertTrue(ink(552, 81, 600, 108));
	}
}
