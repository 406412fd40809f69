package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	GameHost host;

	@After
	public void stop() throws Exception {
		host.stop();
	}

	@Test
	public void logosThenMenu() {
		host = GameHost.start();
		host.await(LogoScene.class);
		host.frames(30);
		int logo = host.pixel(427, 240);
		host.await(MenuScene.class);
		host.frames(2);
		assertNotEquals(logo, host.pixel(427, 100));
	}
}
