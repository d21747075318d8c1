/*
 * Static wrapper that sets EditorInfo's stylus handwriting flag; setStylusHandwritingEnabled
 * exists only on recent Android API levels, so calls must be guarded by SDK version.
 */
package ru.caldezo.chat.internal;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static void setStylusEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
