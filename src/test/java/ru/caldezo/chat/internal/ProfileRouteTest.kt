package ru.caldezo.chat.internal

import android.text.format.Formatter
import androidx.activity.ComponentActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile route in the app's graph: its storage row shows what the storage view model measured
 * (the downloaded media on the device) and clears it, and logout tells the server (signed with the
 * session's token, so before it is removed), clears the session and opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileRouteTest {
    private lateinit var server: HttpServer
    private val requests = Collections.synchronizedList(ArrayList<String>())
    private lateinit var navController: AppContext

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}")
            "{}"
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    // One test: the view model scope's main dispatcher is bound to the first test's main looper.
    @Test
    fun storageFromTheViewModelClearingAndLogoutThroughTheServer() {
        val activity = startActivity()
        val container = activity.appContainer
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        showAppGraph(activity, container, "profile", bakeryProfile()) { navController = it }
        awaitText(activity, "Загруженные медиа")
        awaitText(activity, Formatter.formatShortFileSize(activity, 5000))

        // Clearing the cache removes the downloaded media and measures again.
        click(activity, "Очистить кэш")
        awaitText(activity, "Очистить кэш?")
        click(activity, "Очистить")
        awaitText(activity, "Кэш очищен")
        assertFalse(File(activity.cacheDir, "chat_media_playback/voice.ogg").exists())
        assertTrue(texts(activity).toString(), texts(activity).contains(Formatter.formatShortFileSize(activity, 0)))

        click(activity, "Выйти")
        awaitText(activity, "Войдите, чтобы продолжить")
        assertEquals("login", navController.currentDestination?.route)
        assertTrue(requests.toString(), requests.contains("POST /api/auth/logout Bearer access-1"))
        assertNull(container.sessionRepository.tokenStore.tokens)
    }

    private fun startActivity(): ComponentActivity {
        val activity = startOnlineActivity()
        // A played voice message kept in the media cache: 5000 bytes of downloaded media.
        File(activity.cacheDir, "chat_media_playback").apply { mkdirs() }.resolve("voice.ogg").writeBytes(ByteArray(5000))
        return activity
    }

}
