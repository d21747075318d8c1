package ru.caldezo.chat.internal;

import java.util.Set;

public abstract class SupportedValueTypes {
    public static final Set supportedTypes = InternalUtils.setOf(new TypeDescriptor[]{IntValueType.INSTANCE.descriptor(), LongValueType.INSTANCE.descriptor(), ByteValueType.INSTANCE.descriptor(), ShortValueType.INSTANCE.descriptor()});

    /**
     * Passes only inline descriptors that are one of the four integral types listed.
     */
    public static final boolean isSupported(TypeDescriptor descriptor) {
        return descriptor.isInline() && supportedTypes.contains(descriptor);
    }
}
