package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The engine's rules that every screen rests on, driven through the game's scenes.
 */
public class EngineTest extends GameHostCase {
	/**
	 * On a screen of twice the pixels, a touch on the start button's pixels reaches the button at
	 * its logical place.
	 */
	@Test
	@Config(qualifiers = "w854dp-h480dp-land-xhdpi")
	public void touchPointsBecomeLogicalUnits() {
		// tap() scales by size, so logical (497, 280) is sent as pixels (994, 560) and Control
		// divides them back.
		assertEquals(2f, GameSurfaceView.size, 0);
		host.show(MenuScene::new);
		host.tap(497, 280);
		host.await(StageScene.class);
	}

	/**
	 * The about panel is centred on (427, 210), the back button's top-left is (30, 402) and the
	 * text's top-left (197, 80).
	 */
	@Test
	public void anchorsPlaceImagesAndText() {
		host.show(AboutScene::new);
		int bg = host.pixel(5, 5);
		int panel = host.pixel(427, 350);
		// The panel runs from x 137 to 716 and y 30 to 389, which is 580 x 360 centred on (427,
		// 210). The right and bottom edges are exclusive.
		assertEquals(panel, host.pixel(137, 30));
		assertEquals(bg, host.pixel(136, 29));
		assertEquals(panel, host.pixel(716, 389));
		assertEquals(bg, host.pixel(717, 390));
		// The back button's left edge is x 30 and its top edge is y 402.
		assertNotEquals(bg, host.pixel(30, 430));
		assertEquals(bg, host.pixel(29, 430));
		assertNotEquals(bg, host.pixel(80, 402));
		assertEquals(bg, host.pixel(80, 401));
		assertTrue(ink(197, 80, 400, 102));
		// The text starts exactly at y 80 and x 197.
		assertFalse(ink(150, 50, 700, 79));
		assertFalse(ink(150, 80, 196, 390));
	}

	/**
	 * The help text wraps inside its box (167, 80, 520 x 310) into five lines of 30-unit type.
	 */
	@Test
	public void textAreaWrapsInsideItsBox() {
		host.show(HelpScene::new);
		for (int line = 0; line < 5; line++) {
			// Lines step 35 apart, and each one inks a band 30 high.
			assertTrue(ink(167, 80 + line * 35, 687, 80 + line * 35 + 30));
		}
		assertFalse(ink(688, 30, 717, 390));
		assertFalse(ink(140, 30, 166, 390));
	}
}
