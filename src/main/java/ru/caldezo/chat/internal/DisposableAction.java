/*
 * Undoes one earlier registration when run, choosing the undo step by the kind code and reading
 * the three stored objects with casts that suit that kind. Kind 0 removes a key from a TrackedSet
 * and from a DelegatingSource's delegate. Kind 1 detaches a StateEntry from its owner and removes
 * it from the set. Kind 2 drops a lifecycle observer and cancels a held job. Any other kind stores
 * a registry's snapshot back into a SavedKeyValueStore.
 */
package ru.caldezo.chat.internal;

import java.util.Map;

public final class DisposableAction implements Controller {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    /**
     * The meaning of each field depends on kind; if the objects do not fit the kind, run fails
     * with ClassCastException.
     */
    public DisposableAction(Object target, Object key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    /**
     * Fixes kind 1, so run treats key as the state owner and value as the entry to detach.
     */
    public DisposableAction(StateOwnerImpl key, StateEntry value, TrackedSet target) {
        this.kind = 1;
        this.key = key;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object target = this.target;
        // Each kind undoes a different registration.
        switch (kind) {
            case 0:
                ((TrackedSet) target).remove(key);
                ((DelegatingSource) value).delegate.remove(key);
                break;
            case 1:
                StateOwner stateOwner = (StateOwnerImpl) key;
                StateEntry entry = (StateEntry) value;
                stateOwner.getState().detach(entry);
                ((TrackedSet) target).remove(entry);
                break;
            case 2:
                ((LifecycleHost) target).getLifecycle().removeObserver((ChannelEventHandler) key);
                Job job = (Job) ((ObjectHolder) value).value;
                // The holder may be empty when no job was started, in which case there is nothing
                // to cancel.
                if (job != null) {
                    job.cancel();
                }
                break;
            default:
                SavedKeyValueStore store = (SavedKeyValueStore) target;
                Object registered = store.registries.remove(key);
                StateRegistry registry = (StateRegistry) value;
                // The snapshot is saved only if the removed registry is this one; if another
                // registry now holds the key, the saved state is left untouched.
                if (registered == registry) {
                    Map savedStates = store.savedStates;
                    Map saved = registry.snapshot();
                    // An empty snapshot deletes the key instead of storing an empty map.
                    if (saved.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, saved);
                    }
                }
        }
    }
}
