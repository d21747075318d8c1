/*
 * Applies composition changes to a tree of FocusModifier nodes. Tree edits (insertTopDown, move,
 * remove) act on current, which down() and up() move through the tree with the stack of earlier
 * nodes. clear() prepares the current, attached node for reuse: it resets its modifier chain,
 * gives it a new semantics id, re-registers it with the owner and reattaches its nodes.
 * onEndChanges calls v() on the root's owner once a batch of edits ends.
 */
package ru.caldezo.chat.internal;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

/**
 * `Applier` для узлов layout'а. Стек `stack` хранит предыдущие значения
 * `current` для парных вызовов down()/up().
 */
public final class LayoutNodeApplier implements Applier {
    /**
     * The node that insert, move and remove act on; it starts at root and returns there on clear2.
     */
    public Object current;
    public final ArrayList stack;
    public final Object root;

    public LayoutNodeApplier(FocusModifier root) {
        this.root = root;
        stack = new ArrayList();
        current = root;
    }

    /**
     * Resets navigation to root, with an empty stack, and removes all of root's children.
     */
    public final void clear2() {
        stack.clear();
        current = root;
        ((FocusModifier) root).removeAll();
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        FocusModifier child = (FocusModifier) instance;
        ((FocusModifier) current).insertAt(index, child);
    }

    @Override
    public final void down(Object node) {
        stack.add(current);
        current = node;
    }

    /**
     * Throws through Preconditions when the current node is not attached; every later step assumes
     * an attached node with an owner.
     */
    @Override
    public final void clear() {
        FocusModifier node = (FocusModifier) current;
        DispatchController dispatch = node.nodes;
        if (!node.isAttached()) {
            Preconditions.throwIllegalArgument("onReuse is only expected on attached node");
        }

        ComposeContainer compose = node.interopViewHolder;
        // An interop view that has left its holder is added back; one still attached only has its
        // reset callback invoked.
        if (compose != null) {
            View view = compose.view;
            if (view.getParent() != compose)
                compose.addView(view);
            else
                compose.resetCallback.invoke();
        }
        NodeStateHolder nsh = node.subcompositionState;
        if (nsh != null) {
            nsh.markReused(false);
        }
        node.isCalculatingSemantics = false;

        // A deactivated node only has its flag cleared. An active one has its whole modifier
        // chain, walked from tail up through parent links, reset, detached and marked detached
        // before it is reattached below.
        if (node.isDeactivated) {
            node.isDeactivated = false;
        }
        else {
            // The three walks are separate so every attached node is reset before any node runs
            // its detach lifecycle, and all detach callbacks run before any node is marked
            // detached, which would make the later walks skip it.
            var node2 = (TailModifierNode) node.nodes.tail;
            for (Modifier.Node cursor = node2; cursor != null; cursor = cursor.parent) {
                if (cursor.isAttached)
                    cursor.reset();
            }
            for (Modifier.Node cursor = node2; cursor != null; cursor = cursor.parent) {
                if (cursor.isAttached)
                    cursor.runDetachLifecycle();
            }
            for (Modifier.Node cursor = node2; cursor != null; cursor = cursor.parent) {
                if (cursor.isAttached)
                    cursor.markAsDetached();
            }
        }

        // Узел получает новый идентификатор вместо прежнего
        int oldId = node.semanticsId;
        // The node is removed from the rect manager before its id changes and added back at the
        // end, so the manager sees it leave under the old id and return under the new one.
        RootOwner owner = node.owner;
        if (owner != null) {
            RectManager rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // addAndGet(1) on the shared counter gives each reuse a fresh id; the owner's layout node
        // map then drops the old key and stores the node under the new one.
        node.semanticsId = ModifierExtensions.idCounter.addAndGet(1);
        owner = node.owner;
        if (owner != null) {
            var android = (AndroidComposeView) owner;
            android.getLayoutNodes().remove(oldId);
            android.getLayoutNodes().set(node.semanticsId, node);
        }

        // Marks every node from the dispatch head down through child links attached before the
        // attach lifecycle runs.
        for (Modifier.Node node2 = (Modifier.Node) dispatch.head;
             node2 != null;
             node2 = node2.child) {
            node2.markAsAttached();
        }

        dispatch.runAttachLifecycle();
        // Semantics are invalidated only when the dispatch reports kind 8 among its nodes.
        if (dispatch.has(8))
            node.invalidateSemantics();

        FocusModifier.rescheduleRemeasureOrRelayout(node);
        owner = node.owner;
        if (owner != null) {
            OwnerInfo ownerInfo = ((AndroidComposeView) owner).W;
            if (ownerInfo != null) {
                AndroidComposeView composeView = ownerInfo.view;
                SuspendFunction notifier = ownerInfo.notifier;
                IdSet idSet = ownerInfo.trackedIds;
                // The old id is reported as removed only if it was in the tracked set; the new id
                // is added and reported only when the node's semantics configuration contains
                // PreferenceDefaults.trackedProperty.
                if (idSet.remove(oldId)) {
                    notifier.notifyChanged(composeView, oldId, false);
                }
                SemanticsConfiguration configuration = node.getSemanticsConfiguration();
                if (configuration != null &&
                        configuration.j
                                .b(PreferenceDefaults.trackedProperty)) {
                    idSet.add(node.semanticsId);
                    notifier.notifyChanged(composeView, node.semanticsId, true);
                }
            }
        }
        owner = node.owner;
        if (owner != null) {
            RectManager rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.add(node);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((FocusModifier) current).move(from, to, count);
    }

    @Override
    public final Object current() {
        return current;
    }

    @Override
    public final void remove(int index, int count) {
        ((FocusModifier) current).removeAt(index, count);
    }

    @Override
    public final void up() {
        // Pops the node saved by the matching down(); an up() with an empty stack makes
        // ArrayList.remove throw IndexOutOfBoundsException.
        ArrayList list = stack;
        current = list.remove(list.size() - 1);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        FocusModifier child = (FocusModifier) instance;
    }

    @Override
    public final void onEndChanges() {
        RootOwner owner = ((FocusModifier) root).owner;
        if (owner != null) {
            ((AndroidComposeView) owner).v();
        }
    }
}
