package ru.caldezo.chat.internal;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Makes the font loading threads: named "fonts-androidx", running at background priority. */
public final class NamedThreadFactory implements ThreadFactory {
    public static final String THREAD_NAME = "fonts-androidx";

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, THREAD_NAME);
    }
}
