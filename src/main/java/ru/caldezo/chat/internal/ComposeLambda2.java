/*
 * Zero-argument callable whose behaviour is picked by caseIndex, with receiver and argument cast
 * to whatever types that case needs. The cases forward a key event to an AndroidComposeView,
 * refresh node-info screen bounds when an item's anchor values move, and compute a node's bounds.
 * Others register a draw listener, fill an ObjectHolder, attach a modifier node, walk modifier
 * nodes of kind bit 8, or update a coordinator's shape and clip. A receiver or argument of the
 * wrong type fails with ClassCastException when invoked, not at construction. Cases 0 and 2 return
 * computed values; the rest return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.Modifier;

public final class ComposeLambda2 extends IntValueBase implements Function0 {
    public final java.lang.Object receiver;
    public final java.lang.Object argument;
    public final int caseIndex;

    public ComposeLambda2(java.lang.Object receiver, int caseIndex, java.lang.Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final java.lang.Object invoke() {
        int caseIndex = this.caseIndex;
        Bounds bounds = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        java.lang.Object obj = this.argument;
        java.lang.Object obj2 = this.receiver;
        switch (caseIndex) {
            case 0:
                // Returns whatever the view's d returns for this key event, without touching any
                // other state.
                return AndroidComposeView.d((AndroidComposeView) obj2, (KeyEvent) obj);
            case 1: {
                ListItemState itemState = (ListItemState) obj2;
                LayoutOwner owner = (LayoutOwner) obj;
                AnchorValue anchorValue = itemState.startAnchor;
                AnchorValue anchorValue2 = itemState.endAnchor;
                Float startValue = itemState.startValue;
                Float endValue = itemState.endValue;
                // Each delta is the anchor's current value minus the value recorded on the
                // previous run, and a missing anchor or recorded value gives 0. For example, a
                // start anchor now at 120 with 100 recorded gives 20 and triggers the refresh
                // below. On the first run the recorded value is null, so nothing is refreshed and
                // only the values are stored.
                float startDelta = (anchorValue == null || startValue == null) ? 0.0f : ((Number) anchorValue.value.invoke()).floatValue() - startValue.floatValue();
                float endDelta = 0.0f;
                if (anchorValue2 != null && endValue != null) {
                    endDelta = ((Number) anchorValue2.value.invoke()).floatValue() - endValue.floatValue();
                }
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    // The owner's virtual id for the item keys both the node lookup and the anchor
                    // maps below.
                    int semanticsId = owner.toVirtualId(itemState.index);
                    NodeHolder nodeHolder = (NodeHolder) owner.currentNodes().get(owner.firstNodeId);
                    if (nodeHolder != null) {
                        // A bounds lookup that throws IllegalStateException is skipped, leaving
                        // that info's earlier bounds in place so the remaining steps still run.
                        try {
                            NodeInfoWrapper firstInfo = owner.firstNodeInfo;
                            if (firstInfo != null) {
                                Rect rect = owner.boundsInScreen(nodeHolder);
                                firstInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    NodeHolder nodeHolder2 = (NodeHolder) owner.currentNodes().get(owner.secondNodeId);
                    if (nodeHolder2 != null) {
                        try {
                            NodeInfoWrapper secondInfo = owner.secondNodeInfo;
                            if (secondInfo != null) {
                                Rect rect = owner.boundsInScreen(nodeHolder2);
                                secondInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    // The view is invalidated whenever either delta is nonzero, even if the item's
                    // own node is not found.
                    owner.view.invalidate();
                    NodeHolder nodeHolder3 = (NodeHolder) owner.currentNodes().get(semanticsId);
                    if (nodeHolder3 != null) {
                        SemanticsOwnerNode semanticsOwnerNode = nodeHolder3.node;
                        if (semanticsOwnerNode != null) {
                            FocusModifier layoutNode = semanticsOwnerNode.layoutNode;
                            if (layoutNode != null) {
                                // Anchors are stored per id only when the item has a node with a
                                // layout node, and only then is the subtree reported as changed.
                                if (anchorValue != null) {
                                    owner.startAnchors.put(semanticsId, anchorValue);
                                }
                                if (anchorValue2 != null) {
                                    owner.endAnchors.put(semanticsId, anchorValue2);
                                }
                                owner.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // These values are recorded after any refresh, so the next run measures movement
                // from them.
                if (anchorValue != null) {
                    itemState.startValue = (Float) anchorValue.value.invoke();
                }
                if (anchorValue2 != null) {
                    itemState.endValue = (Float) anchorValue2.value.invoke();
                }
                break;
            }
            case 2: {
                Function0 function0 = (Function0) obj2;
                if (function0 != null) {
                    // A non-null result from the supplied function takes precedence over the
                    // coordinator's own size.
                    Bounds provided = (Bounds) function0.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                NodeCoordinator nodeCoordinator = (NodeCoordinator) obj;
                // An unattached coordinator, judged by Z0().isAttached, gives null. Otherwise the
                // bounds start at offset 0 with a size taken from its l.
                if (!nodeCoordinator.Z0().isAttached) {
                    nodeCoordinator = null;
                }
                if (nodeCoordinator != null) {
                    bounds = RectFactory.fromOffsetAndSize(0L, FocusUtils.sizeOf(nodeCoordinator.l));
                }
                return bounds;
            }
            // Cases 3 to 6 each perform one delegated step: registering the listener, storing a
            // read value into the holder, or attaching the node.
            case 3:
                DrawingNode drawingNode = (DrawingNode) obj2;
                drawingNode.modifier.register((DrawListener) obj);
                break;
            case 4:
                ((ObjectHolder) obj2).value = ChatScreenActions.readValue((PointerSource) obj, PointerAction.INSTANCE);
                break;
            case 5:
                ((ObjectHolder) obj2).value = ((ValueSource) obj).read();
                break;
            case 6:
                ((NodeAttacher) obj2).attach((Modifier.Node) obj);
                break;
            case 7: {
                ObjectHolder holder = (ObjectHolder) obj;
                DispatchController nodes = ((FocusModifier) obj2).nodes;
                // The walk runs only when the head's childKindSet has bit 8. It then starts at
                // tail, follows next links, and expands only elements whose own kindSet has bit 8.
                if ((((Modifier.Node) nodes.head).childKindSet & 8) != 0) {
                    for (Modifier.Node element = (TailModifierNode) nodes.tail; element != null; element = element.next) {
                        if ((element.kindSet & 8) != 0) {
                            Modifier.Node node = element;
                            MutableVector stack = null;
                            // Delegating nodes are expanded here. The first delegate with bit 8
                            // becomes node directly, and any further ones go, together with that
                            // first one, onto a stack that starts with 16 slots. For example, with
                            // delegates A and C having bit 8 and B lacking it, A is pushed and
                            // then C.
                            while (node != null) {
                                if (node instanceof PlayerStateListener2) {
                                    PlayerStateListener2 listener = (PlayerStateListener2) node;
                                    // A buffering listener makes the holder hold a fresh
                                    // configuration, and a seeking listener sets a flag on
                                    // whatever configuration the holder then holds. Every
                                    // PlayerStateListener2 then gets the holder's value through
                                    // onStateChanged.
                                    if (listener.isBuffering()) {
                                        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                                        holder.value = semanticsConfiguration;
                                        semanticsConfiguration.m = true;
                                    }
                                    if (listener.isSeeking()) {
                                        ((SemanticsConfiguration) holder.value).l = true;
                                    }
                                    listener.onStateChanged((ResultConsumer) holder.value);
                                } else if ((node.kindSet & 8) != 0 && node instanceof BaseRateLimiter) {
                                    Modifier.Node delegate = ((BaseRateLimiter) node).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Non-delegating nodes, and delegating ones with zero or several
                                // matching delegates, continue from the stack.
                                node = VectorUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                break;
            }
            default:
                Function1 callback = (Function1) obj2;
                ModifierScope measurementScope = NodeCoordinator.V;
                // The callback writes into the shared scope V before its shape and clip are
                // compared with the coordinator's stored ones.
                callback.invoke(measurementScope);
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) obj;
                boolean sameShape = Intrinsics.areEqual(nodeCoordinator2.M, measurementScope.shape);
                boolean oldClip = nodeCoordinator2.N;
                boolean newClip = measurementScope.clip;
                // Here i serves as the clip-changed flag.
                if (oldClip != newClip) {
                    i = 1;
                }
                if (!sameShape || i != 0) {
                    nodeCoordinator2.M = measurementScope.shape;
                    nodeCoordinator2.N = newClip;
                    // Layers are invalidated only if O was already true and either clip changed,
                    // or clip is on and the shape changed. For example, a new shape with clip off
                    // is stored without invalidating.
                    if (nodeCoordinator2.O && (i != 0 || (newClip && !sameShape))) {
                        nodeCoordinator2.x.invalidateLayers();
                    }
                }
                // O is set on every run, so a first run that stores a shape never invalidates
                // layers. The outline is always rebuilt from the scope's shape, size, direction
                // and density.
                nodeCoordinator2.O = true;
                measurementScope.outline = measurementScope.shape.createOutline(measurementScope.size, measurementScope.direction, measurementScope.density);
                break;
        }
        return unit;
    }
}
