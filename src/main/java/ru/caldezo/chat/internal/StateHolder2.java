/*
 * Keeps one shared raw-typed AtomicReference, starting at VariantHolder.cacheLock, for atomic
 * reads and swaps.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
   public static final AtomicReference current = new AtomicReference<>(VariantHolder.cacheLock);
}
