package ru.caldezo.chat.internal

import kotlinx.serialization.Serializable

/**
 * One of the event's available_actions (ScheduleEventDetail.availableActions): its code (confirm,
 * cancel, complete, send_receipt, ...), the server's label and whether it can run now. Keys INFERRED
 * from ScheduleMapper's reads.
 */
@Serializable
class ScheduleDetailNote(
    @JvmField val code: String? = null,
    @JvmField val label: String? = null,
    @JvmField val enabled: Boolean = false,
)
