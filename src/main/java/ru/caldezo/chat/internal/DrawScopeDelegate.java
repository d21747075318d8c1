/*
 * Implements DrawScope by forwarding drawing calls and unit conversions to one LayerState, and
 * tracks the draw modifier node that is currently drawing. drawWithLayer installs a node, together
 * with its canvas, size, density, layout direction and layer, in the shared draw context. It then
 * runs the node's draw and restores the previous values. drawContent2, called from inside such a
 * draw, finds the next draw node after the current one and draws it through the owner's shared
 * draw scope, or passes drawing to the node's coordinator. drawContent2 therefore depends on
 * currentNode being set, which happens only during a drawWithLayer call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier;

public final class DrawScopeDelegate implements DrawScope {
    /**
     * All forwarded drawing and density calls go to this one scope, whose drawContext
     * drawWithLayer swaps in and out.
     */
    public final LayerState canvasDrawScope;
    /**
     * Null outside a draw pass; drawWithLayer sets it for the duration of a node's draw and puts
     * the previous node back afterwards.
     */
    public DrawModifierNode currentNode;

    public DrawScopeDelegate() {
        this.canvasDrawScope = new LayerState();
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.canvasDrawScope.toDpFromSp(j);
    }

    @Override
    public final long toPx(float f) {
        return this.canvasDrawScope.toPx(f);
    }

    @Override
    public final void drawImage(ImageDescriptor imageDescriptor, Paint paint, float f, Brush2 brush2, int i) {
        this.canvasDrawScope.drawImage(imageDescriptor, paint, f, brush2, i);
    }

    @Override
    public final void drawRoundRect(Paint paint, long j, long j2, float f, Brush2 brush2, ClipCache clipCache, int i) {
        this.canvasDrawScope.drawRoundRect(paint, j, j2, f, brush2, clipCache, i);
    }

    @Override
    public final float intToDp(int i) {
        return this.canvasDrawScope.intToDp(i);
    }

    @Override
    public final void drawImageRect(DrawNode drawNode, long j, long j2, long j3, long j4, float f, ClipCache clipCache,
            int i) {
        this.canvasDrawScope.drawImageRect(drawNode, j, j2, j3, j4, f, clipCache, i);
    }

    @Override
    public final float toSp(float f) {
        // Divides by density only; with density 3, a value of 30 gives 10.
        return f / this.canvasDrawScope.getDensity();
    }

    @Override
    public final void drawRect(long j, long j2, long j3, long j4, Brush2 brush2) {
        this.canvasDrawScope.drawRect(j, j2, j3, j4, brush2);
    }

    @Override
    public final float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    /**
     * Draws whatever follows the current node. That is either the next draw nodes in the same
     * layout node's modifier chain, or, if there are none, the coordinator's content.
     */
    public final void drawContent2() {
        LayerState canvasDrawScope = this.canvasDrawScope;
        CanvasDrawer canvas = canvasDrawScope.drawContext.getCanvas();
        DrawModifierNode currentNode = this.currentNode;
        if (currentNode == null) {
            throw Errors.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Modifier.Node node = (Modifier.Node) currentNode;
        Modifier.Node child = node.node.child;
        // Find the next draw node among the children, stopping at a layout node
        search: {
            // aggregateChildKindSet bit 4 says some node further down carries the draw bit;
            // without it the walk is skipped. The walk stops at the first node with the layout bit
            // 2, so it never crosses into the next layout node.
            if (child != null && (child.aggregateChildKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kindSet = child.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when there is no draw node before a layout boundary or the end of the chain;
            // the coordinator fallback below then runs.
            child = null;
        }
        if (child != null) {
            WrappedList stack = null;
            // Depth-first walk. A plain draw node is drawn directly. For a DelegatingNode, its
            // draw-kind delegates are collected: with exactly one, the loop continues straight
            // into it. With more, the first and every later one go onto a lazily created stack,
            // and the next node is popped from it.
            while (child != null) {
                if (child instanceof DrawModifierNode) {
                    DrawModifierNode drawNode = (DrawModifierNode) child;
                    Function1 layer = (Function1) canvasDrawScope.drawContext.layer;
                    // Each draw node is drawn at the size of its own coordinator and through the
                    // owning layout node's shared draw scope, carrying the current layer along.
                    NodeCoordinator coordinator = Modifier_nodeKt.requireCoordinator(drawNode, 4);
                    long size = FocusUtils.toSize(coordinator.l);
                    LayoutNodeRef layoutNode = coordinator.x;
                    layoutNode.getClass();
                    LayoutNodeUtils.requireOwner(layoutNode).getSharedDrawScope()
                            .drawWithLayer(canvas, size, coordinator, drawNode, layer);
                } else if ((child.kindSet & 4) != 0 && child instanceof DelegatingNode) {
                    Modifier.Node delegate = ((DelegatingNode) child).delegate;
                    int found = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++found == 1) {
                                child = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new WrappedList(new Modifier.Node[16]);
                                }
                                if (child != null) {
                                    stack.add(child);
                                    child = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (found == 1) {
                        continue;
                    }
                }
                child = Modifier_nodeKt.pop(stack);
            }
            return;
        }
        // No draw node follows within this layout node, so drawing passes to the coordinator. When
        // the coordinator's Z0() is this node's own node, its y is used instead; getClass rejects
        // a null y.
        NodeCoordinator coordinator = Modifier_nodeKt.requireCoordinator(currentNode, 4);
        if (coordinator.Z0() == node.node) {
            coordinator = coordinator.y;
            coordinator.getClass();
        }
        coordinator.o1(canvas, (Function1) canvasDrawScope.drawContext.layer);
    }

    /**
     * Every drawContext value that is changed is saved first and restored in finally, so a nested
     * drawContent2 inside drawNode.draw sees its own node's settings and the caller's settings are
     * back afterwards. The canvas save and restore pair does the same for clips and transforms
     * applied during the draw.
     */
    public final void drawWithLayer(CanvasDrawer canvasDrawer, long size, NodeCoordinator nodeCoordinator,
            DrawModifierNode drawNode, Function1 layer) {
        DrawModifierNode previousNode = this.currentNode;
        this.currentNode = drawNode;
        LayoutDirection2 layoutDirection = nodeCoordinator.x.layoutDirection;
        LayerState canvasDrawScope = this.canvasDrawScope;
        Density2 previousDensity = canvasDrawScope.drawContext.getDensity();
        VectorLayer drawContext = canvasDrawScope.drawContext;
        LayoutDirection2 previousDirection = drawContext.getLayoutDirection();
        CanvasDrawer previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        Function1 previousLayer = (Function1) drawContext.layer;
        // The coordinator itself serves as the density for this node's draw.
        drawContext.setDensity(nodeCoordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvasDrawer);
        drawContext.setSize(size);
        drawContext.layer = layer;
        canvasDrawer.save();
        try {
            drawNode.draw(this);
        } finally {
            canvasDrawer.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.layer = previousLayer;
        }
        this.currentNode = previousNode;
    }

    @Override
    public final float dpToPx(float f) {
        return this.canvasDrawScope.getDensity() * f;
    }

    /**
     * Each long packs two floats as raw bits, x in the high 32 bits and y in the low 32. For
     * example, topLeft (10, 20) and size (100, 50) give the rectangle 10, 20, 110, 70, and radius
     * supplies the x and y corner radii. Draws on drawParams.canvas directly, not through
     * drawContext.
     */
    public final void drawOval(Paint paint, long topLeft, long size, long radius, float alpha, Brush2 brush2) {
        LayerState canvasDrawScope = this.canvasDrawScope;
        CanvasDrawer canvas = canvasDrawScope.drawParams.canvas;
        int left = (int) (topLeft >> 32);
        float leftPx = Float.intBitsToFloat(left);
        int top = (int) (topLeft & 0xffffffffL);
        float topPx = Float.intBitsToFloat(top);
        float leftPx2 = Float.intBitsToFloat(left);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftPx2;
        float topPx2 = Float.intBitsToFloat(top);
        canvas.drawRoundRect(leftPx, topPx, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topPx2,
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL)),
                canvasDrawScope.configurePaint(paint, brush2, alpha, null, 3, 1));
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, float f3, StrokeStyle strokeStyle) {
        this.canvasDrawScope.drawArc(j, f, f2, j2, j3, f3, strokeStyle);
    }

    @Override
    public final long getSize() {
        return this.canvasDrawScope.getSize();
    }

    /**
     * The LayerDrawAction captures this scope and the node current at record time, so the callback
     * runs against that node even if it is replayed later.
     */
    public final void recordLayer(Function1 layer, long size, Function1 callback) {
        DrawModifierNode currentNode = this.currentNode;
        layer.record(this, getLayoutDirection(), size, new LayerDrawAction(this, currentNode, callback, 6));
    }

    @Override
    public final VectorLayer getDrawContext() {
        return this.canvasDrawScope.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        // Reads the direction from drawParams, the same state that drawWithLayer changes through
        // drawContext.
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public final int roundToPx(long j) {
        return this.canvasDrawScope.roundToPx(j);
    }

    @Override
    public final long toSpSize(float f) {
        return this.canvasDrawScope.toSpSize(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.canvasDrawScope.toDpSize(j);
    }

    @Override
    public final int toPxInt(float f) {
        return this.canvasDrawScope.toPxInt(f);
    }

    @Override
    public final float toDpFromPx(long j) {
        return this.canvasDrawScope.toDpFromPx(j);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, Brush2 brush2, int i) {
        this.canvasDrawScope.drawLine(j, j2, j3, f, brush2, i);
    }

    @Override
    public final void drawRectInt(long j, long j2, long j3, float f, int i) {
        this.canvasDrawScope.drawRectInt(j, j2, j3, f, i);
    }

    @Override
    public final long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public final void drawImageAt(ImageDescriptor imageDescriptor, long j, float f, Brush2 brush2) {
        this.canvasDrawScope.drawImageAt(imageDescriptor, j, f, brush2);
    }

    @Override
    public final void drawCircleAt(long j, float f, long j2, Brush2 brush2) {
        this.canvasDrawScope.drawCircleAt(j, f, j2, brush2);
    }

    @Override
    public final long toPxFromSp(long j) {
        return this.canvasDrawScope.toPxFromSp(j);
    }

    @Override
    public final void drawImagePaint(DrawNode drawNode, ClipCache clipCache) {
        this.canvasDrawScope.drawImagePaint(drawNode, clipCache);
    }
}
