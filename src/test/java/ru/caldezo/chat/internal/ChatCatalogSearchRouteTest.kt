/*
 * Drives the chat screen in Robolectric against a local JSON server to check the catalog picker's
 * search. The server answers the unfiltered catalog request only after a 1.5 s delay, so the
 * sheet's first load is still running when the test types "Нап" into the search field. Only a
 * request whose query string contains "query=Нап" returns "Наполеон мини", so seeing that name
 * proves the typed query went out after the slow load. The server is started before each test and
 * stopped after it.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * The chat screen's catalog picker: a query typed while the catalog still loads (the view model
 * starts no second load meanwhile) is searched once that load ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatCatalogSearchRouteTest {
    /**
     * Built fresh in startServer and stopped in stopServer, so routes and a sleeping handler never
     * carry over between tests.
     */
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Routes on the path after "/api/"; any other path gets an empty object "{}".
        server = startJsonServer { exchange ->
            when (exchange.requestURI.path.removePrefix("/api/")) {
                "conversations/7" -> """{"data":{"id":"7","state":"open","customer":{"id":"u-7","name":"Анна"}}}"""
                "conversations/7/messages" -> """{"data":[],"meta":{"has_more":false}}"""
                // The unfiltered catalog is slow: the sheet's first load is still running when the query is typed.
                "catalog" -> if (exchange.requestURI.query.orEmpty().contains("query=Нап")) {
                    """{"data":{"catalog_items":[{"id":"c-2","name":"Наполеон мини"}]}}"""
                } else {
                    // The pending unfiltered load: it must still be running while the sheet opens
                    // and the query is typed, or the test no longer covers a query typed during a
                    // load.
                    Thread.sleep(1500)
                    """{"data":{"catalog_items":[{"id":"c-1","name":"Хлеб"}]}}"""
                }
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun queryTypedDuringALoadIsSearchedAfterIt() {
        val activity = startOnlineActivity()
        val profile = ChatJson.instance.decodeFromString(ProfileResponse.Companion.serializer(), PROFILE)
        lateinit var navController: AppContext
        // Starts on the chats route; the callback hands back the navigator used below to open
        // conversation 7.
        showAppGraph(activity, activity.appContainer, "chats", profile) { navController = it }
        // Five 16 ms frames of main-looper time, each with a real 16 ms sleep, let the graph
        // compose before navigating.
        repeat(5) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
        navController.navigate("chat/7")
        // The customer's name comes from the conversations/7 reply, so the chat has loaded before
        // the catalog button is looked up.
        awaitText(activity, "Анна")

        // The button is matched by a content description containing the localized catalog label;
        // first throws if no such node is shown.
        nodes(activity).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.chat_order_view_catalog)) == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val placeholder = activity.getString(R.string.chat_catalog_search_placeholder)
        // The placeholder appearing means the sheet is open and its slow unfiltered load has
        // begun.
        awaitText(activity, placeholder)
        // The search field is the node that both accepts SetText and shows the placeholder as its
        // text, so any other text input on screen is not picked.
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == placeholder } == true
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Нап"))
        // Only the filtered request returns this name, so it appears only once the typed query has
        // been searched.
        awaitText(activity, "Наполеон мини")
    }

    private companion object {
        /**
         * Profile for project 8 with show_orders_tab on, decoded above into the profile the app
         * graph is shown with.
         */
        const val PROFILE = """{"user":{"id":1,"email":"oleg@example.com","name":"Олег"},
            "current_project":{"id":8,"name":"Пекарня","is_owner":true,"business_context":{"show_orders_tab":true}},
            "available_projects":[{"id":8,"name":"Пекарня"}]}"""
    }
}
