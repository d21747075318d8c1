/*
 * Holds one mutable ArrayList, created empty for each new instance.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
