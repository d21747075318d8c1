package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * TokenResponse's companion: its serializer. Retrofit's kotlinx converter finds a Java class's
 * serializer through the static Companion field, not through @Serializable(with).
 */
public final class TokenResponseCompanion {
    public final KSerializer<TokenResponse> serializer() {
        return TokenResponseSerializer2.INSTANCE;
    }
}
