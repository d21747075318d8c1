/*
 * Turns schedule data into display values: minute offsets, time labels, titles, keys, colour
 * styles and lane positions for overlapping events. layoutEvents sorts the events and walks them
 * while sharing a group list and a running end minute with flushGroup, which assigns lanes and
 * then empties that group. buildEventRow turns each positioned event into a timeline model using
 * startMinuteOf, endMinuteOf, the title helpers and a status style merged with the event's own
 * label style. buildScheduleRow builds time-off rows the same way, taking colours from settings or
 * a built-in table. The short public methods near the end forward to these under other names.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ru.caldezo.chat.R;

public abstract class ScheduleEventFormatter {
    /**
     * Fixed set of seven action keys, built once when the class loads.
     */
    public static final Set ACTIONS = ArrayUtils.setOf(new String[]{"confirm", "cancel", "complete", "reschedule", "payment", "comment", "send_receipt"});

    /**
     * Staff without an id give null instead of a reference; the name is passed through even when
     * it is null.
     */
    public static final ScheduleRefItem toPersonRef(ScheduleDetailVisitStaff total) {
        Long id = total.id;
        if (id == null) {
            return null;
        }
        return new ScheduleRefItem(total.name, id.longValue());
    }

    /**
     * Lowercasing with Locale.ROOT makes matching ignore case, so "Cancelled" and "CANCELED" take
     * the same branch. Null, unknown codes, confirmed and rescheduled all share one solid style,
     * and only the cancelled spellings get separate container and content colours and flags that
     * differ from solidStyle's.
     */
    public static final StatusStyle statusStyle(String string) {
        String stringLowerCase;
        if (string != null) {
            stringLowerCase = string.toLowerCase(Locale.ROOT);
        } else {
            stringLowerCase = null;
        }
        if (stringLowerCase == null) {
            return solidStyle("#FFA347D1");
        }
        switch (stringLowerCase) {
            case "scheduled":
            case "requested":
            case "pending":
                return solidStyle("#FF22C35D");
            case "confirmed":
            case "rescheduled":
                return solidStyle("#FFA347D1");
            case "completed":
            case "active":
            case "done":
                return solidStyle("#FF2662D9");
            case "cancelled":
            case "canceled":
                return new StatusStyle("#FF8C8C8C", "#FFF3F4F6", "#FF6B7280", true, true, false);
            case "refunded":
                return solidStyle("#FF8C8C8C");
            case "no_show":
                return solidStyle("#FFE23636");
            default:
                return solidStyle("#FFA347D1");
        }
    }

    /**
     * One colour serves as both primary and container, and the last flag is set; this agrees with
     * mergeStyle, which sets that flag only when background equals accent.
     */
    public static final StatusStyle solidStyle(String str) {
        return new StatusStyle(str, str, "#FFFFFFFF", false, false, true);
    }

    /**
     * Shortens a name of three or more words to the first word followed by the initials of the next two.
     */
    public static final String abbreviatePersonName(ChatUser user) {
        // The name is returned exactly as given, untrimmed, unless at least three non-blank words
        // are found. "anna maria ivanova" becomes "anna M.I." with the first word kept as written,
        // and in "a b c d" the fourth word is dropped, giving "a B.C.".
        String name = user.name;
        String strTrim = StringUtils.trim(name).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(strTrim);
        Iterable listSplit;
        // Splits on runs of whitespace by hand; with no whitespace the whole trimmed string is the
        // single word, and an all-blank name leaves one empty part that the blank filter below
        // removes.
        if (!matcher.find()) {
            listSplit = CollectionsKt.listOf(strTrim);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(strTrim.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(strTrim.subSequence(start, strTrim.length()).toString());
            listSplit = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : listSplit) {
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() >= 3) {
            String str = (String) CollectionExtensionsKt.getOrNull(1, arrayList);
            if (str != null) {
                Character chValueOf = null;
                Character chValueOf2 = str.length() == 0 ? null : Character.valueOf(str.charAt(0));
                if (chValueOf2 != null) {
                    char cCharValue = Character.toUpperCase(chValueOf2.charValue());
                    String str2 = (String) CollectionExtensionsKt.getOrNull(2, arrayList);
                    if (str2 != null) {
                        if (str2.length() != 0) {
                            chValueOf = Character.valueOf(str2.charAt(0));
                        }
                        if (chValueOf != null) {
                            char cCharValue2 = Character.toUpperCase(chValueOf.charValue());
                            name = ((String) arrayList.get(0)) + " " + cCharValue + "." + cCharValue2 + ".";
                        }
                    }
                }
            }
        }
        return name;
    }

    /**
     * Sorts the events and assigns each one a lane so that overlapping events are shown side by side.
     */
    public static final List layoutEvents(List list) {
        // An empty input returns the shared empty list rather than a new ArrayList.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterable sortedEvents = CollectionExtensionsKt.sortedWith(list, ScheduleComparators.BY_START);
        ArrayList arrayList = new ArrayList();
        // The group and its latest end minute sit in holders so flushGroup can empty them; -1
        // marks an empty group and is replaced by the first event's end through Math.max. The
        // grouping relies on BY_START delivering events in order of start.
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.value = new ArrayList();
        CounterHolder counterHolder = new CounterHolder();
        counterHolder.value = -1;
        for (ScheduleEvent scheduleEvent : (Iterable<ScheduleEvent>) sortedEvents) {
            int start = startMinuteOf(scheduleEvent);
            // an event that starts after the current group has ended begins a new group
            if (!((Collection) objectHolder.value).isEmpty() && start >= counterHolder.value) {
                // Example: A 540-600, B 570-630, C 630-660. B starts before 600, so it joins A and
                // raises the end to 630; C starts exactly at 630 and flushes A and B, so
                // back-to-back events never share a group.
                flushGroup(objectHolder, arrayList, counterHolder);
            }
            ((Collection) objectHolder.value).add(scheduleEvent);
            counterHolder.value = Math.max(counterHolder.value, endMinuteOf(scheduleEvent));
        }
        // The last open group is flushed after the loop; without this the final events would never
        // reach the output.
        flushGroup(objectHolder, arrayList, counterHolder);
        return arrayList;
    }

    /**
     * Places the events of one overlapping group into lanes, adds them to the output and resets the group.
     */
    public static final void flushGroup(ObjectHolder group, ArrayList out, CounterHolder groupEnd) {
        // An empty group adds nothing and leaves both holders untouched.
        if (((List) group.value).isEmpty()) {
            return;
        }
        // end minute of the last event placed in each lane
        ArrayList laneEnds = new ArrayList();
        Iterable events = (Iterable) group.value;
        ArrayList placed = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(events, 10));
        Iterator it = events.iterator();
        while (it.hasNext()) {
            ScheduleEvent scheduleEvent = (ScheduleEvent) it.next();
            int start = startMinuteOf(scheduleEvent);
            int lane = -1;
            int index = 0;
            for (Number laneEnd : (ArrayList<Number>) laneEnds) {
                // A lane is free when its last event ended at or before this start. In the
                // example, A takes lane 0 (end 600) and B, starting at 570, opens lane 1; an event
                // at 600-615 would go back to lane 0.
                if (laneEnd.intValue() <= start) {
                    lane = index;
                    break;
                }
                index++;
            }
            if (lane < 0) {
                laneEnds.add(Integer.valueOf(0));
                lane = laneEnds.size() - 1;
            }
            laneEnds.set(lane, Integer.valueOf(endMinuteOf(scheduleEvent)));
            // laneEnds.size() is only the count so far, so A is first recorded with 1 lane; the
            // pass below rewrites every event with the group's final count.
            placed.add(new PositionedScheduleEvent(scheduleEvent, lane, laneEnds.size()));
        }
        // Every event of a group therefore reports the same count, 2 for A and B, while separate
        // groups may differ.
        int laneCount = Math.max(laneEnds.size(), 1);
        ArrayList result = new ArrayList(ChatComposeUtils.collectionSizeOrDefault(placed, 10));
        for (PositionedScheduleEvent positionedScheduleEvent : (ArrayList<PositionedScheduleEvent>) placed) {
            result.add(new PositionedScheduleEvent(positionedScheduleEvent.event, positionedScheduleEvent.lane, laneCount));
        }
        CollectionExtensionsKt.addAll(out, result);
        // Resetting the shared holders lets layoutEvents start the next group empty, and the -1
        // end lets the next Math.max take the new event's end.
        group.value = new ArrayList();
        groupEnd.value = -1;
    }

    public static final int startMinuteOf(ScheduleEvent scheduleEvent) {
        LocalTime localTime;
        String str = scheduleEvent.startsAt;
        // events without a readable start time are placed at 9:00
        if (str != null) {
            OffsetDateTime time = DateFormats.parseDateTime(str);
            localTime = time != null ? time.toLocalTime() : null;
            if (localTime == null) {
                localTime = LocalTime.of(9, 0);
            }
        } else {
            localTime = LocalTime.of(9, 0);
        }
        // Minutes since midnight of the parsed value's own clock time, since toLocalTime makes no
        // zone change: 14:30 gives 870 and the 9:00 fallback gives 540, so results fall in 0 to
        // 1439.
        return localTime.getMinute() + (localTime.getHour() * 60);
    }

    public static final int endMinuteOf(ScheduleEvent scheduleEvent) {
        LocalTime localTime;
        String str = scheduleEvent.endsAt;
        // An endsAt that is present but cannot be parsed is treated like a missing one and falls
        // back to the duration.
        if (str != null) {
            OffsetDateTime time = DateFormats.parseDateTime(str);
            localTime = time != null ? time.toLocalTime() : null;
        } else {
            localTime = null;
        }
        int start = startMinuteOf(scheduleEvent);
        int end;
        if (localTime != null) {
            end = localTime.getMinute() + (localTime.getHour() * 60);
        } else {
            // without an end time the duration is used, 45 minutes by default
            Integer durationMinutes = scheduleEvent.durationMinutes;
            end = (durationMinutes != null ? durationMinutes.intValue() : 45) + start;
        }
        // an event always lasts at least five minutes
        int minimumEnd = start + 5;
        // The floor also catches ends that wrap past midnight or come before the start: a start of
        // 1410 (23:30) with an end of 15 (00:15) returns 1415, and a duration of 0 gives start
        // plus 5.
        if (end < minimumEnd) {
            return minimumEnd;
        }
        return end;
    }

    public static final String formatTimeRange(String str, String str2) {
        OffsetDateTime time;
        LocalTime localTime;
        String strFormat;
        if (str != null && (time = DateFormats.parseDateTime(str)) != null && (localTime = time.toLocalTime()) != null) {
            strFormat = localTime.format(DateFormats.timeFormatter);
        } else {
            strFormat = null;
        }
        OffsetDateTime time2;
        LocalTime localTime2;
        String strFormat2;
        if (str2 != null && (time2 = DateFormats.parseDateTime(str2)) != null && (localTime2 = time2.toLocalTime()) != null) {
            strFormat2 = localTime2.format(DateFormats.timeFormatter);
        } else {
            strFormat2 = null;
        }
        // Both readable gives "start - end"; a missing or unreadable end gives the start alone,
        // and a missing or unreadable start gives null even when the end is readable.
        return (strFormat == null || strFormat2 == null) ? strFormat : strFormat + " - " + strFormat2;
    }

    public static final LocalDate eventDate(ScheduleEvent scheduleEvent) {
        OffsetDateTime offsetDateTimeParseDateTime;
        String str = scheduleEvent.localDate;
        // The explicit localDate wins; the date part of startsAt is used only when localDate is
        // absent or unparseable, and null results when neither parses.
        LocalDate localDateParseDate = str != null ? DateFormats.parseDate(str) : null;
        if (localDateParseDate != null) {
            return localDateParseDate;
        }
        String str2 = scheduleEvent.startsAt;
        if (str2 == null || (offsetDateTimeParseDateTime = DateFormats.parseDateTime(str2)) == null) {
            return null;
        }
        return offsetDateTimeParseDateTime.toLocalDate();
    }

    public static final ChatMarker5 eventTitle(ScheduleEvent scheduleEvent) {
        ChatMarker5 resourceRef;
        ScheduleService scheduleService = scheduleEvent.service;
        String str2 = null;
        String str = scheduleService != null ? scheduleService.name : null;
        // A blank service name counts as missing, so the event title is tried next, and the
        // fallback resource is used when both are blank or absent.
        if (str != null && StringUtils.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            str2 = str;
        } else {
            String str3 = scheduleEvent.title;
            if (!StringUtils.isBlank(str3)) {
                str2 = str3;
            }
        }
        if (str2 != null) {
            resourceRef = new TextLabel(str2);
        } else {
            resourceRef = new ResourceRef(R.string.common_event_fallback_title);
        }
        return resourceRef;
    }

    public static final ChatMarker5 scheduleEventTitle(ScheduleEvent scheduleEvent, ChatUser person) {
        ScheduleCustomer scheduleCustomer = scheduleEvent.customer;
        String str = scheduleCustomer != null ? scheduleCustomer.name : null;
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        String personName = null;
        if (person != null) {
            String name = person.name;
            if (name != null && !StringUtils.isBlank(name)) {
                personName = name;
            }
        }
        // Nulls are dropped before joining, so a single present name appears alone with no " · ".
        // Both names were nulled above when blank, so a blank join means neither exists, and the
        // no-customer resource is returned.
        String strJoinToString = CollectionExtensionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{str, personName}), " · ", null, null, null, 62);
        if (StringUtils.isBlank(strJoinToString)) {
            return new ResourceRef(R.string.schedule_event_no_customer);
        }
        return new TextLabel(strJoinToString);
    }

    public static final String eventKey(ScheduleEvent scheduleEvent) {
        // A non-blank id string from eventId is preferred. Otherwise start, profile id and title
        // are joined, and string concatenation writes absent parts as "null", for example
        // "null-7-Cut".
        String strClientName = clientName(scheduleEvent.eventId);
        if (strClientName != null) {
            return strClientName;
        }
        String str = scheduleEvent.startsAt;
        Long l = scheduleEvent.profileId;
        String str2 = scheduleEvent.title;
        return str + "-" + l + "-" + str2;
    }

    public static final String clientName(JsonElementNode jsonElementNode) {
        SerialValue namedAttendee;
        // Only a SerialValue that is not JsonNull and has non-blank content yields a string; any
        // other node, including a null argument, gives null.
        if (jsonElementNode instanceof SerialValue) {
            namedAttendee = (SerialValue) jsonElementNode;
        } else {
            namedAttendee = null;
        }
        if (namedAttendee != null) {
            String content;
            if (namedAttendee instanceof JsonNull) {
                content = null;
            } else {
                content = namedAttendee.getContent();
            }
            if (content != null && !StringUtils.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    public static final String resolveStatusColor(String str, Settings2 settings) {
        LabelStyle labelStyle;
        ScheduleFilters scheduleFilters;
        Map statusVisuals;
        // Any link in the settings chain may be null. The status is used as the map key exactly as
        // given, with null looked up as "", so custom colours match case-sensitively while the
        // statusStyle fallback ignores case; a mapped style without an accent colour also falls
        // back.
        if (settings == null || (scheduleFilters = settings.filters) == null || (statusVisuals = scheduleFilters.statusVisuals) == null || (labelStyle = (LabelStyle) statusVisuals.get(str == null ? "" : str)) == null) {
            labelStyle = null;
        }
        String str2 = labelStyle != null ? labelStyle.accentColor : null;
        return str2 == null ? statusStyle(str).primaryHex : str2;
    }

    public static final String displayName(ChatUser chatUser) {
        String str = chatUser.name;
        // Returns the name when present and the empty string when it is null.
        if (str != null) {
            return str;
        }
        String str2 = chatUser.name;
        if (str2 != null) {
            String strReplace = str2.replace('_', ' ');
            if (strReplace.length() <= 0) {
                return strReplace;
            }
            String strValueOf = String.valueOf(strReplace.charAt(0));
            String upperCase = strValueOf.toUpperCase(Locale.ROOT);
            return upperCase + strReplace.substring(1);
        }
        return "";
    }

    public static final ScheduleRow buildScheduleRow(ScheduleRowInput scheduleRowInput, Settings2 settings) {
        ChatUser chatUser;
        Number number = scheduleRowInput.personId;
        String str = scheduleRowInput.title;
        // The profile is the first entry in settings.profiles whose id equals personId, found by a
        // linear scan; no personId, no settings or no match leaves chatUser null.
        if (number != null) {
            long personId = number.longValue();
            Iterable people;
            if (settings != null && (people = settings.profiles) != null) {
                Iterator it = people.iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((ChatUser) candidate).id != personId);
                chatUser = (ChatUser) candidate;
            } else {
                chatUser = null;
            }
        } else {
            chatUser = null;
        }
        String strClientName = clientName(scheduleRowInput.attendee);
        // Same rule as eventKey, but with the row's personId in the middle, so a missing attendee
        // name gives something like "null-3-Vacation".
        String key = strClientName == null ? scheduleRowInput.startsAt + "-" + scheduleRowInput.personId + "-" + str : strClientName;
        String str2;
        // All three name values fall back to the row title when no profile matched or the profile
        // has no name.
        if (chatUser == null || (str2 = chatUser.name) == null) {
            str2 = str;
        }
        String str3;
        if (chatUser == null || (str3 = chatUser.name) == null) {
            str3 = str;
        }
        String str4 = chatUser != null ? chatUser.avatarUrl : null;
        String str6;
        if (chatUser == null || (str6 = chatUser.name) == null) {
            str6 = str;
        }
        // A non-blank title replaces both default texts, so the day-off and unavailable texts are
        // identical whenever a title is set.
        ChatMarker5 dayOffText = StringUtils.isBlank(str) ? new ResourceRef(R.string.schedule_time_off_day_off) : new TextLabel(str);
        ChatMarker5 unavailableText = StringUtils.isBlank(str) ? new ResourceRef(R.string.schedule_time_off_unavailable) : new TextLabel(str);
        String str5 = scheduleRowInput.statusKey;
        LabelStyle labelStyle = scheduleRowInput.style;
        // A style on the row wins over settings.timeOffVisuals, which is looked up by the raw
        // statusKey ("" for null) and is therefore case-sensitive.
        if (labelStyle == null) {
            if (settings != null) {
                ScheduleFilters scheduleFilters = settings.filters;
                if (scheduleFilters != null) {
                    Map timeOffVisuals = scheduleFilters.timeOffVisuals;
                    if (timeOffVisuals != null) {
                        labelStyle = (LabelStyle) timeOffVisuals.get(str5 == null ? "" : str5);
                    } else {
                        labelStyle = null;
                    }
                } else {
                    labelStyle = null;
                }
            } else {
                labelStyle = null;
            }
        }
        String lowerKey = null;
        if (str5 != null) {
            lowerKey = str5.toLowerCase(Locale.ROOT);
        }
        StatusStyle timeOffStyle = null;
        if (lowerKey != null) {
            // The built-in table instead matches the lowercased key across seven time-off kinds;
            // an unknown or null key gets the neutral default below, which sets only its first
            // flag.
            switch (lowerKey) {
                case "vacation":
                    timeOffStyle = new StatusStyle("#FFB870DB", "#FFF5E9FA", "#FF7A329C", false, false, false);
                    break;
                case "blocked":
                    timeOffStyle = new StatusStyle("#FF808080", "#FFF1F2F4", "#FF5F6368", false, false, false);
                    break;
                case "personal":
                    timeOffStyle = new StatusStyle("#FF47A3D1", "#FFEAF5FB", "#FF1F6E96", false, false, false);
                    break;
                case "conference":
                    timeOffStyle = new StatusStyle("#FFE89C30", "#FFFCF1E2", "#FF9B5F11", false, false, false);
                    break;
                case "training":
                    timeOffStyle = new StatusStyle("#FF2EB8A1", "#FFE8F8F5", "#FF167A6A", false, false, false);
                    break;
                case "emergency":
                    timeOffStyle = new StatusStyle("#FFEE2B2B", "#FFFDE9E9", "#FFB91C1C", false, false, false);
                    break;
                case "sick_leave":
                    timeOffStyle = new StatusStyle("#FFD27979", "#FFFAEEEE", "#FF9B3F3F", false, false, false);
                    break;
                default:
                    break;
            }
        }
        if (timeOffStyle == null) {
            timeOffStyle = new StatusStyle("#FF6B7280", "#FFF3F4F6", "#FF6B7280", true, false, false);
        }
        // When a label style exists, it overrides the built-in colours field by field.
        StatusStyle style = mergeStyle(labelStyle, timeOffStyle);
        return new ScheduleRow(key, str2, str3, str4, str6, style, dayOffText, unavailableText);
    }

    public static final StatusStyle mergeStyle(LabelStyle labelStyle, StatusStyle statusStyle) {
        if (labelStyle == null) {
            return statusStyle;
        }
        String str = labelStyle.accentColor;
        if (str == null) {
            str = statusStyle.primaryHex;
        }
        String str2 = labelStyle.backgroundColor;
        if (str2 == null) {
            str2 = statusStyle.containerHex;
        }
        String str3 = labelStyle.textColor;
        if (str3 == null) {
            str3 = statusStyle.contentHex;
        }
        // Each colour falls back to the status style on its own. muted is ORed with the status's
        // bold and strikethrough with its solid, while the last flag is recomputed: true only when
        // neither muted nor bold holds and background equals accent. A label that changes only the
        // accent of a solidStyle therefore clears that flag, because the container no longer
        // matches.
        boolean z = labelStyle.muted;
        return new StatusStyle(str, str2, str3, z || statusStyle.bold, labelStyle.strikethrough || statusStyle.solid, !(z || statusStyle.bold) && Intrinsics.areEqual(str2, str));
    }

    public static final TimelineEventUiModel buildEventRow(PositionedScheduleEvent positionedScheduleEvent, ChatUser chatUser) {
        ScheduleEvent event = positionedScheduleEvent.event;
        // Duration in minutes, held at 5 or more; 09:00 to 09:15 gives 15.
        int duration = endMinuteOf(event) - startMinuteOf(event);
        if (duration < 5) {
            duration = 5;
        }
        String strEventKey = eventKey(event);
        String strClientName = clientName(event.eventId);
        int start = startMinuteOf(event);
        int lane = positionedScheduleEvent.lane;
        int laneCount = positionedScheduleEvent.laneCount;
        int shownLaneCount = laneCount < 1 ? 1 : laneCount;
        ChatMarker5 titleText = eventTitle(event);
        ChatMarker5 subtitleText = scheduleEventTitle(event, chatUser);
        // headline: service name, then customer name, then event title, then the shortened person name
        String str = null;
        ScheduleService scheduleService = event.service;
        if (scheduleService != null) {
            str = scheduleService.name;
            if (str != null && StringUtils.isBlank(str)) {
                str = null;
            }
        }
        // This order differs from eventTitle, which skips the customer, so the headline and the
        // title can differ for the same event.
        if (str == null) {
            ScheduleCustomer scheduleCustomer = event.customer;
            str = scheduleCustomer != null ? scheduleCustomer.name : null;
            if (str != null && StringUtils.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = event.title;
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = chatUser != null ? abbreviatePersonName(chatUser) : null;
                }
            }
        }
        ChatMarker5 headlineText = str != null ? new TextLabel(str) : new ResourceRef(R.string.common_event_fallback_title);
        String timeRange = formatTimeRange(event.startsAt, event.endsAt);
        // Events of 20 minutes or less are flagged compact: a 15-minute slot is, a 25-minute one
        // is not.
        boolean compact = duration <= 20;
        LabelStyle visual = event.visual;
        String visualLabel = visual != null ? visual.label : null;
        String status = event.status;
        // The event's own visual label overrides its status colours through the same merge used
        // for schedule rows.
        StatusStyle style = mergeStyle(visual, statusStyle(status));
        return new TimelineEventUiModel(strEventKey, strClientName, start, duration, lane, shownLaneCount, titleText, subtitleText, headlineText, timeRange, compact, visualLabel, status, style);
    }

    // The names ScheduleMapper calls these by.

    public static int startMinutes(ScheduleEvent event) {
        // Each forwarder below only delegates, so a change in behaviour belongs in the method it
        // calls.
        return startMinuteOf(event);
    }

    public static int endMinutes(ScheduleEvent event) {
        return endMinuteOf(event);
    }

    public static ChatMarker5 titleLabel(ScheduleEvent event) {
        return eventTitle(event);
    }

    public static ChatMarker5 subtitleLabel(ScheduleEvent event, ChatUser person) {
        return scheduleEventTitle(event, person);
    }

    public static String timeRange(String start, String end) {
        return formatTimeRange(start, end);
    }

    public static String staffName(ChatUser person) {
        return displayName(person);
    }

    public static String staffShortName(ChatUser person) {
        return abbreviatePersonName(person);
    }

    public static String colorFor(String statusKey, Settings2 settings) {
        return resolveStatusColor(statusKey, settings);
    }

    public static ScheduleRow rowUiModel(ScheduleRowInput row, Settings2 settings) {
        return buildScheduleRow(row, settings);
    }

    public static TimelineEventUiModel positionedUiModel(PositionedScheduleEvent positioned, ChatUser person) {
        return buildEventRow(positioned, person);
    }

    /** The colours of a status code. */
    public static StatusStyle statusOf(String status) {
        return statusStyle(status);
    }

    /** A label style laid over status colours, field by field. */
    public static StatusStyle statusStyle(LabelStyle style, StatusStyle statusColors) {
        return mergeStyle(style, statusColors);
    }

    /** A server amount for display; null without an amount. */
    public static ScheduleMoneyUiModel moneyUiModel(TotalPrice price) {
        // Only a null amountMinor yields null; a zero amount still produces a model, and the
        // currency is passed through as it is.
        return price.amountMinor == null ? null : new ScheduleMoneyUiModel(price.currency, price.amountMinor);
    }
}
