/*
 * Composable slot content for buttons: it resolves a label string in the app language through
 * StringResolver and draws it with ChatComposeContent.label, picking the resource by the variant
 * fixed at construction.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A button label by variant: 13 back, 14 take photo, 15 pick photo, 28 and 29 retry. */
public final class StringLabelLambda implements Function3<Object, Composer, Integer, Unit> {
    private final StringResolver strings;
    private final int variant;

    public StringLabelLambda(StringResolver strings, int variant) {
        this.strings = strings;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Mask 17 keeps bit 0 (forced) and bit 4 of the flags; when the masked value is exactly
        // 16, the lambda reports no change and the composer may skip the group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChatComposeContent.label(strings.getString(labelId(variant)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static int labelId(int variant) {
        switch (variant) {
            case 13:
                return ru.caldezo.chat.R.string.menu_create_back;
            case 14:
                return ru.caldezo.chat.R.string.menu_create_take_photo;
            case 15:
                return ru.caldezo.chat.R.string.menu_create_pick_photo;
            case 28:
            case 29:
                return ru.caldezo.chat.R.string.action_retry;
            default:
                // Only 13, 14, 15, 28 and 29 have labels, so any other variant throws as soon as
                // the slot is drawn.
                throw new IllegalArgumentException("No label for variant " + variant);
        }
    }
}
