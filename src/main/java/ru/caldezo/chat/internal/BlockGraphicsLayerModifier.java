/*
 * Modifier node that measures its child with the incoming constraints and, when onStateChanged
 * runs, works out a clip shape for the consumer. If the coordinator's O flag is clear, the shape
 * and clip flag come from running the stored block against a static GraphicsLayerManager. If the
 * flag is set, they are read from the coordinator's M and N fields. The consumer receives the
 * shape only when clip is true.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.NodeCoordinator;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements MeasureNode, PlayerStateListener2 {

    public PlaybackActionParameter block;

    public BlockGraphicsLayerModifier(PlaybackActionParameter block) {
        this.block = block;
    }

    @Override
    public boolean shouldClipToBounds() {
        return false;
    }

    @Override
    public MeasureResult measure(DensityScope scope, IntrinsicMeasurable measurable, long constraints) {
        // Constraints pass straight through, so the child is measured against exactly the bounds
        // this node was given.
        Placeable placeable = measurable.measure(constraints);
        int resolvedY = placeable.resolvedY;
        int resolvedX = placeable.resolvedX;
        io.sentry.android.replay.t placement = new io.sentry.android.replay.t(placeable, 10, this);
        // The layout takes the child's measured dimensions as its own and places the child through
        // the placement object built just above.
        return scope.layout(resolvedY, resolvedX, EmptyMap.INSTANCE, placement);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BlockGraphicsLayerModifier(block=");
        builder.append(this.block);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void onStateChanged(ResultConsumer consumer) {

        NodeCoordinator coordinator = OrderComposables2.getCoordinatesForNode(this, 2);
        ResultFactory shape;
        boolean clip;
        if (!coordinator.O) {
            GraphicsLayerManager shared = ComposableLambdaFactory.graphicsLayerScope;
            // One static layer scope serves every node. It is created on first use and reset
            // before each later use.
            if (shared == null) {
                ComposableLambdaFactory.graphicsLayerScope = new GraphicsLayerManager();
            } else {
                shared.reset();
            }

            GraphicsLayerManager layerScope = Objects.requireNonNull(ComposableLambdaFactory.graphicsLayerScope);
            layerScope.density = coordinator.x.H;
            layerScope.size = FocusUtils.toSize(coordinator.l);

            MutableSnapshot snapshot = ChatScreenUtils.getCurrentSnapshot();
            PlaybackActionParameter readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }

            // The block runs with the current snapshot's read observer set aside. The finally step
            // puts it back even if the block throws.
            MutableSnapshot previous = ChatScreenUtils.releaseSnapshot(snapshot);
            try {
                this.block.invoke(layerScope);
            } finally {
                ChatScreenUtils.restoreSnapshotObserver(snapshot, previous, readObserver);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = coordinator.M;
            clip = coordinator.N;
        }
        // With clip false, nothing is applied to the consumer, whatever the shape is.
        if (!clip) {
            return;
        }
        PreferenceKeys.applyShape(consumer, shape);
    }
}
