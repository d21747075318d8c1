/*
 * Builds a log message for a caught throwable on demand, choosing a fixed prefix by variant.
 * Variants 0 to 4 and the default branch append the throwable's message. Variants 5 to 18 append
 * only the simple class name of the throwable, so those messages never include the exception text.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class ErrorMessageSupplier implements Function0 {
    public final int variant;
    public final Throwable throwable;

    public ErrorMessageSupplier(Throwable throwable, int n) {
        this.variant = n;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        Throwable throwable = this.throwable;
        // Any variant outside 0 to 18, including negative ones, takes the default branch with its
        // own escaped prefix. Variant 3, for example, joins "changelog fetch failed: " with
        // getMessage() through concatTwo, and that message may be null.
        switch (n) {
            default:
                return HashUtils.concatTwo("\u041e\u0442\u0440\u0438\u0441\u043e\u0432\u043a\u0430 \u0438\u0435\u0440\u0430\u0440\u0445\u0438\u0438 \u043d\u0435 \u0443\u0434\u0430\u043b\u0430\u0441\u044c: ", throwable.getMessage());
            case 0:
                return HashUtils.concatTwo("update download failed: ", throwable.getMessage());
            case 1:
                return HashUtils.concatTwo("update check failed: ", throwable.getMessage());
            case 2:
                return HashUtils.concatTwo("manual update check failed: ", throwable.getMessage());
            case 3:
                return HashUtils.concatTwo("changelog fetch failed: ", throwable.getMessage());
            case 4:
                // Variant 4, like the default branch, pairs an escaped prefix with the throwable's
                // message.
                return HashUtils.concatTwo("\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043e\u0442\u0437\u044b\u0432\u0430 \u043d\u0435 \u0443\u0434\u0430\u043b\u0430\u0441\u044c: ", throwable.getMessage());
            case 5:
                // From here on the suffix is getSimpleName(). Variant 9 with an IOException gives
                // "Outbox sync worker failed: IOException", and an anonymous exception class would
                // leave an empty suffix.
                return "network resume handler failed: " + throwable.getClass().getSimpleName();
            case 6:
                return "backfill skipped: " + throwable.getClass().getSimpleName();
            case 7:
                return "local order search failed: " + throwable.getClass().getSimpleName();
            case 8:
                return "settle after drain skipped: " + throwable.getClass().getSimpleName();
            case 9:
                return "Outbox sync worker failed: " + throwable.getClass().getSimpleName();
            case 10:
                return "Pending catalog availability sync failed: " + throwable.getClass().getSimpleName();
            case 11:
                return "Pending message send failed: " + throwable.getClass().getSimpleName();
            case 12:
                return "Pending order sync failed: " + throwable.getClass().getSimpleName();
            case 13:
                return "guard drain failed: " + throwable.getClass().getSimpleName();
            case 14:
                return "queue snapshot unavailable: " + throwable.getClass().getSimpleName();
            case 15:
                return "Queue backup worker failed: " + throwable.getClass().getSimpleName();
            case 16:
                return "Queue backup upload failed: " + throwable.getClass().getSimpleName();
            case 17:
                return "Queue export read failed: " + throwable.getClass().getSimpleName();
            case 18:
                return "Queue export write failed: " + throwable.getClass().getSimpleName();
        }
    }
}
