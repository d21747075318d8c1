/*
 * Pointer input node that forwards every event to an always-present suspending handler and, once
 * needed, to a second handler built from the view configuration. onInit reads the Android
 * ViewConfiguration for the attached view. The first pointer of type 2 seen while enabled then
 * creates and attaches the second handler. After that, the second handler receives events and
 * resets alongside the first.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.channels.Channel;

import android.view.ViewConfiguration;

import java.util.List;

public final class SwipeGestureHandler extends BaseRateLimiter implements PointerInputHandler, Addressable {
    public final ActionHandler actionHandler;
    public final Channel events;
    public final SuspendingPointerNode pointerNode;
    public ScopeHolder scope;
    public ConfigHolder config;
    /**
     * Null until a type-2 pointer arrives after onInit; nothing here clears it once set.
     */
    public PointerInputHandler lazyHandler;
    public boolean enabled;
    /**
     * Set in onInit; before that it is null and events cannot create the second handler.
     */
    public TrackLabelHolder viewConfigHolder;

    public SwipeGestureHandler(ScopeHolder scopeHolder, ConfigHolder configHolder) {
        this.scope = scopeHolder;
        this.config = configHolder;
        this.enabled = true;
        this.actionHandler = new ActionHandler(12, this);
        this.events = Sets.create(Integer.MAX_VALUE, 6, null);
        SuspendingPointerNode node = PointerHandlers.create(new SwitchedPointerHandler(9, this));
        attachHandler(node);
        this.pointerNode = node;
    }

    @Override
    public final void reset() {
        this.pointerNode.reset();
        PointerInputHandler pointerInputHandler = this.lazyHandler;
        if (pointerInputHandler != null) {
            pointerInputHandler.reset();
        }
    }

    @Override
    public final void onInit() {
        this.viewConfigHolder = new TrackLabelHolder(6, ViewConfiguration.get(ChatComposeUtils3.requireAndroidView(this).getContext()));
    }

    @Override
    public final void onPointerEvent(MotionEventClassifier ev, LifecyclePhase pass, long bounds) {
        // Read once before the loop; if onInit has not run, the value is null and no second
        // handler is made.
        TrackLabelHolder trackLabelHolder = this.viewConfigHolder;
        if (this.enabled) {
            List list = ev.pointers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // the extra handler is created on the first pointer of type 2
                if (((MotionEvent2) list.get(i)).type == 2) {
                    if (trackLabelHolder != null && this.lazyHandler == null) {
                        SuspendingPointerNode handler = PointerHandlers.create(new SuspendPointerHandler(this, 1, trackLabelHolder));
                        attachHandler(handler);
                        this.lazyHandler = handler;
                    }
                    // Stops at the first type-2 pointer, whether or not a handler was created.
                    break;
                }
            }
        }
        // The main handler sees every event even while disabled; enabled only controls whether the
        // second handler is created.
        this.pointerNode.onPointerEvent(ev, pass, bounds);
        PointerInputHandler pointerInputHandler = this.lazyHandler;
        if (pointerInputHandler != null) {
            pointerInputHandler.onPointerEvent(ev, pass, bounds);
        }
    }
}
