package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The contacts destination when the server fails the first page: the error screen tells its title
 * once (not again as its message) and offers the retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsErrorRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer(status = { 500 }) { """{"title":"Internal error"}""" }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun aFailedLoadTellsItsTitleOnce() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "contacts", bakeryProfile())
        awaitText(activity, "Повторить")
        assertEquals(texts(activity).toString(), 1, texts(activity).count { it == "Не удалось загрузить контакты" })
    }
}
