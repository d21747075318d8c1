/*
 * Provider that builds one of several context-based objects, chosen by kind, each time get is
 * called. Kinds 0 to 3 return a SystemServices lookup, a HandlerHolder2, a HandlerBundle or a
 * ContextStore. Any other kind returns a process-wide ContextRegistry created on first use.
 */
package ru.caldezo.chat.internal;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements ValueProvider3 {
    public final Context context;
    public final int kind;

    public ServiceFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                return SystemServices.lookup(context);
            case 1:
                // Cases 1 to 3 build a new object on every get, so repeated calls do not share
                // one.
                return new HandlerHolder2(context, 19);
            case 2:
                DefaultOptions defaultOptions = new DefaultOptions();
                return new HandlerBundle(new HandlerHolder2(context, 17), defaultOptions);
            case 3:
                return new ContextStore(context);
            default:
                RegistryDefaults defaults = ContextRegistry.defaults;
                ContextRegistry registry;
                // Holding the class lock over both the null check and the assignment makes
                // concurrent callers create at most one registry.
                synchronized (ContextRegistry.class) {
                    if (ContextRegistry.instance == null) {
                        // The application context is stored rather than the given one; a null
                        // context gives null here.
                        Context applicationContext = context == null ? null : context.getApplicationContext();
                        // Initial int-keyed settings: key 0 maps to 1000000, and keys 2 to 5, 7, 9
                        // and 10 share one Long value.
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        // Long.MIN_VALUE + 1
                        Long l = -9223372036854775807L;
                        hashMap.put(2, l);
                        hashMap.put(3, l);
                        hashMap.put(4, l);
                        hashMap.put(5, l);
                        hashMap.put(10, l);
                        hashMap.put(9, l);
                        hashMap.put(7, l);
                        ContextRegistry.instance = new ContextRegistry(applicationContext, hashMap);
                    }
                    // Read inside the lock, so every caller gets the instance set above or by an
                    // earlier call.
                    registry = ContextRegistry.instance;
                }
                return registry;
        }
    }
}
