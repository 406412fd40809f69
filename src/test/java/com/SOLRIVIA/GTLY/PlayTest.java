package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayTest extends GameHostCase {
	@Test
	public void winKeepsTheBestScoreAndOpensTheNextMission() {
		GameScene game = winFirstMission();
		assertTrue(GameScene.score > 0);
		assertEquals(GameScene.score, Status.totalScore[0][0]);
		assertEquals(1, Status.missionOpen[0]);
		host.tap(496, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PLAY);
		assertEquals(1, Status.mission);
	}

	/**
	 * The last mission's ten triangles, each dropped centred on one of its four discs or on the
	 * triangle below it.
	 */
	@Test
	public void winningTheLastMissionOpensTheNextStage() {
		Status.missionOpen[0] = 14;
		Status.mission = 14;
		pile(host.show(GameScene::new), new float[][] { { 237, 300 }, { 617, 300 }, { 357, 210 },
				{ 497, 210 }, { 237, 200 }, { 617, 200 }, { 357, 150 }, { 497, 150 }, { 237, 150 }, { 617, 150 } });
		assertTrue(Status.stageOpen[1]);
		assertTrue(host.activity.getSharedPreferences("balancesaved1", 0).getBoolean("stage1", false));
		assertTrue(Achievement.complete[2]);
		host.tap(496, 312);
		host.await(StageScene.class);
	}

	void lose(GameScene game) {
		host.drop(100, 400);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_LOSE);
		host.frames(2);
	}

	@Test
	public void lossOffersAgainNextAndMenu() {
		Status.missionOpen[0] = 2;
		GameScene game = host.show(GameScene::new);
		lose(game);
		assertTrue(Achievement.complete[1]);
		host.tap(358, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PLAY);
		assertEquals(5, game.blocks.size());
		lose(game);
		host.tap(496, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PLAY);
		assertEquals(1, Status.mission);
		lose(game);
		host.tap(427, 312);
		host.await(MissionScene.class);
	}

	@Test
	public void lossOnTheFurthestMissionAsksForAKey() {
		GameActivity.KEY_NUM = 1;
		GameScene game = host.show(GameScene::new);
		lose(game);
		host.tap(496, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PAY);
		host.tap(496, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PLAY);
		assertEquals(0, GameActivity.KEY_NUM);
		assertEquals(1, Status.missionOpen[0]);
		assertEquals(1, Status.mission);
		lose(game);
		host.tap(496, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PAY);
		host.tap(496, 312);
		host.await(ShopScene.class);
	}
}
