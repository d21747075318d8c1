/*
 * Raw List that also registers a DataObserver and copies itself.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public interface ChannelList extends List {
    void registerObserver(DataObserver observer);
    Object getItem(int index);
    List asList();
    ChannelList copy();
}
