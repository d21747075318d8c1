/*
 * Two-argument callback that takes two Float values and writes them into the first and second
 * float states of the owner's stateHolder. It also stores the first value in the target FloatBox.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FloatPairCallback implements Function2 {
    public final int mode;
    public final EditorState owner;
    public final FloatBox target;

    public FloatPairCallback(EditorState editorState, FloatBox floatBox, int mode) {
        this.mode = mode;
        this.owner = editorState;
        this.target = floatBox;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Both arguments are unboxed from Float, so a null or non-Float argument throws before any
        // state changes.
        float floatValue = (Float) first;
        float floatValue2 = (Float) second;
        EditorState editorState = this.owner;
        FloatBox floatBox = this.target;
        // Every mode value runs the same three writes.
        switch (i) {
            case 0:
                DerivedStateHolder derivedStateHolder = editorState.stateHolder;
                derivedStateHolder.firstState.setFloatValue(floatValue);
                derivedStateHolder.secondState.setFloatValue(floatValue2);
                floatBox.value = floatValue;
                break;
            default:
                DerivedStateHolder derivedStateHolder2 = editorState.stateHolder;
                derivedStateHolder2.firstState.setFloatValue(floatValue);
                derivedStateHolder2.secondState.setFloatValue(floatValue2);
                floatBox.value = floatValue;
                break;
        }
        // Returns Unit.INSTANCE, the value Kotlin expects from a function with no useful result.
        return unit;
    }
}
