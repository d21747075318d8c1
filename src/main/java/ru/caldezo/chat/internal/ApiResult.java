/*
 * Holds an order together with an optional checkout result, with value equality over both fields.
 * The bitmask constructor serves deserialization: order must be present and checkoutResult may be
 * absent. The one-argument constructor builds a result with no checkout result.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ApiResult {

    public final OrderSummary order;

    public final SentStatus checkoutResult;
    public static final ApiResultCompanion Companion = new ApiResultCompanion();

    public ApiResult(int seen, OrderSummary orderSummary, SentStatus checkoutResult) {
        // Bit 1 of seen marks order as present. Without it the missing-field helper is called, and
        // throw null ends the branch even if that call returns. For example, seen=2 fails here.
        if (1 != (seen & 1)) {
            ChatSupportKt.throwMissingArguments(seen, 1, ApiResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = orderSummary;
        // checkoutResult is optional: seen=1 leaves it null, while seen=3 stores the passed value.
        if ((seen & 2) == 0) {
            this.checkoutResult = null;
        } else {
            this.checkoutResult = checkoutResult;
        }
    }

    public ApiResult(OrderSummary order) {
        this.order = order;
        this.checkoutResult = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) other;
        if (!Intrinsics.areEqual(this.order, apiResult.order)) {
            return false;
        }
        return Intrinsics.areEqual(this.checkoutResult, apiResult.checkoutResult);
    }

    public final int hashCode() {
        // This dereferences order, so hashing needs a non-null order; a null checkoutResult adds
        // 0.
        int iHashCode = this.order.hashCode() * 31;
        SentStatus checkoutResult = this.checkoutResult;
        return iHashCode + (checkoutResult == null ? 0 : checkoutResult.hashCode());
    }

    public final String toString() {
        return "OrderResponse(order=" + this.order + ", checkoutResult=" + this.checkoutResult + ")";
    }
}
