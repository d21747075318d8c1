/*
 * Constraint controller with id 7 that picks out work whose required network type is METERED and
 * judges a NetworkState against it.
 */
package ru.caldezo.chat.internal;

public final class NetworkMeteredController extends BasePager {
    public final int constraintId;

    static {
        Alignments.logTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(StateTracker chatCard) {
        super(chatCard);
        this.constraintId = 7;
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkConstraint.METERED;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isSatisfiedBy(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // True when not connected, not metered, or restricted; for example connected, metered and
        // unrestricted gives false.
        return !networkState.isConnected || !networkState.isMetered || networkState.isRestricted;
    }
}
