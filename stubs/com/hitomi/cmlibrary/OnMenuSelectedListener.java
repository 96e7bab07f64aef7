/*
 * Stand-in for the circle menu library (com.hitomi.cmlibrary), which no package registry serves.
 * Written from the calls of this app alone.
 */
package com.hitomi.cmlibrary;

/** Told which entry was tapped: its index in the order the entries were added. */
public interface OnMenuSelectedListener {
    void onMenuSelected(int index);
}
