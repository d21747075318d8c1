package ru.caldezo.chat.internal

import java.time.LocalDate
import kotlin.collections.emptyList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** ScheduleMapper's derived models: the day view, the month dots and the open event's detail. */
class ScheduleMapperTest {

    private val day = LocalDate.of(2026, 12, 15)

    private val schedule = ApiRetrofit.json.decodeFromString(Settings2.Companion.serializer(), """
        {"filters": {"status_visuals": {"confirmed": {"label": "OK", "accent_color": "#00FF00"}}},
         "profiles": [{"id": 7, "name": "Anna"}, {"id": 8, "name": "Boris"}],
         "events": [{"id": "ev-2", "profile_id": 7, "starts_at": "2026-12-15T19:00:00+03:00",
                     "ends_at": "2026-12-15T22:30:00+03:00", "status": "confirmed"},
                    {"id": "ev-1", "profile_id": 7, "starts_at": "2026-12-15T05:10:00+03:00",
                     "ends_at": "2026-12-15T06:00:00+03:00", "status": "pending"},
                    {"id": "ev-3", "profile_id": 8, "starts_at": "2026-12-20T10:00:00+03:00",
                     "ends_at": "2026-12-20T11:00:00+03:00", "status": "confirmed"}]}
    """.trimIndent())

    private fun state(staffId: Long? = null, detail: ScheduleEventDetail? = null) = ScheduleUiState(
        day, ScheduleUnit.Month, DateUnit.Month, staffId, schedule, false, null, null, detail, false, null, null, null,
        null, null, emptyList<Any>(), emptyMap<Any, Any>())

    @Test
    fun dayViewIsBuiltFromTheSelectedDaysEvents() {
        val mapped = ScheduleMapper.mapState(state())
        val dayModel = mapped.dayScheduleModel
        // The day's two events, sorted by start; the one of the 20th stays out.
        assertEquals(listOf("ev-1", "ev-2"), dayModel.agendaCards.map { (it as ScheduleAgendaCard).eventRef })
        // 05:10 opens the range at 5, 22:30 rounds up to 23.
        assertEquals(ScheduleBounds(5, 23), dayModel.bounds)
        // No staff filter and two profiles: one column each, Boris has nothing that day.
        assertTrue(dayModel.useTeamView)
        assertEquals(listOf(2, 0), dayModel.staffColumns.map { (it as StaffColumnUiModel).eventCount })
        assertEquals(listOf("Anna", "Boris"), mapped.staffChips.map { (it as ScheduleUserRef).name })
        // Month dots: both days with events; the 20th takes the confirmed visual's colour.
        assertEquals(setOf(day, LocalDate.of(2026, 12, 20)), mapped.monthIndicators.keys)
        assertEquals("#00FF00", (mapped.monthIndicators[LocalDate.of(2026, 12, 20)] as List<*>).map { (it as CalendarIndicatorModel).colorHex }.single())

        val filtered = ScheduleMapper.mapState(state(staffId = 8L))
        assertFalse(filtered.dayScheduleModel.useTeamView)
        assertEquals(0, filtered.dayScheduleModel.agendaCount)
        assertEquals(setOf(LocalDate.of(2026, 12, 20)), filtered.monthIndicators.keys)
    }

    @Test
    fun eventDetailOffersOnlyEnabledKnownActions() {
        assertNull(ScheduleMapper.mapState(state()).selectedEventDetailModel)
        val readOnly = ScheduleDetailPermissions(1024, false, false, false, false, false, false, false, false, false, false, true)
        val actions = listOf(
            ScheduleDetailNote("CONFIRM", "Подтвердить", true),
            ScheduleDetailNote("cancel", null, false),
            ScheduleDetailNote("archive", "В архив", true),
            ScheduleDetailNote("complete", null, true),
        )
        val detail = ScheduleEventDetail(512 or 1024, null, null, null, null, null, null, null, null, null, readOnly, actions, null)
        val model = ScheduleMapper.mapState(state(detail = detail)).selectedEventDetailModel
        // Disabled and unknown actions are dropped; codes are lower-cased, a missing label shows the code.
        assertEquals(listOf(ScheduleNoteUiModel("confirm", "Подтвердить"), ScheduleNoteUiModel("complete", "complete")), model.actions)
        assertFalse(model.editable)
        // No order: the placeholder still carries the receipt's state; no medical record.
        assertFalse(model.order.present)
        assertFalse(model.medicalAvailable)
    }
    /** GET schedule/events/{id} decoded by the detail record's serializer, then shown by the mapper. */
    @Test
    fun decodedEventDetailBecomesItsUiModel() {
        val detail = JsonProvider.json.decodeFromString(ScheduleDetail.serializer(), """
            {"booking": {"id": "ev-1", "short_code": "A-17", "status": "confirmed", "starts_at": "2026-12-15T07:00:00Z",
                         "local_starts_at": "2026-12-15T10:00:00+03:00", "local_ends_at": "2026-12-15T11:00:00+03:00",
                         "duration_minutes": 60, "comment": "Window seat"},
             "customer": {"id": 3, "name": "Boris", "phone": "+7900", "tags": ["vip"]},
             "staff": {"id": 7, "name": "Anna", "status": "active", "avatar_url": "https://a/7.png"},
             "service": {"name": "Haircut", "price": {"amount_minor": 150000, "currency": "RUB"}},
             "order": {"id": "ord-9", "status": {"code": "new", "label": "New"}, "payment_status": {"code": "partially_paid"},
                       "totals": {"total": {"amount_minor": 150000, "currency": "RUB"}, "paid": {"amount_minor": 50000, "currency": "RUB"}}},
             "receipt": {"available": true, "can_send_pdf": true},
             "medical": {"present": true, "visit_reason": "Checkup", "has_clinical_notes": true},
             "permissions": {"can_view": true},
             "available_actions": [{"code": "confirm", "label": "Confirm", "enabled": true}],
             "business_context": {"currency": "RUB"}}
        """.trimIndent())
        assertEquals("RUB", detail.businessContext.currency)
        val model = ScheduleMapper.mapState(state(detail = detail)).selectedEventDetailModel
        assertEquals("ev-1", model.bookingId)
        assertEquals("A-17", model.shortCode)
        assertTrue(model.editable)
        assertEquals(TextLabel("Boris"), model.customerName)
        assertEquals(listOf("vip"), model.customerTags)
        assertEquals(TextLabel("Anna"), model.staffName)
        assertEquals("https://a/7.png", model.staffAvatarUrl)
        assertEquals(150000L, model.servicePrice.amountMinor)
        // The order: its status label, the payment code where no label came, the paid amount.
        assertEquals("ord-9", model.order.number)
        assertEquals(TextLabel("New"), model.order.statusText)
        assertEquals(TextLabel("partially_paid"), model.order.paymentText)
        assertEquals(50000L, model.order.paid.amountMinor)
        assertEquals(ResourceRef(ru.caldezo.chat.R.string.schedule_receipt_can_send), model.order.receiptText)
        assertEquals(50000L, model.payment.initialPaidMinor)
        assertEquals("partially_paid", model.payment.initialStatusCode)
        // The reschedule form starts from the local start, in its own offset.
        assertEquals("2026-12-15", model.reschedule.initialDate)
        assertEquals("10:00", model.reschedule.initialTime)
        assertEquals("60", model.reschedule.initialDuration)
        assertEquals(7L, model.reschedule.initialProfileId)
        assertTrue(model.medicalAvailable)
        assertEquals("Checkup", model.medicalSummary)
        assertEquals(listOf(ScheduleNoteUiModel("confirm", "Confirm")), model.actions)
    }

    /** A time-off sent without a title (absent decodes as "", as an event's) becomes a day-off row named for its staff member. */
    @Test
    fun untitledTimeOffIsTheStaffMembersDayOff() {
        val withTimeOff = ApiRetrofit.json.decodeFromString(Settings2.Companion.serializer(), """
            {"profiles": [{"id": 8, "name": "Boris"}],
             "time_offs": [{"id": "off-1", "profile_id": 8, "starts_at": "2026-12-15T09:00:00+03:00", "ends_at": "2026-12-15T18:00:00+03:00"}]}
        """.trimIndent())
        val mapped = ScheduleMapper.mapState(ScheduleUiState(day, ScheduleUnit.Day, DateUnit.Day, null, withTimeOff, false, null, null,
            null, false, null, null, null, null, null, emptyList<Any>(), emptyMap<Any, Any>()))
        val row = mapped.dayScheduleModel.dayBanners.single() as ScheduleRow
        assertEquals("Boris", row.personName)
        assertEquals(ResourceRef(ru.caldezo.chat.R.string.schedule_time_off_day_off), row.dayOffText)
    }

    /** An event's subtitle names its customer and staff member, leaving out what is missing; with neither it says so. */
    @Test
    fun eventWithoutCustomerIsSubtitledByItsStaffMember() {
        val events = ApiRetrofit.json.decodeFromString(Settings2.Companion.serializer(), """
            {"profiles": [{"id": 7, "name": "Anna"}],
             "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "2026-12-15T10:00:00+03:00", "status": "pending"},
                        {"id": "ev-2", "starts_at": "2026-12-15T12:00:00+03:00", "status": "pending"}]}
        """.trimIndent())
        val mapped = ScheduleMapper.mapState(ScheduleUiState(day, ScheduleUnit.Day, DateUnit.Day, null, events, false, null, null,
            null, false, null, null, null, null, null, emptyList<Any>(), emptyMap<Any, Any>()))
        val subtitles = mapped.dayScheduleModel.agendaCards.map { (it as ScheduleAgendaCard).subtitle }
        assertEquals(listOf(TextLabel("Anna"), ResourceRef(ru.caldezo.chat.R.string.schedule_event_no_customer)), subtitles)
    }

    /**
     * Opening the shown day again (today, the day chip) maps the same state once more, and the
     * state flow compares it with the shown one: a staff member without a role must not break that.
     */
    @Test
    fun theSameDayMapsToAnEqualStateForStaffWithoutARole() {
        val noRole = ApiRetrofit.json.decodeFromString(Settings2.Companion.serializer(), """{"profiles": [{"id": 7, "name": "Anna"}]}""")
        val shown = ScheduleUiState(day, ScheduleUnit.Day, DateUnit.Day, null, noRole, false, null, null, null, false, null, null,
            null, null, null, emptyList<Any>(), emptyMap<Any, Any>())
        assertEquals(ScheduleMapper.mapState(shown), ScheduleMapper.mapState(shown))
    }
}
