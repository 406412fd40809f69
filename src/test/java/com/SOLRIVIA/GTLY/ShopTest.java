/*
 * Buys shop rows through the payment activity. An unpaid answer credits no keys. Each paid 16-key
 * row adds 16, and the first also completes achievement 6. The total of 16 + 16 = 32 survives a
 * host restart.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import billing.PayActivity;

import org.junit.Test;

public class ShopTest extends GameHostCase {
	/**
	 * Row 0 (3 keys) is answered unpaid, row 2 (16 keys) paid, and bought again.
	 */
	@Test
	public void aRowStartsAPaymentAndOnlyAPaidOneCreditsKeys() throws Exception {
		host.show(ShopScene::new);
		host.tap(260, 250);
		GameHost.waitFor(host::deliverPayment);
		assertEquals(0, GameActivity.KEY_NUM);
		PayActivity.answerPaid(true);
		host.tap(594, 250);
		GameHost.waitFor(host::deliverPayment);
		assertEquals(16, GameActivity.KEY_NUM);
		assertTrue(Achievement.complete[6]);
		host.tap(594, 250);
		GameHost.waitFor(host::deliverPayment);
		assertEquals(32, GameActivity.KEY_NUM);
		host.stop();
		host = GameHost.start();
		assertEquals(32, GameActivity.KEY_NUM);
	}
}
