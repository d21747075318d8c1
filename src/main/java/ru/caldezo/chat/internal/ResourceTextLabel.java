/*
 * Draws a button's label. Each run asks the StringResolver for the string of resId and passes it
 * to TextComposables.text with every other argument fixed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: the text of one string resource (the button's row scope is not used). */
public final class ResourceTextLabel implements Function3<Object, Composer, Integer, Unit> {
    private final StringResolver strings;
    private final int resId;

    public ResourceTextLabel(StringResolver strings, int resId) {
        this.strings = strings;
        this.resId = resId;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // When Compose reports nothing to redo, the group is skipped and the text drawn last time
        // stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.text(strings.getString(resId), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
