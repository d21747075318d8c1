/*
 * Handles an IME action code from a text field. Code 7 first tries the onDone callback of
 * keyboardActions and otherwise falls back to the DoneHandler given to the constructor; codes 6
 * and 5 move focus through focusManager. keyboardActions and focusManager are assigned after
 * construction. A code that reads either field before it is set throws an uninitialized-property
 * exception.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ImeActionHandler {
    public FocusManager focusManager;
    public TextStyle2 keyboardActions;
    public final DoneHandler onDone;

    public final TextStyle2 getKeyboardActions() {
        TextStyle2 textStyle2 = this.keyboardActions;
        if (textStyle2 != null) {
            return textStyle2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Returns true only when the action was handled. Codes 0 to 4 are accepted but return false,
     * and any code outside 0 to 7 is logged and returns false.
     */
    public final boolean handleImeAction(int imeAction) {
        Function1 valueCallback;
        if (imeAction == 7) {
            valueCallback = getKeyboardActions().onDone;
        } else {
            // For codes 2 to 6, keyboardActions is read but not used, and that read still throws
            // if the field was never set.
            if (imeAction == 2) {
                getKeyboardActions();
            } else if (imeAction == 6) {
                getKeyboardActions();
            } else if (imeAction == 5) {
                getKeyboardActions();
            } else if (imeAction == 3) {
                getKeyboardActions();
            } else if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                ErrorLog.log("invalid ImeAction");
                return false;
            }
            valueCallback = null;
        }
        if (valueCallback != null) {
            valueCallback.invoke(this);
            return true;
        }
        // Code 6 moves focus in direction 1 and code 5 in direction 2, each passing true as the
        // second argument.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager2).moveFocus(2, true);
            return true;
        }
        // This point is reached for code 7 only when keyboardActions has no onDone callback. If no
        // DoneHandler was given either, the action is reported as unhandled.
        if (imeAction == 7) {
            DoneHandler doneHandler = this.onDone;
            if (doneHandler != null) {
                ((DoneAction) doneHandler).run();
                return true;
            }
        }
        return false;
    }

    public ImeActionHandler(DoneHandler doneHandler) {
        this.onDone = doneHandler;
    }
}
