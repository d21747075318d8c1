package ru.caldezo.chat.internal;

import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeProvider extends IntValueBase implements ClickAction3 {
    public final Context context;
    public final ValueCallback controller;
    public final RecomposeContext repository;
    public final StateSlot scope;
    public final int mode;
    public final View view;

    public ViewLayoutNodeProvider(Context context, ValueCallback valueCallback, RecomposeContext recomposeContext, StateSlot stateSlot,
            int i, View view) {
        super(0);
        this.context = context;
        this.controller = valueCallback;
        this.repository = recomposeContext;
        this.scope = stateSlot;
        this.mode = i;
        this.view = view;
    }

    /**
     * Builds a new LayoutNodeBuilder on every call. view must be a non-null LayoutHostView, or
     * NullPointerException or ClassCastException is thrown.
     */
    @Override
    public final Object getValue() {
        View view2 = this.view;
        view2.getClass();
        return new LayoutNodeBuilder(this.context, this.controller, this.repository, this.scope, this.mode, (LayoutHostView) view2)
                .getLayoutNode();
    }

}
