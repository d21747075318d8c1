package ru.caldezo.chat.internal;

public final class AnalyticsReportSerializers {
   public final KSerializer serializer() {
      return ChatEventSerializer.instance;
   }
}
