package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile's "clear cache" empties the chat cache the storage row counts (its dialog: the cache
 * and the downloaded media go, the messages stay on the server), not only the media files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageClearCacheRouteTest {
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
    fun clearingTheCacheEmptiesTheCachedMessages() {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        // Project 8 (the bakery) keeps two cached messages of one chat, one with a photo record.
        val database = container.databaseRegistry.getDatabase(8L)
        val sql = database.openHelper.writableDatabase
        for (id in 1L..2L) {
            sql.execSQL("INSERT INTO cached_messages (id, conversation_id, direction, created_at, updated_at_epoch_ms) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>(id, "conv_5", "inbound", "2026-12-01T10:00:00Z", 1L))
        }
        sql.execSQL("INSERT INTO cached_message_media (message_id, media_id, kind) VALUES (?, ?, ?)", arrayOf<Any>(1L, "m1", "image"))
        showAppGraph(activity, container, "profile", bakeryProfile()) {}
        awaitText(activity, "Сообщения")

        click(activity, "Очистить кэш")
        awaitText(activity, "Очистить кэш?")
        click(activity, "Очистить")
        awaitText(activity, "Кэш очищен")
        val dao = database.cachedMessageDao()
        assertEquals(0, runBlocking { dao.messageCount() })
        assertEquals(0, runBlocking { dao.attachmentCount() })
    }
}
