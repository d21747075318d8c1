package ru.caldezo.chat.internal

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat list's filter bar: it opens on the tab last chosen in the project (kept in the
 * container's chat list filter preferences), and shows the tab's server counter as a badge, at
 * most 99 (the first commit's filter bar label).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChatListFilterBarRouteTest {
    private lateinit var server: HttpServer
    private val lists = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            when (exchange.requestURI.path.removePrefix("/api/")) {
                "conversations" -> {
                    lists.add(exchange.requestURI.query)
                    """{"data":[{"id":"7","state":"open","unread_count":1,"customer":{"id":"u-7","name":"Анна"},
                        "last_message":{"text":"Привет","direction":"in"}}],"meta":{"has_more":false}}"""
                }
                "conversations/counters" -> """{"data":{"my":0,"unassigned":0,"all":151,"total":0}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun theLastChosenTabOpensWithItsCounter() {
        val activity = startOnlineActivity()
        // What an earlier visit of the bakery (project 8) chose: all chats.
        activity.getSharedPreferences("chat_list_filter_preferences", Context.MODE_PRIVATE).edit()
            .putString("scope:project:8", "All").commit()
        showAppGraph(activity, activity.appContainer, "chats", bakeryProfile())
        awaitText(activity, "Анна")
        awaitText(activity, "Все")
        awaitText(activity, "99")

        assertEquals("filter=all&page=1&per_page=30", lists.first())
        assertFalse(texts(activity).toString(), texts(activity).any { it.contains("151") })
    }
}
