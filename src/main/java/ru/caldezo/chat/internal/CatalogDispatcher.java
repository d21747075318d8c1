/*
 * Turns a text callback into a call to ChatTranscriptKt.handleInput: it keeps the chat item, list,
 * entry state, callback and six m74 values captured at construction, and on each invoke forwards
 * them with the received string, returning Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogDispatcher implements Function1 {
    public final int mode;
    public final ChatItem item;
    public final List items;
    public final EntryState entryState;
    public final Function2 callback;
    public final m74 firstState;
    public final m74 secondState;
    public final m74 thirdState;
    public final m74 fourthState;
    public final m74 fifthState;
    public final m74 sixthState;

    public CatalogDispatcher(ChatItem item, List items, EntryState entryState, Function2 callback, m74 firstState, m74 secondState, m74 thirdState, m74 fourthState, m74 fifthState, m74 sixthState, int mode) {
        this.mode = mode;
        this.item = item;
        this.items = items;
        this.entryState = entryState;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches of the switch run the same code, so the mode value does not change the
        // result.
        int i = this.mode;
        Unit obj2 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String text = (String) obj;
                // getClass() on the cast string throws NullPointerException for a null input, so
                // handleInput never receives a null text; a non-String input fails earlier with
                // ClassCastException.
                text.getClass();
                ChatTranscriptKt.handleInput(this.item, this.items, this.entryState, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, text);
                return obj2;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                ChatTranscriptKt.handleInput(this.item, this.items, this.entryState, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, text);
                return obj2;
            }
        }
    }
}
