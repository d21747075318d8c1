package ru.caldezo.chat.internal;

import java.util.LinkedHashSet;

/** Table names collected in the order they are first added, without repeats. */
public final class TableNameSet extends LinkedHashSet<String> {
}
