/*
 * Refers to an item by key in an ItemRegistry and reports whether it is enabled. Kind 0 is enabled
 * unconditionally. Other kinds look up the key's FocusModifier, then its StateSlot, and defer to
 * that slot's router.
 */
package ru.caldezo.chat.internal;

public final class KeyedItem2 {
    public final int kind;
    public final ItemRegistry registry;
    public final Object key;

    public KeyedItem2(ItemRegistry itemRegistry, Object obj, int kind) {
        this.kind = kind;
        this.registry = itemRegistry;
        this.key = obj;
    }

    private final void clear() {
    }

    /**
     * Two-step lookup that returns null when the key has no FocusModifier or that modifier has no
     * StateSlot.
     */
    public StateSlot resolveItem() {
        ItemRegistry registry = this.registry;
        FocusModifier focusModifier = (FocusModifier) registry.focusModifierByKey.get(this.key);
        if (focusModifier == null) {
            return null;
        }
        return (StateSlot) registry.stateSlotByModifier.get(focusModifier);
    }

    public final boolean isEnabled() {
        Router router;
        switch (this.kind) {
            case 0:
                // kind 0 is always enabled
                return true;
            default:
                StateSlot resolveItem = resolveItem();
                if (resolveItem != null && (router = resolveItem.router) != null) {
                    return router.canNavigate();
                }
                // With no slot or no router the item counts as enabled.
                return true;
        }
    }
}
