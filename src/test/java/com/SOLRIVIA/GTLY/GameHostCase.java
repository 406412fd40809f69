package com.SOLRIVIA.GTLY;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the game for each test, its loop at up to 200 frames a second to keep the tests short.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHostCase {
	GameHost host;

	@Before
	public void startGame() {
		host = GameHost.start();
		// At 200 FPS each frame is 5 ms.
		host.activity.setFPS(200);
		// One frame drawn shows the loop is running before the test acts.
		host.frames(1);
	}

	@After
	public void stopGame() throws Exception {
		host.stop();
	}

	/**
	 * Plays the first stage's last mission to a win: its ten triangles, each dropped centred on
	 * one of its four discs or on the triangle below it.
	 */
	GameScene winLastMission() {
		// Opens and selects mission 14, the last of the stage's fifteen.
		Status.missionOpen[0] = 14;
		Status.mission = 14;
		GameScene game = host.show(GameScene::new);
		pile(game, new float[][] { { 237, 300 }, { 617, 300 }, { 357, 210 }, { 497, 210 }, { 237, 200 },
				{ 617, 200 }, { 357, 150 }, { 497, 150 }, { 237, 150 }, { 617, 150 } });
		return game;
	}

	/**
	 * Drops the blocks at these centres, each once the ones before have come to rest, and waits
	 * for the countdown to end in a win.
	 */
	void pile(GameScene game, float[][] drops) {
		for (float[] at : drops) {
			host.drop(at[0], at[1]);
			settle();
		}
		// With every block placed, the game must be in its check countdown before it can win.
		assertEquals(GameScene.STATE_CHECK, game.gameState);
		GameHost.waitFor(() -> game.gameState == GameScene.STATE_WIN);
		host.frames(1);
	}

	/**
	 * Waits until no block right of the queue shows its moving (orange) frames.
	 */
	void settle() {
		int[] screen = new int[854 * 480];
		GameHost.waitFor(() -> {
			host.run(() -> host.screen.getPixels(screen, 0, 854, 0, 0, 854, 480));
			for (int i = 0; i < screen.length; i++) {
				int red = screen[i] >> 16 & 0xff;
				int green = screen[i] >> 8 & 0xff;
				// Orange means red over 200, green 121 to 179 and blue under 80. The queue, at x
				// 120 and left of it, is skipped.
				if (i % 854 > 120 && red > 200 && green > 120 && green < 180 && (screen[i] & 0xff) < 80) {
					return false;
				}
			}
			return true;
		});
	}

	/**
	 * Whether a dark pixel, such as black text, lies in the box.
	 */
	boolean ink(int left, int top, int right, int bottom) {
		for (int y = top; y < bottom; y++) {
			for (int x = left; x < right; x++) {
				// Dark means blue and green both under 80; red is not checked.
				if ((host.pixel(x, y) & 0xff) < 80 && (host.pixel(x, y) >> 8 & 0xff) < 80) {
					return true;
				}
			}
		}
		return false;
	}
}
