/*
 * Runs one level of a block-stacking puzzle. The player drags queued blocks onto a JBox2D world of
 * fixed platforms, and once the last block is placed a countdown runs. If the countdown ends with
 * no block below the screen, the level is won and progress is saved; a fallen block ends in a
 * loss. The frontier mission can then lead to a key-payment screen. newGame builds the world and
 * queue, actionUpdate handles touches, logicUpdate steps physics and moves gameState, and draw
 * renders for that state, sharing static score, IS_STATE_PAY, Status and GameActivity.KEY_NUM.
 */
package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;

import com.SOLRIVIA.TOOLS.Button;
import com.SOLRIVIA.TOOLS.Control;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;
import com.SOLRIVIA.TOOLS.ItemActionListener;
import com.SOLRIVIA.TOOLS.Numbers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

import org.jbox2d.collision.AABB;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.World;

public class GameScene extends Scene implements Constant{
	/**
	 * Play goes to check when the queue empties and check goes to win when the countdown ends. A
	 * fallen block turns play or check into lose, and lose goes to pay through nextAction or
	 * IS_STATE_PAY.
	 */
	static final int STATE_PLAY=0;
	static final int STATE_CHECK=1;
	static final int STATE_WIN=2;
	static final int STATE_LOSE=3;
	static final int STATE_PAY=4;
    private World world;
    private  AABB worldAABB;
    /**
     * Block type indices still to place, taken from the front by actionUpdate; each type indexes
     * blockData and picks the thumbnail size in drawBodys.
     */
    Vector<Integer> blocks=new Vector<Integer>();
    Body moveblock;
    Button pause;
    int buttonSize=64;
    int buttonSpace=5;
    int buttonHSpace=30;
    int gameState;
    /**
     * Static, recomputed every play tick from the time left; on a win it is compared with the
     * stored best for this mission.
     */
    static long score=0;
    /**
     * Ticks left in play, starting at TIME_TOTAL and reduced by one per logicUpdate until zero.
     */
    long gameTimeCount;
	long checkTimeCount;
	Button again;
	Button menu;
	Button next;
	Button ok;
	Button back;
	/**
	 * Set when okAction takes a key in the pay flow; logicUpdate also reads it on the last
	 * mission.
	 */
	public boolean keySpent=false;
	/**
	 * Screen position of the block being dragged, 50 px up and left of the touch point; moveType
	 * holds its block type.
	 */
	float moveX;
	float moveY;
	int moveType;
	boolean moving=false;
	/**
	 * Cleared while a drag is in progress so the same touch cannot also press the pause button.
	 */
	boolean buttonTouchAble=true;
	/**
	 * While true, a fallen block no longer sets lose, and a lose state moves on to pay.
	 */
	public static boolean IS_STATE_PAY = false;//是否付费
	public static String[] stageIds = {"10944", "10945", "10946", "10947", "10948", "10949", "10950", "10951", "10952",
			"10953", "10954", "10955", "10956", "10957", "10958", "10959", "10960", "10961", "10962", "10963", "10964",
			"10965", "10966", "10967", "10968", "10969", "10970", "10971", "10972", "10973", "10974", "10975", "10976",
			"10977", "10978", "10979", "10980", "10981", "10982", "10983", "10984", "10985", "10986", "10987", "10988",
			"10989", "10990", "10991", "10992", "10993", "10994", "10995", "10996", "10997", "10998", "10999", "11000",
			"11001", "11002", "11003"};
    GameScene()
    {
    	// The click handler stores the current scene in PauseScene before switching, so the pause
    	// screen can return to this game.
    	pause=new Button(width-buttonSize-buttonSpace-25, buttonSpace, null, "gfx/pause0", "gfx/pause1");
    	pause.setType((byte) 0);
    	pause.addOnClickListener(new ItemActionListener(){
			@Override
			public void action(Item item) {
				PauseScene.isGameBack=true;
				PauseScene.backScene=Scene.currentScene;
				changeScene(new PauseScene());
			}
    	});
    	buttonInfo();
    	newGame();
    }
    private void buttonInfo(){
    	
    	// again, menu and next sit in one row around the centre: again one button plus a gap left
    	// of centre, menu centred, next to the right; ok and back get explicit positions when
    	// drawn.
    	again=new Button(halfWidth - buttonSize/2-buttonSpace-buttonSize, halfHeight - buttonHSpace, Image.getImage("gfx/fh01"));
		again.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				newGame();
			}
		});
		menu = new Button(halfWidth - buttonSize/2, halfHeight - buttonHSpace, Image.getImage("gfx/cw01"));
		menu.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				backMenu();
			}
		});
		next = new Button(halfWidth + buttonSize/2+buttonSpace, halfHeight - buttonHSpace, Image.getImage("gfx/next01"));
		next.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				nextAction();
			}
		});
		ok   = new Button(halfWidth + buttonSize/2+buttonSpace, halfHeight - buttonHSpace, Image.getImage("gfx/next01"));
		ok.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				okAction();
			}
		});
		back = new Button(halfWidth + buttonSize/2+buttonSpace, halfHeight - buttonHSpace, Image.getImage("gfx/cw01"));
		back.addOnClickListener(new ItemActionListener() {
			@Override
			public void action(Item item) {
				backAction();
			}
		});
		//创建数字
		Numbers.setName("shop/num");
    }
    /**
     * Builds a new world on each call, so bodies from the previous attempt are dropped. Platforms
     * and blocks come from Status.stage and Status.mission at call time.
     */
    public void newGame(){
        // Define the size of the world. Simulation will still work
        // if bodies reach the end of the world, but it will be slower.
         worldAABB = new AABB();
        worldAABB.lowerBound.set(-10000, -10000);
        worldAABB.upperBound.set(10000, 10000);

        // Define the gravity vector.
        Vec2 gravity = new Vec2(0.0f, 20.0f);

        // Do we want to let bodies sleep?
        boolean doSleep = true;

        // Construct a world object, which will hold and simulate the rigid bodies.
         world = new World(gravity);
         world.setAllowSleep(doSleep);
         score=0;
		 gameTimeCount=TIME_TOTAL;
		 gameState=STATE_PLAY;
		 moving=false;
		 buttonTouchAble=true;
		 createPlatforms();
		 createBlocks();
    }
    /**
     * Example: on a loss with stage 1, mission 5 and missionOpen[1] equal to 5, the mission is the
     * frontier, so stageOpen[2] decides between StageScene and the pay state. A loss on a mission
     * below the frontier simply plays the next one.
     */
    public void nextAction(){
    	System.out.println("next game---------->"+gameState);
    	if(gameState==STATE_WIN){//赢了
    		if(Status.mission>=14){//到下一关
    			changeScene(new StageScene());
    		}else{//继续下一个游戏
    			nextGame();
    		}	
    	}else if(gameState==STATE_LOSE){//输了
    		System.out.println("-------------进来了,游戏失败----------");
    		if(Status.mission<Status.missionOpen[Status.stage]){//正常游戏
    			nextGame();
    		}else if(Status.mission==Status.missionOpen[Status.stage]){
    			// Stage 3 has no next stage, so only its mission 14 returns to StageScene; earlier
    			// missions there need payment.
    			if(Status.stage<3){//非第4关
    				if(Status.stageOpen[Status.stage+1]){//如果该关已开
    					changeScene(new StageScene());
    				}else{//关卡未解锁，付费
    					IS_STATE_PAY = true;
    					gameState = STATE_PAY;
    				}
    			}else{
    				if(Status.mission==14){//第4关最后一个游戏
    					changeScene(new StageScene());
    				}else{//付费解锁
    					IS_STATE_PAY=true;
    					gameState=STATE_PAY;
    				}
    			}
    		}
    	}    	
    }
    
    /**
     * With keys, one is spent only on the frontier mission, or on the last mission while the next
     * stage is locked. With no keys the shop opens. In the pay state a spent key unlocks, advances
     * and saves.
     */
    public void okAction(){
    	System.out.println("STATE_PAY--->");
		if(GameActivity.KEY_NUM>0){//钥匙数量大于0
			if(Status.mission>=14){//最后一个游戏
				if(Status.stage<3&&!Status.stageOpen[Status.stage+1]){//下一关未解锁
					GameActivity.KEY_NUM--;
					keySpent=true;
				}
			}else if(Status.mission==Status.missionOpen[Status.stage]){
				GameActivity.KEY_NUM--;
				keySpent=true;
			}
		}else{	
			changeScene(new ShopScene());
		}
		// keySpent keeps a key taken from KEY_NUM in another state from being lost. Each branch
		// clears keySpent once it has used it.
		if(gameState==GameScene.STATE_PAY){
			if(keySpent){
				IS_STATE_PAY = false;
				System.out.println("使用钥匙后,钥匙数量----------->"+GameActivity.KEY_NUM);
				
				// The best score is zeroed because the mission is passed by key, not by play.
				Status.totalScore[Status.stage][Status.mission]=0;
				if(Status.mission>=14){//最后一个游戏
					if(Status.stage<3&&!Status.stageOpen[Status.stage+1]){//下一关未解锁
						Status.stageOpen[Status.stage+1]=true;
						keySpent=false;
					}
					changeScene(new StageScene());
				}else{//非最后一个游戏
					if(Status.mission==Status.missionOpen[Status.stage]){
						// Opens the following mission so that nextGame, which moves to mission +
						// 1, lands on a playable level.
						Status.missionOpen[Status.stage]++;
						keySpent=false;
					}
					nextGame();	
				}
				Status.saveStatus();	
			}	
		}
    }
 public void backAction(){
	 if(gameState==STATE_PAY){
		 changeScene(new MissionScene());
	 }
 }
    /**
     * The mission must be incremented before newGame, because createPlatforms and createBlocks
     * index their data by Status.mission.
     */
    public void nextGame(){
    	Status.mission++;
    	newGame();
    }
    public void backMenu(){
    	changeScene(new MissionScene());
    }
	public void createPlatforms(){
		// 平台数据：[0]角度、[1]位置x、[2]位置y
		int[][] data=MISSION_DATA_PLATFORMS[Status.stage][Status.mission];
		// Each row holds angle, x and y, but createPlatform takes them as x, y and angle.
		for(int i=0; i<data.length; i++)
		{
			BodyFactory.createPlatform(world,	data[i][1],
											data[i][2],
											data[i][0]);
		}
	}
	public void createBlocks(){
		/*积木（编号）
		  0 小	1 中 2 大 
		  3 小	4 中 5 大
		  6 小	7 中 8 大
		  9、10、11、12 大
		  13 中	14 大
		  15 中  16 大*/
		Integer[] data=MISSION_DATA_BLOCKS[Status.stage][Status.mission];
		// new Vector copies the elements, so removing placed blocks never changes the shared
		// MISSION_DATA_BLOCKS array.
		blocks=new Vector<Integer>(Arrays.asList(data));		
	}
	@Override
	public void draw(Graphics g) {
		// Lifts the end-screen buttons 20 px from their base height.
		int h=20;
		g.drawImage(Image.getImage(Status.backgrounds[Status.stage]), halfWidth, halfHeight, 3);
		g.drawImage(Image.getImage("bg_touming"), halfWidth, halfHeight, 3);
		switch (gameState) {
		case STATE_PLAY:
		    drawBodys(g);
		    pause.draw(g);
		    drawScore(g);
			break;
		case STATE_CHECK://积木摆放完成后过渡画面
			 drawBodys(g);
			// Example: at 298 ticks, checkTime is 4, so image djs5 is shown with remainder 58 and
			// alpha 246; at 242 the alpha is 8. The next image starts again near full alpha, so
			// each number fades out.
			int checkTime=(int) (checkTimeCount/60f);
			int cTime=(int) (checkTimeCount % 60f);
			Image image1 = Image.getImage("gfx/djs" + (checkTime + 1));
			g.setAlpha((int)(cTime*255/60f));
			g.drawImage(image1, halfWidth, halfHeight, 3);
			g.setAlpha(-1);
			pause.draw(g);
			drawScore(g);
			break;
		case STATE_WIN:
			Image bgimg1=Image.getImage("gfx/end01");
			g.drawImage(bgimg1,halfWidth,halfHeight+bgimg1.getHeight()/5,1);
			again.draw(halfWidth - buttonSize/2-buttonSpace-buttonSize, halfHeight + buttonHSpace*2-h, g);
			menu.draw(halfWidth - buttonSize/2, halfHeight + buttonHSpace*2-h, g);
			next.draw(halfWidth + buttonSize/2+buttonSpace, halfHeight + buttonHSpace*2-h, g);			
			g.setFontSize(25);
			g.setColor(0xf96200);
			g.drawString("得分:"+GameScene.score, width-50, 6, 24);
			next.draw(g);
			drawNum(g);
			break;
		case STATE_LOSE:
			Image bgimg=Image.getImage("gfx/end02");
			g.drawImage(bgimg,halfWidth,halfHeight+bgimg.getHeight()/5,1);
			again.draw(halfWidth - buttonSize/2-buttonSpace-buttonSize, halfHeight + buttonHSpace*2-h, g);
			menu.draw(halfWidth - buttonSize/2, halfHeight + buttonHSpace*2-h, g);
			next.draw(halfWidth + buttonSize/2+buttonSpace, halfHeight + buttonHSpace*2-h, g);
			drawNum(g);
			break;
		case STATE_PAY:	
			Image img=Image.getImage("gfx/dhk");//钥匙话框
			g.drawImage(img,halfWidth,halfHeight+img.getHeight()/5,1);
			drawNum(g);	
			back.draw(halfWidth - buttonSize/2-buttonSpace-buttonSize, halfHeight + buttonHSpace*2-h, g);
			ok.draw(halfWidth + buttonSize/2+buttonSpace, halfHeight + buttonHSpace*2-h, g);
			break;
		}
		
	}
	public void drawScore(Graphics g){
		g.setColor(0xf96200);
		g.setFontSize(25);
		// Best score for this mission at the left, current score at the right.
		g.drawString("最高分："+Status.totalScore[Status.stage][Status.mission], 100, 10, 20);
		g.drawString("当前分："+GameScene.score, width-250, 10, 20);
	}
	public void drawNum(Graphics g){
		// Key count at two-thirds of the width near the bottom, drawn with the digit images set in
		// buttonInfo.
		g.drawImage("shop/yssl",width/3*2, height-50, 6);
		Numbers.drawNumbers(g, width/3*2+15, height-45, GameActivity.KEY_NUM, 6);
	}
	/**
	 * Draws every body whose user data is a MyBlock or MyPlatform, then the queue as a column of
	 * thumbnails at x 60. Thumbnails sit 70 px apart from y 50, so the third one is at y 190.
	 */
	public void drawBodys(Graphics g) {
		// 画出所有的物体
		Body body = world.getBodyList();
		for (; body != null; body = body.m_next) {
			if(body.m_userData instanceof MyBlock){
				MyBlock block = (MyBlock) body.m_userData;
				block.drawShape(g);
			}
			if(body.m_userData instanceof MyPlatform){
				MyPlatform platform = (MyPlatform) body.m_userData;
				platform.drawShape(g);
			}
		}
		int h=0;
		for (Iterator<Integer> bIndex =blocks.iterator(); bIndex.hasNext(); ) {
             int temp = bIndex.next().intValue();  
             Bitmap bitmap = Image.getImage("gfx/"+blockData[temp][0]).getBitmap();
             // Crops the top-left quarter of the block image, half its width and half its height.
             Bitmap newbitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() / 2,bitmap.getHeight() / 2);
 			 Image gfximg = Image.createImage(newbitmap);
			 // Types 0, 3 and 6 are scaled to 32, types 1, 4, 7, 13 and 15 to 46, and types 2, 5,
			 // 8, 14 and 16 to 64. Types 9 to 12 are scaled to 64 by 16.
			 switch (temp) {
			case 0:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 32, 32);
				break;
			case 1:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 46, 46);
				break;
			case 2:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 64);
				break;
				
			case 3:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 32, 32);
				break;
			case 4:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 46, 46);
				break;
			case 5:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 64);
				break;
				
			case 6:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 32, 32);
				break;
			case 7:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 46, 46);
				break;
			case 8:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 64);
				break;
				
			case 9:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 16);
				break;
			case 10:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 16);
				break;
			case 11:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 16);
				break;
			case 12:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 16);
				break;
			case 13:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 46, 46);
				break;
			case 14:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 64);
				break;
			case 15:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 46, 46);
				break;
			case 16:
				g.drawScaleImage(gfximg,60, 50+h*70, 3, 64, 64);
				break;
			}
			h++;
		}
		// The dragged block uses the same quarter crop, drawn unscaled at the drag position.
		if(moving){
			Bitmap bitmap = Image.getImage("gfx/"+blockData[moveType][0]).getBitmap();
             Bitmap newbitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() / 2,bitmap.getHeight() / 2);
 			 Image gfximg = Image.createImage(newbitmap);
 			 g.drawImage(gfximg, moveX,moveY,3);
		}
	}
	
	@Override
	public void logicUpdate() {
		// Advances the physics by stepTime, with ITERATIONS for both velocity and position
		// iterations.
		world.step(stepTime, ITERATIONS, ITERATIONS);
		// 同步物体位置与状态
		Body body = world.getBodyList();
		for (; body != null; body = body.m_next) {
			if(body.m_userData instanceof MyBlock){
				MyBlock block = (MyBlock) body.m_userData;
				block.setX(body.getPosition().x *30);// 物理坐标放大30倍为屏幕坐标
				block.setY(body.getPosition().y *30);
				// Converts the body angle from radians to degrees for drawing.
				block.setAngle((float) (body.getAngle()*180.0f/Math.PI));
				// Block state is 1 while its body sleeps and 0 while it is awake.
				if(!body.isAwake()){
					block.state=1;
				}else{
					block.state=0;
				}
			    // A y past the screen height means the block fell off; this check runs on every
			    // tick while the block stays there.
			    if(block.getY()>height&&gameState!=STATE_WIN){//方块落出边界，游戏结束
			    	if(!IS_STATE_PAY)
			    		gameState=STATE_LOSE;
			    	Achievement.check(1, 1);			    	
			    }
			}
		}
		switch (gameState) {
		case STATE_PLAY:
			if(gameTimeCount>0){
				gameTimeCount-=1;
		    }
		    // Ten points per 60 ticks left; for example, 1800 ticks left gives a score of 300.
		    score=(long) (gameTimeCount/60.0f*10);
			break;
		case STATE_CHECK:
			// Minus 2 per tick, so the 300 set in actionUpdate lasts 150 ticks.
			checkTimeCount-=2;
			if(checkTimeCount<=0){
				gameState=STATE_WIN;
				IS_STATE_PAY = false;
				Achievement.check(0, 1);
				if(GameScene.score>Status.totalScore[Status.stage][Status.mission]){
					Status.totalScore[Status.stage][Status.mission]=GameScene.score;
				}
				// Winning on the frontier mission opens the next one. Mission 14 in stages 0 to 2
				// also opens the next stage, and the changes are saved.
				if(Status.mission==Status.missionOpen[Status.stage]){
					Status.missionOpen[Status.stage]++;
				}
				if(Status.mission>=14&&Status.stage<3&&!Status.stageOpen[Status.stage+1]){//如果是最后一个游戏且下一关未解锁
					Status.stageOpen[Status.stage+1]=true;
				}
				if(Status.mission==14){
					Achievement.check(2+Status.stage, 1);
				}
				Status.saveStatus();
			}
			break;
		case STATE_LOSE:
			// Enters pay once nextAction has set IS_STATE_PAY.
			if(IS_STATE_PAY){
				gameState = STATE_PAY;				
			}
			break;
		case STATE_PAY:
			// Checked on every pay tick: after a spent key on the last mission, it also opens the
			// next stage if it is still locked.
			if(Status.mission>=14&&keySpent){
				if(Status.stage<3&&!Status.stageOpen[Status.stage+1]){//如果是最后一个游戏且下一关未解锁
					Status.stageOpen[Status.stage+1]=true;
				}
			}
		}
		
	}
	@Override
	public void actionUpdate() {
		switch (gameState) {
		case STATE_PLAY:
			if(buttonTouchAble){
				pause.action();
			}
			// Any press outside the top-right area, two buttons wide and one button plus two gaps
			// tall, starts or continues a drag. The first press of a drag takes the block at the
			// front of the queue.
			if(Control.pressRect(0, 0, width, height)){
				if(!Control.pressRect(width-buttonSize*2-buttonSpace*3, 0, width, buttonSize+buttonSpace*2)){
					buttonTouchAble=false;
					moveX=Control.getPressedX()-50;
					moveY=Control.getPressedY()-50;
					if(!moving){
						moving=true;
						// This needs a non-empty queue in play; after the first block, that holds
						// because releasing the last block switches to check.
						moveType=blocks.elementAt(0).intValue();
						blocks.remove(0);
					}
				}
			}
			if(Control.releaseRect(0, 0, width, height)&&moving){
				buttonTouchAble=true;
				moving=false;
			    // The block is created at the release position in screen coordinates. Placing the
			    // final block starts the check countdown at 300.
			    moveblock=BodyFactory.createBlock(world,moveX,  moveY,  moveType);
			    if(blocks.size()==0){
			    	gameState=STATE_CHECK;
			    	checkTimeCount=300;
			    }
			}
			break;
		case STATE_CHECK:
			pause.action();
			break;
		case STATE_WIN:
			again.action();
			menu.action();
			next.action();
			break;
		case STATE_LOSE:
			again.action();
			menu.action();
			next.action();
			break;
		case STATE_PAY:
			ok.action();
			back.action();
			break;
		}
	}
}
