/*
 * Gives an existing serial descriptor a new serial name by passing kotlinx's renamed descriptor to
 * the forwarding base.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** original under another serial name (kotlinx SerialDescriptor(serialName, original)). */
public final class WrappedDescriptor extends ForwardingDescriptor {
    public WrappedDescriptor(String serialName, SerialDescriptor original) {
        super(SerialDescriptorsKt.SerialDescriptor(serialName, original));
    }
}
