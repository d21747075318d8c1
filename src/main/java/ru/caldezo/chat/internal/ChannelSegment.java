/*
 * A fixed-size segment of channel slot storage that keeps two atomic cells per slot in one array:
 * the element at index 2n and the state at index 2n+1. Cancelling a waiter in a slot moves its
 * state to a terminal marker by compare-and-set, clears the element and, in one case, reports the
 * slot to the owner by its global index. Indices at or above the segment size passed to
 * onCancellation are folded back by subtracting the size and flagged. The flag selects STATE_DONE
 * instead of STATE_CANCELLED and skips the owner notification.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final ChannelOwner owner;
    public final AtomicReferenceArray states;

    public ChannelSegment(long l, ChannelSegment channelSegment, ChannelOwner channelOwner, int n) {
        super(l, channelSegment, n);
        this.owner = channelOwner;
        // The array is twice the slot count because each slot uses two cells; with a segment size
        // of 32 it holds 64 references.
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int n, Throwable cause, CoroutineContext coroutineContext) {
        // An index of size+k refers to slot k with the flag set. For example, with size 32, n=35
        // becomes slot 3 with the flag true, while n=3 stays slot 3 with the flag false.
        int size = ChannelConstants.SEGMENT_SIZE;
        boolean bl;
        if (n >= size) {
            bl = true;
        } else {
            bl = false;
        }
        if (bl) {
            n -= size;
        }
        int n2 = n * 2;
        this.states.get(n2);
        // Loops until the slot state is handled. Waiter states are swapped by compare-and-set and
        // retried on contention. Terminal states only clear the element. IN_BUFFER, INTERRUPTED
        // and POISONED return with no change, and any other state is reported as unexpected.
        while (true) {
            Object state = this.getState(n);
            boolean isWaiter = state instanceof WaiterEvent;
            ChannelOwner channelOwner = this.owner;
            if (!isWaiter && !(state instanceof WaiterEventBox)) {
                if (state != ChannelConstants.STATE_DONE && state != ChannelConstants.STATE_CANCELLED) {
                    // Transitional states: spin until the slot settles.
                    if (state == ChannelConstants.STATE_EMPTY || state == ChannelConstants.STATE_REFUSED) {
                        continue;
                    }
                    if (state != ChannelConstants.STATE_IN_BUFFER && state != ChannelConstants.STATE_INTERRUPTED && state != ChannelConstants.STATE_POISONED) {
                        ChannelDiagnostics.fail("unexpected state: ", state);
                        return;
                    }
                } else {
                    this.setElement(n, null);
                    if (bl) {
                        channelOwner.getClass();
                        return;
                    }
                }
            } else {
                // A failed swap means another thread changed the state first, so the loop rereads
                // the state and decides again.
                if (!this.compareAndSetState(state, n, bl ? ChannelConstants.STATE_DONE : ChannelConstants.STATE_CANCELLED)) {
                    continue;
                }
                this.setElement(n, null);
                // The owner is notified only when the flag is false, that is, when the state
                // became STATE_CANCELLED; onSlotCleaned runs in both cases.
                this.releaseSlot(n, !bl);
                if (bl) {
                    channelOwner.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries while the cell still holds the expected object and returns false as soon as it holds
     * something else.
     */
    public final boolean compareAndSetState(Object object, int n, Object object2) {
        int n2 = n * 2 + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            if (!(atomicReferenceArray = this.states).compareAndSet(n2, object, object2)) continue;
            return true;
        } while (atomicReferenceArray.get(n2) == object);
        return false;
    }

    public final Object getState(int n) {
        return this.states.get(n * 2 + 1);
    }

    public final void releaseSlot(int n, boolean bl) {
        ChannelOwner channelOwner;
        if (bl) {
            channelOwner = this.owner;
            channelOwner.getClass();
            long l = ChannelConstants.SEGMENT_SIZE;
            // The global index is segment id times segment size plus slot; for example, id 2, size
            // 32 and slot 5 give 69.
            channelOwner.onSegmentReleased(this.id * l + n);
        }
        this.onSlotCleaned();
    }

    public final void setElement(int n, Object object) {
        this.states.set(n * 2, object);
    }

    public final void setState(int n, Object object) {
        this.states.set(n * 2 + 1, object);
    }
}
