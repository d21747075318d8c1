package ru.caldezo.chat.internal;

/** HTTP 429: try again after retryAfterSeconds (the Retry-After header), or null without one. */
public final class RateLimited implements FetchOutcome {
    public final Long retryAfterSeconds;

    public RateLimited(Long retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RateLimited && java.util.Objects.equals(retryAfterSeconds, ((RateLimited) other).retryAfterSeconds);
    }

    @Override
    public int hashCode() {
        return retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode();
    }

    @Override
    public String toString() {
        return "RateLimited(retryAfterSeconds=" + retryAfterSeconds + ")";
    }
}
