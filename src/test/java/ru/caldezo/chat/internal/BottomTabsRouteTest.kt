/*
 * Runs the app from launch to the orders screen against a local ApiServer that the class starts
 * once. The server serves a profile, one conversation and one order. Before launch the test builds
 * the application's container through the androidx startup provider. It then stores tokens and a
 * profile in that container so MainActivity opens signed in. It waits for the conversation's
 * customer name and the three allowed tab labels, and asserts that the two other tab labels are
 * absent. Finally it clicks the orders tab and waits for the order's number.
 */
package ru.caldezo.chat.internal

import androidx.startup.InitializationProvider
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.caldezo.chat.MainActivity
import ru.caldezo.chat.MonkeyChatApplication
import ru.caldezo.chat.server.ApiServer

/**
 * The app's start, signed in to a project whose business context shows the orders tab: the chats
 * open with the bottom bar of the screens the profile allows (no menu or schedule tab), and the
 * orders tab opens the orders.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BottomTabsRouteTest {
    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Each put below stores a JSON body under a path, which is the data the chats list,
            // profile refresh and orders screen read.
            server = ApiServer.start(AuthApi::class.java, ChatApi::class.java, OrdersApi::class.java)
            // The profile the app reads again from the server: the same as the stored one.
            server.put("profile", """{"user": {"id": 1, "email": "anna@example.com", "name": "Анна"},
                "current_project": {"id": 8, "name": "Пекарня", "business_context": {"show_orders_tab": true}},
                "available_projects": [{"id": 8, "name": "Пекарня"}]}""")
            server.put("conversations/101", """{"id": "101", "state": "open", "customer": {"id": "5", "name": "Мария"},
                "last_message": {"text": "Есть круассаны?", "direction": "incoming"}}""")
            server.put("orders/o1", """{"id": "o1", "number": "101", "status": {"code": "new", "label": "Новый"},
                "customer": {"id": "c1", "name": "Борис"}}""")
            // The base URL is set here, before the test builds the container and activity, so the
            // app's API clients read this server's URL.
            ApiBaseUrl.set(server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // The URL is cleared before the server stops, so later tests in the same process don't
            // keep the address of a stopped server.
            ApiBaseUrl.set(null)
            server.stop()
        }
    }

    @Test
    fun theChatsShowTheAllowedTabsAndTheOrdersTabOpensTheOrders() {
        // With the choreographer paused and a 16 ms frame delay, frames are drawn only as the
        // looper clock advances, which the wait helpers do step by step.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Running the startup provider under the app's authority runs its initializers as a real
        // launch would, so the container read on the next line exists.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val container = (RuntimeEnvironment.getApplication() as MonkeyChatApplication).container.value as AppContainer
        // Tokens are stored before the activity is built, so the session counts as signed in from
        // the first screen.
        container.sessionRepository.tokenStore.saveTokens(AuthTokens(3600L, "access-1", "refresh-1", "Bearer"))
        // The bakery (project 8), whose business context shows only the orders tab.
        val ordersOnly = AuthBusinessContext(0x200, null, null, null, null, null, false, false, false, false, true, false, false, false)
        // The stored profile names the same project 8 as the server's profile, so the tabs chosen
        // from either source agree.
        container.profileStore.saveProfile(ProfileResponse(
            AuthUser(0x7, 1, "anna@example.com", "Анна", null),
            AuthProject(0x87, 8, "Пекарня", "bakery", null, null, null, null, ordersOnly, false),
            emptyList<Any>(), emptyList<Any>(), null,
        ))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        goOnline(activity)

        awaitText(activity, "Мария")
        awaitText(activity, "Заказы")
        awaitText(activity, "Контакты")
        awaitText(activity, "Профиль")
        // The message carries every visible text, so a failure shows what the bar held; either
        // forbidden label fails it.
        assertFalse(texts(activity).toString(), texts(activity).any { it == "Меню" || it == "Расписание" })

        click(activity, "Заказы")
        // "№101" is built from the number "101" of the order served at orders/o1.
        awaitText(activity, "№101")
    }
}
