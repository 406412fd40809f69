/*
 * Draws a number using digit images cut from one strip: the image width divided by 10 gives the
 * width of each digit cell, and the character '0'+n is taken from cell n. The anchor bits shift
 * the start point, and the return value is the drawn width. setName must run before any draw,
 * because the image is static.
 */
package com.SOLRIVIA.TOOLS;

import com.SOLRIVIA.GTLY.Image;

public class Numbers // 靠path获取加载的大图。
{
	
	public static void setName(String name) {
		Numbers.name = name;
		image = Image.getImage(name);
	}
	static Image image;
	static String name;
	public static int drawNumbers(Graphics g, int x, int y, long num, int anchor) {
		return drawNumbers(g, x, y, String.valueOf(num), anchor);
	}

	public static int drawNumbers(Graphics g, int x, int y, String num,
			int anchor) {
		int w = image.getWidth() / 10;
		int h = image.getHeight();
		int i, n;
		char c;
		// While bit 4 is clear, bit 8 moves x left by the full width and bit 1 by half of it. For
		// example, 20-pixel cells and "123" with bit 8 give x-=60.
		if ((anchor & 4) == 0) {
			if ((anchor & 8) != 0) {
				x -= num.length() * w;
			} else if ((anchor & 1) != 0) {
				x -= num.length() * w / 2;
			}
		}
		// 确定显示的横坐标。
		if ((anchor & 0x10) == 0) {
			if ((anchor & 0x20) != 0) {
				y -= h;
			} else if ((anchor & 2) != 0) {
				y -= h / 2;
			}
		}
		// 确定显示的纵坐标。
		for (i = 0; i < num.length(); i++) {
			c = num.charAt(i);
			n = c - '0';
			g.drawRegion(image, n*w,0,w,h,0, x, y,20);
			x += w;
		}
		return num.length() * w;
	}
}
