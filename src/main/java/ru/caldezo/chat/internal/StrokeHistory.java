package ru.caldezo.chat.internal;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The photo editor's drawn strokes (and, as a second instance, the undone strokes kept for redo):
 * a list held in snapshot state, so composables that read it recompose when strokes are added or
 * removed.
 */
public final class StrokeHistory extends AbstractList<Object> implements RandomAccess, StateList<Object>, TextItemList {
    private final SnapshotStateList<Object> strokes = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return strokes.get(index);
    }

    @Override
    public int size() {
        return strokes.size();
    }

    @Override
    public Object set(int index, Object element) {
        return strokes.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        strokes.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return strokes.remove(index);
    }

    @Override
    public void clear() {
        strokes.clear();
    }
}
