/*
 * Returns the ReceiptSerializer singleton whenever a ScheduleDetailReceipt serializer is
 * requested; no new instance is made.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ScheduleDetailReceipt's companion: its serializer. */
public final class ScheduleDetailReceiptCompanion {
    public final KSerializer<ScheduleDetailReceipt> serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
