package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Slot helpers of a shared-flow buffer whose length is a power of two. */
public final class BufferSlots {
    /** Marks a slot whose item was cancelled (kotlinx's own marker). */
    public static final Object EMPTY_SLOT = SharedFlowKt.NO_VALUE;

    private BufferSlots() {
    }

    public static void clearSlot(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
