package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 14: a finished stroke is appended to the editor's stroke list. */
public final class ListUpdateCallback implements Function1 {
    public final int kind;
    public final StateList list;

    public ListUpdateCallback(int kind, StateList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object item) {
        list.add(item);
        return Unit.INSTANCE;
    }
}
