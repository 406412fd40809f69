/*
 * Taps a locked mission, which must leave the scene in place, and then an open one, which must
 * start the game with Status.mission set.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class MissionTest extends GameHostCase {
	/**
	 * Missions 1 and 2 are open, mission 3 locked.
	 */
	@Test
	public void openMissionStartsTheGameLockedDoesNothing() {
		Status.missionOpen[0] = 1;
		Status.totalScore[0][0] = 120;
		Status.totalScore[0][1] = 30;
		MissionScene missions = host.show(MissionScene::new);
		// The scene's score adds the stage's mission totals: 120 + 30 = 150.
		assertEquals(150, missions.score);
		host.tap(427, 110);
		host.frames(5);
		assertSame(missions, Scene.currentScene);
		host.tap(297, 110);
		host.await(GameScene.class);
		assertEquals(1, Status.mission);
	}
}
