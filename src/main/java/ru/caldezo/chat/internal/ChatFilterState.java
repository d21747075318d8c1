/*
 * Mutable chat filter contract made of id sets and a title, written through setters that take
 * HashSet and read back through getters typed as Set.
 */
package ru.caldezo.chat.internal;

import java.util.HashSet;
import java.util.Set;

public interface ChatFilterState {

    void setSelected(HashSet set);

    void setBlocked(HashSet set);

    void setTitle(String str);

    void setHidden(HashSet set);

    void setArchived(HashSet value);

    Set getAllowedIds();

    Set getArchived();

    Set getHidden();

    Set getSelected();

    String getTitle();
}
