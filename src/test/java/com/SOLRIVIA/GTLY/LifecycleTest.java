/*
 * Drives the game host through two lifecycle paths. A back key press must stop the loop thread,
 * finish the activity, write the pay flag and trial count to preferences, and end both music
 * players. A paused controller must hold the frame count still until resume lets it advance again.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.SOLRIVIA.TOOLS.Sound;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class LifecycleTest extends GameHostCase {
	/**
	 * The exit saves, and releases every music track, the looping one and a second one.
	 */
	@Test
	public void backKeyEndsTheLoopThroughItsExitPath() throws Exception {
		BalanceActivity.isPay[3] = true;
		// Registers media info for resource 7 so the shadow player can take it as the second music
		// track.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.SOLRIVIA.GTLY/7"),
				new ShadowMediaPlayer.MediaInfo());
		host.run(() -> {
			Sound.playMusicLoop(R.raw.gamebg);
			Sound.add(7, Sound.MUSIC);
		});
		assertTrue(host.activity.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		host.view.thread.join(5000);
		assertFalse(host.view.thread.isAlive());
		assertTrue(host.activity.isFinishing());
		assertTrue(host.activity.getSharedPreferences("trydata", 0).getBoolean("isPay_3", false));
		assertTrue(host.activity.getSharedPreferences("demosave", 0).getLong("demoCount", 0) > 0);
		assertEquals(2, host.players.size());
		for (ShadowMediaPlayer player : host.players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void pauseHoldsTheFramesAndResumeLetsThemGo() throws Exception {
		host.controller.pause();
		// Waiting 600 ms first lets any frame already in progress finish, so the count held
		// afterwards must not move over the next 200 ms.
		Thread.sleep(600);
		int held = host.frames;
		Thread.sleep(200);
		assertEquals(held, host.frames);
		host.controller.resume();
		host.frames(5);
	}
}
