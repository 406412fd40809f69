package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;

/**
 * The game's settings are the pause menu's music controls: the volume slider and music on/off.
 * Retry and the mission menu belong to a game, so they are taken off, and back leads to the menu.
 */
public class OptionsScene extends PauseScene {
	public OptionsScene() {
		removeItem(again);
		removeItem(menu);
		// Replaces the pause menu's back action, as a button holds one listener only.
		back.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(new MenuScene());
			}
		});
	}
}
