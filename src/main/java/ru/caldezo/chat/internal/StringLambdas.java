/*
 * Serves Banner in two roles picked by kind: drawing the banner's text inside its surface, or
 * replaying the whole Banner call with the stored flags when its recompose scope is invalidated.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Banner's lambdas: kind 13 is the surface content (the text), kind 14 runs Banner again on restart. */
public final class StringLambdas implements Function2 {
    private final String text;
    private final int changedFlags;
    private final int kind;

    /** Banner's content (kind 13). */
    public StringLambdas(String text, int kind) {
        this(text, 0, kind);
    }

    /** The Banner restart (kind 14). */
    public StringLambdas(String text, int changedFlags, int kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 14) {
            // The runtime's changed argument is not read here; the stored flags with bit 0 set
            // force the restart.
            ChatComposables3.Banner(text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        } else {
            // Any kind but 14 takes this path; the flags arrive boxed, hence the Number cast, and
            // a value of 2 in the low two bits skips the text.
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ChatComposables3Parts.bannerText(text, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
