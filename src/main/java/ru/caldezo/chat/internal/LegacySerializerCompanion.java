/*
 * Companion accessor that hands out the shared ProductSerializer3 instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class LegacySerializerCompanion {
    public final KSerializer serializer() {
        return ProductSerializer3.INSTANCE;
    }
}
