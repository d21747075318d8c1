/*
 * Describes an item that supplies a layout-info factory, a span (0 unless overridden) and a type.
 */
package ru.caldezo.chat.internal;

import coil3.fetch.Fetcher;
import kotlin.reflect.KClass;

public interface ActionItem {
    Fetcher.Factory getLayoutInfo();

    default int getSpan() {
        return 0;
    }

    KClass type();
}
