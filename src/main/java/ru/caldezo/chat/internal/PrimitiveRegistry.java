/*
 * Process-wide registry of primitive constructors held in an AtomicReference. Registration runs
 * under the method lock and builds a new TaggedHolder from the current HandlerRegistry. It then
 * adds the constructor under a key of its service class and PrimitiveService, and publishes a new
 * HandlerRegistry. Readers calling registry.get() therefore see either the old or the new registry
 * without locking.
 */
package ru.caldezo.chat.internal;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    /**
     * Current registry snapshot; replaced as a whole by the synchronized
     * registration method.
     */
    public final AtomicReference<HandlerRegistry> registry;

    public PrimitiveRegistry() {
        this.registry =
                new AtomicReference<HandlerRegistry>(
                        new HandlerRegistry(
                                new TaggedHolder(26)));
    }

    /**
     * Registers a primitive constructor under its key; a different constructor
     * for an already registered key is reported.
     */
    public synchronized void registerPrimitiveConstructor(TypedBinding cons)
            throws GeneralSecurityException {
        TaggedHolder newPrimitiveDescMap =
                new TaggedHolder(this.registry.get());
        HashMap<BindingKey, TypedBinding> updatedConstructors =
                (HashMap) newPrimitiveDescMap.primary;
        BindingKey key =
                new BindingKey(cons.serviceClass, PrimitiveService.class);

        if (updatedConstructors.containsKey(key)) {
            TypedBinding vals = updatedConstructors.get(key);
            // Only the very same object counts as a repeat. Any other constructor for the key just
            // triggers a warning, and the first one stays registered.
            if (!vals.equals(cons) || cons != vals) {
                ErrorLog.warn(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ",
                        key);
            }
        } else {
            updatedConstructors.put(key, cons);
        }

        registry.set(new HandlerRegistry(newPrimitiveDescMap));
    }
}
