/*
 * Declares key-down and key-up callbacks on top of InputEventListener.
 */
package ru.caldezo.chat.internal;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputEventListener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
