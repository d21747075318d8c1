/*
 * A ViewNode whose apply step moves the cursor on through ChatComposables2.skipGroups and then
 * closes the cursor; DEFAULT is one shared instance.
 */
package ru.caldezo.chat.internal;

public final class BorderRenderer extends ViewNode {

    public static final BorderRenderer DEFAULT = new BorderRenderer(0, 0, 3);

    public BorderRenderer(int flags, int priority, int estimatedSize) {
        super(flags, priority, estimatedSize);
    }

    @Override
    public final void applyTo(LayoutContext layoutContext, Applier applier, NodeCursor cursor, LayoutScope layoutScope, ItemLookup itemLookup) {
        ChatComposables2.skipGroups(cursor, applier, 0);
        cursor.close();
    }
}
