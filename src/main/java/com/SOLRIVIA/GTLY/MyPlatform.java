/*
 * Static sprite drawn centred on (x, y) and rotated by angle degrees about that point; save and
 * restore keep the rotation from affecting later drawing on the shared canvas.
 */
package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;

import com.SOLRIVIA.TOOLS.Graphics;

public class MyPlatform {
	private float x, y;
	private float angle;
	
	private int type;
	private Bitmap bitmap;
	private float w, h;
	
	public MyPlatform(float _x, float _y, int type, Bitmap bitmap) {
		x = _x;
		y = _y;
		this.type = type;
		this.bitmap = bitmap;
		// The full bitmap size is held as a float, so the half offsets in drawShape keep their
		// fractions.
		w = bitmap.getWidth();
		h = bitmap.getHeight();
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

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public void drawShape(Graphics g) {
		g.canvas.save();
		g.canvas.rotate(angle, x, y);
		g.canvas.drawBitmap(bitmap, x - (w / 2), y - (h / 2), g.paint);
		g.canvas.restore();
	}
}
