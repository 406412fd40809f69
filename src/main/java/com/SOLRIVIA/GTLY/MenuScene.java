/*
 * Main menu: starts the looping background music and builds a start button plus a row of buttons
 * whose clicks each request a freshly constructed scene, so each visit begins with a new scene
 * object. The more-games button instead calls CheckTool.more with BalanceActivity.activity. Every
 * button is registered through addItem, which leaves the scene's update hooks empty and limits its
 * draw to the background.
 */
package com.SOLRIVIA.GTLY;

import cn.play.dserv.CheckTool;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.Sound;

public class MenuScene extends Scene {
	Button startButton;
	Button moreButton;
	Button aboutButton;
	Button helpButton;
	Button optionButton;
	Button achievementButton;
	Button shopButton;
	Button quanquanButton;
	Button settingButton;
	Button tuijianButton;
	
	public MenuScene() {
		// Because this call sits in the constructor, each new MenuScene, including the one
		// LogoScene creates, calls playMusicLoop again.
		Sound.playMusicLoop(R.raw.gamebg);
		startButton = new Button(halfWidth - 20, halfHeight, "", "surface/main_menu_start",
				"surface/main_menu_start_press");
		startButton.setType((byte) 0);
		startButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				// Starting a game goes through the stage selection scene rather than straight to a
				// level.
				changeScene(new StageScene());
			}
		});
		addItem(startButton);

		// Placed at a fixed x of 110 and 170 above the bottom edge, independent of the centred
		// layout.
		moreButton = new Button(110, height - 170, "surface/more", "surface/more_menu", "surface/more_menu");
		moreButton.setType((byte) 0);
		moreButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				CheckTool.more(BalanceActivity.activity);
				System.out.println("更多游戏按钮~~~~~~~~~");
			}
		});
		addItem(moreButton);

		// The five bottom buttons share y = 410 and sit 160 apart, at x offsets -380, -220, -60,
		// +100 and +260 from the centre.
		aboutButton = new Button(halfWidth - 60 , 410, "surface/bout", "surface/main_menu",
				"surface/main_menu_0_press");
		aboutButton.setType((byte) 0);
		aboutButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new AboutScene());
			}
		});
		addItem(aboutButton);

		helpButton = new Button(halfWidth - 220, 410, "surface/help", "surface/main_menu",
				"surface/main_menu_0_press");
		helpButton.setType((byte) 0);
		helpButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new HelpScene());
			}
		});
		addItem(helpButton);
		
		optionButton = new Button(halfWidth - 380, 410, "surface/option", "surface/main_menu",
				"surface/main_menu_0_press");
		optionButton.setType((byte) 0);
		optionButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new OptionsScene());
			}
		});
		addItem(optionButton);

		achievementButton = new Button(halfWidth + 100, 410, "surface/achievement", "surface/main_menu",
				"surface/main_menu_0_press");
		achievementButton.setType((byte) 0);
		achievementButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new AchieveScene());
			}
		});
		addItem(achievementButton);

		shopButton = new Button(halfWidth + 260  , 410, "surface/sd", "surface/main_menu",
				"surface/main_menu_0_press");
		shopButton.setType((byte) 0);
		shopButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new ShopScene());
			}
		});
		addItem(shopButton);
	}

	@Override
	public void actionUpdate() {}

	@Override
	public void draw(Graphics g) {
		
		g.drawImage(Image.getImage("menubackG"), halfWidth, halfHeight, 3);
	}



	@Override
	public void logicUpdate() {}

}
