package ru.caldezo.chat.internal;

/**
 * A platform magnifier shown over a view (compose's PlatformMagnifier). Sizes and offsets are
 * packed as compose packs them: IntSize width high / height low, Offset x high / y low.
 */
public interface ViewAdapter {
    long getSize();

    /** Redraws the magnified content. */
    void updateContent();

    /**
     * Shows the magnifier over sourceCenter; magnifierCenter (unless unspecified) and zoom (unless
     * NaN) are used where the platform supports them.
     */
    void update(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();
}
