/*
 * Builds up a registry of entries. The constructor hands this host to a content function, which
 * adds entries through addEntry or the static helpers. Each entry wraps its factories and content
 * in an hj3 and passes it with a count to registry.a. P returns that same registry object.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

public final class ListenerHost extends hi1 {
    public final zg registry = new zg();

    @Override
    public final zg P() {
        return this.registry;
    }

    public final void addEntry(int count, Function1 keyFactory, Function1 contentTypeFactory, k11 content) {
        this.registry.a(count, new hj3(keyFactory, contentTypeFactory, content));
    }

    /**
     * Field initializers run before this body, so registry already exists when content adds
     * entries to it.
     */
    public ListenerHost(Function1 content) {
        content.invoke(this);
    }

    // Bit 0 of the mask means the key was left at its default.
    public static void register$default(ListenerHost host, String key, fs2 content, int mask) {
        s keyFactory = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        zg intervals = host.registry;
        // A null key, whether passed in or cleared by the mask, leaves keyFactory null, so the
        // entry gets no key factory.
        if (key != null) {
            keyFactory = new s(26, key);
        }
        l53 contentType = new l53(15);
        ij3 wrapped = new ij3(content, 0);
        // Always adds exactly one entry (count 1), with the content wrapped in a k11.
        intervals.a(1, new hj3(keyFactory, contentType, new k11(wrapped, true, -857469575)));
    }

    public static void registerDefault$default(ListenerHost host, int count, k11 content) {
        // Adds count entries with no key factory and jh3.m as the second factory.
        host.addEntry(count, null, jh3.m, content);
    }
}
