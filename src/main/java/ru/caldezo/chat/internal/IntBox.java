/*
 * Mutable holder for one nullable Integer that several holders of the same box can read and
 * update.
 */
package ru.caldezo.chat.internal;

public final class IntBox {
    public Integer value;
}
