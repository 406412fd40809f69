/*
 * Sets stage, mission, score, key and achievement values, saves them, restarts the host, and
 * checks that each value reads back as set.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class SaveTest extends GameHostCase {
	@Test
	public void progressKeysAndAchievementsComeBack() throws Exception {
		Status.stageOpen[1] = true;
		Status.missionOpen[1] = 3;
		Status.totalScore[1][2] = 700;
		GameActivity.KEY_NUM = 4;
		Achievement.complete[3] = true;
		Achievement.number[7] = 9;
		Status.saveStatus();
		// A fresh host has to reload the values, so the checks below test the saved copy.
		host.stop();
		host = GameHost.start();
		assertTrue(Status.stageOpen[1]);
		assertEquals(3, Status.missionOpen[1]);
		assertEquals(700, Status.totalScore[1][2]);
		assertEquals(4, GameActivity.KEY_NUM);
		assertTrue(Achievement.complete[3]);
		assertEquals(9, Achievement.number[7]);
	}
}
