/*
 * Runs one of five coroutine bodies chosen by variant, each reading its inputs from the four
 * generic fields. Variant 0 hands a scope and two built blocks to k93.G, 1 formats a date into a
 * state, 2 opens or shares a PDF file, 3 schedules order reminders and posts new-web-order
 * notifications, and the default writes a queue export to a URI. invoke calls n to make a fresh
 * worker bound to the new continuation, then runs p on that worker.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.MainActivity;
import ru.caldezo.chat.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class OrderNotificationWorker extends t77 implements Function2 {
   /**
    * Selects the body in both n and p; n passes the same variant to every worker it creates, so a
    * worker never changes variant.
    */
   public final int variant;
   /**
    * Per-variant input: for variants 0 and 4 it is the coroutine scope, set by n; otherwise it is
    * the value given to the seven-argument constructor, such as epoch millis, a PDF file or the
    * order groups.
    */
   public Object input;
   /**
    * The meaning and runtime type of the four fields depend on variant; n and p cast them to that
    * variant's types, so values of other types fail with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Leaves input null; n uses this form for variants 0 and 4 and sets input right after
    * construction.
    */
   public OrderNotificationWorker(Object first, Object second, Object third, Object fourth, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public OrderNotificationWorker(Object input, Object first, Object second, Object third, Object fourth, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = input;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      vg1 coroutineScope = (vg1) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         case 0:
            return ((OrderNotificationWorker) n(coroutineScope, continuation)).p(unit);
         case 1: {
            ((OrderNotificationWorker) n(coroutineScope, continuation)).p(unit);
            return unit;
         }
         case 2: {
            ((OrderNotificationWorker) n(coroutineScope, continuation)).p(unit);
            return unit;
         }
         case 3: {
            ((OrderNotificationWorker) n(coroutineScope, continuation)).p(unit);
            return unit;
         }
         default:
            return ((OrderNotificationWorker) n(coroutineScope, continuation)).p(unit);
      }
   }

   @Override
   public final Continuation n(Object value, Continuation completion) {
      switch (this.variant) {
         case 0: {
            OrderNotificationWorker worker = new OrderNotificationWorker((t20) this.first, (NodeCoordinator) this.second, (qe) this.third, (wo) this.fourth, completion, 0);
            worker.input = value;
            return worker;
         }
         case 1:
            return new OrderNotificationWorker((Long) this.input, (t90) this.first, (hr1) this.second, (Locale) this.third, (m74) this.fourth, completion, 1);
         case 2:
            return new OrderNotificationWorker((File) this.input, (PdfAction) this.first, (Context) this.second, (StringResolver) this.third, (Function0) this.fourth, completion, 2);
         case 3:
            return new OrderNotificationWorker((List) this.input, (ReminderStore) this.first, (NewOrderTracker) this.second, (m74) this.third, (NewOrderNotifier) this.fourth, completion, 3);
         default: {
            OrderNotificationWorker worker = new OrderNotificationWorker((ExportQueue) this.first, (Long) this.second, (ExportContent) this.third, (io.sentry.android.core.j) this.fourth, completion, 4);
            worker.input = value;
            return worker;
         }
      }
   }

   @Override
   public final Object p(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            vg1 scope = (vg1) this.input;
            t20 node = (t20) this.first;
            // Both calls use the same scope: the first gets a block built from the node, the
            // coordinator and the third field, the second from the node and the fourth field, and
            // only the second call's result is returned.
            k93.G(scope, null, null, new l(node, (NodeCoordinator) this.second, (qe) this.third, null, 10), 3);
            return k93.G(scope, null, null, new j(node, (wo) this.fourth, null, 14), 3);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Long millis = (Long) this.input;
            // A null millis leaves the state unchanged.
            if (millis != null) {
               t90 calendar = (t90) this.first;
               hr1 format = (hr1) this.second;
               Locale locale = (Locale) this.third;
               m74 state = (m74) this.fourth;
               long longValue = millis.longValue();
               String pattern = format.c;
               ZoneId zoneId = t90.e;
               DateTimeFormatter formatter = tr7.E(pattern, locale, calendar.b);
               // The instant is turned into a calendar date in zone t90.e before formatting, so
               // only the date part of the millis appears in the text.
               String text = Instant.ofEpochMilli(longValue).atZone(t90.e).toLocalDate().format(formatter);
               // The second oj7 argument depends on the text length: empty text uses mk7.b,
               // otherwise ar5.i gets the length twice, e.g. 10 and 10 for a ten-character date.
               oj7 fieldValue = new oj7(text, text.length() == 0 ? mk7.b : ar5.i(text.length(), text.length()), 4);
               w45 defaults = mr1.a;
               state.setValue(fieldValue);
            }
            return unit;
         }
         case 2: {
            StringResolver strings = (StringResolver) this.third;
            Context context = (Context) this.second;
            PdfAction action = (PdfAction) this.first;
            ResultKt.throwOnFailure(result);
            File file = (File) this.input;
            // Nothing happens unless both file and action are present; the content URI comes from
            // FileProvider under the app's fileprovider authority.
            if (file != null && action != null) {
               Uri uri = FileProvider.getUriForFile(context, "ru.caldezo.chat.fileprovider", file);
               // Ordinal 0 views the PDF and ordinal 1 sends it as a stream extra; any other
               // ordinal calls ty0.a() and returns null without running the callback.
               int ordinal = action.ordinal();
               Intent intent;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ty0.a();
                     return null;
                  }
                  intent = new Intent("android.intent.action.SEND").setType("application/pdf")
                        .putExtra("android.intent.extra.STREAM", uri);
               } else {
                  intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf");
               }
               // grant read access to the shared file
               Intent readableIntent = intent.addFlags(1);
               // The chooser title is picked by comparing with PdfAction.Share, not by ordinal.
               String chooserTitle = action == PdfAction.Share
                     ? strings.getString(R.string.finance_pdf_share_chooser_title)
                     : strings.getString(R.string.common_pdf_open_chooser_title);
               // If no app can handle the chooser, a toast is shown instead of the exception; the
               // fourth-field callback runs after this try in both cases.
               try {
                  context.startActivity(Intent.createChooser(readableIntent, chooserTitle));
               } catch (ActivityNotFoundException e) {
                  Toast.makeText(context, strings.getString(R.string.common_pdf_no_app), 0).show();
               }
               ((Function0) this.fourth).invoke();
            }
            return unit;
         }
         case 3: {
            ReminderStore store = (ReminderStore) this.first;
            ResultKt.throwOnFailure(result);
            Iterable groups = (List) this.input;
            // Orders from all groups are flattened into one list, which feeds both reminder
            // scheduling and new-order detection.
            ArrayList orders = new ArrayList<>();
            for (OrderGroup group : (Iterable<OrderGroup>) groups) {
               by0.i0(orders, group.orders);
            }
            boolean scheduledAny = false;
            for (Order order : (ArrayList<Order>) orders) {
               Instant reminderAt = order.reminderAt;
               // Orders without a reminder time, or for which s76.D(status, finalStatus) holds,
               // get no reminder.
               if (reminderAt == null || s76.D(order.status, order.finalStatus)) {
                  continue;
               }
               String id = order.id;
               String number = order.number;
               long dueMillis = reminderAt.toEpochMilli();
               SharedPreferences prefs = store.prefs;
               // An order is skipped when a reminder for its id already exists or its done flag
               // for the current scope key is set, so each order is auto-scheduled at most once
               // per scope, even if its reminder is later removed.
               if (store.reminders().containsKey(id)) {
                  continue;
               }
               String doneKey = KeyStrings.build("order_reminder_auto_done:", store.scopeKey(), id);
               if (prefs.getBoolean(doneKey, false)) {
                  continue;
               }
               long now = System.currentTimeMillis();
               // Due times at or before now are skipped.
               if (dueMillis <= now) {
                  continue;
               }
               // remind 30 minutes ahead, but not sooner than one second from now
               long triggerAt = dueMillis - 1800000L;
               long earliest = now + 1000L;
               // Example: a due time 20 minutes ahead gives a trigger 10 minutes in the past,
               // which is raised to now plus 1000 ms; a due time 2 hours ahead triggers 90 minutes
               // from now.
               if (triggerAt < earliest) {
                  triggerAt = earliest;
               }
               store.schedule(new OrderReminder(id, number, dueMillis, triggerAt, 30));
               // The done flag is written after schedule, and apply makes the write asynchronous.
               prefs.edit().putBoolean(doneKey, true).apply();
               scheduledAny = true;
            }
            // The reminders state is republished only when this pass scheduled at least one
            // reminder.
            if (scheduledAny) {
               ((m74) this.third).setValue(store.reminders());
            }
            NewOrderTracker tracker = (NewOrderTracker) this.second;
            long now = System.currentTimeMillis();
            HashMap seenAt = tracker.seenAt;
            Long lastCheck = tracker.lastCheckMillis;
            Iterable freshOrders;
            if (lastCheck == null) {
               // first run only records the current orders
               tracker.lastCheckMillis = now;
               tracker.remember(orders);
               // Orders already present at the first check therefore never trigger a notification.
               freshOrders = EmptyList.INSTANCE;
            } else {
               // The cutoff is two minutes before the last check but never earlier than two days
               // ago: a last check 10 minutes ago gives a cutoff 12 minutes ago, and a last check
               // 3 days ago gives now minus 48 hours.
               long sinceLastCheck = lastCheck - 120000L;
               long twoDaysAgo = now - 172800000L;
               long since = Math.max(sinceLastCheck, twoDaysAgo);
               ArrayList newOrders = new ArrayList<>();
               for (Object item : orders) {
                  Order order = (Order) item;
                  // A new order must have an id not yet in seenAt and a source listed in
                  // tracker.sources.
                  if (!seenAt.containsKey(order.id) && by0.m0((Iterable) tracker.sources, order.source)) {
                     Instant createdAt = order.createdAt;
                     // A missing createdAt counts as epoch 0, which falls below the cutoff; orders
                     // with an ignored status are excluded too.
                     if ((createdAt != null ? createdAt.toEpochMilli() : 0L) >= since
                           && !by0.m0((Iterable) NewOrderTracker.ignoredStatuses, order.status)) {
                        newOrders.add(item);
                     }
                  }
               }
               // remember runs only after filtering, so the filter sees seenAt as it was before
               // this pass.
               tracker.remember(orders);
               // Entries in seenAt with a timestamp older than two days are dropped, matching the
               // two-day floor of the cutoff.
               Iterator iterator = seenAt.values().iterator();
               while (iterator.hasNext()) {
                  Long seen = (Long) iterator.next();
                  if (seen < twoDaysAgo) {
                     iterator.remove();
                  }
               }
               freshOrders = newOrders;
            }
            NewOrderNotifier notifier = (NewOrderNotifier) this.fourth;
            // Each fresh order gets its own notification, and the channel is built and registered
            // again on every iteration.
            for (Order order : (Iterable<Order>) freshOrders) {
               String label = order.id;
               Context context = notifier.context;
               NotificationChannel channel = new NotificationChannel("new_web_orders_v1",
                     context.getString(R.string.orders_new_web_order_channel_name), 4);
               channel.setDescription(context.getString(R.string.orders_new_web_order_channel_description));
               // If the first default sound URI is null, a second default type is tried; the
               // notification sound below uses the same fallback.
               Uri channelSound = RingtoneManager.getDefaultUri(4);
               if (channelSound == null) {
                  channelSound = RingtoneManager.getDefaultUri(2);
               }
               AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
               channel.setSound(channelSound, attributes);
               channel.enableVibration(true);
               long[] vibrationPattern = k93.k0;
               channel.setVibrationPattern(vibrationPattern);
               channel.setLockscreenVisibility(1);
               // When the notification service is missing or of another type, channel registration
               // is skipped but posting is still attempted.
               Object systemService = context.getSystemService("notification");
               NotificationManager manager;
               if (systemService instanceof NotificationManager) {
                  manager = (NotificationManager) systemService;
               } else {
                  manager = null;
               }
               if (manager != null) {
                  manager.createNotificationChannel(channel);
               }
               // Below API 33 the notification is posted without a permission check; from API 33
               // on, it is posted only when cy0.A returns 0 for POST_NOTIFICATIONS.
               if (Build.VERSION.SDK_INT < 33 || cy0.A(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                  // The id is the hash of the prefix plus the order id, so reposting for the same
                  // order reuses its id; the same value is the PendingIntent request code.
                  int notificationId = ("new_web_order:" + label).hashCode();
                  Intent intent = new Intent(context, MainActivity.class).addFlags(335544320);
                  PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);
                  // The title shows the order number when it is non-blank, otherwise the order id.
                  String number = order.number;
                  if (number != null) {
                     if (StringsKt.isBlank(number)) {
                        number = null;
                     }
                     if (number != null) {
                        label = number;
                     }
                  }
                  String title = context.getString(R.string.orders_new_web_order_title, label);
                  String customerName = order.customerName;
                  // Blank name or details become null before vp.K and by0.x0 combine them with a
                  // middle-dot separator; if the result is blank, the plain body string is used
                  // instead.
                  if (customerName == null || StringsKt.isBlank(customerName)) {
                     customerName = null;
                  }
                  String details = order.details;
                  if (details == null || StringsKt.isBlank(details)) {
                     details = null;
                  }
                  String body = by0.x0(vp.K(new String[]{customerName, details}), " \u00b7 ", null, null, null, 62);
                  if (StringsKt.isBlank(body)) {
                     body = context.getString(R.string.orders_new_web_order_body_plain);
                  }
                  // The builder uses the same channel id registered above, and the body is set
                  // both as the content text and on the bf2 style.
                  ld4 builder = new ld4(context, "new_web_orders_v1");
                  Notification template = builder.p;
                  template.icon = R.mipmap.ic_launcher;
                  builder.e = ld4.b(title);
                  builder.f = ld4.b(body);
                  bf2 style = new bf2(17, false);
                  style.l = ld4.b(body);
                  builder.e(style);
                  builder.g = contentIntent;
                  builder.c();
                  builder.k = "alarm";
                  builder.h = 2;
                  Uri notificationSound = RingtoneManager.getDefaultUri(4);
                  if (notificationSound == null) {
                     notificationSound = RingtoneManager.getDefaultUri(2);
                  }
                  builder.d(notificationSound);
                  // The notification template gets the same vibration pattern as the channel.
                  template.vibrate = vibrationPattern;
                  builder.m = 1;
                  Notification notification = builder.a();
                  try {
                     // A SecurityException here is swallowed, so the remaining fresh orders are
                     // still processed.
                     new qd4(context).a(notificationId, notification);
                  } catch (SecurityException e) {
                     // notification permission may be revoked at any time
                  }
               }
            }
            return unit;
         }
         default: {
            // Every failure path, whether a null stream or any thrown error, ends as ExportFailure
            // with StorageUnavailable.
            ExportError reason = ExportError.StorageUnavailable;
            vg1 scope = (vg1) this.input;
            ResultKt.throwOnFailure(result);
            ExportQueue queue = (ExportQueue) this.first;
            Long exportedAt = (Long) this.second;
            ExportContent content = (ExportContent) this.third;
            io.sentry.android.core.j target = (io.sentry.android.core.j) this.fourth;
            Object outcome;
            try {
               sb3 json = QueueExportCodec.json;
               // The header carries the queue's current size from sizeState, its id and title, and
               // exportedAt; the encoded string becomes bytes with charset xo0.a.
               byte[] bytes = QueueExportCodec.encode(new ExportHeader(((Number) queue.sizeState.a()).longValue(), queue.id, queue.title, exportedAt), content, null)
                     .getBytes(xo0.a);
               Context context = (Context) target.k;
               Uri uri = (Uri) target.l;
               // The target supplies the Context and the destination Uri through its k and l
               // fields.
               OutputStream stream = context.getContentResolver().openOutputStream(uri);
               if (stream == null) {
                  outcome = new ExportFailure(reason);
               } else {
                  try {
                     stream.write(bytes);
                  } catch (Throwable e) {
                     // On a write error, the stream and the error are passed to wv.v, and the
                     // error is rethrown into the outer catch.
                     wv.v(stream, e);
                     throw e;
                  }
                  // close runs only after a successful write; an exception from close is also
                  // caught by the outer handler.
                  stream.close();
                  // Success reports the item and group counts from content plus the number of
                  // bytes written.
                  outcome = new ExportSuccess(content.items.size(), content.groups.size(), bytes.length);
               }
            } catch (Throwable e) {
               outcome = new k66(e);
            }
            // A caught throwable is wrapped in k66, and l66.a extracts it so it is logged under
            // the QueueExport tag before the outcome becomes ExportFailure.
            Throwable failure = l66.a(outcome);
            if (failure != null) {
               LogSink sink = AppLog.sink;
               AppLog.e("QueueExport", new LogMessages(failure, 18), failure);
               outcome = new ExportFailure(reason);
            }
            return outcome;
         }
      }
   }
}
