package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat screen's back action: pops the chat off the navigation back stack. */
public final class ModifierExt implements Function0 {
    private final AppContext navController;
    private final int kind;

    public ModifierExt(AppContext navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 (the only one the chat route makes) goes back, like the detail screens' onBack.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
