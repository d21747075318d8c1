package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The nested records of the schedule answer (Settings2, read by ScheduleSerializer). Every key may
// be absent. Keys not shown by any serializer in the tree are marked INFERRED.

/** The period the answer covers: GET schedule's own query (view, date, start_date, end_date). */
@Serializable
data class ScheduleInfo(
    @JvmField val view: String? = null,
    @JvmField val date: String? = null,
    @JvmField @SerialName("start_date") val startDate: String? = null,
    @JvmField @SerialName("end_date") val endDate: String? = null,
)

/** The server's colours per event status and per time-off kind (keys INFERRED). */
@Serializable
data class ScheduleFilters(
    @JvmField @SerialName("status_visuals")
    val statusVisuals: Map<String, @Serializable(with = VisualSerializer::class) LabelStyle>? = null,
    @JvmField @SerialName("time_off_visuals")
    val timeOffVisuals: Map<String, @Serializable(with = VisualSerializer::class) LabelStyle>? = null,
)

/**
 * One time-off of a staff member (time_offs): keys as the events' (id, profile_id, starts_at,
 * ends_at, title, visual); the time-off kind (vacation, blocked, personal, ...) under "kind" (INFERRED).
 */
@Serializable
data class ScheduleRowInput(
    @JvmField @SerialName("id") @Serializable(with = AnyIdSerializer::class) val attendee: JsonElementNode? = null,
    @JvmField @SerialName("profile_id") val personId: Long? = null,
    @JvmField @SerialName("starts_at") val startsAt: String? = null,
    @JvmField @SerialName("ends_at") val endsAt: String? = null,
    // Not null, "" when absent, as ScheduleEvent.title: the formatter reads it unchecked (buildScheduleRow).
    @JvmField val title: String = "",
    @JvmField @SerialName("kind") val statusKey: String? = null,
    @JvmField @SerialName("visual") @Serializable(with = VisualSerializer::class) val style: LabelStyle? = null,
)

/** A day's summary for the month grid (day_summaries): total events and counts per status (keys INFERRED). */
@Serializable
data class ScheduleDayIndicator(
    @JvmField val date: String? = null,
    @JvmField val count: Int = 0,
    @JvmField val counts: Map<String, Int> = emptyMap(),
)

/** The names ScheduleSerializer reads its fixed elements with. */
object ScheduleInfoSerializer : KSerializer<ScheduleInfo> by ScheduleInfo.serializer()

object ScheduleFiltersSerializer : KSerializer<ScheduleFilters> by ScheduleFilters.serializer()

internal object VisualSerializer : KSerializer<LabelStyle> by LabelStyleSerializer.INSTANCE

internal object AnyIdSerializer : KSerializer<JsonElementNode> by AttendeeSerializer.INSTANCE
