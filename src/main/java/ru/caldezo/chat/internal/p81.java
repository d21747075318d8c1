package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlined helpers under a shortened name: the layout node's compound-key-hash step (u), the
 * modifier step that also makes the next child's weight (r), vector path starts and ends (p, x),
 * and the string endings of generated toString methods (h, j, l).
 */
public final class p81 {
    private p81() {
    }

    /** Sets the node's compound key hash when it changed (Updater.setHashed). */
    public static void u(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** Sets the materialized modifier on the current node, then returns the weight for a child. */
    public static rg3 r(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        Updater.set(materialized, composer, setModifier);
        return new rg3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** A new vector path starting at (x, y). */
    public static b70 p(float x, float y) {
        b70 path = new b70(3);
        path.u(x, y);
        return path;
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path. */
    public static void x(b70 path, float x1, float y1, float x2, float y2) {
        path.s(x1, y1);
        path.s(x2, y2);
        path.m();
    }

    public static String h(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String l(StringBuilder builder, String value, String label, String lastValue, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(lastValue);
        builder.append(end);
        return builder.toString();
    }
}
