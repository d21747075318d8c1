/*
 * Walks the inherited items array two slots at a time and wraps each key and value in a
 * BackedMapEntry tied to factory.
 */
package ru.caldezo.chat.internal;

public final class PairIterator extends ObjectArrayIterator {
    public final DualModeIterator factory;

    public PairIterator(DualModeIterator dualModeIterator) {
        this.factory = dualModeIterator;
    }

    // Items hold keys and values side by side.
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return new BackedMapEntry(this.factory, this.items[i], this.items[i + 1]);
    }
}
