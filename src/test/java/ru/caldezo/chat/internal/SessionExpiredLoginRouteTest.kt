package ru.caldezo.chat.internal

import androidx.startup.InitializationProvider
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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
 * A session refused at start is told on the login form: the app starts with kept tokens and no
 * kept profile, the server refuses every call and the session's refresh (401), and the login screen
 * the app ends on says that the session expired (the first commit's login restore shows
 * SessionExpired when the session's refresh is refused).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SessionExpiredLoginRouteTest {
    @Test
    fun aSessionRefusedAtStartIsToldOnTheLoginForm() {
        val server = startJsonServer(basePath = "/api/mobile/v1/", status = { 401 }) { """{"error":"unauthorized"}""" }
        try {
            val context = RuntimeEnvironment.getApplication()
            PrefsStore(context, 9).saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))

            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            goOnline(activity)

            val deadline = System.currentTimeMillis() + 15_000
            while ((activity.appContainer.clock.tokens != null ||
                    activity.appContainer.router.destination.value != AppRouter.LOGIN) &&
                System.currentTimeMillis() < deadline
            ) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
                Thread.sleep(16)
            }
            assertEquals(AppRouter.LOGIN, activity.appContainer.router.destination.value)
            awaitText(activity, "Эл. почта")
            // Only the login form is left (the project picker it passed through is gone).
            awaitGone(activity, "проект")
            assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Сессия истекла") })
        } finally {
            stopJsonServer(server)
        }
    }
}
