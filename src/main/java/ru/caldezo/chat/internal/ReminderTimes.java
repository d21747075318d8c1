/*
 * Holds Russian and English reminder label prefixes and converts times. Epoch milliseconds become
 * a 24-hour HH:mm string in the device's default zone, and ISO-8601 text becomes an Instant.
 */
package ru.caldezo.chat.internal;

import kotlin.Result;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class ReminderTimes {
   public static final List labels;
   public static final DateTimeFormatter timeFormatter;

   static {
      labels = cy0.P(new String[]{"Напоминание заказа:", "Order reminder:"});
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
      timeFormatter = formatter;
   }

   public static String formatTime(long millis) {
      // Example: 0 ms in a UTC default zone gives 00:00.
      String formatted = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(timeFormatter);
      return formatted;
   }

   // Returns null for null, blank or unparsable input.
   public static Instant parseInstant(String raw) {
      if (raw == null || StringsKt.isBlank(raw)) {
         return null;
      }

      Object result;
      try {
         result = Instant.parse(raw);
      } catch (Throwable e) {
         // Any parse error becomes a Result.Failure, which maps to null below.
         result = new Result.Failure(e);
      }

      return result instanceof Result.Failure ? null : (Instant) result;
   }
}
