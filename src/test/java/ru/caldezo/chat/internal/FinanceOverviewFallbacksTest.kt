package ru.caldezo.chat.internal

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.caldezo.chat.R

/**
 * The finance overview where the first commit's ReportViewModel differs from a plain load: a
 * failed load shows the figures kept from the last one, a typed period is checked before it is
 * asked for, debtors come 100 at a time and are searched, the debtor card's statement follows its own period, a document is
 * sent to its customer or its PDF shared, the period's transactions statement is shared, and a sync is started once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceOverviewFallbacksTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile
    private var serverUp = true
    @Volatile
    private var debtors = DEBTORS
    @Volatile
    private var transactions = TRANSACTIONS

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            requests.add(uri)
            val data = when {
                !serverUp -> null
                uri.startsWith("/api/accounting/overview") -> OVERVIEW
                uri.startsWith("/api/accounting/debtors") -> debtors
                uri.startsWith("/api/accounting/sync_now") -> "{}"
                uri.startsWith("/api/accounting/transactions/pdf") -> "\"%PDF-1.4\""
                uri.startsWith("/api/accounting/transactions") -> transactions
                uri.startsWith("/api/accounting/documents/6") -> DOCUMENT
                uri.startsWith("/api/accounting/documents/5/pdf") -> "\"%PDF-1.4\""
                uri.startsWith("/api/accounting/documents/5/send") -> """{"message":"Отправлено на почту"}"""
                uri.startsWith("/api/accounting/sync_status") -> "{}"
                else -> null
            }
            val body = if (data == null) "{}".toByteArray() else """{"data":$data}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (data == null) 503 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        ApiBaseUrl.set("http://localhost:${server.address.port}/api")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    private fun repository() = FinanceRepository(
        ApiRetrofit.create(OkHttpClient()).create(AccountingApi::class.java), RuntimeEnvironment.getApplication()) { "p1" }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun failedLoadShowsTheKeptFigures() {
        val first = FinanceOverviewViewModel(repository())
        awaitMain { first.state.value.overview != null }
        serverUp = false
        val offline = FinanceOverviewViewModel(repository())
        awaitMain { !offline.state.value.isLoading && offline.state.value.error != null }
        assertEquals("12 000 ₽", offline.state.value.overview?.cashBalance?.text)
    }

    @Test
    fun debtorsAreSearchedAHundredAtATimeAndAWrongPeriodIsNotAskedFor() {
        val viewModel = FinanceOverviewViewModel(repository())
        awaitMain { !viewModel.state.value.isLoading }
        viewModel.selectSection(FinanceSection.Debtors)
        awaitMain { viewModel.state.value.debtors != null }
        assertTrue(requests.toString(), requests.any { it.startsWith("/api/accounting/debtors?limit=100&") })

        requests.clear()
        viewModel.onSearchChanged(" Ромашка ")
        awaitMain { requests.isNotEmpty() && !viewModel.state.value.isLoading }
        assertEquals(listOf("/api/accounting/debtors?q=%D0%A0%D0%BE%D0%BC%D0%B0%D1%88%D0%BA%D0%B0&limit=100&offset=0"), requests)

        requests.clear()
        viewModel.selectPeriod(FinancePeriodChoice(null, "2020-02-10", "01.02.2020"))
        awaitMain { !viewModel.state.value.isLoading }
        assertEquals(R.string.common_period_error_from_after_to, viewModel.state.value.periodError)
        assertEquals("month", viewModel.state.value.period.preset)
        assertTrue(requests.toString(), requests.isEmpty())
    }

    /** The debtor card's reconciliation statement is asked for the period chosen on the card (the month at first). */
    @Test
    fun reconciliationIsAskedForTheChosenPeriod() {
        val card = DebtorDetailViewModel(repository(), "7")
        card.selectPeriod(FinancePeriodChoice(null, "01.02.2020", "x"))
        assertEquals(R.string.common_period_error_invalid_date, card.periodError.value)
        card.selectPeriod(FinancePeriodChoice("week"))
        card.exportReconciliation("Должник")
        awaitMain { requests.any { it.contains("/reconciliation.pdf") } }
        assertTrue(requests.toString(), requests.contains("/api/accounting/counterparties/7/reconciliation.pdf?preset=week"))
    }

    /** The document card sends the document to its customer once and shows what the server said. */
    @Test
    fun documentIsSentToItsCustomer() {
        val card = DocumentDetailViewModel(repository(), "5")
        card.sendToCustomer()
        card.sendToCustomer()
        awaitMain { !card.isSending.value }
        assertEquals("Отправлено на почту", card.feedback.value)
        assertEquals(requests.toString(), 1, requests.count { it.startsWith("/api/accounting/documents/5/send?idempotency_token=") })
    }

    /** The document's PDF can be shared as well as opened: the card is told which. */
    @Test
    fun documentPdfIsShared() {
        val card = DocumentDetailViewModel(repository(), "5")
        card.shareDocumentPdf("Счёт 1")
        awaitMain { card.state.value.pdfFile != null }
        assertTrue(card.state.value.sharePdf)
    }

    /** The transactions statement of the chosen period is downloaded to be shared. */
    @Test
    fun statementIsDownloadedForThePeriod() {
        val viewModel = FinanceOverviewViewModel(repository())
        viewModel.selectPeriod(FinancePeriodChoice("week"))
        viewModel.shareTransactionsPdf()
        awaitMain { viewModel.statementPdf.value != null }
        assertTrue(requests.toString(), requests.contains("/api/accounting/transactions/pdf?preset=week"))
        assertTrue(viewModel.statementPdf.value!!.readText().contains("%PDF"))
    }

    /** A sync is started once however often it is asked for while the start is on its way. */
    @Test
    fun syncIsStartedOnce() {
        val viewModel = FinanceOverviewViewModel(repository())
        awaitMain { !viewModel.state.value.isLoading }
        viewModel.syncNow()
        viewModel.syncNow()
        awaitMain { !viewModel.state.value.isSyncStarting }
        assertEquals(requests.toString(), 1, requests.count { it == "/api/accounting/sync_now" })
    }

    /** Debtors whose ids come as numbers load (ids are read as text or number, as every counterparty record's). */
    @Test
    fun debtorsWithNumericIdsLoad() {
        debtors = """{"currency":"RUB","items":[{"id":42,"name":"ООО Ромашка","customer_id":7}]}"""
        val viewModel = FinanceOverviewViewModel(repository())
        awaitMain { !viewModel.state.value.isLoading }
        viewModel.selectSection(FinanceSection.Debtors)
        awaitMain { !viewModel.state.value.isLoading }
        assertEquals(null, viewModel.state.value.error)
        assertEquals("42", viewModel.state.value.debtors?.items?.single()?.id)
    }

    /** Transactions whose counterparty id comes as a number load. */
    @Test
    fun transactionsWithANumericCounterpartyIdLoad() {
        val viewModel = FinanceOverviewViewModel(repository())
        awaitMain { !viewModel.state.value.isLoading }
        viewModel.selectSection(FinanceSection.Transactions)
        awaitMain { !viewModel.state.value.isLoading }
        assertEquals(null, viewModel.state.value.error)
        assertEquals("42", viewModel.state.value.transactions?.single()?.counterparty?.id)
    }

    /** A transactions page that cannot be read shows its error (its kept copy is no better). */
    @Test
    fun anUnreadableTransactionsPageShowsItsError() {
        transactions = """{"items":[{"amount":{"amount_minor":50000,"currency":"RUB"}}]}"""
        val viewModel = FinanceOverviewViewModel(repository())
        awaitMain { !viewModel.state.value.isLoading }
        viewModel.selectSection(FinanceSection.Transactions)
        awaitMain { !viewModel.state.value.isLoading }
        assertTrue(viewModel.state.value.error != null)
    }

    /** A document whose counterparty id comes as a number opens. */
    @Test
    fun aDocumentWithANumericCounterpartyIdOpens() {
        val viewModel = DocumentDetailViewModel(repository(), "6")
        awaitMain { !viewModel.state.value.isLoading }
        assertEquals(null, viewModel.state.value.error)
        assertEquals("42", viewModel.state.value.detail?.counterparty?.id)
    }

    private companion object {
        const val OVERVIEW = """{"currency":"RUB","period":{"preset":"month","label":"Декабрь"},
            "cash_balance":{"amount_minor":1200000,"currency":"RUB","text":"12 000 ₽"}}"""
        const val TRANSACTIONS = """{"items":[{"id":"t1","amount":{"amount_minor":50000,"currency":"RUB","text":"500 ₽"},
            "counterparty":{"id":42,"name":"ООО Ромашка","customer_id":7}}]}"""
        const val DOCUMENT = """{"id":"6","number":"15","counterparty":{"id":42,"name":"ООО Ромашка","customer_id":7}}"""
        const val DEBTORS = """{"currency":"RUB","debtors_count":1,
            "items":[{"id":"7","name":"","debt":{"amount_minor":80000,"currency":"RUB","text":"800 ₽"}}]}"""
    }
}
