/*
 * Wraps a TextPaint preset to text size 10, alongside a static ThreadLocal shared across
 * instances.
 */
package ru.caldezo.chat.internal;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        this.paint.setTextSize(10.0f);
    }
}
