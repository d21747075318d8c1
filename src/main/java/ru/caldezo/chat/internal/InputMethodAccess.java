package ru.caldezo.chat.internal;

import android.view.View;

/** The view a text input talks to the input method through (its InputMethodManager is looked up from it). */
public final class InputMethodAccess {
    public final View view;

    public InputMethodAccess(View view) {
        this.view = view;
    }
}
