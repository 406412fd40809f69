package com.SOLRIVIA.TOOLS;

import android.graphics.LightingColorFilter;

import com.SOLRIVIA.GTLY.Image;

/**
 * Button drawn with its top-left at (x, y), in its pressed image while a finger is down on it. Its
 * listener is called once when a tap is lifted inside it.
 */
public class Button extends Item {
	private static final byte TYPE_SHADE = 1;
	/**
	 * Multiplies each RGB channel by 0x99/0xff (153/255, 60%) and adds nothing, so a pressed
	 * button shows darker.
	 */
	private static final LightingColorFilter SHADE = new LightingColorFilter(0x999999, 0);
	private Image image;
	private Image pressedImage;
	private Image label;
	private byte type = TYPE_SHADE;
	private ItemActionListener actionListener;

	/**
	 * label is an image drawn centred over the button, null or "" for none.
	 */
	public Button(int x, int y, String label, String image, String pressedImage) {
		this(x, y, Image.getImage(image));
		this.pressedImage = Image.getImage(pressedImage);
		if (label != null && label.length() > 0) {
			this.label = Image.getImage(label);
		}
	}

	public Button(int x, int y, String image) {
		this(x, y, Image.getImage(image));
	}

	public Button(int x, int y, Image image) {
		super(x, y);
		this.image = image;
		w = image.getWidth();
		h = image.getHeight();
	}

	/**
	 * A hit area with nothing drawn; the scene draws what it stands for.
	 */
	public Button(int x, int y, int w, int h) {
		// image stays null, so draw() draws nothing and only the hit box is kept.
		super(x, y);
		this.w = w;
		this.h = h;
	}

	/**
	 * TYPE_SHADE, the default, darkens a button that has no pressed image while it is pressed;
	 * type 0 shows a press only by a pressed image.
	 */
	public void setType(byte type) {
		this.type = type;
	}

	public void addOnClickListener(ItemActionListener listener) {
		actionListener = listener;
	}

	@Override
	public void draw(Graphics g) {
		if (image == null) {
			return;
		}
		// True only while the finger is down inside the box, so sliding off shows the normal image
		// again.
		boolean pressed = Control.pressRect(x, y, w, h);
		if (pressed && pressedImage != null) {
			g.drawImage(pressedImage, x, y, 20);
		} else if (pressed && type == TYPE_SHADE) {
			g.paint.setColorFilter(SHADE);
			g.drawImage(image, x, y, 20);
			// The paint is shared by everything drawn after, so the filter must be taken off at
			// once.
			g.paint.setColorFilter(null);
		} else {
			g.drawImage(image, x, y, 20);
		}
		if (label != null) {
			// 3 is 1|2, which puts the label's centre on the button's centre.
			g.drawImage(label, x + w / 2, y + h / 2, 3);
		}
	}

	/**
	 * Moves the button to (x, y) first, so its hit box follows wherever it was last drawn.
	 */
	public void draw(int x, int y, Graphics g) {
		this.x = x;
		this.y = y;
		draw(g);
	}

	@Override
	public void action() {
		// Fires only in the one frame that sees the release, and only when the release point is
		// inside the box.
		if (Control.releaseRect(x, y, w, h)) {
			actionListener.action(this);
		}
	}

	@Override
	public boolean isActionAble() {
		return true;
	}
}
