/*
 * Holds the terminal tokens decoded by TokenResponseSerializer2. The seen-mask constructor rejects
 * input lacking either token and fills absent optional elements with defaults. equals, hashCode
 * and toString cover all five fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Terminal sign-in answer {access_token, refresh_token (required), token_type (default "Bearer"), expires_in, terminal} read and written by TokenResponseSerializer2 (serial name xe7); TerminalApi's bind/refresh answers. */
@Serializable(with = TokenResponseSerializer2.class)
public final class TokenResponse {
    /**
     * The static field the Retrofit converter looks up to find the serializer.
     */
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final Long expiresIn;
    public final TerminalInfo terminal;

    /** Seen-mask constructor used by TokenResponseSerializer2.deserialize: bit n is set when element n was read; a missing required element throws. */
    public TokenResponse(int seen, String accessToken, String refreshToken, String tokenType, Long expiresIn, TerminalInfo terminal) {
        // Mask 3 covers bits 0 and 1, the two tokens. For example, seen = 5 (access_token and
        // token_type) gives 5 & 3 = 1, so this throws for the missing refresh_token.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenResponseSerializer2.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Bit 2 means token_type was read; when it is absent, the value falls back to "Bearer".
        this.tokenType = (seen & 4) != 0 ? tokenType : "Bearer";
        // Bits 3 and 4 mean expires_in and terminal were read; each becomes null when absent.
        this.expiresIn = (seen & 8) != 0 ? expiresIn : null;
        this.terminal = (seen & 16) != 0 ? terminal : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenResponse)) return false;
        TokenResponse that = (TokenResponse) other;
        // Objects.equals compares the nullable fields without a null check of its own.
        return Objects.equals(accessToken, that.accessToken)
                && Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(tokenType, that.tokenType)
                && Objects.equals(expiresIn, that.expiresIn)
                && Objects.equals(terminal, that.terminal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, refreshToken, tokenType, expiresIn, terminal);
    }

    @Override
    public String toString() {
        return "TokenResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", tokenType=" + tokenType + ", expiresIn=" + expiresIn + ", terminal=" + terminal + ")";
    }
}
