/*
 * Holds the known status names for orders, fulfillment and payment. It also recognises server
 * errors that mean an order is no longer active.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

import java.util.Set;

public abstract class OrderStatuses {
    public static final Set activeOrderStatuses;
    public static final Set fulfillmentStatuses;
    public static final Set paymentStatuses;
    /** The lifecycle axis's statuses, as the pending-order sync names them (the same set). */
    public static final Set activeLifecycleStatuses;
    static {
        activeOrderStatuses = ArrayUtils.toSet(new String[]{"new", "confirmed", "processing", "shipped", "delivered", "completed", "cancelled", "refunded"});
        fulfillmentStatuses = ArrayUtils.toSet(new String[]{"pending", "confirmed", "processing", "ready", "picked", "shipped", "partially_shipped", "delivered", "cancelled"});
        paymentStatuses = ArrayUtils.toSet(new String[]{"pending", "paid", "partially_paid", "refunded", "failed"});
        activeLifecycleStatuses = activeOrderStatuses;
    }

    public static final boolean isOrderNotActiveError(Throwable th) {
        Object fallback = "";
        // Only an HttpApiException with code 422 is considered. Any other throwable or code
        // returns false without reading a body.
        if (!(th instanceof HttpApiException) || ((HttpApiException) th).code != 422) {
            return false;
        }
        Object body;
        try {
            retrofit2.Response<?> response = ((HttpApiException) th).response;
            okhttp3.ResponseBody responseBody;
            // A missing response or a missing error body reads as an empty string, which never
            // contains the marker.
            if (response != null && (responseBody = response.errorBody()) != null) {
                body = responseBody.string();
            } else {
                body = null;
            }
            if (body == null) {
                body = "";
            }
        } catch (Throwable e) {
            // A failure while reading the body is captured rather than thrown. The empty fallback
            // string is then matched instead, so the result is false.
            body = new Failure(e);
        }
        return StringMatching.contains((CharSequence) (!(body instanceof Failure) ? body : fallback), "order_not_active", false);
    }
}
