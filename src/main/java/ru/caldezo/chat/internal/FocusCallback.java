/*
 * A single Function1 whose behaviour is chosen by kind, with every branch acting on the same
 * AndroidComposeView. Kind 0 moves focus, kind 1 runs a callback on the view's handler thread, and
 * any other kind builds a TextInputWrapper.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusCallback extends ScrollState2 implements Function1 {
    public final int kind;
    public final AndroidComposeView view;

    public FocusCallback(AndroidComposeView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView androidComposeView = this.view;
        switch (kind) {
            case 0: {
                // The event's direction goes to the focus owner's moveFocus; its result is ignored
                // and Unit is returned.
                int direction = ((FocusDirectionEvent) obj).direction;
                ((FocusController) androidComposeView.getFocusOwner()).moveFocus(direction, false);
                break;
            }
            case 1: {
                Function0 r = (Function0) obj;
                androidComposeView.getUncaughtExceptionHandler$ui();
                Handler mHandler = androidComposeView.getHandler();
                // Выполняем сразу на главном потоке, иначе переносим туда через Handler.
                if ((mHandler != null ? mHandler.getLooper() : null) == Looper.myLooper()) {
                    // With no handler the left side is null, so this also runs inline on any
                    // thread that has no Looper.
                    r.invoke();
                } else {
                    Handler mHandler2 = androidComposeView.getHandler();
                    // If the handler is missing by this point, the callback is dropped without
                    // running.
                    if (mHandler2 != null) {
                        mHandler2.post(new ClickRunnable(1, r));
                    }
                }
                break;
            }
            default:
                CoroutineScopeOwner engine = (CoroutineScopeOwner) obj;
                return new TextInputWrapper(androidComposeView, androidComposeView.getTextInputService(), engine);
        }
        return unit;
    }
}
