package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;

public class LifecycleTest extends GameHostCase {
	@Test
	public void backKeyEndsTheLoopThroughItsExitPath() throws Exception {
		BalanceActivity.isPay[3] = true;
		assertTrue(host.activity.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		host.view.thread.join(5000);
		assertFalse(host.view.thread.isAlive());
		assertTrue(host.activity.isFinishing());
		assertTrue(host.activity.getSharedPreferences("trydata", 0).getBoolean("isPay_3", false));
		assertTrue(host.activity.getSharedPreferences("demosave", 0).getLong("demoCount", 0) > 0);
	}

	@Test
	public void pauseHoldsTheFramesAndResumeLetsThemGo() throws Exception {
		host.controller.pause();
		Thread.sleep(600);
		int held = host.frames;
		Thread.sleep(200);
		assertEquals(held, host.frames);
		host.controller.resume();
		host.frames(5);
	}
}
