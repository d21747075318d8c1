package ru.caldezo.chat.internal;

import android.view.View;

/** The view a fallback (BaseInputConnection) input connection is made for. */
public final class InputConnectionSource {
    public final View view;

    public InputConnectionSource(View view) {
        this.view = view;
    }
}
