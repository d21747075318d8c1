/*
 * Supplies the TokenResponseSerializer2 singleton as its kotlinx.serialization serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerProvider {
    public final KSerializer serializer() {
        return TokenResponseSerializer2.INSTANCE;
    }
}
