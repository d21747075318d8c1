package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.Segment;


import kotlinx.coroutines.CancellableContinuationKt;

import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

// Iterator over a BufferedChannel: `hasNext2` fetches the next element into `state`,
// `next` hands it out and resets the state.
public final class ChannelIteratorImpl implements WaiterEvent {
    /**
     * Iterates over this channel only; hasNext2 and next read and write `state` without locking,
     * so one iterator serves one consumer at a time.
     */
    public final BufferedChannel channel;
    /**
     * Holds UNDEFINED before hasNext2 and after next, CLOSED once the channel is closed, and
     * otherwise the fetched element.
     */
    public Object state;
    /**
     * Set only while hasNext2 waits in a cell, and cleared before that wait is resumed.
     */
    public CancellableContinuationImpl continuation;

    public ChannelIteratorImpl(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNDEFINED;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        // Before hasNext2 installs a continuation this does nothing.
        CancellableContinuationImpl cont = this.continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segment, index);
        }
    }

    // Returns true once an element is stored in `state`, false when the channel is
    // closed without a cause, and throws the close cause otherwise.
    // Suspends while the channel is empty but still open.
    public final Object hasNext2(Continuation continuation) {
        Object state = this.state;
        Symbol undefined = ChannelConstants.UNDEFINED;
        // An element already fetched by an earlier hasNext2 is kept, so repeated calls claim no
        // further cell. CLOSED falls through and checks the channel again.
        if (state != undefined && state != ChannelConstants.CLOSED) {
            return Boolean.TRUE;
        }

        BufferedChannel channel = this.channel;
        ChannelSegment segment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(channel); // segment with the requested `receive`.
        while (!channel.isClosedForReceive()) {
            // Every pass claims a fresh receiver index, and a cell that cannot be used is never
            // tried twice. With a segment size of 32, index 70 maps to segment 2, cell 6.
            long receiverIndex = BufferedChannel.receiversCounterUpdater.getAndIncrement(channel);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            long segmentId = receiverIndex / segmentSize; // index of the segment with the cell.
            int indexInSegment = (int) (receiverIndex % segmentSize); // index of the required cell in this segment.

            // Is the required segment different from the current one?
            ChannelSegment targetSegment = segment;
            if (targetSegment.id != segmentId) {
                targetSegment = channel.findSegmentReceive(segmentId, targetSegment);
                // The loop condition checks for close again before the next index is claimed.
                if (targetSegment == null) {
                    // The required segment could not be obtained; restart the attempt.
                    continue;
                }
            }

            // The first attempt passes no waiter, so an element that is already there is taken
            // without building a continuation.
            Object result = channel.updateCellReceive(targetSegment, indexInSegment, receiverIndex, null);
            Symbol done = ChannelConstants.DONE;
            if (result != done) {
                Symbol retry = ChannelConstants.RETRY;
                if (result == retry) {
                    // The cell could not be used; clean the `prev` pointer
                    // if a sender has already reached it, then try the next cell.
                    if (receiverIndex < channel.sendersCounter()) {
                        // The segment's prev link is cleared only once the senders counter has
                        // passed this cell.
                        targetSegment.cleanPrev();
                    }
                    segment = targetSegment;
                    continue;
                }

                if (result == ChannelConstants.SUSPEND) {
                    // No element yet: install this iterator as the waiter and suspend.
                    BufferedChannel channel2 = this.channel;
                    CancellableContinuationImpl cont = CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(continuation));
                    boolean completed = false;
                    try {
                        // Set before the iterator is placed in a cell, so a sender that resumes
                        // through the iterator sees this continuation.
                        this.continuation = cont;
                        Object result2 = channel2.updateCellReceive(targetSegment, indexInSegment, receiverIndex, this);
                        if (result2 == done) {
                            // The iterator is now waiting in this cell, and the continuation is
                            // given the cell for its cancel handling.
                            this.invokeOnCancellation(targetSegment, indexInSegment);
                        } else if (result2 == retry) {
                            if (receiverIndex < channel2.sendersCounter())
                                targetSegment.cleanPrev();
                            ChannelSegment segment3 = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(channel2);
                            // Retry with the following cells, this time with the iterator as the waiter.
                            while (true) {
                                if (!channel2.isClosedForReceive()) {
                                    long receiversCounter = BufferedChannel.receiversCounterUpdater.getAndIncrement(channel2);
                                    long id = receiversCounter / ChannelConstants.SEGMENT_SIZE;
                                    int index = (int) (receiversCounter % ChannelConstants.SEGMENT_SIZE);

                                    ChannelSegment newSegment = segment3;
                                    if (segment3.id != id) {
                                        newSegment = channel2.findSegmentReceive(id, segment3);
                                        if (newSegment == null)
                                            continue;
                                    }

                                    // From here every claimed cell gets the iterator as its
                                    // waiter.
                                    Object result3 = channel2.updateCellReceive(newSegment, index, receiversCounter, this);
                                    if (result3 == ChannelConstants.DONE) {
                                        this.invokeOnCancellation(newSegment, index);
                                        break;
                                    }

                                    if (result3 == ChannelConstants.RETRY) {
                                        if (receiversCounter < channel2.sendersCounter())
                                            newSegment.cleanPrev();
                                        segment3 = newSegment;
                                        continue;
                                    }
                                    // Any result other than the three markers is the element
                                    // itself.
                                    if (result3 != ChannelConstants.SUSPEND) {
                                        newSegment.cleanPrev();
                                        this.continuation = null;
                                        this.state = result3;
                                        cont.resume(Boolean.TRUE, (Function1) null);
                                    } else {
                                        // SUSPEND is not expected here, since the iterator is
                                        // already passed as the waiter.
                                        throw new IllegalStateException("unexpected");
                                    }
                                } else {
                                    // The channel got closed while retrying.
                                    CancellableContinuationImpl waiting = this.continuation;
                                    // Throws NullPointerException if no continuation is installed.
                                    waiting.getClass();
                                    this.continuation = null;
                                    this.state = ChannelConstants.CLOSED;
                                    Throwable closeCause = channel2.getCloseCause();
                                    if (closeCause == null) {
                                        // A close without a cause ends iteration with false. A
                                        // close with a cause resumes with that cause as a failure.
                                        waiting.resumeWith(Boolean.FALSE);
                                    } else {
                                        waiting.resumeWith(new Failure(closeCause));
                                    }
                                }
                                break;
                            }
                        } else {
                            targetSegment.cleanPrev();
                            this.continuation = null;
                            this.state = result2;
                            cont.resume(Boolean.TRUE, (Function1) null);
                        }
                        // If any step above throws, the flag stays false and the finally block
                        // cancels the continuation.
                        completed = true;
                    } finally {
                        if (!completed) {
                            cont.cancel(null);
                        }
                    }
                    // Gives the value if the continuation is already resumed, or the suspension
                    // result if it still waits.
                    return cont.getResult();

                }

                // An element was received.
                targetSegment.cleanPrev();
                this.state = result;
                return Boolean.TRUE;
            }

            ErrorLogger.log("unreachable");
            return null;
        }
        // Stored so that a later next() throws instead of handing out an element.
        this.state = ChannelConstants.CLOSED;
        Throwable closeCause = channel.getCloseCause();
        if (closeCause != null) {
            // The return value is never used, because sneakyThrow always throws.
            throw sneakyThrow(closeCause);
        }
        return Boolean.FALSE;
    }

    // Returns the element fetched by `hasNext2` and resets the state;
    // throws the close cause if the channel was closed.
    public final Object next() {
        Object state = this.state;
        Symbol undefined = ChannelConstants.UNDEFINED;
        if (state == undefined) {
            // Logs and returns null instead of throwing when next comes before hasNext2.
            ErrorLogger.log("`hasNext()` has not been invoked");
            return null;
        }
        // Reset before the close check, so even a throwing next leaves the iterator in need of a
        // fresh hasNext2.
        this.state = undefined;
        if (state == ChannelConstants.CLOSED) {

            Throwable cause = this.channel.getCloseCauseForNext();
            throw sneakyThrow(cause);
        }
        return state;
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and gets erased, so any Throwable passes through without
        // being declared.
        throw (T) thrown;
    }
}
