/*
 * Button.action calls this with the button itself after a release inside it.
 */
package com.SOLRIVIA.TOOLS;

public interface ItemActionListener {
	public void action(Item item);
}
