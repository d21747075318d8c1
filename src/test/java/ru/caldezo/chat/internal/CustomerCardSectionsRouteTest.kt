package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The "customer/{customerId}" card inside the app's navigation graph shows only the sections the
 * server lists in available_sections: the contacts with "contacts", the summary with "summary";
 * the chat block names why the customer can't be written to, a Telegram contact is labelled so and
 * an address without a full text is told by its parts; the revenue is written as the app writes money.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerCardSectionsRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            when {
                exchange.requestURI.path.endsWith("/contacts/c-1") -> card("c-1", "Анна", "\"contacts\"", ANNA_EXTRAS)
                exchange.requestURI.path.endsWith("/contacts/c-2") -> card("c-2", "Борис", "\"summary\"")
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun onlyTheListedSectionsAreShown() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "contacts", bakeryProfile()) { navController = it }
        awaitText(activity, "Пекарня")

        navController.navigate("customer/c-1")
        awaitText(activity, "+79990001122")
        // The chat block names why the customer can't be written to, not the server's reason code.
        awaitText(activity, "У клиента нет контактов для связи")
        // A Telegram username is labelled Telegram.
        awaitText(activity, "@anna")
        assertTrue(texts(activity).toString(), "Telegram" in texts(activity))
        // An address without a full text is told by its parts.
        awaitText(activity, "Москва, Тверская, д. 1")
        assertFalse(texts(activity).toString(), texts(activity).any { it.contains("Заказов: 3") })

        navController.navigate("customer/c-2")
        awaitText(activity, "Заказов: 3")
        // The revenue is written as the app writes money: a whole amount without a fraction, RUB as ₽.
        awaitText(activity, "Выручка: 1500 ₽")
        // Anna's card goes once the transition ends; Boris's lists no contacts.
        awaitGone(activity, "+79990001122")
    }

    private fun card(id: String, name: String, sections: String, extras: String = "") = """{"data":{"customer":{"id":"$id","name":"$name"}$extras,
        "contacts":[{"contact_type":"phone","contact_value":"+79990001122","is_primary":true},
            {"contact_type":"telegram_username","contact_value":"@anna"}],
        "summary":{"orders_count":3,"total_revenue_minor":150000,"currency":"RUB"},
        "available_sections":[$sections],"permissions":{"show_contacts":true,"show_addresses":true}}}"""

    private companion object {
        const val ANNA_EXTRAS = ""","chat_context":{"unavailable_reason":"no_contact"},
            "addresses":[{"id":"a-1","city":"Москва","street":"Тверская","building":"1"}]"""
    }
}
