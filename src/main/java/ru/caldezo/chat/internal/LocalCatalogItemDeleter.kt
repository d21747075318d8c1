/*
 * Saves the catalog entries for one project scope, then removes the listed ids from
 * local_catalog_items with a single DELETE that has one placeholder per id.
 */
package ru.caldezo.chat.internal

import ru.caldezo.chat.internal.SqlHelpers.appendPlaceholders

internal class LocalCatalogItemDeleter(
    private val store: CatalogRepository,
    private val database: DatabaseHandle,
    private val projectScope: String,
) {
    suspend operator fun invoke(entries: List<CatalogItem>, idsToDelete: List<String>) {
        store.saveCatalogEntries(database, projectScope, entries)
        // An empty id list skips the delete, which also avoids building an empty IN () clause.
        if (idsToDelete.isNotEmpty()) {
            val query = buildString {
                append("DELETE FROM local_catalog_items WHERE project_scope = ? AND id IN (")
                appendPlaceholders(idsToDelete.size, this)
                append(")")
            }
            runTransactionAsync(
                database.db,
                false,
                true,
                DeleteQuery(0, query, projectScope, idsToDelete)
            )
        }
    }
}
