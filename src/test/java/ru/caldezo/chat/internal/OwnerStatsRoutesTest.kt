package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The owner statistics routes inside the app's navigation graph, against a local food_stats
 * server: the sales statistics open the category and product dynamics from their rows (the route
 * placeholders are read as strings), the profile's "what's new" row opens the update history,
 * whose view model lives in the profile entry, and the restock forecast and purchase list show
 * their products.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the lazy list to compose the category rows; text measured as on a device.
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnerStatsRoutesTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val uri = exchange.requestURI.toString()
            when {
                uri.contains("changelog") -> CHANGELOG
                uri.contains("food_stats/category_dynamics") -> """{"data":{"category":{"code":"dairy","name":"Молочное"}}}"""
                uri.contains("food_stats/products") -> """{"data":[$MILK]}"""
                uri.contains("food_stats/restock_forecast") -> RESTOCK
                uri.contains("food_stats/purchase_list") -> PURCHASE_LIST
                uri.contains("food_stats/product_dynamics") -> """{"data":{"buckets":[{"label":"Декабрь","quantity":5,"revenue":450.0}]}}"""
                else -> SALES_STATS
            }
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun statisticsRowsAndTheUpdateHistoryOpenTheirRoutes() {
        // Frames (and so the lazy list's layout passes) follow the looper clock, 16 ms each, as in StartApp.
        val activity = startOnlineActivity()
        val container = activity.appContainer
        lateinit var navController: AppContext
        showAppGraph(activity, container, "sales_stats") { navController = it }
        awaitText(activity, "Молочное")

        click(activity, "Молочное")
        awaitText(activity, "10 шт. · заказов: 7 · 900 ₽")
        assertEquals("category_dynamics/{categoryCode}/{categoryName}", navController.currentDestination?.route)
        click(activity, "Молоко")
        awaitText(activity, "5 шт. · 450 ₽")
        assertEquals("product_dynamics/{productName}", navController.currentDestination?.route)

        navController.navigate("profile")
        awaitText(activity, "Что нового")
        click(activity, "Что нового")
        awaitText(activity, "Сборка 42")
        assertEquals("update_history", navController.currentDestination?.route)

        navController.navigate("restock_forecast")
        awaitText(activity, "Кефир")
        navController.navigate("purchase_list")
        awaitText(activity, "Сыр")
    }

    private companion object {
        const val MILK = """{"rank":1,"name":"Молоко","quantity":10,"revenue":900.0,"orders_with":7}"""
        const val SALES_STATS = """{"data":{"period":{"preset":"day","label":"Сегодня"},"top_products":[$MILK],
            "category_breakdown":[{"code":"dairy","name":"Молочное","quantity":10,"revenue":900.0,"orders_with":7}]}}"""
        const val RESTOCK = """{"data":{"horizon_days":14,"running_low":[],"out_of_stock":[{"product_name":"Кефир","stock":0,"suggested_qty":6}]}}"""
        const val PURCHASE_LIST = """{"data":{"items":[{"id":7,"product_name":"Сыр","quantity":2,"unit":"кг"}]}}"""
        const val CHANGELOG = """{"entries":[{"version_code":42,"title":"Статистика","notes":["Динамика продаж"]}]}"""
    }
}
