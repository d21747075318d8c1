/*
 * Lifecycle observer whose dispose walks the filled part of pendingSlots. For each item it removes
 * the item's target from the shared tracked set and then disposes that target. onStart and onStop
 * do nothing.
 */
package ru.caldezo.chat.internal;

import java.util.Set;

public final class ChatDisposables implements LifecycleObserver {
    public final Set trackedDisposables;
    /**
     * Starts with room for 16 refs, but dispose reads only the first count entries of the array.
     */
    public final SlotArray pendingSlots = new SlotArray(new ChatItemRef[16]);

    public ChatDisposables(Set set) {
        this.trackedDisposables = set;
    }

    @Override // ru.caldezo.chat.internal.LifecycleObserver
    public final void dispose() {
        SlotArray slotArray = this.pendingSlots;
        Object[] objArr = slotArray.items;
        int count = slotArray.count;
        for (int i = 0; i < count; i++) {
            ChatItemRef chatItemRef = (ChatItemRef) objArr[i];
            this.trackedDisposables.remove(chatItemRef.target);
            chatItemRef.target.dispose();
        }
    }

    @Override // ru.caldezo.chat.internal.LifecycleObserver
    public final void onStart() {
    }

    @Override // ru.caldezo.chat.internal.LifecycleObserver
    public final void onStop() {
    }
}
