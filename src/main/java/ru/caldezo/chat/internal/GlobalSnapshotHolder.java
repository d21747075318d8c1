package ru.caldezo.chat.internal;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose snapshot helpers the non-observing reads use, as the runtime's Snapshot.kt has them
 * internally: the calling thread's snapshot, a transparent snapshot with no parent read observer,
 * and the merging of two read observers.
 */
public final class GlobalSnapshotHolder {
    /** The calling thread's current snapshot, or null outside one. */
    public static final CurrentThreadSnapshot current = new CurrentThreadSnapshot();

    private GlobalSnapshotHolder() {
    }

    public static final class CurrentThreadSnapshot {
        CurrentThreadSnapshot() {
        }

        public Snapshot get() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    }

    /**
     * A snapshot over previous that reports reads only to readObserver (the parent's observer is
     * not merged in); it disposes previous with itself when ownsPrevious.
     */
    public static Snapshot createTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** Both observers in turn (the parent's only when merge is set), or whichever one there is. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }
}
