/*
 * Static helpers for two-dimensional focus search over a tree of modifier nodes, plus small
 * geometry, formatting, text-input and view utilities, on top of an abstract byte encode/decode
 * contract that subclasses implement. searchActiveFocus branches on the focus state of a target.
 * It hands off to searchFocus, searchFocusableChildren or searchFocusTarget, which gather focus
 * targets and pick one with findNextFocus. findNextFocus ranks candidates through
 * isBetterCandidate, isCandidate, isPreferredCandidate, overlapsOnAxis and weightedDistanceScore.
 * Direction codes 3 and 4 search toward smaller and larger x, 5 and 6 toward smaller and larger y,
 * and searchFocusTarget maps 7 to 4. Other codes are logged through ErrorLog and give false, 0 or
 * null. The only shared state is the lazily cached icon.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Mixes stateless static helpers with an abstract byte/string conversion contract; a subclass must
 * supply decodeBytes, encodeString, validateBytes, reportError and reset, and isWellFormed relies
 * on validateBytes.
 */
public abstract class UiHelpers {
    public static final float defaultIconSize = 64.0f;
    /**
     * Cache filled on first call to getRestaurantMenuIcon; it is public, so assigning null makes
     * the next call build the icon again.
     */
    public static ImageVector restaurantMenuIcon;

    /**
     * Maps a power of two from 1 to 512 to its exponent, for example 64 gives 6. Any other value
     * is logged and yields 0, the same result as an input of 1, so callers cannot tell the two
     * apart from the return value.
     */
    public static int log2Index(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                ErrorLog.log(InlineSupport.appendValue(i, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Decides whether the proposed rectangle (first argument) should replace the current best
     * (second) when moving from the source (third) in direction i. A proposal that is not a
     * candidate always loses. It wins when the current best is not a candidate or the proposal is
     * preferred by the axis-overlap rule. Otherwise the lower weighted distance decides, unless
     * the current best is itself preferred.
     */
    public static final boolean isBetterCandidate(Bounds bounds, Bounds bounds2, Bounds bounds3, int i) {
        if (!isCandidate(i, bounds, bounds3)) {
            return false;
        }
        if (!isCandidate(i, bounds2, bounds3) || isPreferredCandidate(bounds3, bounds, bounds2, i)) {
            return true;
        }
        // The comparison is strict, so on an equal score the existing best is kept, and
        // findNextFocus therefore favours the earlier node in its list.
        if (!isPreferredCandidate(bounds3, bounds2, bounds, i) && weightedDistanceScore(i, bounds3, bounds) < weightedDistanceScore(i, bounds3, bounds2)) {
            return true;
        }
        return false;
    }

    /**
     * Tests whether the first rectangle lies in direction i from the second (the source). For 3 it
     * must reach further toward smaller x than the source without starting at or right of the
     * source's left edge. The other codes mirror this on the other edges. Overlapping or equal
     * rectangles are rejected.
     */
    public static final boolean isCandidate(int i, Bounds bounds, Bounds bounds2) {
        if (i == 3) {
            float f = bounds2.right;
            float f2 = bounds2.left;
            float f3 = bounds.right;
            // For example, with a source spanning x 100 to 200, a rectangle spanning 20 to 90
            // passes; one spanning 100 to 150 fails because its left edge is not below the
            // source's left edge.
            if (f <= f3 && f2 < f3 || f2 <= bounds.left) {
                return false;
            }
            return true;
        } else if (i == 4) {
            float f4 = bounds2.left;
            float f5 = bounds2.right;
            float f6 = bounds.left;
            if (f4 >= f6 && f5 > f6 || f5 >= bounds.right) {
                return false;
            }
            return true;
        } else if (i == 5) {
            float f7 = bounds2.bottom;
            float f8 = bounds2.top;
            float f9 = bounds.bottom;
            if (f7 <= f9 && f8 < f9 || f8 <= bounds.top) {
                return false;
            }
            return true;
        } else if (i != 6) {
            ErrorLog.logError("This function should only be used for 2-D focus search");
            return false;
        } else {
            float f10 = bounds2.top;
            float f11 = bounds2.bottom;
            float f12 = bounds.top;
            if (f10 >= f12 && f11 > f12 || f11 >= bounds.bottom) {
                return false;
            }
            return true;
        }
    }

    /**
     * Scores how far the second rectangle is from the first (the source) in direction i; lower is
     * closer.
     */
    public static final long weightedDistanceScore(int i, Bounds bounds, Bounds bounds2) {
        float f;
        if (i == 3) {
            f = bounds.left - bounds2.right;
        } else if (i == 4) {
            f = bounds2.left - bounds.right;
        } else if (i == 5) {
            f = bounds.top - bounds2.bottom;
        } else if (i != 6) {
            ErrorLog.logError("This function should only be used for 2-D focus search");
            return 0;
        } else {
            f = bounds2.top - bounds.bottom;
        }
        // The gap along the search axis is clamped at zero, so overlapping rectangles get no
        // major-axis penalty; casting to long drops any fraction.
        long j = (long) (f < 0.0f ? 0.0f : f);
        // Minor-axis offset between the two centers: vertical centers for 3 and 4, horizontal
        // centers for 5 and 6. It may be negative, which the squaring below removes.
        long j2 = (long) ((float) (((i == 3 || i == 4) ? ((bounds.bottom - bounds.top) / 2.0f) + bounds.top : ((bounds.right - bounds.left) / 2.0f) + bounds.left) - (((i == 3 || i == 4) ? ((bounds2.bottom - bounds2.top) / 2.0f) + bounds2.top : ((bounds2.right - bounds2.left) / 2.0f) + bounds2.left))));
        // The major gap is weighted 13 times, so being in line counts far less than being near.
        // For example, a gap of 10 and a center offset of 20 give 13*100+400 = 1700.
        return (13 * j * j) + (j2 * j2);
    }

    /**
     * Tests whether the point (f, f2) touches the given path by intersecting the path with a tiny
     * square around the point.
     */
    public static final boolean isPointHit(float f, float f2, AndroidPath androidPath) {
        // Half the side of the probe square, so the square is 0.01 units wide and centered on the
        // point.
        float f3 = 0.005f;
        float f4 = f - f3;
        float f5 = f2 - f3;
        float f6 = f + f3;
        float f7 = f3 + f2;
        AndroidPath createPath = PathFactory.createPath();
        // A NaN coordinate is reported through PathFactory.fail before the rectangle is built.
        if (Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6) || Float.isNaN(f7)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (createPath.bounds == null) {
            createPath.bounds = new RectF();
        }
        RectF rectF = createPath.bounds;
        rectF.getClass();
        rectF.set(f4, f5, f6, f7);
        Path path = createPath.path;
        RectF rectF2 = createPath.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        AndroidPath createPath2 = PathFactory.createPath();
        // Combines the caller's path with the probe square using operation code 1 into a fresh
        // path. A non-empty result is taken as a hit.
        createPath2.op(androidPath, createPath, 1);
        boolean isEmpty = createPath2.path.isEmpty();
        // Both temporary paths are reset after the emptiness is read, so the result must be
        // captured first; the caller's path is only read.
        createPath2.reset();
        createPath.reset();
        return !isEmpty;
    }

    /**
     * Tests whether (f, f2) lies in an axis-aligned ellipse centered at (f3, f4); points on the
     * edge count as inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        // j packs the two radii as float bits: the high 32 bits hold the x radius and the low 32
        // bits the y radius.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f5 = f - f3;
        float f6 = f2 - f4;
        float f7 = f6 * f6;
        // Standard ellipse equation: with radii 4 and 2 and an offset of (2, 1), the sum is 0.25 +
        // 0.25 = 0.5, which is within 1.
        if ((f5 * f5) / (intBitsToFloat * intBitsToFloat) + f7 / (intBitsToFloat2 * intBitsToFloat2) <= 1.0f) {
            return true;
        }
        return false;
    }

    /**
     * Substitutes each "%s" in str with the next argument in order. Arguments without a
     * placeholder are appended as " [a, b]", and placeholders without an argument stay literal.
     * For example, ("a %s b", 1, 2) yields "a 1 b [2]". A null str becomes "null" through
     * String.valueOf.
     */
    public static String formatMessage(String str, Object... objArr) {
        int i;
        String valueOf = String.valueOf(str);
        // First pass turns every argument into a string and writes it back into objArr, so the
        // caller's array is modified. A throwing toString is replaced by a "<Class@hash threw
        // Exception>" marker and logged as a warning instead of failing.
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("ru.caldezo.chat.internal.ro5").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    obj = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i2] = obj;
        }
        // The capacity estimate assumes about 16 characters per argument; StringBuilder grows if
        // that is too small.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + valueOf.length());
        int i3 = 0;
        // i survives the loop and marks the first argument that found no placeholder; the
        // bracketed tail below starts from it.
        for (i = 0; i < objArr.length; i++) {
            int indexOf = valueOf.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) valueOf, i3, indexOf);
            sb.append(objArr[i]);
            i3 = indexOf + 2;
        }
        sb.append((CharSequence) valueOf, i3, valueOf.length());
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Collects the focus targets directly below focusNode, then keeps taking the best one in
     * direction i from bounds until the callback handles one or the list runs out. Throws through
     * Preconditions when focusNode is not attached.
     */
    public static final boolean searchFocusableChildren(int i, Function1 focusCallback, FocusTargetNode focusNode, Bounds bounds) {
        NodeList nodeList = new NodeList(new FocusTargetNode[16]);
        if (!focusNode.getNode().isAttached()) {
            Preconditions.throwIllegalState("visitChildren called on an unattached node");
        }
        // Explicit stack for a depth-first walk. It starts with the node's child when there is
        // one, otherwise with the children supplied by OrderComposables2.forEachChildNode.
        NodeList nodeList2 = new NodeList(new Modifier.Node[16]);
        Modifier.Node modifierNode = focusNode.getNode();
        Modifier.Node modifierNode2 = modifierNode.getChild$ui_release();
        if (modifierNode2 == null) {
            OrderComposables2.forEachChildNode(nodeList2, modifierNode);
        } else {
            nodeList2.add(modifierNode2);
        }
        while (true) {
            int i2 = nodeList2.size;
            if (i2 == 0) {
                break;
            }
            Modifier.Node modifierNode3 = (Modifier.Node) nodeList2.removeAt(i2 - 1);
            // Bit 1024 marks focus-target kinds. When no node below this one carries it, the walk
            // skips straight to the next children without scanning this chain.
            if ((modifierNode3.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                OrderComposables2.forEachChildNode(nodeList2, modifierNode3);
                continue;
            }
            // Walks down the child chain to the first node carrying the focus bit. Only that node
            // and its delegates are examined, and the chain is not followed further, so targets
            // nested under a found target are not collected here.
            for (; modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui_release()) {
                if ((modifierNode3.getKindSet$ui_release() & 1024) != 0) {
                    NodeList nodeList3 = null;
                    while (modifierNode3 != null) {
                        if (modifierNode3 instanceof FocusTargetNode) {
                            Modifier.Node focusNode2 = (FocusTargetNode) modifierNode3;
                            if (focusNode2.isAttached()) {
                                nodeList.add(focusNode2);
                            }
                        } else if ((modifierNode3.getKindSet$ui_release() & 1024) != 0 && modifierNode3 instanceof DelegatingNode) {
                            Modifier.Node modifierNode4 = ((DelegatingNode) modifierNode3).getDelegate$ui_release();
                            int i3 = 0;
                            for (; modifierNode4 != null; modifierNode4 = modifierNode4.getChild$ui_release()) {
                                if ((modifierNode4.getKindSet$ui_release() & 1024) != 0) {
                                    if (++i3 == 1) {
                                        modifierNode3 = modifierNode4;
                                    } else {
                                        if (nodeList3 == null) {
                                            nodeList3 = new NodeList(new Modifier.Node[16]);
                                        }
                                        if (modifierNode3 != null) {
                                            nodeList3.add(modifierNode3);
                                            modifierNode3 = null;
                                        }
                                        nodeList3.add(modifierNode4);
                                    }
                                }
                            }
                            // Exactly one matching delegate means the loop re-examines that
                            // delegate instead of popping the local stack.
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        modifierNode3 = OrderComposables2.popLastNode(nodeList3);
                    }
                    break;
                }
            }
        }
        // Each round asks findNextFocus for the best remaining target. A target that can take
        // focus decides the result through the callback. Otherwise the search descends into it,
        // and only if that also fails is the target removed so the next best can be tried.
        while (nodeList.size != 0) {
            FocusTargetNode findNextFocus = findNextFocus(nodeList, bounds, i);
            if (findNextFocus == null) {
                break;
            }
            if (findNextFocus.fetchFocusProperties$ui_release().getCanFocus()) {
                return (Boolean) focusCallback.invoke(findNextFocus);
            }
            if (searchFocus(i, focusCallback, findNextFocus, bounds)) {
                return true;
            }
            nodeList.remove(findNextFocus);
        }
        return false;
    }

    /**
     * Returns the string content stored under str only when the value is a SerialValue whose
     * isString is true. A missing key, another value type or a non-string SerialValue all give
     * null.
     */
    public static String getStringField(ReadOnlyMap jsonObject, String str) {
        SerialValue serialValue;
        Object obj = jsonObject.get(str);
        if (obj instanceof SerialValue) {
            serialValue = (SerialValue) obj;
        } else {
            serialValue = null;
        }
        if (serialValue != null) {
            if (!serialValue.isString()) {
                serialValue = null;
            }
            if (serialValue != null) {
                return serialValue.getContent();
            }
        }
        return null;
    }

    /**
     * Resolves a six-color set from the color scheme read from the current composition. Bit 2 of i
     * means the caller left j2 at its default, which is then treated as Color2.unspecified.
     */
    public static ColorSet resolveTextStyle(long j, long j2, Composer composer, int i) {
        if ((i & 2) != 0) {
            j2 = Color2.unspecified;
        }
        long j3 = Color2.unspecified;
        CompositionLocal compositionKey = ContentColorKey.colorScheme;
        ColorSet colorSet = getTextStyleDefaults(((Composer) composer).consume(compositionKey));
        // Any color equal to 16L is replaced by the matching scheme default. The last four colors
        // start from Color2.unspecified, so they fall back whenever that value is 16L.
        long j4 = j != 16L ? j : colorSet.containerColor;
        long j5 = j2 == 16L ? colorSet.contentColor : j2;
        long j6 = j3 != 16L ? j3 : colorSet.iconColor;
        long j7 = j3 != 16L ? j3 : colorSet.disabledContainerColor;
        long j8 = j3 != 16L ? j3 : colorSet.disabledContentColor;
        long j9 = j3 == 16L ? colorSet.disabledIconColor : j3;
        return new ColorSet(j4, j5, j6, j7, j8, j9);
    }

    /**
     * Moves focus in direction i starting from focusNode's current state, returning the callback
     * result, false, or null when the hierarchy is inconsistent. States are compared by ordinal;
     * ordinal 1 is the state also checked against FocusStateImpl.ActiveParent below.
     */
    public static final Boolean searchActiveFocus(int i, Function1 focusCallback, FocusTargetNode focusNode, Bounds bounds) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = FocusUtils.activeChild(focusNode);
                if (activeChild != null) {
                    int ordinal2 = activeChild.getFocusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            Boolean searchActiveFocus = searchActiveFocus(i, focusCallback, activeChild, bounds);
                            // A true or null result from the deeper active child ends the search;
                            // only false lets this level try its own search.
                            if (!Intrinsics.areEqual(searchActiveFocus, Boolean.FALSE)) {
                                return searchActiveFocus;
                            }
                            // With no starting rectangle, the focus rectangle of the deepest
                            // focused node under the active child is used as the origin.
                            if (bounds == null) {
                                if (activeChild.getFocusState() != FocusStateImpl.ActiveParent) {
                                    ErrorLog.logError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focusedChild = FocusUtils.findActiveFocusNode(activeChild);
                                if (focusedChild == null) {
                                    ErrorLog.logError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                bounds = FocusUtils.focusRect(focusedChild);
                            }
                            return searchFocus(i, focusCallback, focusNode, bounds);
                        }
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                Panic.noWhenBranchMatched();
                                return null;
                            }
                            ErrorLog.logError("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // An active child in state 0 or 2 is the origin itself: its focus rectangle is
                    // used unless the caller supplied bounds.
                    return searchFocus(i, focusCallback, focusNode, bounds == null ? FocusUtils.focusRect(activeChild) : bounds);
                }
                ErrorLog.logError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // In state 3 a node that can take focus is handed to the callback directly;
                    // otherwise its descendants are searched, by tree order without bounds or
                    // geometrically with them.
                    if (focusNode.fetchFocusProperties$ui_release().getCanFocus()) {
                        return (Boolean) focusCallback.invoke(focusNode);
                    }
                    if (bounds == null) {
                        return searchFocusTarget(focusNode, i, focusCallback);
                    }
                    return searchFocusableChildren(i, focusCallback, focusNode, bounds);
                }
                Panic.noWhenBranchMatched();
                return null;
            }
        }
        return searchFocusTarget(focusNode, i, focusCallback);
    }

    /**
     * Builds the rectangle for a text cursor at original offset i, mapped through the
     * transformation's offset mapping. Without a layout result it starts from Bounds.EMPTY.
     */
    public static final Bounds computeBounds(Density canvasPainter, int i, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean z, int i2) {
        Bounds bounds;
        if (textLayoutResult != null) {
            bounds = Bounds.of(textLayoutResult.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(i)));
        } else {
            bounds = Bounds.EMPTY;
        }
        float f = bounds.left;
        // Cursor width is two density-independent pixels rounded to whole pixels, for example
        // density 2.5 gives 5.
        int px = Math.round(canvasPainter.getDensity() * 2.0f);
        // When z is set the cursor is mirrored against width i2: with left 10 and width 5, it
        // spans 10 to 15 normally and 185 to 190 for i2 = 200.
        float f2 = z ? i2 - f - px : f;
        float f3 = z ? i2 - f : px + f;
        return new Bounds(f2, bounds.top, f3, bounds.bottom);
    }

    /**
     * Reports the whole field to the input method as one extracted block, with the selection
     * copied from the value.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partial start offset of -1 tells the input method that the full text is reported, not
        // a partial change.
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRangeUtils.start(textFieldValue);
        extractedText.selectionEnd = TextRangeUtils.end(textFieldValue);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        extractedText.flags = !StringUtils.contains(textFieldValue.getText(), '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Decides whether the second rectangle is preferred over the third when moving from the first
     * (the source). This holds only if the second overlaps the source on the cross axis and the
     * third does not.
     */
    public static final boolean isPreferredCandidate(Bounds bounds, Bounds bounds2, Bounds bounds3, int i) {
        boolean overlapsOnAxis = overlapsOnAxis(i, bounds3, bounds);
        float f = bounds3.top;
        float f2 = bounds3.bottom;
        float f3 = bounds3.left;
        float f4 = bounds3.right;
        float f5 = bounds.bottom;
        float f6 = bounds.top;
        float f7 = bounds.right;
        float f8 = bounds.left;
        // If the non-overlapping rectangle is not fully beyond the source's leading edge, the
        // overlapping one wins at once. For codes 3 and 4 it also wins otherwise.
        if (!overlapsOnAxis && overlapsOnAxis(i, bounds2, bounds)) {
            if (i == 3) {
                if (!(f8 >= f4)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(f7 <= f3)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(f6 >= f2)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    ErrorLog.logError("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(f5 <= f)) {
                    return true;
                }
            }
            if (i == 3 || i == 4) {
                return true;
            }
            float f9;
            if (i == 3) {
                f9 = f8 - bounds2.right;
            } else if (i == 4) {
                f9 = bounds2.left - f7;
            } else if (i == 5) {
                f9 = f6 - bounds2.bottom;
            } else {
                if (i != 6) {
                    ErrorLog.logError("This function should only be used for 2-D focus search");
                    return false;
                }
                f9 = bounds2.top - f5;
            }
            // For codes 5 and 6 the overlapping rectangle wins only when its gap from the source
            // is smaller than the distance to the far edge of the other rectangle, counted as at
            // least 1. With source top 100, overlapping bottom 80 and other top 50, 20 < 50 gives
            // true.
            if (f9 < 0.0f) {
                f9 = 0.0f;
            }
            float f10;
            if (i == 3) {
                f10 = f8 - f3;
            } else if (i == 4) {
                f10 = f4 - f7;
            } else if (i == 5) {
                f10 = f6 - f;
            } else {
                if (i != 6) {
                    ErrorLog.logError("This function should only be used for 2-D focus search");
                    return false;
                }
                f10 = f2 - f5;
            }
            return f9 < (f10 < 1.0f ? 1.0f : f10);
        }
        return false;
    }

    public static final boolean overlapsOnAxis(int i, Bounds bounds, Bounds bounds2) {
        if (i == 3 || i == 4) {
            // Overlap is strict, so rectangles that only share an edge do not count as
            // overlapping.
            return bounds.bottom > bounds2.top && bounds.top < bounds2.bottom;
        }
        if (i == 5 || i == 6) {
            return bounds.right > bounds2.left && bounds.left < bounds2.right;
        }
        ErrorLog.logError("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Appends to nodeList the focusable targets below focusNode, using the same walk as
     * searchFocusableChildren. Throws through Preconditions when focusNode is not attached.
     */
    public static final void collectFocusable(FocusTargetNode focusNode, NodeList nodeList) {
        if (!focusNode.getNode().isAttached()) {
            Preconditions.throwIllegalState("visitChildren called on an unattached node");
        }
        NodeList nodeList2 = new NodeList(new Modifier.Node[16]);
        Modifier.Node modifierNode = focusNode.getNode();
        Modifier.Node modifierNode2 = modifierNode.getChild$ui_release();
        if (modifierNode2 == null) {
            OrderComposables2.forEachChildNode(nodeList2, modifierNode);
        } else {
            nodeList2.add(modifierNode2);
        }
        while (true) {
            int i = nodeList2.size;
            if (i == 0) {
                return;
            }
            Modifier.Node modifierNode3 = (Modifier.Node) nodeList2.removeAt(i - 1);
            if ((modifierNode3.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                OrderComposables2.forEachChildNode(nodeList2, modifierNode3);
                continue;
            }
            for (; modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui_release()) {
                if ((modifierNode3.getKindSet$ui_release() & 1024) != 0) {
                    NodeList nodeList3 = null;
                    while (modifierNode3 != null) {
                        if (modifierNode3 instanceof FocusTargetNode) {
                            FocusTargetNode focusNode2 = (FocusTargetNode) modifierNode3;
                            // Targets that are detached or whose layout node is deactivated are
                            // skipped. A target that cannot take focus is replaced by its own
                            // focusable descendants through recursion, so the list holds the
                            // shallowest focusable targets.
                            if (focusNode2.isAttached() && !DelegatableNodeKt.requireLayoutNode(focusNode2).isDeactivated()) {
                                if (focusNode2.fetchFocusProperties$ui_release().getCanFocus()) {
                                    nodeList.add(focusNode2);
                                } else {
                                    collectFocusable(focusNode2, nodeList);
                                }
                            }
                        } else if ((modifierNode3.getKindSet$ui_release() & 1024) != 0 && modifierNode3 instanceof DelegatingNode) {
                            Modifier.Node modifierNode4 = ((DelegatingNode) modifierNode3).getDelegate$ui_release();
                            int i2 = 0;
                            for (; modifierNode4 != null; modifierNode4 = modifierNode4.getChild$ui_release()) {
                                if ((modifierNode4.getKindSet$ui_release() & 1024) != 0) {
                                    if (++i2 == 1) {
                                        modifierNode3 = modifierNode4;
                                    } else {
                                        if (nodeList3 == null) {
                                            nodeList3 = new NodeList(new Modifier.Node[16]);
                                        }
                                        if (modifierNode3 != null) {
                                            nodeList3.add(modifierNode3);
                                            modifierNode3 = null;
                                        }
                                        nodeList3.add(modifierNode4);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        modifierNode3 = OrderComposables2.popLastNode(nodeList3);
                    }
                    break;
                }
            }
        }
    }

    public static final void drawIndicator(DrawScope drawScope, int i, long j, float f, float f2) {
        DirectionalIndicator.draw(drawScope, i, j, f, f2);
    }

    /**
     * Returns the eligible target in nodeList that best follows bounds in direction i, or null
     * when none qualifies.
     */
    public static final FocusTargetNode findNextFocus(NodeList nodeList, Bounds bounds, int i) {
        Bounds bounds2;
        if (i == 3) {
            // The initial best is the source moved one width plus one pixel the opposite way, so
            // it is never a candidate and the first real candidate replaces it. For example, a
            // source spanning x 0 to 50 with code 3 starts the best at 51 to 101.
            bounds2 = bounds.translate(bounds.right - bounds.left + 1.0f, 0.0f);
        } else if (i == 4) {
            bounds2 = bounds.translate(-((bounds.right - bounds.left) + 1.0f), 0.0f);
        } else if (i == 5) {
            bounds2 = bounds.translate(0.0f, bounds.bottom - bounds.top + 1.0f);
        } else if (i != 6) {
            ErrorLog.logError("This function should only be used for 2-D focus search");
            return null;
        } else {
            bounds2 = bounds.translate(0.0f, -((bounds.bottom - bounds.top) + 1.0f));
        }
        FocusTargetNode focusNode = null;
        Object[] content = nodeList.content;
        int size = nodeList.size;
        for (int i2 = 0; i2 < size; i2++) {
            FocusTargetNode focusNode2 = (FocusTargetNode) content[i2];
            if (FocusUtils.isEligibleForFocusSearch(focusNode2)) {
                Bounds rect = FocusUtils.focusRect(focusNode2);
                // Each winning candidate becomes the bar that later ones must beat, so the scan is
                // a single pass with no sorting.
                if (isBetterCandidate(rect, bounds2, bounds, i)) {
                    focusNode = focusNode2;
                    bounds2 = rect;
                }
            }
        }
        return focusNode;
    }

    /**
     * Picks a target among the focusable targets collected below focusNode. One target is handed
     * to the callback whatever the direction. None gives false.
     */
    public static final boolean searchFocusTarget(FocusTargetNode focusNode, int i, Function1 valueCallback) {
        NodeList nodeList = new NodeList(new FocusTargetNode[16]);
        collectFocusable(focusNode, nodeList);
        int i2 = nodeList.size;
        if (i2 <= 1) {
            FocusTargetNode focusNode2 = (FocusTargetNode) (i2 == 0 ? null : nodeList.content[0]);
            if (focusNode2 != null) {
                return (Boolean) valueCallback.invoke(focusNode2);
            }
        } else {
            // Code 7 is searched as 4.
            if (i == 7) {
                i = 4;
            }
            Bounds bounds;
            // The search origin is a zero-size point at a corner of focusNode's focus rectangle:
            // top-left for 4 and 6, bottom-right for 3 and 5.
            if (i == 4 || i == 6) {
                Bounds rect = FocusUtils.focusRect(focusNode);
                float f = rect.left;
                float f2 = rect.top;
                bounds = new Bounds(f, f2, f, f2);
            } else {
                if (i != 3 && i != 5) {
                    ErrorLog.logError("This function should only be used for 2-D focus search");
                    return false;
                }
                Bounds rect2 = FocusUtils.focusRect(focusNode);
                float f3 = rect2.right;
                float f4 = rect2.bottom;
                bounds = new Bounds(f3, f4, f3, f4);
            }
            FocusTargetNode findNextFocus = findNextFocus(nodeList, bounds, i);
            if (findNextFocus != null) {
                return (Boolean) valueCallback.invoke(findNextFocus);
            }
        }
        return false;
    }

    /**
     * Searches the children geometrically first. When that fails it asks
     * ObjectUtils.searchBeyondBounds with a BeyondBoundsSearch built from the owner's active focus
     * target, which can yield a result outside the laid-out children; a null answer counts as
     * false.
     */
    public static final boolean searchFocus(int i, Function1 focusCallback, FocusTargetNode focusNode, Bounds bounds) {
        if (searchFocusableChildren(i, focusCallback, focusNode, bounds)) {
            return true;
        }
        FocusTargetNode activeTarget = DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode();
        Boolean bool = (Boolean) ObjectUtils.searchBeyondBounds(focusNode, i, new BeyondBoundsSearch(activeTarget, focusNode, bounds, i, focusCallback, 1));
        if (bool != null) {
            return bool;
        }
        return false;
    }

    public static ColorSet getTextStyleDefaults(Object colorScheme) {
        return ColorSet.defaults(colorScheme);
    }

    /**
     * Returns the value stored for key in the configuration's property map, or null when none is
     * stored.
     */
    public static final Object getConfigValue(SemanticsConfiguration configuration, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        Object obj = configuration.getProps$ui_release().get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * Returns the view's real parent, or else a ViewParent stored in its view_tree_disjoint_parent
     * tag; a tag of another type gives null. A null view throws NullPointerException through
     * getClass.
     */
    public static final ViewParent findDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Builds the icon on first use and returns the cached instance afterwards.
     */
    public static final ImageVector getRestaurantMenuIcon() {
        ImageVector icon = restaurantMenuIcon;
        if (icon != null) {
            return icon;
        }
        return restaurantMenuIcon = RestaurantMenuIcon.build();
    }

    /**
     * A byte range counts as well formed only when validateBytes returns 0 for it.
     */
    public boolean isWellFormed(byte[] bArr, int i, int i2) {
        return validateBytes(bArr, i, i2) == 0;
    }

    public abstract String decodeBytes(byte[] bArr, int i, int i2);

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    /**
     * Accepts every input here; a subclass may override it to reject some.
     */
    public boolean isAcceptable(Object input) {
        return true;
    }

    public abstract void reportError(String str);

    public abstract void reset();

    public abstract int validateBytes(byte[] bArr, int i, int i2);
}
