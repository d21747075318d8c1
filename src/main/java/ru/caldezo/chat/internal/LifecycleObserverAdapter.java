/*
 * Reacts to lifecycle events in one of three ways, selected by kind. It disposes a Disposable on
 * destroy, pushes the new target state to a StateHolder and its children's bindings, or tracks
 * whether a VisibilityTracker is between start and stop.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) this.target;
                disposable.getClass();
                if (event == LifecycleEvent.ON_DESTROY) {
                    disposable.dispose();
                }
                break;
            case 1:
                StateHolder stateHolder = (StateHolder) this.target;
                // The holder's own state is updated on every event, but its children are refreshed
                // only while anchor is set.
                stateHolder.currentState = event.getTargetState();
                if (stateHolder.anchor != null) {
                    // Loops over what CollectionExtensionsKt.snapshot returns for children rather
                    // than over children directly. Each binding gets the new state on its host and
                    // on itself before refresh runs.
                    for (ChatArgsSource chatArgsSource : (ArrayList<ChatArgsSource>) CollectionExtensionsKt.snapshot(stateHolder.children)) {
                        chatArgsSource.getClass();
                        Binding binding = chatArgsSource.binding;
                        binding.getClass();
                        binding.host.state = event.getTargetState();
                        binding.targetState = event.getTargetState();
                        binding.refresh();
                    }
                }
                break;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
                // Events other than ON_START and ON_STOP leave started untouched.
                if (event == LifecycleEvent.ON_START) {
                    visibilityTracker.started = true;
                    break;
                } else if (event == LifecycleEvent.ON_STOP) {
                    visibilityTracker.started = false;
                    break;
                }
                break;
        }
    }
}
