/*
 * Exposes material3's LocalContentColor as one static field for Java callers; the private
 * constructor keeps the class from being instantiated.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor under another name. */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal key = ContentColorKt.getLocalContentColor();

    private ContentColorLocal() {
    }
}
