package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose state for the screens: mutable states (each a SnapshotMutableValue, the app's
 * MutableValue), derived states, flows collected as state, and a few shared icons.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding value; writes of an equal value are not changes. */
    public static SnapshotMutableValue mutableStateOf(Object value) {
        return new SnapshotMutableValue(value);
    }

    public static SnapshotMutableValue create(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue createState(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue of(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue mutable(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue mutableValue(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue wrap(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableValue A(Object value) {
        return mutableStateOf(value);
    }

    /** A state whose value is calculated from the states the calculation reads, and kept until they change. */
    public static m27 derivedStateOf(Function0 calculation) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static m27 derivedStateOf(Function0 calculation, SnapshotMutationPolicy policy) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    public static m27 derive(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    public static m27 m(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /** The flow's current value as state, following the flow while in the composition. */
    public static SnapshotMutableValue collectState(StateFlow flow, Composer composer) {
        return StateCollection.collectStateValue(flow, composer, 0);
    }

    public static SnapshotMutableValue collectAsState(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static SnapshotMutableValue rememberState(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    /** A remembered state always holding the latest value given. */
    public static SnapshotMutableValue rememberUpdatedState(Object value, Composer composer) {
        return StateCollection.rememberUpdatedValue(value, composer, 0);
    }

    public static SnapshotMutableValue rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableValue create(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableValue remember(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static ImageVector getRefreshIcon() {
        return CommonIcons.getRefreshIcon();
    }

    public static ImageVector retryIcon() {
        return CommonIcons.getRefreshIcon();
    }

    public static ImageVector getDecrementIcon() {
        return CommonIcons.getRemoveIcon();
    }

    /** OkHttp's task log duration: the nanoseconds in µs, ms or s, padded to 6 characters. */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", text);
    }

    /** The 5-bit slot of index at the given shift of a persistent vector's trie. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** A derived state seen through the app's State name; reading it reads the derived state. */
    private static final class DerivedValue implements m27 {
        private final State state;

        DerivedValue(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }
}
