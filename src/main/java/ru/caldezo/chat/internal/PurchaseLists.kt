package ru.caldezo.chat.internal

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reading and writing the food-stats purchase list, which FoodStatsApi keeps as raw JSON
 * (PurchaseList): its entries are PurchaseListItem records, either the reply itself (an array) or
 * its "items" array.
 */
object PurchaseLists {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun items(list: PurchaseList?): List<PurchaseListItem> {
        val element = list?.json ?: return emptyList()
        val entries = when (element) {
            is JsonArray -> element
            is JsonObject -> element["items"] as? JsonArray ?: return emptyList()
            else -> return emptyList()
        }
        return entries.map { json.decodeFromJsonElement(StockItemSerializer.INSTANCE, it) }
    }

    /** The body that puts a restock suggestion on the list: the product and its suggested quantity. */
    @JvmStatic
    fun createRequest(item: RestockItem): PurchaseListCreateRequest = PurchaseListCreateRequest(buildJsonObject {
        put("product_name", item.productName)
        put("product_id", item.productId)
        put("quantity", item.suggestedQty)
        put("current_stock", item.stock)
    })
}
