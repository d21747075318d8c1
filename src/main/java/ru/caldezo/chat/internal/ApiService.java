package ru.caldezo.chat.internal;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Blocking token refresh call used by ApiCallExecutor.
 */
public interface ApiService {
    @POST("auth/refresh")
    Call<ApiEnvelope<AuthResponse>> send(@Body ApiRequest request);
}
