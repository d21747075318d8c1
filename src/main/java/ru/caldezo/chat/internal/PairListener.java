/*
 * Callback contract whose onChanged receives two focus target modifier nodes.
 */
package ru.caldezo.chat.internal;
import androidx.compose.ui.focus.FocusTargetModifierNode;

public interface PairListener {
    void onChanged(FocusTargetModifierNode focusNode, FocusTargetModifierNode focusNode2);
}
