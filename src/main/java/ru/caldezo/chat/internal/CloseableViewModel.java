package ru.caldezo.chat.internal;

import java.util.Iterator;

/**
 * Owns keyed closeables in b and unkeyed ones in c. clear() hands all of them to CloseableMap.a
 * once.
 */
public abstract class CloseableViewModel {
    public final CloseableMap closeables = new CloseableMap();

    public void onCleared() {
    }

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableMap closeableMap = this.closeables;
        if (closeableMap != null) {
            // Once clear() has set d, a new closeable goes straight to CloseableMap.a and is not
            // stored.
            if (closeableMap.d) {
                CloseableMap.a(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            synchronized (closeableMap.a) {
                autoCloseable2 = (AutoCloseable) closeableMap.b.put(str, autoCloseable);
            }
            // The previous entry under the same key goes to CloseableMap.a outside the lock. It is
            // null when the key is new.
            CloseableMap.a(autoCloseable2);
        }
    }

    public final void clear() {
        CloseableMap closeableMap = this.closeables;
        if (!(closeableMap == null || closeableMap.d)) {
            // d is set before the loops, so a second clear() skips them. onCleared() still runs on
            // every call.
            closeableMap.d = true;
            synchronized (closeableMap.a) {
                Iterator it = closeableMap.b.values().iterator();
                Iterator it2;
                while (it.hasNext()) {
                    CloseableMap.a((AutoCloseable) it.next());
                }
                it2 = closeableMap.c.iterator();
                while (it2.hasNext()) {
                    CloseableMap.a((AutoCloseable) it2.next());
                }
                // Only c is emptied; the keyed entries stay in b.
                closeableMap.c.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        CloseableMap closeableMap = this.closeables;
        if (closeableMap == null) {
            return null;
        }
        AutoCloseable autoCloseable;
        synchronized (closeableMap.a) {
            autoCloseable = (AutoCloseable) closeableMap.b.get(str);
        }
        return autoCloseable;
    }
}
