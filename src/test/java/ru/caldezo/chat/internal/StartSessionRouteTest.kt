/*
 * Runs MainActivity under Robolectric against a local JSON server, with kept tokens saved before
 * each test. The server answers the token refresh with new tokens, the profile with two projects,
 * and any other path with an empty list. The start helper pauses the choreographer, runs the
 * androidx startup provider, builds the activity and brings it online. The frames helper advances
 * the main looper and the real clock together. One test steps frame by frame until a project's
 * name shows; the other counts refresh requests after start and again after a pause and resume.
 */
package ru.caldezo.chat.internal

import androidx.startup.InitializationProvider
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.MainActivity

/**
 * The app's start with kept tokens and no kept profile, against a local server: the project picker
 * is the first screen (the login form is never shown), and the session is renewed once at start and
 * again when the app comes back to the front.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartSessionRouteTest {
    private lateinit var server: HttpServer
    /**
     * Paths of every request the server gets, in arrival order. The server handler writes to this
     * list while the test reads it, so it is a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer(basePath = "/api/mobile/v1/") { exchange ->
            requests.add(exchange.requestURI.path)
            when {
                // The refresh reply carries the tokens a-2 and r-2, which differ from the kept
                // pair saved below.
                exchange.requestURI.path.endsWith("/auth/refresh") -> """{"data":{"access_token":"a-2","refresh_token":"r-2"}}"""
                exchange.requestURI.path.endsWith("/profile") -> PROFILE
                else -> """{"data":[]}"""
            }
        }
        // The tokens are written in setUp, before start() builds the activity, so the activity
        // finds them at launch; no profile is written.
        PrefsStore(RuntimeEnvironment.getApplication(), 9).saveTokens(AuthTokens(3600L, "a-1", "r-1", "Bearer"))
    }

    @After
    fun stopServer() = stopJsonServer(server)

    private fun start(): ActivityController<MainActivity> {
        // With the choreographer paused, frames come only when the looper clock is advanced, one
        // every 16 ms as set next.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The androidx startup provider is set up by hand, so its initializers run before the
        // activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        goOnline(controller.get())
        return controller
    }

    /**
     * Each frame advances the main looper's clock by 16 ms and also sleeps 16 ms of real time, so
     * work on the server and other threads can progress.
     */
    private fun frames(count: Int) = repeat(count) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(16)
    }

    @Test
    fun keptTokensWithoutAKeptProfileOpenThePickerFirst() {
        val activity = start().get()
        // The test allows up to 15 seconds of real time for the project list to load.
        val deadline = System.currentTimeMillis() + 15_000
        while (texts(activity).none { it.contains("Пекарня") } && System.currentTimeMillis() < deadline) {
            // This is checked on every frame before the project shows: neither the login form's
            // email label nor the restoring text may appear at any point.
            assertFalse(texts(activity).toString(), texts(activity).any { it.contains("Эл. почта") || it.contains("Восстанавливаем") })
            frames(1)
        }
        // The loop can also end at the deadline, so the text is awaited once more here.
        awaitText(activity, "Пекарня")
        // The router itself must rest on the project picker; showing the name is not enough.
        assertEquals(AppRouter.PROJECTS, activity.appContainer.router.destination.value)
    }

    @Test
    fun theSessionIsRenewedOnceAtStartAndAgainOnResume() {
        val controller = start()
        awaitText(controller.get(), "Пекарня")
        // Sixty frames, about a second, let any extra refresh go out before the count.
        frames(60)
        // Exactly one refresh must follow the start; the failure message lists every request path.
        assertEquals(requests.toString(), 1, requests.count { it.endsWith("/auth/refresh") })
        // Pausing and then resuming brings the activity back to the front, which the test expects
        // to renew the session once more.
        controller.pause()
        controller.resume()
        frames(60)
        assertEquals(requests.toString(), 2, requests.count { it.endsWith("/auth/refresh") })
    }

    /**
     * The profile has two available projects, ids 7 and 8; the picker is awaited on the name of
     * project 8.
     */
    private companion object {
        const val PROFILE = """{"data":{"user":{"id":1,"email":"anna@example.com","name":"Анна"},""" +
            """"available_projects":[{"id":7,"name":"Кафе у моря"},{"id":8,"name":"Пекарня"}]}}"""
    }
}
