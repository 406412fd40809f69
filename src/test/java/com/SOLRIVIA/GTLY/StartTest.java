package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends GameHostCase {
	/**
	 * BalanceActivity starts on the splash: the first logo (blue), the second (red), then the menu.
	 */
	@Test
	public void logosThenMenu() {
		StringBuilder seen = new StringBuilder();
		GameHost.waitFor(() -> {
			int c = host.pixel(427, 240);
			// ARGB layout: red is bits 16 to 23 and blue bits 0 to 7.
			int red = c >> 16 & 0xff;
			int blue = c & 0xff;
			char logo = blue > 150 && red < 100 ? 'B' : red > 150 && blue < 100 ? 'R' : ' ';
			// Each logo is recorded once, so "BR" proves both appeared and in that order.
			if (logo != ' ' && seen.indexOf(String.valueOf(logo)) < 0) {
				seen.append(logo);
			}
			return Scene.currentScene instanceof MenuScene;
		});
		assertEquals("BR", seen.toString());
	}
}
