package com.SOLRIVIA.TOOLS;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.SOLRIVIA.GTLY.GameSurfaceView;

/**
 * Touch input shared by every scene, in logical units: screen pixels divided by
 * GameSurfaceView.size. A release waits for getKey at the start of the next frame and clearKey
 * drops it at the end of that frame, so one tap is seen by exactly one frame.
 */
public class Control {
	public static float[] values = new float[3];
	static boolean vibrateOn;
	private static boolean pressed;
	private static float pressedX;
	private static float pressedY;
	private static float lastMoveX;
	private static float lastMoveY;
	private static boolean released;
	private static boolean releaseCome;
	private static float releasedX;
	private static float releasedY;

	public static void touchDown(MotionEvent event) {
		pressed = true;
		pressedX = event.getX() / GameSurfaceView.size;
		pressedY = event.getY() / GameSurfaceView.size;
		// A new press has no earlier point, so the last move reads 0, 0 until the first move.
		lastMoveX = 0;
		lastMoveY = 0;
	}

	/**
	 * The point before this move becomes the last move point. Moves of a pointer that
	 * clearPointer dropped are ignored until the next press.
	 */
	public static void touchMove(MotionEvent event) {
		if (pressed) {
			lastMoveX = pressedX;
			lastMoveY = pressedY;
			pressedX = event.getX() / GameSurfaceView.size;
			pressedY = event.getY() / GameSurfaceView.size;
		}
	}

	public static void touchUp(MotionEvent event) {
		pressed = false;
		// The release is queued here. released stays false until getKey takes it at the start of
		// the next frame.
		releaseCome = true;
		releasedX = event.getX() / GameSurfaceView.size;
		releasedY = event.getY() / GameSurfaceView.size;
	}

	public static void getKey() {
		// Hands the queued release to this frame and empties the queue, so a release is seen once.
		released = releaseCome;
		releaseCome = false;
	}

	public static void clearKey() {
		released = false;
	}

	public static void clearPointer() {
		// Drops any press or release in hand, so none of it acts after this point.
		pressed = false;
		released = false;
		lastMoveX = 0;
		lastMoveY = 0;
	}

	public static boolean pressRect(float x, float y, float w, float h) {
		return pressed && inside(pressedX, pressedY, x, y, w, h);
	}

	public static boolean pressRect(Rect rect) {
		return pressRect(rect.left, rect.top, rect.width(), rect.height());
	}

	public static boolean releaseRect(float x, float y, float w, float h) {
		return released && inside(releasedX, releasedY, x, y, w, h);
	}

	private static boolean inside(float px, float py, float x, float y, float w, float h) {
		// The box is half open, so a point on the right or bottom edge is outside. A box 10 wide
		// at x 0 takes 0 up to, but not including, 10, and boxes side by side never both take a
		// point.
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	public static float getPressedX() {
		return pressedX;
	}

	public static float getPressedY() {
		return pressedY;
	}

	public static float getLastMoveX() {
		return lastMoveX;
	}

	public static float getLastMoveY() {
		return lastMoveY;
	}

	public static void setVibrateOn() {
		vibrateOn = true;
	}
}
