package ru.caldezo.chat.internal

import androidx.startup.InitializationProvider
import java.time.Duration
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.MainActivity

/**
 * A session the server no longer renews ends: the app starts signed in with a kept profile, every
 * call and the refresh of the session are refused (401), and the session sync at start clears the
 * refused tokens and opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SessionExpiryRouteTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aRefusedRefreshSignsOutToLogin() {
        val paths = Collections.synchronizedList(mutableListOf<String>())
        val server = startJsonServer(basePath = "/api/mobile/v1/", status = { 401 }) { exchange ->
            paths.add(exchange.requestURI.path)
            """{"error":"unauthorized"}"""
        }
        try {
            val context = RuntimeEnvironment.getApplication()
            PrefsStore(context, 9).saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
            val profile = JsonProvider.json.encodeToString(
                ProfileResponse.Companion.serializer() as KSerializer<ProfileResponse>, bakeryProfile())
            context.getSharedPreferences("monkey_chat_profile_v2", 0).edit().putString("profile", profile).commit()

            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            goOnline(activity)

            // The kept profile opens the app at once; once the refused session is cleared, the app
            // goes to login.
            val deadline = System.currentTimeMillis() + 15_000
            fun runFramesWhile(condition: () -> Boolean) {
                while (condition() && System.currentTimeMillis() < deadline) {
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                    Thread.sleep(16)
                }
            }
            runFramesWhile { activity.appContainer.clock.tokens != null }
            assertNull(activity.appContainer.clock.tokens)
            runFramesWhile { activity.appContainer.router.destination.value != AppRouter.LOGIN }
            assertEquals(AppRouter.LOGIN, activity.appContainer.router.destination.value)
            awaitText(activity, "Войти")
            assertTrue(paths.contains("/api/mobile/v1/auth/refresh"))
        } finally {
            stopJsonServer(server)
        }
    }
}
