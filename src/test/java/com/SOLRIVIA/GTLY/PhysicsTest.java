package com.SOLRIVIA.GTLY;

import static org.junit.Assert.*;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.World;
import org.junit.Test;

public class PhysicsTest extends GameHostCase {
	/**
	 * Ten seconds of the game's world: its gravity and steps.
	 */
	static World run(World world) {
		for (int i = 0; i < 600; i++) {
			world.step(1 / 60f, 20, 20);
		}
		return world;
	}

	/**
	 * Each of the 17 blocks, dropped centred over the widest platform (top at 368), falls and comes
	 * to rest on it.
	 */
	@Test
	public void everyBlockComesToRestOnAPlatform() {
		for (int type = 0; type < 17; type++) {
			// Gravity 20 points to growing y, which is downward as on screen.
			World world = new World(new Vec2(0, 20));
			BodyFactory.createPlatform(world, 427, 400, Constant.PLATFORM_LONG_64_256);
			Body block = BodyFactory.createBlock(world, 427, 200, type);
			run(world);
			assertFalse(block.isAwake());
			// 30 pixels to a world unit turns the position back into screen pixels.
			float y = block.getPosition().y * 30;
			// The centre of a resting block lies above the platform's top at 368, and below 300
			// only if it fell through.
			assertTrue(y > 300 && y < 368);
		}
	}

	/**
	 * Every platform stays where it is under a dropped box; the flat and round ones hold it, the
	 * slopes let it slide off.
	 */
	@Test
	public void everyPlatformStaysPut() {
		for (int type = 0; type < 17; type++) {
			World world = new World(new Vec2(0, 20));
			Body platform = BodyFactory.createPlatform(world, 427, 400, type);
			Body box = BodyFactory.createBlock(world, 427, 200, Constant.BLOCK_BOX_2);
			run(world);
			assertEquals(427, platform.getPosition().x * 30, 0.01);
			assertEquals(400, platform.getPosition().y * 30, 0.01);
			// Types up to PLATFORM_CIRCLE_128 hold the box above the platform's centre at 400; any
			// later type lets it slide below.
			assertEquals(type <= Constant.PLATFORM_CIRCLE_128, box.getPosition().y * 30 < 400);
		}
	}
}
