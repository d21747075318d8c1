/*
 * Measures a layout node and answers intrinsic size and alignment line queries for it. Every query
 * goes through the coordinator's node (this.x.x). B resets each child's delegate to NotUsed before
 * measuring through the node's policy, and the four intrinsic methods call matching functions on
 * the policy from holder.r(). n0 flags the alignment lines as needed, runs a layout pass with
 * lookahead.t raised, and then reads the line's position.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.NodeCoordinator;

public final class IntrinsicsDelegate extends zq3 {
    public IntrinsicsDelegate(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public final wd5 B(long constraints) {
        // l0 receives the constraints before the children are reset and measuring starts.
        l0(constraints);
        NodeCoordinator nodeCoordinator = this.x;
        r74 children = nodeCoordinator.x.C();
        Object[] childArray = children.j;
        int size = children.l;
        // Each child delegate is set to NotUsed first, so a child counts as used only if this
        // measure pass touches it again.
        for (int i2 = 0; i2 < size; i2++) {
            dr3 childDelegate = ((ag3) childArray[i2]).P.q;
            childDelegate.getClass();
            childDelegate.s = yf3.NotUsed;
        }
        ag3 layoutNode = nodeCoordinator.x;
        // The measure result from layoutNode.F.d is handed to zq3.O0, and B returns this object,
        // not the result.
        zq3.O0(this, layoutNode.F.d(this, layoutNode.l(), constraints));
        return this;
    }

    @Override
    public final void P0() {
        dr3 delegate = this.x.x.P.q;
        delegate.getClass();
        delegate.A0();
    }

    @Override
    public final int W(int i) {
        bf2 holder = this.x.x.w();
        zt3 policy = holder.r();
        ag3 layoutNode = (ag3) holder.k;
        // W, a, u and x differ only in which policy function they call (c, e, b, a); each passes
        // the coordinator in layoutNode.O.e, layoutNode.l() and the given int.
        return policy.c((NodeCoordinator) layoutNode.O.e, layoutNode.l(), i);
    }

    @Override
    public final int a(int i) {
        bf2 holder = this.x.x.w();
        zt3 policy = holder.r();
        ag3 layoutNode = (ag3) holder.k;
        return policy.e((NodeCoordinator) layoutNode.O.e, layoutNode.l(), i);
    }

    @Override
    public final int u(int i) {
        bf2 holder = this.x.x.w();
        zt3 policy = holder.r();
        ag3 layoutNode = (ag3) holder.k;
        return policy.b((NodeCoordinator) layoutNode.O.e, layoutNode.l(), i);
    }

    @Override
    public final int x(int i) {
        bf2 holder = this.x.x.w();
        zt3 policy = holder.r();
        ag3 layoutNode = (ag3) holder.k;
        return policy.a((NodeCoordinator) layoutNode.O.e, layoutNode.l(), i);
    }

    @Override
    public final int n0(bc line) {
        int position;
        dr3 delegate = this.x.x.P.q;
        delegate.getClass();
        bg3 alignmentLines = delegate.A;
        // The flags are set only when delegate.t is false. During LookaheadMeasuring,
        // alignmentLines.f is set, plus both layoutDelegate flags when alignmentLines.b holds;
        // otherwise only alignmentLines.g is set.
        if (!delegate.t) {
            eg3 layoutDelegate = delegate.o;
            if (layoutDelegate.d == wf3.LookaheadMeasuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    layoutDelegate.f = true;
                    layoutDelegate.g = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        // lookahead.t is true only while delegate.O() runs and is reset right after; a null b0
        // skips both steps.
        xq3 lookahead = delegate.h().b0;
        if (lookahead != null) {
            lookahead.t = true;
        }
        delegate.O();
        xq3 lookahead2 = delegate.h().b0;
        if (lookahead2 != null) {
            lookahead2.t = false;
        }
        Integer num = (Integer) alignmentLines.i.get(line);
        // A line missing from the map gives Integer.MIN_VALUE, not an exception.
        if (num == null) {
            position = Integer.MIN_VALUE;
        } else {
            position = num.intValue();
        }
        C.g(position, line);
        return position;
    }
}
