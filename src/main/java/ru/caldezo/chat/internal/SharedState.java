/*
 * Process-wide singleton created lazily with double-checked locking. The volatile field lets other
 * threads see the instance once one thread publishes it.
 */
package ru.caldezo.chat.internal;

public final class SharedState extends ResultUtils {

    public static volatile SharedState instance;
    public static final SimpleCallback defaultLoader = new SimpleCallback(0);

    public final InstanceCache cache = new InstanceCache();

    public SharedState() {
        super(0);
    }

    public static SharedState getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        synchronized (SharedState.class) {
            if (instance == null) {
                instance = new SharedState();
            }
        }
        return instance;
    }
}
