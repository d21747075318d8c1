package ru.caldezo.chat.internal;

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
    Object getModules(@QueryParam("category") String category, @QueryParam("state") String state, @QueryParam("q") String query, @QueryParam("include") String include, CompletionContinuation<? super ApiEnvelope<OwnerConsolePage>> continuation);

    @Description("owner_console/modules/{code}")
    Object getModule(@PathParam("code") String code, CompletionContinuation<? super ApiEnvelope<OwnerConsoleItem>> continuation);

    @Description("owner_console/integrations")
    Object getIntegrations(@QueryParam("category") String category, @QueryParam("state") String state, @QueryParam("kind") String kind, @QueryParam("q") String query, @QueryParam("include") String include, CompletionContinuation<? super ApiEnvelope<OwnerConsolePage>> continuation);

    @Description("owner_console/integrations/{id}")
    Object getIntegration(@PathParam("id") String id, CompletionContinuation<? super ApiEnvelope<OwnerConsoleItem>> continuation);

    @Description
    Object fetchByUrl(@DynamicUrl String path, CompletionContinuation<? super ApiEnvelope<PhoneCallState>> continuation);

    @Description
    Object fetchPageByUrl(@DynamicUrl String path, CompletionContinuation<? super ApiEnvelope<OwnerConsoleSchema>> continuation);

    /**
     * Both action endpoints post the payload as the body to a URL supplied by the caller.
     */
    @PostRequest
    Object submitModuleAction(@DynamicUrl String moduleCode, @BodyParam PosOutboxPayload request, CompletionContinuation<? super ApiEnvelope<OwnerConsoleActionResult>> continuation);

    @PostRequest
    Object submitIntegrationAction(@DynamicUrl String integrationUrl, @BodyParam PosOutboxPayload request, CompletionContinuation<? super ApiEnvelope<IntegrationActionResult>> continuation);
}
