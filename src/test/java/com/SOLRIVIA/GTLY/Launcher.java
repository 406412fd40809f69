package com.SOLRIVIA.GTLY;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game with Robolectric as its host (run only by the README's start command). Once the
 * menu is up it taps the logical x,y pairs of -Dtaps one at a time, 1.5 s apart, delivering the
 * billing stand-in's answers; -Dseconds after the start it writes the screen to
 * target/screen.png and prints the scene the game is on.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void run() throws Exception {
		GameHost host = GameHost.start();
		// Six seconds by default, counted from the start and including the taps.
		long end = System.currentTimeMillis() + 1000 * Long.getLong("seconds", 6);
		host.await(MenuScene.class);
		// Entries without a comma are skipped, including the empty one when -Dtaps is not given.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.contains(",")) {
				pause(host, 1500);
				String[] xy = tap.split(",");
				host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
		}
		// If the taps ran past the end time, the time left is negative and no wait is made.
		pause(host, end - System.currentTimeMillis());
		// Written under the same lock that pixel reads use.
		host.run(() -> {
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				host.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		System.out.println("scene: " + Scene.currentScene.getClass().getSimpleName());
		host.stop();
	}

	static void pause(GameHost host, long millis) {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end;) {
			// Every pause also answers any payment that a tap started.
			host.deliverPayment();
			SystemClock.sleep(50);
		}
	}
}
