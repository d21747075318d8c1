/*
 * Delivers a fixed boolean to a PlayerListener. Kind 0 calls onIsPlayingChanged and any other kind
 * calls onFlagChanged, each with the value captured at construction.
 */
package ru.caldezo.chat.internal;

public final class ValueConsumer implements Consumer2 {
    public final int kind;
    public final boolean value;

    public ValueConsumer(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // ru.caldezo.chat.internal.Consumer2
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean value = this.value;
        PlayerListener listener = (PlayerListener) obj;
        switch (kind) {
            case 0:
                listener.onIsPlayingChanged(value);
                return;
            default:
                listener.onFlagChanged(value);
                return;
        }
    }
}
