/*
 * Defines the contract for an object that manages a node's content, lifecycle and invalidation on
 * behalf of an owner node. Subclasses must supply state queries, content setting, attach and
 * detach callbacks, reference resolution, table collection and snapshotting. The start, release
 * and child registration hooks do nothing by default, and locals default to a shared empty
 * instance.
 */
package ru.caldezo.chat.internal;

import java.util.Set;

public abstract class NodeStrategy {
    /**
     * Optional hook; the empty body lets subclasses ignore it.
     */
    public void onStart() {}

    public void onReleaseRequested() {}

    public abstract NodeState getState();

    public abstract boolean isSupported();

    public abstract boolean isDirty();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract long getTimestamp();

    public abstract PendingWork update(OwnerNode user, ScheduleToken tilesQuery,
                         PendingWork consumer);

    public abstract void setContent(OwnerNode node, ContentBlock content);

    public abstract PendingWork setPausableContent(OwnerNode node, ScheduleToken token, ContentBlock content);

    public NodeLocals getLocals() {
        return EmptyLocals.INSTANCE;
    }

    public abstract NodeContext getContext();

    public abstract void onAttached(OwnerNode node);

    public abstract ReferenceState resolveReference(ReferenceKey key);

    public abstract void collectTables(Set tables);

    public void registerChild(ChildNode child) {}

    public abstract void invalidateScope(InvalidationScope scope);

    public abstract void onDetached(OwnerNode node);

    public abstract ContentSnapshot takeSnapshot(io.sentry.android.replay.video.d source);

    public void unregisterChild(ChildNode child) {}

    public abstract void invalidate(OwnerNode node);
}
