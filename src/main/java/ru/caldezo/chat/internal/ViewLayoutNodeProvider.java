/*
 * Deferred factory that, on each invoke, builds a new LayoutNodeBuilder from the six stored values
 * and returns that builder's layout node. Nothing is cached between calls.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeProvider extends IntValueBase implements Function0 {
    public final Context context;
    public final Function1 controller;
    public final RecomposeContext repository;
    public final StateSlot scope;
    public final int mode;
    public final View view;

    public ViewLayoutNodeProvider(Context context, Function1 valueCallback, RecomposeContext recomposeContext, StateSlot stateSlot,
            int i, View view) {
        super(0);
        this.context = context;
        this.controller = valueCallback;
        this.repository = recomposeContext;
        this.scope = stateSlot;
        this.mode = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view2 = this.view;
        // The stored view must be non-null and a LayoutHostView. Otherwise invoke fails with
        // NullPointerException here, or with ClassCastException at the cast below.
        view2.getClass();
        return new LayoutNodeBuilder(this.context, this.controller, this.repository, this.scope, this.mode, (LayoutHostView) view2)
                .getLayoutNode();
    }

}
