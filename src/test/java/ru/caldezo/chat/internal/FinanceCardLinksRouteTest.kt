/*
 * Serves a document and a counterparty from an ApiServer and points ApiBaseUrl at it. The test
 * then opens the app graph at the document card and follows its links. The navController handed
 * back by showAppGraph's callback is used to read the current route and back-stack arguments after
 * each click.
 */
package ru.caldezo.chat.internal

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.server.ApiServer

/**
 * The finance cards inside the app's navigation graph: the document card opens its customer's
 * CRM card and its order, and the debtor card its customer's CRM card (the first commit's links).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceCardLinksRouteTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(AccountingApi::class.java)
        // The customer c7 and order o5 here are the ids the asserts below expect in the navigation
        // arguments.
        server.put("accounting/documents/d1", """{"id":"d1","number":"15","doc_type_label":"Счёт",
            "related_customer":{"id":"c7","name":"Иван"},"related_order":{"id":"o5","number":"12"}}""")
        server.put("accounting/counterparties/42", """{"id":"42","name":"ООО Ромашка","customer_id":"c9"}""")
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        // Cleared so that no later test builds clients against this stopped server.
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun documentAndDebtorCardsOpenTheirCustomerAndOrder() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "finance/documents/d1", bakeryProfile()) { navController = it }
        awaitText(activity, "Счёт 15")

        click(activity, "Клиент в CRM")
        assertEquals("customer/{customerId}", navController.currentDestination?.route)
        assertEquals("c7", navController.currentBackStackEntry?.arguments?.getString("customerId"))
        // Navigation calls go through the UI thread; popping returns to the document card.
        activity.runOnUiThread { navController.popBackStack() }
        awaitText(activity, "Счёт 15")
        click(activity, "Заказ")
        // The order link lands on a destination that carries openOrderId.
        assertEquals("o5", navController.currentBackStackEntry?.arguments?.getString("openOrderId"))

        // 42 is the counterparty key the server holds.
        activity.runOnUiThread { navController.navigate("finance/debtors/42/x") }
        awaitText(activity, "ООО Ромашка")
        // Waiting until the document card has gone ensures the next click reaches the debtor
        // card's link and not the document's.
        awaitGone(activity, "Счёт 15")
        click(activity, "Клиент в CRM")
        assertEquals("c9", navController.currentBackStackEntry?.arguments?.getString("customerId"))
    }
}
