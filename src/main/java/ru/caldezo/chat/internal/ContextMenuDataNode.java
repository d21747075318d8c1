package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/** A modifier node that adds items to the text context menu: builder is applied to the menu's FilterHolder. */
public interface ContextMenuDataNode {
    Function1 builder();
}
