/*
 * Gates and retries a token status request made through ApiCallExecutor, saving tokens to
 * PrefsStore on success. fetchStatus refuses to call while the injected clock is before
 * nextRetryTime, sends at most two requests, then updates the volatile state. failureCount and
 * nextRetryTime drive the backoff, and lastToken and lastCheckTime record the last success.
 * recordFailure and nextBackoffDelay work out the wait after a failed or rate-limited call.
 * isExpiringSoon is static and looks only at the token text.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TokenRetryPolicy {
    public final Function0 clock;
    public final Function1 random;
    public final Object lock;
    public volatile int failureCount;
    public volatile long nextRetryTime;
    public volatile long lastCheckTime;
    public volatile String lastToken;
    public final PrefsStore store;
    public final ApiCallExecutor resolver;

    public TokenRetryPolicy(PrefsStore store, ApiCallExecutor resolver) {
        ClockSource clock = new ClockSource(13);
        RandomSource random = new RandomSource(0);
        this.store = store;
        this.resolver = resolver;
        this.clock = clock;
        this.random = random;
        this.lock = new Object();
    }

    // True when the token's "exp" claim is at most 120 seconds away.
    public static boolean isExpiringSoon(String token) {
        Json json = SyncCursorParser.json;
        // Uses the system clock in seconds, not the injected clock, so replacing clock does not
        // change this check.
        long nowSeconds = System.currentTimeMillis() / 1000L;
        JsonObject payload = SyncCursorParser.payloadOf(token);
        Long secondsLeft = null;
        if (payload != null) {
            JsonElement exp = (JsonElement) payload.get("exp");
            if (exp != null) {
                JsonPrimitive primitive = kb3.g(exp);
                Long expSeconds = null;
                try {
                    expSeconds = kb3.h(primitive);
                } catch (NumberFormatException ignored) {}
                long longValue;
                if (expSeconds != null) {
                    longValue = expSeconds;
                    secondsLeft = longValue - nowSeconds;
                } else {
                    String content;
                    if (primitive instanceof JsonNull) {
                        content = null;
                    } else {
                        content = primitive.getContent();
                    }
                    Long parsed;
                    if (content != null) {
                        parsed = y47.b0(content);
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        longValue = parsed;
                        secondsLeft = longValue - nowSeconds;
                    }
                }
            }
        }
        // Example: exp 100 s ahead gives 100 <= 120, so true; 121 s ahead gives false; an exp
        // already past gives a negative count, which is also true.
        return secondsLeft != null && secondsLeft <= 120L;
    }

    public final void recordFailure(long retryAfterMs) {
        // failureCount rises before the new time is set, so a later nextBackoffDelay call sees one
        // more failure.
        this.failureCount++;
        long backoff = jm5.D(retryAfterMs, 2000L, 60000L);
        this.nextRetryTime = ((Number) this.clock.invoke()).longValue() + backoff;
    }

    // Exponential backoff capped at 60 s, with up to 20% jitter either way.
    public final long nextBackoffDelay() {
        int failures = this.failureCount;
        int attempt = failures > 5 ? 5 : failures;
        long delay = 2000L << attempt;
        long cappedDelay = delay > 60000L ? 60000L : delay;
        long jitterRange = (long) (cappedDelay * 0.2d);
        if (jitterRange <= 0) {
            return cappedDelay;
        }
        // Example: failureCount 2 gives 2000 << 2 = 8000 and jitterRange 1600, so random gets the
        // bound 3201 and 6400 is added. From 5 failures on, the delay is capped at 60000, with
        // jitterRange 12000.
        return ((Number) this.random.invoke(2L * jitterRange + 1L)).longValue() + (cappedDelay - jitterRange);
    }

    public final FetchOutcome fetchStatus(String token) {
        // While the gate is closed, no request is sent and the counters stay unchanged; the caller
        // only gets EmptyResult.
        if (((Number) this.clock.invoke()).longValue() < this.nextRetryTime) {
            return EmptyResult.INSTANCE;
        }
        FetchOutcome result = this.resolver.sendRequest(token);
        if (result == NetworkError.INSTANCE) {
            // A NetworkError is retried once at once, and a second NetworkError falls through to
            // the backoff branch below.
            result = this.resolver.sendRequest(token);
        }
        if (result instanceof Success) {
            this.store.saveTokens(((Success) result).tokens);
            this.lastToken = ((Success) result).tokens.accessToken;
            this.lastCheckTime = ((Number) this.clock.invoke()).longValue();
            this.failureCount = 0;
            this.nextRetryTime = 0L;
            return result;
        }
        if (result.equals(Unauthorized.INSTANCE)) {
            this.failureCount = 0;
            this.nextRetryTime = 0L;
            return result;
        }
        if (!(result instanceof RateLimited)) {
            if (result.equals(Unprocessable.INSTANCE) || result.equals(NetworkError.INSTANCE) || result.equals(EmptyResult.INSTANCE)) {
                // nextBackoffDelay reads failureCount before recordFailure increments it, so the
                // first failure waits about 2000 ms, give or take 400 ms.
                recordFailure(nextBackoffDelay());
                return result;
            }
            ty0.a();
            return null;
        }
        Long longOrNull = ((RateLimited) result).retryAfterSeconds;
        Long retryAfterSeconds = longOrNull;
        // Retry-After seconds become milliseconds before going to recordFailure with its 2000 and
        // 60000 bounds; for example, 30 becomes 30000.
        Long sL = longOrNull != null ? Long.valueOf(retryAfterSeconds.longValue() * 1000) : null;
        if (sL != null) {
            long delay = sL.longValue();
            recordFailure(delay);
        } else {
            recordFailure(nextBackoffDelay());
        }
        return result;
    }
}
