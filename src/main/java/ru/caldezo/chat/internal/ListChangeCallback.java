package ru.caldezo.chat.internal;

import kotlin.Unit;

/** Kind 23: a text label dragged on the canvas: the item with that id moves to (x, y). */
public final class ListChangeCallback implements TripleCallback {
    public final int kind;
    public final StateList list;

    public ListChangeCallback(int kind, StateList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object id, Object x, Object y) {
        for (int i = 0; i < list.size(); i++) {
            TextItem item = (TextItem) list.get(i);
            if (item.id == ((Number) id).intValue()) {
                list.set(i, item.movedTo(((Number) x).floatValue(), ((Number) y).floatValue()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
