/*
 * Reference-counts pins on an item in a PinnedItemRegistry. The first pin adds the item to the
 * owner's pinnedItems and pins its current parent; the last release removes it and releases that
 * parent, so a pinned item keeps its parent pinned.
 */
package ru.caldezo.chat.internal;

public final class RefCountedItem {
    public final PinnedItemRegistry owner;
    public RefCountedItem dictEntry;
    public final Object key;
    public final ObservableValue parentState;
    public int pinCount;
    public int index = -1;
    /**
     * Once set, release becomes a no-op and pin reports an error.
     */
    public boolean pendingDispose = false;

    public RefCountedItem(Object obj, PinnedItemRegistry pinnedItemRegistry) {
        this.key = obj;
        this.owner = pinnedItemRegistry;
        this.parentState = StateFactory.createState(null);
    }

    /** Pins this item; the first pin registers it and pins its parent as well. */
    public final RefCountedItem pin() {
        if (this.pendingDispose) {
            ErrorLog.reportError("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedItem refCountedItem = (RefCountedItem) this.parentState.getValue();
            // The parent pinned here is kept in dictEntry, so the same parent is released later
            // even if parentState changes in the meantime.
            this.dictEntry = refCountedItem != null ? refCountedItem.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.pendingDispose) {
            return;
        }
        if (this.pinCount <= 0) {
            ErrorLog.reportError("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.owner.pinnedItems.remove(this);
            RefCountedItem refCountedItem = this.dictEntry;
            // Releasing the parent may cascade further up the chain.
            if (refCountedItem != null) {
                refCountedItem.release();
            }
            this.dictEntry = null;
        }
    }
}
