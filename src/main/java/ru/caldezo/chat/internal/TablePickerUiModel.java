package ru.caldezo.chat.internal;

/** The table picker as the orders screen shows it (OrderListState.tablePicker; no reader in the tree yet, so no members). */
public final class TablePickerUiModel {
}
