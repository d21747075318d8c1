/*
 * Holds a list of context-menu components; Empty is a shared instance over the empty list.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData Empty = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Joins the components with a newline and tab between them, then closes the text after the
        // prefix with ')'.
        return BuilderHelper.concatWithSuffix(')', "TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56));
    }
}
