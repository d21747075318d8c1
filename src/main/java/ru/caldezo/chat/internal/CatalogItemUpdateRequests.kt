package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The body of POST catalog / PATCH catalog/{id}: the edited fields of a catalog item, under the
// snake_case names of the fields. A null field is left out, so the server keeps its value.

private val TEXT_FIELDS: List<Pair<String, (CatalogItemUpdatePayload) -> String?>> = listOf(
    "name" to { it.name }, "article" to { it.article }, "brand" to { it.brand },
    "description" to { it.description }, "product_type" to { it.productType }, "price" to { it.price },
    "compare_price" to { it.comparePrice }, "discount_type" to { it.discountType },
    "discount_value" to { it.discountValue }, "sale_starts_at" to { it.saleStartsAt },
    "sale_ends_at" to { it.saleEndsAt }, "currency" to { it.currency }, "quantity" to { it.quantity },
    "calories" to { it.calories }, "protein" to { it.protein }, "fat" to { it.fat }, "carbs" to { it.carbs },
    "prep_time" to { it.prepTime }, "ingredients" to { it.ingredients }, "popularity" to { it.popularity },
    "food_weight" to { it.foodWeight }, "food_category" to { it.foodCategory },
    "allergens_list" to { it.allergensList },
)

fun CatalogItemUpdatePayload.toJson(): JsonObject = buildJsonObject {
    for ((key, read) in TEXT_FIELDS) read(this@toJson)?.let { put(key, it) }
    tags?.let { list -> put("tags", JsonArray(list.map { JsonPrimitive(it?.toString()) })) }
    spicy?.let { put("spicy", it) }
    halal?.let { put("halal", it) }
    vegetarian?.let { put("vegetarian", it) }
}

fun ProductUpdateRequest(details: CatalogItemUpdatePayload): CatalogProductRequest = CatalogProductRequest(details.toJson())

/** CatalogItemUpdatePayload's serializer: the payload as its JSON object. */
object SecondSerializer : KSerializer<CatalogItemUpdatePayload> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CatalogItemUpdatePayload) {
        encoder.encodeSerializableValue(JsonObject.serializer(), value.toJson())
    }

    override fun deserialize(decoder: Decoder): CatalogItemUpdatePayload {
        val json = decoder.decodeSerializableValue(JsonObject.serializer())
        fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull
        fun flag(key: String) = json[key]?.jsonPrimitive?.booleanOrNull
        val tags = (json["tags"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }
        return CatalogItemUpdatePayload(
            text("name"), text("article"), text("brand"), text("description"), text("product_type"),
            text("price"), text("compare_price"), text("discount_type"), text("discount_value"),
            text("sale_starts_at"), text("sale_ends_at"), text("currency"), text("quantity"), tags,
            text("calories"), text("protein"), text("fat"), text("carbs"), text("prep_time"),
            text("ingredients"), flag("spicy"), flag("halal"), flag("vegetarian"), text("popularity"),
            text("food_weight"), text("food_category"), text("allergens_list"),
        )
    }
}
