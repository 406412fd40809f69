package com.SOLRIVIA.TOOLS;

import java.util.List;

/**
 * A list cell: its beans are drawn from the cell's own x, y, which ListPanel sets, in the colour
 * and font size ListPanel chose.
 */
public class ListItem extends Item {
	List<ItemBean> beans;

	public ListItem(int w, int h, List<ItemBean> beans) {
		// The cell sits at 0, 0 until ListPanel places it. Bean offsets are added to the cell's x,
		// y at each draw.
		super(0, 0);
		this.w = w;
		this.h = h;
		this.beans = beans;
	}

	@Override
	public void draw(Graphics g) {
		for (ItemBean bean : beans) {
			if (bean.image != null) {
				g.drawImage(bean.image, x + bean.x, y + bean.y, bean.anchor);
			} else {
				// Uses whatever colour and font size the Graphics holds at that moment.
				g.drawString(bean.text, x + bean.x, y + bean.y, bean.anchor);
			}
		}
	}

	@Override
	public void action() {}
}
