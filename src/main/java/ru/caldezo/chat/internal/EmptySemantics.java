package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block that sets nothing ({@code Modifier.semantics { }}): material3 OutlinedTextField
 * gives it to the label's merged semantics, and the plain text content uses it too.
 */
public final class EmptySemantics implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
