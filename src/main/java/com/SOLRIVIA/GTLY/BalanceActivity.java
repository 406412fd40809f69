/*
 * Serves as the game's activity: it starts the game, keeps ten per-item payment flags and handles
 * the payment result. initActivity registers the instance, restores the flags from "trydata",
 * loads status, sets up sound, frame rate, vibration and orientation, and opens LogoScene.
 * onActivityResult marks the item at nPayIndex as paid on success. saveExitState writes the same
 * "isPay_i" keys that loadExitState reads.
 */
package com.SOLRIVIA.GTLY;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.SOLRIVIA.TOOLS.Control;
import com.SOLRIVIA.TOOLS.Sound;

public class BalanceActivity extends GameActivity{
	
	public static BalanceActivity activity;

	/**
	 * The gesture callbacks all report the event as not consumed and take no action.
	 */
	@Override
	public boolean onDown(MotionEvent arg0) {
		return false;
	}
	@Override
	public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		return false;
	}
	@Override
	public void onLongPress(MotionEvent arg0) {
		
	}
	@Override
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		return false;
	}
	@Override
	public void onShowPress(MotionEvent arg0) {
		
	}
	@Override
	public boolean onSingleTapUp(MotionEvent arg0) {
		return false;
	}
	/**
	 * The index of the item being bought; it must be set before a payment result arrives and be
	 * within 0 to 9 to fit isPay.
	 */
	public static int nPayIndex;
	public static boolean isPay[] = new boolean[10];
	static {
		for(int i=0;i<isPay.length;i++){
			isPay[i] = false;
		}
	}
	@Override
	public void initActivity() {
		// Must run before loadExitState, which reads preferences through this static field.
		activity = this;
		loadExitState();
		
		Status.loadStatus();
		Sound.add(R.raw.gamebg, (byte) 1);
		setFPS(60);
		Control.setVibrateOn();
		setLandType(0);
		setCurrentScene(new LogoScene());
	}
	public void saveExitState(){
		SharedPreferences savedTryTime=activity.getSharedPreferences("trydata", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor=savedTryTime.edit();
		for(int i=0;i<isPay.length;i++){
			editor.putBoolean("isPay_"+i, isPay[i]);
		}
		editor.commit();
		
	}
	/**
	 * 付费结果回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Bundle bundle = data.getExtras();
		// A resultCode extra of 0 means success; any other value is only logged.
		int code = bundle.getInt("resultCode");
		if(code==0){
			/**
			 * 成功
			 */
			isPay[nPayIndex] = true;
			// A successful purchase also feeds achievement 6, whose target is 0, so the first
			// purchase completes it.
			ShopScene.payCallBack(1);
			Achievement.check(6, 1);
			String orderSn = bundle.getString("orderSn");
			Log.e("订单号",orderSn);
		}else {
			Log.e("yzf", bundle.toString());
		}
	}
	public static void saveTryTime(){
	}
	
	public void loadExitState(){
		SharedPreferences savedTryTime=activity.getSharedPreferences("trydata", Activity.MODE_PRIVATE);
		for(int i=0;i<isPay.length;i++){
			isPay[i] = savedTryTime.getBoolean("isPay_"+i, false);
		}
	}
	
}
