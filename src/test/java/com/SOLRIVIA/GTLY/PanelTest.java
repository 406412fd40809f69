package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.ListPanel;
import com.SOLRIVIA.TOOLS.ScrollPanel;

import org.junit.Test;

public class PanelTest extends GameHostCase {
	/**
	 * A fling to the left scrolls the shop's rows and buys nothing.
	 */
	@Test
	public void listPanelDragScrollsTheRows() {
		ShopScene shop = host.show(ShopScene::new);
		ListPanel list = (ListPanel) shop.items.get(1);
		int home = list.getListItem(0).x;
		host.drag(600, 250, -20, 0, 6);
		host.frames(10);
		assertTrue(list.getListItem(0).x < home - 100);
		// No activity started for a result means no payment began.
		assertNull(shadowOf(host.activity).getNextStartedActivityForResult());
	}

	/**
	 * Five buttons, 80 apart, in a panel 200 high: a tap fires the one under it, a fling upwards
	 * scrolls them. A panel built without a direction scrolls vertically from its own place.
	 */
	@Test
	public void scrollPanelTapFiresAButtonAndDragScrolls() {
		int[] fired = new int[5];
		Button[] buttons = showFive(new ScrollPanel(100, 100, 300, 200, ScrollPanel.SCROLL_V, 1), fired);
		// Button 1 starts at y 180 (100 + 1 * 80), so y 200 falls on it.
		host.tap(200, 200);
		assertArrayEquals(new int[] { 0, 1, 0, 0, 0 }, fired);
		host.drag(250, 280, 0, -20, 3);
		host.frames(10);
		// y0 is the button's built position, so more than 100 above it means the panel scrolled.
		assertTrue(buttons[0].y < buttons[0].y0 - 100);
		// The same fired array is reused, so a hit on button 1 in this panel raises its count to
		// 2.
		showFive(new ScrollPanel(100, 100, 300, 200, 2), fired);
		host.tap(200, 200);
		assertArrayEquals(new int[] { 0, 2, 0, 0, 0 }, fired);
	}

	Button[] showFive(ScrollPanel panel, int[] fired) {
		Button[] buttons = new Button[5];
		for (int i = 0; i < 5; i++) {
			// Buttons sit at y 100, 180, 260, 340 and 420; the last two lie past the panel's
			// bottom at 300, leaving room to scroll.
			buttons[i] = new Button(150, 100 + i * 80, "fh02");
			buttons[i].setID(i);
			// The ID indexes fired, so each button counts its own clicks.
			buttons[i].addOnClickListener(item -> fired[item.getID()]++);
			panel.addItem(buttons[i]);
		}
		host.show(() -> {
			// The about scene only hosts the panel.
			AboutScene about = new AboutScene();
			about.addItem(panel);
			return about;
		});
		return buttons;
	}
}
