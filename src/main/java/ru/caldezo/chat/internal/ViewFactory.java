/*
 * Contract for checking availability and building a ViewAdapter from a view and density.
 */
package ru.caldezo.chat.internal;

import android.view.View;

public interface ViewFactory {
    boolean isAvailable();

    ViewAdapter createAdapter(View view, DensityConverter density);
}
