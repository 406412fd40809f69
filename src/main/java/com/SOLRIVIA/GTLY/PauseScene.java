/*
 * Pause overlay with a music volume slider, a music on/off toggle and four buttons that lead to
 * other scenes. Each control is registered with addItem, so the base class's item list draws and
 * drives them, while draw paints only the panel and the music icon. Volume and mute state live in
 * Sound, which this scene only reads and sets.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.Slider;
import com.SOLRIVIA.TOOLS.Sound;

public class PauseScene extends Scene {
	static Slider music;
	/**
	 * Hides Scene.backScene, so the back button below goes to whatever is stored in this field,
	 * not the scene that Scene.changeScene records.
	 */
	public static Scene backScene = null;
	public static boolean isGameBack=false;
	/**
	 * These set the bottom row at y halfHeight+30: with size 64, retry sits at halfWidth-128, menu
	 * at halfWidth-32 and help at halfWidth+64.
	 */
	int buttonSize = 64;// 按钮大小
	int buttonSpace = 5;// 按钮边距
	int buttonHSpace = 30;// 按钮距中点高度

	Button back;
	Button musicButton;
	Button again;
	Button menu;
	Button helpButton;

	public PauseScene() {
		music = new Slider(halfWidth-230,180,"surface/kaiguan2","surface/kaiguan0",(byte) 0,Sound.getMusicVolume());
		music.setValue(Sound.getMusicVolume());
		music.addActionListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				// The slider reports a float, and the cast truncates it to an int volume, so 37.9
				// becomes 37.
				float v=((Slider)item).getValue();
				Sound.setMusicVolume((int)v);
			}
		});
		music.setOffset(3);
		addItem(music);
		// 返回
		back = new Button(30, height - 78, Image.getImage("fh02"));
		back.setType((byte) 0);
		back.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(backScene);
			}
		});
		addItem(back);
		//音符
		musicButton = new Button(halfWidth + 200, 155, 60, 60);
		musicButton.setType((byte) 0);
		musicButton.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				if (Sound.hasMusic()){
					Sound.setMusicOff();
				}
				else {
					Sound.setMusicOn();
				}
			}
		});
		addItem(musicButton);
		// 重试
		again = new Button(halfWidth - buttonSize * 2, halfHeight
				+ buttonHSpace, Image.getImage("gfx/fh01"));
		again.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(new GameScene());
			}
		});
		addItem(again);

		// 菜单
		menu = new Button(halfWidth - buttonSize / 2, halfHeight
				+ buttonHSpace, Image.getImage("gfx/cw01"));
		menu.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(new MissionScene());
			}
		});
		addItem(menu);

		// 帮助
		helpButton = new Button(halfWidth + buttonSize, halfHeight
				+ buttonHSpace, Image.getImage("gfx/hp01"));
		helpButton.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(new HelpScene());
			}
		});
		addItem(helpButton);
	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("jiemian"),halfWidth,halfHeight,3);
		g.drawImage("surface/button_slider2",halfWidth,halfHeight-30,3);
		// The image is chosen from Sound on every frame, so the icon follows the toggle without
		// extra state; its point halfWidth+230,185 is the middle of the 60x60 musicButton area at
		// halfWidth+200,155.
		if (Sound.hasMusic()){
			g.drawImage("surface/button_music_on",halfWidth + 230,185.0F,3);
		}
		else {
			g.drawImage("surface/button_music_off",halfWidth + 230,185.0F,3);
		}
	}

	@Override
	public void logicUpdate() {

	}

	@Override
	public void actionUpdate() {

	}
}
