/*
 * Function2 over a Composer and an Integer that renders one of three composables, chosen by
 * variant. Each composable receives the same value, labels, composer and onClick, in that argument
 * order. The Integer is only checked for null through getClass before drawing.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScriptAction implements Function2 {
    public final int variant;
    public final Function1 $onClick;
    public final List $labels;
    public final String $value;

    /**
     * Fixes variant at 0, so invoke takes the k51.b branch whatever the trailing int is.
     */
    public ScriptAction(String str, List list, Function1 onClick, int i) {
        this.variant = 0;
        this.$value = str;
        this.$labels = list;
        this.$onClick = onClick;
    }

    /**
     * Here variant is taken from the last argument, i2, and the list and string parameters come in
     * the opposite order to the other constructor.
     */
    public ScriptAction(List list, String str, Function1 onClick, int i, int i2) {
        this.variant = i2;
        this.$labels = list;
        this.$value = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls k51.b, 1 calls CategoryRow, and any other value calls CustomerListSection. Every
        // branch returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 and the default branch pass shuffleBits(1) as the first argument,
                // while variant 1 passes shuffleBits(385).
                k51.b(ChatScreenUtils.shuffleBits(1), this.$value, this.$labels, composer, this.$onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUiUtils.CategoryRow(ChatScreenUtils.shuffleBits(385), this.$value, this.$labels, composer2, this.$onClick);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderComposables2.CustomerListSection(ChatScreenUtils.shuffleBits(1), this.$value, this.$labels, composer3, this.$onClick);
                return Unit.INSTANCE;
        }
    }
}
