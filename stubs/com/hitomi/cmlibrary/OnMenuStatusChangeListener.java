/*
 * Stand-in for the circle menu library (com.hitomi.cmlibrary), which no package registry serves.
 * Written from the calls of this app alone.
 */
package com.hitomi.cmlibrary;

/** Told when the menu has opened and when it has closed, with or without a pick. */
public interface OnMenuStatusChangeListener {
    void onMenuOpened();

    void onMenuClosed();
}
