package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import com.SOLRIVIA.TOOLS.Sound;

import org.junit.Test;

public class OptionsTest extends GameHostCase {
	/**
	 * The options hold the music controls but not the pause menu's retry.
	 */
	@Test
	public void musicControlsWorkAndBackReturnsToTheMenu() {
		host.show(OptionsScene::new);
		// The pause menu's retry sits here, so this tap must leave the options open.
		host.tap(331, 302);
		host.frames(5);
		assertTrue(Scene.currentScene instanceof OptionsScene);
		host.tap(497, 180);
		// A slider tap at x 497 gives 75; at x 297 it gives 25.
		assertEquals(75, Sound.getMusicVolume(), 0);
		host.tap(80, 430);
		host.await(MenuScene.class);
	}
}
