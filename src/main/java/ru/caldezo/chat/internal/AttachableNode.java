/*
 * Links a node to its owner, worker, content lambda and pending state, and lets it pass events to
 * the owner or detach from it. isActive and handleEvent both fall back (false, IGNORED) once owner
 * is null, and detach sets owner to null, so neither reaches the owner after detaching.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
public final class AttachableNode {

    public int flags;
    public Worker worker;
    public Function2 content;
    public int index;
    public NodeState state;
    public PendingMeasure pendingMeasure;
    public OwnerNode owner;

    public AttachableNode(OwnerNode owner) {
        this.owner = owner;
    }

    /**
     * True only when an owner is set and a worker exists whose a() returns true; a null worker
     * counts as inactive.
     */
    public final boolean isActive() {
        if (this.owner != null) {
            Worker worker = this.worker;
            if (worker != null ? worker.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final EventResult handleEvent(Object event) {
        EventResult which;
        OwnerNode ownerNode = this.owner;
        // A null result from the owner falls through to IGNORED, the same as having no owner.
        if (ownerNode != null && (which = ownerNode.s(this, event)) != null) {
            return which;
        }
        return EventResult.IGNORED;
    }

    /**
     * Updates the owner (sets its x, calls C.s()) before dropping the owner, state, pendingMeasure
     * and content references; worker, index and flags are kept.
     */
    public final void detach() {
        OwnerNode ownerNode = this.owner;
        if (ownerNode != null) {
            ownerNode.x = true;
            ownerNode.C.s();
        }
        this.owner = null;
        this.state = null;
        this.pendingMeasure = null;
        this.content = null;
    }

    // Bit 0x20 of the flags
    public final void setFlagged(boolean flagged) {
        if (flagged) {
            this.flags |= 32;
        } else {
            // -33 is ~32, so only bit 0x20 is cleared and the others stay, e.g. flags 0x21 becomes
            // 0x01.
            this.flags &= -33;
        }
    }

    public final void setContent(Function2 content) {
        this.content = content;
    }

}
