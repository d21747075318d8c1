/*
 * Wraps a possibly null view. hideKeyboard asks the InputMethodManager to hide input from that
 * view's window, and showFocus picks a view to focus and posts a ShowSoftInputTask to it. Both
 * methods do nothing when the view is null.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View current = this.view;
        if(current != null) {
            // The string is the input-method system service name, and the cast relies on the
            // context returning an InputMethodManager for it.
            Object service = current.getContext().getSystemService("input_method");
            ((InputMethodManager)service).hideSoftInputFromWindow(current.getWindowToken(), 0);
        }
    }

    public void showFocus() {
        View current = this.view;
        if(current != null) {
            View target;
            // A view that is neither in edit mode nor a text editor does not take focus itself;
            // whatever is focused in its hierarchy is used instead, and that may be null.
            if(!current.isInEditMode() && !current.onCheckIsTextEditor()) {
                target = current.getRootView().findFocus();
            } else {
                current.requestFocus();
                target = current;
            }

            if(target == null) {
                target = current.getRootView().findViewById(android.R.id.content);
            }

            // Only post once the target has window focus.
            if(target != null && target.hasWindowFocus()) {
                target.post(new ShowSoftInputTask(target));
            }

        }
    }
}
