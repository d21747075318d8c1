/*
 * Contract for a layout-tree node giving depth, root, semantics, layout requests and change
 * callbacks on top of MeasuredLayout.
 */
package ru.caldezo.chat.internal;

public interface ComposeLayoutOwner extends MeasuredLayout {
    int getDepth();

    androidx.compose.ui.node.a getLayoutNode();

    SemanticsInfo getSemantics();

    ComposeLayoutOwner getRoot();

    void onLayoutChanged();

    void onSizeChanged();

    void requestLayout();

    void setReplayRecorder(io.sentry.android.replay.n recorder);
}
