package cn.play.dserv;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the promotion SDK's "more games" page, which can't be had here: it logs the
 * request and shows nothing. It is called on the game-loop thread.
 */
public class CheckTool {
	public static void more(Activity activity) {
		Log.i("CheckTool", "more games asked by " + activity.getClass().getName());
	}
}
