/*
 * Turns a schedule screen state into display models. It reads the loaded schedule, the selected
 * date, an optional staff filter and an optional selected event detail, and returns a copy of the
 * state with derived models filled in. Events and time-off rows are first narrowed to the filtered
 * staff member and then to the selected date. Those day lists feed the agenda cards, the hour
 * bounds, and either positioned timeline blocks or per-staff columns. A selected event detail is
 * flattened into one widget spec with prefilled payment and reschedule forms; in month mode each
 * day of the month gets calendar indicators.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.R;

/**
 * Holds only static members and is abstract, so it is used without instances.
 */
public abstract class ScheduleMapper {
    /**
     * Fixed set of the four event action codes, written in lower case.
     */
    public static final Set<String> eventActions = Sets.toSet(new String[]{"confirm", "cancel", "complete", "send_receipt"});
    /**
     * Fixed set of ten message keys for schedule event failures.
     */
    public static final Set<String> errorMessageKeys = Sets.toSet(new String[]{"schedule_event_action_forbidden", "schedule_event_read_only", "schedule_event_transition_failed", "schedule_event_order_sync_failed", "schedule_event_invalid_input", "schedule_event_order_missing", "schedule_event_receipt_unavailable", "schedule_event_receipt_failed", "schedule_event_service_failed", "schedule_event_slot_error"});

    /**
     * Reads the three selected values once, then works from filtered lists built in a set order:
     * staff filter first, then day filter, then layout. A null schedule is treated as one with no
     * events, time-offs or profiles, so a full state with empty models is still returned.
     */
    public static final ScheduleUiState mapState(ScheduleUiState sk) {
        Set<String> set = ScheduleEventFormatter.ACTIONS;
        Settings2 settings2 = sk.schedule;
        LocalDate localDate = sk.selectedDate;
        Long l = sk.selectedStaffProfileId;

        // A missing event list becomes the shared empty list, so the loops below need no null
        // checks.
        Iterable iterable = settings2 != null ? settings2.events : null;
        if (iterable == null) iterable = EmptyList.INSTANCE;

        // With a staff id selected, only events whose profile id equals it are kept. Events with
        // no profile id are dropped in that case, but they are kept when no filter is set.
        if (l != null) {
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                Long l2 = ((ScheduleEvent) obj).profileId;
                long longValue = l;
                if (l2 != null && l2.longValue() == longValue) {
                    arrayList.add(obj);
                }
            }
            iterable = arrayList;
        }

        Set<String> set2 = ScheduleEventFormatter.ACTIONS;
        Iterable iterable2 = settings2 != null ? settings2.timeOffs : null;
        if (iterable2 == null) iterable2 = EmptyList.INSTANCE;

        // Time-off rows get the same filter by their person id, so a filtered view shows only that
        // person's rows.
        if (l != null) {
            Collection arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                Long l3 = ((ScheduleRowInput) obj2).personId;
                long longValue2 = l;
                if (l3 != null && l3.longValue() == longValue2) {
                    arrayList2.add(obj2);
                }
            }
            iterable2 = arrayList2;
        }

        Set<String> set3 = ScheduleEventFormatter.ACTIONS;
        Iterable iterable3 = settings2 != null ? settings2.profiles : null;
        Map map2 = null;
        // Profiles are indexed by id for lookup when building cards. If two profiles share an id,
        // the later one wins because put replaces the earlier entry.
        if (iterable3 != null) {
            int t0 = MapOps.mapCapacity(ChatComposeUtils.collectionSizeOrDefault(iterable3, 10));
            // The map capacity comes from the list size, with a floor of 16.
            if (t0 < 16) t0 = 16;
            Map linkedHashMap = new LinkedHashMap(t0);
            for (Object obj3 : iterable3) {
                linkedHashMap.put(((ChatUser) obj3).id, obj3);
            }
            map2 = linkedHashMap;
        }
        Map emptyMap = EmptyMap.INSTANCE;
        // With no profiles, lookups go to an empty map and every card gets a null person.
        if (map2 == null) map2 = emptyMap;

        // This is the unfiltered profile list. It decides team view and drives the staff columns.
        List list = settings2 != null ? settings2.profiles : null;
        if (list == null) list = EmptyList.INSTANCE;

        Collection arrayList3 = new ArrayList();
        // Keeps only events whose date, as eventDate yields it, equals the selected date.
        // Intrinsics.areEqual also counts two nulls as equal.
        for (Object obj4 : iterable) {
            LocalDate localDate2 = ScheduleEventFormatter.eventDate((ScheduleEvent) obj4);

            if (Intrinsics.areEqual(localDate2, localDate)) {
                arrayList3.add(obj4);
            }
        }
        // Day events are ordered by the start comparator. This sorted list feeds the cards, the
        // bounds, the layout and the columns, so all of them share one order.
        List dayEvents = CollectionExtensionsKt.sortedWith(arrayList3, ScheduleComparators.BY_START);

        List list2 = new ArrayList();
        // A time-off row whose start text is absent or cannot be parsed gets a null date, so it is
        // left out unless the selected date is also null.
        for (Object obj5 : iterable2) {
            ScheduleRowInput qk = (ScheduleRowInput) obj5;

            LocalDate localDate3 = null;
            String str = qk.startsAt;
            if (str != null) {
                OffsetDateTime c = DateFormats.parseOffsetDateTime(str);
                if (c != null) {
                    localDate3 = c.toLocalDate();
                }
            }
            if (Intrinsics.areEqual(localDate3, localDate)) {
                list2.add(obj5);
            }
        }

        // Hour bounds span at least 6 to 20 and stretch to cover the day's events, clamped to
        // 0..23.
        ScheduleBounds hourBounds;
        // With no events, the default window of 6 to 20 is used as is.
        if (dayEvents.isEmpty()) {
            hourBounds = new ScheduleBounds(6, 20);
        } else {
            Iterator it = dayEvents.iterator();
            if (!it.hasNext()) {
                IteratorErrors.throwNoSuchElement();
                return null;
            }
            // The earliest start hour uses integer division of start minutes by 60, so 7:30 (450
            // minutes) gives 7.
            int min = ScheduleEventFormatter.startMinutes((ScheduleEvent) it.next()) / 60;
            while (it.hasNext()) {
                int m2 = ScheduleEventFormatter.startMinutes((ScheduleEvent) it.next()) / 60;
                if (min > m2) min = m2;
            }

            Iterator it1 = dayEvents.iterator();
            if (!it1.hasNext()) {
                IteratorErrors.throwNoSuchElement();
                return null;
            }
            // The latest end is kept in minutes since midnight and compared raw, before rounding.
            int max = ScheduleEventFormatter.endMinutes((ScheduleEvent) it1.next());
            while (it1.hasNext()) {
                int d = ScheduleEventFormatter.endMinutes((ScheduleEvent) it1.next());
                if (max < d) max = d;
            }

            // Round the latest end up to a whole hour.
            max += 59;
            // Example: a latest end of 21:10 is 1270 minutes; adding 59 gives 1329, and 1329 / 60
            // is 22. An end exactly on the hour, such as 18:00 (1080 minutes), stays at 18.
            int i22 = max / 60;
            // An end at 23:30 gives 1469 / 60 = 24, which is capped to 23.
            if (i22 > 23) i22 = 23;

            // The top bound never starts later than 6, so an earliest hour of 7 still gives 6,
            // while an event at 5:15 moves it to 5. Negative values are raised to 0.
            int i3 = Math.min(6, min);
            if (i3 < 0) i3 = 0;
            // The bottom bound is at least 20, so the 21:10 example above yields bounds of 6 to
            // 22.
            int i23 = Math.max(20, i22);
            if (i23 > 23) i23 = 23;
            hourBounds = new ScheduleBounds(i3, i23);
        }

        // Builds one agenda card per day event, in start order.
        Collection arrayList5 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(dayEvents, 10));
        for (Object obj6 : dayEvents) {
            ScheduleEvent eh = (ScheduleEvent) obj6;
            Long l4 = eh.profileId;
            // The person is looked up by profile id in the profile map; an unknown or missing id
            // gives null.
            ChatUser person = l4 != null ? (ChatUser) map2.get(Long.valueOf(l4.longValue())) : null;
            String key = ScheduleEventFormatter.eventKey(eh);
            String ref = ScheduleEventFormatter.clientName(eh.eventId);
            ChatMarker5 title = ScheduleEventFormatter.titleLabel(eh);
            ChatMarker5 subtitle = ScheduleEventFormatter.subtitleLabel(eh, person);
            String time = ScheduleEventFormatter.timeRange(eh.startsAt, eh.endsAt);
            LabelStyle style = eh.visual;
            String styleTitle = style != null ? style.label : null;
            String status = eh.status;
            // The status style combines the event's visual style with the status derived from the
            // raw status text.
            StatusStyle statusStyle = ScheduleEventFormatter.statusStyle(style, ScheduleEventFormatter.statusOf(status));
            arrayList5.add(new ScheduleAgendaCard(key, ref, time, styleTitle, status, statusStyle, title, subtitle));
        }

        // Day time-off rows become row models with the whole schedule passed along; inside team
        // columns the same call gets null instead.
        Collection arrayList6 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(list2, 10));
        for (Object obj7 : list2) {
            arrayList6.add(ScheduleEventFormatter.rowUiModel((ScheduleRowInput) obj7, settings2));
        }

        // Team view applies only when no staff filter is set and at least one profile exists.
        // Exactly one of placed events or columns is then filled, and the other is left empty.
        boolean use_team_view = l == null && !list.isEmpty();

        List placed_events;
        if (use_team_view) {
            placed_events = EmptyList.INSTANCE;
        } else {
            // In the single timeline, layoutEvents places the sorted day events, and each placed
            // event is paired with its profile from the map.
            Iterable h = ScheduleEventFormatter.layoutEvents(dayEvents);
            Collection arrayList7 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(h, 10));
            for (Object obj8 : h) {
                PositionedScheduleEvent qk2 = (PositionedScheduleEvent) obj8;
                Long l8 = qk2.event.profileId;
                ChatUser person2 = l8 != null ? (ChatUser) map2.get(Long.valueOf(l8.longValue())) : null;
                arrayList7.add(ScheduleEventFormatter.positionedUiModel(qk2, person2));
            }
            placed_events = (List) arrayList7;
        }
        List columns;
        if (use_team_view) {
            // Builds one column per profile, in profile-list order, including profiles with no
            // events that day.
            Collection arrayList8 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(list, 10));
            for (Object obj10 : list) {
                ChatUser pj = (ChatUser) obj10;

                Collection arrayList9 = new ArrayList();
                // Events for this profile are picked from the day list by id, then sorted again by
                // start.
                for (Object obj11 : dayEvents) {
                    Long l12 = ((ScheduleEvent) obj11).profileId;

                    if (l12 != null && l12.longValue() == pj.id) {
                        arrayList9.add(obj11);
                    }
                }
                List staffEvents = CollectionExtensionsKt.sortedWith(arrayList9, ScheduleComparators.BY_START);

                Collection arrayList10 = new ArrayList();
                for (Object obj12 : list2) {
                    Long l15 = ((ScheduleRowInput) obj12).personId;

                    if (l15 != null && l15.longValue() == pj.id) {
                        arrayList10.add(obj12);
                    }
                }

                long longValue21 = pj.id;
                String a = ScheduleEventFormatter.staffName(pj);
                String j = ScheduleEventFormatter.staffShortName(pj);
                String str2 = pj.roleLabel;
                String str3 = pj.avatarUrl;
                String str4 = pj.color;
                // The column's event count is taken from the staff events before layout.
                int size = staffEvents.size();

                // Each column lays out only its own events, so overlaps are resolved per staff
                // member. The column's own profile is passed as the person, with no map lookup.
                Iterable h2 = ScheduleEventFormatter.layoutEvents(staffEvents);
                Collection arrayList11 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(h2, 10));
                for (Object obj13 : h2) {
                    arrayList11.add(ScheduleEventFormatter.positionedUiModel((PositionedScheduleEvent) obj13, pj));
                }

                Collection arrayList12 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(arrayList10, 10));
                for (Object obj14 : arrayList10) {
                    // Time-off rows inside a column pass null instead of the schedule.
                    arrayList12.add(ScheduleEventFormatter.rowUiModel((ScheduleRowInput) obj14, null));
                }
                arrayList8.add(new StaffColumnUiModel(longValue21, a, j, str2, str3, str4, size, (List) arrayList11, (List) arrayList12));
            }
            columns = (List) arrayList8;
        } else {
            columns = EmptyList.INSTANCE;
        }

        // The event count is the size of the filtered day list, which matches the number of agenda
        // cards.
        DayScheduleUiModel dayScheduleUiModel = new DayScheduleUiModel(hourBounds, dayEvents.size(), (List) arrayList5, (List) arrayList6, use_team_view, placed_events, columns);
        ScheduleEventDetail eventDetail = sk.selectedEventDetail;

        // Stays null when no event detail is selected, so the state then carries no detail widget.
        WidgetSpec widget = null;
        if (eventDetail != null) {
            Set<String> set5 = ScheduleEventFormatter.ACTIONS;
            Iterable iterable7 = settings2 != null ? settings2.profiles : null;
            // Staff options for the reschedule form come from all profiles, unfiltered.
            Iterable person_options = iterable7 == null ? EmptyList.INSTANCE : iterable7;

            ScheduleDetailOrder order = eventDetail.order;
            ScheduleBookingDetail booking = eventDetail.booking;
            ScheduleDetailCustomer customer = eventDetail.customer;
            StaffDetail staff = eventDetail.staff;
            ScheduleDetailService service = eventDetail.service;
            ScheduleDetailVisit visit = eventDetail.visit;
            ScheduleDetailMedical medical = eventDetail.medical;
            Iterable iterable8 = eventDetail.availableActions;

            // Keeps only enabled actions whose code, lower-cased with the root locale, is in the
            // allowed action set. For example, an enabled action coded CONFIRM is kept if the set
            // holds confirm, while a disabled action is dropped whatever its code.
            Collection arrayList13 = new ArrayList();
            for (Object obj15 : iterable8) {
                ScheduleDetailNote uh = (ScheduleDetailNote) obj15;

                if (uh.enabled) {
                    Iterable iterable9 = ScheduleEventFormatter.ACTIONS;
                    String str5 = uh.code;
                    String lowerCase = str5 != null ? str5.toLowerCase(Locale.ROOT) : null;

                    if (CollectionExtensionsKt.contains(iterable9, lowerCase)) {
                        arrayList13.add(obj15);
                    }
                }
            }

            Collection arrayList14 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(arrayList13, 10));
            for (Object obj16 : arrayList13) {
                ScheduleDetailNote uh2 = (ScheduleDetailNote) obj16;
                String str6 = uh2.code;
                if (str6 == null) str6 = "";
                // Each kept action becomes a note model with the lower-cased code. Its label falls
                // back to the raw code, then to the empty string.
                arrayList14.add(new ScheduleNoteUiModel(str6.toLowerCase(Locale.ROOT), uh2.label != null ? uh2.label : uh2.code != null ? uh2.code : ""));
            }
            // The local start, when present, is preferred over the plain start for parsing the
            // booking date and time.
            String str7 = booking.localStartsAt != null ? booking.localStartsAt : booking.startsAt;
            OffsetDateTime c2 = str7 != null ? DateFormats.parseOffsetDateTime(str7) : null;
            String bookingId = booking.bookingId;
            StatusStyle s = ScheduleEventFormatter.statusStyle(booking.visual, ScheduleEventFormatter.statusOf(booking.status));
            // The header label uses the customer name as given, even if blank; a missing customer
            // or name shows the customer section resource.
            ChatMarker5 textLabel = customer != null && customer.name != null ? new TextLabel(customer.name) : new ResourceRef(R.string.schedule_detail_section_customer);
            String customerPhoto = customer != null ? customer.avatarUrl : null;

            // Blank customer names fall back to the "no name" label.
            ChatMarker5 textLabel3 = null;
            // Example: a name of three spaces is blank, so the no-name resource is used; a null
            // customer or a null name gets the same resource.
            if (customer != null) {
                String customerName = customer.name;
                if (customerName != null) {
                    if (StringChecks.isBlank(customerName)) {
                        customerName = null;
                    }
                    if (customerName != null) {
                        textLabel3 = new TextLabel(customerName);
                    }
                }
            }
            if (textLabel3 == null) {
                textLabel3 = new ResourceRef(R.string.schedule_customer_no_name);
            }
            ChatMarker5 textLabel4 = textLabel3;

            // Start and end each prefer the local value and fall back to the plain value
            // separately, so one side can be local and the other not.
            String start = booking.localStartsAt == null ? booking.startsAt : booking.localStartsAt;
            String end = booking.localEndsAt == null ? booking.endsAt : booking.localEndsAt;

            // The summary line joins the time range and the service name with a middle dot,
            // skipping whichever is null; with both null it is empty.
            String lp0Var = CollectionExtensionsKt.joinToString(Sets.filterNotNull(new String[]{
                    ScheduleEventFormatter.timeRange(start, end),
                    service != null ? service.name : null
            }), " · ", null, null, null, 62);

            String styleTitle = booking.visual != null ? booking.visual.label : null;
            // Editing is allowed unless the permissions mark the booking read-only.
            boolean isEditable = !eventDetail.permissions.readOnly;
            String str8 = ScheduleEventFormatter.timeRange(start, end);

            String staffName;
            if (staff == null || (staffName = staff.name) == null) {
                staffName = staff != null ? staff.name : null;
            }
            // No staff name, including no staff at all, shows the not-assigned resource.
            ChatMarker5 textLabel5 = staffName != null ? new TextLabel(staffName) : new ResourceRef(R.string.schedule_staff_not_assigned);
            String staffPhoto = staff != null ? staff.avatarUrl : null;

            ChatMarker5 textLabel7 = service != null && service.name != null ? new TextLabel(service.name) : new ResourceRef(R.string.schedule_service_not_set);

            // A price model is built only when a service with a price exists.
            ScheduleMoneyUiModel fd4 = service != null && service.price != null
                    ? ScheduleEventFormatter.moneyUiModel(service.price)
                    : null;

            String bookingComment = booking.comment;
            boolean hasCustomer = customer != null;
            String label6 = customer != null ? customer.phone : null;
            String lp0Var2 = customer != null ? customer.email : null;
            Integer li0Var = null;
            List tags = customer != null ? customer.tags : null;
            List customerTags = tags == null ? EmptyList.INSTANCE : tags;

            // The visit title uses the group variant for a group visit. Visit, receipt, medical
            // and permissions are read without null checks, so they must be present on every
            // detail.
            ResourceRef visitTitle = visit.isGroupVisit ? new ResourceRef(R.string.schedule_visit_group_title) : new ResourceRef(R.string.schedule_visit_title);
            Iterable visitItems = visit.items;
            Collection arrayList17 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(visitItems, 10));
            // Each visit item becomes a row with its time range or a fallback label. Its details
            // are the service and resource names, with nulls removed.
            for (Object obj19 : visitItems) {
                ScheduleVisitItem item = (ScheduleVisitItem) obj19;
                String time = ScheduleEventFormatter.timeRange(item.start, item.end);
                ChatMarker5 timeLabel = time != null ? new TextLabel(time) : new ResourceRef(R.string.common_visit_time_fallback);
                ScheduleDetailService itemService = item.service;
                String serviceName = itemService != null ? itemService.name : null;
                ScheduleVisitResource resource = item.resource;
                String resourceName;
                // The resource prefers its display name and falls back to its plain name.
                if (resource == null || (resourceName = resource.displayName) == null) {
                    resourceName = resource != null ? resource.name : null;
                }
                List details = Sets.filterNotNull(new String[]{serviceName, resourceName});
                ResourceRef fallbackTitle = new ResourceRef(R.string.common_event_fallback_title);
                arrayList17.add(new ScheduleVisitRowUiModel(timeLabel, details, fallbackTitle));
            }
            ScheduleMoneyUiModel fd5 = visit.totalPrice != null
                    ? ScheduleEventFormatter.moneyUiModel(visit.totalPrice)
                    : null;
            ScheduleDetailReceipt receipt = eventDetail.receipt;
            // When a receipt is available, the label depends on whether a PDF can be sent.
            // Otherwise one specific missing reason gets the card-not-ready label, and any other
            // reason gets the generic unavailable label.
            ResourceRef resourceLabel = receipt.available
                    ? (receipt.canSendPdf ? new ResourceRef(R.string.schedule_receipt_can_send) : new ResourceRef(R.string.schedule_receipt_viewable))
                    : (Intrinsics.areEqual(receipt.missingReason, "pipeline_card_missing") ? new ResourceRef(R.string.schedule_receipt_card_not_ready) : new ResourceRef(R.string.schedule_receipt_unavailable));

            ScheduleOrderUiModel orderModel;
            // Without an order, a placeholder is built with the present flag false, empty text
            // labels and no items. It still carries the receipt label.
            if (order == null) {
                orderModel = new ScheduleOrderUiModel(false, null, new TextLabel(""), new TextLabel(""), null, null, null, EmptyList.INSTANCE, resourceLabel);
            } else {
                ScheduleOrderTotals totals = order.totals;
                String orderId = order.orderId;
                ScheduleStatusInfo orderStatus = order.orderStatus;
                String statusTitle;
                // Order status prefers its label over its code, and with neither the not-set
                // resource is shown. Payment status below follows the same rule.
                if (orderStatus == null || (statusTitle = orderStatus.label) == null) {
                    statusTitle = orderStatus != null ? orderStatus.code : null;
                }
                ChatMarker5 statusLabel = statusTitle != null
                        ? new TextLabel(statusTitle)
                        : new ResourceRef(R.string.schedule_order_status_not_set);
                ScheduleStatusInfo payment = order.paymentStatus;
                String paymentTitle;
                if (payment == null || (paymentTitle = payment.label) == null) {
                    paymentTitle = payment != null ? payment.code : null;
                }
                ChatMarker5 paymentLabel = paymentTitle != null
                        ? new TextLabel(paymentTitle)
                        : new ResourceRef(R.string.schedule_order_payment_not_set);
                String fd6 = order.progress != null ? order.progress.label : null;
                ScheduleMoneyUiModel fd7 = totals.total != null
                        ? ScheduleEventFormatter.moneyUiModel(totals.total)
                        : null;
                // A due amount is shown only when it is positive.
                ScheduleMoneyUiModel fd8 = totals.paid != null && totals.paid.amountMinor != null && totals.paid.amountMinor.longValue() > 0
                        ? ScheduleEventFormatter.moneyUiModel(totals.paid)
                        : null;

                // At most the first three order items are shown; a shorter list is kept whole.
                Iterable items = CollectionExtensionsKt.take(order.items, 3);
                Collection arrayList15 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(items, 10));
                for (Object obj17 : items) {
                    ScheduleOrderItem xi = (ScheduleOrderItem) obj17;
                    // Unnamed items get the unknown-item resource; quantity and total may stay
                    // null.
                    ChatMarker5 textLabel8 = xi.name != null ? new TextLabel(xi.name) : new ResourceRef(R.string.chat_order_item_unknown);
                    Integer num12 = xi.quantity;
                    ScheduleMoneyUiModel fd9 = xi.total != null
                            ? ScheduleEventFormatter.moneyUiModel(xi.total)
                            : null;
                    arrayList15.add(new ScheduleOrderItemUiModel(textLabel8, num12, fd9));
                }
                orderModel = new ScheduleOrderUiModel(true, orderId, statusLabel, paymentLabel, fd6, fd7, fd8, (List) arrayList15, resourceLabel);
            }

            boolean medicalAvailable = medical.available;
            String medicalSummary = medical.summary;
            // The notes flag and the files flag each map to a present or absent label.
            ResourceRef textLabel11 = medical.hasNotes ? new ResourceRef(R.string.schedule_medical_notes_present) : new ResourceRef(R.string.schedule_medical_notes_absent);
            ResourceRef textLabel12 = medical.hasFiles ? new ResourceRef(R.string.schedule_medical_files_present) : new ResourceRef(R.string.schedule_medical_files_absent);

            String updatedAt = medical.updatedAt;
            String medicalDate;
            // The update time is formatted through timeRange with no end; when that yields null,
            // the raw text is shown instead.
            if (updatedAt != null) {
                String formatted = ScheduleEventFormatter.timeRange(updatedAt, null);
                medicalDate = formatted != null ? formatted : updatedAt;
            } else {
                medicalDate = null;
            }

            // History preview rows reuse the visit row model. Each row has its start formatted
            // alone, the service and staff names as details, and an empty fallback title.
            Iterable iterable11 = eventDetail.historyPreview;

            Collection arrayList16 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(iterable11, 10));
            for (Object obj18 : iterable11) {
                ScheduleDetailHistoryItem yf = (ScheduleDetailHistoryItem) obj18;
                String date = ScheduleEventFormatter.timeRange(yf.startsAt, null);
                ChatMarker5 dateLabel = date != null ? new TextLabel(date) : new ResourceRef(R.string.schedule_visit_title);
                arrayList16.add(new ScheduleVisitRowUiModel(
                        dateLabel,
                        Sets.filterNotNull(new String[]{yf.serviceName, yf.staffName}),
                        new TextLabel("")
                ));
            }
            // The form comment is never null: a missing comment becomes the empty string.
            String str11 = booking.comment != null ? booking.comment : "";

            String paymentCode;
            // The payment form defaults its status code to pending when there is no order, no
            // payment status or no code. The paid amount in minor units stays null in the matching
            // cases.
            if (order == null || order.paymentStatus == null || (paymentCode = order.paymentStatus.code) == null) {
                paymentCode = "pending";
            }
            SchedulePaymentFormUiModel scheduleOrderFormUiModel = new SchedulePaymentFormUiModel(
                    order != null && order.totals != null && order.totals.paid != null ? order.totals.paid.amountMinor : null,
                    paymentCode
            );

            // Reschedule fields come from the parsed start: the date as text and the time
            // formatted with the shared time formatter. Each is empty when the start could not be
            // parsed.
            OffsetDateTime offsetDateTime = c2;
            String str12 = booking.bookingId;
            LocalDate localDate4 = null;
            if (offsetDateTime != null) {
                localDate4 = offsetDateTime.toLocalDate();
            }

            // LocalDate.toString gives the ISO year-month-day form.
            String str14 = localDate4 != null ? localDate4.toString() : null;

            String str15 = str14 == null ? "" : str14;
            LocalTime localTime = null;
            if (offsetDateTime != null) {
                localTime = offsetDateTime.toLocalTime();
            }
            String formattedTime = localTime != null ? localTime.format(DateFormats.TIME_FORMATTER) : null;
            String timeText = formattedTime == null ? "" : formattedTime;

            // The duration in minutes becomes decimal text, so 45 becomes the text 45, or it is
            // empty when unknown.
            Integer duration = booking.durationMinutes;
            String str16 = duration != null ? String.valueOf(duration.intValue()) : null;
            String durationText = str16 == null ? "" : str16;

            // The current staff id preselects the staff choice; it is null when no staff is
            // assigned.
            Long l16 = staff != null ? staff.id : null;

            ScheduleRescheduleFormUiModel rescheduleForm = new ScheduleRescheduleFormUiModel(l16, str12, str15, timeText, durationText);
            // Every profile becomes a staff option with its display name and id.
            Collection arrayList18 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(person_options, 10));
            for (Object obj22 : person_options) {
                ChatUser pj2 = (ChatUser) obj22;
                long j3 = pj2.id;
                arrayList18.add(new ScheduleRefItem(ScheduleEventFormatter.staffName(pj2), j3));
            }
            // All detail parts go into one widget spec. Arguments are positional, so their order
            // must match the constructor.
            widget = new WidgetSpec(
                    bookingId, s, textLabel, customerPhoto, textLabel4, lp0Var, styleTitle, booking.status, booking.shortCode,
                    isEditable, str8, textLabel5, staffPhoto, textLabel7, fd4,
                    bookingComment, hasCustomer, label6, lp0Var2, li0Var, customerTags,
                    visitTitle, (List) arrayList17, fd5, orderModel, medicalAvailable, medicalSummary, textLabel11, textLabel12, medicalDate,
                    (List) arrayList16, (List) arrayList14, str11, scheduleOrderFormUiModel, rescheduleForm, (List) arrayList18
            );
        }

        // Month indicators stay empty unless the display mode is month.
        Map list5 = emptyMap;

        if (sk.displayMode == DateUnit.Month) {
            Set<String> set7 = ScheduleEventFormatter.ACTIONS;
            // The month is taken from the selected date, so that date must be set in month mode.
            YearMonth from = YearMonth.from(localDate);

            // With a staff filter, days without matching events get no indicators, because the
            // summary fallback below is skipped.
            boolean is_team_filtered = l != null;

            Object emptyRange = IntProgressionRange.EMPTY;
            // Day numbers run from 1 to the month length inclusive, one step at a time; a 30-day
            // month gives days 1 to 30.
            IntProgressionRange intRange = new IntProgressionRange(1, from.lengthOfMonth(), 1);

            Collection arrayList19 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(intRange, 10));
            Iterator dayIterator = intRange.iterator();
            while (dayIterator.hasNext()) {
                arrayList19.add(from.atDay(((Integer) dayIterator.next())));
            }

            // Days are keys in a linked map, so iteration follows calendar order.
            int t1 = MapOps.mapCapacity(ChatComposeUtils.collectionSizeOrDefault(arrayList19, 10));
            if (t1 < 16) t1 = 16;
            Map linkedHashMap2 = new LinkedHashMap(t1);
            for (Object obj5 : arrayList19) {
                LocalDate localDate5 = (LocalDate) obj5;
                Set<String> set8 = ScheduleEventFormatter.ACTIONS;

                Collection arrayList20 = new ArrayList();
                // Events per day come from the staff-filtered list, not the selected-day list, so
                // the whole month is covered.
                for (Object obj6 : iterable) {
                    LocalDate localDate6 = ScheduleEventFormatter.eventDate((ScheduleEvent) obj6);
                    if (Intrinsics.areEqual(localDate6, localDate5)) {
                        arrayList20.add(obj6);
                    }
                }

                // Group the day's events by status.
                Map linkedHashMap3 = new LinkedHashMap();
                for (Object obj7 : arrayList20) {
                    String status = ((ScheduleEvent) obj7).status;
                    // Events with no status share one group under the empty key.
                    if (status == null) {
                        status = "";
                    }
                    Object group = linkedHashMap3.get(status);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap3.put(status, group);
                    }
                    ((List) group).add(obj7);
                }

                // Builds one indicator per status group, in first-seen order.
                List indicators = new ArrayList(linkedHashMap3.size());
                for (Object entryObject : linkedHashMap3.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    String key = (String) entry.getKey();
                    List events = (List) entry.getValue();
                    String accent_color = null;
                    // The color is the first non-null accent color among the group's events. When
                    // none has one, colorFor picks it from the status key and the settings.
                    for (Object obj9 : events) {
                        LabelStyle label_style = ((ScheduleEvent) obj9).visual;
                        accent_color = label_style != null ? label_style.accentColor : null;
                        if (accent_color != null) {
                            break;
                        }
                    }
                    if (accent_color == null) {
                        accent_color = ScheduleEventFormatter.colorFor(key, settings2);
                    }
                    int size2 = events.size();
                    // Three or more events give Many, exactly two give Pair, and one gives Single;
                    // four confirmed events on one day give one Many indicator.
                    GroupSize style = size2 >= 3
                            ? GroupSize.Many
                            : size2 == 2
                            ? GroupSize.Pair
                            : GroupSize.Single;
                    indicators.add(new CalendarIndicatorModel(accent_color, style));
                }

                List list7;
                // Day summaries are used only when the day has no events, no staff filter is set
                // and a schedule is loaded.
                if (!indicators.isEmpty()) {
                    list7 = indicators;
                } else if (!is_team_filtered && settings2 != null) {
                    // Without loaded events, fall back to the per-day counts.
                    Iterable mapEntries2 = settings2.daySummaries;
                    if (mapEntries2 != null) {
                        ScheduleDayIndicator fdEsk = null;
                        // The first summary whose parsed date equals the day is used. A summary
                        // whose date parses to null never matches, since each day here is set.
                        for (Object obj11 : mapEntries2) {
                            LocalDate localDate7 = DateFormats.parseLocalDate(((ScheduleDayIndicator) obj11).date);
                            if (Intrinsics.areEqual(localDate7, localDate5)) {
                                fdEsk = (ScheduleDayIndicator) obj11;
                                break;
                            }
                        }
                        if (fdEsk != null) {
                            // Counts are ordered by the descending-count comparator, so the
                            // largest status comes first. Each count becomes an indicator sized by
                            // the same 3/2/1 rule.
                            Iterable sortedCounts = CollectionExtensionsKt.sortedWith((Iterable) fdEsk.counts.entrySet(), ScheduleComparators.BY_COUNT_DESCENDING);
                            List countIndicators = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(sortedCounts, 10));
                            for (Object countObject : sortedCounts) {
                                Map.Entry countEntry = (Map.Entry) countObject;
                                String key = (String) countEntry.getKey();
                                int count = ((Number) countEntry.getValue()).intValue();
                                String color = ScheduleEventFormatter.colorFor(key, settings2);
                                GroupSize size = count >= 3
                                        ? GroupSize.Many
                                        : count == 2
                                        ? GroupSize.Pair
                                        : GroupSize.Single;
                                countIndicators.add(new CalendarIndicatorModel(color, size));
                            }
                            if (!countIndicators.isEmpty()) {
                                list7 = countIndicators;
                            } else if (fdEsk.count > 0) {
                                list7 = ChatComposeUtils.listOf(new CalendarIndicatorModel("#FF8BE37D", GroupSize.Single));
                            } else {
                                list7 = EmptyList.INSTANCE;
                            }
                        } else {
                            list7 = EmptyList.INSTANCE;
                        }
                    } else {
                        list7 = EmptyList.INSTANCE;
                    }
                } else {
                    list7 = EmptyList.INSTANCE;
                }
                // Every day is stored, even with an empty list; the empty ones are removed next.
                linkedHashMap2.put(obj5, list7);
            }
            // Only days with at least one indicator are kept, in calendar order, and the result
            // replaces the empty map.
            Map linkedHashMap4 = new LinkedHashMap();
            Iterator it7 = linkedHashMap2.entrySet().iterator();
            while (it7.hasNext()) {
                Map.Entry fdEnt = (Map.Entry) it7.next();
                if (!((List<?>) fdEnt.getValue()).isEmpty()) {
                    linkedHashMap4.put(fdEnt.getKey(), fdEnt.getValue());
                }
            }
            list5 = linkedHashMap4;
        }

        Set<String> set9 = ScheduleEventFormatter.ACTIONS;
        List iterable14 = settings2 != null ? settings2.profiles : null;
        List people = EmptyList.INSTANCE;
        if (iterable14 != null) {
            people = iterable14;
        }

        // Each profile becomes a user reference with id, full and short names, avatar and color,
        // in profile order.
        Collection arrayList26 = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(people, 10));
        for (Object obj12 : people) {
            ChatUser pj3 = (ChatUser) obj12;
            long j9 = pj3.id;
            arrayList26.add(new ScheduleUserRef(j9, ScheduleEventFormatter.staffName(pj3), ScheduleEventFormatter.staffShortName(pj3), pj3.avatarUrl, pj3.color));
        }
        // The input state is copied with the day model, detail widget, user references and month
        // indicators passed in. The other arguments and the trailing number go to the copy helper
        // as given.
        return ScheduleUiState.copy(sk, null, null, null, null, null, false, null, null, null, false, null, null, null, dayScheduleUiModel, widget, (List) arrayList26, list5, 8191);
    }

}
