package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import com.SOLRIVIA.TOOLS.Sound;

import org.junit.Test;

public class PauseTest extends GameHostCase {
	GameScene pausedGame() {
		GameScene game = host.show(GameScene::new);
		host.tap(792, 37);
		host.await(PauseScene.class);
		return game;
	}

	@Test
	public void backReturnsToTheSameGame() {
		GameScene game = pausedGame();
		host.tap(80, 430);
		assertSame(game, host.await(GameScene.class));
	}

	@Test
	public void retryAndMissionMenu() {
		GameScene game = pausedGame();
		host.tap(331, 302);
		assertNotSame(game, host.await(GameScene.class));
		pausedGame();
		host.tap(427, 302);
		host.await(MissionScene.class);
	}

	/**
	 * One tap flips the music once: a second firing, or a release seen by a later frame, would
	 * turn it back on.
	 */
	@Test
	public void volumeSliderAndMusicButtonChangeSound() {
		pausedGame();
		host.tap(297, 180);
		assertEquals(25, Sound.getMusicVolume(), 0);
		host.tap(657, 185);
		host.frames(5);
		assertFalse(Sound.hasMusic());
		host.tap(657, 185);
		assertTrue(Sound.hasMusic());
	}
}
