package ru.caldezo.chat.internal;

/** The variant picker as the orders screen shows it (OrderListState.variantPicker; no reader in the tree yet, so no members). */
public final class VariantPickerUiModel {
}
