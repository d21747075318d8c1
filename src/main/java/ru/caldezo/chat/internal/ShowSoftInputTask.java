package ru.caldezo.chat.internal;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a view. KeyboardController posts it to the view, so it runs once the
 * view's window has focus and the input method can attach to it.
 */
public final class ShowSoftInputTask implements Runnable {
    public final View view;

    public ShowSoftInputTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // "input_method" is the input method service; flag 0 asks for no extra show options.
        InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
        inputMethodManager.showSoftInput(this.view, 0);
    }
}
