/*
 * Help screen: a text area of instructions drawn over a seasonal background, plus a back button
 * that returns to Scene.backScene. Both are registered with addItem, so the scene's own update
 * hooks stay empty.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.TextArea;

public class HelpScene extends Scene {
	String helpText = "    触摸屏幕将积木块拖动到合适的位置后，手指离开屏幕即可在当前位置放下积木，"
		+ "尽快将所有积木搭成一堆后，保持五秒钟不崩塌，"
		+ "即可成功过关！完成一大关后可直接进入下一大关！";

	Button back = new Button(30, height - 78, Image.getImage("fh02"));
	TextArea text;
	
	public HelpScene() {
		back.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(Scene.backScene);
			}
		});
		addItem(back);

		// A 520-wide area starting 260 left of centre, so the text is horizontally centred.
		text = new TextArea(halfWidth - 260, 80, 520, 310, helpText, 30);
		text.setColor(0xff000000);
		addItem(text);
	}

	@Override
	public void actionUpdate() {}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("bg_winter"), halfWidth, halfHeight, 3);
		g.drawImage("surface/button_slider2", halfWidth , halfHeight-30, 3);
	}

	@Override
	public void logicUpdate() {}

}
