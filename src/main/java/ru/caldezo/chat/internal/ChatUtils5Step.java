package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/** Variant 10: the text of a detail line ("label: value"), as copied to the clipboard. */
public final class ChatUtils5Step implements Function1<Object, Object> {
    private final int variant;

    public ChatUtils5Step(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object row) {
        RejectedDetailRow line = (RejectedDetailRow) row;
        return line.label + ": " + line.value;
    }
}
