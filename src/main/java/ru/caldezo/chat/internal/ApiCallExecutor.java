/*
 * Sends one request through the Retrofit service synchronously and turns every result, thrown
 * exceptions included, into a FetchOutcome instead of throwing. A successful status gives Success
 * or EmptyResult depending on the body's data. Error statuses become rate-limited, unprocessable,
 * unauthorized or network error, and a timeout becomes EmptyResult.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Set;
import kotlin.collections.SetsKt;
import retrofit2.Response;

public final class ApiCallExecutor {
    /**
     * Codes mapped to Unauthorized; 422 and 429 are checked before this set.
     */
    public static final Set nonRetryableCodes = SetsKt.setOf(new Integer[]{400, 401, 403});
    public final ApiService client;
    public final String baseUrl;

    public ApiCallExecutor(ApiService client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    public final FetchOutcome sendRequest(String payload) {
        FetchOutcome networkError = NetworkError.INSTANCE;
        try {
            Response<ApiEnvelope<AuthResponse>> response = this.client.send(new ApiRequest(payload, this.baseUrl)).execute();
            if (response.raw().isSuccessful()) {
                ApiEnvelope apiEnvelope = response.body();
                AuthResponse authResponse = apiEnvelope != null ? (AuthResponse) apiEnvelope.data : null;
                return authResponse != null ? new Success(ChatPermissions.toSummary(authResponse)) : EmptyResult.INSTANCE;
            }
            int statusCode = response.raw().code();
            // For example, 403 gives Unauthorized and 500 gives NetworkError.
            if (statusCode != 429) {
                return statusCode == 422 ? Unprocessable.INSTANCE : nonRetryableCodes.contains(Integer.valueOf(statusCode)) ? Unauthorized.INSTANCE : NetworkError.INSTANCE;
            }
            String header = response.raw().headers().get("Retry-After");
            // A missing or non-numeric Retry-After value gives a null delay.
            return new RateLimited(header != null ? StringsKt.toLongOrNull(header) : null);
        } catch (SocketTimeoutException e) {
            return EmptyResult.INSTANCE;
        } catch (IOException e) {
            return networkError;
        } catch (RuntimeException e) {
            return networkError;
        }
    }
}
