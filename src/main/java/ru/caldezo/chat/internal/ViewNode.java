package ru.caldezo.chat.internal;

/**
 * Base for operations that act through applyTo. Both offsets are fixed at construction.
 */
public abstract class ViewNode {
    public final int offsetX;
    public final int offsetY;

    public ViewNode(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Bits of defaultMask select the default 0 for offsetX (1) and offsetY (2).
    public ViewNode(int offsetX, int offsetY, int defaultMask) {
        this((defaultMask & 1) != 0 ? 0 : offsetX, (defaultMask & 2) != 0 ? 0 : offsetY);
    }

    public abstract void applyTo(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker,
            ItemLookup lookup);

    /**
     * By default there is no handler, and subclasses override this when they need one.
     */
    public NodeHandler createHandler(OperationArgs args) {
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when the class has no simple name, as with anonymous
        // classes.
        String name = Reflection2.createKClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
