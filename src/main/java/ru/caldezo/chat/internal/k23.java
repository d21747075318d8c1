package ru.caldezo.chat.internal;

import java.util.Set;

/**
 * The app's copy of Guava's ImmutableSet (R8 name k23): an immutable a23 that is a Set, such as
 * EntrySetView (a map's entry set) or a multiset's element set.
 */
public abstract class k23 extends a23 implements Set {
}
