/*
 * Declares callbacks for binding state, timer, item and two bounds, for layout with IME options,
 * for selecting by bounds, for swapping two UI states, and for start, stop, reset and detach.
 */
package ru.caldezo.chat.internal;

public interface DrawCallbacks {
    void onBind(ChatUiState chatUiState, ChatTimer chatTimer, ItemModel itemModel, BindingHelper bindingHelper, Bounds bounds, Bounds bounds2);

    void onDetach();

    void onLayout(ChatUiState chatUiState, ImeOptions imeOptions, ChatAttach chatAttach, ChatListener chatListener);

    void onReset();

    void onSelect(Bounds bounds);

    void onStart();

    void onStop();

    void onSwap(ChatUiState chatUiState, ChatUiState chatUiState2);
}
