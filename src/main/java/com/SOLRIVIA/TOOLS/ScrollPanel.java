/*
 * Scrolls any Items inside a clipped rectangle. Each item keeps a home position in x0/y0, and
 * draw() shifts it by the panel's scroll offset. addItem and removeItem recompute the content
 * extent wh. action() runs once per frame: a drag becomes speed, a press that stays small is
 * passed to the child items, and a release is forwarded to the children that can act. The offset
 * may overshoot by a third of the panel while dragging and is pulled back within bounds once the
 * drag ends.
 */
package com.SOLRIVIA.TOOLS;

import com.SOLRIVIA.GTLY.Scene;

import java.util.Vector;

public class ScrollPanel extends Item{
	Vector<Item> items=new Vector<Item>();
	float speed;
	float resist=10;
	private boolean clickAble=true;
	private int distance=2;
	private int direction=1;
	public static final int SCROLL_H=0;
	public static final int SCROLL_V=1;
	public ScrollPanel(int x,int y,int w,int h,int space){
		super(x,y);
		this.w=w;
		this.h=h;
		xd=x;
		yd=y;
	}
	public ScrollPanel(int x,int y,int w,int h,int direction,int num){
		super(x,y);
		this.w=w;
		this.h=h;
		xd=x;
		yd=y;
		this.direction=direction;
		// Pointer state is cleared when the panel is built.
		Control.clearPointer();
	}
	public void addItem(Item item){
		items.add(item);
	    // minStart and maxStart begin at the panel origin, so the scroll extent always spans from
	    // the panel edge.
	    int minStart=x;
	    int maxStart=x;
	    int maxSize=0;
	    if(direction==SCROLL_V){
	    	minStart=y;
	        maxStart=y;
	    }
	    // Example, vertical with y=0: items at y 0, 60 and 120, each 50 high, give maxStart=120,
	    // maxSize=50 and wh=170. maxSize comes from the item with the greatest start.
	    int size=items.size();
	    for(int i=0;i<size;i++){
	    	if(direction==SCROLL_H){
	        	int xi=items.elementAt(i).x;
	            if(xi>maxStart){
	            	maxStart=xi;
	            	maxSize=items.elementAt(i).w;
	            }else if(xi<minStart){
	            	minStart=xi;
	            }   
	        }else if(direction==SCROLL_V){          
	            int yi=items.elementAt(i).y;
	            if(yi>maxStart){
	            	maxStart=yi;
	            	maxSize=items.elementAt(i).h;
	            }else if(yi<minStart){
	            	minStart=yi;
	            }   
	        }
	    }
	    wh=maxStart-(minStart)+maxSize;
	}
	public void removeItem(Item item){
		items.remove(item);
		// An empty panel keeps wh at 0.
		wh=0;
		// re-adding the last item measures the extent of the items left
		if(items.size()>0){
			addItem(items.remove(items.size()-1));
		}
	}
	private int wh=0;
	int xd;
	int yd;	

	
	@Override
	public void draw(Graphics g) {
		g.setClip(x,y,w,h);
		for(int i=0;i<items.size();i++){
			Item item=items.elementAt(i);
			if(direction==SCROLL_H){
				// The item is placed at its home position plus the scroll shift, so its layout is
				// never changed by repeated shifting.
				item.x=item.x0+(xd-x);
			}else if(direction==SCROLL_V){
				item.y=item.y0+(yd-y);
			}
			if(direction==SCROLL_H){
				if(item.x>=x-item.w-distance&&item.x<=x+w){
					item.draw(g);
				}
			}else if(direction==SCROLL_V){
				if(item.y>=y-item.h-distance&&item.y<=y+h){
					item.draw(g);
				}
			}
		}
	}

	public void action() {
		boolean dragging=false;
		if(Control.pressRect(x, y, w, h)){
			dragging=true;			
			if(direction==SCROLL_H){
				// Speed is 4 times the drag distance since the press. A speed of more than 20
				// counts as a scroll and blocks child actions until release.
				speed=Control.getLastMoveX()==0?0:(Control.getLastMoveX()-Control.getPressedX())*4;
			}else if(direction==SCROLL_V){
				speed=Control.getLastMoveX()==0?0:(Control.getLastMoveY()-Control.getPressedY())*4;
			}
			if(Math.abs(speed)>20){
				clickAble=false;
			}else{
				speed=0;
			}
			if(!clickAble){
				// Clearing the pointer keeps the children from seeing a press that became a
				// scroll.
				Control.clearPointer();
			}else{
				int size=items.size();
				for(int i=0;i<size;i++){
					Item item=items.elementAt(i);
					item.action();
				}
			}
			
		}else{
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
		}
		if(Control.releaseRect(0, 0, Scene.width, Scene.height)){
			// Only children whose isActionAble() is true get this extra action() call at release.
			for(int i=0;i<items.size();i++){
				if(items.elementAt(i).isActionAble()){
					items.elementAt(i).action();
				}
			}
			clickAble=true;
			Control.clearPointer();
		}
		if(direction==SCROLL_H){
			xd-=speed;
			// Example: h=300 and wh=500 let yd range from y-300 to y+100 while dragging, and from
			// y-200 to y after release.
			if(!dragging){
				if(xd>x||wh<w){
					xd=x;
				}else if(xd<x+w-wh){
					xd=x+w-wh;
				}		
			}else{
				if(xd>x+w/3){
					xd=x+w/3;
				}else if(xd<x+w-wh-w/3){
					xd=x+w-wh-w/3;
				}	
			}
		}else if(direction==SCROLL_V){
			yd-=speed;
			if(!dragging){
				if(yd>y||wh<h){
					yd=y;
				}else if(yd<y+h-wh){
					yd=y+h-wh;
				}
			}else{
				if(yd>y+h/3){
					yd=y+h/3;
				}else if(yd<y+h-wh-h/3){
					yd=y+h-wh-h/3;
				}	
			}
		}
	}
	
	
}
