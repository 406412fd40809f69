/*
 * With only stage 2 open, tapping stage 1 must leave the stage scene shown. Tapping stage 2 must
 * open its missions with Status.stage at 2.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class StageTest extends GameHostCase {
	/**
	 * Stage 2 (the third button) is open and stage 1 locked.
	 */
	@Test
	public void openStageOpensItsMissionsLockedDoesNothing() {
		Status.stageOpen[2] = true;
		StageScene stages = host.show(StageScene::new);
		host.tap(337, 210);
		host.frames(5);
		assertSame(stages, Scene.currentScene);
		host.tap(537, 210);
		host.await(MissionScene.class);
		assertEquals(2, Status.stage);
	}
}
