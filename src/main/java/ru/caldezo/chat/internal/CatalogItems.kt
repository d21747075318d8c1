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
