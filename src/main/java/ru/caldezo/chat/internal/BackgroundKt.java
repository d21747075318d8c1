package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Foundation's background(color, shape) modifier for Java callers: the real one takes a Color
 * value class, so its name is mangled and Java reaches it through ImageKit.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ImageKit.background(modifier, color, shape);
    }
}
