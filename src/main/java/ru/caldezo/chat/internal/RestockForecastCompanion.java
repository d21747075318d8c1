/*
 * Gives RestockForecast its serializer by returning the one shared RestockForecastSerializer
 * instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** RestockForecast's companion: its serializer. */
public final class RestockForecastCompanion {
    public final KSerializer<RestockForecast> serializer() {
        return RestockForecastSerializer.INSTANCE;
    }
}
