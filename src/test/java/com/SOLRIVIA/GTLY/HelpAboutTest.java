/*
 * Opens help from the pause menu and about from the main menu, checks each shows text, and that
 * back returns to its opening scene.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class HelpAboutTest extends GameHostCase {
	@Test
	public void textShowsAndBackReturnsWhereItCameFrom() {
		host.show(PauseScene::new);
		host.tap(523, 302);
		host.await(HelpScene.class);
		assertTrue(ink(167, 80, 687, 390));
		// (80, 430) lies inside the back button, whose top-left is (30, 402).
		host.tap(80, 430);
		host.await(PauseScene.class);
		host.show(MenuScene::new);
		host.tap(437, 440);
		host.await(AboutScene.class);
		assertTrue(ink(197, 80, 677, 390));
		host.tap(80, 430);
		host.await(MenuScene.class);
	}
}
