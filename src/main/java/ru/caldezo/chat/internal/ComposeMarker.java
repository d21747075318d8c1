package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/** A node hook, node -> Unit, under another name callers declare it with (see se). */
public interface ComposeMarker extends Function1 {
}
