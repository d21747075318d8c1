package ru.caldezo.chat.internal;

import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class PatternSplitter {
    /**
     * Both splitters are built once and shared. They differ only in the delimiter, ':' or '*'.
     */
    public static final Splitter colonSplitter = Splitter.on(':');
    public static final Splitter starSplitter = Splitter.on('*');
    public int depth;
    public final ArrayList parts = new ArrayList();
    public int position = 0;
}
