/*
 * Outcome holding the tokens a fetch returned, compared by those tokens alone.
 */
package ru.caldezo.chat.internal;

/** The server answered with tokens. */
public final class Success implements FetchOutcome {
    public final AuthTokens tokens;

    public Success(AuthTokens tokens) {
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Success && java.util.Objects.equals(tokens, ((Success) other).tokens);
    }

    @Override
    public int hashCode() {
        // Null tokens hash to 0, matching equals, which treats two Success values with null tokens
        // as equal.
        return tokens == null ? 0 : tokens.hashCode();
    }

    @Override
    public String toString() {
        return "Success(tokens=" + tokens + ")";
    }
}
