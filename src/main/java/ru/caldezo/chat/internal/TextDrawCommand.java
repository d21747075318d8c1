/*
 * Stores the arguments of one ChatHelpersKt.SummaryTile call so the call can be replayed as a
 * function that takes a composer and a change value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class TextDrawCommand implements Function2 {
    public final String $value;
    public final float $platform;
    public final boolean $uniqueId;
    public final Modifier $parameters;
    public final int $displayMetrics;

    public TextDrawCommand(String str, float f, boolean z, Modifier modifier3, int i) {
        this.$value = str;
        this.$platform = f;
        this.$uniqueId = z;
        this.$parameters = modifier3;
        this.$displayMetrics = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String apiKey = this.$value;
        ((Integer) obj2).getClass();
        int i = this.$displayMetrics;
        // The stored flags are passed with the lowest bit set, through
        // ChatScreenUtils.shuffleBits.
        int i2 = i | 1;
        ChatHelpersKt.SummaryTile(apiKey, this.$platform, this.$uniqueId, this.$parameters, (Composer) obj, ChatScreenUtils.shuffleBits(i2));
        return Unit.INSTANCE;
    }
}
