/*
 * Animated block sprite: the constructor cuts a 2x2 sheet into quarters, using the top row while
 * MOVE and the bottom row while STAND. drawShape rotates about the block centre and alternates
 * between the two frames as count cycles.
 */
package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;

import com.SOLRIVIA.TOOLS.Graphics;

public class MyBlock {
	private float x, y;
	private float angle;

	private Bitmap[] bitmaps = new Bitmap[4];
	private int w, h;
	private int count = 0;

	public byte state;
	final static int MOVE = 0;
	final static int STAND = 1;

	public MyBlock(float _x, float _y, int index, Bitmap bitmap) {
		x = _x;
		y = _y;
		// Each frame is a quarter of the sheet, so a 200x100 sheet yields 100x50 frames, and getW
		// and getH report those frame sizes.
		w = bitmap.getWidth() / 2;
		h = bitmap.getHeight() / 2;
		bitmaps[0] = Bitmap.createBitmap(bitmap, 0, 0, w, h);
		bitmaps[1] = Bitmap.createBitmap(bitmap, w, 0, w, h);
		bitmaps[2] = Bitmap.createBitmap(bitmap, 0, h, w, h);
		bitmaps[3] = Bitmap.createBitmap(bitmap, w, h, w, h);
		state = MOVE;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public int getW() {
		return w;
	}

	public int getH() {
		return h;
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public void drawShape(Graphics g) {
		g.canvas.save();

		int index = 0;
		switch (state) {
		case MOVE:
			// Counts 0–63 select the first frame and 64–128 the second; count advances once per
			// draw and wraps to 0 after 128.
			if (count / 64 == 0) {
				index = 0;
			} else {
				index = 1;
			}
			break;
		case STAND:
			if (count / 64 == 0) {
				index = 2;
			} else {
				index = 3;
			}
			break;

		}
		g.canvas.rotate(angle, x, y);
		g.canvas.drawBitmap(bitmaps[index], x - (w / 2), y - (h / 2), g.paint);
		g.canvas.restore();

		if (count < 128) {
			count++;
		} else {
			count = 0;
		}
	}
}
