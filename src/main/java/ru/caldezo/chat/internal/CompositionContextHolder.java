/*
 * Keeps one shared NodeState and reads a view's composition context from a view tag.
 */
package ru.caldezo.chat.internal;

import android.view.View;

import ru.caldezo.chat.R;

public abstract class CompositionContextHolder {
    public static final NodeState instance;

    static {
        long[] emptyLongs = EmptyLongArrays.VALUE;
        instance = new NodeState();
    }

    public static final NodeStrategy getCompositionContext(View view) {
        // Returns null when the tag is missing or holds another type, so callers must handle null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof NodeStrategy) {
            return (NodeStrategy) tag;
        }
        return null;
    }
}
