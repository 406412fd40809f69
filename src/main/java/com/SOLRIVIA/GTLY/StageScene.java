/*
 * Stage picker with four buttons for Status.stage 0 to 3 and a back button to the menu. Button 0
 * is always active. Each other button is built in an active or locked form from Status.stageOpen
 * when the scene is constructed, so later unlocks show only in a new StageScene. An active button
 * sets Status.stage and opens MissionScene.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.TextArea;

public class StageScene extends Scene {
	TextArea text;
	Button back = new Button(30, 400, Image.getImage("fh02"));
	Button spring;
	Button summer;
	Button autumn;
	Button winter;

	@Override
	public void actionUpdate() {

	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("bg"), halfWidth, halfHeight,
				3);
	}

	@Override
	public void logicUpdate() {

	}

	StageScene() {
		back.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(new MenuScene());
			}
		});
		addItem(back);
		spring = new Button(50, 40, null, "winter2", "winter3");
		spring.setType((byte) 0);
		spring.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				// Assigned before MissionScene is constructed, so that constructor already sees
				// the chosen stage.
				Status.stage = 0;
				changeScene(new MissionScene());
			}
		});
		addItem(spring);
		// The unlocked form takes two image names and a real listener; the locked form takes one
		// image and a listener that does nothing, so its clicks are ignored.
		if (Status.stageOpen[1]) {
			summer = new Button(halfWidth - 170, 40, null, "summer2", "summer3");
			summer.addOnClickListener(new ItemActionListener() {
				@Override
				public void action(Item item) {
					Status.stage = 1;
					changeScene(new MissionScene());
				}
			});
		} else {
			summer = new Button(halfWidth - 170, 40, "summer1");
			summer.addOnClickListener(new ItemActionListener() {
				@Override
				public void action(Item item) {
				}
			});
		}
		// Applied after either branch, so both forms share the same type.
		summer.setType((byte) 0);
		addItem(summer);
		if (Status.stageOpen[2]) {
			autumn = new Button(halfWidth + 30, 40, null, "spring2", "spring3");
			autumn.addOnClickListener(new ItemActionListener() {
				@Override
				public void action(Item item) {
					Status.stage = 2;
					changeScene(new MissionScene());
				}
			});
		} else {
			autumn = new Button(halfWidth + 30, 40, "spring1");
			autumn.addOnClickListener(new ItemActionListener() {
				@Override
				public void action(Item item) {
				}
			});
		}
		autumn.setType((byte) 0);
		addItem(autumn);
		if (Status.stageOpen[3]) {
			winter = new Button(width - 180, 40, null, "autumn2", "autumn3");
			winter.addOnClickListener(new ItemActionListener() {
				@Override
				public void action(Item item) {
					Status.stage = 3;
					changeScene(new MissionScene());
				}
			});
		} else {
			winter = new Button(width - 180, 40, "autumn1");
			winter.addOnClickListener(new ItemActionListener() {
				@Override
				public void action(Item item) {
				}
			});
		}
		winter.setType((byte) 0);
		addItem(winter);

	}
}
