package ru.caldezo.chat.internal;

/** Defaults of the vector icons the app builds: the path fill type non-zero (0), as Compose's. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
