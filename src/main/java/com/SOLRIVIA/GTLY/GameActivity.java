package com.SOLRIVIA.GTLY;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;

import billing.PayActivity;

/**
 * Activity that hosts the GameSurfaceView, whose loop runs the scenes. It receives the view's
 * gestures; the game itself takes its touches through Control.
 */
public abstract class GameActivity extends Activity implements GestureDetector.OnGestureListener {
	public static int KEY_NUM = 0;
	public static boolean hasMusic = true;
	public boolean isDemo;
	public long demoTimeCount;
	/**
	 * The trial, in frames: ten minutes at 60 FPS.
	 */
	public long demoTimeTotal = 36000;
	public boolean showFPS;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view asks for no title, which must come before the content is set.
		setContentView(new GameSurfaceView(this));
		initActivity();
		// Until the full game is paid the loop counts trial frames on from where the last run
		// stopped, and shows demoOverScene once they reach demoTimeTotal.
		demoTimeCount = getSharedPreferences("demosave", 0).getLong("demoCount", 0);
		isDemo = !BalanceActivity.isPay[0];
		Scene.demoOverScene = new ActivateScene();
	}

	public abstract void initActivity();

	public void saveExitState() {}

	public void setFPS(int fps) {
		GameSurfaceView.FPS = fps;
		// Whole milliseconds per frame: 60 FPS gives 16 ms and 200 gives 5. An fps of 0 throws
		// ArithmeticException here.
		GameSurfaceView.sleepTime = 1000 / fps;
	}

	/**
	 * 0 is landscape, anything else portrait.
	 */
	public void setLandType(int type) {
		GameSurfaceView.orientationType = type;
		setRequestedOrientation(type == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void setCurrentScene(Scene scene) {
		Scene.currentScene = scene;
	}

	/**
	 * Starts the payment of id; BalanceActivity.onActivityResult takes the answer.
	 */
	public static void payCallBack(int id) {
		// The index is stored before the billing activity starts. id is also the request code, so
		// the result arrives under the same number.
		BalanceActivity.nPayIndex = id;
		GameSurfaceView.activity.startActivityForResult(
				new Intent(GameSurfaceView.activity, PayActivity.class), id);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back ends the game through Scene.finishGame instead of the default finish. Returning
		// true keeps the key from the system.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Scene.finishGame();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The loop is flagged as paused while the activity is out of the foreground, and freed
		// again on resume.
		GameSurfaceView.paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameSurfaceView.paused = false;
	}
}
