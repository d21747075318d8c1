package ru.caldezo.chat.internal;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final Presenter callback;
    public final View view;

    public ViewDetachListener(View view, Presenter callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Removes itself before notifying, so onDetached runs only for the first detach.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
