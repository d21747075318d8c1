package ru.caldezo.chat.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.startup.InitializationProvider
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.caldezo.chat.MonkeyChatApplication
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
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.caldezo.chat.androidx-startup")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val container = (activity.application as MonkeyChatApplication).container.value as AppContainer
        activity.setContent {
            val context = LocalContext.current
            val controller = remember { createAppContext(context) }
            navController = controller
            val scope = rememberCoroutineScope()
            val graph = remember {
                AppNavGraph(controller, container, object : CoroutineScopeOwner {
                    override val coroutineContext = scope.coroutineContext
                }, mutableStateListOf<Any>(), mutableStateMapOf<String, String>(), RealtimeEventsViewModel(container.chatEvents),
                    AppLanguage.Russian, { _: AppLanguage -> }, SnapshotMutableValue<ProfileResponse?>(null),
                    SnapshotMutableValue<String?>(null), SnapshotMutableValue(false))
            }
            NavHost(controller, "finance", builder = graph)
        }
        return activity
    }

    private fun awaitText(activity: ComponentActivity, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (texts(activity).none { it.contains(text) }) {
            assertTrue("'$text' not shown: ${texts(activity)}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            // Compose lays out again when it draws, and Robolectric draws nothing by itself.
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return nodes
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the first clickable node whose (merged) text has the label. */
    private fun click(activity: ComponentActivity, label: String) {
        val node = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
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
