/*
 * Zero-argument click action with two behaviours chosen by kind, reusing its fields with different
 * types per kind. Kind 0 validates a reschedule form held in MutableValues. It parses a date text
 * and an hour or hour:minute time into a local date-time string, parses an optional positive
 * duration, and either writes an error message or clears it. On success it calls the
 * ComposeFunction with the date-time, the duration and a Long. Kind 1 creates a camera capture
 * target, stores it and launches the ActivityResultLauncher on its URI. It undoes the stored
 * target and shows a message when no activity can take the URI, and calls the fallback when the
 * target cannot be created.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import ru.caldezo.chat.R;

public final class RescheduleOrOpenAction implements Function0 {
    public final int kind;
    /**
     * A ComposeFunction for kind 0, a Context for kind 1.
     */
    public final Object onFallback;
    /**
     * MutableValue holding the Long for kind 0; the Function0 run on creation failure for kind 1.
     */
    public final Object host;
    /**
     * Duration text for kind 0, the CoroutineScopeOwner for kind 1.
     */
    public final Object scope;
    /**
     * Date text for kind 0; the current CaptureTarget for kind 1.
     */
    public final MutableValue outState;
    /**
     * MutableValue that receives the error message for kind 0; the ChatRequestGate for kind 1.
     */
    public final Object errorState;
    /**
     * Time text for kind 0, the ActivityResultLauncher for kind 1.
     */
    public final Object launcher;
    public final StringResolver resources;

    /**
     * In invoke, form holds the date text, eventId the time text and isSaving the duration text.
     * errorHolder receives the error message and error supplies the Long.
     */
    public RescheduleOrOpenAction(StringResolver stringResolver, ComposeFunction nagManager, MutableValue form, MutableValue eventId, MutableValue isSaving, MutableValue errorHolder, MutableValue error) {
        this.kind = 0;
        this.resources = stringResolver;
        this.onFallback = nagManager;
        this.outState = form;
        this.launcher = eventId;
        this.scope = isSaving;
        this.errorState = errorHolder;
        this.host = error;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object mutableValue = this.host;
        StringResolver stringResolver = this.resources;
        Object obj = this.errorState;
        MutableValue nagController = this.outState;
        Object obj2 = this.scope;
        Object obj3 = this.launcher;
        Object obj4 = this.onFallback;
        switch (this.kind) {
            case 0:
                ComposeFunction composeFunction = (ComposeFunction) obj4;
                MutableValue mutableValue2 = (MutableValue) obj3;
                MutableValue mutableValue3 = (MutableValue) obj2;
                MutableValue mutableValue4 = (MutableValue) obj;
                MutableValue mutableValue5 = (MutableValue) mutableValue;
                Set set = ScheduleEventFormatter.ACTIONS;
                String str = (String) nagController.getValue();
                String str2 = (String) mutableValue2.getValue();
                // Both texts must be non-null; getClass throws on null.
                str.getClass();
                str2.getClass();
                DateTimeFormatter timeFormatter = DateFormats.TIME_FORMATTER;
                // The date text is trimmed before parsing; a null result leaves the date-time
                // null, which reports the date-time error.
                LocalDate date = DateFormats.parseDate(StringUtils.trim(str).toString());
                String strA3 = null;
                if (date != null) {
                    // Time is expected as "HH" or "HH:mm"; missing minutes count as zero
                    List parts = StringUtils.split(StringUtils.trim(str2).toString(), new char[]{':'});
                    String hourText = (String) CollectionExtensionsKt.getOrNull(0, parts);
                    if (hourText != null) {
                        Integer hour = StringParsing.toIntOrNull(hourText);
                        if (hour != null) {
                            int hours = hour;
                            int minutes = 0;
                            String minuteText = (String) CollectionExtensionsKt.getOrNull(1, parts);
                            if (minuteText != null) {
                                Integer minute = StringParsing.toIntOrNull(minuteText);
                                if (minute != null) {
                                    minutes = minute;
                                }
                            }
                            // Rejects more than two parts and out-of-range values. For example,
                            // "9" gives 9:00, "9:5" gives 9:05, and "9:xx" also gives 9:00 because
                            // an unparsable minute stays 0, while "25:00" and "9:30:15" fail.
                            if (parts.size() <= 2 && hours >= 0 && hours < 24 && minutes >= 0 && minutes < 60) {
                                String timeText = LocalTime.of(hours, minutes).format(DateFormats.TIME_FORMATTER);
                                // The result is the date, a "T", the time from TIME_FORMATTER and
                                // a fixed ":00" for seconds.
                                strA3 = date + "T" + timeText + ":00";
                            }
                        }
                    }
                }
                // A duration that is not an integer, or is zero or negative, becomes null.
                Number numberA0 = StringParsing.toIntOrNull((String) mutableValue3.getValue());
                if (numberA0 == null || numberA0.intValue() <= 0) {
                    numberA0 = null;
                }
                // A bad date-time reports its error first. A blank duration is accepted as is,
                // while a non-blank invalid one such as "0" or "abc" reports the duration error.
                if (strA3 == null) {
                    mutableValue4.setValue(stringResolver.getString(R.string.schedule_detail_reschedule_error_datetime));
                } else if (StringUtils.isBlank((String) mutableValue3.getValue()) || numberA0 != null) {
                    // The error is cleared before the callback, so a successful submit leaves no
                    // stale message.
                    mutableValue4.setValue(null);
                    composeFunction.invoke(strA3, numberA0, (Long) mutableValue5.getValue());
                } else {
                    mutableValue4.setValue(stringResolver.getString(R.string.schedule_detail_reschedule_error_duration));
                }
                return unit;
            default:
                Context context = (Context) obj4;
                ActivityResultLauncher uriLauncher = (ActivityResultLauncher) obj3;
                CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) obj2;
                ChatRequestGate chatRequestGate = (ChatRequestGate) obj;
                Function0 clickAction3 = (Function0) mutableValue;
                Object result;
                // A failure while creating the capture URI is caught and kept as a Failure value
                // instead of being thrown.
                try {
                    result = ComposeHelpers.createCameraCaptureUri(context);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                if (!(result instanceof Failure)) {
                    CaptureTarget captureTarget = (CaptureTarget) result;
                    // The target is stored before launch. On ActivityNotFoundException it is
                    // cleared and its file deleted, so no stale target or leftover file remains.
                    nagController.setValue(captureTarget);
                    Uri uri = captureTarget.uri;
                    uriLauncher.getClass();
                    try {
                        uriLauncher.launch(uri);
                    } catch (ActivityNotFoundException unused3) {
                        nagController.setValue(null);
                        captureTarget.file.delete();
                        // The message is shown from a coroutine started on the given scope, with
                        // the gate and the string resolver.
                        BuildersKt.launch(coroutineScopeOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageLambda(chatRequestGate, stringResolver, null, 1));
                    }
                }
                // Only a failure to create the target runs the fallback; a launch failure is
                // handled above and does not.
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    clickAction3.invoke();
                }
                return unit;
        }
    }

    public RescheduleOrOpenAction(RowScope rowScope, Context context, ActivityResultLauncher uriLauncher, CoroutineScopeOwner coroutineScopeOwner, MutableValue mutableValue, ChatRequestGate chatRequestGate, StringResolver stringResolver, Function0 clickAction3) {
        this.kind = 1;
        this.onFallback = context;
        this.launcher = uriLauncher;
        this.scope = coroutineScopeOwner;
        this.outState = mutableValue;
        this.errorState = chatRequestGate;
        this.resources = stringResolver;
        this.host = clickAction3;
    }
}
