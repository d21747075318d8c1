/*
 * Runs one of two actions, fixed by the constructor used. The callback constructor sets phase 0:
 * invoke reads a drag offset from store, invokes the callback with -1 or 1 when the offset passes
 * 42 in the matching direction and the index allows the step, then zeroes the offset. The
 * connection constructor sets phase 1: invoke skips count bytes from the source, sends a CANCEL
 * reset for stream index, then removes that stream from connection.streams while holding the
 * connection's lock.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;

public final class FrameActionTask implements Function0 {

    public final int phase;
    public final Object owner;
    public final Object store;
    public final int index;
    public final int count;

    public FrameActionTask(FrameConnection owner, int index, FrameSource store, int count, boolean z) {
        this.phase = 1;
        super();
        this.owner = owner;
        this.index = index;
        this.store = store;
        this.count = count;
    }

    public FrameActionTask(int index, Function1 owner, int count, MutableValue store) {
        this.phase = 0;
        super();
        this.index = index;
        this.owner = owner;
        this.count = count;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                MutableValue offset = (MutableValue) store;
                // A drag beyond 42 in either direction moves one step
                if (((Number) offset.getValue()).floatValue() > 42.0F && index > 0) {
                    Function1 callback = (Function1) owner;
                    callback.invoke(-1);
                } else if (((Number) offset.getValue()).floatValue() < -42.0F) {
                    if (index < count - 1) {
                        Function1 callback = (Function1) owner;
                        callback.invoke(1);
                    }
                }

                // The reset runs on every phase-0 path, including drags within the threshold, so
                // the next gesture starts from zero.
                offset.setValue(0.0F);
                return Unit.INSTANCE;
            }
            default: {
                FrameConnection connection = (FrameConnection) owner;
                int streamId = index;
                FrameSource source = (FrameSource) store;
                int byteCount = count;

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.getClass();
                    source.skip(byteCount);
                    connection.controller.sendReset(streamId, ResetReason.CANCEL);
                    synchronized (connection) {
                        connection.streams.remove(streamId);
                    }
                } catch (IOException e) {
                }

                return Unit.INSTANCE;
            }
        }
    }
}
