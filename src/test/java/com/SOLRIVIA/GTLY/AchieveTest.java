package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class AchieveTest extends GameHostCase {
	/**
	 * The list's first row shows 达成 once 初来乍到 is earned; its message shows on the game, then
	 * goes away. The five boxes count towards 四面八方.
	 */
	@Test
	public void firstWinEarnsItsAchievementAndTheListShowsIt() {
		host.show(AchieveScene::new);
		assertFalse(ink(552, 81, 600, 108));
		GameScene game = winFirstMission();
		assertTrue(Achievement.complete[0]);
		assertEquals(5, Achievement.number[7]);
		assertTrue(ink(230, 42, 240, 50));
		GameHost.waitFor(game.items::isEmpty);
		host.frames(2);
		assertFalse(ink(230, 42, 240, 50));
		host.show(AchieveScene::new);
		assertTrue(ink(552, 81, 600, 108));
	}
}
