package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The "customer/{customerId}" card inside the app's navigation graph shows only the sections the
 * server lists in available_sections: the contacts with "contacts", the summary with "summary".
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
                exchange.requestURI.path.endsWith("/contacts/c-1") -> card("c-1", "Анна", "\"contacts\"")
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
        assertFalse(texts(activity).toString(), texts(activity).any { it.contains("Заказов: 3") })

        navController.navigate("customer/c-2")
        awaitText(activity, "Заказов: 3")
        // Anna's card goes once the transition ends; Boris's lists no contacts.
        awaitGone(activity, "+79990001122")
    }

    private fun card(id: String, name: String, sections: String) = """{"data":{"customer":{"id":"$id","name":"$name"},
        "contacts":[{"contact_type":"phone","contact_value":"+79990001122","is_primary":true}],
        "summary":{"orders_count":3,"total_revenue_minor":150000,"currency":"RUB"},
        "available_sections":[$sections],"permissions":{"show_contacts":true}}}"""
}
