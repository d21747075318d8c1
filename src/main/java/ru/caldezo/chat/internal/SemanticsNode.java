/*
 * Models one node of a semantics tree laid over FocusModifier layout nodes. It keeps only its
 * modifier node, layout node, unmerged configuration and mergingEnabled flag, and derives
 * everything else on demand. collectUnmergedChildren supplies children by flattening layout
 * children that lack kind bit 8 into their descendants. getChildren chooses between that list and
 * the merge-aware collectSemanticsChildren, and collectChildren can add fake nodes made by
 * createFakeNode. A node whose parent is set reports no children and borrows its coordinator from
 * that parent.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class SemanticsNode {
    /**
     * createFakeNode sets this field. A non-null value makes getMergedParent return it directly,
     * makes collectChildren return an empty list, and makes getCoordinator defer to this parent.
     */
    public SemanticsNode parent;
    public final Modifier.Node node;
    public final boolean mergingEnabled;
    public final FocusModifier layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    /**
     * Copied from the layout node at construction; createFakeNode offsets it to give fake children
     * their own ids.
     */
    public final int semanticsId;

    public SemanticsNode(Modifier.Node modifierNode, boolean mergingEnabled, FocusModifier focusModifier, SemanticsConfiguration semanticsConfiguration) {
        this.node = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = focusModifier;
        this.unmergedConfig = semanticsConfiguration;
        this.semanticsId = focusModifier.semanticsId;
    }

    /**
     * When mask bit 1 is set, includeCleared becomes !mergingEnabled; otherwise it is false. When
     * bit 2 is clear, includeFakeNodes is true. For example, isMergingRoot passes 4, where both
     * low bits are clear, so this calls getChildren(false, true).
     */
    public static List getChildrenWithDefaults$default(int mask, SemanticsNode semanticsNode) {
        return semanticsNode.getChildren((mask & 1) != 0 ? !semanticsNode.mergingEnabled : false, (mask & 2) == 0);
    }

    /**
     * Returns Bounds.EMPTY when there is no merged parent. Otherwise it searches the merged
     * parent's modifier chain for the first PlayerStateListener2 whose hasSemantics is true, and
     * applies U of that node's coordinator to nodeCoordinator. If no such node or coordinator is
     * found, it recurses on the merged parent, so the search climbs until one is found or the
     * merged parents run out.
     */
    public final Bounds getAlignmentCoordinates(NodeCoordinator nodeCoordinator) {
        SemanticsNode mergedParent = getMergedParent();
        if (mergedParent == null) {
            return Bounds.EMPTY;
        }
        Modifier.Node head = (Modifier.Node) mergedParent.layoutNode.nodes.head;
        // If the head's aggregate kind set lacks bit 8, no node in the chain carries that bit, and
        // the whole search is skipped.
        int aggregate = head.aggregateChildKindSet & 8;
        NodeCoordinator coordinator = null;
        Modifier.Node current;
        // Looks for the first semantics node of the merged parent, descending into delegates.
        found: {
            if (aggregate != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        current = head;
                        NodeStack stack = null;
                        // Depth-first walk over delegates. A delegating node with exactly one
                        // bit-8 delegate continues straight into that delegate. With two or more,
                        // the first such delegate and each later one are pushed onto a NodeStack,
                        // which is created with 16 slots only when first needed. The next node is
                        // then taken from the top of the stack by popLastNode.
                        while (current != null) {
                            if (current instanceof PlayerStateListener2) {
                                if (((PlayerStateListener2) current).hasSemantics()) {
                                    break found;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ActionLocation3.popLastNode(stack);
                        }
                    }
                    // Stops at the first head whose aggregate kind set lacks bit 8, since nothing
                    // further down the chain can match.
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            current = null;
        }
        PlayerStateListener2 modifierNode = (PlayerStateListener2) current;
        if (modifierNode != null) {
            coordinator = ActionLocation3.getCoordinatesForNode(modifierNode, 8);
        }
        if (coordinator == null) {
            return mergedParent.getAlignmentCoordinates(nodeCoordinator);
        }
        return coordinator.U(nodeCoordinator, true);
    }

    /**
     * Builds a child with a fresh configuration whose l and m are false, lets valueCallback fill
     * it, wraps the same callback in a CallbackNode and gives the child a new FocusModifier. Its
     * id is semanticsId plus 1,000,000,000 when a spec is given, or plus 2,000,000,000 when the
     * spec is null. For semanticsId 42 the spec node gets 1000000042 and the text node 2000000042.
     */
    public final SemanticsNode createFakeNode(FakeNodeSpec fakeNodeSpec, Function1 valueCallback) {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.l = false;
        semanticsConfiguration.m = false;
        valueCallback.invoke(semanticsConfiguration);
        SemanticsNode semanticsNode = new SemanticsNode(new CallbackNode(valueCallback), false, new FocusModifier(this.semanticsId + (fakeNodeSpec != null ? 1000000000 : 2000000000), true), semanticsConfiguration);
        semanticsNode.parent = this;
        return semanticsNode;
    }

    /**
     * Appends semantics nodes for the attached, non-deactivated layout children of focusModifier,
     * in the order getChildNodes gives them. A child with no kind bit 8 nodes is not added itself
     * but is recursed into, so its semantic descendants take its place.
     */
    public final void collectUnmergedChildren(FocusModifier focusModifier, ArrayList arrayList) {
        NodeStack children = focusModifier.getChildNodes();
        Object[] content = children.content;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            FocusModifier child = (FocusModifier) content[index];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    arrayList.add(UiHelpers2.semanticsNodeFor(child, this.mergingEnabled));
                } else {
                    collectUnmergedChildren(child, arrayList);
                }
            }
        }
    }

    /**
     * A node with a parent uses its merged parent's coordinator, or null when there is none.
     * Otherwise it uses the coordinator of getModifierNode's node, and falls back to the layout
     * node's outer coordinator when there is no such node.
     */
    public final NodeCoordinator getCoordinator() {
        if (hasParent()) {
            SemanticsNode mergedParent = getMergedParent();
            if (mergedParent != null) {
                return mergedParent.getCoordinator();
            }
            return null;
        }
        PlayerStateListener2 modifierNode = getModifierNode();
        if (modifierNode != null) {
            return ActionLocation3.getCoordinatesForNode(modifierNode, 8);
        }
        return (androidx.compose.ui.node.a) this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Handles only the entries that collectChildren appends after the starting size, so arrayList
     * can grow across recursive calls without earlier nodes being revisited. Merging children go
     * into arrayList2. Other children are descended into unless their m flag is set, which lifts
     * their merging descendants up to this level.
     */
    public final void collectSemanticsChildren(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i);
            if (semanticsNode.isMergingSemantics()) {
                arrayList2.add(semanticsNode);
            } else if (!semanticsNode.unmergedConfig.m) {
                semanticsNode.collectSemanticsChildren(arrayList, arrayList2);
            }
        }
    }

    public final PlayerStateListener2 getModifierNode() {
        // With l clear, this returns the first PlayerStateListener2 in the chain whose
        // hasSemantics is true, or null if there is none. With l set, the later loop prefers a
        // candidate whose mergesDescendants is true and falls back to the first semantic candidate
        // only when no such candidate exists.
        boolean mergingDescendants = this.unmergedConfig.l;
        FocusModifier focusModifier = this.layoutNode;
        if (!mergingDescendants) {
            Modifier.Node head = (Modifier.Node) focusModifier.nodes.head;
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        Modifier.Node current = head;
                        NodeStack stack = null;
                        while (current != null) {
                            if (current instanceof PlayerStateListener2) {
                                if (((PlayerStateListener2) current).hasSemantics()) {
                                    return (PlayerStateListener2) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ActionLocation3.popLastNode(stack);
                        }
                    }
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        Modifier.Node head = (Modifier.Node) focusModifier.nodes.head;
        if ((head.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        // Prefers a node that merges its descendants, otherwise the first one with semantics.
        PlayerStateListener2 firstMatch = null;
        for (; head != null; head = head.child) {
            if ((head.kindSet & 8) != 0) {
                Modifier.Node current = head;
                NodeStack stack = null;
                while (current != null) {
                    if (current instanceof PlayerStateListener2) {
                        PlayerStateListener2 candidate = (PlayerStateListener2) current;
                        if (candidate.hasSemantics()) {
                            if (candidate.mergesDescendants()) {
                                return candidate;
                            }
                            if (firstMatch == null) {
                                firstMatch = candidate;
                            }
                        }
                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                        Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeStack(new Modifier.Node[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = ActionLocation3.popLastNode(stack);
                }
            }
            if ((head.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return firstMatch;
    }

    /**
     * Returns Bounds.EMPTY when there is no coordinator or when its Z0() has w false. Otherwise it
     * returns U of the root found by FocusUtils.findRoot, applied to this coordinator.
     */
    public final Bounds getBoundsInRoot() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!(coordinator.Z0().w)) {
                coordinator = null;
            }
            if (coordinator != null) {
                return FocusUtils.findRoot(coordinator).U(coordinator, true);
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * Uses the same guard as getBoundsInRoot, then takes window bounds from
     * FocusUtils.boundsInWindow.
     */
    public final Bounds getBoundsInWindow() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!(coordinator.Z0().w)) {
                coordinator = null;
            }
            if (coordinator != null) {
                return FocusUtils.boundsInWindow(coordinator, true);
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * A node whose m flag is set yields an empty list unless includeCleared is true. A merging
     * node returns only the merging descendants gathered by collectSemanticsChildren and ignores
     * includeFakeNodes. Any other node returns its direct children, including fake nodes when
     * includeFakeNodes is true.
     */
    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        if (includeCleared || !this.unmergedConfig.m) {
            ArrayList arrayList = new ArrayList();
            if (isMergingSemantics()) {
                ArrayList arrayList2 = new ArrayList();
                collectSemanticsChildren(arrayList, arrayList2);
                return arrayList2;
            }
            return collectChildren(arrayList, includeFakeNodes);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A non-merging node returns its unmerged configuration itself. A merging node starts from
     * unmergedConfig.b() and folds in its non-merging descendants through mergeConfigurations.
     */
    public final SemanticsConfiguration getMergedConfig() {
        if (!isMergingSemantics()) {
            return this.unmergedConfig;
        }
        SemanticsConfiguration b = this.unmergedConfig.b();
        mergeConfigurations(new ArrayList(), b);
        return b;
    }

    /**
     * Returns parent when it is set. Otherwise, if mergingEnabled, it climbs the layout ancestors
     * to the nearest one whose configuration has l set. If none qualifies, or merging is off, it
     * takes the nearest ancestor that has kind bit 8 nodes. That ancestor is wrapped by
     * UiHelpers2.semanticsNodeFor with the same mergingEnabled, and null is returned when no
     * ancestor matches.
     */
    public final SemanticsNode getMergedParent() {
        FocusModifier ag;
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        FocusModifier focusModifier = this.layoutNode;
        if (this.mergingEnabled) {
            ag = focusModifier.getParent();
            while (true) {
                if (ag == null) {
                    ag = null;
                    break;
                }
                SemanticsConfiguration configuration = ag.getSemanticsConfiguration();
                if (configuration == null || !configuration.l) {
                    ag = ag.getParent();
                } else {
                    break;
                }
            }
        } else {
            ag = null;
        }
        if (ag == null) {
            FocusModifier ancestor = focusModifier.getParent();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                }
                if (ancestor.nodes.has(8)) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            if (ancestor == null) {
                ag = null;
            } else {
                ag = ancestor;
            }
        }
        if (ag != null) {
            return UiHelpers2.semanticsNodeFor(ag, this.mergingEnabled);
        }
        return null;
    }

    /**
     * Without a modifier node, the layout node's outer coordinator supplies the bounds. Otherwise
     * BoundsUtils.nodeBounds is called with a flag that is true when layoutBoundsFlag is present
     * in the unmerged configuration.
     */
    public final Bounds getLayoutBounds() {
        PlayerStateListener2 modifierNode = getModifierNode();
        if (modifierNode == null) {
            return ((androidx.compose.ui.node.a) this.layoutNode.nodes.outerCoordinator).v1();
        }
        Modifier.Node node = ((Modifier.Node) modifierNode).node;
        FloatPreferenceKey floatPreferenceKey = SemanticsProperties.layoutBoundsFlag;
        Object value = this.unmergedConfig.j.get(floatPreferenceKey);
        return BoundsUtils.nodeBounds(node, (value == null ? null : value) != null, true);
    }

    public final SemanticsConfiguration getUnmergedConfig() {
        return this.unmergedConfig;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMergingSemantics() {
        return this.mergingEnabled && this.unmergedConfig.l;
    }

    /**
     * True only for a node with no parent, no children from getChildren(false, true), and no
     * layout ancestor whose configuration has l set.
     */
    public final boolean isMergingRoot() {
        if (!hasParent() && getChildrenWithDefaults$default(4, this).isEmpty()) {
            FocusModifier ancestor = this.layoutNode.getParent();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                }
                SemanticsConfiguration configuration = ancestor.getSemanticsConfiguration();
                if (configuration != null && configuration.l) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * Does nothing when this node's m flag is set. Otherwise each non-merging child's unmerged
     * configuration is passed to k on the target, and that child's own descendants are then merged
     * the same way. Merging children and their subtrees are left out.
     */
    public final void mergeConfigurations(ArrayList arrayList, SemanticsConfiguration semanticsConfiguration) {
        if (this.unmergedConfig.m) {
            return;
        }
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i);
            if (!semanticsNode.isMergingSemantics()) {
                semanticsConfiguration.k(semanticsNode.unmergedConfig);
                semanticsNode.mergeConfigurations(arrayList, semanticsConfiguration);
            }
        }
    }

    /**
     * A node with a parent has no children. Otherwise the real children are appended first. With
     * includeFakeNodes, a spec-based fake node is appended at the end when fakeNodeSpecKey holds a
     * spec, l is set and children exist. A text fake node for the first entry of textListKey is
     * inserted at index 0 under the same l and non-empty conditions. The method returns the list
     * it was given.
     */
    public final List collectChildren(ArrayList arrayList, boolean includeFakeNodes) {
        if (hasParent()) {
            return EmptyList.INSTANCE;
        }
        collectUnmergedChildren(this.layoutNode, arrayList);
        if (includeFakeNodes) {
            SemanticsConfiguration semanticsConfiguration = this.unmergedConfig;
            NodeState nodeState = semanticsConfiguration.j;
            Object g = nodeState.get(PreferenceDefaults.fakeNodeSpecKey);
            FakeNodeSpec fakeNodeSpec = (FakeNodeSpec) (g == null ? null : g);
            if (fakeNodeSpec != null && semanticsConfiguration.l && (!arrayList.isEmpty())) {
                arrayList.add(createFakeNode(fakeNodeSpec, new io.sentry.android.replay.n(24, fakeNodeSpec)));
            }
            FloatPreferenceKey floatPreferenceKey = PreferenceDefaults.textListKey;
            if (nodeState.contains(floatPreferenceKey) && !arrayList.isEmpty() && semanticsConfiguration.l) {
                Object g2 = nodeState.get(floatPreferenceKey);
                List list = (List) (g2 == null ? null : g2);
                String str;
                if (list != null) {
                    str = (String) CollectionExtensionsKt.firstOrNull(list);
                } else {
                    str = null;
                }
                if (str != null) {
                    arrayList.add(0, createFakeNode(null, new io.sentry.android.replay.n(25, str)));
                }
            }
        }
        return arrayList;
    }
}
