/*
 * Supplies, through one shared instance, an ObjectFactoryImpl built on a given PrimitiveSet, and
 * reports SymmetricCipher as both its factory class and its product class.
 */
package ru.caldezo.chat.internal;

import java.util.logging.Logger;

public final class ObjectFactoryProvider implements ObjectProvider {
    public static final Logger LOGGER = Logger.getLogger(ObjectFactoryProvider.class.getName());
    public static final ObjectFactoryProvider INSTANCE = new ObjectFactoryProvider();

    /**
     * Each call returns a new ObjectFactoryImpl.
     */
    @Override
    public final Object create(PrimitiveSet orderRepository) {
        return new ObjectFactoryImpl(orderRepository);
    }

    @Override
    public final Class getFactoryClass() {
        return SymmetricCipher.class;
    }

    @Override
    public final Class getProductClass() {
        return SymmetricCipher.class;
    }
}
