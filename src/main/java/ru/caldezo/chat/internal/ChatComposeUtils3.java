/*
 * Static helpers shared across the chat UI. They cover focus moves over the modifier-node tree,
 * where enterFocusChain, exitFocusChain and enterFocusTarget pass results to each other and
 * requestFocus relies on canDeactivateFocus. They also cover EditorInfo extras, where
 * setInitialSurroundingText trims text and writes it through putSurroundingText, and mapping
 * between a normalized image crop and screen bounds. The Compose functions that draw dialogs,
 * cards and customer-detail sections all follow one pattern: open a restart group, build dirty
 * bits, run or skip the body, then register a lambda that calls the same function again. The
 * static icon fields are the only shared state.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ChatComposeUtils3 {
    public abstract int measureSize(int first, int second, Constraints2 constraints);

    public static final float disabledContentAlpha = 0.38F;

    /**
     * Returns modifier.then(...), so the new ChatComposeUtils4Modifier built around pointerInput
     * sits after every element already in the chain; a fresh element is created on each call.
     */
    public static UiModifierAlias applyInlineModifierA(Modifier modifier, PointerState pointerInput) {
        return modifier.then(new ChatComposeUtils4Modifier(pointerInput));
    }

    /**
     * Picks one container MIME type for a list of tracks by priority. The first video track ends
     * the scan with "video/mp4". Otherwise any audio track gives "audio/mp4". Otherwise the last
     * HEIC or AVIF image decides. Anything else, including an empty list, gives "application/mp4".
     * Example: [audio, image/heic] yields "audio/mp4" because audio is checked after the loop,
     * before the image result.
     */
    public static String resolveMediaMimeType(ArrayList<MediaTrack> tracks) {
        boolean hasAudio = false;
        String imageMimeType = null;
        Iterator<MediaTrack> it = tracks.iterator();
        while (it.hasNext()) {
            // Only the MIME string of each track's format is read. Track order matters only for
            // images, where a later HEIC or AVIF overwrites an earlier one.
            String mime = it.next().group.format.mimeType;
            if (!MimeTypeChecks.isVideo(mime)) {
                if (!MimeTypeChecks.isAudio(mime)) {
                    if (MimeTypeChecks.isImage(mime)) {
                        // HEIC maps to "image/heif". Other image types such as PNG leave
                        // imageMimeType unchanged, so on their own they fall through to
                        // "application/mp4".
                        if (Objects.equals(mime, "image/heic")) {
                            imageMimeType = "image/heif";
                        } else {
                            if (Objects.equals(mime, "image/avif")) {
                                imageMimeType = "image/avif";
                            }
                        }
                    }
                } else {
                    hasAudio = true;
                }
            } else {
                // Returning inside the loop means tracks after the first video are never read.
                return "video/mp4";
            }
        }
        // Audio outranks images: the flag set during the scan is checked before imageMimeType.
        if (hasAudio) {
            return "audio/mp4";
        }
        return imageMimeType != null ? imageMimeType : "application/mp4";
    }

    /**
     * Writes the stylus-handwriting flag into EditorInfo extras under the EditorInfoCompat key. On
     * API 35 and later it first sets the platform value through ChatComposeUtils4, so both places
     * carry the same value.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            ChatComposeUtils4.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        // extras can be null on a fresh EditorInfo, so a Bundle is created before any put; calling
        // putBoolean on a null extras would throw NullPointerException.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Stores surrounding text and selection in EditorInfo extras under the EditorInfoCompat keys.
     * The selection values are offsets into the stored text, not into the editor's full text;
     * setInitialSurroundingText passes offsets already shifted into its trimmed window.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder result = null;
        // Copying into a SpannableStringBuilder keeps spans and separates the stored value from
        // later edits to the caller's CharSequence. A null text stays null, which is how callers
        // clear the surrounding text.
        if (text != null) {
            result = new SpannableStringBuilder(text);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", result);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Asks the focused path below node, deepest first, whether focus may leave it. Ordinals 0 and
     * 3 give None, ordinal 2 gives Cancelled, and ordinal 1 must have an active child, to which
     * the call recurses. If the child reports None, this node's onExit callback runs. The result
     * is Cancelled when the callback cancels, None when the active node stayed the same or became
     * null, and Redirected when the callback moved focus to another node.
     */
    public static final FocusTransitionResult enterFocusChain(FocusNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        FocusTransitionResult none = FocusTransitionResult.None;
        if (ordinal != 0) {
            FocusTransitionResult cancelled = FocusTransitionResult.Cancelled;
            FocusTransitionResult childResult = null;
            if (ordinal == 1) {
                FocusNode focusedChild = FocusTraversal.activeChild(node);
                if (focusedChild != null) {
                    FocusTransitionResult result = enterFocusChain(focusedChild, direction);
                    // A non-None child result wins and is returned unchanged, so an inner cancel
                    // or redirect keeps the outer nodes' onExit from running.
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // isProcessingCustomExit blocks re-entry. If onExit triggers another exit
                        // on this node, the nested call sees the flag and returns None instead of
                        // running the callback again. The finally block clears the flag even when
                        // the callback throws.
                        if (!node.isProcessingCustomExit) {
                            node.isProcessingCustomExit = true;
                            try {
                                FocusProperties properties = node.getFocusProperties();
                                FocusTraversalCallback callback = new FocusTraversalCallback(direction);
                                FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(node).getFocusOwner();
                                // The owner's active node is captured before and after the
                                // callback. A difference is how a redirect made inside onExit is
                                // detected, since the callback returns no value.
                                FocusNode before = focusOwner.getActiveFocusNode();
                                properties.onExit.invoke(callback);
                                FocusNode after = focusOwner.getActiveFocusNode();
                                if (callback.cancelled) {
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                // Compares two static FocusRequestHandle fields. When they are the
                                // same object, the move counts as Cancelled rather than
                                // Redirected.
                                if (FocusRequestHandle.redirectHandle == FocusRequestHandle.cancelHandle) {
                                    return cancelled;
                                }
                                return FocusTransitionResult.Redirected;
                            } finally {
                                node.isProcessingCustomExit = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // Reached when the state requires an active child but activeChild found none;
                // failState reports it and null is returned.
                ErrorLog.failState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Panic.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs node's onEnter callback once and classifies the outcome with the same before/after
     * comparison as the exit path. It returns Cancelled if the callback cancelled, Redirected if a
     * different non-null node became active, and None otherwise. isProcessingCustomEnter makes a
     * nested call on the same node return None, and the finally block resets it whatever happens.
     */
    public static final FocusTransitionResult enterFocusTarget(FocusNode node, int direction) {
        if (node.isProcessingCustomEnter) {
            return FocusTransitionResult.None;
        }
        node.isProcessingCustomEnter = true;
        try {
            FocusProperties properties = node.getFocusProperties();
            FocusTraversalCallback callback = new FocusTraversalCallback(direction);
            FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(node).getFocusOwner();
            FocusNode before = focusOwner.getActiveFocusNode();
            properties.onEnter.invoke(callback);
            FocusNode after = focusOwner.getActiveFocusNode();
            boolean wasCancelled = callback.cancelled;
            FocusTransitionResult cancelled = FocusTransitionResult.Cancelled;
            if (wasCancelled) {
                return cancelled;
            }
            // after == null counts as no redirect, so a callback that clears focus yields None
            // rather than Redirected.
            if (before != after && after != null) {
                if (FocusRequestHandle.redirectHandle == FocusRequestHandle.cancelHandle) {
                    return cancelled;
                }
                return FocusTransitionResult.Redirected;
            }
            return FocusTransitionResult.None;
        } finally {
            node.isProcessingCustomEnter = false;
        }
    }

    /**
     * Decides what happens when focus leaves node in the given direction. Ordinal 1 delegates to
     * enterFocusChain on its active child, and ordinals 0 and 2 give None. Ordinal 3 finds the
     * nearest focus ancestor, whose state picks the outcome; this can recurse up the tree and run
     * the ancestor's onEnter through enterFocusTarget.
     */
    public static final FocusTransitionResult exitFocusChain(FocusNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        FocusTransitionResult none = FocusTransitionResult.None;
        if (ordinal != 0) {
            FocusTransitionResult parentResult = null;
            if (ordinal == 1) {
                FocusNode focusedChild = FocusTraversal.activeChild(node);
                if (focusedChild != null) {
                    return enterFocusChain(focusedChild, direction);
                }
                ErrorLog.failState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk needs node to be attached; otherwise the check reports an
                    // illegal state first.
                    if (!node.node.isAttached) {
                        InlineChecks.illegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the modifier node just above this one in its own layout
                    // node, then continues from the tail of each parent layout node's chain.
                    // Ancestors are therefore visited nearest first, across layout-node
                    // boundaries.
                    UiModifierNode current = node.node.parent;
                    UiLayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
                    UiModifierNode found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // aggregateChildKindSet on the chain head shows whether any node in this
                        // layout node carries bit 0x400. If none does, the whole chain is skipped
                        // and the walk moves to the parent layout node.
                        if ((((UiModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeLinkage stack = null;
                                    while (found != null) {
                                        // The first FocusNode found ends the labeled loop with
                                        // found pointing at it; that is the nearest focus
                                        // ancestor.
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        // A MultiLayerPointer can hold delegates that carry the
                                        // bit. With exactly one, found becomes that delegate and
                                        // the while loop checks it again. With two or more, found
                                        // and the delegates are pushed on stack and popped one at
                                        // a time, so every delegate is searched.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof MultiLayerPointer) {
                                            UiModifierNode delegate = ((MultiLayerPointer) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeLinkage(new UiModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node resets current to the tail of its
                        // chain. A parent without a node chain leaves current null, and a null
                        // layoutNode ends the search with found = null.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            DispatchController chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailModifierNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusNode parent = (FocusNode) found;
                    // With no focus ancestor, focus is already at the top, so leaving gives None.
                    if (parent == null) {
                        return none;
                    }
                    // The ancestor's ordinal chooses the outcome. Ordinal 0 runs its onEnter.
                    // Ordinal 1 recurses exitFocusChain on it, which goes back down through its
                    // active child. Ordinal 2 gives Cancelled. Ordinal 3 first tries to exit the
                    // ancestor itself, and only if that gives None runs the ancestor's onEnter.
                    int parentOrdinal = parent.getFocusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusTransitionResult result = exitFocusChain(parent, direction);
                                    if (result != none) {
                                        parentResult = result;
                                    }
                                    if (parentResult == null) {
                                        return enterFocusTarget(parent, direction);
                                    }
                                    return parentResult;
                                }
                                Panic.noWhenBranchMatched();
                                return null;
                            }
                            return FocusTransitionResult.Cancelled;
                        }
                        return exitFocusChain(parent, direction);
                    }
                    return enterFocusTarget(parent, direction);
                }
                Panic.noWhenBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Makes node the active focus node and sends state changes along both ancestor paths. If node
     * is already active, it re-sends node's current state and returns true. Otherwise it collects
     * previous's focus ancestors, splits node's ancestors into those shared with previous and new
     * ones, and deactivates previous when it is not among node's ancestors. It then notifies both
     * paths from the top down, stopping with false whenever the owner's active node is no longer
     * node.
     */
    public static final boolean requestFocus(FocusNode node) {
        FocusOwnerState focusOwner = (FocusOwnerState) NodeUtils.requireOwner(node).getFocusOwner();
        FocusNode previous = focusOwner.getActiveFocusNode();
        FocusStateKind previousState = node.getFocusState();
        if (previous == node) {
            // Re-sending the same state lets listeners hear about a repeated request without any
            // change to the tree.
            node.onFocusStateChange(previousState, previousState);
            return true;
        }
        // && binds tighter than ||. The body runs when previous exists and is not pending, or node
        // is pending, or the owner's transaction manager reports an ongoing transaction. With no
        // previous node, no pending request and no transaction, the method falls through to return
        // false.
        if (previous != null && !previous.isRequestPending || node.isRequestPending
                || ((FocusOwnerState) NodeUtils.requireOwner(node).getFocusOwner()).transactionManager.isOngoing()) {
            NodeLinkage previousAncestors;
            if (previous != null) {
                // previousAncestors is filled nearest ancestor first, using the same node walk as
                // exitFocusChain. Here every FocusNode on the way is recorded instead of stopping
                // at the first.
                previousAncestors = new NodeLinkage(new FocusNode[16]);
                if (!previous.node.isAttached) {
                    InlineChecks.illegalState("visitAncestors called on an unattached node");
                }
                UiModifierNode current = previous.node.parent;
                UiLayoutNode layoutNode = NodeUtils.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((((UiModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                UiModifierNode visited = current;
                                NodeLinkage stack = null;
                                while (visited != null) {
                                    if (visited instanceof FocusNode) {
                                        previousAncestors.add((FocusNode) visited);
                                    } else if ((visited.kindSet & 0x400) != 0 && visited instanceof MultiLayerPointer) {
                                        UiModifierNode delegate = ((MultiLayerPointer) visited).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    visited = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeLinkage(new UiModifierNode[16]);
                                                    }
                                                    if (visited != null) {
                                                        stack.add(visited);
                                                        visited = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = NodeUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParentNode();
                    if (layoutNode != null) {
                        DispatchController chain = layoutNode.nodes;
                        if (chain != null) {
                            current = (TailModifierNode) chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Two growable arrays, each starting with 16 slots. Ancestors of node already in
            // previousAncestors go to sharedAncestors, the rest to newAncestors. A full array
            // grows to max(size + 1, twice its length), for example from 16 to 32.
            Object[] sharedAncestors = new FocusNode[16];
            Object[] newAncestors = new FocusNode[16];
            if (!node.node.isAttached) {
                InlineChecks.illegalState("visitAncestors called on an unattached node");
            }
            UiModifierNode current = node.node.parent;
            UiLayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
            // Stays true unless previous turns up among node's ancestors. In that case previous is
            // not deactivated on its own, since it becomes an ActiveParent below.
            boolean previousOutsideHierarchy = true;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((UiModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            UiModifierNode visited = current;
                            NodeLinkage stack = null;
                            while (visited != null) {
                                boolean checkDelegates;
                                if (visited instanceof FocusNode) {
                                    FocusNode ancestor = (FocusNode) visited;
                                    // Comparing against Boolean.TRUE treats a null
                                    // previousAncestors, meaning there was no previous node, the
                                    // same as "not contained".
                                    if (SharedUi.areEqual(previousAncestors != null
                                            ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        if (sharedAncestors.length < newSize) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    if (ancestor == previous) {
                                        previousOutsideHierarchy = false;
                                    }
                                    checkDelegates = false;
                                } else {
                                    checkDelegates = true;
                                }
                                if (checkDelegates && (visited.kindSet & 0x400) != 0 && visited instanceof MultiLayerPointer) {
                                    UiModifierNode delegate = ((MultiLayerPointer) visited).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeLinkage(new UiModifierNode[16]);
                                                }
                                                if (visited != null) {
                                                    stack.add(visited);
                                                    visited = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = NodeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                DispatchController chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    current = (TailModifierNode) chain.tail;
                } else {
                    current = null;
                }
            }
            // Focus moves only if previous is an ancestor of node, there is no previous node, or
            // canDeactivateFocus clears previous's focused path. Otherwise no state changes are
            // sent and the method returns false.
            if (!previousOutsideHierarchy || previous == null || canDeactivateFocus(previous, false)) {
                // Runs before any state callback. From here on, each step checks that the owner's
                // active node is node and returns false if it is not.
                NodeObserver.observeReads(node, new io.sentry.android.replay.video.d(6, node));
                // Invalidation is scheduled for node when its ordinal is 1 or 3; ordinals 0 and 2
                // schedule nothing.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Panic.noWhenBranchMatched();
                                return false;
                            }
                            ((FocusOwnerState) NodeUtils.requireOwner(node).getFocusOwner()).scheduleInvalidation(node);
                        }
                    } else {
                        ((FocusOwnerState) NodeUtils.requireOwner(node).getFocusOwner()).scheduleInvalidation(node);
                    }
                }
                FocusStateKind inactive = FocusStateKind.Inactive;
                FocusStateKind active = FocusStateKind.Active;
                // previous is told it went from Active to Inactive only when it is not one of
                // node's ancestors.
                if (previousOutsideHierarchy && previous != null) {
                    previous.onFocusStateChange(active, inactive);
                }
                FocusStateKind activeParent = FocusStateKind.ActiveParent;
                // previousAncestors is stored nearest first, so counting down from size - 1
                // notifies the topmost ancestor first. Each goes from ActiveParent to Inactive,
                // and the shared ancestors are among them.
                if (previousAncestors != null) {
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusNode ancestor = (FocusNode) content[index];
                            if (focusOwner.getActiveFocusNode() != node) {
                                return false;
                            }
                            ancestor.onFocusStateChange(activeParent, inactive);
                        }
                    }
                }
                // newCount becomes the last index, so this loop also runs top-down. Each new
                // ancestor becomes ActiveParent; previous, if it is one of them, is told it came
                // from Active, the others from Inactive. Example: root R, parent P, node N with
                // nothing focused before gives newAncestors [P, R], so R and then P receive
                // Inactive to ActiveParent, and N then becomes Active.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusNode ancestor = (FocusNode) newAncestors[newCount];
                        if (focusOwner.getActiveFocusNode() != node) {
                            return false;
                        }
                        ancestor.onFocusStateChange(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // The check runs before node is told it is Active and again afterwards, because
                // node's own callback can move focus. True is returned only when node is still
                // active.
                if (focusOwner.getActiveFocusNode() == node) {
                    node.onFocusStateChange(previousState, active);
                    if (focusOwner.getActiveFocusNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears focus from node's focused path so another node can take it. Ordinals 0 and 3 return
     * true with nothing to do. Ordinal 2 returns initialFocus, so such a node blocks the move
     * unless this is an initial focus. Ordinal 1 first clears its active child recursively, or
     * accepts a missing child, then moves itself from ActiveParent to Inactive. A child that
     * refuses makes this return false and leaves node unchanged.
     */
    public static final boolean canDeactivateFocus(FocusNode node, boolean initialFocus) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = FocusTraversal.activeChild(node);
                if (focusedChild != null ? canDeactivateFocus(focusedChild, initialFocus) : true) {
                    node.onFocusStateChange(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return initialFocus;
            }
            if (ordinal != 3) {
                Panic.noWhenBranchMatched();
                return false;
            }
        }
        return true;
    }

    /**
     * Math.getExponent returns MAX_EXPONENT + 1 only for NaN and infinities. This is therefore
     * true for every finite double, including zero and subnormals, whose exponent reads as
     * MIN_EXPONENT - 1.
     */
    public static boolean isFiniteNormal(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    /**
     * Returns the significand as an integer, so that value = significand * 2^(exponent - 52), with
     * exponent from Math.getExponent. For 1.0 the stored fraction is 0 and the result is 2^52. The
     * argument check rejects NaN and infinities before any bits are read.
     */
    public static long getSignificandBits(double value) {
        UiHelpers.checkArgument("not a normal value", isFiniteNormal(value));
        int exponent = Math.getExponent(value);
        // Masks the 52 stored fraction bits; the sign and exponent bits are dropped.
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // Subnormal values have no implicit leading bit.
        if (exponent == -1023) {
            // For subnormals, getExponent reports -1023 while the true scale is 2^-1074. Doubling
            // the fraction keeps the formula exact: (bits << 1) * 2^(-1023 - 52) equals bits *
            // 2^-1074. Zero also lands here and yields 0.
            return bits << 1;
        }
        // Sets bit 52, the implicit leading one of a normal value.
        return bits | 0x10000000000000L;
    }

    /**
     * A parallelism of 1 or more returns at once. Zero or a negative value is reported through
     * failArgument, with the value appended to the message.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ErrorLog.failArgument(ComboHash.concatWithInt(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * NaN counts as near zero, so callers treat an undefined value like zero. Otherwise the bound
     * is strict: 0.49 is near zero, -0.5 is not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Each call pairs the stream with a fresh IoTimeout; the stream is not read here.
     */
    public static final StreamSource wrapInputStream(InputStream stream) {
        return new StreamSource(stream, new IoTimeout());
    }

    public static final BufferedSinkImpl wrapInVuNode(ParcelableLayout sink) {
        return new BufferedSinkImpl(sink);
    }

    /**
     * Converts a packed color to a platform ARGB int. Each channel from Color2 is scaled by 255,
     * rounded and clamped to 0..255. An out-of-range component such as 1.2 gives 306 and is cut to
     * 255, instead of spilling into the next channel's bits.
     */
    public static final int toArgbInt(long color) {
        return Color.argb(MathUtils.coerceInInt(BoxWithDefaults.roundToInt(Color2.alpha(color) * 255.0f), 0, 255),
                MathUtils.coerceInInt(BoxWithDefaults.roundToInt(Color2.red(color) * 255.0f), 0, 255),
                MathUtils.coerceInInt(BoxWithDefaults.roundToInt(Color2.green(color) * 255.0f), 0, 255),
                MathUtils.coerceInInt(BoxWithDefaults.roundToInt(Color2.blue(color) * 255.0f), 0, 255));
    }

    /**
     * Both longs pack two ints: the first in the high 32 bits, the second in the low 32 bits.
     * Offset (10, 20) with size (100, 50) gives left 10, top 20, right 110, bottom 70.
     */
    public static final IntBounds makeIntRectFromOffsetSize(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new IntBounds(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Finds the View that hosts node's layout node. The attachment check comes first because an
     * unattached node has no layout node to ask.
     */
    public static final View requireAndroidView(PointerCallbacks node) {
        if (!((UiModifierNode) node).node.isAttached) {
            InlineChecks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.requireOwnerView(NodeUtils.requireLayoutNode(node));
    }

    public static final androidx.compose.ui.graphics.Color parseColorOrNull(String str) {
        androidx.compose.ui.graphics.Color color = null;
        // Null or blank input returns null without calling the parser.
        if (str != null && !VarargsString.isBlank(str)) {
            Object result;
            try {
                // Color.parseColor throws for strings it does not accept. The catch turns any
                // Throwable into a FailureResult, which the check below maps to null. So "#FF0000"
                // yields a color and "notacolor" yields null.
                long value = SharedUi.colorFromArgb(Color.parseColor(str));
                result = Color2.box(value);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            if (!(result instanceof FailureResult)) {
                color = (androidx.compose.ui.graphics.Color) result;
            }
        }
        return color;
    }

    public static VectorIcon cachedIcon;
    /**
     * Filled by getLocalShippingIcon on its first call; null until then.
     */
    public static VectorIcon localShippingIcon;
    public static VectorIcon cachedIconSecond;

    /**
     * Fits the cropped part of an image into the viewport, keeping its aspect ratio and centering
     * it, and returns the result in viewport coordinates. crop is normalized, so its width and
     * height are fractions of the image size; rounded pixel sizes below 1 are raised to 1. A
     * viewport with a zero or negative side gives Bounds.empty.
     */
    public static final Bounds computeFitBounds(long viewportSize, int imageWidth, int imageHeight, NormalizedRect crop) {
        int croppedWidth = BoxWithDefaults.roundToInt(crop.width() * imageWidth);
        int croppedHeight = 1;
        if (croppedWidth < 1) {
            croppedWidth = 1;
        }
        int roundedHeight = BoxWithDefaults.roundToInt(crop.height() * imageHeight);
        if (roundedHeight >= 1) {
            croppedHeight = roundedHeight;
        }
        // viewportSize packs the width in the high 32 bits and the height in the low 32 bits.
        int viewportWidth = (int) (viewportSize >> 32);
        if (viewportWidth > 0) {
            int viewportHeight = (int) (viewportSize & 0xffffffffL);
            if (viewportHeight > 0 && croppedWidth > 0 && croppedHeight > 0) {
                float width = viewportWidth;
                float height = viewportHeight;
                float contentAspect = (float) croppedWidth / croppedHeight;
                float fittedHeight;
                float fittedWidth;
                // Content wider than the viewport fills its width and shrinks in height; otherwise
                // it fills the height. Example: viewport 1000x500 and a whole 800x800 image give
                // aspect 1, which is not above 2. So width = 500, height = 500, left = 250, top =
                // 0, and the bounds are (250, 0, 750, 500).
                if (contentAspect > width / height) {
                    fittedHeight = width / contentAspect;
                    fittedWidth = width;
                } else {
                    fittedWidth = contentAspect * height;
                    fittedHeight = height;
                }
                float left = (width - fittedWidth) / 2.0F;
                float top = (height - fittedHeight) / 2.0F;
                return new Bounds(left, top, fittedWidth + left, fittedHeight + top);
            }
        }
        return Bounds.empty;
    }

    /**
     * Measures the bounding box of text[start, end). If a Spanned range has a metric-affecting
     * span transition inside it, each run between transitions is measured with a copy of paint
     * updated by that run's spans. The run widths are summed into right, and top and bottom take
     * the extremes. Otherwise a single getTextBounds call on paint gives the result.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 also catches a span that begins exactly at start.
            // If the next transition is end, no span changes metrics in the range and the plain
            // path is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect total = new Rect();
                Rect bounds = new Rect();
                // tempPaint is reset from paint for each run, so one run's span changes never
                // carry into the next.
                TextPaint tempPaint = new TextPaint();
                int pos = start;
                while (pos < end) {
                    int spanEnd = spanned.nextSpanTransition(pos, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(pos, spanEnd, MetricAffectingSpan.class);
                    tempPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they cannot change the measuring
                        // paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(tempPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // versions measure a String copy instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        tempPaint.getTextBounds(text, pos, spanEnd, bounds);
                    } else {
                        tempPaint.getTextBounds(text.toString(), pos, spanEnd, bounds);
                    }
                    // total starts at all zeros. So left stays 0, right becomes the sum of the run
                    // widths, top is at most 0 and bottom at least 0, even when every glyph lies
                    // on one side of the baseline.
                    total.right += bounds.width();
                    total.top = Math.min(total.top, bounds.top);
                    total.bottom = Math.max(total.bottom, bounds.bottom);
                    pos = spanEnd;
                }
                return total;
            }
        }
        Rect bounds2 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds2);
            return bounds2;
        }
        paint.getTextBounds(text.toString(), start, end, bounds2);
        return bounds2;
    }

    public static final int adjustLineForOffset(Layout layout, int offset, boolean adjustStart) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (adjustStart) {
                    line--;
                }
            } else if (!adjustStart) {
                line++;
            }
        }
        return line;
    }

    /**
     * Maps a rect given in normalized image coordinates onto bounds, where bounds shows only the
     * cropped part of the image. Each edge is first expressed as a fraction of the crop, then
     * passed with the matching bounds edges to PendingMusicPrepare.interpolate. Empty bounds, or a
     * crop with zero or negative width or height, gives Bounds.empty.
     */
    public static final Bounds transformRect(NormalizedRect rect, Bounds bounds, NormalizedRect crop) {
        float bottom = bounds.bottom;
        float right = bounds.right;
        float top = bounds.top;
        float left = bounds.left;
        float cropTop = crop.top;
        float cropLeft = crop.left;
        Bounds empty = Bounds.empty;
        if (!bounds.equals(empty) && !(crop.width() <= 0.0F) && !(crop.height() <= 0.0F)) {
            // Fraction example: crop left 0.25, width 0.5 and rect.left 0.5 give (0.5 - 0.25) /
            // 0.5 = 0.5. Points outside the crop give fractions below 0 or above 1, which are
            // passed on unchanged.
            return new Bounds(PendingMusicPrepare.interpolate(right, left, (rect.left - cropLeft) / crop.width(), left),
                    PendingMusicPrepare.interpolate(bottom, top, (rect.top - cropTop) / crop.height(), top),
                    PendingMusicPrepare.interpolate(right, left, (rect.right - cropLeft) / crop.width(), left),
                    PendingMusicPrepare.interpolate(bottom, top, (rect.bottom - cropTop) / crop.height(), top));
        }
        return empty;
    }

    /**
     * Turns a screen offset inside bounds into a normalized image point, reversing the mapping
     * used by packOffsetToLong. Edges count as inside. Offsets outside bounds, and empty bounds,
     * give null.
     */
    public static final NormalizedPoint mapToImageNormalized(long offset, Bounds bounds, NormalizedRect crop) {
        float bottom = bounds.bottom;
        float top = bounds.top;
        float right = bounds.right;
        float left = bounds.left;
        if (!bounds.equals(Bounds.empty)) {
            // The long holds two float bit patterns, x in the high 32 bits and y in the low 32
            // bits, so each half is decoded with Float.intBitsToFloat.
            int xBits = (int) (offset >> 32);
            if (!(Float.intBitsToFloat(xBits) < left) && !(Float.intBitsToFloat(xBits) > right)) {
                int yBits = (int) (offset & 0xffffffffL);
                if (!(Float.intBitsToFloat(yBits) < top) && !(Float.intBitsToFloat(yBits) > bottom)) {
                    // Example: bounds x from 0 to 200 and offset x 50 give fraction 0.25. With
                    // crop left 0.2 and width 0.4, x = 0.2 + 0.4 * 0.25 = 0.3. Both results are
                    // clamped to 0..1.
                    float fractionX = (Float.intBitsToFloat(xBits) - left) / (right - left);
                    float fractionY = (Float.intBitsToFloat(yBits) - top) / (bottom - top);
                    float cropLeft = crop.left;
                    float x = MathUtils.coerceInFloat(crop.width() * fractionX + cropLeft, 0.0F, 1.0F);
                    float cropTop = crop.top;
                    float y = MathUtils.coerceInFloat(crop.height() * fractionY + cropTop, 0.0F, 1.0F);
                    return new NormalizedPoint(x, y);
                }
            }
        }
        return null;
    }

    /**
     * Maps a normalized image point into screen space relative to the crop, then packs it the way
     * mapToImageNormalized unpacks it: x bits high, y bits low. The & 0xffffffffL stops a negative
     * y bit pattern from sign-extending over x.
     */
    public static final long packOffsetToLong(NormalizedPoint point, Bounds bounds, NormalizedRect crop) {
        float left = bounds.left;
        float fractionX = (point.x - crop.left) / crop.width();
        float x = PendingMusicPrepare.interpolate(bounds.right, left, fractionX, left);
        float top = bounds.top;
        float fractionY = (point.y - crop.top) / crop.height();
        float y = PendingMusicPrepare.interpolate(bounds.bottom, top, fractionY, top);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds the visible crop window for a zoom level. The scale is clamped to 1..4, and the
     * longer side of the window is 1/scale. The other side follows currentRect's aspect ratio, or
     * 1 when that ratio is not finite and positive. The window is centered on pivotOverride or on
     * currentRect's center, each side is clamped to 0.16..1, and the window is shifted to stay
     * inside the unit square.
     */
    public static final NormalizedRect computeZoomedRect(NormalizedRect currentRect, float zoomLevel, NormalizedPoint pivotOverride) {
        float finalScale = MathUtils.coerceInFloat(zoomLevel, 1.0f, 4.0f);
        float viewAspect = currentRect.width() / currentRect.height();
        Float aspect = viewAspect;
        if (!(Math.abs(viewAspect) <= Float.MAX_VALUE) || !(viewAspect > 0.0F)) {
            aspect = null;
        }
        float viewAspectRaw;
        if (aspect != null) {
            viewAspectRaw = aspect;
        } else {
            viewAspectRaw = 1.0F;
        }
        float zoomWidth = 1.0f / finalScale;
        float zoomHeight;
        // A landscape aspect keeps the full 1/scale width and shortens the height; a portrait
        // aspect keeps the full height and narrows the width. Aspect 2 at scale 2 gives width 0.5
        // and height 0.25.
        if (viewAspectRaw >= 1.0F) {
            zoomHeight = zoomWidth / viewAspectRaw;
        } else {
            zoomHeight = zoomWidth;
            zoomWidth = viewAspectRaw * zoomWidth;
        }
        float centerX = pivotOverride != null ? pivotOverride.x : currentRect.left + currentRect.width() / 2.0F;
        float centerY;
        if (pivotOverride != null) {
            centerY = pivotOverride.y;
        } else {
            float top = currentRect.top;
            centerY = currentRect.height() / 2.0F + top;
        }
        float zoomWidth2 = MathUtils.coerceInFloat(zoomWidth, 0.16f, 1.0f);
        float zoomHeight2 = MathUtils.coerceInFloat(zoomHeight, 0.16f, 1.0f);
        // Example: scale 2, a square rect and pivot (0.9, 0.9). The size is 0.5 and left is 0.9 -
        // 0.25 = 0.65, clamped to 1 - 0.5 = 0.5, giving (0.5, 0.5, 1, 1). With no pivot on the
        // full square the result is (0.25, 0.25, 0.75, 0.75).
        float zoomLeft = MathUtils.coerceInFloat(centerX - zoomWidth2 / 2.0f, 0.0f, 1.0f - zoomWidth2);
        float zoomTop = MathUtils.coerceInFloat(centerY - zoomHeight2 / 2.0f, 0.0f, 1.0f - zoomHeight2);
        return new NormalizedRect(zoomLeft, zoomTop, zoomWidth2 + zoomLeft, zoomHeight2 + zoomTop);
    }

    /**
     * Composable menu row: a clickable row with a ripple, built on modifier and padded by
     * contentPadding. It provides the theme's menu text style to content built from function2,
     * roundedCorners, isNetworkImage and composableLambdas.
     */
    public static final void renderIconCard(ComposableBlock composableLambdas, Action onClick, Modifier modifier,
            BiCallback function2, boolean isNetworkImage, MenuItemColors roundedCorners, PaddingSpec contentPadding,
            Composer g, int i) {
        Composer composer = (Composer) g;
        composer.startRestartGroup(-1325192924);
        int dirty;
        // Changed flags follow the Compose scheme: each parameter owns a 3-bit slot in i. Where
        // the caller left a slot zero, the composer compares the argument with the last one and
        // sets 4 (changed) or 2 (same), shifted into that slot. Slots the caller already filled
        // are kept.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(composableLambdas) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(isNetworkImage) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(roundedCorners) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 and the low bit of each slot; 38347922 is the same mask with bit
        // 0 cleared. The body runs unless every slot reads "same" and bit 0 is clear, and the
        // composer's own skip decision also applies.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier itemModifier = ComposableLambdas.padding(androidx.compose.foundation.layout.b.r(
                    androidx.compose.foundation.layout.b.e(ComposableLambdas.clickable(modifier, null,
                            Ripples.ripple(0.0F, 6, 0L, true), isNetworkImage, null, onClick, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), contentPadding);
            Alignment.Vertical verticalAlignment = AlignmentValues.verticalCenter;
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(ArrangementKeys.start, verticalAlignment, composer, 48);
            int keyHash = ComposeExtras.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposables3.materialize(composer, itemModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Emits a layout node. It is created while the composer is inserting; otherwise the
            // existing node at this position is reused. Its measure policy, locals, key hash and
            // modifier are then updated, the content is composed inside it, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(rowPolicy, composer, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, composer, ComposeKeys.setLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !SharedUi.areEqual(composer.rememberedValue(), keyHash)) {
                PendingMusicPrepare.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeEmitter.set(materialized, composer, ComposeKeys.setModifier);
            TextComponents.provideTextStyle(((TypeScale) composer.consume(TypeScaleLocals.local)).menuStyle,
                    ComposableLambdas.rememberLambda(865999929,
                            new MenuItemRowContentLambda(function2, roundedCorners, isNetworkImage, composableLambdas), composer),
                    composer, 48);
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it.
        // Otherwise the lambda lets Compose call this function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestartLambda(composableLambdas, onClick, modifier, function2, isNetworkImage,
                    roundedCorners, contentPadding, i));
        }
    }

    /**
     * Casts holder to StringSetHolder and copies its values into a new String array, so later
     * changes to the holder do not affect the array.
     */
    public static final String[] toStringArray(StringCollectionHolder holder) {
        return (String[]) ((Collection) ((StringSetHolder) holder).values).toArray(new String[0]);
    }

    /**
     * Builds the 24x24 filled vector icon once and caches it in localShippingIcon; later calls
     * return the same object. The path has four closed subpaths drawn with a black solid fill.
     */
    public static final VectorIcon getLocalShippingIcon() {
        VectorIcon cached = ChatComposeUtils3.localShippingIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Color2.black);
        PathCommandBuilder path = new PathCommandBuilder(3);
        path.moveTo(20.0F, 8.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineTo(17.0F, 4.0F);
        path.lineTo(3.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(11.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        // reflectiveCurveToRelative mirrors the previous control point, so each rounded shape is
        // one full curve followed by shorter reflected ones.
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-5.0F);
        path.lineToRelative(-3.0F, -4.0F);
        path.close();
        path.moveTo(6.0F, 18.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        path.moveTo(19.5F, 9.5F);
        path.lineToRelative(1.96F, 2.5F);
        path.lineTo(17.0F, 12.0F);
        path.lineTo(17.0F, 9.5F);
        path.horizontalLineToRelative(2.5F);
        path.close();
        path.moveTo(18.0F, 18.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return ChatComposeUtils3.localShippingIcon = builder.build();
    }

    /**
     * Returns an Intent for componentName's declared parent activity, or null when none is
     * declared. A parent with no parent of its own gets Intent.makeMainActivity; otherwise the
     * result is a plain Intent targeting the parent component.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        // The name from getParentActivityName is already fully qualified, and the parent is built
        // in the same package as componentName.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Reads the parent activity name for componentName. It uses the manifest parentActivityName if
     * set, else the meta-data entry under the support key. A leading dot is expanded with
     * context's package name, so ".MainActivity" becomes the package name followed by
     * ".MainActivity". The flags passed to getActivityInfo depend on the API level.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parentName == null) {
                return null;
            }
            if (parentName.charAt(0) == '.') {
                return context.getPackageName() + parentName;
            }
            return parentName;
        } catch (Throwable thrown) {
            // getActivityInfo can throw the checked NameNotFoundException; sneakyRethrow lets it
            // leave unchanged from a method that declares no exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Edges count as inside on all four sides, so a point on the right or bottom edge returns
     * true.
     */
    public static final boolean rectContainsPoint(NormalizedPoint point, NormalizedRect rect) {
        float left = rect.left;
        float right = rect.right;
        float x = point.x;
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = point.y;
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * checkFunctionArity confirms that content takes two arguments before it is invoked with
     * composer and a changed value of 1.
     */
    public static final void invokeComposable(Composer composer, BiCallback content) {
        TypeChecks.checkFunctionArity(2, content);
        content.invoke(composer, 1);
    }

    /**
     * Math.round rounds halves toward positive infinity: an edge at 1.5 becomes 2, and one at -1.5
     * becomes -1.
     */
    public static final IntBounds toIntBounds(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Stores the initial surrounding text for the input method. API 30 and later hand the whole
     * text to the platform call. Older versions keep at most 2048 chars around the selection in
     * EditorInfo extras. A selection outside the text, or an input variation excluded below,
     * stores null instead.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30Impl.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // getClass() makes a null text throw NullPointerException here, before the selection is
        // read.
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30Impl.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // initialSelStart can come after initialSelEnd, so start and end take the smaller and
        // larger of the two.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start;
        if (selStart > selEnd) {
            start = selEnd;
        } else {
            start = selStart;
        }
        int end = selStart;
        if (selStart <= selEnd) {
            end = selEnd;
        }
        int length = text.length();
        // start below 0 or end past the text, which includes an unset selection of -1, gives null
        // surrounding text.
        if (start >= 0 && end <= length) {
            int variation = editorInfo.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of 2048 chars or fewer is kept whole, with the selection offsets unchanged.
                if (length <= 2048) {
                    putSurroundingText(editorInfo, text, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 chars is left out of the window, leaving a cursor
                // at its start; shorter selections are kept in full.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = text.length() - end;
                int budget = 2048 - keptSelection;
                // Text before the selection gets up to 80% of the remaining budget, text after
                // gets what that leaves, and the before side then takes back unused room. Example:
                // length 5000 and selection 3000..3010 give budget 2038. The before share is
                // min(3000, 1630) = 1630, after = min(1990, 408) = 408 and before = 1630, so 2048
                // chars are kept starting at 1370.
                int afterLength = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeLength = Math.min(start, budget - afterLength);
                int beforeStart = start - beforeLength;
                // A low surrogate at the window start, or a high surrogate at its end, would be
                // half a pair, so the window drops one char on that side.
                if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                    beforeStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(text.charAt(end + afterLength - 1))) {
                    afterLength--;
                }
                // Offsets are relative to the window: the selection starts at beforeLength and
                // ends keptSelection later, for example 1630..1640 in the example above.
                int selectionEnd = beforeLength + keptSelection;
                int totalLength = selectionEnd + afterLength;
                // When the selection was left out, the before and after pieces are joined with
                // TextUtils.concat, which keeps spans; otherwise one contiguous subSequence is
                // enough.
                putSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                        text.subSequence(end, afterLength + end))
                        : text.subSequence(beforeStart, totalLength + beforeStart), beforeLength, selectionEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Wraps a single-element set built from value.
     */
    public static final StringSetHolder createStringSet(String value) {
        return new StringSetHolder(MathUtils.setOfSingle(value));
    }

    /**
     * Info dialog: a modal sheet closed by onDismiss, with a content lambda built from onDismiss,
     * the current strings, text and onAction. Only text and onAction add dirty bits; onDismiss's
     * slot comes only from the caller's changed value.
     */
    public static final void infoDialog(String text, Action onDismiss, Action onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1226752535);
        // text uses the first slot (4/2), and onAction, the third parameter, uses 256/128.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 0x93 tests bit 0 and the low bits of the first three slots; 146 is the pattern where all
        // three read "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            SharedUi.modalSheet(onDismiss, null, ComposableLambdas.rememberLambda(-1736386336,
                    new InfoDialogContentLambda(onDismiss, strings, text, onAction, 0), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringCallbacksRestartLambda(text, onDismiss, onAction, changed, 1));
        }
    }

    /**
     * Amount entry dialog in a modal sheet. It remembers the entered text, its parsed value, up to
     * four suggested amounts and a focus requester, and passes them with a validity flag to the
     * sheet's content. An entry is valid only when it parses as a long that is at least the
     * minimum, where a negative minimumAmount counts as 0.
     */
    public static final void amountInputDialog(String title, String description, String label, String placeholder,
            long minimumAmount, String unitLabel, Action onDismiss, Action onPrimary, Action onSecondary,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1061413672);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changed(label) ? 256 : 128) | (composerImpl.changed(placeholder) ? 2048 : 1024)
                | (composerImpl.changed(minimumAmount) ? 16384 : 8192) | (composerImpl.changed(unitLabel) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPrimary) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSecondary) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            // keysChanged is set when any of the first four text parameters reads "changed" in its
            // slot. The remembered input is then replaced by a fresh empty state, so opening the
            // dialog with new texts clears what was typed.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            // Remembered values come back in the order they were stored, so these rememberedValue
            // and updateRememberedValue pairs must keep the same order on every composition.
            Object inputValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (keysChanged != 0 || inputValue == empty) {
                inputValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(inputValue);
            }
            MutableValueState input = (MutableValueState) inputValue;
            long minimum;
            if (minimumAmount < 0L) {
                minimum = 0L;
            } else {
                minimum = minimumAmount;
            }
            // The parse is cached against the current text. A different string, or a first
            // composition, reruns parseLongOrNull, and non-numeric text gives null.
            boolean inputChanged = composerImpl.changed((String) input.getValue());
            Object parsedValue = composerImpl.rememberedValue();
            if (inputChanged || parsedValue == empty) {
                parsedValue = TextParsing.parseLongOrNull((String) input.getValue());
                composerImpl.updateRememberedValue(parsedValue);
            }
            Long enteredAmount = (Long) parsedValue;
            Long difference;
            if (enteredAmount != null) {
                // difference = entered - minimum. For example, minimum 5000 and entry 4500 give
                // -500, so isValid is false. An empty entry leaves difference null, which is also
                // invalid.
                difference = enteredAmount - minimum;
            } else {
                difference = null;
            }
            boolean isValid = enteredAmount != null && difference != null && difference >= 0L;
            boolean minimumChanged = composerImpl.changed(minimum);
            Object presetsValue = composerImpl.rememberedValue();
            // Presets are rebuilt only when minimum changes; a minimum of 0 means no presets at
            // all.
            if (minimumChanged || presetsValue == empty) {
                if (minimum <= 0L) {
                    presetsValue = EmptyLists.empty;
                } else {
                    Long[] initial = new Long[0];
                    // The TreeSet sorts the candidates in ascending order and drops duplicates.
                    TreeSet candidates = new TreeSet<>();
                    ArrayCollections.addAllTo(initial, candidates);
                    // The round-up to 10000 is added only when minimum is not already a multiple
                    // of 10000; an exact multiple would be removed by the filter below anyway.
                    if (minimum % 10000L != 0L) {
                        candidates.add(AmountPresets.roundUp(minimum, 10000L));
                    }
                    candidates.add(AmountPresets.roundUp(minimum, 50000L));
                    candidates.add(AmountPresets.roundUp(minimum, 100000L));
                    ArrayList defaults = AmountPresets.presets;
                    ArrayList larger = new ArrayList<>();
                    for (Object preset : defaults) {
                        if (((Number) preset).longValue() > minimum) {
                            larger.add(preset);
                        }
                    }
                    CollectionsKt.addAll(candidates, larger);
                    // From largeThreshold upward, two more candidates are added so that large
                    // minimums still get several suggestions.
                    if (minimum >= AmountPresets.largeThreshold) {
                        candidates.add(AmountPresets.roundUp(minimum, 100000L) + 100000L);
                        candidates.add(AmountPresets.roundUp(minimum, 500000L));
                    }
                    ArrayList filtered = new ArrayList<>();
                    for (Object candidate : candidates) {
                        // Only amounts strictly above minimum survive, so the minimum itself is
                        // never offered.
                        if (((Number) candidate).longValue() > minimum) {
                            filtered.add(candidate);
                        }
                    }
                    // take(4) keeps at most the four smallest remaining amounts. Fewer candidates
                    // give fewer presets, and the list is remembered until minimum changes.
                    presetsValue = CollectionsKt.take(filtered, 4);
                }
                composerImpl.updateRememberedValue(presetsValue);
            }
            List presets = (List) presetsValue;
            Object requesterValue = composerImpl.rememberedValue();
            // The requester and the effect lambda are created once and reused, since no keys are
            // checked for them.
            if (requesterValue == empty) {
                requesterValue = new FocusRequestHandle();
                composerImpl.updateRememberedValue(requesterValue);
            }
            FocusRequestHandle focusRequester = (FocusRequestHandle) requesterValue;
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new FocusRequestEffectLambda(focusRequester, null, 1);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on title, so it runs again only when the dialog title changes.
            EffectHelpers.launchEffect(title, composerImpl, (BiCallback) effectValue);
            // The content receives minimum rather than minimumAmount, so a negative minimum
            // appears there as 0.
            SharedUi.modalSheet(onDismiss, null, ComposableLambdas.rememberLambda(1129236671,
                    new AmountDialogContentLambda(minimum, focusRequester, input, strings, enteredAmount, difference,
                            onDismiss, unitLabel, presets, onSecondary, onPrimary, isValid, 1), composerImpl),
                    composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountDialogRestartLambda(title, description, label, placeholder, minimumAmount,
                    unitLabel, onDismiss, onPrimary, onSecondary, changed));
        }
    }

    /**
     * Next-booking section: a column with a header whose text falls back from booking.title to
     * serviceName to a string resource. Below it come an optional note line and a row of location
     * and start-time chips, each shown only when present and not blank.
     */
    public static final void nextBookingSection(BookingSummary booking, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1941345840);
        int dirty = changed | (composerImpl.changed(booking) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            String title = booking.title;
            if (title == null) {
                title = booking.serviceName;
                if (title == null) {
                    title = strings.getString(R.string.customer_detail_next_booking);
                }
            }
            // The hp values built with 7.0F and, for the inner row, 6.0F are what
            // columnMeasurePolicy and rowMeasurePolicy receive.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new hp(7.0F, true, new ErrorLog(16)),
                    AlignmentValues.horizontalStart, composerImpl, 6);
            // Here the compound key hash is folded to an int with Long.hashCode and set on the
            // node every time, unlike renderIconCard, which compares with a remembered value
            // first.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ChatComposables3.materialize(composerImpl, emptyModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeEmitter.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeEmitter.set(locals, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeEmitter.set(boxedKeyHash, composerImpl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.init(composerImpl, onAttach);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeEmitter.set(materialized, composerImpl, setModifier);
            UiHelpers.sectionHeader(EventIcons.bookingIcon(), title, composerImpl, 0);
            String note = booking.note;
            String formattedTime = null;
            // A blank note is treated like a missing one, so a whitespace-only note draws nothing.
            if (note == null || VarargsString.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                // Both branches open a replace group with its own key, even when empty. This keeps
                // the text's slots apart from the empty branch when the note appears or
                // disappears.
                composerImpl.startReplaceGroup(-404272122);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-404272121);
                TextStyle style = ((TypeScale) composerImpl.consume(TypeScaleLocals.local)).bodyStyle;
                TextComponents.text(note, null, ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).secondaryText,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)),
                    AlignmentValues.verticalTop, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposables3.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeEmitter.set(rowLocals, composerImpl, setLocals);
            // The inner row node is set up like the column; setCompositeKeyHash covers the
            // key-hash write and the reuse init in one call.
            ComboHash.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeEmitter.set(rowModifier, composerImpl, setModifier);
            String location = booking.location;
            if (location == null || VarargsString.isBlank(location)) {
                location = null;
            }
            if (location == null) {
                composerImpl.startReplaceGroup(1104415601);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1104415602);
                MetaChips.metaChip(0, 2, location, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
            Long startTime = booking.startTime;
            // formatTimestamp runs only when startTime is non-null. A null startTime, or a null
            // result, leaves formattedTime null and no chip is drawn.
            if (startTime != null) {
                long startMillis = startTime;
                formattedTime = TextParsing.formatTimestamp(booking.timeFormat, startMillis);
            }
            // The group is opened in both branches and closed once after the if, so each branch
            // still gets its own key.
            if (formattedTime == null) {
                composerImpl.startReplaceGroup(1104488017);
            } else {
                composerImpl.startReplaceGroup(1104488018);
                MetaChips.metaChip(0, 2, formattedTime, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            // The two endNode calls close the row and then the column, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedItemRestartLambda(changed, 18, booking));
        }
    }

    /**
     * Chat summary section: a header, then a row with a chip for the formatted message count. A
     * second chip for the unread count, with different chip arguments, appears only when
     * unreadCount is above 0.
     */
    public static final void chatSummarySection(int messageCount, int unreadCount, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1225236371);
        int dirty = (composerImpl.changed(messageCount) ? 4 : 2) | changed | (composerImpl.changed(unreadCount) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)),
                    AlignmentValues.horizontalStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ChatComposables3.materialize(composerImpl, emptyModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeEmitter.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeEmitter.set(locals, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeEmitter.set(boxedKeyHash, composerImpl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.init(composerImpl, onAttach);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeEmitter.set(materialized, composerImpl, setModifier);
            UiHelpers.sectionHeader(ChatComposables3.chatIcon(), strings.getString(R.string.customer_detail_chat_available),
                    composerImpl, 0);
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)),
                    AlignmentValues.verticalTop, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposables3.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeEmitter.set(rowLocals, composerImpl, setLocals);
            ComboHash.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeEmitter.set(rowModifier, composerImpl, setModifier);
            // String.format uses the default locale with the resource string as the pattern;
            // Arrays.copyOf just produces the one-element varargs array.
            MetaChips.metaChip(0, 2,
                    String.format(strings.getString(R.string.customer_detail_messages_count),
                            Arrays.copyOf(new Object[]{Integer.valueOf(messageCount)}, 1)), composerImpl, false);
            if (unreadCount > 0) {
                composerImpl.startReplaceGroup(-612582635);
                MetaChips.metaChip(48, 0,
                        String.format(strings.getString(R.string.customer_detail_unread_count),
                                Arrays.copyOf(new Object[]{Integer.valueOf(unreadCount)}, 1)), composerImpl, true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-612453861);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoIntRestartLambda(messageCount, unreadCount, changed, 0));
        }
    }

    /**
     * Draws only a section header. Its label is nextAction.label unless that is null or blank, in
     * which case the string resource is used.
     */
    public static final void nextActionSection(NextActionInfo nextAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-77416902);
        int dirty = (composerImpl.changed(nextAction) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            VectorIcon icon = ComposeEmitter.nextActionIcon();
            String label = nextAction.label;
            if (label != null) {
                if (VarargsString.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    label = strings.getString(R.string.customer_detail_next_action);
                }
            } else {
                label = strings.getString(R.string.customer_detail_next_action);
            }
            UiHelpers.sectionHeader(icon, label, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextActionRestartLambda(nextAction, changed, 0));
        }
    }

    /**
     * Latest-order section: a header with order.title or a fallback string, then the progress
     * title on up to two lines, a full-width linear progress bar, and a row of chips. The row
     * shows completed/total, an optional updated-at time, and an attention chip when
     * progress.needsAttention is set.
     */
    public static final void latestOrderSection(LatestOrderInfo order, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1898301670);
        int dirty = changed | (composerImpl.changed(order) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            OrderProgress progress = order.progress;
            // total is at least 1, and completed is clamped into 0..total, so the chip never shows
            // more done than total. Example: total 0 and completed 3 become 1 and 1, shown as
            // "1/1"; total 5 and completed -2 show "0/5".
            int total = Math.max(1, progress.total);
            int completed = MathUtils.coerceInInt(progress.completed, 0, total);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new hp(7.0F, true, new ErrorLog(16)),
                    AlignmentValues.horizontalStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ChatComposables3.materialize(composerImpl, emptyModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeEmitter.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeEmitter.set(locals, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeEmitter.set(boxedKeyHash, composerImpl, setKeyHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.init(composerImpl, onAttach);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeEmitter.set(materialized, composerImpl, setModifier);
            UiHelpers.sectionHeader(OrderIcons.orderIcon(),
                    StringDefaults.withFallback(order.title, strings.getString(R.string.customer_detail_latest_order)),
                    composerImpl, 0);
            String progressTitle = progress.title;
            TextStyle style = ((TypeScale) composerImpl.consume(TypeScaleLocals.local)).bodyStyle;
            TextComponents.text(progressTitle, null, ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).secondaryText,
                    0L, null, 0L, null, null, 0L, 2, false, 2, 0, style, composerImpl, 0, 24960, 110586);
            // The fraction lambda is rebuilt only when completed or total changes, and the
            // progress bar reads it through Action.
            boolean invalid = composerImpl.changed(completed) | composerImpl.changed(total);
            Object fraction = composerImpl.rememberedValue();
            if (invalid || fraction == ComposerConstants.empty) {
                fraction = new ProgressFractionLambda(completed, total);
                composerImpl.updateRememberedValue(fraction);
            }
            ProgressBars.linearProgress((Action) fraction, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 0L, 0L,
                    0, 0.0F, null, composerImpl, 48, 124);
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)),
                    AlignmentValues.verticalTop, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposables3.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeEmitter.set(rowLocals, composerImpl, setLocals);
            ComboHash.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeEmitter.set(rowModifier, composerImpl, setModifier);
            MetaChips.metaChip(0, 2, completed + "/" + total, composerImpl, false);
            Long updatedAt = order.updatedAt;
            String formattedTime;
            if (updatedAt != null) {
                long updatedMillis = updatedAt;
                formattedTime = TextParsing.formatTimestamp(order.timeFormat, updatedMillis);
            } else {
                formattedTime = null;
            }
            if (formattedTime == null) {
                composerImpl.startReplaceGroup(-546663333);
            } else {
                composerImpl.startReplaceGroup(-546663332);
                MetaChips.metaChip(0, 2, formattedTime, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            if (progress.needsAttention) {
                composerImpl.startReplaceGroup(-546586669);
                MetaChips.metaChip(48, 0, strings.getString(R.string.customer_detail_attention), composerImpl, true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-546479998);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedItemRestartLambda(changed, 17, order));
        }
    }

    /**
     * Chooses which sections the customer card shows and passes them to the card content inside a
     * full-width rounded surface. A section is kept only when its feature flag is on and
     * enabledSections contains its key ("orders", "bookings" or "conversations"). hasContent is
     * false only when all three are null.
     */
    public static final void customerDetailCard(CustomerDetail detail, Composer composer, int changed) {
        List enabledSections = detail.enabledSections;
        FeatureFlags features = detail.features;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1964374896);
        int dirty = (composerImpl.changedInstance(detail) ? 4 : 2) | changed;
        boolean isTrue = true;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            LatestOrderInfo latestOrder = detail.latestOrder;
            boolean ordersEnabled = features.ordersEnabled;
            ConversationSummary conversation = null;
            if (!ordersEnabled || !enabledSections.contains("orders")) {
                latestOrder = null;
            }
            BookingSummary nextBooking = detail.nextBooking;
            if (!features.bookingsEnabled || !enabledSections.contains("bookings")) {
                nextBooking = null;
            }
            ConversationSummary conversationSummary = detail.conversation;
            if (features.conversationsEnabled && enabledSections.contains("conversations")) {
                conversation = conversationSummary;
            }
            // Example: orders enabled in features but missing from enabledSections, bookings off,
            // and conversations on and listed. latestOrder and nextBooking become null,
            // conversation stays, and hasContent is true.
            boolean hasContent = latestOrder == null && nextBooking == null && conversation == null ? false : isTrue;
            Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), Shapes.rounded(8.0F), 0L, 0L,
                    1.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(862223093,
                            new CustomerCardContentLambda(strings, latestOrder, nextBooking, conversation, hasContent, detail),
                            composerImpl),
                    composerImpl, 12607494, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerCardRestartLambda(detail, changed, 0));
        }
    }

    /**
     * Dropdown-menu surface with enter and exit animation. A transition on expandedState animates
     * scale between 0.8 and 1 with a fast spatial spec, and alpha between 0 and 1 with a fast
     * effects spec. Both are applied through a remembered graphics-layer lambda before the surface
     * draws content in a column built from modifier and scrollState.
     */
    public static final void animatedMenuContent(Modifier modifier, VisibilityTransitionState expandedState,
            MutableValueState transformOriginState, ScrollPosition scrollState, ShapeSpec shape, long containerColor,
            float shadowElevation, ComposableBlock content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(848986741);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(expandedState) ? 32 : 16)
                | (composerImpl.changed(scrollState) ? 2048 : 1024) | (composerImpl.changed(shape) ? 16384 : 8192)
                | (composerImpl.changed(containerColor) ? 131072 : 65536)
                | (composerImpl.changed(0.0F) ? 1048576 : 524288)
                | (composerImpl.changed(shadowElevation) ? 8388608 : 4194304)
                | (composerImpl.changed(null) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            TransitionHolder transition = BoxWithDefaults.updateTransition(expandedState, "DropDownMenu", composerImpl,
                    (dirty >> 3 & 0xe | 0x30) & 0x7e);
            MotionSpec spatialSpec = NodeUtils.motionSpec(MotionTokens.FastSpatial, composerImpl);
            MotionSpec effectsSpec = NodeUtils.motionSpec(MotionTokens.FastEffects, composerImpl);
            ConverterSpec converter = Converters.floatConverter;
            StateValue currentState = transition.currentState;
            MutableStateValue targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.current();
            composerImpl.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // The scale and alpha endpoints come from the transition's current and target states
            // on each composition; animateValue animates between them when they differ.
            float currentScaleValue = currentExpanded ? 1.0F : 0.8F;
            composerImpl.endReplaceGroup();
            Float currentScale = currentScaleValue;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(143964305);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            composerImpl.endReplaceGroup();
            Float targetScale = targetScaleValue;
            transition.getSegment();
            composerImpl.startReplaceGroup(-745957716);
            composerImpl.endReplaceGroup();
            boolean isTrue = true;
            AnimatedValue scale = BoxWithDefaults.animateValue(transition, currentScale, targetScale, spatialSpec, converter,
                    composerImpl, 0);
            boolean currentVisible = (Boolean) transition.currentState.current();
            composerImpl.startReplaceGroup(892761509);
            float currentAlphaValue = currentVisible ? 1.0F : 0.0F;
            composerImpl.endReplaceGroup();
            Float currentAlpha = currentAlphaValue;
            boolean targetVisible = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(892761509);
            float targetAlphaValue = !targetVisible ? 0.0F : fullValue;
            composerImpl.endReplaceGroup();
            Float targetAlpha = targetAlphaValue;
            transition.getSegment();
            composerImpl.startReplaceGroup(2839488);
            composerImpl.endReplaceGroup();
            AnimatedValue alpha = BoxWithDefaults.animateValue(transition, currentAlpha, targetAlpha, effectsSpec, converter,
                    composerImpl, 0);
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.inspectionMode);
            // (dirty & 0x70) == 32 tests whether expandedState's slot reads "changed". Together
            // with inspection mode and the two animated values, it decides whether the layer
            // lambda is rebuilt.
            boolean invalid = ((dirty & 0x70) != 32 ? false : isTrue)
                    | (composerImpl.changed(inspectionMode) | composerImpl.changed(scale)) | composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            if (invalid || layerBlock == ComposerConstants.empty) {
                MenuGraphicsLayerLambda graphicsLayer = new MenuGraphicsLayerLambda(inspectionMode, expandedState,
                        transformOriginState, scale, alpha);
                composerImpl.updateRememberedValue(graphicsLayer);
                layerBlock = graphicsLayer;
            }
            Function1 layer = (Function1) layerBlock;
            Modifier layerModifier = ComposableLambdas.graphicsLayer(Modifier.Companion, layer);
            ComposableBlock columnContent = ComposableLambdas.rememberLambda(-1463404422,
                    new MenuColumnContentLambda(modifier, scrollState, content), composerImpl);
            // Shifting dirty moves the slots of shape, containerColor and shadowElevation into the
            // positions Surfaces.surface uses for those arguments, so the surface can reuse the
            // comparisons already made.
            int shiftedBy9 = dirty >> 9;
            int shiftedBy6 = dirty >> 6;
            Surfaces.surface(layerModifier, shape, containerColor, 0L, 0.0F, shadowElevation, null, columnContent, composerImpl,
                    shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                            | shiftedBy6 & 0x380000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuContentRestartLambda(modifier, expandedState, transformOriginState, scrollState, shape,
                    containerColor, shadowElevation, content, changed));
        }
    }

    /**
     * Custom period dialog: titledDialog shows the given title, or a string resource when bit 0x10
     * of defaultsMask marks the title as defaulted or the title is null. Its content is built from
     * the two labels, hint and onApply.
     */
    public static final void customPeriodDialog(String startLabel, String endLabel, String hint, BiCallback onApply,
            String title, Composer composer, int changed, int defaultsMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-666273607);
        int baseDirty = changed | (composerImpl.changed(startLabel) ? 4 : 2) | (composerImpl.changed(endLabel) ? 32 : 16)
                | (composerImpl.changed(hint) ? 256 : 128) | (composerImpl.changedInstance(onApply) ? 2048 : 1024);
        int titleDefaulted = defaultsMask & 0x10;
        int dirty;
        String dialogTitle;
        if (titleDefaulted != 0) {
            // For a defaulted title, 0x6000 is written into its slot instead of asking the
            // composer, and inside the body the title is replaced by null.
            dirty = baseDirty | 0x6000;
            dialogTitle = title;
        } else {
            dialogTitle = title;
            dirty = baseDirty | (composerImpl.changed(title) ? 16384 : 8192);
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (titleDefaulted != 0) {
                dialogTitle = null;
            }
            StringResolver strings = StringResolvers.current(composerImpl);
            Dialogs.titledDialog(dialogTitle == null ? strings.getString(R.string.finance_custom_period_title) : dialogTitle,
                    ComposableLambdas.rememberLambda(-775486409,
                            new CustomPeriodContentLambda(startLabel, endLabel, onApply, hint, 15), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets dialogTitle, which is null after a defaulted run, together
            // with the original defaultsMask, so the next call defaults the title again.
            scope.updateScope(new CustomPeriodRestartLambda(startLabel, endLabel, hint, onApply, dialogTitle, changed,
                    defaultsMask));
        }
    }

    /**
     * Horizontal lazy row of period options. The item-building lambda is remembered and rebuilt
     * when selected's ordinal, onSelect or the string resolver changes.
     */
    public static final void optionChipRow(PeriodType selected, Function1 onSelect, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(477873282);
        // selected is compared by ordinal, so only a switch to a different enum constant counts as
        // a change.
        int dirty = (composerImpl.changed(selected.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            hp arrangement = new hp(8.0F, true, new ErrorLog(16));
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changed(strings);
            Object items = composerImpl.rememberedValue();
            if (invalid || items == ComposerConstants.empty) {
                items = new OptionsItemsLambda(selected, onSelect, strings, 17);
                composerImpl.updateRememberedValue(items);
            }
            Lists.lazyRow(null, null, null, arrangement, null, null, false, null, (Function1) items, composerImpl,
                    24576, 495);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsRestartLambda(selected, onSelect, changed, 14));
        }
    }

    /**
     * Bit 4 of defaultsMask replaces label with null, and bit 8 replaces extras with null; source
     * and kind always pass through. Mask 12 gives a spec with both null, and mask 0 keeps both.
     */
    public static RequestSpec createRequestSpec(RequestSource source, RequestKind kind, String label, RequestExtras extras,
            int defaultsMask) {
        String requestLabel = (defaultsMask & 4) != 0 ? null : label;
        RequestExtras requestExtras = (defaultsMask & 8) != 0 ? null : extras;
        return new RequestSpec(source, kind, requestLabel, requestExtras);
    }

    /**
     * Selection dialog in a modal sheet. A negative amount is shown as 0, items are localized with
     * the current string resolver each time the body runs, and everything goes into the sheet's
     * content lambda.
     */
    public static final void selectionDialog(String title, long amount, String subtitle, List items,
            Function1 onSelect, Action onAction, Action onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(438529887);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(amount) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedInstance(items) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            // safeAmount affects only the content; the restart lambda keeps the original amount.
            long safeAmount = amount < 0L ? 0L : amount;
            List localizedItems = NodeUtils.localizeItems(items, strings);
            SharedUi.modalSheet(onDismiss, null, ComposableLambdas.rememberLambda(-737150168,
                    new SelectionDialogContentLambda(localizedItems, onAction, onDismiss, strings, title, safeAmount, subtitle,
                            onSelect, 1), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionDialogRestartLambda(title, amount, subtitle, items, onSelect, onAction, onDismiss,
                    changed));
        }
    }

    /**
     * Details dialog: a modal sheet closed by onDismiss, with content built from strings, info,
     * onDismiss and onAction. info is compared with changed, and onAction by instance.
     */
    public static final void detailsDialog(DetailInfo info, Action onDismiss, Action onAction, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1362706811);
        int dirty = (composerImpl.changed(info) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            SharedUi.modalSheet(onDismiss, null, ComposableLambdas.rememberLambda(-2103971890,
                    new DetailsDialogContentLambda(strings, info, onDismiss, onAction, 1), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsDialogRestartLambda((Object) info, onDismiss, (Object) onAction, changed, 16));
        }
    }

    /**
     * Contact-routes sheet. It splits entries into the first Primary entry, the Forward entries
     * and the Problem entries, keeping list order, and picks a maximum width from the screen
     * width. The sheet gets custom properties and content built from these pieces plus the flags
     * and callbacks.
     */
    public static final void contactRoutesDialog(String title, ArrayList entries, boolean busy, boolean editable,
            Action onAdd, Action onDismiss, Function1 onSelect, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1290194140);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(entries) ? 32 : 16)
                | (composerImpl.changed(busy) ? 256 : 128) | (composerImpl.changed(editable) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAdd) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288);
        boolean isWide = true;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            // Screens narrower than 600 dp use a maximum width of 440; wider ones use 680.
            if (((Configuration) composerImpl.consume(ConfigLocals.localConfiguration)).screenWidthDp < 600) {
                isWide = false;
            }
            float maxWidth = isWide ? 680.0F : 440.0F;
            Iterator iterator = entries.iterator();
            Object candidate;
            // The do/while stops at the first Primary entry; if there is none, candidate and
            // therefore primary are null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((RouteEntry) candidate).kind != RouteKind.Primary);
            RouteEntry primary = (RouteEntry) candidate;
            ArrayList forwards = new ArrayList<>();
            for (Object entry : entries) {
                if (((RouteEntry) entry).kind == RouteKind.Forward) {
                    forwards.add(entry);
                }
            }
            ArrayList problems = new ArrayList<>();
            for (Object entry : entries) {
                if (((RouteEntry) entry).kind == RouteKind.Problem) {
                    problems.add(entry);
                }
            }
            SharedUi.modalSheet(onDismiss, new SheetPropertiesLambda(3),
                    ComposableLambdas.rememberLambda(-298126555,
                            new RoutesDialogContentLambda(isWide, maxWidth, entries, strings, editable, busy, onAdd, title,
                                    primary, forwards, problems, onSelect, onDismiss), composerImpl),
                    composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoutesDialogRestartLambda(title, entries, busy, editable, onAdd, onDismiss, onSelect,
                    changed));
        }
    }

    public static final void confirmDialog(String message, boolean inProgress, Action onConfirm, Action onCancel,
            Action onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1247776533);
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(inProgress) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128) | (composerImpl.changedInstance(onCancel) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            SharedUi.modalSheet(onDismiss, null, ComposableLambdas.rememberLambda(-381239316,
                    new ConfirmDialogContentLambda(inProgress, onConfirm, onCancel, onDismiss, strings, message, 1),
                    composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestartLambda(message, inProgress, onConfirm, onCancel, onDismiss, changed, 7));
        }
    }

    /**
     * Full-width banner surface with a 16-unit rounded shape. The container is the palette's
     * banner container at alpha 0.6 when active and 0.3 when not, and the content color is the
     * banner content color. The content lambda gets active, onClick and strings.
     */
    public static final void toggleBanner(boolean active, Action onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(732465244);
        int dirty = (composerImpl.changed(active) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver strings = StringResolvers.current(composerImpl);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            RoundedShape shape = Shapes.rounded(16.0F);
            PaletteLocal palette = ColorPaletteLocals.local;
            Surfaces.surface(fullWidth, shape,
                    Color2.withAlpha(active ? 0.6F : 0.3F, ((ColorPalette) composerImpl.consume(palette)).bannerContainer),
                    ((ColorPalette) composerImpl.consume(palette)).bannerContent, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1478770761, new BannerContentLambda(active, onClick, strings), composerImpl),
                    composerImpl, 12582918, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartLambda(active, onClick, changed, 1));
        }
    }

    /**
     * Passes item and a content lambda built from index, item and itemScope to host, which is cast
     * to AnimatedHost; a host of any other type throws ClassCastException.
     */
    public static final void animatedItem(ItemScope itemScope, Object host, int index, Object item, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changed | (composerImpl.changed(host) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changed(item) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((AnimatedHost) host).content(item,
                    ComposableLambdas.rememberLambda(980966366, new AnimatedItemContentLambda(index, item, itemScope), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedItemRestartLambda(itemScope, host, index, item, changed, 17));
        }
    }

    /**
     * A single route card with a fixed color priority. A selected entry uses the route colors for
     * its label for container and border. Otherwise a flagged entry uses error colors at alpha 0.2
     * and 0.4, and any other entry gets a muted container at 0.45 with a transparent border.
     * Content color is the error content for any flagged entry, even a selected one, and otherwise
     * the route content color.
     */
    public static final void routeCard(RouteEntry entry, boolean enabled, Function1 onClick, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723250766);
        int dirty;
        // Slots the caller already filled in changed are trusted; only zero slots are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String label = entry.label;
            boolean selected = entry.isSelected;
            boolean flagged = entry.isFlagged;
            RouteColorSet colors = RouteColors.colorsFor(label, flagged, composerImpl, 0);
            long containerColor;
            if (selected) {
                composerImpl.startReplaceGroup(-740708009);
                composerImpl.endReplaceGroup();
                containerColor = colors.container;
            } else if (flagged) {
                composerImpl.startReplaceGroup(-740705471);
                containerColor = Color2.withAlpha(0.2F,
                        ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).errorContainer);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-740703007);
                containerColor = Color2.withAlpha(0.45F,
                        ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).mutedContainer);
                composerImpl.endReplaceGroup();
            }
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-740700396);
                composerImpl.endReplaceGroup();
                borderColor = colors.border;
            } else if (flagged) {
                composerImpl.startReplaceGroup(-740698239);
                borderColor = Color2.withAlpha(0.4F,
                        ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).errorContent);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-740696903);
                composerImpl.endReplaceGroup();
                borderColor = Color2.transparent;
            }
            long contentColor;
            if (flagged) {
                composerImpl.startReplaceGroup(-740694253);
                contentColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).errorContent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-740693740);
                composerImpl.endReplaceGroup();
                contentColor = colors.content;
            }
            // The border is always 1 unit wide; only its color differs between states.
            Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), Shapes.rounded(16.0F),
                    containerColor, 0L, 0.0F, 0.0F, ComposeExtras.borderStroke(1.0F, borderColor),
                    ComposableLambdas.rememberLambda(-420681175, new RouteCardContentLambda(enabled, onClick, entry, contentColor),
                            composerImpl),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteCardRestartLambda(entry, enabled, onClick, changed, 2));
        }
    }

    /**
     * Route option card: the primary container color at full alpha when selected and 0.45
     * otherwise, rounded 22 units, with content built from selected, onClick, entry and caption.
     */
    public static final void routeOptionCard(RouteEntry entry, boolean selected, String caption, Function1 onClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(663495138);
        int dirty = changed | (composerImpl.changed(entry) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(caption) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            RoundedShape shape = Shapes.rounded(22.0F);
            PaletteLocal palette = ColorPaletteLocals.local;
            Surfaces.surface(fullWidth, shape,
                    Color2.withAlpha(!selected ? 0.45F : 1.0F, ((ColorPalette) composerImpl.consume(palette)).primaryContainer),
                    ((ColorPalette) composerImpl.consume(palette)).primaryContent, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-96188419, new RouteOptionLambda(selected, onClick, entry, caption),
                            composerImpl),
                    composerImpl, 12582918, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteOptionLambda(entry, selected, caption, onClick, changed));
        }
    }

    /**
     * Titled column of route cards that emits nothing for an empty list. Each card is enabled only
     * when the section is not busy and the entry is neither selected nor locked.
     */
    public static final void routeSection(Modifier modifier, String title, List entries, boolean busy,
            Function1 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1234422802);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed)
                | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(entries) ? 256 : 128)
                | (composerImpl.changed(busy) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        RestartScope scope;
        RouteSectionRestartLambda restart;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // With no entries the restart group is closed at once, but a restart lambda is still
            // registered, so a later recomposition with a non-empty list can draw the section.
            if (entries.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new RouteSectionRestartLambda(modifier, title, entries, busy, onClick, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)),
                    AlignmentValues.horizontalStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposables3.materialize(composerImpl, modifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(columnPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeEmitter.set(locals, composerImpl, ComposeKeys.setLocals);
            ComposeEmitter.set(keyHash, composerImpl, ComposeKeys.setCompositeKeyHash);
            ComposeEmitter.init(composerImpl, ComposeKeys.onAttach);
            ComposeEmitter.set(materialized, composerImpl, ComposeKeys.setModifier);
            TextStyle style = ((TypeScale) composerImpl.consume(TypeScaleLocals.local)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.emphasized;
            TextComponents.text(title, null, ((ColorPalette) composerImpl.consume(ColorPaletteLocals.local)).secondaryText, 0L,
                    weight, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            composerImpl.startReplaceGroup(-332632839);
            for (RouteEntry entry : (List<RouteEntry>) entries) {
                // dirty >> 6 & 0x380 moves onClick's slot from bits 13-15 to bits 7-9, routeCard's
                // third slot, so routeCard trusts the comparison already made here; entry and
                // enabled are compared inside routeCard.
                routeCard(entry, !busy && !entry.isSelected && !entry.isLocked, onClick, composerImpl, dirty >> 6 & 0x380);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RouteSectionRestartLambda(modifier, title, entries, busy, onClick, changed, 1);
        scope.updateScope(restart);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves unchanged. At the call site T is
        // inferred as RuntimeException, so no throws clause is needed there. The declared return
        // type lets callers write throw sneakyRethrow(...), so the compiler sees that the path
        // ends.
        throw (T) thrown;
    }
}
