package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * ChatComposables3's text-and-colour lambdas: kind 6 runs TitleLabel again when its scope is
 * invalidated; kind 5 is Chip's surface content (the label in the chip's content colour).
 */
public final class StringColorLambdas implements Function2 {
    private final int kind;
    private final int changedFlags;
    private final long color;
    private final String text;

    /** The TitleLabel restart (kind 6). */
    public StringColorLambdas(int changedFlags, int kind, long color, String text) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.color = color;
        this.text = text;
    }

    /** Chip's content (kind 5). */
    public StringColorLambdas(String text, long color, int kind) {
        this(0, kind, color, text);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 6) {
            ChatComposables3.TitleLabel(text, color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        } else {
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ChatComposables3Parts.chipLabel(text, color, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
