package com.SOLRIVIA.TOOLS;

/**
 * Text wrapped to the box width character by character, as Chinese text has no spaces to break
 * at; \n starts a new line. Lines that would pass the bottom of the box are not drawn.
 */
public class TextArea extends Item {
	private String text;
	private int fontSize;
	private int color;

	public TextArea(int x, int y, int w, int h, String text, int fontSize) {
		super(x, y);
		this.w = w;
		this.h = h;
		this.text = text;
		this.fontSize = fontSize;
	}

	public void setColor(int color) {
		this.color = color;
	}

	@Override
	public void draw(Graphics g) {
		g.setColor(color);
		g.setFontSize(fontSize);
		// Lines step by the font's own spacing, which can be more than fontSize.
		float lineHeight = g.paint.getFontSpacing();
		int top = y;
		StringBuilder line = new StringBuilder();
		// Runs one past the end with a made-up newline, so the last line is drawn like any other.
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : '\n';
			if (c != '\n' && g.paint.measureText(line.toString() + c) <= w) {
				line.append(c);
				continue;
			}
			// A line is drawn only if it fits whole: with top 80, step 35 and h 310, the lines
			// start at 80 to 325, eight in all. The first line that does not fit ends the drawing.
			if (top + lineHeight > y + h) {
				return;
			}
			g.drawString(line.toString(), x, top, 20);
			top += lineHeight;
			line.setLength(0);
			if (c != '\n') {
				line.append(c);
			}
		}
	}

	@Override
	public void action() {}
}
