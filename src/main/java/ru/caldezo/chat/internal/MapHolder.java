/*
 * Wraps one mutable HashMap, created empty with each holder.
 */
package ru.caldezo.chat.internal;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map = new HashMap();
}
