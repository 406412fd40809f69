/*
 * Shows a static information screen made of a back button, which replaces the scene with a new
 * MenuScene, and a black text area holding aboutText. draw only paints the winter background and
 * the centred panel image, and the per-frame update hooks do nothing.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.TextArea;

public class AboutScene extends Scene{
	String aboutText="游戏名称：钢铁乐园\n"
			+ "版本号：V1.0\n"
			+ "开发商：示例互动娱乐公司\n"
			+ "客服电话：4000000000\n"
			+ "客服邮箱：support@mail.example\n"
			+ "免责声明：本游戏版权归示例互动娱乐公司所　　　　　有，游戏中"
			+ "的文字、图片等内容均为游戏版　　　　　权所有者的个人态度或立场，中国电信对此　　　　　不承担任何法律责任。";
	Button back;
	TextArea text;
	public AboutScene(){
		
		back=new Button(30,height-78,Image.getImage("fh02"));
		back.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new MenuScene());
			}
		});
		addItem(back);
		
		// The 480-wide area starts 230 left of centre, so it sits slightly right of the panel's
		// centre; the last argument is passed alongside the box size and text.
		text=new TextArea(halfWidth-230,80,480,310,aboutText,20);
		text.setColor(0xff000000);
		addItem(text);
	}
	@Override
	public void actionUpdate() {
		
	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("bg_winter"), halfWidth, halfHeight, 3);
		g.drawImage("surface/button_slider2",halfWidth,halfHeight-30,3);
		
	}

	@Override
	public void logicUpdate() {
		
		
	}

}
