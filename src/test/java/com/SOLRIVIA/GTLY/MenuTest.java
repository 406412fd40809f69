/*
 * Taps each menu button at its screen point and checks which scene opens, and that the more-games
 * button writes a log line under the "CheckTool" tag.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MenuTest extends GameHostCase {
	@Test
	public void eachButtonOpensItsScene() {
		// Each row holds x, y and the scene class expected.
		Object[][] buttons = { { 497, 280, StageScene.class }, { 277, 440, HelpScene.class },
				{ 437, 440, AboutScene.class }, { 117, 440, OptionsScene.class },
				{ 597, 440, AchieveScene.class }, { 757, 440, ShopScene.class } };
		for (Object[] button : buttons) {
			// The menu is shown again for each row, because the previous tap left it for another
			// scene.
			host.show(MenuScene::new);
			host.tap((Integer) button[0], (Integer) button[1]);
			assertEquals(button[2], host.await(Scene.class).getClass());
		}
	}

	@Test
	public void moreGamesReachesTheStandIn() {
		host.show(MenuScene::new);
		host.tap(170, 340);
		GameHost.waitFor(() -> !ShadowLog.getLogsForTag("CheckTool").isEmpty());
	}
}
