package com.SOLRIVIA.TOOLS;

import com.SOLRIVIA.GTLY.GameSurfaceView;
import com.SOLRIVIA.GTLY.Scene;

/**
 * A short message drawn over a scene for about two seconds, after which it takes itself off the
 * scene. It runs on the game-loop thread, where a Toast cannot be shown.
 */
public class Tipped extends Item {
	private Scene scene;
	private String text;
	private int frames;

	private Tipped(Scene scene, String text) {
		// Centred on the scene: 400 wide, starting 200 left of the half width.
		super(Scene.halfWidth - 200, 40);
		this.scene = scene;
		this.text = text;
		w = 400;
		h = 40;
		// The time is counted in loop frames: 2000 ms at 16 ms a frame is 125 frames, and at 5 ms
		// it is 400.
		frames = 2000 / GameSurfaceView.getSleepTime();
	}

	public static void show(Scene scene, String text) {
		scene.addItem(new Tipped(scene, text));
	}

	@Override
	public void draw(Graphics g) {
		g.setAlpha(-1);
		g.setColor(0x333333);
		g.fillRoundRect(x, y, w, h, 10, 10);
		g.setColor(0xffffff);
		g.setFontSize(24);
		g.drawString(text, x + w / 2, y + h / 2, 3);
	}

	@Override
	public void action() {
		// Counts down once per action() call, so the message lasts a fixed number of frames.
		if (--frames <= 0) {
			scene.removeItem(this);
		}
	}
}
