/*
 * Level-select grid for the current Status.stage: MISSION_TOTAL buttons in rows of five with a
 * stage-specific button image. Missions up to Status.missionOpen[stage] are playable and show
 * their number and score, and later ones show a lock. The grid buttons are not added with addItem,
 * so actionUpdate and draw drive them directly; only the back button is a registered item.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.Numbers;

public class MissionScene extends Scene implements Constant {
	Image backImage;
	Button upload;
	Image[] buttons_back = new Image[MISSION_TOTAL];
	Button[] buttons = new Button[MISSION_TOTAL];
	int w = 130, h = 100;
	/**
	 * Cells are 130 by 100 and the first column starts 260 left of centre, so five columns sit
	 * symmetrically about the centre.
	 */
	int x0 = MissionScene.halfWidth - w * 2, y0 = 110;

	int size = 77;

	Button back = new Button(30, height - 78, Image.getImage("fh02"));
	int x, y;
	long score;
	Image buttonImage;
	
	MissionScene() {
		back.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new StageScene());
			}
		});
		addItem(back);
		
		for (int i = 0; i < MISSION_TOTAL; i++) {
			if (i <= Status.missionOpen[Status.stage])
				buttons_back[i] = Image.getImage("l" + (i + 1));
			else
				buttons_back[i] = Image.getImage("suo");
			// Top-left of the 77-pixel cell: mission 7 is column 2, row 1, giving x = x0 + 260 -
			// 38 and y = 110 + 100 - 38 = 172.
			x = x0 + (i % 5) * w - size / 2;
			y = y0 + (i / 5) * h - size / 2;
			
			switch (Status.stage) {
				case 0 : {
					 buttonImage=Image.getImage("surface/chun");
					break;
				}
				case 1 : {
					 buttonImage=Image.getImage("surface/xia");
					break;
				}
				case 2 : {
					 buttonImage=Image.getImage("surface/qiu");
					break;
				}
				case 3 : {
					 buttonImage=Image.getImage("surface/dong");
					break;
				}
			}
			buttons[i] = new Button(x, y, buttonImage);
			buttons[i].setID(i);
			buttons[i].setType((byte) 0);
			buttons[i].addOnClickListener(new ItemActionListener() {
				public void action(Item item) {
					// The unlock check is repeated at click time, so a locked button does nothing.
					if(item.getID() <= Status.missionOpen[Status.stage]){
						Status.mission = item.getID();
						changeScene(new GameScene());
						GameScene.IS_STATE_PAY = false;
					}
				}
			});
			score = Status.getStageScore(Status.stage);
		}
		
		Numbers.setName("shop/num");
	}

	@Override
	public void actionUpdate() {
		for (int i = 0; i < MISSION_TOTAL; i++) {
			buttons[i].action();
		}
	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage(Status.backgrounds[Status.stage]), halfWidth, halfHeight, 3);// 当前季节的背景图
		g.setFontSize(30);
		g.setColor(0xf96200);
		g.drawString("当前关卡总分：" + score, halfWidth, height - 50, 3);
		g.setFontSize(16);
		g.setColor(0xffff99);
		for (int i = 0; i < MISSION_TOTAL; i++) {
			x = x0 + (i % 5) * w - size / 2;
			y = y0 + (i / 5) * h - size / 2;

			buttons[i].draw(g);
			if (i <= Status.missionOpen[Status.stage]) {
				g.drawImage("l" + (i + 1), x+ size / 2, y + size / 2, 3);

				// 绘制每关的分数
				g.drawString(Status.totalScore[Status.stage][i]+"", x + size / 2, y + 58, 3);

			} else {
				g.drawImage("suo", x + size / 2, y + size / 2, 3);

			}
		}
		
		g.drawImage("shop/yssl", width/3*2 , height - 35 , 6);
		// The key count is drawn beside its icon at two thirds of the screen width.
		Numbers.drawNumbers(g,  width/3*2 + 25, height - 30, GameActivity.KEY_NUM, 6);
	}

	@Override
	public void logicUpdate() {}
}
