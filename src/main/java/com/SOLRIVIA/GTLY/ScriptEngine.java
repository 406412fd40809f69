/*
 * Base for script runners that share one static script list; scripts stays null until an engine is
 * constructed, and each construction replaces it with an empty list.
 */
package com.SOLRIVIA.GTLY;

import java.util.HashMap;
import java.util.Vector;

public abstract class ScriptEngine {
	protected static Vector<String> scripts;
	public static HashMap<String, Image> images = new HashMap<String, Image>();
	protected Scene current = Scene.currentScene;

	public ScriptEngine() {
		scripts = new Vector<String>();
	}

	public static void addScript(String script) {
		scripts.add(script);
	}

	protected abstract void doScript();
}
