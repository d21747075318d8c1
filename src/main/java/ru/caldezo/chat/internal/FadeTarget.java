package ru.caldezo.chat.internal;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What a FadeAnimatorListener fades: two drawables that take the same alpha, drawn in one
 * container view that is redrawn after each step.
 */
public final class FadeTarget {
    public final Drawable primaryView;
    public final Drawable secondaryView;
    public final View container;

    public FadeTarget(Drawable primaryView, Drawable secondaryView, View container) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.container = container;
    }
}
