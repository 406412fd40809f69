package com.SOLRIVIA.TOOLS;

import android.graphics.Rect;

/**
 * Base of every widget. x0 and y0 keep the home position that ScrollPanel scrolls from.
 */
public abstract class Item {
	public int x;
	public int y;
	/**
	 * Left 0 here for subclasses to set; a box of width or height 0 takes no touch.
	 */
	public int w;
	public int h;
	public int x0;
	public int y0;
	public Rect rect;
	private int ID;

	public Item(int x, int y) {
		this.x = x;
		this.y = y;
		// The home position is taken from the position given at construction.
		x0 = x;
		y0 = y;
	}

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public abstract void draw(Graphics g);

	public abstract void action();

	/**
	 * Whether a release is handed to action(); a plain item has nothing to do on release.
	 */
	public boolean isActionAble() {
		return false;
	}
}
