package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import com.SOLRIVIA.TOOLS.Sound;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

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
		// Back must resume the same game object rather than build a new one.
		assertSame(game, host.await(GameScene.class));
	}

	@Test
	public void retryAndMissionMenu() {
		GameScene game = pausedGame();
		host.tap(331, 302);
		// Retry builds a new GameScene.
		assertNotSame(game, host.await(GameScene.class));
		pausedGame();
		host.tap(427, 302);
		host.await(MissionScene.class);
	}

	/**
	 * One tap flips the music once: a second firing, or a release seen by a later frame, would
	 * turn it back on. Stopped music plays again; a destroyed track is no longer the one that the
	 * volume reaches.
	 */
	@Test
	public void volumeSliderAndMusicButtonChangeSound() {
		pausedGame();
		host.tap(297, 180);
		assertEquals(25, Sound.getMusicVolume(), 0);
		host.tap(657, 185);
		// The frames give a second firing or a late release the chance to flip the music back
		// before the check.
		host.frames(5);
		assertFalse(Sound.hasMusic());
		host.tap(657, 185);
		assertTrue(Sound.hasMusic());
		// the player answers a call in the wrong state as a device does
		host.players.get(0).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		host.run(() -> {
			Sound.playMusicLoop(R.raw.gamebg);
			Sound.musicStop(R.raw.gamebg);
			Sound.playMusicLoop(R.raw.gamebg);
		});
		// Player 0 is the gamebg track; with EMULATE it must end up STARTED after the stop and
		// replay.
		assertEquals(ShadowMediaPlayer.State.STARTED, host.players.get(0).getState());
		// The test passes only if setting the volume after the destroy throws nothing.
		host.run(() -> {
			Sound.musicDestroy(R.raw.gamebg);
			Sound.setMusicVolume(50);
		});
	}
}
