/*
 * Carries a label that serves as its string form, and its matches method returns false for every
 * schema node passed in.
 */
package ru.caldezo.chat.internal;

public final class LabelFilter implements NodeFilter {
    public final String label;

    @Override
    public final boolean matches(SchemaNode node) {
        return false;
    }

    public LabelFilter(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
