/*
 * A value from 0 to 100 set by dragging a block along a bar. The bar comes from an image or, in
 * the second constructor, is drawn as a coloured line. draw() turns the value into the block
 * position, clamps it to the bar, and stores the block's hit area in rect, so a press only reaches
 * the block after at least one draw. action() turns a press on the block or on the bar into a new
 * value and notifies the listener, which must be set before any press arrives.
 */
package com.SOLRIVIA.TOOLS;

import android.graphics.Rect;

import com.SOLRIVIA.GTLY.Image;

public class Slider extends Item {
	public static final byte HORIZONTAL = 0;
	public static final byte VERTICAL = 1;
	private ItemActionListener actionListener;
	private Image blockImage;
	private byte type;
	private int blockX;
	private int blockY;
	private float value;
	private int color;
	Rect barRect;
	
	public Slider(int x, int y, String bar, String block, byte type, float value) {
		super(x, y);
		barImage = Image.getImage(bar);
		blockImage = Image.getImage(block);
		this.w = barImage.getWidth();
		this.h = barImage.getHeight();
		blockY = y;
		blockX = x;
		this.type = type;
		rect = new Rect();
		// The bar's touch area reaches 8 pixels above the bar and 16 below its bottom edge.
		barRect = new Rect(x, y-8, w + x, h + y+16);
		this.value = value;
		// The block is first moved by the raw value; draw() then recomputes its position from the
		// value as a percentage.
		if (type == HORIZONTAL) {
			blockX += value;
		} else {
			blockY += value;
		}
	}
	
	public Slider(int x, int y, int w, int h, int color, String block, byte type, float value) {
		super(x, y);
		blockImage = Image.getImage(block);
		this.w = w;
		this.h = h;
		blockY = y;
		blockX = x;
		this.type = type;
		rect = new Rect();
		barRect = new Rect(x, y, x + w, y + h);
		this.color = color;
		this.value = value;
		if (type == HORIZONTAL) {
			blockX += value;
		} else {
			blockY += value;
		}
	}
	
	private Image barImage;

	/**
	 * Moves the block across the bar rather than along it.
	 */
	public void setOffset(int offset) {
		switch (type) {
		case HORIZONTAL:
			blockY -= offset;
			break;
		case VERTICAL:
			blockX -= offset;
		default:
			break;
		}
	}

	public void addActionListener(ItemActionListener listener) {
		actionListener = listener;
	}

	public void draw(Graphics g) {
		if (barImage != null) {
			if (type == HORIZONTAL) {
				g.drawImage(barImage, x, y, 6);
			} else {
				g.drawImage(barImage, x, y, 17);
			}
		} else {
			int cColor = g.getColor();
			g.setColor(color);
			if(type == HORIZONTAL){
				g.drawLine(x, y + blockImage.getHeight() / 2,
						x + w, y + blockImage.getHeight() / 2);
			}else{
				g.drawLine(x + blockImage.getWidth() / 2, y,
					x + blockImage.getWidth() / 2, y + h);
			}
			g.setColor(cColor);
		}
		switch (type) {
		case HORIZONTAL:
			// Example: w=200 and value=25 put blockX at x+50; the result is kept within x to x+w.
			blockX = (int) (x + value * w / 100);
			if (blockX < x)
				blockX = x;
			else if (blockX > x + w)
				blockX = x + w;
			g.drawImage(blockImage, blockX, blockY, 3);
			// The hit area is centred horizontally on blockX and hangs down from blockY.
			rect.set(blockX - blockImage.getWidth() / 2, blockY, blockX
					+ blockImage.getWidth() / 2, blockY + blockImage.getHeight());
			break;
		case VERTICAL:
			blockY = (int) (y + value * h / 100);
			if (blockY < y)
				blockY = y;
			else if (blockY > y + h)
				blockY = y + h;
			g.drawImage(blockImage, blockX, blockY, 3);
			rect.set(blockX, blockY - blockImage.getHeight() / 2, blockX
					+ blockImage.getWidth(),
					blockY + blockImage.getHeight() / 2);
			break;
		}
	}

	public void action() {
		if (Control.pressRect(rect)) {
			switch (type) {
			case HORIZONTAL:
				// A press 150 pixels into a 200-pixel bar gives 75. The long cast before the clamp
				// to 0..100 drops any fraction.
				value = (Control.getPressedX() - x) * 100 / w;
			break;
			case VERTICAL:
				value = (Control.getPressedY() - y) * 100 / h;
			break;
			}
			value = Utils.rangeCheck((long)value, 0, 100);
			actionListener.action(this);
		} else if (Control.pressRect(barRect)) {
			switch (type) {
			case HORIZONTAL:
				value = (Control.getPressedX() - x) * 100 / w;
				break;
			case VERTICAL:
				value = (Control.getPressedY() - y) * 100 / h;
				break;								
			}
			actionListener.action(this);
		}

	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}

}
