/*
 * Retrofit declarations for the owner-console HTTP endpoints, each written as a Kotlin suspend
 * function through the trailing Continuation. List endpoints take optional filters, and Retrofit
 * leaves out any @Query argument that is null. Single-item endpoints put a code or id into the
 * path. The @Url methods take the full target address from the caller. Every response is parsed
 * into an ApiEnvelope of the named type.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OwnerConsoleApi {

    @GET("owner_console")
    Object getConsole(Continuation<? super ApiEnvelope<OwnerConsoleOverview>> continuation);

    @GET("owner_console/navigation")
    Object getNavigation(Continuation<? super ApiEnvelope<OwnerConsoleNavigation>> continuation);

    /**
     * Each of category, state, q and include can be null independently. For example, passing only
     * q sends just the search term.
     */
    @GET("owner_console/modules")
    Object getModules(@Query("category") String category, @Query("state") String state, @Query("q") String query, @Query("include") String include, Continuation<? super ApiEnvelope<OwnerConsolePage>> continuation);

    /**
     * Retrofit URL-encodes the code before placing it in the path, so a slash in it does not split
     * the path.
     */
    @GET("owner_console/modules/{code}")
    Object getModule(@Path("code") String code, Continuation<? super ApiEnvelope<OwnerConsoleItem>> continuation);

    @GET("owner_console/integrations")
    Object getIntegrations(@Query("category") String category, @Query("state") String state, @Query("kind") String kind, @Query("q") String query, @Query("include") String include, Continuation<? super ApiEnvelope<OwnerConsolePage>> continuation);

    @GET("owner_console/integrations/{id}")
    Object getIntegration(@Path("id") String id, Continuation<? super ApiEnvelope<OwnerConsoleItem>> continuation);

    /**
     * The given path is resolved against the configured base URL, and an absolute URL replaces the
     * base entirely.
     */
    @GET
    Object fetchByUrl(@Url String path, Continuation<? super ApiEnvelope<PhoneCallState>> continuation);

    @GET
    Object fetchPageByUrl(@Url String path, Continuation<? super ApiEnvelope<OwnerConsoleSchema>> continuation);

    /**
     * The moduleCode argument is used as the whole target URL, not as a path segment. The request
     * body is serialized by the converter configured in Retrofit.
     */
    @POST
    Object submitModuleAction(@Url String moduleCode, @Body PosOutboxPayload request, Continuation<? super ApiEnvelope<OwnerConsoleActionResult>> continuation);

    @POST
    Object submitIntegrationAction(@Url String integrationUrl, @Body PosOutboxPayload request, Continuation<? super ApiEnvelope<IntegrationActionResult>> continuation);
}
