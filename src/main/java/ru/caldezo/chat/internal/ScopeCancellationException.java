/*
 * A cancellation exception that carries its job, marked transient so that serialization skips it.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient Job job;

    public ScopeCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}
