package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.SOLRIVIA.TOOLS.Control;
import com.SOLRIVIA.TOOLS.Sound;

import billing.PayActivity;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that Robolectric leaves out: its SurfaceView reports no surface, so this
 * holder's canvas draws on a screen bitmap, and surfaceCreated starts the game's real loop.
 * Touches go to the view as MotionEvents. stop() ends the loop through its exit path, whose
 * System.exit is refused for loop threads only.
 */
public class GameHost implements SurfaceHolder {
	static {
		// Installed once, when this class loads. Without the exit check, the loop's exit path
		// would end the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {}

			@Override
			public void checkExit(int status) {
				// Threads of other names, such as the test runner's own, may still exit.
				if (Thread.currentThread().getName().startsWith("game-loop")) {
					throw new SecurityException("exit held off");
				}
			}
		});
	}
	public final Bitmap screen = Bitmap.createBitmap(854, 480, Bitmap.Config.ARGB_8888);
	public ActivityController<BalanceActivity> controller;
	public BalanceActivity activity;
	public GameSurfaceView view;
	public volatile int frames;
	public final List<ShadowMediaPlayer> players = new ArrayList<>();

	/**
	 * Builds BalanceActivity on a clean game state and runs its loop.
	 */
	public static GameHost start() {
		// Static state outlives an activity, so everything an earlier run may have changed is put
		// back before the new activity reads it.
		GameSurfaceView.quit = false;
		Scene.currentScene = null;
		Scene.newScene = null;
		Scene.backScene = null;
		PauseScene.backScene = null;
		Status.stage = 0;
		Status.mission = 0;
		Status.stageOpen = new boolean[] { true, false, false, false };
		Status.missionOpen = new int[4];
		Status.totalScore = new long[4][15];
		GameActivity.KEY_NUM = 0;
		GameScene.IS_STATE_PAY = false;
		ShopScene.PAY_ID = -1;
		PayActivity.answerPaid(false);
		Image.clear();
		Control.clearPointer();
		Sound.setMusicVolume(100);
		// the media the host would find for the music resource
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.SOLRIVIA.GTLY/"
				+ R.raw.gamebg), new ShadowMediaPlayer.MediaInfo());
		GameHost host = new GameHost();
		// Every MediaPlayer the game creates is kept, so tests can check its music.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> host.players.add(shadow));
		host.controller = Robolectric.buildActivity(BalanceActivity.class).setup();
		host.activity = host.controller.get();
		ViewGroup content = host.activity.findViewById(android.R.id.content);
		host.view = (GameSurfaceView) content.getChildAt(0);
		// The view draws through this holder, because its own holder has no surface here.
		host.view.holder = host;
		// The thread is named before surfaceCreated starts it, so checkExit can tell it apart.
		host.view.thread.setName("game-loop");
		// The refused exit ends the loop thread with a SecurityException, which is not reported.
		host.view.thread.setUncaughtExceptionHandler((t, e) -> {});
		host.view.surfaceCreated(host);
		return host;
	}

	/**
	 * Ends the loop the way the back key does and waits for it.
	 */
	public void stop() throws InterruptedException {
		Scene.finishGame();
		// Waits at most 5 s. quit is cleared afterwards, so the next start runs its loop.
		view.thread.join(5000);
		GameSurfaceView.quit = false;
	}

	/**
	 * The host's part of a payment: runs the billing activity the game started and hands its
	 * answer to the game. False when no payment was started.
	 */
	public boolean deliverPayment() {
		// The request queued by payCallBack, whose request code is the payment id.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		if (started == null) {
			return false;
		}
		PayActivity billing = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
		ShadowActivity pay = shadowOf(billing);
		// Passes on the result the billing activity set, which reaches the game's
		// onActivityResult.
		shadowOf(activity).receiveResult(started.intent, pay.getResultCode(), pay.getResultIntent());
		return true;
	}

	/**
	 * Runs between two frames, as touches do.
	 */
	public void run(Runnable r) {
		synchronized (this) {
			r.run();
		}
	}

	public void touch(int action, float x, float y) {
		// Logical points are scaled to pixels here, and the game divides them back by size.
		MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
				x * GameSurfaceView.size, y * GameSurfaceView.size, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Two frames with the finger down let the pressed state be drawn. Two frames after the
		// release let getKey pick it up and the scene act on it.
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	public void frames(int n) {
		// frames counts lockCanvas calls, so n more means n more frames drawn.
		int end = frames + n;
		waitFor(() -> frames >= end);
	}

	public static void waitFor(BooleanSupplier done) {
		// Gives up after ten seconds, checking every 5 ms.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			SystemClock.sleep(5);
		}
	}

	/**
	 * Waits until the loop shows a scene of that class.
	 */
	public <T extends Scene> T await(Class<T> type) {
		// Waits until no change of scene is still pending, then one more frame so the new scene
		// has been drawn.
		waitFor(() -> type.isInstance(Scene.currentScene) && Scene.newScene == null);
		frames(1);
		return type.cast(Scene.currentScene);
	}

	/**
	 * Puts a scene up through the game's own changeScene and waits until the loop shows it.
	 */
	public <T extends Scene> T show(java.util.function.Supplier<T> scene) {
		Scene[] shown = new Scene[1];
		// Switched through changeScene under the host's lock, as a scene would switch itself.
		// shown keeps the instance made inside the lambda.
		run(() -> Scene.currentScene.changeScene(shown[0] = scene.get()));
		waitFor(() -> Scene.currentScene == shown[0]);
		frames(1);
		return (T) shown[0];
	}

	/**
	 * Drags the next block of the game and lets it go with its centre at (x, y).
	 */
	public void drop(float x, float y) {
		// The finger is held 50 units right of and below the centre where the block should land.
		touch(MotionEvent.ACTION_DOWN, x + 50, y + 50);
		frames(2);
		touch(MotionEvent.ACTION_UP, x + 50, y + 50);
		frames(2);
	}

	/**
	 * Drags from (x, y) in steps of (dx, dy), one a frame, and lets go.
	 */
	public void drag(float x, float y, float dx, float dy, int steps) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x + i * dx, y + i * dy);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x + steps * dx, y + steps * dy);
		frames(2);
	}

	public int pixel(int x, int y) {
		// Reads under the same lock as run(), so a read never interleaves with work done through
		// run().
		synchronized (this) {
			return screen.getPixel(x, y);
		}
	}

	@Override
	public Canvas lockCanvas() {
		// Each locked canvas is one frame. frames is volatile, so waiting threads see the count
		// rise.
		frames++;
		// Every frame draws on the same screen bitmap, so it keeps whatever the frame before it
		// left.
		return new Canvas(screen);
	}

	@Override
	public Canvas lockCanvas(Rect dirty) {
		return lockCanvas();
	}

	/**
	 * Nothing to post, as the drawing is already in screen.
	 */
	@Override
	public void unlockCanvasAndPost(Canvas canvas) {}

	@Override
	public void addCallback(Callback callback) {}

	@Override
	public void removeCallback(Callback callback) {}

	@Override
	public boolean isCreating() {
		return false;
	}

	@Override
	public void setType(int type) {}

	@Override
	public void setFixedSize(int width, int height) {}

	@Override
	public void setSizeFromLayout() {}

	@Override
	public void setFormat(int format) {}

	@Override
	public void setKeepScreenOn(boolean screenOn) {}

	@Override
	public Rect getSurfaceFrame() {
		return new Rect(0, 0, screen.getWidth(), screen.getHeight());
	}

	@Override
	public Surface getSurface() {
		// There is no real surface; the loop draws only through lockCanvas.
		return null;
	}
}
