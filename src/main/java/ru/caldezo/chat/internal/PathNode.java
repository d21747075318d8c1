package ru.caldezo.chat.internal;

/**
 * A node of a vector drawing's tree (compose's VectorNode): a group of nodes (PathNodes) or a
 * drawn path.
 */
public abstract class PathNode {
}
