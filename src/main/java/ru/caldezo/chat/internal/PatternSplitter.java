package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class PatternSplitter {
    /**
     * Both splitters are built once and shared. They differ only in the delimiter, ':' or '*'.
     */
    public static final MasterKeyBuilder colonSplitter = new MasterKeyBuilder(new IndexedFunction(14, new CharDelimiter(':')));
    public static final MasterKeyBuilder starSplitter = new MasterKeyBuilder(new IndexedFunction(14, new CharDelimiter('*')));
    public int depth;
    public final ArrayList parts = new ArrayList();
    public int position = 0;
}
