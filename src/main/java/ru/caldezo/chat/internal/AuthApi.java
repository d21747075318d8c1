/*
 * Declares the login, logout, profile, token refresh and project switch HTTP calls as Retrofit
 * suspend-style methods. Each takes a Continuation as its last parameter and returns Object, and
 * callers resume with the decoded result.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.Response;

import kotlin.Unit;
import retrofit2.http.POST;

import retrofit2.http.Body;

public interface AuthApi {

    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiEnvelope<AuthResponse>> completionContinuation);

    /**
     * Logout resumes with the raw Retrofit Response with a Unit body rather than an ApiEnvelope,
     * so the caller reads success from the HTTP status.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Response<Unit>> completionContinuation);

    @GET("profile")
    Object getProfile(Continuation<? super ApiEnvelope<ProfileResponse>> completionContinuation);

    @POST("auth/refresh")
    Object refresh(@Body RefreshRequest request, Continuation<? super ApiEnvelope<AuthResponse>> completionContinuation);

    @POST("auth/switch_project")
    Object switchProject(@Body SwitchProjectRequest request, Continuation<? super ApiEnvelope<SwitchProjectResponse>> completionContinuation);
}
