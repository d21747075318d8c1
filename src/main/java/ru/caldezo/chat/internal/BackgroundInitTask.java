/*
 * Runs a two-stage task. Kind 0 schedules a kind 1 copy of itself on a new executor, and kind 1
 * calls ProfileInstaller.writeProfile with the stored context, so the write happens off the
 * calling thread.
 */
package ru.caldezo.chat.internal;

import androidx.profileinstaller.ProfileInstaller;
import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundInitTask(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override()
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // The queue is unbounded, and with a core size of 0 and a keep-alive of 0 the
                // single worker thread may end once the queue drains.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // runs the second stage on a single worker thread
                new ThreadPoolExecutor(0, 1, 0L, unit, queue).execute(new BackgroundInitTask(context, 1));
                return;
            }
            // Any kind other than 0 performs the profile write itself.
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
