/*
 * A Compose modifier node that publishes its element's bounds and a recorded graphics layer
 * through a BoundItem shared with a StateHolder8. Attaching adds the item to the holder's sources
 * and registers a pre-draw listener on the host view. When the context unwraps to a BaseActivity,
 * attaching also launches a coroutine with it. Detaching removes the listener, resets the item and
 * takes it out of the sources. Coordinator changes and placement write position, size and window
 * id, while draw records into a layer taken from the layer-holder local.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;

public final class SourceTrackingNode extends Modifier.Node implements Addressable, NodeCoordinatorListener, ModifierObserver, f72, ChatValueSource {

    /**
     * Set in onAttach and removed in onDetach; it stays null until the first attach.
     */
    public PreDrawRegistration registration;

    public StateHolder8 holder;
    /**
     * One instance for the node's lifetime; this same object is added to and removed from the
     * holder's sources.
     */
    public final BoundItem boundItem = new BoundItem();

    public SourceTrackingNode(StateHolder8 holder) {
        // The fraction starts at zero for every new node.
        this.boundItem.fraction.setFloatValue(0.0f);
        this.holder = holder;
    }

    @Override
    public final void onNodeCoordinatorChanged(NodeCoordinator nodeCoordinator) {
        // Skipped while detached, because the window id is read from the view composition local.
        if (attached) {
            BoundItem boundItem = this.boundItem;
            long position = nodeCoordinator.A(0L);
            boundItem.position.setValue(new PackedOffset(position));
            long size = nodeCoordinator.s();
            boundItem.size.setValue(new SizeUtils(FocusUtils.toSize(size)));
            boundItem.windowId = ((View) Coroutines.currentValue(this, LocalCompositionKeys.view)).getWindowId();
        }
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Paired with the removal at the end of onDetach.
        this.holder.sources.add(this.boundItem);
        Context context = (Context) Coroutines.currentValue(this, LocalCompositionKeys.context);
        // Unwrap the context until the hosting activity is found.
        while (true) {
            // A context chain with no BaseActivity ends at a non-wrapper and yields null, which
            // skips the launch below.
            if (context instanceof BaseActivity) {
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            } else {
                // getClass throws NullPointerException if a wrapper's base context is null.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        BaseActivity baseActivity = (BaseActivity) context;
        if (baseActivity != null) {
            Coroutines.launch(coroutineScope(), null, null, new ChatSuspendLambda(baseActivity, this, null, 13), 3);
        }
        DrawCallback drawCallback = new DrawCallback(this, 1);
        View view = (View) Coroutines.currentValue(this, LocalCompositionKeys.view);
        PreDrawCallback preDrawCallback = new PreDrawCallback(drawCallback);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(preDrawCallback);
        // Kept so onDetach can remove the listener from the same observer and view.
        this.registration = new PreDrawRegistration(viewTreeObserver, view, preDrawCallback);
    }

    @Override
    public final void onDetach() {
        PreDrawRegistration preDrawRegistration = this.registration;
        if (preDrawRegistration != null) {
            preDrawRegistration.remove();
        }
        BoundItem boundItem = this.boundItem;
        // 9205357640488583168L packs two NaN floats, marking an unspecified position or size.
        boundItem.position.setValue(new PackedOffset(9205357640488583168L));
        boundItem.size.setValue(new SizeUtils(9205357640488583168L));
        boundItem.drawing = false;
        // Any live layer is passed to the layer-holder local's setState before the item's layer is
        // cleared.
        LayerHandle layer = boundItem.currentLayer();
        if (layer != null) {
            ((StateHolder3) Coroutines.currentValue(this, GraphicsLocals.layerHolder)).setState(layer);
        }
        boundItem.layer.setValue(null);
        this.holder.sources.remove(this.boundItem);
    }

    @Override
    public final void onReset() {
        BoundItem boundItem = this.boundItem;
        boundItem.position.setValue(new PackedOffset(9205357640488583168L));
        boundItem.size.setValue(new SizeUtils(9205357640488583168L));
        boundItem.drawing = false;
    }

    @Override
    public final void onPlaced(kf3 coordinates) {
        BoundItem boundItem = this.boundItem;
        coordinates.getClass();
        // The current snapshot and its read observer are saved so the finally block can restore
        // them even if reading the coordinates throws.
        StateSnapshot currentSnapshot = ChatScreenUtils.getCurrentSnapshot();
        Function1 readObserver = null;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.readObserver();
        }
        StateSnapshot previousSnapshot = ChatScreenUtils.releaseSnapshot(currentSnapshot);
        try {
            // Only fill in the bounds while the stored size is still unspecified.
            if ((boundItem.currentSize() & 9223372034707292159L) == 9205357640488583168L && attached) {
                long position = coordinates.A(0L);
                boundItem.position.setValue(new PackedOffset(position));
                long size = coordinates.s();
                boundItem.size.setValue(new SizeUtils(FocusUtils.toSize(size)));
                boundItem.windowId = ((View) Coroutines.currentValue(this, LocalCompositionKeys.view)).getWindowId();
            }
        } finally {
            ChatScreenUtils.restoreSnapshotObserver(currentSnapshot, previousSnapshot, readObserver);
        }
    }

    @Override
    public final Object traverseKey() {
        return NodeKind.Source;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScope) {
        BoundItem boundItem = this.boundItem;
        try {
            boundItem.drawing = true;
            if (attached) {
                // Content whose smaller side rounds below 1 is drawn directly without a layer; a
                // 0.4 by 100 size rounds to 0.
                if (MathKt.roundToInt(SizeUtils.minDimension(drawScope.canvasDrawScope.getSize())) >= 1) {
                    StateHolder3 stateHolder3 = (StateHolder3) Coroutines.currentValue(this, GraphicsLocals.layerHolder);
                    LayerHandle layer = boundItem.currentLayer();
                    if (layer != null) {
                        // A released layer is dropped and replaced with one from the holder, the
                        // same path as having no layer at all.
                        if (layer.released) {
                            layer = null;
                        }
                        if (layer == null) {
                            layer = stateHolder3.getState();
                            boundItem.layer.setValue(layer);
                        }
                    } else {
                        layer = stateHolder3.getState();
                        boundItem.layer.setValue(layer);
                    }
                    g72.f(drawScope, layer, new RecordLambda(drawScope, 20, layer));
                    OrderComposables2.drawLayerNode(drawScope, layer);
                } else {
                    ComposeBridge.drawContent(drawScope);
                }
            }
        } finally {
            // Cleared in finally so an exception during drawing cannot leave the flag set.
            boundItem.drawing = false;
        }
    }
}
