package ru.caldezo.chat.internal;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;

/**
 * A chain entry that can scroll a descendant's rectangle into view (Compose's
 * BringIntoViewResponder node). rect gives the rectangle in child's coordinates, or null; the
 * call may suspend and then returns COROUTINE_SUSPENDED.
 */
public interface BringIntoViewTarget {
    Object bringChildIntoView(NodeCoordinator child, Function0 rect, ContinuationHandle continuation);
}
