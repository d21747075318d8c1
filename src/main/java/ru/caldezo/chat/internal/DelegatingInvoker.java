/*
 * Wraps one of two composable calls as a function of a Composer and an int, with mode fixed by
 * whichever constructor built the instance. The date-picker constructor sets mode 0, which calls
 * showDateHeadline. The other constructor sets mode 1, which calls renderComposeHost with the
 * stored action, token, flags, animation state and content. Both modes share the same untyped
 * fields, so the meaning of each field depends on mode. The int argument is only checked for null;
 * the changed flags passed on are built from a constant or from the stored flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class DelegatingInvoker implements Function2 {
    public final int mode;
    public final Object receiver;
    public final long token;
    public final Object dependency;
    public final Object payload;
    public final Object callback;
    public final int flags;

    public DelegatingInvoker(Function0 receiver, long token, InheritableFlags dependency, AnimatedValueState payload, ComposableLambda callback, int flags) {
        this.mode = 1;
        this.receiver = receiver;
        this.token = token;
        this.dependency = dependency;
        this.payload = payload;
        this.callback = callback;
        this.flags = flags;
    }

    public DelegatingInvoker(DatePickerComposables receiver, Long dependency, int flags, DatePickerOptions payload, Modifier callback, long token, int marker) {
        this.mode = 0;
        this.receiver = receiver;
        this.dependency = dependency;
        this.flags = flags;
        this.payload = payload;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object payload = this.payload;
        Object dependency = this.dependency;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                DatePickerComposables datePicker = (DatePickerComposables) receiver;
                Long container = (Long) dependency;
                DatePickerOptions stateHolderInputs = (DatePickerOptions) payload;
                Modifier modifier = (Modifier) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The changed flags passed on come from a fixed constant run through shuffleBits,
                // not from the caller's int.
                int changed = ChatScreenUtils.shuffleBits(199681);
                datePicker.showDateHeadline(container, this.flags, stateHolderInputs, modifier, this.token, composer, changed);
                return unit;
            }

            default: {
                Function0 action = (Function0) receiver;
                InheritableFlags flags = (InheritableFlags) dependency;
                AnimatedValueState animationState = (AnimatedValueState) payload;
                ComposableLambda content = (ComposableLambda) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // In this mode, the stored flags with bit 0 set are run through shuffleBits to
                // form the changed value.
                int changed = ChatScreenUtils.shuffleBits(this.flags | 1);
                ChatComposables3.renderComposeHost(action, this.token, flags, animationState, content, composer, changed);
                return unit;
            }
        }
    }
}
