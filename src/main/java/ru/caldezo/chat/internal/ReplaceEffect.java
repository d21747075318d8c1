/*
 * ViewNode whose applyTo schedules a ComposeLambda4, built with tag 13 and the given placement,
 * against nodeScope.pending and then flushes the scope at once. DEFAULT is built with 0, 0, 3.
 */
package ru.caldezo.chat.internal;

public final class ReplaceEffect extends ViewNode {
    public static final ReplaceEffect DEFAULT = new ReplaceEffect(0, 0, 3);

    public ReplaceEffect(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(RenderContext renderContext, Applier applier, NodeScope nodeScope, Placement placement, ItemLookup itemLookup) {
        nodeScope.schedule(nodeScope.pending, new ComposeLambda4(13, placement));
        nodeScope.flush();
    }
}
