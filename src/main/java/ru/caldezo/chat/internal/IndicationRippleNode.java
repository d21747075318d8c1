/*
 * RippleNode whose M0 hands its ripple host back to a shared RippleViewPool. It drops its own host
 * reference, invalidates itself, removes itself from the pool's two-way registry and returns the
 * entry to the available list.
 */
package ru.caldezo.chat.internal;

import androidx.compose.material.ripple.RippleNode;

import java.util.LinkedHashMap;

public final class IndicationRippleNode extends RippleNode
{
    public RippleViewPool rippleViewPool;
    public RippleHostEntry rippleHost;
    
    @Override
    public final void M0() {
        final RippleViewPool pool = this.rippleViewPool;
        // With no pool attached nothing changes, including rippleHost.
        if (pool != null) {
            this.rippleHost = null;
            ButtonComposable.invalidate(this);
            final PageApi registry = pool.registry;
            // Release this node's host and return it to the pool
            final RippleHostEntry entry = (RippleHostEntry)((LinkedHashMap)registry.forwardMap).get(this);
            if (entry != null) {
                entry.release();
                final LinkedHashMap forward = (LinkedHashMap)registry.forwardMap;
                final RippleHostEntry current = (RippleHostEntry)forward.get(this);
                // The reverse mapping is keyed by the host entry, so it is removed while the
                // forward map can still find that entry, before the node's own key is removed.
                if (current != null) {
                    ((LinkedHashMap)registry.reverseMap).remove(current);
                }
                forward.remove(this);
                pool.available.add(entry);
            }
        }
    }

    public IndicationRippleNode(final Animation source, final boolean bounded, final float radius, final androidx.compose.material3.b color, final androidx.compose.material3.a alpha) {
        super(source, bounded, radius, color, alpha);
    }
}
