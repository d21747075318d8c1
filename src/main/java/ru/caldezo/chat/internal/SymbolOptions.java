/*
 * MapOptions subclass with no fields of its own, reporting its overlay kind as "symbol".
 */
package ru.caldezo.chat.internal;

public final class SymbolOptions extends MapOptions implements OverlayOptions {
    @Override
    public final String kind() {
        return "symbol";
    }
}
