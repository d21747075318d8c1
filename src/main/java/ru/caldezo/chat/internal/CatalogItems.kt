package ru.caldezo.chat.internal

/**
 * A copy of the item showing the given availability (count, quantity and label kept) with the
 * given queued-change status. An extension so that Kotlin callers can pass sync by name.
 */
fun CatalogItem.withAvailability(available: Boolean, sync: CatalogAvailabilitySync?): CatalogItem {
    val current = availability
    val next = CatalogAvailability(available, current?.count, current?.quantity, current?.label)
    return CatalogItem(
        id, name, description, productType, typeLabel, article, brand, tags, imageUrl, thumbnailUrl,
        images, category, price, next, discountType, discountValue, saleStartsAt, saleEndsAt, badges,
        features, variants, requiresVariant, variantsTotal, variantMatrix, sizeConflicts,
        modifierGroups, shareText, availableActions, createdAt, updatedAt, sync,
    )
}

/**
 * The text a catalog item puts into the chat composer (the first commit's insertCatalogItem rule,
 * ChatStateUpdateLambda): its non-blank share text, else its name, price text, category label,
 * description and up to three features with a label and a value ("label: value"), one per line;
 * trimmed. For example "Mug", "5 $" and Color/Red give "Mug\n5 $\nColor: Red".
 */
fun CatalogItem.composerText(): String {
    shareText?.trim()?.takeIf { it.isNotBlank() }?.let { return it }
    val lines = mutableListOf(name)
    price?.text?.takeIf { it.isNotBlank() }?.let(lines::add)
    category?.label?.takeIf { it.isNotBlank() }?.let(lines::add)
    description?.takeIf { it.isNotBlank() }?.let(lines::add)
    (features as List<*>).filterIsInstance<CatalogFeature>()
        .filter { !it.label.isNullOrBlank() && !it.value.isNullOrBlank() }
        .take(3)
        .forEach { lines.add(it.label + ": " + it.value) }
    return lines.joinToString("\n").trim()
}
