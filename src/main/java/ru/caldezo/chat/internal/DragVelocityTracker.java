/*
 * Keeps drag-gesture state for one DragContext and reports averaged movement back to it. Three
 * reusable holders (decay, fling and start state) are created on first use and swapped into
 * currentState by startDecay$default, beginFling and resetStartState. startDragTracking must run
 * first: it creates the velocity tracker, zeroes the accumulated layout delta and clears the
 * sample ring. Each addPosition call then adds any change in the layout's position to
 * accumulatedDelta, ignores movement of 2.0 or less along the drag axis, and otherwise stores the
 * sample in a three-slot ring and dispatches the ring's average as a VelocityEvent.
 */
package ru.caldezo.chat.internal;

public final class DragVelocityTracker {
    /**
     * Supplies the orientation that selects the drag axis, the layout coordinates and the dispatch
     * target for events.
     */
    public final DragContext density;
    /**
     * Points at whichever holder was activated last: the decay, fling or start holder.
     */
    public ChatUiUtils2 currentState;
    public DecayState decayState;
    public DelegatingHolder velocityTracker;
    public DecayParams decayAnimation;
    public TimedPayload positionState;
    public StartStateHolder startState;
    public PendingState pendingState;
    /**
     * Packed position read from the layout on the previous call; differences against it accumulate
     * in accumulatedDelta.
     */
    public long lastPosition;
    /**
     * Its l slot holds a PositionHistory; the object is handed to ChatUi.trackPosition on each
     * tracked sample.
     */
    public final io.sentry.n1 positionHistory;
    public long accumulatedDelta;
    /**
     * Its l slot holds the VelocityHistory ring, and its k field is the next slot to overwrite
     * once the ring is full.
     */
    public final io.sentry.n1 velocityHistory;

    public DragVelocityTracker(DragContext gestureContext) {
        this.density = gestureContext;
        // Packed pair of NaN coordinates: no position recorded yet
        this.lastPosition = 9205357640488583168L;
        io.sentry.n1 positions = new io.sentry.n1(3, (short) 0);
        positions.l = new PositionHistory();
        this.positionHistory = positions;
        io.sentry.n1 velocities = new io.sentry.n1(6, (short) 0);
        velocities.l = new VelocityHistory();
        this.velocityHistory = velocities;
        long zero = 0;
        this.accumulatedDelta = zero;
    }

    /**
     * Bit value 4 in mask means lastValid was omitted, so it becomes 0. The first call builds
     * DecayParams from the orientation alone; later calls update both its orientation and its
     * startTime.
     */
    public static void startDecay$default(DragVelocityTracker dragState, PointerOffset currentValue, long now, long lastValid, int mask) {
        if ((mask & 4) != 0) {
            lastValid = 0;
        }
        DragContext context = dragState.density;
        DecayState state = dragState.decayState;
        // Created once and then reused; later calls only overwrite its position and timestamp.
        if (state == null) {
            state = new DecayState();
            state.position = null;
            state.timestamp = Long.MAX_VALUE;
            state.finished = false;
            dragState.decayState = state;
        }
        state.position = currentValue;
        state.timestamp = now;
        DecayParams dp = dragState.decayAnimation;
        Arrangement2 orientation = context.orientation;
        if (dp == null) {
            dragState.decayAnimation = new DecayParams(orientation);
        } else {
            dp.orientation = orientation;
            dp.startTime = lastValid;
        }
        // Cleared on each call so that a reused holder starts again as unfinished.
        state.finished = false;
        dragState.currentState = state;
    }

    public final void resetStartState() {
        StartStateHolder initialState = this.startState;
        DragState notInitialized = DragState.NotInitialized;
        if (initialState == null) {
            initialState = new StartStateHolder();
            initialState.state = notInitialized;
            initialState.consumed = false;
            this.startState = initialState;
        }
        // Reset even when the holder already exists, so it never carries over an earlier state or
        // consumed flag.
        initialState.state = notInitialized;
        initialState.consumed = false;
        this.currentState = initialState;
    }

    public final void beginFling(PointerOffset position, long timestamp, DecayParams params) {
        TimedPayload flingState = this.positionState;
        if (flingState == null) {
            flingState = new TimedPayload();
            flingState.position = null;
            flingState.timestamp = Long.MAX_VALUE;
            this.positionState = flingState;
        }
        flingState.position = position;
        flingState.timestamp = timestamp;
        // Restarts the supplied params' clock at 0 for the new fling.
        params.startTime = 0;
        this.currentState = flingState;
    }

    /**
     * Returns the tracker that startDragTracking creates. Before that it passes the "not
     * initialized" message to Assertions, and it returns null only if that helper returns.
     */
    public final DelegatingHolder getVelocityTracker() {
        DelegatingHolder velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            return velocityTracker;
        }
        Assertions.throwIllegalStateExceptionForNullCheck("Velocity Tracker not initialized.");
        return null;
    }

    // Tracks the pointer and, past a small threshold, dispatches the average of the last three deltas
    public final void addPosition(PointerOffset offsetFromOrigin, IndirectPointerAxis pointerAxis, long adjustedViewportSize) {
        long j = adjustedViewportSize;
        DragContext dragContext = density;
        long rootPosition = OrderComposables2.requireLayoutCoordinates(dragContext).timeNanos(0L);
        // Skipped until a position has been recorded and when nothing moved. Example: last
        // (10,20), now (10,25) adds (0,5) to accumulatedDelta.
        if (!PackedOffset.isEqual(lastPosition, 9205357640488583168L) && !PackedOffset.isEqual(rootPosition, lastPosition)) {
            long j3 = PackedOffset.minus(rootPosition, lastPosition);
            accumulatedDelta = PackedOffset.plus(accumulatedDelta, j3);
        }
        // Stored even when unchanged, so the next call measures from this point.
        lastPosition = rootPosition;
        Arrangement2 isVertical = dragContext.orientation;
        isVertical.getClass();
        DragConfig defaults = DragDefaults.DEFAULT;
        // The low 32 bits carry the vertical component and the high 32 bits the horizontal one.
        // Example: Vertical with y = 1.5 returns before anything is recorded, while y = -3 goes
        // on.
        if (Math.abs(isVertical == Arrangement2.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : Float.intBitsToFloat((int) (j >> 32))) <= 2.0f) {
            return;
        }
        DelegatingHolder dv = getVelocityTracker();
        ChatUi.trackPosition(dv, offsetFromOrigin, density.orientation, pointerAxis, positionHistory, accumulatedDelta);
        io.sentry.n1 velHistory = velocityHistory;
        VelocityHistory section = (VelocityHistory) velHistory.l;
        int i = section.count;
        // When the ring is full the oldest slot is overwritten. Example: k = 2 writes slot 2 and k
        // becomes 3, which the check below wraps back to 0.
        if (i == 3) {
            int i2 = velHistory.k;
            velHistory.k = i2 + 1;
            if (i2 < 0 || i2 >= i) {
                RangeChecks.fail("Index must be between 0 and size");
                return;
            }
            long[] jArr = section.samples;
            long jLongValue = jArr[i2];
            jArr[i2] = j;
        } else {
            // Until three samples exist they are appended and k stays 0, so overwriting later
            // starts with the first sample.
            section.add(j);
        }
        if (velHistory.k == 3) {
            velHistory.k = 0;
        }
        VelocityHistory velocityHistory2 = (VelocityHistory) velHistory.l;
        long[] jArr2 = velocityHistory2.samples;
        int i3 = velocityHistory2.count;
        float ySum = 0.0f;
        float xSum = 0.0f;
        // Averages each component over the samples present. Example: x values 4, 6 and 8 give 6.
        for (int i4 = 0; i4 < i3; i4++) {
            xSum += Float.intBitsToFloat((int) (jArr2[i4] >> 32));
        }
        int i5 = velocityHistory2.count;
        float xAverage = xSum / ((float) i5);
        long[] jArr3 = velocityHistory2.samples;
        for (int i6 = 0; i6 < i5; i6++) {
            ySum += Float.intBitsToFloat((int) (jArr3[i6] & 4294967295L));
        }
        float yAverage = ySum / ((float) velocityHistory2.count);
        // Repacks the averages in the same layout as the input, x high and y low.
        long j4 = ((long) Float.floatToRawIntBits(xAverage) << 32) | (Float.floatToRawIntBits(yAverage) & 4294967295L);
        dragContext.dispatch(new VelocityEvent(j4, true));
    }

    /**
     * Zeroes accumulatedDelta before the first trackPosition call, so earlier drags do not shift
     * this one.
     */
    public final void startDragTracking(PointerOffset offsetFromOrigin, PointerOffset viewportSize, IndirectPointerAxis contentSize, long viewportOffset) {
        if (velocityTracker == null) {
            velocityTracker = new DelegatingHolder(29);
        }
        this.accumulatedDelta = 0;
        DelegatingHolder dv = getVelocityTracker();
        DragContext dragContext = density;
        ChatUi.trackPosition(dv, offsetFromOrigin, dragContext.orientation, contentSize, positionHistory, accumulatedDelta);
        // The event offset is the orientation-adjusted value minus viewportOffset.
        long fromOffsetWithOrientation = ChatUi.fromOffsetWithOrientation(viewportSize, dragContext.orientation, contentSize);
        long viewportSize2 = PackedOffset.minus(fromOffsetWithOrientation, viewportOffset);
        // Records the layout baseline and dispatches the start position only when isStarted
        // accepts the condition; otherwise lastPosition keeps its previous value.
        if ((Boolean) dragContext.isStarted.test(new OneTimeCondition(1))) {
            lastPosition = OrderComposables2.requireLayoutCoordinates(dragContext).timeNanos(0L);
            dragContext.dispatch(new PositionEvent(viewportSize2));
        }
        // Empties the ring so samples from an earlier drag never enter this drag's averages.
        this.velocityHistory.k = 0;
        ((VelocityHistory) this.velocityHistory.l).count = 0;
    }
}
