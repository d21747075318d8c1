/*
 * A completion callback that drops its reference to recorder when done. On error, it rethrows the
 * received Throwable unchanged.
 */
package ru.caldezo.chat.internal;

public final class ReplayVideoHandler extends ResultCallback {
    public io.sentry.android.replay.video.d recorder;

    @Override
    public final void onComplete() {
        recorder = null;
    }

    /* Rethrows the given error unchanged, without declaring it. */
    @Override
    public final void onError(Throwable error) {
        try {
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
