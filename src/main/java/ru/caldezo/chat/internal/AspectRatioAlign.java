/*
 * Static lookup from the ten alignment keywords to the matching Align constants. The keywords are
 * "none" and the nine xMin/xMid/xMax by yMin/yMid/yMax pairs. The map is filled once, when the
 * class loads.
 */
package ru.caldezo.chat.internal;

import java.util.HashMap;

public abstract class AspectRatioAlign {
    /**
     * Raw-typed, so get returns Object and callers must cast it; an unknown keyword yields null.
     */
    public static final HashMap ALIGNMENTS = new HashMap<>(10);

    static {
        ALIGNMENTS.put("none", Align.none);
        ALIGNMENTS.put("xMinYMin", Align.xMinYMin);
        ALIGNMENTS.put("xMidYMin", Align.xMidYMin);
        ALIGNMENTS.put("xMaxYMin", Align.xMaxYMin);
        ALIGNMENTS.put("xMinYMid", Align.xMinYMid);
        ALIGNMENTS.put("xMidYMid", Align.xMidYMid);
        ALIGNMENTS.put("xMaxYMid", Align.xMaxYMid);
        ALIGNMENTS.put("xMinYMax", Align.xMinYMax);
        ALIGNMENTS.put("xMidYMax", Align.xMidYMax);
        ALIGNMENTS.put("xMaxYMax", Align.xMaxYMax);
    }
}
