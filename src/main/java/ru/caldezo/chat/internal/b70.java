package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * A list builder under a shortened name, used two ways: a vector path builder whose list k holds
 * the real Compose PathNodes of an icon (the letters are PathBuilder's commands, upper-case
 * letters of the SVG path in comments: u M, s L, t l, q H, r h, z V, A v, n C, o c, w s, m z),
 * and a header builder whose list k holds names and values in turn (HeaderList.newBuilder).
 * variant only records which of the two the caller made.
 */
public class b70 {
    public final int variant;
    public final ArrayList k = new ArrayList();

    public b70(int variant) {
        this.variant = variant;
    }

    private b70 add(PathNode node) {
        k.add(node);
        return this;
    }

    public b70 u(float x, float y) {
        return add(new PathNode.MoveTo(x, y));
    }

    public b70 s(float x, float y) {
        return add(new PathNode.LineTo(x, y));
    }

    public b70 t(float dx, float dy) {
        return add(new PathNode.RelativeLineTo(dx, dy));
    }

    public b70 q(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    public b70 r(float dx) {
        return add(new PathNode.RelativeHorizontalTo(dx));
    }

    public b70 z(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    public b70 A(float dy) {
        return add(new PathNode.RelativeVerticalTo(dy));
    }

    public b70 n(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public b70 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public b70 w(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public b70 m() {
        return add(PathNode.Close.INSTANCE);
    }
}
