package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What every request of the container's API client carries (the first commit's AuthInterceptor2 and
 * DeviceIdInterceptor) and what it refuses to hand back (ApiResponseInterceptor).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientHeadersTest {
    private MockWebServer server;
    private AppContainer container;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (!androidx.work.impl.WorkManagerImpl.isInitialized()) {
            Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
            androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createTestWorkManager(
                    context, configuration, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
        // Online: the connection interceptor refuses requests without an internet network.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        server = new MockWebServer();
        server.start();
        ApiBaseUrl.set(server.url("/api/mobile/v1/").toString());
        container = new AppContainer(context);
    }

    @After
    public void tearDown() throws Exception {
        ApiBaseUrl.set(null);
        server.shutdown();
    }

    /** Asks the API for the profile through the container's client. */
    private void getProfile() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        try (Response response = container.httpClient.newCall(
                new Request.Builder().url(server.url("/api/mobile/v1/profile")).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** A token of the session whose "exp" claim is the given number of seconds from now. */
    private static String tokenExpiringIn(long seconds) {
        String claims = "{\"exp\":" + (System.currentTimeMillis() / 1000L + seconds) + "}";
        return "header." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature";
    }

    @Test
    public void apiRequestCarriesTheAppHeadersAndTheSessionToken() throws Exception {
        String token = tokenExpiringIn(3600);
        container.clock.saveTokens(new AuthTokens(3600L, token, "refresh-1", "Bearer"));

        getProfile();

        RecordedRequest request = server.takeRequest();
        assertEquals("/api/mobile/v1/profile", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
        assertEquals(FocusUtils.languageTag, request.getHeader("Accept-Language"));
        assertEquals("261/a2e7ca9", request.getHeader("X-App-Version"));
        assertEquals("Bearer " + token, request.getHeader("Authorization"));
        assertEquals(container.clockA.getDeviceId(), request.getHeader("X-Device-Id"));
        // A token far from expiry is sent as it is, without a refresh first.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void tokenAboutToExpireIsRenewedBeforeTheCall() throws Exception {
        container.clock.saveTokens(new AuthTokens(3600L, tokenExpiringIn(60), "refresh-1", "Bearer"));
        server.enqueue(new MockResponse().setBody("{\"data\":{\"access_token\":\"access-2\",\"refresh_token\":\"refresh-2\","
                + "\"expires_in\":3600,\"project\":{\"id\":1,\"name\":\"P\"}}}"));

        getProfile();

        // The session is renewed first (the refresh call carries no Authorization), then the call
        // goes out with the new token.
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/api/mobile/v1/auth/refresh", refresh.getPath());
        assertNull(refresh.getHeader("Authorization"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/mobile/v1/profile", request.getPath());
        assertEquals("Bearer access-2", request.getHeader("Authorization"));
        assertEquals(2, server.getRequestCount());
        assertEquals("access-2", container.clock.getTokens().accessToken);
        assertEquals("refresh-2", container.clock.getTokens().refreshToken);
    }

    @Test
    public void unauthorizedCallIsRepeatedOnceWithRenewedToken() throws Exception {
        container.clock.saveTokens(new AuthTokens(3600L, tokenExpiringIn(3600), "refresh-1", "Bearer"));
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"data\":{\"access_token\":\"access-2\",\"refresh_token\":\"refresh-2\","
                + "\"expires_in\":3600,\"project\":{\"id\":1,\"name\":\"P\"}}}"));

        getProfile();

        assertEquals("/api/mobile/v1/profile", server.takeRequest().getPath());
        assertEquals("/api/mobile/v1/auth/refresh", server.takeRequest().getPath());
        RecordedRequest repeated = server.takeRequest();
        assertEquals("/api/mobile/v1/profile", repeated.getPath());
        assertEquals("Bearer access-2", repeated.getHeader("Authorization"));
        assertEquals(3, server.getRequestCount());
    }

    /** Calls the given path of the API server through the container's client; the call must fail. */
    private String failingCall(String path) {
        try (Response response = container.httpClient.newCall(
                new Request.Builder().url(server.url(path)).build()).execute()) {
            fail("expected the call to fail, got " + response.code());
            return null;
        } catch (IOException expected) {
            return expected.getMessage();
        }
    }

    @Test
    public void htmlPageInPlaceOfApiDataFailsTheCall() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html>login</html>"));
        assertEquals("Response /api/mobile/v1/profile was substituted: code=200 content-type=text/html; charset=utf-8",
                failingCall("/api/mobile/v1/profile"));

        // Only successful responses are inspected: an error page reaches the caller as it is.
        server.enqueue(new MockResponse().setResponseCode(502).setHeader("Content-Type", "text/html").setBody("<html>bad gateway</html>"));
        try (Response response = container.httpClient.newCall(
                new Request.Builder().url(server.url("/api/mobile/v1/profile")).build()).execute()) {
            assertEquals(502, response.code());
        }
    }

    @Test
    public void markupBodyUnderAJsonTypeFailsTheCall() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("\n  <!DOCTYPE html>"));
        assertEquals("Response /api/mobile/v1/chats was substituted: code=200 content-type=application/json",
                failingCall("/api/mobile/v1/chats"));
    }

    @Test
    public void deviceIdGoesToTheApiAndItsCableOnly() throws Exception {
        String deviceId = container.clockA.getDeviceId();
        // The cable endpoint on the API's host carries it too.
        server.enqueue(new MockResponse());
        container.httpClient.newCall(new Request.Builder().url(server.url("/cable")).build()).execute().close();
        assertEquals(deviceId, server.takeRequest().getHeader("X-Device-Id"));

        // A device id the caller set itself is kept.
        server.enqueue(new MockResponse().setBody("{}"));
        container.httpClient.newCall(new Request.Builder().url(server.url("/api/mobile/v1/profile"))
                .header("X-Device-Id", "caller-device").build()).execute().close();
        assertEquals("caller-device", server.takeRequest().getHeader("X-Device-Id"));

        // Another server (another port here) gets neither the device id nor the API headers.
        try (MockWebServer other = new MockWebServer()) {
            other.enqueue(new MockResponse());
            container.httpClient.newCall(new Request.Builder().url(other.url("/api/mobile/v1/profile")).build()).execute().close();
            RecordedRequest request = other.takeRequest();
            assertNull(request.getHeader("X-Device-Id"));
            assertNull(request.getHeader("X-App-Version"));
        }
    }

    @Test
    public void clientTimeoutsAreTheFirstCommits() {
        // Connect 20 s, read and write 30 s; the container's own call timeout (120 s) and its limit of
        // 4 requests replace the built client's; no ping for the main client (left out by its mask).
        assertEquals(20_000, container.httpClient.connectTimeoutMillis());
        assertEquals(30_000, container.httpClient.readTimeoutMillis());
        assertEquals(30_000, container.httpClient.writeTimeoutMillis());
        assertEquals(120_000, container.httpClient.callTimeoutMillis());
        assertEquals(0, container.httpClient.pingIntervalMillis());
    }
}
