package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Map;

/** The recovery actions by rejection reason (OrderErrorRegistry's): b by reason code, a the default. */
public final class RejectionActions {
    public static final List<RecoveryAction> a = OrderErrorRegistry.defaultRecoveryActions;
    public static final Map<String, List<RecoveryAction>> b = OrderErrorRegistry.errorsByCode;

    private RejectionActions() {
    }
}
