/*
 * Holds precomputed Compose Key values for the Android key codes the text-field mapping checks, so
 * an event's key can be tested by plain long comparison through matches. All fields are fixed at
 * class load. Navigation keys are paired with the keypad key that shares their role, so a caller
 * wanting either must test both.
 */
package ru.caldezo.chat.internal;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Keys the text-field key mapping looks for, as packed Compose Key values (Key(nativeKeyCode),
 * the same packing as ChatComposables2.packIntPair). The *Secondary keys are the numeric keypad
 * keys that stand for the same navigation key when Num Lock is off.
 */
public final class KeyCodes {
    /**
     * Each value depends only on the native key code, not on modifier state or the character
     * produced, so keyA is the A key whether or not Shift or Ctrl is held.
     */
    public static final long keyA = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long keyC = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long keyH = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long keyV = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long keyX = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long keyY = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long keyZ = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long deselectKey = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long left = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    /**
     * On the keypad the digits stand in for navigation: 4 for left, 6 for right, 8 for up, 2 for
     * down, 9 for page up, 3 for page down, 7 for home, 1 for end and 0 for insert.
     */
    public static final long leftSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long right = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long rightSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long up = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long upSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long down = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long downSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    /**
     * The d-pad centre key has no keypad counterpart here.
     */
    public static final long center = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long pageUp = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageUpSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long pageDown = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long pageDownSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long home = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long homeSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long end = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long endSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long insert = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long insertSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    /**
     * NUMPAD_ENTER is a key code distinct from ENTER, so a check for Enter has to test both
     * values.
     */
    public static final long enter = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long enterSecondary = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * Android names backspace KEYCODE_DEL and the forward-delete key KEYCODE_FORWARD_DEL, so
     * backspace is DEL here and delete is FORWARD_DEL.
     */
    public static final long backspace = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long delete = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * Dedicated paste, cut and copy keys have their own key codes, separate from the letter keys
     * V, X and C above.
     */
    public static final long pasteKey = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long cutKey = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long copyKey = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long tab = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);

    private KeyCodes() {
    }

    /** Compose Key equality: two packed key values name the same key. */
    public static boolean matches(long key, long expected) {
        // Two values match only when their native key codes are equal, so DPAD_LEFT and NUMPAD_4
        // never match each other.
        return key == expected;
    }
}
