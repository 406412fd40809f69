/*
 * Runs the game on a fullscreen SurfaceView: each frame is drawn into one shared offscreen bitmap
 * whose shorter side is 480 logical units, then scaled onto the screen. The constructor fixes that
 * scale and the logical Scene sizes, and surfaceCreated starts the thread that executes run().
 * Frame work, touch input and sensor input all lock the holder, so input never lands in the middle
 * of a frame. Setting quit ends the loop and shuts the app down.
 */
package com.SOLRIVIA.GTLY;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.SOLRIVIA.TOOLS.Control;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Sound;

import java.util.concurrent.TimeUnit;

@SuppressLint("ViewConstructor")
public class GameSurfaceView extends SurfaceView implements
		SurfaceHolder.Callback, Runnable, View.OnTouchListener {
	public static GameActivity activity;
	int showFPS;
	Canvas canvas;
	static boolean first = true;
	Paint paint = new Paint();
	Thread thread = new Thread(this);
	SurfaceHolder holder;
	static boolean quit;
	static boolean paused;
	/**
	 * Target frame length in milliseconds; run() pads each frame up to it, which caps the loop
	 * near 10 frames per second.
	 */
	static int sleepTime = 100;
	public static float size;
	static InputMethodManager input;
	static int orientationType = 0;
	private GestureDetector gd;

	static int FPS;

	static Graphics g;
	static Matrix matrix;

	@SuppressWarnings("deprecation")
	public GameSurfaceView(GameActivity ga) {
		super(ga);
		holder = getHolder();
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
		activity = ga;
		ga.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ga.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ga.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		WindowManager windowManager = ga.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		Scene.width = display.getWidth();
		Scene.height = display.getHeight();
		Scene.halfWidth = Scene.width / 2;
		Scene.halfHeight = Scene.height / 2;
		// Scale comes from the shorter side, so 1280x720 gives size 1.5 and a logical area of
		// 853x480, while 800x480 keeps size 1.
		if (Scene.width < Scene.height) {
			size = Scene.width / 480f;
		} else {
			size = Scene.height / 480f;
		}
		System.out.println("size " + size);
		System.out.println("width " + Scene.width);
		System.out.println("height " + Scene.height);
		Scene.width = (int) (Scene.width / size);
		Scene.height = (int) (Scene.height / size);
		Scene.halfWidth = (int) (Scene.halfWidth / size);
		Scene.halfHeight = (int) (Scene.halfHeight / size);
		matrix = new Matrix();
		input = (InputMethodManager) getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
		// The offscreen bitmap is static and created only once, so its dimensions come from the
		// first view constructed.
		if (g == null) {
			g = new Graphics(Bitmap.createBitmap(Scene.width,
					Scene.height, Bitmap.Config.RGB_565));
		}
		this.setKeepScreenOn(true);
		this.setLongClickable(true);
		this.setOnTouchListener(this);
		gd = new GestureDetector(ga);
		gd.setIsLongpressEnabled(true);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		System.out.println("surface changed");
	}

	public void surfaceCreated(SurfaceHolder holder) {
		System.out.println("surface created");
		// A Thread can be started only once, so this check keeps a recreated surface from starting
		// the loop a second time.
		if (!thread.isAlive()) {
			System.out.println("Thread start");
			thread.start();
			first = false;
		}
		System.out.println("has music "+GameActivity.hasMusic);
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		System.out.println("surface destroyed");
	}

	public void run() {
		while (!quit) {
			long time = System.currentTimeMillis();
			// While paused or not focusable, the loop only wakes every 500 ms and draws nothing.
			if (!paused && isFocusable()) {
				try {
					canvas = holder.lockCanvas();
					paint.setColor(Color.YELLOW);
					if (canvas != null) {
						// Holding the holder lock for the whole update and draw excludes
						// onTouchEvent and the sensor listener, which lock the same object.
						synchronized (holder) {
							canvas.drawColor(Color.BLACK);
							Control.getKey();

							// A scene stored in newScene is swapped in only here, at the start of
							// a frame, so a scene never changes partway through its own update or
							// draw.
							if (Scene.newScene != null) {
								Scene.currentScene = Scene.newScene;
								Scene.newScene = null;
							}
							if (activity.isDemo) {
								activity.demoTimeCount++;
								// When time runs out, the demo-over scene is requested and the
								// counter is pinned high; saveDemoCount runs before isDemo is
								// cleared because it only writes while isDemo is true.
								if (activity.demoTimeCount >= activity.demoTimeTotal) {
									Scene.currentScene
											.changeScene(Scene.demoOverScene);
									activity.demoTimeCount = 999999999;//试玩时间到，计时器给个大值，防止变回来
									saveDemoCount();
									activity.isDemo = false;
								}
							}

							// Order per frame: script, input actions, logic, clear to black, scene
							// drawing, script images on top, then scene items.
							if (Scene.currentScene != null) {
								if (Scene.scriptEngine != null) {
									Scene.scriptEngine.doScript();
								}
								Scene.currentScene.actionUpdate();
								Scene.currentScene.logicUpdate();
								g.setClip(0, 0, Scene.width, Scene.height);
								g.setColor(0x000000);
								g.setFontSize(16);
								g.fillRect(0, 0, Scene.width, Scene.height);
								Scene.currentScene.draw(g);
								g.setFontSize(16);
								for (Image image : ScriptEngine.images.values()) {
									image.draw(g);
								}
								Scene.currentScene.itemsUpdate(g);
							}

							if (activity.showFPS) {
								g.setColor(Color.BLACK);
								g.drawString(showFPS + "", 20, 20,
										20);
								g.setColor(Color.YELLOW);
								g.drawString(showFPS + "", 21, 21,
										20);
							}
							// Scaling by size maps the logical bitmap back to physical pixels,
							// e.g. 853x480 at 1.5 covers about 1280x720.
							matrix = new Matrix();
							matrix.setTranslate(0, 0);
							matrix.postScale(size, size);
							canvas.drawBitmap(g.getBitmap(), matrix, paint);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// The canvas is unlocked only when one was obtained, and key state read by
					// Control.getKey is cleared only after a frame has been posted.
					if (canvas != null) {
						holder.unlockCanvasAndPost(canvas);
						Control.clearKey();
					}
				}
				long overTime = System.currentTimeMillis();
				try {
					long outTime = overTime - time;
					// A frame that took 30 ms sleeps 70 more, and one that overran 100 ms still
					// sleeps 10 ms.
					if (outTime < sleepTime) {
						Thread.sleep(sleepTime - outTime);
					} else {
						Thread.sleep(10);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				showFPS = (int) (1000 / (System.currentTimeMillis() - time));
			} else {
				try {
					TimeUnit.MILLISECONDS.sleep(500);
				} catch (InterruptedException e) {
				}
			}
		}
		// Shutdown order: persist demo time, release sounds, save exit state, finish the activity,
		// then end the process.
		System.out.println("quit");
		saveDemoCount();
		Sound.clearAll();
		activity.saveExitState();
		activity.finish();
		System.exit(0);
	}

	public static void showInput() {
		input.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Down, up and move are forwarded to Control under the holder lock so they cannot interleave
	 * with a frame's update; other actions are ignored.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		synchronized (holder) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				Control.touchDown(event);
				break;
			case MotionEvent.ACTION_UP:
				Control.touchUp(event);
				break;
			case MotionEvent.ACTION_MOVE:
				Control.touchMove(event);
				break;
			}
		}
		return true;
	}

	class ControlListener implements SensorListener {
		public void onAccuracyChanged(int sensor, int accuracy) {
			synchronized (holder) {

			}
		}

		/**
		 * Accelerometer readings are stored in Control.values under the same lock; orientation and
		 * magnetic changes are only logged.
		 */
		public void onSensorChanged(int sensor, float[] values) {
			synchronized (holder) {
				switch (sensor) {
				case SensorManager.SENSOR_ORIENTATION:
					System.out.println("sensor ORIENTATION change");
					break;
				case SensorManager.SENSOR_ACCELEROMETER:
					Control.values = values;
					break;
				case SensorManager.SENSOR_MAGNETIC_FIELD:
					System.out.println("sensor MAGNETIC_FIELD change");
					break;
				}
			}
		}
	}

	public static int getSleepTime() {
		return sleepTime;
	}

	public static int getFps() {
		return FPS;
	}

	/**
	 * Persists demoTimeCount to the demosave preferences, but only while demo mode is on.
	 */
	public static void saveDemoCount() {
		if (activity.isDemo) {
			SharedPreferences savedData = activity.getSharedPreferences(
					"demosave", 0);
			SharedPreferences.Editor editor = savedData.edit();
			editor.putLong("demoCount", activity.demoTimeCount);
			editor.commit();
		}
	}

	/**
	 * Returns the gesture detector's result; when it consumes an event, Android does not pass that
	 * event to onTouchEvent.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return gd.onTouchEvent(event);
	}
}
