/*
 * Wraps a CornerRadii spec, building an ai path from it only when ChatUtils5.areCornerRadiiEqual
 * returns false and otherwise leaving painter null.
 */
package ru.caldezo.chat.internal;

public final class PainterNode extends ComposeHelpers {
    public final ai painter;
    public final CornerRadii spec;

    public PainterNode(CornerRadii spec) {
        this.spec = spec;
        ai path = null;
        if (!ChatUtils5.areCornerRadiiEqual(spec)) {
            path = PathFactory.createPath();
            ai.c(path, this.spec);
        }
        this.painter = path;
    }

    @Override
    public final Bounds createIterator() {
        CornerRadii cornerRadii = this.spec;
        // The bounds come straight from the spec's four edges.
        return new Bounds(cornerRadii.left, cornerRadii.top, cornerRadii.right, cornerRadii.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashing depend on spec alone, so painter plays no part.
        return (other instanceof PainterNode) && this.spec.equals(((PainterNode) other).spec);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }
}
