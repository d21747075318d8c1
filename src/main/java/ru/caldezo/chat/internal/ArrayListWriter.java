/*
 * Adds each non-null FormPart handed to the shared instance to the sink buffer's event list.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class ArrayListWriter extends ChatUiUtils2 {
    public static final ArrayListWriter instance = new ArrayListWriter();

    @Override
    public final void handleEvent(EventSink eventSink, Object obj) {
        // An object of any other type fails this cast.
        FormPart formPart = (FormPart) obj;
        if (formPart != null) {
            ((ArrayList) eventSink.buffer.events).add(formPart);
        }
    }
}
