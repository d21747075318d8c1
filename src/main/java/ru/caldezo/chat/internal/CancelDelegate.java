/*
 * Cancellation hook that, when its onCancel runs, cancels the wrapped OkHttp call, stopping its
 * network work.
 */
package ru.caldezo.chat.internal;

import okhttp3.internal.connection.RealCall;

public final class CancelDelegate extends CancellationHandler {
    public final RealCall target;

    public CancelDelegate(RealCall callState) {
        super();
        this.target = callState;
    }

    @Override
    public final void onCancel() {
        this.target.cancel();
    }
}
