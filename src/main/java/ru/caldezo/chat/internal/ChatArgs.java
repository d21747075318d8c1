/*
 * Builds a ChatArgsState either from a Bundle, after setting that bundle's class loader to this
 * class's loader, or from a ChatArgsSource together with its destination info id.
 */
package ru.caldezo.chat.internal;

import android.os.Bundle;

public final class ChatArgs {
    public final ChatArgsState args;

    public ChatArgs(Bundle bundle) {
        bundle.setClassLoader(ChatArgs.class.getClassLoader());
        this.args = new ChatArgsState(bundle);
    }

    public ChatArgs(ChatArgsSource source) {
        this.args = new ChatArgsState(source, source.destination.info.id);
    }
}
