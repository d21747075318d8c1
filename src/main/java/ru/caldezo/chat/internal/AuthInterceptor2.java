/*
 * OkHttp interceptor that adds common JSON, language and app-version headers to requests aimed at
 * the configured API base, and an Authorization header built from stored tokens. Before attaching
 * the token it asks TokenRetryPolicy whether the access token expires soon. If so, it re-reads the
 * store and refreshes under the policy's shared lock, so concurrent requests wait for one another.
 * Requests to any other scheme, host, port or path pass through untouched.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Добавляет общие заголовки и Authorization: <tokenType> <token> к запросам к API;
// если токен скоро истечёт — сначала пытается его обновить.
public final class AuthInterceptor2 implements Interceptor {
    /**
     * Exact encoded paths that never get an Authorization header, so the login and refresh calls
     * go out without a stored token. The match is exact string equality, so a variant such as a
     * trailing slash does not match.
     */
    public static final Set unauthenticatedPaths = ArraysKt.toSet(new String[]{"/api/mobile/v1/auth/login", "/api/mobile/v1/auth/refresh"});
    public final PrefsStore tokenStore;
    public final TokenRetryPolicy tokenRefresher;
    public final HttpUrl baseUrl;

    public AuthInterceptor2(PrefsStore prefsStore, TokenRetryPolicy tokenRetryPolicy) {
        this.tokenStore = prefsStore;
        this.tokenRefresher = tokenRetryPolicy;
        // The configured API base (ApiBaseUrl), in place of the first commit's placeholder host.
        HttpUrl.Builder builder = HttpUrl.get(ApiBaseUrl.get()).newBuilder();
        this.baseUrl = builder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws java.io.IOException {
        Request request2 = interceptorChain.request();
        HttpUrl url = request2.url();
        HttpUrl base = this.baseUrl;
        // A request counts as an API call only if scheme, host and port equal the base URL and its
        // path starts with the base path minus trailing slashes. For example, a base path of /api/
        // trims to /api, so /api/mobile/v1/x matches.
        if (Intrinsics.areEqual(url.scheme(), base.scheme()) && Intrinsics.areEqual(url.host(), base.host()) && url.port() == base.port() && StringsKt.startsWith(url.encodedPath(), StringsKt.trimEnd(base.encodedPath(), new char[]{'/'}), false)) {
            AuthTokens authTokens = this.tokenStore.getTokens();
            Request.Builder builder = request2.newBuilder();
            builder.header("Accept", "application/json");
            builder.header("Accept-Language", FocusUtils.languageTag);
            builder.header("X-App-Version", "261/a2e7ca9");
            // The token is attached only when tokens exist, the caller set no Authorization header
            // of its own, and the path is not in unauthenticatedPaths. Otherwise the request goes
            // out with just the common headers.
            if (authTokens != null && request2.header("Authorization") == null && !unauthenticatedPaths.contains(request2.url().encodedPath())) {
                TokenRetryPolicy tokenRetryPolicy = this.tokenRefresher;
                // The refresher may be null. Without it, the stored access token is sent as is,
                // even if it is about to expire.
                if (tokenRetryPolicy != null && TokenRetryPolicy.isExpiringSoon(authTokens.accessToken)) {
                    // Locking on the policy's lock serializes refresh attempts across every
                    // interceptor that shares the same TokenRetryPolicy.
                    synchronized (tokenRetryPolicy.lock) {
                        AuthTokens current = tokenRetryPolicy.store.getTokens();
                        // If the store was cleared while waiting, the snapshot read before locking
                        // is kept and still sent.
                        if (current != null) {
                            // Токен мог обновить другой поток, пока ждали блокировку
                            if (TokenRetryPolicy.isExpiringSoon(current.accessToken)) {
                                // Only a Success result replaces the tokens. Any other outcome
                                // falls back to the current, soon-expiring token, so the request
                                // still goes out.
                                FetchOutcome result = tokenRetryPolicy.fetchStatus(current.refreshToken);
                                Success success;
                                if (result instanceof Success) {
                                    success = (Success) result;
                                } else {
                                    success = null;
                                }
                                if (success != null) {
                                    authTokens = success.tokens;
                                } else {
                                    authTokens = current;
                                }
                            } else {
                                authTokens = current;
                            }
                        }
                    }
                }
                builder.header("Authorization", authTokens.tokenType + " " + authTokens.accessToken);
                return interceptorChain.proceed(builder.build());
            }
            return interceptorChain.proceed(builder.build());
        }
        // Non-API requests are forwarded unchanged, so other hosts never receive the token or the
        // app headers.
        return interceptorChain.proceed(request2);
    }
}
