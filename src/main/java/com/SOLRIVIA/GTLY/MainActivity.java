/*
 * Bare activity whose behaviour is picked by the integer "state" extra: only PAY_CHOICE closes it
 * on the back key and only PAY_MESSAGE closes it on a touch, while other states ignore both. The
 * launching intent also supplies "class" and "text", kept in static fields, and the static
 * instance lets close() finish the activity from outside.
 */
package com.SOLRIVIA.GTLY;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

public class MainActivity extends Activity {

	public static MainActivity instance = null;

	private static final int PAY_SHOW = 0;
	private static final int PAY_CHOICE = 1;
	private static final int PAY_LOADING = 2;
	private static final int PAY_ALERT = 3;
	private static final int PAY_DIALOG = 4;
	private static final int PAY_MESSAGE = 5;
	private static final int PAY_INPUT = 6;
	public static final int PAY_PUSH = 7;

	private static final int CLOSE = -1000;

	private int payState;

	static String gameClass;
	static String pushText;
	static String dialogText;
	static String dialogOK;
	static String dialogCancel;

	static String messageText;

	static String inputText;
	static String inputOK;
	static String inputCancel;

	 static Activity payActivity = null;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		instance = this;
		Intent intent = getIntent();
		// Requires the launching intent to carry extras, since getExtras returns null when there
		// are none.
		Bundle bundle = intent.getExtras();
		gameClass = bundle.getString("class");
		pushText = bundle.getString("text");
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		payState = bundle.getInt("state");
		Thread.yield();
	}

	@Override
	protected void onDestroy() {
		instance = null;
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			switch (payState) {
			case PAY_SHOW:
				break;
			case PAY_CHOICE:
				closeActivity();
				break;
			case PAY_LOADING:
				break;
			case PAY_ALERT:
				break;
			case PAY_DIALOG:
				break;
			case PAY_INPUT:
				break;
			}
			// Back is reported as unhandled in every state, even after closeActivity has run.
			return false;
		}
		return false;
	}

	public synchronized void closeActivity() {
		finish();
		instance = null;
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (payState) {
		case PAY_SHOW:
			break;
		case PAY_CHOICE:
			break;
		case PAY_LOADING:
			break;
		case PAY_ALERT:
			break;
		case PAY_DIALOG:
			break;
		case PAY_MESSAGE:
			closeActivity();
			break;
		case PAY_INPUT:
			break;
		}

		return true;
	}

	/**
	 * Static entry point that does nothing when no instance is live, since both onDestroy and
	 * closeActivity null it.
	 */
	public static synchronized void close() {
		if (instance != null) {
			instance.closeActivity();
		}
	}


}
