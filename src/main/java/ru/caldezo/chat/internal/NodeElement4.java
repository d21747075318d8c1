/*
 * Modifier element that carries one NodeRequester. create builds a RequesterNode around it, and
 * update hands the current requester to an existing node. equals and hashCode depend only on that
 * requester, and a null requester hashes to 0, which matches areEqual treating two nulls as equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement4 extends UiNodeElement {
    public final NodeRequester orderNumberTypographyId;

    public NodeElement4(
        final NodeRequester orderNumberTypographyId
    ) {
        this.orderNumberTypographyId = orderNumberTypographyId;
    }

    @Override
    public final boolean equals(final Object spanned) {
        if (this == spanned) return true;
        if (!(spanned instanceof NodeElement4)) return false;
        final NodeRequester bodyTypographyId = ((NodeElement4) spanned)
            .orderNumberTypographyId;
        return Intrinsics.areEqual(this.orderNumberTypographyId, bodyTypographyId);
    }

    @Override
    public final int hashCode() {
        final NodeRequester bodyTypographyId   = this.orderNumberTypographyId;
        return (bodyTypographyId != null) ? bodyTypographyId.hashCode() : 0;
    }

    /**
     * Casts the node to RequesterNode, so a node of any other type throws ClassCastException.
     */
    @Override
    public final void update(final UiNode node) {
        ((RequesterNode) node).updateRequester(orderNumberTypographyId);
    }

    @Override
    public final UiNode create() {
        return new RequesterNode(orderNumberTypographyId, 1, null);
    }
}
