package ru.caldezo.chat.internal;

import java.nio.Buffer;
import sun.misc.Unsafe;

/**
 * What the runtime lets the UTF-8 code do (protobuf's UnsafeUtil capability flags): fastArrayAccess
 * when sun.misc.Unsafe can be reached, fastBufferAccess when, in addition, direct buffers expose
 * their native address field.
 */
public final class PlatformSupport {
    public static final boolean fastArrayAccess;
    public static final boolean fastBufferAccess;

    static {
        Unsafe unsafe;
        try {
            unsafe = UnsafeLocator.getUnsafe();
        } catch (Throwable e) {
            unsafe = null;
        }
        fastArrayAccess = unsafe != null;
        boolean bufferAddress = false;
        if (unsafe != null) {
            try {
                bufferAddress = Buffer.class.getDeclaredField("address").getType() == long.class;
            } catch (Throwable e) {
                bufferAddress = false;
            }
        }
        fastBufferAccess = bufferAddress;
    }

    private PlatformSupport() {
    }
}
