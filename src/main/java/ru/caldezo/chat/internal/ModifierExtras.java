package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Attaches the handle's FocusRequester to the modified element. */
    public static Modifier focusRequester(Modifier modifier, FocusHandle focus) {
        return FocusRequesterModifierKt.focusRequester(modifier, focus.requester);
    }

    /** Fails unless function is a Kotlin function of the given arity (a checked cast). */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
