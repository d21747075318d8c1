package ru.caldezo.chat.internal;

/** The window size both as a packed IntSize in pixels and as a packed DpSize. */
public final class WindowSizeInfo {
    public final long sizePx;
    public final long sizeDp;

    public WindowSizeInfo(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSizeInfo && ((WindowSizeInfo) other).sizePx == sizePx
                && ((WindowSizeInfo) other).sizeDp == sizeDp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizePx) * 31 + Long.hashCode(sizeDp);
    }
}
