package ru.caldezo.chat.internal;

/**
 * One pointer's change in a pointer event (the pointer-input code's copy of Compose's
 * PointerInputChange): when it happened, where (x and y packed as float bits in one long, as
 * Offset packs them) and the pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown). A
 * handler that acts on the change consumes it, so handlers after it leave it alone.
 */
public final class MotionEvent2 {
    public final long uptimeMillis;
    public final long position;
    public final int type;
    public boolean consumed;

    public MotionEvent2(long uptimeMillis, long position, int type) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.type = type;
    }

    public final void consume() {
        this.consumed = true;
    }
}
