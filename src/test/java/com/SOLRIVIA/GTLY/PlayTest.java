/*
 * Plays game scenes to a win or a loss and checks the scores, unlocks, saves, achievements and
 * keys each outcome changes, and where the dialog buttons at y 312 lead. A win comes from piling
 * the first mission's boxes. A loss comes from dropping at (100, 400) until the state is
 * STATE_LOSE.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayTest extends GameHostCase {
	/**
	 * Plays the first mission to a win: its five boxes dropped in a pile on the middle of its
	 * platform.
	 */
	GameScene winFirstMission() {
		GameScene game = host.show(GameScene::new);
		// Drop points are in screen pixels, all at x 427, given lowest first.
		pile(game, new float[][] { { 427, 360 }, { 427, 330 }, { 427, 250 }, { 427, 150 }, { 427, 80 } });
		return game;
	}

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
	 * With the season's achievement earned before, only the win's own save keeps the next stage
	 * open.
	 */
	@Test
	public void winningTheLastMissionOpensAndSavesTheNextStage() {
		Achievement.complete[2] = true;
		winLastMission();
		assertTrue(Status.stageOpen[1]);
		assertTrue(host.activity.getSharedPreferences("balancesaved1", 0).getBoolean("stage1", false));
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
		// With two missions open, mission 0 is not the furthest, so the 496 button goes on to
		// mission 1 instead of asking for a key.
		Status.missionOpen[0] = 2;
		GameScene game = host.show(GameScene::new);
		lose(game);
		assertTrue(Achievement.complete[1]);
		host.tap(358, 312);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_PLAY);
		// Trying again restores the mission's five blocks.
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
		// One key means the first ask spends it, taking KEY_NUM from 1 to 0 and opening mission 1.
		// The second ask, with no key left, leads to the shop.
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
