package ru.caldezo.chat.internal;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node from which the text context menu's components are collected (its descendants supply them). */
public interface RequirementGate extends DelegatableNode {
}
