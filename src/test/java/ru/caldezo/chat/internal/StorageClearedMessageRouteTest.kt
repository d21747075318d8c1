package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The storage row's "cache cleared" note goes after its few seconds, as the load and clear errors
 * do: the section's message effect is keyed on the loading flag and the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageClearedMessageRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { "{}" }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun theClearedNoteIsDismissed() {
        val activity = startOnlineActivity()
        File(activity.cacheDir, "chat_media_playback").apply { mkdirs() }.resolve("voice.ogg").writeBytes(ByteArray(5000))
        showAppGraph(activity, activity.appContainer, "profile", bakeryProfile()) {}
        awaitText(activity, "Загруженные медиа")

        click(activity, "Очистить кэш")
        awaitText(activity, "Очистить кэш?")
        click(activity, "Очистить")
        awaitText(activity, "Кэш очищен")
        awaitGone(activity, "Кэш очищен")
    }
}
