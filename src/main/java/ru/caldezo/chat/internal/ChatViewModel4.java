/*
 * Holds the screen state in a MutableStateFlow that starts from a default ChatModel, and exposes
 * it wrapped in uu5. Construction ends with reload(false), so loading starts as soon as the object
 * exists.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatViewModel4 extends zy7 {
    public c27 job;
    public final MutableStateFlow state;
    public final ArgBuilderFactory savedState;
    public final uu5 uiState;

    public ChatViewModel4(ArgBuilderFactory argBuilderFactory) {
        super();
        // A null factory throws here, before any field is set.
        argBuilderFactory.getClass();
        this.savedState = argBuilderFactory;
        this.state = StateFlowKt.MutableStateFlow(new ChatModel(null, null, null, false, false, null, 2097151));
        this.uiState = new uu5(this.state);
        // Runs only after state and uiState are assigned, because the launched coroutine receives
        // this object.
        reload(false);
    }

    public final void reload(boolean force) {
        // Each call launches a new StateCommitCoroutine that carries force.
        k93.G(tr7.G(this), null, null, new StateCommitCoroutine(this, force, null), 3);
    }
}
