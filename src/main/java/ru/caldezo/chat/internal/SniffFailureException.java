/*
 * A parser exception that keeps an immutable copy of the sniff failures it is given and adds them
 * to its message when there are any.
 */
package ru.caldezo.chat.internal;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.ParserException;

import java.util.AbstractCollection;

public final class SniffFailureException extends ParserException {
    public final ImmutableList failures;

    public SniffFailureException(String message, EmptyListHolder sniffFailures) {
        // The exception is created with a null cause.
        super(message, null, false, 1);
        this.failures = ImmutableList.copyOf(sniffFailures);
    }

    @Override // ru.caldezo.chat.internal.ParserException, java.lang.Exception, java.lang.Throwable
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection failures = this.failures;
        // With no failures the message is returned unchanged; otherwise the list's string form
        // follows on a new line.
        if (failures.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + failures;
    }
}
