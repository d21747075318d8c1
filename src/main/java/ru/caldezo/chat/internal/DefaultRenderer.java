/*
 * Shared ViewNode instance whose applyTo binds argument 0 of the context to the applier together
 * with argument 1 as a Function2.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
public final class DefaultRenderer extends ViewNode {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 2, 1);

    @Override
    public final void applyTo(RenderContext ctx, Applier applier, ValueStore slots, Frame rememberManager, ItemLookup errorContext) {
        // Throws ClassCastException if argument 1 is not a Function2.
        applier.bindNode(ctx.arg(0), (Function2) ctx.arg(1));
    }

    public DefaultRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
