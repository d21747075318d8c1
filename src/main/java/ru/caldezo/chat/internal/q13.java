package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

/**
 * One open group of an ImageVectorBuilder (Compose's GroupParams): its name (a), rotation (b),
 * pivot (c, d), scale (e, f), translation (g, h), clip path (i) and the children added so far (j).
 */
public final class q13 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j = new ArrayList();

    /**
     * Bits of mask mark parameters left at their defaults: bit 0 name (""), 1 rotation (0),
     * 2 and 3 pivot (0), 4 and 5 scale (1), 6 and 7 translation (0), 8 clip path (none).
     */
    public q13(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0f : rotate;
        this.c = (mask & 4) != 0 ? 0.0f : pivotX;
        this.d = (mask & 8) != 0 ? 0.0f : pivotY;
        this.e = (mask & 16) != 0 ? 1.0f : scaleX;
        this.f = (mask & 32) != 0 ? 1.0f : scaleY;
        this.g = (mask & 64) != 0 ? 0.0f : translationX;
        this.h = (mask & 128) != 0 ? 0.0f : translationY;
        this.i = (mask & 256) != 0 ? VectorKt.getEmptyPath() : clipPathData;
    }
}
