/*
 * Base for every screen: shared static screen size, scene pointers and random source, plus a
 * per-scene item list that itemsUpdate draws and drives.
 */
package com.SOLRIVIA.GTLY;

import com.SOLRIVIA.TOOLS.Control;
import com.SOLRIVIA.TOOLS.Graphics;
import com.SOLRIVIA.TOOLS.Item;

import java.util.Random;
import java.util.Vector;

public abstract class Scene {
	static Scene newScene = null;
	public static Scene currentScene;
	public static int height;
	public static int halfHeight;
	public static int width;
	public static int halfWidth;
	public static Random rand = new Random();
	static ScriptEngine scriptEngine;
	static Scene demoOverScene;
	static Scene exitScene;
	public static Scene backScene;
	public Vector<Item> items = new Vector<Item>(5);

	public void addItem(Item item) {
		items.add(item);
	}

	public void removeItem(Item item) {
		boolean b = items.remove(item);
		System.out.println(b);
	}

	/**
	 * Draws and then acts on each item in insertion order; size is read again on each pass, so an
	 * item added during action is handled in the same loop.
	 */
	public void itemsUpdate(Graphics g) {
		Item item;
		for (int i = 0; i < items.size(); i++) {
			item = items.elementAt(i);
			item.draw(g);
			item.action();
		}
	}

	/**
	 * Records the current scene as backScene and stores the target in newScene; the switch itself
	 * is not made here. Pointer and key state are then cleared through Control.
	 */
	public void changeScene(Scene scene) {
		if (backScene != currentScene) {
			System.out.println("new back scene");
			backScene = currentScene;
		}
		newScene = null;
		System.gc();
		newScene = scene;
		Control.clearPointer();
		Control.clearKey();
	}

	public static void finishGame() {
		GameSurfaceView.quit = true;
	}

	public abstract void draw(Graphics g);

	public abstract void logicUpdate();

	public abstract void actionUpdate();

	public static void setScriptEngine(ScriptEngine se) {
		scriptEngine = se;
	}
}
