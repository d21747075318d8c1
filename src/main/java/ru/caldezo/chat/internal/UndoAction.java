package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: undo. A selected text label is removed (and the selection cleared); otherwise the last
 * stroke, or when there are none the last label.
 */
public final class UndoAction implements Function0 {
    public final StateList texts;
    public final StateList strokes;
    public final MutableValue selectedItem;
    public final int kind;

    public UndoAction(StateList texts, StateList strokes, MutableValue selectedItem, int kind) {
        this.texts = texts;
        this.strokes = strokes;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer selected = (Integer) selectedItem.getValue();
        if (selected != null) {
            for (int i = 0; i < texts.size(); i++) {
                if (((TextItem) texts.get(i)).id == selected) {
                    texts.remove(i);
                    break;
                }
            }
            selectedItem.setValue(null);
        } else if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
        } else if (!texts.isEmpty()) {
            texts.remove(texts.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
