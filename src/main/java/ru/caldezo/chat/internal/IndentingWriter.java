/*
 * Keeps a nesting depth in indentLevel: k sets the flag j and raises the depth, and u lowers it. l
 * passes a newline to the writer's n method, then the indent string from indentSource's
 * configuration once per level. m skips that line break once, right after k has set j, and
 * otherwise calls l; t passes a single space to o.
 */
package ru.caldezo.chat.internal;

public final class IndentingWriter extends io.sentry.android.replay.util.a {
    public final JsonCodec indentSource;
    public int indentLevel;

    public IndentingWriter(io.sentry.n1 writer, JsonCodec indentSource) {
        super(writer);
        this.indentSource = indentSource;
    }

    @Override
    public final void k() {
        j = true;
        indentLevel++;
    }

    @Override
    public final void l() {
        int i = 0;
        j = false;
        io.sentry.n1 writer = (io.sentry.n1) k;
        writer.n("\n");
        int level = indentLevel;
        while (i < level) {
            String indent = indentSource.configuration.indent;
            indent.getClass();
            writer.n(indent);
            i++;
        }
    }

    @Override
    public final void m() {
        if (j) {
            j = false;
        } else {
            l();
        }
    }

    @Override
    public final void t() {
        o(' ');
    }

    @Override
    public final void u() {
        indentLevel--;
    }
}
