/*
 * Shows a purchase prompt with a back button and a buy button. Back replaces the scene with a new
 * MissionScene. Buy sets ShopScene.PAY_ID to 0, hands it to GameActivity.payCallBack and switches
 * straight to a new StageScene; the switch does not wait on any payment result.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.TextArea;

public class ActivateScene extends Scene{
	Button back,buyButton;
	TextArea text;
	public ActivateScene(){
		back=new Button(30,height-78,Image.getImage("fh02"));
		back.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new MissionScene());
			}
		});
		addItem(back);
		text=new TextArea(halfWidth/2+35,height/4,360,400,"请花费0.01元购买正版"+"\n"+"　　　游戏资格",35);
		text.setColor(0xff000000);
		addItem(text);
		buyButton=new Button(width/2-40,height/2+10,Image.getImage("shop/yes"));
		buyButton.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				ShopScene.PAY_ID=0;
				GameActivity.payCallBack(ShopScene.PAY_ID);
				changeScene(new StageScene());
			}
		});
		addItem(buyButton);
	}
	public void actionUpdate() {
		
		
	}

	public void draw(Graphics g) {
		g.drawImage(Image.getImage("bg_winter"), halfWidth, halfHeight, 3);
		g.drawImage("surface/button_slider2",halfWidth,halfHeight-30,3);
		// Drawn after the panel, so this image appears on top of it near the buy button's
		// position.
		g.drawImage(Image.getImage("shop/anjian"),width/2-15,height/2+15,3);
		
	}
	public void logicUpdate() {
		
		
	}


}
