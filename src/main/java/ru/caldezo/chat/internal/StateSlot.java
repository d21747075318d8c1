/*
 * A mutable holder for one slot's payload, handler, dispatcher, scope and router, plus its active,
 * visible and loading flags.
 */
package ru.caldezo.chat.internal;

public final class StateSlot {
    public Object payload;
    public ComposeFunction handler;
    public ParcelableMutableState dispatcher;
    public boolean isActive;
    public boolean isVisible;
    public OwnerNode scope;
    public SlotRouter router;
    public boolean isLoading;
}
