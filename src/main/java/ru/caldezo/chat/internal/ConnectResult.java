/*
 * Immutable value pairing a connection plan with an optional follow-up plan and an optional
 * failure, with equals, hashCode and toString over all three fields in that order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ConnectResult {
    public final ConnectPlan nextPlan;
    public final ConnectPlan plan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan plan, ConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    // bits 2 and 4 of defaults replace the matching argument with null
    public ConnectResult(ConnectPlan plan, ConnectPlanRef nextPlan, Throwable throwable, int defaults) {
        // For example, defaults 6 sets both bits, so nextPlan and throwable are both null whatever
        // was passed, while defaults 0 keeps both arguments.
        this(plan, (defaults & 2) != 0 ? null : nextPlan, (defaults & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult other = (ConnectResult) obj;
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPlan, other.nextPlan)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is hashed without a null check, so it must be non-null. The nullable nextPlan and
        // throwable count as 0, giving (plan*31 + nextPlan)*31 + throwable.
        int hashCode = ((this.plan.hashCode() * 31) + (this.nextPlan == null ? 0 : this.nextPlan.hashCode())) * 31;
        Throwable throwable = this.throwable;
        return hashCode + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
