/*
 * Binds a ChatController to a fixed action code as a no-argument Kotlin function. Each invoke runs
 * the controller method chosen by that code and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Pair;
import kotlin.collections.MapsKt;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/** Runs one of several controller actions, chosen by kind. */
public final class ActionDispatcher3 implements Function0 {

    public ActionDispatcher3(ChatController mc, int element) {
        this.kind = element;
        this.controller = mc;
    }

    @Override
    public final Object invoke() {
        int id = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatController mc = this.controller;
        // Codes 0, 2, 5, 7, 8 and 10 dismiss, 1 and 9 retry, and 3 closes. Codes 4 and 6 may clear
        // pending work, depending on the current state. Any other value, including negatives,
        // falls through to close.
        switch (id) {
            case 0:
                mc.dismiss();
                return unit;
            case 1:
                mc.retry();
                return unit;
            case 2:
                mc.dismiss();
                return unit;
            case 3:
                mc.close();
                return unit;
            case 4: {
                // The controller's state is read at call time. If it is not a LossConfirm, the
                // cast yields null and nothing is logged or cleared.
                Object value = mc.state.getValue();
                ChatState$LossConfirm confirm = value instanceof ChatState$LossConfirm ? (ChatState$LossConfirm) value : null;
                if (confirm != null) {
                    PendingSnapshot snapshot = confirm.snapshot;
                    // Logs the confirmed loss before the pending data is cleared. The log carries
                    // the purpose name and the snapshot's change, rejected and order counts, all
                    // as strings.
                    AppLogger.captureInfo("PendingWorkGuard", "user confirmed queue loss", MapsKt.mapOf(new Pair[]{new Pair("purpose", confirm.purpose.name()), new Pair("changes", String.valueOf(snapshot.changes)), new Pair("rejected", String.valueOf(snapshot.rejected)), new Pair("orders", String.valueOf(snapshot.orders.size()))}));
                    mc.clearPending();
                }
                return unit;
            }
            case 5:
                mc.dismiss();
                return unit;
            case 6:
                // Pending work is cleared only while the state is a PendingChange; in any other
                // state this code does nothing.
                if (mc.state.getValue() instanceof ChatState$PendingChange) {
                    mc.clearPending();
                    return unit;
                } else {
                    return unit;
                }
            case 7:
                mc.dismiss();
                return unit;
            case 8:
                mc.dismiss();
                return unit;
            case 9:
                mc.retry();
                return unit;
            case 10:
                mc.dismiss();
                return unit;
            default:
                mc.close();
                return unit;
        }
    }

    public final int kind;
    public final ChatController controller;
}
