package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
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
 * The accounting routes inside the app's navigation graph, against the stand-in API server: the
 * finance overview shows the period's figures and the sync coverage, the debtors tab lists the
 * debtors, and a debtor opens its card (the route's placeholders read as strings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceRoutesTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(AccountingApi::class.java)
        server.put("accounting/overview", OVERVIEW)
        server.put("accounting/sync_status", SYNC_STATUS)
        server.put("accounting/debtors", DEBTORS)
        server.put("accounting/counterparties/42", COUNTERPARTY)
        server.put("accounting/payables", PAYABLES)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun overviewLoadsAndADebtorOpens() {
        val activity = openFinance()
        awaitText(activity, "12 000 ₽")
        awaitText(activity, "Документы продаж")
        awaitText(activity, "Расчётный счёт")
        // The sync's per-entity counts show on demand (the first commit's toggleAdvancedSync).
        click(activity, "Подробнее")
        awaitText(activity, "Прочитано: 7")

        // The owed-to-us figure opens the debtors tab (the first commit's openOverviewTarget).
        click(activity, "Нам должны")
        awaitText(activity, "ООО Ромашка")
        click(activity, "ООО Ромашка")
        awaitText(activity, "7701234567")
        assertEquals("finance/debtors/{debtorId}/{debtorName}", navController.currentDestination?.route)
        awaitText(activity, "3 000 ₽")

        // The first commit's Payables tab: the suppliers the business owes, each opening its counterparty card.
        activity.runOnUiThread { navController.popBackStack() }
        awaitText(activity, "Операции")
        click(activity, "Мы должны")
        awaitText(activity, "ИП Поставщик")
        awaitText(activity, "1 500 ₽")
        click(activity, "ИП Поставщик")
        assertEquals("finance/debtors/{debtorId}/{debtorName}", navController.currentDestination?.route)
    }

    private lateinit var navController: AppContext

    private fun openFinance(): ComponentActivity {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        showAppGraph(activity, container, "finance") { navController = it }
        return activity
    }

    private companion object {
        const val OVERVIEW = """{"currency":"RUB","period":{"preset":"month","label":"Декабрь"},
            "cash_balance":{"amount_minor":1200000,"currency":"RUB","text":"12 000 ₽"},
            "total_debt":{"amount_minor":300000,"currency":"RUB","text":"3 000 ₽"},"debtors_count":1,
            "accounts":[{"id":"a1","name":"Расчётный счёт","balance":{"amount_minor":1000000,"currency":"RUB","text":"10 000 ₽"}}]}"""
        const val SYNC_STATUS = """{"enabled":true,"health":"ok","title":"1С","coverage":[{"name":"Документы продаж","status":"ok","record_count":5}],
            "entities":[{"key":"documents","label":"Документы","last_count":7,"created":2}]}"""
        const val DEBTORS = """{"currency":"RUB","total_debt":{"amount_minor":300000,"currency":"RUB","text":"3 000 ₽"},
            "debtors_count":1,"items":[{"id":"42","name":"ООО Ромашка","debt":{"amount_minor":300000,"currency":"RUB","text":"3 000 ₽"}}]}"""
        const val PAYABLES = """{"currency":"RUB","total_payable":{"amount_minor":150000,"currency":"RUB","text":"1 500 ₽"},
            "suppliers_count":1,"items":[{"id":"9","name":"ИП Поставщик","payable":{"amount_minor":150000,"currency":"RUB","text":"1 500 ₽"}}]}"""
        const val COUNTERPARTY = """{"id":"42","name":"ООО Ромашка","inn":"7701234567",
            "debt":{"amount_minor":300000,"currency":"RUB","text":"3 000 ₽"}}"""
    }
}
