/*
 * Runs one of two actions picked by kind. Kind 0 builds a message from the change count of the
 * PendingWorkSnapshot held in target. Any other kind closes the held object quietly. target.value
 * is read only when invoke runs, not at construction.
 */
package ru.caldezo.chat.internal;

import okhttp3.internal.Util;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.Closeable;

public final class CloseAction implements Function0 {
    public final int kind;
    public final ObjectHolder target;

    public CloseAction(int kind, ObjectHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ObjectHolder target = this.target;
        switch (kind) {
            case 0:
                return BuilderHelper.concat("explicit drain timed out, ", ((PendingWorkSnapshot) target.value).changes, " changes left");
            default:
                // Any kind other than 0 takes this branch, and target.value must then be a
                // Closeable.
                Util.closeQuietly((Closeable) target.value);
                return Unit.INSTANCE;
        }
    }
}
