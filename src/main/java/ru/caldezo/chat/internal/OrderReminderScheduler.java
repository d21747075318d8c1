/*
 * Keeps per-order reminders as JSON strings in the private order_reminders preferences and
 * schedules matching AlarmManager broadcasts to OrderReminderReceiver. Every key and request code
 * starts from keyPrefix, which depends on the current project name, so saving, listing and
 * cancelling see only the reminders of the project active at call time. saveReminder writes the
 * JSON, schedules the alarm and returns the reloaded map from getReminders. cancelReminder drops
 * only the alarm and its PendingIntent and leaves the stored JSON in place.
 */
package ru.caldezo.chat.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import ru.caldezo.chat.features.orders.OrderReminderReceiver;

public final class OrderReminderScheduler {
    public final Context context;
    public final Json json;
    public final SharedPreferences reminderPrefs;
    public final TrackLabelHolder projectRepository;

    public OrderReminderScheduler(Context context, TrackLabelHolder trackLabelHolder) {
        trackLabelHolder.getClass();
        this.projectRepository = trackLabelHolder;
        // The application context is kept, so an activity passed in is not held by this object.
        this.context = context.getApplicationContext();
        this.reminderPrefs = this.context.getSharedPreferences("order_reminders", 0);
        // Unknown JSON keys are ignored, so stored entries with extra fields still decode.
        this.json = JsonKt.Json(Json.Default, (JsonBuilder builder) -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
    }

    public final void cancelReminder(String orderId) {
        Context context = this.context;
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager == null) {
            return;
        }
        // The request code is the hash of the prefix plus the order id, the same string
        // saveReminder hashes, so both build their PendingIntent with the same code; matching also
        // goes through Intent.filterEquals, which ignores extras.
        int hashCode = (keyPrefix() + orderId).hashCode();
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, hashCode, new Intent(context, OrderReminderReceiver.class), 201326592);
        alarmManager.cancel(broadcast);
        // Cancelling the PendingIntent as well as the alarm drops the intent itself, not just its
        // schedule.
        broadcast.cancel();
    }

    /**
     * Example: a project name "project:42" gives "order_reminder:p42:", and a remainder that does
     * not parse as a long gives "order_reminder:punknown:".
     */
    public final String keyPrefix() {
        Object obj = "unknown";
        Object firstSegment = StringReplacer.toLongOrNull(StringUtils.substringAfter(this.projectRepository.getProjectName(), "project:"));
        if (firstSegment != null) {
            obj = firstSegment;
        }
        return "order_reminder:p" + obj + ":";
    }

    public final Map getReminders() {
        String keyPrefix = keyPrefix();
        Map<String, ?> all = this.reminderPrefs.getAll();
        all.getClass();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            KeyValuePair keyValuePair = null;
            // Entries of other projects, non-string values and JSON that fails to decode are all
            // skipped rather than reported.
            if (StringReplacer.startsWith(key, keyPrefix, false)) {
                String stored = value instanceof String ? (String) value : null;
                if (stored != null) {
                    Object decoded;
                    try {
                        Json json = this.json;
                        json.getClass();
                        decoded = (LocalOrderReminder) json.decodeFromString((DeserializationStrategy) LocalOrderReminder.Companion.serializer(), stored);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    LocalOrderReminder localOrderReminder = (LocalOrderReminder) decoded;
                    if (localOrderReminder != null) {
                        // The map is keyed by the orderId inside the decoded JSON, not by the
                        // preference key.
                        keyValuePair = new KeyValuePair(localOrderReminder.orderId, localOrderReminder);
                    }
                }
            }
            if (keyValuePair != null) {
                arrayList.add(keyValuePair);
            }
        }
        return MapOps.toMap(arrayList);
    }

    public final Map saveReminder(LocalOrderReminder reminder) {
        reminder.getClass();
        SharedPreferences.Editor editor = this.reminderPrefs.edit();
        String keyPrefix = keyPrefix();
        String orderId = reminder.orderId;
        String concatKey = BuilderHelper.concatKey(keyPrefix, orderId);
        Json json = this.json;
        json.getClass();
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // the getReminders call at the end already sees this entry.
        editor.putString(concatKey, json.encodeToString((SerializationStrategy) LocalOrderReminder.Companion.serializer(), reminder)).apply();
        Context context = this.context;
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager != null) {
            int hashCode = (keyPrefix() + orderId).hashCode();
            int baseRequestCode = OrderReminderReceiver.baseRequestCode;
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent broadcast = PendingIntent.getBroadcast(context, hashCode, ChatSupportKt.createOrderReminderIntent(context, reminder).putExtra("request_code", hashCode), 201326592);
            long remindAtEpochMs = reminder.remindAtEpochMs;
            // A time in the past or less than one second ahead is moved to now plus 1000 ms; a
            // reminder that was due an hour ago fires about a second after saving.
            long currentTimeMillis = System.currentTimeMillis() + 1000;
            if (remindAtEpochMs < currentTimeMillis) {
                remindAtEpochMs = currentTimeMillis;
            }
            // Type 0 is RTC_WAKEUP, so the time is wall-clock epoch milliseconds, and
            // setAndAllowWhileIdle lets the alarm fire in idle mode.
            alarmManager.setAndAllowWhileIdle(0, remindAtEpochMs, broadcast);
        }
        return getReminders();
    }
}
