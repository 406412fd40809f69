/*
 * Builds a read-only achievement list once, at construction, from the shared Achievement tables.
 * Each row carries the name, a completion mark, the description and, for counted goals, a progress
 * fraction. The list is not rebuilt while the scene is open, so progress made elsewhere shows only
 * after the scene is recreated. Back returns to a new MenuScene.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.ItemBean;
import com.SOLRIVIA.TOOLS.ListItem;
import com.SOLRIVIA.TOOLS.ListPanel;
import com.SOLRIVIA.TOOLS.TextArea;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class AchieveScene extends Scene {

	/**
	 * name, content, percent and state are scratch values overwritten for each row in the
	 * constructor loop.
	 */
	String text="";
	private ListPanel lp=null;
	private boolean isShow=false;
	private String name="";
	private String content="";
	private TextArea ta=null;
	private String percent="";
	Button back;
	String state;
	AchieveScene(){
		back=new Button(30,height-78,Image.getImage("fh02"));
		back.addOnClickListener(new ItemActionListener() {
			public void action(Item item) {
				changeScene(new MenuScene());
			}
		});
		addItem(back);
		Vector<ListItem> data;
		
		data=new Vector<ListItem>();
		// Row order follows Achievement.contents, so row i always describes achievement i.
		for(int i=0;i<Achievement.contents.length;i++){
			name=Achievement.contents[i][0];
			state=Achievement.complete[i]?"达成":"";//获得与否状态
			content=Achievement.contents[i][1];
			
		    // The third column must be a plain integer here, because parseInt throws on anything
		    // else; only a positive target adds progress, e.g. achievement 7 with 120 uses gives "
		    // 120/480".
		    if(Integer.parseInt(Achievement.contents[i][2])>0){//成就进度
				percent="  "+Achievement.number[i]+"/"+Integer.parseInt(Achievement.contents[i][2]);
			}else{
				percent="";
			}
		    List<ItemBean> list = new ArrayList<ItemBean>();
		    list.add(new ItemBean(name,10,0,20));
		    list.add(new ItemBean(state, 360, 0, 20));
		    list.add(new ItemBean(content, 110, 0, 20));
		    list.add(new ItemBean(percent, 390, 0, 20));
		    // Each row is 490 by 34, and the four beans place their text at x offsets 10, 110, 360
		    // and 390 within it.
		    ListItem li = new ListItem(490 ,34 ,list);
		    data.add(li);
		}
		lp=new ListPanel(halfWidth-230, 80, 480,240, 1, data);
		// Rows are display only, so taps on them do nothing.
		lp.setItemClickAble(false);
		lp.setSize(23);
		lp.setColor(0xff000000);
		addItem(lp);
		
	}
	
	
	@Override
	public void actionUpdate() {
		
	}

	@Override
	public void draw(Graphics g) {
		g.drawImage(Image.getImage("bg_winter"), halfWidth, halfHeight, 3);
		g.drawImage("surface/button_slider2",halfWidth,halfHeight-30,3);
		g.setColor(0xff000000);
		
	}

	@Override
	public void logicUpdate() {
		
		
	}

}
