package ru.caldezo.chat.internal;

import java.util.List;

/** A header builder's flat list of names and values (name at even, value at odd index). */
public interface HeaderValues {
    List namesAndValues();
}
