package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ObserverModifierNode;

/** A modifier node that observes the snapshot state it reads (ChatSupportKt.installSnapshotObserver). */
public interface ObserverNode extends ObserverModifierNode {
}
