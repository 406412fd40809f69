/*
 * Callback given a ListItem and an int position for that cell.
 */
package com.SOLRIVIA.TOOLS;

public interface ListItemActionListener {
	public void action(ListItem item, int position);
}
