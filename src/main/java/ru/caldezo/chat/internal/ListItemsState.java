package ru.caldezo.chat.internal;

/**
 * The catalog item picked in the chat's catalog panel, as the composer panel shows it
 * (ChatDetailUiState.listItems). Null item = nothing picked.
 */
public final class ListItemsState {
    public final CatalogItem selectedItem;

    public ListItemsState(CatalogItem selectedItem) {
        this.selectedItem = selectedItem;
    }
}
