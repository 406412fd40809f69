/*
 * Shop screen selling six key packs. The constructor builds one list entry per pack from images,
 * and a click stores its position in PAY_ID before handing it to GameActivity.payCallBack. The
 * static payCallBack here then credits keys for the stored PAY_ID and saves progress. draw paints
 * the backdrop and the current GameActivity.KEY_NUM.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.ItemBean;
import com.SOLRIVIA.TOOLS.ListItem;
import com.SOLRIVIA.TOOLS.ListItemActionListener;
import com.SOLRIVIA.TOOLS.ListPanel;
import com.SOLRIVIA.TOOLS.Numbers;
import com.SOLRIVIA.TOOLS.TextArea;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ShopScene extends Scene {
	public static int PAY_ID=-1;
	public static TextArea key_num;
	Image backImage;
	String state;
	String text = "";
	private ListPanel lp = null;
	/**
	 * This field initializer runs before the constructor body, so it uses Scene.height as it
	 * stands at construction time.
	 */
	Button back = new Button(30, height - 78, Image.getImage("fh02"));

	@Override
	public void actionUpdate() {

	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("bg_winter"), halfWidth,
				halfHeight, 3);
		g.drawImage(Image.getImage("shop/sd"), halfWidth, halfHeight, 3);
		g.setColor(0xff000000);
		// width/3*2 divides first in integers: a width of 800 gives 266*2=532, and the count is
		// drawn 25 pixels right of that.
		g.drawImage("shop/yssl", width/3*2, height - 35,6);
		Numbers.drawNumbers(g, width/3*2+25, height - 30, GameActivity.KEY_NUM,6);
	}

	@Override
	public void logicUpdate() {

	}

	ShopScene() {
		back.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				changeScene(new MenuScene());
			}
		});
		addItem(back);
		Vector<ListItem> data = new Vector<ListItem>();
		// Entry i uses assets numbered i+1 (ys1..ys6, s1..s6, y1..y6) and switches between the jm1
		// and jm2 backgrounds on even and odd i.
		for (int i = 0; i < 6; i++) {
			List<ItemBean> list = new ArrayList<ItemBean>();
			if (i % 2 == 0) {
				ItemBean beijingBean = new ItemBean(Image.getImage("shop/jm1"),
						0, 30, 20);
				list.add(beijingBean);
			} else {
				ItemBean beijingBean = new ItemBean(Image.getImage("shop/jm2"),
						0, 30, 20);
				list.add(beijingBean);
			}
			ItemBean yaoshiBean = new ItemBean(Image.getImage("shop/ys"+(i+1)),
					30, 30, 20);
			list.add(yaoshiBean);
			ItemBean xBean = new ItemBean(Image.getImage("shop/fh"), 50,
					145, 20);
			list.add(xBean);
			ItemBean numBean = new ItemBean(Image.getImage("shop/s"+(i+1)), 85,
					145, 20);
			list.add(numBean);
			ItemBean buttonBean = new ItemBean(Image.getImage("shop/anjian"),
					20, 175, 20);
			list.add(buttonBean);
			ItemBean YBean = new ItemBean(Image.getImage("shop/qian"),
					30, 210, 20);
			list.add(YBean);
			ItemBean qianBean = new ItemBean(Image.getImage("shop/y"+(i+1)),
					60, 210, 20);
			list.add(qianBean);
			
			ListItem li = new ListItem(165, 250, list);
			data.add(li);
		}
		lp = new ListPanel(halfWidth - 250, 100, 540,
				300, 0, data);
		lp.setItemClickAble(false);
		lp.addOnItemClickListener(new ListItemActionListener() {
			@Override
			public void action(ListItem i, int position) {
				System.out.println("啊洗吧点进来了"+position);
				PAY_ID=position;
				//这里进行操作  指哪点哪
				GameActivity.payCallBack(PAY_ID);
			}
		});
		addItem(lp);
		Numbers.setName("shop/num");
	}
	/**
	 * Acts only when type is 1, and PAY_ID picks the pack; for example, 2 adds 16 keys. A PAY_ID
	 * outside 0..5, such as the initial -1, adds nothing but still saves status.
	 */
	public static void payCallBack(int type){
		if(type==1){
			switch(PAY_ID){
			case 0:
				GameActivity.KEY_NUM+=3;
				System.out.println("成功购买3个关卡钥匙");
				break;
			case 1:
				GameActivity.KEY_NUM+=7;
				System.out.println("成功购买7个关卡钥匙");
				break;
			case 2:
				GameActivity.KEY_NUM+=16;
				System.out.println("成功购买16个关卡钥匙");
				break;
			case 3:
				GameActivity.KEY_NUM+=25;
				System.out.println("成功购买25个关卡钥匙");
				break;
			case 4:
				GameActivity.KEY_NUM+=36;
				System.out.println("成功购买36个关卡钥匙");
				break;
			case 5:
				GameActivity.KEY_NUM+=50;
				System.out.println("成功购买50个关卡钥匙");
				break;
			}
			Status.saveStatus();
		}
	}

}
