package com.SOLRIVIA.TOOLS;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.SOLRIVIA.GTLY.Image;

/**
 * Drawing on a Canvas over a Bitmap. Anchors are the bit flags that Numbers.drawNumbers spells
 * out, for images and text alike: 4 left, 8 right, 1 centre x; 16 top, 32 bottom, 2 centre y.
 * With no bit of an axis the point is the left or top edge, so 1 centres x with y at the top.
 */
public class Graphics {
	public Canvas canvas;
	public Paint paint = new Paint();
	private Bitmap bitmap;
	private int color;
	private int alpha = 255;
	/**
	 * The save count of the canvas before any clip, which setClip returns to.
	 */
	private int clipSave;

	public Graphics(Bitmap bitmap) {
		this.bitmap = bitmap;
		canvas = new Canvas(bitmap);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		clipSave = canvas.save();
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	/**
	 * Replaces the clip; a Canvas clip only narrows, so the previous one is restored first.
	 */
	public void setClip(float x, float y, float w, float h) {
		canvas.restoreToCount(clipSave);
		clipSave = canvas.save();
		canvas.clipRect(x, y, x + w, y + h);
	}

	/**
	 * An RGB colour such as 0xf96200, drawn opaque unless setAlpha says otherwise.
	 */
	public void setColor(int color) {
		this.color = color;
		// The colour is forced opaque, then the stored alpha is applied: 0xf96200 becomes
		// 0xfff96200, then takes alpha's value.
		paint.setColor(0xff000000 | color);
		paint.setAlpha(alpha);
	}

	public int getColor() {
		return color;
	}

	/**
	 * 0 to 255 for what is drawn next; -1 puts it back to opaque.
	 */
	public void setAlpha(int alpha) {
		// Any negative value resets the alpha to 255.
		this.alpha = alpha < 0 ? 255 : alpha;
		paint.setAlpha(this.alpha);
	}

	/**
	 * The alpha comes from argb itself. The stored alpha is left alone, so a later setColor goes
	 * back to it, and getColor still gives RGB only.
	 */
	public void setAlphaColor(int argb) {
		color = argb & 0xffffff;
		paint.setColor(argb);
	}

	public void setFontSize(int size) {
		paint.setTextSize(size);
	}

	public void fillRect(float x, float y, float w, float h) {
		canvas.drawRect(x, y, x + w, y + h, paint);
	}

	public void fillRoundRect(float x, float y, float w, float h, float rx, float ry) {
		canvas.drawRoundRect(new RectF(x, y, x + w, y + h), rx, ry, paint);
	}

	public void drawLine(float x1, float y1, float x2, float y2) {
		canvas.drawLine(x1, y1, x2, y2, paint);
	}

	public void drawString(String text, float x, float y, int anchor) {
		// ascent is negative, so descent - ascent is the text's full height. With ascent -28 and
		// descent 7, a top anchor at y 80 puts the baseline at 108.
		Paint.FontMetrics fm = paint.getFontMetrics();
		float w = paint.measureText(text);
		// the text's top is ascent above its baseline
		canvas.drawText(text, anchorX(x, w, anchor),
				anchorY(y, fm.descent - fm.ascent, anchor) - fm.ascent, paint);
	}

	public void drawImage(Image image, float x, float y, int anchor) {
		canvas.drawBitmap(image.getBitmap(), anchorX(x, image.getWidth(), anchor),
				anchorY(y, image.getHeight(), anchor), paint);
	}

	public void drawImage(String name, float x, float y, int anchor) {
		drawImage(Image.getImage(name), x, y, anchor);
	}

	public void drawScaleImage(Image image, float x, float y, int anchor, float w, float h) {
		// A null source rectangle stretches the whole image into the w x h box.
		canvas.drawBitmap(image.getBitmap(), null, place(x, y, w, h, anchor), paint);
	}

	/**
	 * Draws the w x h part at (sx, sy) of the image. Only transform 0, drawn as it is, is used.
	 */
	public void drawRegion(Image image, int sx, int sy, int w, int h, int transform,
			float x, float y, int anchor) {
		canvas.drawBitmap(image.getBitmap(), new Rect(sx, sy, sx + w, sy + h),
				place(x, y, w, h, anchor), paint);
	}

	/**
	 * The w x h box that the anchor puts at (x, y).
	 */
	static RectF place(float x, float y, float w, float h, int anchor) {
		float left = anchorX(x, w, anchor);
		float top = anchorY(y, h, anchor);
		return new RectF(left, top, left + w, top + h);
	}

	static float anchorX(float x, float w, int anchor) {
		// Left wins over right and centre, and right wins over centre. Anchor 3 with w 100 at x
		// 427 gives 377.
		if ((anchor & 4) == 0) {
			if ((anchor & 8) != 0) {
				x -= w;
			} else if ((anchor & 1) != 0) {
				x -= w / 2;
			}
		}
		return x;
	}

	static float anchorY(float y, float h, int anchor) {
		// Top wins over bottom and centre, as on the x axis: anchor 32 with h 40 at y 430 gives
		// 390.
		if ((anchor & 16) == 0) {
			if ((anchor & 32) != 0) {
				y -= h;
			} else if ((anchor & 2) != 0) {
				y -= h / 2;
			}
		}
		return y;
	}
}
