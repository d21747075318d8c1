/*
 * Keeps an enabled flag and an active flag and, through applyState, posts work to a worker handler
 * held in primary and a main-looper handler held in secondary. When both flags are true a
 * ToggleApplyTask is posted at once; otherwise a timeout task is scheduled one second ahead and a
 * delayed task is posted, both sharing one pending flag. setActive calls applyState only on a real
 * change while enabled. The two constructors fill owner, primary and secondary with different
 * objects.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebouncedToggle {
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public boolean enabled;
    public boolean active;

    public DebouncedToggle(Context context, String key, ToggleListener listener, boolean enabled, boolean active) {
        context.getClass();
        listener.getClass();
        this.owner = context;
        this.primary = key;
        this.secondary = listener;
        this.enabled = enabled;
        this.active = active;
    }

    public void applyState(boolean enabledState, boolean activeState) {
        HandlerWrapper worker = (HandlerWrapper) this.primary;
        if (enabledState && activeState) {
            // Both flags true takes the direct path with no timeout task.
            worker.post(new ToggleApplyTask(this, enabledState, activeState));
            return;
        }
        // Created true and handed to both tasks below as their only shared state.
        AtomicBoolean pending = new AtomicBoolean(true);
        HandlerWrapper mainHandler = (HandlerWrapper) this.secondary;
        ToggleTimeoutTask timeoutTask = new ToggleTimeoutTask(this, 22, pending);
        // Scheduled on the main-looper handler 1000 ms ahead, before the delayed task is posted to
        // the worker.
        mainHandler.handler.postDelayed(timeoutTask, 1000L);
        worker.post(new ToggleDelayedTask(this, pending, enabledState, activeState));
    }

    /**
     * Builds both handlers from the factory, one on the given looper and one on the main looper,
     * and leaves enabled and active at false.
     */
    public DebouncedToggle(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.owner = new PageApi(context.getApplicationContext());
        this.primary = handlerFactory.create(looper, null);
        this.secondary = handlerFactory.create(Looper.getMainLooper(), null);
    }

    public void setActive(boolean active) {
        // Repeated calls with the current value return without posting anything.
        if (this.active != active) {
            this.active = active;
            if (enabled) {
                applyState(true, active);
            }
        }
    }
}
