/*
 * Single-method contract computing a float from an Android ContextWrapper.
 */
package ru.caldezo.chat.internal;

import android.content.ContextWrapper;

public interface DimensionProvider {
    float measure(ContextWrapper contextWrapper);
}
