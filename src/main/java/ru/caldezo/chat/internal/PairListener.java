package ru.caldezo.chat.internal;

public interface PairListener {
    /**
     * Called with two focus nodes each time a change is reported.
     */
    void onChanged(FocusNode focusNode, FocusNode focusNode2);
}
