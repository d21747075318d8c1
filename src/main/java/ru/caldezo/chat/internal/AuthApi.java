package ru.caldezo.chat.internal;

/**
 * Each call takes a completion continuation and returns Object instead of the typed result.
 */
public interface AuthApi {

    @HttpPost("auth/login")
    Object login(@BodyParam LoginRequest request, CompletionContinuation<? super ApiEnvelope<AuthResponse>> completionContinuation);

    /**
     * Logout receives a Response<Unit>, not an ApiEnvelope like the other calls.
     */
    @HttpPost("auth/logout")
    Object logout(CompletionContinuation<? super Response<Unit>> completionContinuation);

    @HttpGet("profile")
    Object getProfile(CompletionContinuation<? super ApiEnvelope<ProfileResponse>> completionContinuation);

    /**
     * Refresh yields the same AuthResponse envelope as login.
     */
    @HttpPost("auth/refresh")
    Object refresh(@BodyParam RefreshRequest request, CompletionContinuation<? super ApiEnvelope<AuthResponse>> completionContinuation);

    @HttpPost("auth/switch_project")
    Object switchProject(@BodyParam SwitchProjectRequest request, CompletionContinuation<? super ApiEnvelope<SwitchProjectResponse>> completionContinuation);
}
