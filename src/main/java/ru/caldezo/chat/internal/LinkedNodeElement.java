/*
 * Modifier element describing a nested-scroll node built from a ScrollConnection and an optional
 * NestedScrollHolder. create builds a fresh NestedScrollDelegateNode from both values. update
 * moves an existing node onto this element's values: it detaches the node from its old holder and,
 * if the node is attached, binds it to the new holder. equals and hashCode cover both fields.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

final class LinkedNodeElement extends NodeElement {
    public final ScrollConnection disconnect;
    public final NestedScrollHolder link;

    public LinkedNodeElement(ScrollConnection scrollConnection, NestedScrollHolder nestedScrollHolder) {
        this.disconnect = scrollConnection;
        this.link = nestedScrollHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LinkedNodeElement)) {
            return false;
        }
        LinkedNodeElement linkedNodeElement = (LinkedNodeElement) obj;
        // Two elements are equal only when both the connection and the holder are equal; a null
        // link on either side is tolerated.
        if (!Intrinsics.areEqual(linkedNodeElement.disconnect, this.disconnect) || !Intrinsics.areEqual(linkedNodeElement.link, this.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new NestedScrollDelegateNode(this.disconnect, this.link);
    }

    @Override
    public final int hashCode() {
        // disconnect must be non-null here, while a null link contributes 0.
        int hash = this.disconnect.hashCode() * 31;
        NestedScrollHolder nestedScrollHolder = this.link;
        return hash + (nestedScrollHolder != null ? nestedScrollHolder.hashCode() : 0);
    }

    @Override
    public final void update(Modifier.Node node) {
        NestedScrollDelegateNode nestedScrollDelegateNode = (NestedScrollDelegateNode) node;
        nestedScrollDelegateNode.connection = this.disconnect;
        NestedScrollHolder nestedScrollHolder = nestedScrollDelegateNode.link;
        // The old holder forgets the node only if it still points to it, so a holder already taken
        // over by another node is left alone.
        if (nestedScrollHolder.owner == nestedScrollDelegateNode) {
            nestedScrollHolder.owner = null;
        }
        NestedScrollHolder nestedScrollHolder2 = this.link;
        // With no holder on this element, the node gets a fresh NestedScrollHolder of its own. A
        // different holder replaces the old one, and the same holder is kept as it is.
        if (nestedScrollHolder2 == null) {
            nestedScrollDelegateNode.link = new NestedScrollHolder();
        } else if (nestedScrollHolder2 != nestedScrollHolder) {
            nestedScrollDelegateNode.link = nestedScrollHolder2;
        }
        // Only an attached node is wired into its holder here. The holder's owner is set to the
        // node, the parent links on both sides are reset to null, and the scope provider and scope
        // are refreshed from the node.
        if (nestedScrollDelegateNode.isAttached) {
            NestedScrollHolder nestedScrollHolder3 = nestedScrollDelegateNode.link;
            nestedScrollHolder3.owner = nestedScrollDelegateNode;
            nestedScrollHolder3.parent = null;
            nestedScrollDelegateNode.resolvedParent = null;
            nestedScrollHolder3.scopeProvider = new io.sentry.android.replay.video.d(12, nestedScrollDelegateNode);
            nestedScrollHolder3.scope = nestedScrollDelegateNode.getNodeScope();
        }
    }
}
