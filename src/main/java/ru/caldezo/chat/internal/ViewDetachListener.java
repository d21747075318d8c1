package ru.caldezo.chat.internal;

import android.view.View;
import androidx.compose.runtime.Recomposer;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final Recomposer callback;
    public final View view;

    public ViewDetachListener(View view, Recomposer callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Removes itself before notifying, so the recomposer is cancelled only on the first detach.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.cancel();
    }
}
