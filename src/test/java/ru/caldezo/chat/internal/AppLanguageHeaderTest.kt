package ru.caldezo.chat.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.caldezo.chat.MainActivity

/**
 * The app's language, not the device's, is the language the API is asked in: MainActivity applies
 * the language kept in the settings (Russian when none is kept) on start, as it does the language
 * picked later, to the Accept-Language header of the container's API client.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLanguageHeaderTest {
    private lateinit var server: MockWebServer

    @Before
    fun startServer() {
        server = MockWebServer()
        server.start()
        ApiBaseUrl.set(server.url("/api/mobile/v1/").toString())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.shutdown()
    }

    @Test
    fun theApiIsAskedInTheAppLanguage() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An active network with internet: the app's connection interceptor refuses requests without one.
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        repeat(20) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        // The device is in English (Robolectric's en-US), the app in Russian (no language kept yet).
        assertEquals("ru", acceptLanguage(activity))
    }

    /** The Accept-Language of a request through the app container's API client. */
    private fun acceptLanguage(activity: MainActivity): String? {
        server.enqueue(MockResponse().setBody("{}"))
        activity.appContainer.httpClient.newCall(Request.Builder().url(server.url("/api/mobile/v1/profile")).build())
            .execute().close()
        return server.takeRequest().getHeader("Accept-Language")
    }
}
