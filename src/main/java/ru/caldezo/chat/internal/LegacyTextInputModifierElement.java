/*
 * Carries a service adapter, a legacy field state and a session into a Compose modifier node.
 * create builds a fresh node from the three values. update moves an existing node onto new values.
 * equals and hashCode decide when Compose treats two elements as the same and skips update.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class LegacyTextInputModifierElement extends ModifierNodeElement {

    public final ServiceAdapter adapter;
    public final LegacyFieldState legacyState;
    public final ChatSession selectionManager;

    public LegacyTextInputModifierElement(ServiceAdapter serviceAdapter, LegacyFieldState legacyFieldState, ChatSession chatSession) {
        this.adapter = serviceAdapter;
        this.legacyState = legacyFieldState;
        this.selectionManager = chatSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) obj;
        // The adapter is compared with equals, while the state and session must be the very same
        // objects.
        return Intrinsics.areEqual(this.adapter, legacyTextInputModifierElement.adapter) && this.legacyState == legacyTextInputModifierElement.legacyState && this.selectionManager == legacyTextInputModifierElement.selectionManager;
    }

    @Override
    public final Modifier.Node create() {
        return new LegacyTextInputModifierNode(this.adapter, this.legacyState, this.selectionManager);
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals. Objects that equals treats as identical always
        // share a hash.
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.adapter.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        LegacyTextInputModifierNode legacyTextInputModifierNode = (LegacyTextInputModifierNode) modifierNode;
        // An attached node is detached from the old adapter and unregistered before the adapter is
        // swapped, so the old adapter keeps no reference to the node.
        if (legacyTextInputModifierNode.attached) {
            legacyTextInputModifierNode.adapter.detach();
            legacyTextInputModifierNode.adapter.unregister(legacyTextInputModifierNode);
        }
        ServiceAdapter serviceAdapter = this.adapter;
        legacyTextInputModifierNode.adapter = serviceAdapter;
        if (legacyTextInputModifierNode.attached) {
            // The new adapter may serve only one input node at a time; finding another one already
            // set throws an IllegalStateException.
            if (serviceAdapter.inputNode != null) {
                PreconditionErrors.throwIllegalState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = legacyTextInputModifierNode;
        }
        legacyTextInputModifierNode.legacyState = this.legacyState;
        legacyTextInputModifierNode.selectionManager = this.selectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.adapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ')';
    }
}
