/*
 * CancellationException that carries an integer code and a ParentJob, both fixed at construction,
 * and adds no message or cause of its own.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.ParentJob;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final int code;
    public final ParentJob parent;

    public JobCancellationException(int i, ParentJob parentJob) {
        this.code = i;
        this.parent = parentJob;
    }
}
