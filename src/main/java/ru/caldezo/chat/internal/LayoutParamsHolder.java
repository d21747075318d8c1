package ru.caldezo.chat.internal;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {

    /**
     * Every user shares this one instance, so any change to its fields is seen by all of them.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    /** The layout params a compose host is added to the activity's content with. */
    public static final ViewGroup.LayoutParams defaultParams = WRAP_CONTENT;
}
