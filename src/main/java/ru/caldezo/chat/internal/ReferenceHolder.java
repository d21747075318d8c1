/*
 * Pairs a DrawCallbacks source with an AtomicReference that starts out null and can be swapped
 * atomically later.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final DrawCallbacks source;
    public final AtomicReference pendingRef;

    public ReferenceHolder(DrawCallbacks drawCallbacks) {
        this.source = drawCallbacks;
        this.pendingRef = new AtomicReference(null);
    }
}
