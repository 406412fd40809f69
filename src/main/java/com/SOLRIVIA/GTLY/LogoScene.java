/*
 * Splash sequence driven by a per-frame counter: one logo shows for counts 1–89 and a second for
 * 90–179, after which cached images are cleared and a new menu scene takes over.
 */
package com.SOLRIVIA.GTLY;

import android.graphics.Color;

import com.SOLRIVIA.TOOLS.Graphics;

public class LogoScene extends Scene {
	
	private int count = 0;
	 
	@Override
	public void draw(Graphics g) {
		g.setAlphaColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		if (count > 0  && count < 90) {
			g.drawImage("dxlogo", width/2, height/2, 3);
		}else if (count >= 90 && count <180) {
			g.drawImage("logoscreen", width/2, height/2, 3);
		}
	}

	@Override
	public void logicUpdate() {
		count++;
		if (count >= 180) {
			Image.clear();
			changeScene(new MenuScene());
		}
	}

	@Override
	public void actionUpdate() {}
}
