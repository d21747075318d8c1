/*
 * An immutable pair of a name and an androidx.work Data payload, both stored as given.
 */
package ru.caldezo.chat.internal;
import androidx.work.Data;

public final class NamedValue {
    public final Data payload;
    public final String name;

    public NamedValue(String name, Data payload) {
        this.name = name;
        this.payload = payload;
    }
}
