/*
 * Gives a path builder chainable methods named after Compose's PathBuilder commands. Every method
 * except reflectiveCurveTo passes its arguments unchanged to one inherited method, and each
 * returns this same builder, so a whole path can be written as one chain of calls.
 * reflectiveCurveTo instead adds an absolute Compose ReflectiveCurveTo node straight to the
 * inherited list k. Calls must come in path order, because the list keeps nodes in the order they
 * are added.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * A vector path builder under the command names of Compose's PathBuilder: each call appends the
 * real PathNode to nodes (the same list as b70's k), which VectorIconBuilder.addPath takes.
 */
public final class PathCommands extends b70 {
    /**
     * Bound to k once at construction, so it is the same list object and shows every node later
     * added through k.
     */
    public final ArrayList nodes = k;

    public PathCommands(int variant) {
        super(variant);
    }

    public PathCommands moveTo(float x, float y) {
        u(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        s(x, y);
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        t(dx, dy);
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        q(x);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        r(dx);
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        z(y);
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        A(dy);
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        n(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        o(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // Built here rather than through an inherited method, and the four coordinates are taken
        // as absolute.
        k.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        w(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathCommands close() {
        m();
        return this;
    }
}
