/*
 * Runs one of four zero-argument actions, chosen by kind, using two captured objects and an int
 * whose meaning depends on the kind. Kind 0 invokes one of two callbacks. Kind 1 builds an array
 * of object descriptors. Kind 2 resets a stream on a frame connection. Any other kind writes an
 * ordinal into two mutable values. The four-argument constructor takes the kind explicitly, while
 * the three-argument one fixes it at 2.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;

public final class TaskRunnable implements Function0 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(FrameConnection captured, int number, StreamErrorCode errorCode) {
        this.kind = 2;
        this.first = captured;
        this.number = number;
        this.second = errorCode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return pickAction((Function0) this.first, (Function0) this.second, this.number);
            case 1: return buildElementDescriptors((String) this.first, (EnumTypeDescriptor) this.second, this.number);
            case 2:
                try {
                    FrameConnection connection = (FrameConnection) first;
                    connection.writer.resetStream(number, (StreamErrorCode) second);
                } catch (IOException e) {
                    FrameConnection connection = (FrameConnection) first;
                    connection.close(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e);
                }

                return Unit.INSTANCE;
            default: return applyOrdinal((MutableValue) first, (MutableValue) second, number);
        }
    }

    private Object pickAction(Function0 select, Function0 composer, int selectedIndex) {
        // Any positive index runs select; zero or a negative index runs composer.
        if (selectedIndex > 0) {
            select.invoke();
        } else {
            composer.invoke();
        }
        return Unit.INSTANCE;
    }

    private Object buildElementDescriptors(String serialName, EnumTypeDescriptor enumDescriptor, int count) {
        GeneratedDescriptor descriptor = enumDescriptor;
        Descriptor[] descriptors = new Descriptor[count];
        // count must not exceed the length of elementNames, or the loop throws
        // ArrayIndexOutOfBoundsException. Each name is serialName, a dot, then the element name:
        // for example, Color and Red give Color.Red, with no child descriptors.
        for (int index = 0; index < count; index++) {
            descriptors[index] = DescriptorBuilders.build(serialName + "." + descriptor.elementNames[index], DescriptorKind.OBJECT, new Descriptor[0]);
        }
        return descriptors;
    }

    private Object applyOrdinal(MutableValue ordinalState, MutableValue valueState, int ordinal) {
        // Writes the same ordinal as an int and as its decimal text, so both states hold matching
        // values.
        ordinalState.setValue(ordinal);
        valueState.setValue(String.valueOf(ordinal));
        return Unit.INSTANCE;
    }
}
