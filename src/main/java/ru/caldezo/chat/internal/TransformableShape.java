/*
 * Abstract shape that stores a Matrix, a title and four HashSets (selected, archived, hidden and
 * blocked) and exposes them through plain getters and setters. The sets and the title start null,
 * and each setter keeps the caller's object by reference.
 */
package ru.caldezo.chat.internal;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class TransformableShape extends AbstractShape implements ShapeSource, ChatFilterState {
    public Matrix matrix;
    /**
     * The getters return these fields directly, so callers share the stored sets and any change
     * they make is visible here.
     */
    public HashSet selected = null;
    public String title = null;
    public HashSet archived = null;
    public HashSet hidden = null;
    public HashSet blocked = null;

    @Override
    public final Set getArchived() {
        return this.archived;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setSelected(HashSet selected) {
        this.selected = selected;
    }

    @Override
    public final Set getSelected() {
        return this.selected;
    }

    @Override
    public final void setBlocked(HashSet blocked) {
        this.blocked = blocked;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final void setHidden(HashSet hidden) {
        this.hidden = hidden;
    }

    @Override
    public final void setArchived(HashSet archived) {
        this.archived = archived;
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Set getHidden() {
        return this.hidden;
    }

    /**
     * Returns the set last passed to setBlocked, or null if setBlocked has not been called.
     */
    @Override
    public final Set getAllowedIds() {
        return this.blocked;
    }
}
