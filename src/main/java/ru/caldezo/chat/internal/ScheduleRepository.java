package ru.caldezo.chat.internal;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The schedule screen's data source: runs the event actions of the schedule API. Suspend
 * members take the caller's continuation last and may return COROUTINE_SUSPENDED.
 */
public final class ScheduleRepository {
    public final ScheduleEventApi api;

    public ScheduleRepository(ScheduleEventApi api) {
        this.api = api;
    }

    /**
     * Runs one event action ("confirm", "send_receipt", "cancel", "complete"); any other action
     * is a programming error. A receipt request carries a fresh idempotency key, so a repeated tap
     * sends a new receipt rather than replaying the old one.
     */
    public Object dispatchScheduleAction(String eventId, String action, Continuation continuation) {
        switch (action) {
            case "confirm":
                return api.confirmEvent(eventId, new ScheduleEventActionRequest(), continuation);
            case "send_receipt":
                String key = "android-receipt-" + eventId + "-" + System.currentTimeMillis();
                return api.sendReceipt(eventId, new ScheduleEventReceiptRequest(new JsonObject(
                        Collections.singletonMap("idempotency_key", JsonElementKt.JsonPrimitive(key)))), continuation);
            case "cancel":
                return api.cancelEvent(eventId, new ScheduleEventActionRequest(), continuation);
            case "complete":
                return api.completeEvent(eventId, new ScheduleEventActionRequest(), continuation);
            default:
                throw new IllegalStateException("Unsupported schedule event action: " + action);
        }
    }
}
