/*
 * Draw modifier node that caches the result built by the owner's draw lambda. The first draw
 * clears owner.drawResult, runs NodeLambda(this, 3, owner) under a snapshot observer, and requires
 * that run to have set a result; later draws only invoke the cached callback. Attach, detach,
 * remeasure, layout change and cancel all drop the cache so the next draw rebuilds it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Draw node that builds its draw result on the first draw and keeps it until it is reset.
 */
public final class DrawingNode extends Modifier.Node implements DrawingModifier, DrawCacheParams, ObserverNode {
    public final DrawResultHolder owner;
    public Function1 modifier;
    public boolean drawn;
    public DrawingNode(DrawResultHolder drawResultHolder, Function1 callback) {
        this.owner = drawResultHolder;
        this.modifier = callback;
        // Points the owner at this node as soon as the node is built.
        owner.drawingNode = this;
    }

    public final void resetDrawResult() {
        drawn = false;
        owner.drawResult = null;
        ButtonComposable.resetDrawing(this);
    }

    @Override
    public final void onAttach() {
        resetDrawResult();
    }

    @Override
    public final void onDetach() {
        resetDrawResult();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRemeasure() {
        resetDrawResult();
    }

    @Override
    public final void onLayoutChanged() {
        resetDrawResult();
    }

    @Override
    public final DensityMetrics getDensity() {
        return NodeLookup.getNodeCoordinator(this).density;
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return NodeLookup.getNodeCoordinator(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return FocusUtils.toPackedSize(NodeLookup.getCoordinatesForNode(this, 4).size);
    }

    @Override
    public final void onCancel() {
        resetDrawResult();
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        if (!drawn) {
            // Cleared first so that a result left from an earlier build cannot satisfy the check
            // below.
            owner.drawResult = null;
            ChatSupportKt.installSnapshotObserver(this, new NodeLambda(this, 3, owner));
            if (owner.drawResult == null) {
                throw TextHelpers.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }
        RetryBackoff result = owner.drawResult;
        result.callback.invoke(drawScopeDelegate);
    }
}
