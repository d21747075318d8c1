/*
 * Returns the shared ChatEventSerializer instance as this holder's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AnalyticsReportSerializers {
   public final KSerializer serializer() {
      return ChatEventSerializer.instance;
   }
}
