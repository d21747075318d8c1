/*
 * A single Function1 class that carries two behaviours for a ComposeDialog, chosen by index. Index
 * 0 acts as a disposable-effect body: it shows the dialog and returns a DisposeAction for it. Any
 * other index handles a back press, asking to dismiss only when the dialog's properties allow
 * dismissal on back.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ClickAction2 extends IntValueBase implements Function1 {
    public final int index;
    public final ComposeDialog dialog;

    public ClickAction2(ComposeDialog dialog, int index) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeDialog dialog = this.dialog;
        // The argument is cast differently per index, so each instance must only be given the
        // argument type that matches its index.
        switch (this.index) {
            case 0: {
                DisposableScope scope = (DisposableScope) obj;
                dialog.show();
                return new DisposeAction(1, dialog);
            }
            default: {
                BackPressedCallback callback = (BackPressedCallback) obj;
                if (dialog.properties.dismissOnBack) {
                    dialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
