/*
 * Callback that folds one event into the terminal part of the menu state held by the owning store,
 * with the branch chosen by kind. Cases 0 and 2 set one of two terminal flags from a Boolean,
 * while case 1 and the default record an error's message. Every branch reads the current
 * MenuUiState, copies its terminal with the change, copies the menu with that terminal, writes the
 * result back through updateState and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ChatStateUpdater implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the error branch that
     * honours suppressErrors.
     */
    public final int kind;
    /**
     * Its source must be an AtomicStateRef holding a MenuUiState, or the casts in invoke throw
     * ClassCastException.
     */
    public final ConfigStore owner;

    public ChatStateUpdater(ConfigStore configStore, int kind) {
        this.kind = kind;
        this.owner = configStore;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ConfigStore store = this.owner;
        switch (this.kind) {
            case 0: {
                // The value must be a Boolean; true or false goes into the third Boolean argument
                // of TerminalUiState.copy, and each choice passes its own mask to copy.
                boolean enabled = (Boolean) value;
                AtomicStateRef state = (AtomicStateRef) store.source;
                TerminalUiState terminal = ((MenuUiState) state.getValue()).terminal;
                MenuUiState current = (MenuUiState) state.getValue();
                int mask;
                boolean flag;
                if (enabled) {
                    mask = 251;
                    flag = true;
                } else {
                    mask = 507;
                    flag = false;
                }
                state.updateState(null, MenuUiState.copy(current, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, TerminalUiState.copy(terminal, false, false, flag, null, null, null, null, null, mask), 536870911));
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) value;
                // getClass throws NullPointerException on a null Throwable before any state is
                // read, here and in the default branch.
                error.getClass();
                AtomicStateRef state = (AtomicStateRef) store.source;
                // Unlike the default branch, this one stores the message even when the terminal
                // has suppressErrors set.
                state.updateState(null, MenuUiState.copy((MenuUiState) state.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, TerminalUiState.copy(((MenuUiState) state.getValue()).terminal, false, false, false, null, null, null, null, FormInputUtils.messageOf(error), 251), 536870911));
                return unit;
            }
            case 2: {
                // Here the Boolean goes into the second Boolean argument of TerminalUiState.copy
                // instead of the third, again with a mask that depends on it.
                boolean expanded = (Boolean) value;
                AtomicStateRef state = (AtomicStateRef) store.source;
                TerminalUiState terminal = ((MenuUiState) state.getValue()).terminal;
                MenuUiState current = (MenuUiState) state.getValue();
                int mask;
                boolean isExpanded;
                if (expanded) {
                    mask = 253;
                    isExpanded = true;
                } else {
                    mask = 509;
                    isExpanded = false;
                }
                state.updateState(null, MenuUiState.copy(current, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, TerminalUiState.copy(terminal, false, isExpanded, false, null, null, null, null, null, mask), 536870911));
                return unit;
            }
            default: {
                Throwable error = (Throwable) value;
                error.getClass();
                AtomicStateRef state = (AtomicStateRef) store.source;
                TerminalUiState terminal = ((MenuUiState) state.getValue()).terminal;
                // With terminal.suppressErrors set, the message slot is given null instead of the
                // error's text.
                state.updateState(null, MenuUiState.copy((MenuUiState) state.getValue(), null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, TerminalUiState.copy(terminal, false, false, false, null, null, null, null, terminal.suppressErrors ? null : FormInputUtils.messageOf(error), 253), 536870911));
                return unit;
            }
        }
    }
}
