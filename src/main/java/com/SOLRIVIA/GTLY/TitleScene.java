/*
 * Title splash that starts looping music, draws the logo, and after 60 logic ticks clears the
 * image cache and changes to MenuScene.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Sound;

public class TitleScene extends Scene {
	private int count;

	public TitleScene() {
		Sound.playMusicLoop(R.raw.gamebg);
	}

	@Override
	public void actionUpdate() {

	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("surface/main_menu_logo"),halfWidth,halfHeight,3);
	}

	@Override
	public void logicUpdate() {
		if (count < 60)
			count++;
		else
		{
			Image.clear();
			changeScene(new MenuScene());
		}
	}
}
