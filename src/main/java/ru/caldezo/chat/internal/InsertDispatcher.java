/*
 * Binds an index and a value into a one-argument callback. kind selects the action: emitting draw
 * commands, inserting a collection into a list at the index, or calling a two-argument callback
 * with the index and a string.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class InsertDispatcher implements Function1 {
    public final int kind;
    public final Object content;
    public final int id;

    /**
     * Argument order is index, kind, value.
     */
    public InsertDispatcher(int i, int kind, Object obj) {
        this.kind = kind;
        this.content = obj;
        this.id = i;
    }

    public InsertDispatcher(int i, Collection c) {
        this.kind = 1;
        this.id = i;
        this.content = c;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.id;
        Object value = this.content;
        switch (variant) {
            case 0:
                ColorScheme2 entityState = (ColorScheme2) value;
                DrawCommandCollector drawScope = (DrawCommandCollector) argument;
                SchemeMeta characterStates = entityState.schemeMeta;
                yw6 snapshot = ChatScreenUtils.getCurrentSnapshot();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                ChatScreenUtils.restoreSnapshotObserver(snapshot, ChatScreenUtils.releaseSnapshot(snapshot), observer);
                characterStates.getClass();
                int count = drawScope.slot;
                // A slot of -1 means two commands; for example, index 5 with slot -1 adds commands
                // 5 and 6.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    drawScope.addDrawCommand(index + offset);
                }
                return unit;
            case 1:
                Collection c = (Collection) value;
                // Returns the Boolean from List.addAll rather than Unit; the argument must be a
                // mutable List.
                return ((List) argument).addAll(index, c);
            default:
                Function2 callback = (Function2) value;
                String key = (String) argument;
                // A null key throws NullPointerException before the callback runs.
                key.getClass();
                callback.invoke(index, key);
                return unit;
        }
    }
}
