package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class TrialTest extends GameHostCase {
	/**
	 * The trial ends on the full-game screen, whose buy button starts a payment; unpaid, the next
	 * start shows that screen again at once, and its back button leads to the missions.
	 */
	@Test
	public void trialEndsOnTheFullGameScreenAndStaysInForce() throws Exception {
		// A total 20 past the count ends the trial almost at once.
		host.activity.demoTimeTotal = host.activity.demoTimeCount + 20;
		host.await(ActivateScene.class);
		host.tap(427, 270);
		host.await(StageScene.class);
		// The buy tap started a payment; it answers unpaid, so isPay[0] stays false.
		assertTrue(host.deliverPayment());
		assertFalse(BalanceActivity.isPay[0]);
		host.stop();
		host = GameHost.start();
		host.await(ActivateScene.class);
		host.tap(80, 430);
		host.await(MissionScene.class);
	}
}
