/*
 * Shows a list of ListItems as a scrollable grid clipped to the panel rectangle, where `num` items
 * share each row (vertical scrolling) or each column (horizontal scrolling). action() is meant to
 * run once per frame: it measures the content length, turns a drag into a scroll speed, slows that
 * speed down after release, snaps to a row boundary once it stops, and keeps the content origin
 * xd/yd inside bounds. A press that does not turn into a scroll records the item under it in
 * `position`, and the release turns that into a selection and calls a listener. draw() rebuilds
 * every item's position from xd/yd and paints the selection highlight and the visible items.
 */
package com.SOLRIVIA.TOOLS;

import android.graphics.Rect;

import com.SOLRIVIA.GTLY.Image;
import com.SOLRIVIA.GTLY.Scene;

import java.util.Vector;

public class ListPanel extends Item{
	/**
	 * The vector passed to the constructor or to setListItems is kept by reference, so
	 * removeListItem changes the caller's vector.
	 */
	Vector<ListItem> listItems=new Vector<ListItem>();
	/**
	 * Pixels subtracted from xd/yd on each action() call; once the press ends, resist takes 10 off
	 * its size per call.
	 */
	float speed=0;
	float resist=10;
	private ListItemActionListener itemClickListener;
	private ListItemActionListener itemDoubleClickListener;
	private boolean clickAble=true;
	private int distance=2;
	private int direction=1;
	public static final int SCROLL_H=0;
	public static final int SCROLL_V=1;
	/**
	 * Index of the item under the current press while it can still become a tap; -1 otherwise. The
	 * release consumes it.
	 */
	private int position=-1;
	/**
	 * Number of items placed across the scroll axis: items per row when vertical, per column when
	 * horizontal.
	 */
	private int num=1;
	private boolean itemClickAble=true;
	public int selected=-1;
	/**
	 * Cleared by a fling and set again once the snap to a row boundary has run.
	 */
	private boolean settled=true;
	Image bar;
	Image slider;
	int barX;
	int barY;
	int sliderX;
	int sliderTop;
	int sliderBottom;
	boolean hasImageBar;
	public ListPanel(int x,int y,int w,int h,int direction,Vector<ListItem> data){
		super(x,y);
		this.w=w;
		this.h=h;
		xd=x;
		yd=y;
		this.direction=direction;	
		listItems=data;
	}

	public ListPanel(int x,int y,int w,int h,Vector<ListItem> data){
		super(x,y);
		this.w=w;
		this.h=h;
		xd=x;
		yd=y;
		this.direction=SCROLL_V;	
		listItems=data;
	}
	/**
	 * Content length along the scroll axis, recomputed at the start of each action() call.
	 */
	private int wh=0;
	private boolean loop=false;
	@Override
	public void draw(Graphics g){
		g.setColor(color);
		g.setFontSize(size);
		g.setClip(x, y, w, h);
		int count=0;
		for(int i=0;i<listItems.size();i++){
			// count is the item's slot within its row or column and wraps to 0 every num items.
			count%=num;
			ListItem listItem=listItems.elementAt(i);
			if(direction==SCROLL_H){
				// Example: num=2, item 100x40, distance=2, i=5 gives column 2, so
				// x=xd+1+102*2=xd+205, and slot 1 puts y one 42-pixel step below the centred first
				// slot.
				listItem.x=xd+distance/2+(listItem.w+distance)*(i/num);
				listItem.y=y+(h-num*(listItem.h+distance)+distance)/2+(listItem.h+distance)*count;
			}else if(direction==SCROLL_V){
				listItem.x=x+(w-num*(listItem.w+distance)+distance)/2+(listItem.w+distance)*count;
				listItem.y=yd+distance/2+(listItem.h+distance)*(i/num);
			}
			// The highlight is filled before the item draws, so the item paints over it; colour
			// and alpha are restored afterwards.
			if(itemClickAble&&selected==i){
				int color=g.getColor();
				g.setColor(0x6666ff);
				g.setAlpha(85);
				g.fillRoundRect(listItem.x, listItem.y, listItem.w, listItem.h, 8, 8);
				
					g.setColor(color);
				
					g.setAlpha(255);
				
			}
			if(direction==SCROLL_H){
				// Items that stick partly past the leading edge still draw, and the clip trims
				// them.
				if(listItem.x>=x-listItem.w-distance&&listItem.x<=x+w){
					listItem.draw(g);
				}
			}else if(direction==SCROLL_V){
				if(listItem.y>=y-listItem.h-distance&&listItem.y<=y+h){
					listItem.draw(g);
				}
			}
			count++;
		}
		if(hasImageBar){
			g.setClip(0.0F, 0.0F, Scene.width, Scene.height);
			g.drawImage(bar, barX, barY, 20);
		}
		// The clip is reset to the whole scene so that later drawing is not cut to this panel.
		g.setClip(0.0F, 0.0F, Scene.width, Scene.height);
	}
	
	@Override
	public void action(){
		if(listItems.size()>0){
			// Rows are rounded up, and the extent uses the first item's size: 5 items with num=2
			// make 3 rows, so 40-pixel items with distance 2 give wh=126.
			int row=(listItems.size()+num-1)/num;
			wh=row*((direction==SCROLL_V?listItems.elementAt(0).h:listItems.elementAt(0).w)+distance);
		}
		if(Control.pressRect(x, y, w, h)){				
			if(direction==SCROLL_H){
				// Speed is 1.5 times the drag distance since the press; a last move of 0 counts as
				// no drag yet.
				speed=Control.getLastMoveX()==0?0:(float)((Control.getLastMoveX()-Control.getPressedX())*1.5);
			}else if(direction==SCROLL_V){
				speed=Control.getLastMoveX()==0?0:(float)((Control.getLastMoveY()-Control.getPressedY())*1.5);
			}
			// A drag of more than 6 pixels becomes a scroll, which clears the selection and
			// cancels the tap until release.
			if(Math.abs(speed)>6){
				settled=false;
				selected=-1;
				clickAble=false;
			}else{
				speed=0;
			}
			if(!clickAble){
				position=-1;
			}else{	
				// Positions are rebuilt here because the hit test can run before draw() has placed
				// the items for this frame.
				int count=0;
				for(int i=0;i<listItems.size();i++){
					count%=num;
					ListItem listItem=listItems.elementAt(i);
					if(direction==SCROLL_H){
						listItem.x=xd+distance/2+(listItem.w+distance)*(i/num);
						listItem.y=y+(h-num*(listItem.h+distance)+distance)/2+(listItem.h+distance)*count;
					}else if(direction==SCROLL_V){
						listItem.x=x+(w-num*(listItem.w+distance)+distance)/2+(listItem.w+distance)*count;
						listItem.y=yd+distance/2+(listItem.h+distance)*(i/num);
					}
					// android.graphics.Rect.contains excludes the right and bottom edges, and if
					// rectangles overlap the later item wins.
					Rect rect=new Rect(listItem.x, listItem.y, listItem.x+listItem.w, listItem.y+listItem.h);
					if(rect.contains((int)Control.getPressedX(), (int)Control.getPressedY())){
						position=i;
					}
					count++;
				}
			}
		}else{
			// Speed moves toward zero and stops there, e.g. 25, 15, 5, then 0 instead of -5.
			if(speed<0){
				speed+=resist;
				if(speed>0){
					speed=0;
				}
			}else if(speed>0){
				speed-=resist;
				if(speed<0){
					speed=0;
				}		
			}
			// once scrolling stops, snap to the nearest row
			if(speed==0&&!settled&&listItems.size()>0){
				// Example: item h=40, distance=2, y=100, yd=-5 gives top=2 and offset=21. Because
				// 21 reaches 20+1, yd moves by 21-42 to -26, so y-yd=126 is exactly three rows.
				int top=(y-yd)/(listItems.elementAt(0).h+distance);
				int offset=y-(listItems.elementAt(0).h+distance)*top-yd;
				yd+=offset>=listItems.elementAt(0).h/2+distance/2?offset-listItems.elementAt(0).h-distance:offset;
				settled=true;
			}
		}
		// A release anywhere on the screen ends the gesture and allows taps again.
		if(Control.releaseRect(0, 0, Scene.width, Scene.height)){
			if(position!=-1){
				// A second tap on the selected item fires the double-click listener, where there is
				// one, and deselects it; any other tap selects it and fires the click listener.
				if(selected==position&&itemDoubleClickListener!=null){
					itemDoubleClickListener.action(listItems.elementAt(position),position);
					selected=-1;
				}else{
					selected=position;
					if(itemClickListener!=null){
						itemClickListener.action(listItems.elementAt(position),position);
					}
				}
				position=-1;
			}
			clickAble=true;
			
		}
		
		// Clamping only applies when the content is longer than the panel; it keeps xd/yd between
		// x+w-wh (or y+h-wh) and the panel origin. For example, h=100 and wh=126 allow yd from
		// y-26 to y. Vertical content that fits is pinned to y.
		if(direction==SCROLL_H){
			xd-=speed;
			if(wh>w){
				if(xd>=x){
					xd=x;
				}else if(xd<x+w-wh){
					xd=x+w-wh;
				}
			}
		}else if(direction==SCROLL_V){
			yd-=speed;
			if(wh>h){
				if(yd>=y){
					yd=y;
				}else if(yd<=y+h-wh){
					yd=y+h-wh;
				}
			}else{
				yd=y;
			}
		}
	}

	public void addOnItemClickListener(ListItemActionListener clickListener){
		itemClickListener=clickListener;
	}
	public void addOnItemDoubleClickListener(ListItemActionListener clickListener){
		itemDoubleClickListener=clickListener;
	}
	int color=-1;
	int size= 20;
	int xd;
	int yd;
	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public boolean isItemClickAble() {
		return itemClickAble;
	}

	public void setItemClickAble(boolean itemClickAble) {
		this.itemClickAble = itemClickAble;
	}

	public Vector<ListItem> getListItems() {
		return listItems;
	}

	/**
	 * Replacing the data resets the scroll and the selection, because the old index may not exist
	 * any more.
	 */
	public void setListItems(Vector<ListItem> listItems) {
		this.listItems = listItems;
		xd=x;
		yd=y;
		selected=-1;
	}
	/**
	 * The selection is cleared because the indices after the removed item shift down.
	 */
	public void removeListItem(ListItem listItem) {
		listItems.remove(listItem);
		selected=-1;
	}
	public ListItem getListItem(int location){
		return listItems.elementAt(location);
	}
	public int getOnSelectedId() {
		return selected;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * Turns on the bar image, which draw() paints at barX/barY after lifting the panel clip.
	 */
	public void setImageBar(Image bar,Image slider,int barX,int barY,int sliderX,int sliderTop,int sliderBottom){
		this.hasImageBar=true;
	    this.bar = bar;
	    this.slider = slider;
	    this.barX = barX;
	    this.barY = barY;
	    this.sliderX = sliderX;
	    this.sliderTop = sliderTop;
	    this.sliderBottom = sliderBottom;
	}
}
