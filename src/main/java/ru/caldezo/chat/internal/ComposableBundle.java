/*
 * Captures every argument of one TaskUiUtils.TaskScreenContent call so the call can be repeated
 * later as a two-argument function of a Composer. The constructor copies its thirty-nine
 * parameters into fields by position. invoke passes them back in the same order, followed by the
 * composer and a mask derived from the stored changed value. The fields are final, so invoking the
 * bundle again repeats the call with identical callbacks and state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
public final class ComposableBundle implements Function2 {
    /**
     * These fields mirror TaskScreenContent's parameters one to one and never change after
     * construction.
     */
    public final PaddingValues padding;
    public final ChatUiState2 uiState;
    public final boolean enabled;
    /**
     * The numeric suffixes count fields of the same type in declaration order, not the position in
     * the call.
     */
    public final Function0 clickAction1;
    public final Function0 clickAction2;
    public final Function0 clickAction3;
    public final Function0 clickAction4;
    public final Function1 valueCallback1;
    public final Function1 valueCallback2;
    public final Function1 valueCallback3;
    public final Function0 clickAction5;
    public final Function0 clickAction6;
    public final Function0 clickAction7;
    public final Function2 function1;
    public final Function1 valueCallback4;
    public final Function0 clickAction8;
    public final Function0 clickAction9;
    public final Function1 valueCallback5;
    public final Function1 valueCallback6;
    public final Function1 valueCallback7;
    public final Function1 valueCallback8;
    public final Function0 clickAction10;
    public final Function0 clickAction11;
    public final Function1 valueCallback9;
    public final Function1 valueCallback10;
    public final Function1 valueCallback11;
    public final Function1 valueCallback12;
    public final Function1 valueCallback13;
    public final Function1 valueCallback14;
    public final Function1 valueCallback15;
    public final Function2 function2;
    public final Function2 function3;
    public final ComposeFunction composable;
    public final Function2 function4;
    public final Function1 valueCallback16;
    public final Function0 clickAction12;
    public final Function0 clickAction13;
    public final Function0 clickAction14;
    /**
     * This is the change mask of the original call; it is kept unmodified here and only adjusted
     * when invoke replays the call.
     */
    public final int changed;

    /**
     * Parameter names do not match the fields they fill, because assignment is purely positional.
     * The parameter clickAction3 becomes clickAction1, valueCallback2 becomes valueCallback1, and
     * function2 becomes function1. Adding or reordering a parameter means updating this list, the
     * field list and the call in invoke together, or callbacks land in the wrong slots of
     * TaskScreenContent.
     */
    public ComposableBundle(PaddingValues paddingValues, ChatUiState2 chatUiState2, boolean z, Function0 clickAction3, Function0 clickAction32, Function0 clickAction33, Function0 clickAction34, Function1 valueCallback2, Function1 valueCallback22, Function1 valueCallback3, Function0 clickAction35, Function0 clickAction36, Function0 clickAction37, Function2 function2, Function1 valueCallback4, Function0 clickAction38, Function0 clickAction39, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function1 valueCallback8, Function0 clickAction310, Function0 clickAction311, Function1 valueCallback9, Function1 valueCallback10, Function1 valueCallback11, Function1 valueCallback12, Function1 valueCallback13, Function1 valueCallback14, Function1 valueCallback15, Function2 function22, Function2 function23, ComposeFunction composeFunction, Function2 function24, Function1 valueCallback16, Function0 clickAction312, Function0 clickAction313, Function0 clickAction314, int i) {
        this.padding = paddingValues;
        this.uiState = chatUiState2;
        this.enabled = z;
        this.clickAction1 = clickAction3;
        this.clickAction2 = clickAction32;
        this.clickAction3 = clickAction33;
        this.clickAction4 = clickAction34;
        this.valueCallback1 = valueCallback2;
        this.valueCallback2 = valueCallback22;
        this.valueCallback3 = valueCallback3;
        this.clickAction5 = clickAction35;
        this.clickAction6 = clickAction36;
        this.clickAction7 = clickAction37;
        this.function1 = function2;
        this.valueCallback4 = valueCallback4;
        this.clickAction8 = clickAction38;
        this.clickAction9 = clickAction39;
        this.valueCallback5 = valueCallback5;
        this.valueCallback6 = valueCallback6;
        this.valueCallback7 = valueCallback7;
        this.valueCallback8 = valueCallback8;
        this.clickAction10 = clickAction310;
        this.clickAction11 = clickAction311;
        this.valueCallback9 = valueCallback9;
        this.valueCallback10 = valueCallback10;
        this.valueCallback11 = valueCallback11;
        this.valueCallback12 = valueCallback12;
        this.valueCallback13 = valueCallback13;
        this.valueCallback14 = valueCallback14;
        this.valueCallback15 = valueCallback15;
        this.function2 = function22;
        this.function3 = function23;
        this.composable = composeFunction;
        this.function4 = function24;
        this.valueCallback16 = valueCallback16;
        this.clickAction12 = clickAction312;
        this.clickAction13 = clickAction313;
        this.clickAction14 = clickAction314;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // Only the composer argument feeds the call below.
        Composer composer = (Composer) $composer;
        // Arguments follow field declaration order exactly. The lowest bit of the stored mask is
        // forced on before it goes through ChatScreenUtils.shuffleBits, whatever the original call
        // passed; with changed = 6 the helper receives 7.
        TaskUiUtils.TaskScreenContent(this.padding, this.uiState, this.enabled, this.clickAction1, this.clickAction2, this.clickAction3, this.clickAction4, this.valueCallback1, this.valueCallback2, this.valueCallback3, this.clickAction5, this.clickAction6, this.clickAction7, this.function1, this.valueCallback4, this.clickAction8, this.clickAction9, this.valueCallback5, this.valueCallback6, this.valueCallback7, this.valueCallback8, this.clickAction10, this.clickAction11, this.valueCallback9, this.valueCallback10, this.valueCallback11, this.valueCallback12, this.valueCallback13, this.valueCallback14, this.valueCallback15, this.function2, this.function3, this.composable, this.function4, this.valueCallback16, this.clickAction12, this.clickAction13, this.clickAction14, composer, ChatScreenUtils.shuffleBits(this.changed | 1));
        // The screen's output goes through the composer, not through this return value.
        return Unit.INSTANCE;
    }
}
