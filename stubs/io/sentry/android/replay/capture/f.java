// Stand-in for the Sentry SDK's (crash reporting) session replay capture strategy. Replay is not
// recorded here: the stand-in only keeps the current screen and runs its change callbacks.
package io.sentry.android.replay.capture;

import io.sentry.j4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ru.caldezo.chat.internal.ChatMarker14;

public abstract class f {
    /** The strategy's observed properties; index 2 is the current screen. */
    public static final ChatMarker14[] q = new ChatMarker14[3];
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    /** The options the strategy runs with. */
    public final j4 a_2;
    /** The current screen, with this strategy and the property it belongs to. */
    public final ScreenValue l;

    protected f(j4 options) {
        this.a_2 = options;
        this.l = new ScreenValue(this);
    }

    /** The id of the replay being captured, as text. */
    public abstract String e();

    /** Where the strategy's background work runs. */
    public static ExecutorService a(f strategy) {
        return BACKGROUND;
    }

    /** A value of the strategy: a holds it, b is the strategy, c the property it stands for. */
    public static final class ScreenValue {
        public final AtomicReference<Object> a = new AtomicReference<>();
        public final f b;
        public final Object c = "screen";

        ScreenValue(f strategy) {
            this.b = strategy;
        }
    }
}
