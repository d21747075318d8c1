package ru.caldezo.chat.internal;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method takes a continuation and returns Object, which is how a Kotlin suspend function
 * looks from Java.
 */
public interface OwnerConsoleApi {

    @Description("owner_console")
    Object getConsole(CompletionContinuation<? super ApiEnvelope<OwnerConsoleOverview>> continuation);

    @Description("owner_console/navigation")
    Object getNavigation(CompletionContinuation<? super ApiEnvelope<OwnerConsoleNavigation>> continuation);

    @Description("owner_console/modules")
    Object getModules(@Query("category") String category, @Query("state") String state, @Query("q") String query, @Query("include") String include, CompletionContinuation<? super ApiEnvelope<OwnerConsolePage>> continuation);

    @Description("owner_console/modules/{code}")
    Object getModule(@Path("code") String code, CompletionContinuation<? super ApiEnvelope<OwnerConsoleItem>> continuation);

    @Description("owner_console/integrations")
    Object getIntegrations(@Query("category") String category, @Query("state") String state, @Query("kind") String kind, @Query("q") String query, @Query("include") String include, CompletionContinuation<? super ApiEnvelope<OwnerConsolePage>> continuation);

    @Description("owner_console/integrations/{id}")
    Object getIntegration(@Path("id") String id, CompletionContinuation<? super ApiEnvelope<OwnerConsoleItem>> continuation);

    @Description
    Object fetchByUrl(@DynamicUrl String path, CompletionContinuation<? super ApiEnvelope<PhoneCallState>> continuation);

    @Description
    Object fetchPageByUrl(@DynamicUrl String path, CompletionContinuation<? super ApiEnvelope<OwnerConsoleSchema>> continuation);

    /**
     * Both action endpoints post the payload as the body to a URL supplied by the caller.
     */
    @PostRequest
    Object submitModuleAction(@DynamicUrl String moduleCode, @Body PosOutboxPayload request, CompletionContinuation<? super ApiEnvelope<OwnerConsoleActionResult>> continuation);

    @PostRequest
    Object submitIntegrationAction(@DynamicUrl String integrationUrl, @Body PosOutboxPayload request, CompletionContinuation<? super ApiEnvelope<IntegrationActionResult>> continuation);
}
