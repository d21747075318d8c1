/*
 * Exercises the schedule API against an in-process ApiServer. Each server test sets ApiBaseUrl to
 * the server before building ScheduleEventApi through ApiRetrofit on a fresh OkHttpClient, then
 * stores canned JSON under a path. The first test reads the month answer back through
 * ScheduleRepository and checks every decoded section. The second passes as long as each change
 * request completes without throwing. The third needs no server: it decodes an empty object with
 * the shared Json and round-trips it.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.caldezo.chat.server.ApiServer

/** The schedule answer (GET schedule) through the app's Retrofit setup, decoded into Settings2. */
class ScheduleDataTest {

    /**
     * Each list section holds exactly one element, so every single() below also asserts that
     * nothing extra or missing was decoded.
     */
    private val answer = """
        {"schedule": {"view": "month", "date": "2026-12-15", "start_date": "2026-12-01", "end_date": "2026-12-31"},
         "permissions": {"can_view_team_schedule": true},
         "filters": {"status_visuals": {"confirmed": {"label": "OK", "accent_color": "#00FF00"}},
                     "time_off_visuals": {"vacation": {"label": "Vacation"}}},
         "profiles": [{"id": 7, "name": "Anna", "color": "#FF0000"}],
         "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "2026-12-15T10:00:00+03:00",
                     "ends_at": "2026-12-15T11:00:00+03:00", "status": "confirmed", "title": "Haircut",
                     "customer": {"id": 3, "name": "Boris"}, "duration_minutes": 60}],
         "time_offs": [{"id": 5, "profile_id": 7, "starts_at": "2026-12-16T00:00:00+03:00",
                        "ends_at": "2026-12-16T23:59:00+03:00", "kind": "vacation", "title": "Rest"}],
         "schedule_rules": [{"id": 1, "profile_id": 7, "weekday": 1, "starts_at": "09:00", "ends_at": "18:00", "is_active": true}],
         "day_summaries": [{"date": "2026-12-15", "count": 1, "counts": {"confirmed": 1}}]}
    """.trimIndent()

    @Test
    fun scheduleAnswerDecodesThroughTheApi(): Unit = runBlocking {
        val server = ApiServer.start(ScheduleEventApi::class.java)
        try {
            // The base URL is set before ApiRetrofit.create is called below.
            ApiBaseUrl.set(server.url())
            server.put("schedule", answer)
            val api = ApiRetrofit.create(OkHttpClient()).create(ScheduleEventApi::class.java)
            // The four arguments match the answer's view, date, start_date and end_date, and the
            // decoded payload is read from .data.
            val schedule = ScheduleRepository(api).api.fetchSchedule("month", "2026-12-15", "2026-12-01", "2026-12-31").data
            assertEquals("2026-12-01", schedule.schedule.startDate)
            assertEquals("Anna", (schedule.profiles.single() as ChatUser).name)
            val event = schedule.events.single() as ScheduleEvent
            assertEquals("Haircut", event.title)
            assertEquals(7L, event.profileId)
            // A time-off's "kind" arrives as statusKey and its "profile_id" as personId, which the
            // next two asserts pin down.
            val timeOff = schedule.timeOffs.single() as ScheduleRowInput
            assertEquals("vacation", timeOff.statusKey)
            assertEquals(7L, timeOff.personId)
            assertEquals(1, (schedule.scheduleRules.single() as ScheduleRule).weekday)
            val summary = schedule.daySummaries.single() as ScheduleDayIndicator
            assertEquals(mapOf("confirmed" to 1), summary.counts)
            // statusVisuals is nullable and indexed by status key, so a missing "confirmed" entry
            // fails here with a NullPointerException rather than an assertion message.
            assertEquals("#00FF00", schedule.filters.statusVisuals!!["confirmed"]!!.accentColor)
            assertTrue(schedule.permissions.canViewTeamSchedule)
        } finally {
            server.stop()
        }
    }

    /** The event changes the screen sends: each request body finds its serializer through the app's Retrofit. */
    @Test
    fun eventChangesReachTheServer(): Unit = runBlocking {
        val server = ApiServer.start(ScheduleEventApi::class.java)
        try {
            ApiBaseUrl.set(server.url())
            // Only the event's path has a stored answer, and no request body or reply is
            // inspected, so each call below only has to return without an exception.
            server.put("schedule/events/ev-1", """{"id": "ev-1", "status": "pending"}""")
            val repository = ScheduleRepository(ApiRetrofit.create(OkHttpClient()).create(ScheduleEventApi::class.java))
            // Each of the four action codes goes through the repository's dispatch, one call per
            // code.
            for (action in listOf("confirm", "complete", "cancel", "send_receipt")) {
                repository.dispatchScheduleAction("ev-1", action)
            }
            // Payment, reschedule and fetch are called on repository.api directly, bypassing
            // dispatchScheduleAction.
            repository.api.postPayment("ev-1", ScheduleEventPaymentRequest(150000L, "paid", "android-payment-ev-1-1"))
            repository.api.rescheduleEvent("ev-1", ScheduleEventRescheduleRequest(7L, "2026-12-16T10:00+03:00", 60))
            repository.api.fetchEvent("ev-1")
            // An explicit Unit ends the block, so the runBlocking body and the test method return
            // Unit, as a JUnit test method must.
            Unit
        } finally {
            server.stop()
        }
    }

    @Test
    fun missingElementsTakeTheirDefaults() {
        // Decoding "{}" succeeds only while every element of Settings2 has a default value.
        val empty = ApiRetrofit.json.decodeFromString(Settings2.Companion.serializer(), "{}")
        assertEquals(ScheduleInfo(), empty.schedule)
        assertTrue(empty.events.isEmpty() && empty.timeOffs.isEmpty() && empty.daySummaries.isEmpty())
        // Encoding the empty result and decoding it again must give an equal object, so the
        // defaults survive a trip through JSON.
        assertEquals(empty, ApiRetrofit.json.decodeFromString(Settings2.Companion.serializer(), ApiRetrofit.json.encodeToString(Settings2.Companion.serializer(), empty)))
    }
}
