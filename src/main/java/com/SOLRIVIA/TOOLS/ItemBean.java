package com.SOLRIVIA.TOOLS;

import com.SOLRIVIA.GTLY.Image;

/**
 * One text or picture of a list cell, at an offset inside the cell, drawn with an anchor.
 */
public class ItemBean {
	/**
	 * Only one of text and image is set. ListItem draws the image when there is one, and the text
	 * otherwise.
	 */
	String text;
	Image image;
	int x;
	int y;
	int anchor;

	public ItemBean(String text, int x, int y, int anchor) {
		this.text = text;
		this.x = x;
		this.y = y;
		this.anchor = anchor;
	}

	public ItemBean(Image image, int x, int y, int anchor) {
		this.image = image;
		this.x = x;
		this.y = y;
		this.anchor = anchor;
	}
}
