/*
 * Wraps a Bitmap and keeps a static name-to-Image table, so each asset picture is decoded through
 * GameSurfaceView.activity, which must already be set, only on its first request; later requests
 * get the same object until clear(). createImage wraps a bitmap without caching it.
 */
package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.SOLRIVIA.TOOLS.Graphics;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Picture cache: assets/<name>.png is loaded once and kept by its name until clear().
 */
public class Image {
	private static Hashtable<String, Image> images = new Hashtable<String, Image>();
	private Bitmap bitmap;

	private Image(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public static Image getImage(String name) {
		Image image = images.get(name);
		if (image == null) {
			try {
				InputStream in = GameSurfaceView.activity.getAssets().open(name + ".png");
				image = new Image(BitmapFactory.decodeStream(in));
				in.close();
			} catch (IOException e) {
				// The put below is skipped, so a missing asset throws on every request and nothing
				// is cached under its name.
				throw new RuntimeException("no image " + name, e);
			}
			images.put(name, image);
		}
		return image;
	}

	public static void clear() {
		images.clear();
	}

	public static Image createImage(Bitmap bitmap) {
		return new Image(bitmap);
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	/**
	 * Drawn over the whole scene from its top-left corner.
	 */
	public void draw(Graphics g) {
		g.drawImage(this, 0, 0, 20);
	}
}
