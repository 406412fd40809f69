/*
 * Starts MainActivity with a "state" extra and checks what closes it. In state 5 a touch finishes
 * it and back does not; in state 1 back finishes it and a touch does not. The static close
 * finishes an activity that is already open.
 */
package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
	/**
	 * A down event at (10, 10), shared by every call in the test.
	 */
	static final MotionEvent TOUCH = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

	MainActivity start(int state) {
		Intent intent = new Intent().putExtra("class", "game").putExtra("text", "text").putExtra("state", state);
		// setup() takes the activity through create, start and resume before it gets any input.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * State 5 is the message, 1 the choice.
	 */
	@Test
	public void theStateDecidesWhatClosesIt() {
		MainActivity message = start(5);
		message.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertFalse(message.isFinishing());
		message.onTouchEvent(TOUCH);
		assertTrue(message.isFinishing());
		MainActivity choice = start(1);
		choice.onTouchEvent(TOUCH);
		assertFalse(choice.isFinishing());
		choice.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertTrue(choice.isFinishing());
		MainActivity open = start(0);
		MainActivity.close();
		assertTrue(open.isFinishing());
	}
}
