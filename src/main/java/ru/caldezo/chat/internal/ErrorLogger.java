/*
 * Subclass of ErrorLog whose five static methods only forward to ErrorLog's same-named ones: fail
 * and invalidArgument throw IllegalArgumentException, while error, illegalState and log throw
 * IllegalStateException. Instances keep ErrorLog's variant-based alignment.
 */
package ru.caldezo.chat.internal;

/**
 * Another name for ErrorLog: the same spacedBy group alignment and precondition failures.
 */
public final class ErrorLogger extends ErrorLog {
    public ErrorLogger(int variant) {
        super(variant);
    }

    public static void error(Object... parts) {
        ErrorLog.error(parts);
    }

    public static void fail(Object... parts) {
        ErrorLog.fail(parts);
    }

    public static void illegalState(Object... parts) {
        ErrorLog.illegalState(parts);
    }

    public static void invalidArgument(Object... parts) {
        ErrorLog.invalidArgument(parts);
    }

    public static void log(Object... parts) {
        ErrorLog.log(parts);
    }
}
