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

import androidx.compose.foundation.layout.FillElement;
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

/**
 * Holds static helpers for directional focus search, geometry, message formatting and Compose
 * screens. Subclasses supply the byte encoding, decoding and validation declared at the end.
 */
public abstract class UiHelpers {
    public static final float defaultIconSize = 64.0f;
    public static TextLayoutKey restaurantMenuIcon;

    /**
     * Maps the powers of two from 1 to 512 to their exponents 0 to 9. Example: 64 gives 6. Any
     * other value is logged and mapped to 0.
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
     * Decides whether bounds should replace the current best bounds2 when focus moves from bounds3
     * in direction i. A non-candidate never wins, and any candidate beats a best that is not
     * itself a candidate. Otherwise beam preference decides. Only when neither rect is preferred
     * over the other does the lower weightedDistanceScore win. Ties keep the current best.
     */
    public static final boolean isBetterCandidate(Bounds bounds, Bounds bounds2, Bounds bounds3, int i) {
        if (!isCandidate(i, bounds, bounds3)) {
            return false;
        }
        if (!isCandidate(i, bounds2, bounds3) || isPreferredCandidate(bounds3, bounds, bounds2, i)) {
            return true;
        }
        if (!isPreferredCandidate(bounds3, bounds2, bounds, i) && weightedDistanceScore(i, bounds3, bounds) < weightedDistanceScore(i, bounds3, bounds2)) {
            return true;
        }
        return false;
    }

    /**
     * Tells whether bounds lies in direction i from the focused rect bounds2. Direction 3 looks
     * toward smaller x, 4 toward larger x, 5 toward smaller y and 6 toward larger y. For direction
     * 3, the candidate's left edge must be left of the focused left edge, and its right edge left
     * of the focused right edge. The other directions mirror this. Partial overlap with the
     * focused rect is allowed. Any other direction logs and returns false.
     */
    public static final boolean isCandidate(int i, Bounds bounds, Bounds bounds2) {
        if (i == 3) {
            float f = bounds2.right;
            float f2 = bounds2.left;
            float f3 = bounds.right;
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
        long j = (long) (f < 0.0f ? 0.0f : f);
        long j2 = (long) ((float) (((i == 3 || i == 4) ? ((bounds.bottom - bounds.top) / 2.0f) + bounds.top : ((bounds.right - bounds.left) / 2.0f) + bounds.left) - (((i == 3 || i == 4) ? ((bounds2.bottom - bounds2.top) / 2.0f) + bounds2.top : ((bounds2.right - bounds2.left) / 2.0f) + bounds2.left))));
        return (13 * j * j) + (j2 * j2);
    }

    /**
     * Hit-tests the point (f, f2) against androidPath. A square with side 0.01 centred on the
     * point is combined with the path through op mode 1, and a non-empty result counts as a hit.
     * Both temporary paths are reset before returning.
     */
    public static final boolean isPointHit(float f, float f2, AndroidPath androidPath) {
        float f3 = 0.005f;
        float f4 = f - f3;
        float f5 = f2 - f3;
        float f6 = f + f3;
        float f7 = f3 + f2;
        AndroidPath createPath = PathFactory.createPath();
        // NaN coordinates are reported through PathFactory.fail before the rect is set.
        if (Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6) || Float.isNaN(f7)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and then reused on that path object.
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
        createPath2.op(androidPath, createPath, 1);
        boolean isEmpty = createPath2.path.isEmpty();
        createPath2.reset();
        createPath.reset();
        return !isEmpty;
    }

    /**
     * j packs two float radii: the x radius sits in the high 32 bits and the y radius in the low
     * 32 bits. The point counts as inside when the normalised ellipse sum is at most 1, so the
     * boundary is included. Example: radii 2 and 1 with offsets 1 and 0.5 give 0.25 + 0.25 = 0.5,
     * which is inside. A zero radius makes a term infinite or NaN, so the result is false.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f5 = f - f3;
        float f6 = f2 - f4;
        float f7 = f6 * f6;
        if ((f5 * f5) / (intBitsToFloat * intBitsToFloat) + f7 / (intBitsToFloat2 * intBitsToFloat2) <= 1.0f) {
            return true;
        }
        return false;
    }

    /**
     * Replaces each "%s" in order with the next argument; null arguments print as "null" and a
     * null template as "null". Unused placeholders stay literal, and extra arguments are appended
     * in brackets. Example: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x=%s", 1, 2) gives "x=1 [2]".
     */
    public static String formatMessage(String str, Object... objArr) {
        int i;
        String valueOf = String.valueOf(str);
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // If an argument's toString throws, it prints as "<Class@hash threw
                    // ExceptionClass>" and a warning is logged. The formatting itself does not
                    // fail.
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("ru.caldezo.chat.internal.ro5").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    obj = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's array is overwritten with the string forms of its elements.
            objArr[i2] = obj;
        }
        // The capacity is a guess of 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + valueOf.length());
        int i3 = 0;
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
     * Gathers the nearest attached focus nodes below focusNode; the walk does not descend past a
     * focus node it has found. It then tries them best-first in direction i from bounds. A winner
     * that can take focus ends the search with the callback's answer. A winner that cannot is
     * searched into, and if that fails it is dropped and the next best is tried. Returns false
     * when the list runs dry or no candidate is found.
     */
    public static final boolean searchFocusableChildren(int i, FocusCallback focusCallback, FocusNode focusNode, Bounds bounds) {
        NodeList nodeList = new NodeList(new FocusNode[16]);
        if (!focusNode.node.isAttached) {
            Preconditions.throwIllegalState("visitChildren called on an unattached node");
        }
        NodeList nodeList2 = new NodeList(new Modifier.Node[16]);
        Modifier.Node modifierNode = focusNode.node;
        // The walk starts from the node's modifier child when there is one. Otherwise it starts
        // from the children queued by forEachChildNode.
        Modifier.Node modifierNode2 = modifierNode.child;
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
            // The stack is popped from its end, so the last queued node is visited first.
            Modifier.Node modifierNode3 = (Modifier.Node) nodeList2.removeAt(i2 - 1);
            // 1024 is the kind bit tested throughout this walk. When this node's aggregate lacks
            // it, the walk moves straight on to the node's children.
            if ((modifierNode3.aggregateChildKindSet & 1024) == 0) {
                OrderComposables2.forEachChildNode(nodeList2, modifierNode3);
                continue;
            }
            for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                if ((modifierNode3.kindSet & 1024) != 0) {
                    NodeList nodeList3 = null;
                    while (modifierNode3 != null) {
                        if (modifierNode3 instanceof FocusNode) {
                            Modifier.Node focusNode2 = (FocusNode) modifierNode3;
                            if (focusNode2.isAttached) {
                                nodeList.add(focusNode2);
                            }
                        } else if ((modifierNode3.kindSet & 1024) != 0 && modifierNode3 instanceof BaseRateLimiter) {
                            Modifier.Node modifierNode4 = ((BaseRateLimiter) modifierNode3).delegate;
                            int i3 = 0;
                            for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                                if ((modifierNode4.kindSet & 1024) != 0) {
                                    // A delegating node with a single matching delegate is
                                    // followed in place. Only from the second match on are the
                                    // matches queued in nodeList3, which is allocated on first
                                    // need.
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
                            // With exactly one match, the loop re-examines that delegate instead
                            // of popping the next queued node.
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
        // Failed candidates are removed from nodeList, so each node is tried at most once.
        while (nodeList.size != 0) {
            FocusNode findNextFocus = findNextFocus(nodeList, bounds, i);
            if (findNextFocus == null) {
                break;
            }
            if (findNextFocus.getFocusProperties().canFocus) {
                // The callback's result is returned even when it is false, and the remaining
                // candidates are not tried.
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
     * Returns the text only when the key maps to a string-typed SerialValue. A missing key, a
     * non-string value or any other node type gives null.
     */
    public static String getStringField(JsonObjectNode jsonObject, String str) {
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
     * Bit 2 of i means j2 was not supplied, so it becomes Color2.unspecified. Each value equal to
     * 16L is replaced by the scheme's matching default. Only the first two colors come from the
     * caller.
     */
    public static ColorSet resolveTextStyle(long j, long j2, Composer composer, int i) {
        if ((i & 2) != 0) {
            j2 = Color2.unspecified;
        }
        long j3 = Color2.unspecified;
        CompositionKey compositionKey = ContentColorKey.colorScheme;
        ColorSet colorSet = getTextStyleDefaults((ChatColorScheme) ((Composer) composer).consume(compositionKey));
        long j4 = j != 16L ? j : colorSet.containerColor;
        long j5 = j2 == 16L ? colorSet.contentColor : j2;
        long j6 = j3 != 16L ? j3 : colorSet.iconColor;
        long j7 = j3 != 16L ? j3 : colorSet.disabledContainerColor;
        long j8 = j3 != 16L ? j3 : colorSet.disabledContentColor;
        long j9 = j3 == 16L ? colorSet.disabledIconColor : j3;
        return new ColorSet(j4, j5, j6, j7, j8, j9);
    }

    /**
     * Routes a directional search from focusNode according to the ordinal of its focus state.
     * Returns the callback's or the search's TRUE or FALSE. Returns null after logging when the
     * focus hierarchy is inconsistent or the ordinal is unmatched.
     */
    public static final Boolean searchActiveFocus(int i, FocusCallback focusCallback, FocusNode focusNode, Bounds bounds) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A node in ordinal 1 must have an active child; without one the call logs and
                // returns null.
                FocusNode activeChild = FocusUtils.activeChild(focusNode);
                if (activeChild != null) {
                    int ordinal2 = activeChild.getFocusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            Boolean searchActiveFocus = searchActiveFocus(i, focusCallback, activeChild, bounds);
                            // A deeper result other than FALSE is passed up unchanged. Only FALSE
                            // lets the search continue among this node's children. When no bounds
                            // were given, that search starts from the focused descendant's rect.
                            if (!Intrinsics.areEqual(searchActiveFocus, Boolean.FALSE)) {
                                return searchActiveFocus;
                            }
                            if (bounds == null) {
                                if (activeChild.getFocusState() != FocusState.ActiveParent) {
                                    ErrorLog.logError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode focusedChild = FocusUtils.findActiveFocusNode(activeChild);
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
                    // When the active child is in ordinal 0 or 2, the search runs among
                    // focusNode's children. It starts from the active child's rect unless bounds
                    // were given.
                    return searchFocus(i, focusCallback, focusNode, bounds == null ? FocusUtils.focusRect(activeChild) : bounds);
                }
                ErrorLog.logError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // In ordinal 3 the node itself takes focus when its properties allow it.
                    // Otherwise it searches inside: from a corner when bounds is null, or from
                    // bounds.
                    if (focusNode.getFocusProperties().canFocus) {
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
        // Ordinals 0 and 2 look for a target inside focusNode.
        return searchFocusTarget(focusNode, i, focusCallback);
    }

    public static final void taskDetails(StringResolver stringResolver, TaskDto taskDto, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2127378658);
        // Each parameter has a slot in changed: stringResolver reports 4 (changed) or 2
        // (unchanged), and taskDto reports 32 or 16. (changed & 19) equals 18 only when bit 0 is
        // clear and both slots report unchanged. Only then may shouldExecute skip the body.
        int changed = (composerImpl.changed(stringResolver) ? 4 : 2) | i | (composerImpl.changedInstance(taskDto) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            SizedBuffer details = ChatComposeUtils.createSizedBuffer();
            String str = taskDto.source;
            List list = TaskComponents.priorities;
            String str4 = null;
            String str2 = null;
            if (str != null) {
                // The case labels are the String.hashCode values of the literals compared inside
                // them, and equals still guards each case. "system" and "ai_conversation" share
                // the voice AI label. An empty or unknown source adds no row.
                switch (str.hashCode()) {
                    case -1548232161:
                        if (str.equals("support_request")) {
                            str2 = stringResolver.getString(R.string.tasks_source_support);
                        }
                        break;
                    case -1474995297:
                        if (str.equals("appointment")) {
                            str2 = stringResolver.getString(R.string.tasks_source_appointment);
                        }
                        break;
                    case -1081415738:
                        if (str.equals("manual")) {
                            str2 = stringResolver.getString(R.string.tasks_source_manual);
                        }
                        break;
                    case -949396690:
                        if (str.equals("customer_request")) {
                            str2 = stringResolver.getString(R.string.tasks_source_customer_request);
                        }
                        break;
                    case -887328209:
                        if (str.equals("system")) {
                            str2 = stringResolver.getString(R.string.tasks_source_voice_ai);
                        }
                        break;
                    case 0:
                        str.equals("");
                        break;
                    case 35379135:
                        if (str.equals("workflow")) {
                            str2 = stringResolver.getString(R.string.tasks_source_workflow);
                        }
                        break;
                    case 1156347348:
                        if (str.equals("integration")) {
                            str2 = stringResolver.getString(R.string.tasks_source_integration);
                        }
                        break;
                    case 1591229242:
                        if (str.equals("ai_conversation")) {
                            str2 = stringResolver.getString(R.string.tasks_source_voice_ai);
                        }
                        break;
                }
            }
            if (str2 != null) {
                String string = stringResolver.getString(R.string.tasks_detail_source);
                details.add(new KeyValuePair(string, str2));
            }
            // Rows are added in the order source, creator, assignee, deadline, started, completed.
            // Null or blank names are skipped.
            UserRef userRef = taskDto.createdBy;
            if (userRef != null) {
                String str3 = userRef.name;
                if (str3 != null) {
                    if (StringUtils.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        String string2 = stringResolver.getString(R.string.tasks_detail_created_by);
                        details.add(new KeyValuePair(string2, str3));
                    }
                }
            }
            // The assignee row appears only when the task marks the assignee as visible.
            if (taskDto.assigneeVisible) {
                AssigneeRef assigneeRef = taskDto.assignee;
                if (assigneeRef != null) {
                    String str5 = assigneeRef.name;
                    if (str5 != null) {
                        if (!StringUtils.isBlank(str5)) {
                            str4 = str5;
                        }
                        if (str4 != null) {
                            String string3 = stringResolver.getString(R.string.tasks_detail_assignee);
                            details.add(new KeyValuePair(string3, str4));
                        }
                    }
                }
            }
            String str6 = taskDto.deadline;
            if (str6 != null) {
                String string4 = stringResolver.getString(R.string.tasks_detail_deadline);
                String formatDueTime = TaskComponents.formatDueTime(str6, stringResolver);
                details.add(new KeyValuePair(string4, formatDueTime));
            }
            String str7 = taskDto.startedAt;
            if (str7 != null) {
                String string5 = stringResolver.getString(R.string.tasks_detail_started);
                String formatDueTime2 = TaskComponents.formatDueTime(str7, stringResolver);
                details.add(new KeyValuePair(string5, formatDueTime2));
            }
            String str8 = taskDto.completedAt;
            if (str8 != null) {
                String string6 = stringResolver.getString(R.string.tasks_detail_completed);
                String formatDueTime3 = TaskComponents.formatDueTime(str8, stringResolver);
                details.add(new KeyValuePair(string6, formatDueTime3));
            }
            SizedBuffer details2 = ChatComposeUtils.finalizeBuffer(details);
            // When there are no rows, the restart group is closed here with updater tag 0 and the
            // method returns before the section title. The endRestartGroup at the end of the
            // method is then not reached.
            if (details2.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChatCollectorLambda(stringResolver, taskDto, i, 0));
                    return;
                }
                return;
            }
            sectionTitle(stringResolver.getString(R.string.tasks_detail_section_details), composerImpl, 0);
            // Each row is a full-width horizontal node: the label is drawn in gray and the value
            // in green.
            ListIterator listIterator = details2.listIterator(0);
            while (true) {
                TaskDetailIterator taskDetailIterator = (TaskDetailIterator) listIterator;
                if (!taskDetailIterator.hasNext()) {
                    break;
                }
                KeyValuePair keyValuePair = (KeyValuePair) taskDetailIterator.next();
                String str9 = (String) keyValuePair.key;
                String str10 = (String) keyValuePair.value;
                Modifier fillWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
                PainterState rowPolicy = PainterFactory.create(Arrangement.horizontalDefault, Alignments.centerVertically, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, fillWidth);
                ComposeHolder.fallback.getClass();
                SlotKey slotKey = ChatTextStyles.primaryTextStyle;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setUpdate(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
                ComposeUtils.setUpdate(currentLayoutNode, composerImpl, ChatTextStyles.captionStyle);
                ComposeUtils.setUpdate(hashCode, composerImpl, ChatTextStyles.hintStyle);
                ComposeUtils.updateNoValue(composerImpl, ChatTextStyles.buttonStyle);
                ComposeUtils.setUpdate(composeModifier, composerImpl, ChatTextStyles.headerStyle);
                CompositionKey compositionKey = FieldLookup.localTypography;
                Typography typography = ((TextStyle) composerImpl.consume(compositionKey)).detailLabel;
                TextComposables.text(str9, null, TaskComponents.getGrayColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, 0, 0, 131066);
                Typography typography2 = ((TextStyle) composerImpl.consume(compositionKey)).detailValue;
                TextComposables.text(str10, null, TaskComponents.getGreenColor(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography2, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ChatCollectorLambda(stringResolver, taskDto, i, 1));
        }
    }

    /**
     * Draws the title in gray with 4 units of top padding and the title font weight. The body is
     * skipped when str is reported unchanged.
     */
    public static final void sectionTitle(String str, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-654634012);
        int changed = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionKey compositionKey = FieldLookup.localTypography;
            Typography typography = ((TextStyle) composerImpl.consume(compositionKey)).sectionTitle;
            FontWeight fontWeight = FontWeight.titleWeight;
            long grayColor = TaskComponents.getGrayColor(composerImpl);
            TextComposables.text(str, ComposableLambdas.paddingEach(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), grayColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, (changed & 14) | 0x180030, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleUpdater(str, i, 18));
        }
    }

    public static final void pageContent(ScreenInsets screenInsets, ScheduleUiState scheduleUiState, Function0 clickAction3, Function0 clickAction32, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function0 clickAction33, Function0 clickAction34, Function0 clickAction35, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function2 function2, ComposeFunction composeFunction, Function0 clickAction36, Function0 clickAction37, Composer composer, int i) {
        screenInsets.getClass();
        scheduleUiState.getClass();
        clickAction3.getClass();
        clickAction32.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        valueCallback3.getClass();
        clickAction33.getClass();
        clickAction34.getClass();
        clickAction35.getClass();
        valueCallback4.getClass();
        valueCallback5.getClass();
        valueCallback6.getClass();
        function2.getClass();
        composeFunction.getClass();
        clickAction36.getClass();
        clickAction37.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-231076509);
        int i2;
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(scheduleUiState) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickAction3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(clickAction32) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(clickAction33) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(clickAction34) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(clickAction35) ? 536870912 : 268435456;
        }
        int changed = (composerImpl.changedInstance(valueCallback4) ? 4 : 2) | (composerImpl.changedInstance(valueCallback5) ? 32 : 16) | (composerImpl.changedInstance(valueCallback6) ? 256 : 128) | (composerImpl.changedInstance(function2) ? 2048 : 1024) | (composerImpl.changedInstance(composeFunction) ? 16384 : 8192) | (composerImpl.changedInstance(clickAction36) ? 131072 : 65536) | (composerImpl.changedInstance(clickAction37) ? 1048576 : 524288);
        // The body may be skipped only when bit 0 of i2 is clear and every tracked slot reports
        // unchanged. 306783376 is the sum of the unchanged values 16, 128, 1024 … 268435456 of the
        // nine slots after the first. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 covers
        // the seven slots of changed.
        if (composerImpl.shouldExecute((306783377 & i2) != 306783376 || (599187 & changed) != 599186, i2 & 1)) {
            Settings2 settings = scheduleUiState.settings;
            Long selectedId = scheduleUiState.selectedId;
            ComposeDispatcher listState = ChipDefaults.rememberConfig(0, 3, composerImpl);
            DateUnit period = scheduleUiState.period;
            LocalDate selectedDate = scheduleUiState.selectedDate;
            boolean changed2 = composerImpl.changed(listState);
            Object rememberedValue = composerImpl.rememberedValue();
            Object base64Codec = DefaultSizeHolder.defaultSize;
            // rememberedValue returns DefaultSizeHolder.defaultSize when nothing has been stored
            // yet. The block handed to runEffect is rebuilt only then, or when listState changes.
            if (changed2 || rememberedValue == base64Codec) {
                rememberedValue = new StepCounterContinuation(listState, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectUtils.runEffect(period, selectedDate, (Function2) rememberedValue, composerImpl);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier background = ChatUtils2.insetsPadding(RowModifier.background(fillElement, ScreenColors.backgroundColor(composerImpl), ChatUtils2.rectangleShape));
            Alignment boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, background);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.setUpdate(hashCode, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.updateNoValue(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.setUpdate(composeModifier, composerImpl, ChatTextStyles.headerStyle);
            PaddingValues2 paddingValues2 = new PaddingValues2(28.0f, 18.0f, 28.0f, 206.0f);
            BorderStroke borderStroke = new BorderStroke(18.0f, true, new ErrorLog(16));
            // The list content is rebuilt when any captured callback's slot equals its changed
            // value, or when a state object changed. Example: (i2 & 0x380) == 256 means
            // clickAction3 changed. This keeps the list from holding stale callbacks.
            boolean z = (i2 & 0x380) == 256 | composerImpl.changedInstance(scheduleUiState);
            int i5 = i2 & 0x1c00;
            int i6 = 0x70000 & i2;
            boolean z1 = (changed & 0x380000) == 1048576 | (i6 == 131072 | (z | i5 == 2048) | (i2 & 0x1c00000) == 8388608
                    | (i2 & 0xe000000) == 67108864 | composerImpl.changed(selectedId) | (i2 & 0x380000) == 1048576 | composerImpl.changedInstance(settings))
                    | (i2 & 0xe000) == 16384 | (changed & 0xe) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z1 || rememberedValue2 == base64Codec) {
                OrderSyncEffect orderSyncEffect = new OrderSyncEffect(scheduleUiState, settings, clickAction3, clickAction32, valueCallback2, clickAction33, clickAction34, selectedId, valueCallback3, clickAction37, valueCallback, valueCallback4);
                composerImpl.updateRememberedValue(orderSyncEffect);
                rememberedValue2 = orderSyncEffect;
            }
            ChatSupportKt.lazyColumn(fillElement, listState, paddingValues2, borderStroke, null, null, false, null, (Function1) rememberedValue2, composerImpl, 24582, 488);
            Alignment bottomCenter = Alignments.bottomCenter;
            Modifier calendarModifier = ComposableLambdas.paddingEach(BoxScopeHolder.instance.align(Modifier.Companion, bottomCenter), 28.0f, 0.0f, 28.0f, 106.0f, 2);
            DateUnit period2 = scheduleUiState.period;
            boolean z2 = i6 == 131072;
            boolean z3 = composerImpl.changedInstance(scheduleUiState) | z2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == base64Codec) {
                rememberedValue3 = new DeliverValueAction(2, valueCallback2, scheduleUiState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // i2 >> 21 & 0x380 moves clickAction35's slot (268435456/536870912) to 128/256, the
            // third parameter of calendar. i5 passes clickAction32's slot, already at 1024/2048,
            // as the fourth.
            ScheduleCalendar.calendar(calendarModifier, period2, clickAction35, clickAction32, (Function0) rememberedValue3, composerImpl, i2 >> 21 & 0x380 | i5);
            // The bottom sheet is shown only when an edit, create or detail target is set. The two
            // branches use separate replaceable group keys, so toggling the sheet does not disturb
            // the surrounding groups.
            if (scheduleUiState.editTarget == null && scheduleUiState.createTarget == null && scheduleUiState.detailTarget == null) {
                composerImpl.startReplaceableGroup(408913573);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(408061166);
                // changed >> 15 & 0xe moves clickAction36's slot (65536/131072) to 2/4, the first
                // parameter of bottomSheet.
                ChipRenderer.bottomSheet(clickAction36, null, null, 0.0f, false, null, ScreenColors.backgroundColor(composerImpl), 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-1856584316, new ChatSheetLambda(scheduleUiState, valueCallback4, valueCallback5, valueCallback6, function2, composeFunction, clickAction36), composerImpl), composerImpl, changed >> 15 & 0xe, 8126);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageContentUpdater(screenInsets, scheduleUiState, clickAction3, clickAction32, valueCallback, valueCallback2, valueCallback3, clickAction33, clickAction34, clickAction35, valueCallback4, valueCallback5, valueCallback6, function2, composeFunction, clickAction36, clickAction37, i));
        }
    }

    /**
     * Bits 6 and 48 of i say the caller already reported the slots for chatItemModel and z, so
     * they are not recomputed here.
     */
    public static final void chatItem(ChatItemModel chatItemModel, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(921120078);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(chatItemModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(z) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            long color;
            // Destructive items use red at 75% alpha; all others use gray. Each branch has its own
            // replaceable group key.
            if (chatItemModel.destructive) {
                composerImpl.startReplaceableGroup(433135265);
                color = Color2.withAlpha(0.75f, TaskComponents.getRedColor(composerImpl));
            } else {
                composerImpl.startReplaceableGroup(433136051);
                color = TaskComponents.getGrayColor(composerImpl);
            }
            composerImpl.endReplaceGroup();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            BorderStroke borderStroke = new BorderStroke(3.0f, true, new ErrorLog(16));
            Shape shape = ShapeAppearanceFactory.withCornerSize(12.0f);
            Modifier modifier = Modifier.Companion;
            // The item is clickable only while z is false. The click area is clipped to rounded
            // corners of 12.
            Modifier modifier3 = ComposableLambdas.paddingSymmetric(ComposableLambdas.clickable(ChatStyleDefaults.clip(modifier, shape), !z, null, chatItemModel.onClick, 14), 4.0f, 2.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderStroke, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, modifier3);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            SetterKey setterKey = ChatTextStyles.labelStyle;
            ComposeUtils.setUpdate(columnPolicy, composerImpl, setterKey);
            SetterKey setterKey2 = ChatTextStyles.captionStyle;
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, setterKey2);
            Integer valueOf = hashCode;
            SetterKey setterKey3 = ChatTextStyles.hintStyle;
            ComposeUtils.setUpdate(valueOf, composerImpl, setterKey3);
            SetterNoValue setterNoValue = ChatTextStyles.buttonStyle;
            ComposeUtils.updateNoValue(composerImpl, setterNoValue);
            SetterKey setterKey4 = ChatTextStyles.headerStyle;
            ComposeUtils.setUpdate(composeModifier, composerImpl, setterKey4);
            Modifier iconBackground = RowModifier.background(ChatStyleDefaults.clip(androidx.compose.foundation.layout.b.o(modifier, 40.0f), ShapeAppearanceFactory.circle), ((ChatColorScheme) composerImpl.consume(ContentColorKey.colorScheme)).iconBackground, ChatUtils2.rectangleShape);
            Alignment boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ChatComposeUtils.composeModifier(composerImpl, iconBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(boxPolicy, composerImpl, setterKey);
            ComposeUtils.setUpdate(currentLayoutNode2, composerImpl, setterKey2);
            InlineSupport.updateCompositeKeyHash(hashCode2, composerImpl, setterKey3, composerImpl, setterNoValue);
            ComposeUtils.setUpdate(composeModifier2, composerImpl, setterKey4);
            IconButtonRenderer.icon(chatItemModel.icon, chatItemModel.label, androidx.compose.foundation.layout.b.o(modifier, 20.0f), color, composerImpl, 384, 0);
            composerImpl.endNode();
            TextComposables.text(chatItemModel.label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((TextStyle) composerImpl.consume(FieldLookup.localTypography)).chipLabel, composerImpl, 0, 24576, 114682);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatItemUpdater(chatItemModel, z, i));
        }
    }

    public static final void itemList(ChatItemModel chatItemModel, List list, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-470345557);
        // changed holds chatItemModel at 4/2, list at 32/16 and z at 256/128. The body is skipped
        // only when (changed & 147) == 146.
        int changed = ((i & 6) == 0 ? i | (composerImpl.changed(chatItemModel) ? 4 : 2) : i) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            Modifier scrollModifier = ObjectUtils.verticalScroll(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), ObjectUtils.rememberScrollState(composerImpl), false);
            Alignment.Vertical top = Alignments.top;
            PainterState rowPolicy = PainterFactory.create(new BorderStroke(10.0f, true, new ErrorLog(16)), top, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier = ChatComposeUtils.composeModifier(composerImpl, scrollModifier);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.setUpdate(hashCode, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.updateNoValue(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.setUpdate(composeModifier, composerImpl, ChatTextStyles.headerStyle);
            // The leading button is drawn only when chatItemModel is present. Each branch keeps
            // its own group key.
            if (chatItemModel == null) {
                composerImpl.startReplaceableGroup(1511925232);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1511925233);
                Function0 onClick = chatItemModel.onClick;
                Shape shape = ShapeAppearanceFactory.withCornerSize(14.0f);
                PaddingValues2 contentPadding = ButtonStyles.contentPadding;
                ChatStyleDefaults.button(onClick, null, !z, shape, ButtonStyles.buttonColors(TaskComponents.defaultChipColor, 0L, 0L, 0L, composerImpl, 14), null, null, new PaddingValues2(18.0f, 10.0f, 18.0f, 10.0f), ComposableLambdas.composableLambda(1428641054, new ComposableDispatcher(29, chatItemModel), composerImpl), composerImpl, 817889280, 354);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceableGroup(-643944324);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // (changed >> 3) & 112 moves z's slot from 256/128 to 32/16, the second parameter
                // slot of chatItem. Every item is disabled while z is true.
                chatItem((ChatItemModel) iterator.next(), z, composerImpl, (changed >> 3) & 112);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(chatItemModel, list, z, i, 5));
        }
    }

    public static final void taskContent(TaskDto taskDto, boolean z, Function0 clickAction3, Function0 clickAction32, Function0 clickAction33, Function0 clickAction34, Function0 clickAction35, Function0 clickAction36, Function0 clickAction37, Function0 clickAction38, Function1 valueCallback, Function1 valueCallback2, Function2 function2, Function1 valueCallback3, Composer composer, int i) {
        Iterable attachments = taskDto.attachments;
        String id = taskDto.id;
        clickAction3.getClass();
        clickAction32.getClass();
        clickAction33.getClass();
        clickAction34.getClass();
        clickAction35.getClass();
        clickAction36.getClass();
        clickAction37.getClass();
        clickAction38.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        function2.getClass();
        valueCallback3.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(764246799);
        int changed = i | (composerImpl.changedInstance(taskDto) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(clickAction3) ? 256 : 128) | (composerImpl.changedInstance(clickAction32) ? 2048 : 1024) | (composerImpl.changedInstance(clickAction33) ? 16384 : 8192) | (composerImpl.changedInstance(clickAction34) ? 131072 : 65536) | (composerImpl.changedInstance(clickAction35) ? 1048576 : 524288) | (composerImpl.changedInstance(clickAction36) ? 8388608 : 4194304) | (composerImpl.changedInstance(clickAction37) ? 67108864 : 33554432) | (composerImpl.changedInstance(clickAction38) ? 536870912 : 268435456);
        int changed2 = (composerImpl.changedInstance(valueCallback) ? 4 : 2) | (composerImpl.changedInstance(valueCallback2) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changedInstance(valueCallback3) ? 2048 : 1024);
        // 306783378 is the sum of the unchanged values of all ten slots in changed, and 1170 = 2 +
        // 16 + 128 + 1024 covers the four slots of changed2. A changed slot or bit 0 of changed
        // runs the body.
        if (composerImpl.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 1171) != 1170, changed & 1)) {
            StringResolver stringResolver = StringResources.current(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object base64Codec = DefaultSizeHolder.defaultSize;
            // dialogVisible is created once and survives a change of task. toggleState and
            // inputText below are recreated whenever the task id changes.
            if (rememberedValue == base64Codec) {
                rememberedValue = ChatSyncJob.rememberState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue dialogVisible = (MutableValue) rememberedValue;
            boolean idChanged = composerImpl.changed(id);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (idChanged || rememberedValue2 == base64Codec) {
                rememberedValue2 = ChatSyncJob.rememberState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableValue toggleState = (MutableValue) rememberedValue2;
            boolean idChanged2 = composerImpl.changed(id);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (idChanged2 || rememberedValue3 == base64Codec) {
                rememberedValue3 = ChatSyncJob.rememberState("");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableValue inputText = (MutableValue) rememberedValue3;
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            // Tasks in these statuses are treated as closed, and the flag is handed to the sheet
            // content.
            boolean contains = CollectionHelpers.listOf(new String[]{"completed", "cancelled", "expired", "archived"}).contains(taskDto.status);
            Iterator iterator = attachments.iterator();
            Object next;
            String mimeType;
            // Picks the first attachment whose mime type starts with "audio/", or null when there
            // is none.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                mimeType = ((RawAttachment) next).mimeType;
            } while (mimeType == null || !StringReplacer.startsWith(mimeType, "audio/", false));
            RawAttachment audioAttachment = (RawAttachment) next;
            ArrayList otherAttachments = new ArrayList<>();
            // Every non-audio attachment goes to otherAttachments. Audio attachments after the
            // first therefore appear in neither list.
            for (Object attachment : attachments) {
                String mimeType2 = ((RawAttachment) attachment).mimeType;
                if (mimeType2 == null || !StringReplacer.startsWith(mimeType2, "audio/", false)) {
                    otherAttachments.add(attachment);
                }
            }
            String noAppMessage = stringResolver.getString(R.string.tasks_file_no_app);
            // changed >> 6 & 0xe moves clickAction3's slot (128/256) to 2/4, the first parameter
            // of bottomSheet.
            ChipRenderer.bottomSheet(clickAction3, null, null, 0.0f, false, null, ((ChatColorScheme) composerImpl.consume(ContentColorKey.colorScheme)).sheetContainer, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(647616493,
                    new TaskDetailContent(taskDto, contains, function2, audioAttachment, stringResolver, otherAttachments, context, noAppMessage, toggleState, z, clickAction34, clickAction33, clickAction32, clickAction37, clickAction35, clickAction36, clickAction38, inputText,
                    valueCallback2, valueCallback3, dialogVisible), composerImpl), composerImpl, changed >> 6 & 0xe, 8126);
            // The date picker dialog exists only while dialogVisible is true. Its dismiss action
            // is remembered once and captures dialogVisible.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(66620583);
                DatePickerState datePickerState = Sender.rememberDatePickerState(null, composerImpl, 31);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == base64Codec) {
                    rememberedValue4 = new StateSetter2(dialogVisible, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                TaskActionsBar.dialog((Function0) rememberedValue4, ComposableLambdas.composableLambda(-2133044292, new ComposeBlockLambda2(datePickerState, valueCallback, dialogVisible, stringResolver, 0), composerImpl), null,
                        ComposableLambdas.composableLambda(-300662082, new TaskAttachmentsLambda(dialogVisible, stringResolver, 7), composerImpl), null, null, null,
                        ComposableLambdas.composableLambda(-1063768109, new TaskActionsLambda(datePickerState, 1), composerImpl), composerImpl, 100666422);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(67431667);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TasksEditorContent(taskDto, z, clickAction3, clickAction32, clickAction33, clickAction34, clickAction35, clickAction36, clickAction37, clickAction38, valueCallback, valueCallback2, function2, valueCallback3, i));
        }
    }

    public static final void commentCard(StringResolver stringResolver, TaskEventDto taskEventDto, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2134563598);
        int changed = (composerImpl.changed(stringResolver) ? 4 : 2) | i | (composerImpl.changedInstance(taskEventDto) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            JsonElementNode payload = taskEventDto.payload;
            boolean isObject = payload instanceof JsonObjectNode;
            String author = null;
            JsonObjectNode jsonObject;
            if (isObject) {
                jsonObject = (JsonObjectNode) payload;
            } else {
                jsonObject = null;
            }
            String body;
            // Leaving with break found keeps the body just read. Leaving with break missing, or
            // running out of keys, sets body to null.
            found: {
                missing: {
                    // A payload that is not already an object is converted. A null payload or a
                    // failed conversion leaves the card without a body.
                    if (jsonObject == null) {
                        if (payload != null) {
                            Object obj;
                            try {
                                obj = JsonNodeConverter.asObject(payload);
                            } catch (Throwable th) {
                                obj = new Failure(th);
                            }
                            jsonObject = (JsonObjectNode) (obj instanceof Failure ? null : obj);
                        } else {
                            jsonObject = null;
                        }
                        if (jsonObject == null) {
                            break missing;
                        }
                    }
                    // The first non-blank text among these payload keys is shown
                    for (String key : (List<String>) ChatComposeUtils.listOf(new String[]{"body", "reason", "notes"})) {
                        JsonElementNode element = (JsonElementNode) jsonObject.get(key);
                        if (element != null) {
                            Object obj;
                            try {
                                SerialValue serialValue = JsonNodeConverter.asPrimitive(element);
                                // A JSON null, or a value that cannot be read as a primitive,
                                // counts as no text for that key.
                                if (serialValue instanceof JsonNullNode) {
                                    obj = null;
                                } else {
                                    obj = serialValue.getContent();
                                }
                            } catch (Throwable th) {
                                obj = new Failure(th);
                            }
                            if (obj instanceof Failure) {
                                obj = null;
                            }
                            body = (String) obj;
                        } else {
                            body = null;
                        }
                        if (body != null && !StringUtils.isBlank(body)) {
                            break found;
                        }
                    }
                }
                body = null;
            }
            String createdAt = taskEventDto.createdAt;
            String formattedTime;
            // formattedTime is null when createdAt is missing or formatting yields null or blank
            // text.
            if (createdAt == null || (formattedTime = TaskComponents.formatDueTime(createdAt, stringResolver)) == null || StringUtils.isBlank(formattedTime)) {
                formattedTime = null;
            }
            String authorName = taskEventDto.authorName;
            // The author is shown only for events from someone else, only with a non-blank name,
            // and only when z is false.
            if (authorName != null && !StringUtils.isBlank(authorName) && !taskEventDto.isOwn && !z) {
                author = authorName;
            }
            boolean isComment = Intrinsics.areEqual(taskEventDto.type, "comment");
            Shape shape = ShapeAppearanceFactory.withCornerSize(14.0f);
            long color;
            // Comment events get the default chip color at 8% alpha; other events use the scheme's
            // card background.
            if (isComment) {
                composerImpl.startReplaceableGroup(-1678736191);
                composerImpl.endReplaceGroup();
                color = Color2.withAlpha(0.08f, TaskComponents.defaultChipColor);
            } else {
                composerImpl.startReplaceableGroup(-1678734559);
                color = ((ChatColorScheme) composerImpl.consume(ContentColorKey.colorScheme)).cardBackground;
                composerImpl.endReplaceGroup();
            }
            SurfaceCard.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1835699543, new CommentCardContent(body, author, stringResolver, taskEventDto, isComment, formattedTime), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommentCardUpdater(stringResolver, taskEventDto, z, i));
        }
    }

    /**
     * Returns a caret rect 2 density units wide at text offset i. The offset is mapped through the
     * transformation first. When z is true, the rect is mirrored against width i2. Example: left
     * 10, width 4 px and i2 100 give [10,14] normally and [86,90] when mirrored. Without a layout
     * result the rect is built from Bounds.EMPTY.
     */
    public static final Bounds computeBounds(CanvasPainter canvasPainter, int i, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean z, int i2) {
        Bounds bounds;
        if (textLayoutResult != null) {
            bounds = textLayoutResult.getCursorRect(transformedText.offsetMapping.mapOffset(i));
        } else {
            bounds = Bounds.EMPTY;
        }
        float f = bounds.left;
        int px = canvasPainter.toPx(2.0f);
        float f2 = z ? i2 - f - px : f;
        float f3 = z ? i2 - f : px + f;
        return new Bounds(f2, bounds.top, f3, bounds.bottom);
    }

    /**
     * Reports the whole text: partialStartOffset -1 marks a full replacement rather than a partial
     * range. Flag 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text has no
     * line break.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.start(j);
        extractedText.selectionEnd = TextRangeUtils.end(j);
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * True when bounds2 lies in the source's beam (it overlaps the source across the search axis)
     * and bounds3 does not. In directions 3 and 4 that alone is enough. In 5 and 6 it is enough
     * when bounds3 is not wholly past the source's leading edge. Otherwise bounds2 wins only if
     * its gap from the source is smaller than the distance to bounds3's far edge. Example: for
     * direction 5 with the source top at 100, a bounds2 bottom of 90 gives a gap of 10. A bounds3
     * top of 85 gives a far distance of 15, so bounds2 wins.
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
            // The far-edge distance is floored at 1. Example: a gap of 0 against a far distance of
            // 0 compares 0 < 1, so the rect in the beam still wins.
            return f9 < (f10 < 1.0f ? 1.0f : f10);
        }
        return false;
    }

    /**
     * The comparisons are strict, so rectangles that only share an edge do not overlap. Directions
     * 3 and 4 compare vertical extents, and 5 and 6 compare horizontal ones.
     */
    public static final boolean overlapsOnAxis(int i, Bounds bounds, Bounds bounds2) {
        if (i == 3 || i == 4) {
            return bounds.bottom > bounds2.top && bounds.top < bounds2.bottom;
        }
        if (i == 5 || i == 6) {
            return bounds.right > bounds2.left && bounds.left < bounds2.right;
        }
        ErrorLog.logError("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Adds to nodeList every attached, non-deactivated focus node below focusNode that can take
     * focus. A focus node that cannot take focus is replaced by a recursive collection of its own
     * descendants. The walk matches the one in searchFocusableChildren.
     */
    public static final void collectFocusable(FocusNode focusNode, NodeList nodeList) {
        if (!focusNode.node.isAttached) {
            Preconditions.throwIllegalState("visitChildren called on an unattached node");
        }
        NodeList nodeList2 = new NodeList(new Modifier.Node[16]);
        Modifier.Node modifierNode = focusNode.node;
        Modifier.Node modifierNode2 = modifierNode.child;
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
            if ((modifierNode3.aggregateChildKindSet & 1024) == 0) {
                OrderComposables2.forEachChildNode(nodeList2, modifierNode3);
                continue;
            }
            for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                if ((modifierNode3.kindSet & 1024) != 0) {
                    NodeList nodeList3 = null;
                    while (modifierNode3 != null) {
                        if (modifierNode3 instanceof FocusNode) {
                            FocusNode focusNode2 = (FocusNode) modifierNode3;
                            if (focusNode2.isAttached && !OrderComposables2.requireLayoutNode(focusNode2).isDeactivated) {
                                if (focusNode2.getFocusProperties().canFocus) {
                                    nodeList.add(focusNode2);
                                } else {
                                    collectFocusable(focusNode2, nodeList);
                                }
                            }
                        } else if ((modifierNode3.kindSet & 1024) != 0 && modifierNode3 instanceof BaseRateLimiter) {
                            Modifier.Node modifierNode4 = ((BaseRateLimiter) modifierNode3).delegate;
                            int i2 = 0;
                            for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                                if ((modifierNode4.kindSet & 1024) != 0) {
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

    /**
     * Draws an indicator at the right edge of the draw area, inset by f2 and centred vertically.
     * Mode 1 draws a circle of diameter f; any other mode draws an f-by-f square. Positions and
     * sizes are packed as x in the high 32 bits and y in the low 32 bits. Example: size 100x40
     * with f=10 and f2=4 gives a circle of radius 5 centred at (91, 20). The square has its
     * top-left at (86, 15).
     */
    public static final void drawIndicator(DrawScope drawScope, int i, long j, float f, float f2) {
        if (i == 1) {
            float f3 = f / 2.0f;
            float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f3) - f2;
            DrawScope.drawCircle(drawScope, j, f3, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f))), null, 120);
            return;
        }
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f) - f2;
        DrawScope.drawRect(drawScope, j, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f) / 2.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32), (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L), 0.0f, null, 0, 120);
    }

    /**
     * Returns the best attached, eligible node in nodeList for moving from bounds in direction i,
     * or null. The starting best is bounds moved by its own size plus 1 to the side opposite the
     * search. That rect is never a candidate, so the first eligible node always replaces it.
     * Example: direction 3 from [10,0,30,20] starts with [31,0,51,20].
     */
    public static final FocusNode findNextFocus(NodeList nodeList, Bounds bounds, int i) {
        Bounds bounds2;
        if (i == 3) {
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
        FocusNode focusNode = null;
        Object[] content = nodeList.content;
        int size = nodeList.size;
        for (int i2 = 0; i2 < size; i2++) {
            FocusNode focusNode2 = (FocusNode) content[i2];
            if (FocusUtils.isEligibleForFocusSearch(focusNode2)) {
                Bounds rect = FocusUtils.focusRect(focusNode2);
                if (isBetterCandidate(rect, bounds2, bounds, i)) {
                    focusNode = focusNode2;
                    bounds2 = rect;
                }
            }
        }
        return focusNode;
    }

    /**
     * Used when there is no focused rect to start from. Collects the focusable descendants and
     * offers a single one directly. With two or more, the search starts from a zero-size rect at
     * one corner of focusNode's rect.
     */
    public static final boolean searchFocusTarget(FocusNode focusNode, int i, Function1 valueCallback) {
        NodeList nodeList = new NodeList(new FocusNode[16]);
        collectFocusable(focusNode, nodeList);
        int i2 = nodeList.size;
        // With no collected nodes, this returns false without invoking the callback.
        if (i2 <= 1) {
            FocusNode focusNode2 = (FocusNode) (i2 == 0 ? null : nodeList.content[0]);
            if (focusNode2 != null) {
                return (Boolean) valueCallback.invoke(focusNode2);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (i == 7) {
                i = 4;
            }
            Bounds bounds;
            // Directions 4 and 6 start from the top-left corner, and directions 3 and 5 from the
            // bottom-right corner.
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
            FocusNode findNextFocus = findNextFocus(nodeList, bounds, i);
            if (findNextFocus != null) {
                return (Boolean) valueCallback.invoke(findNextFocus);
            }
        }
        return false;
    }

    /**
     * Children of focusNode are tried first. Only if none takes focus does the search go beyond
     * its bounds, starting from the owner's active focus target. A null result from that search
     * counts as false.
     */
    public static final boolean searchFocus(int i, FocusCallback focusCallback, FocusNode focusNode, Bounds bounds) {
        if (searchFocusableChildren(i, focusCallback, focusNode, bounds)) {
            return true;
        }
        FocusNode activeTarget = ((FocusOwnerNode) OrderComposables2.requireOwner(focusNode).getFocusOwner()).getActiveFocusTarget();
        Boolean bool = (Boolean) ObjectUtils.searchBeyondBounds(focusNode, i, new BeyondBoundsSearch(activeTarget, focusNode, bounds, i, focusCallback, 1));
        if (bool != null) {
            return bool;
        }
        return false;
    }

    /**
     * The ColorSet is built on first use and cached on the scheme. Later calls return the same
     * instance without re-reading the tokens.
     */
    public static ColorSet getTextStyleDefaults(ChatColorScheme colorScheme) {
        ColorSet cachedColorSet = colorScheme.cachedColorSet;
        if (cachedColorSet == null) {
            return colorScheme.cachedColorSet = new ColorSet(ContentColorKey.fromToken(colorScheme, ChatUtils2.containerToken), ContentColorKey.fromToken(colorScheme, ChatUtils2.contentToken), ContentColorKey.fromToken(colorScheme, ChatUtils2.iconToken), ContentColorKey.fromToken(colorScheme, ChatUtils2.disabledContainerToken), ContentColorKey.fromToken(colorScheme, ChatUtils2.disabledContentToken), ContentColorKey.fromToken(colorScheme, ChatUtils2.disabledIconToken));
        }
        return cachedColorSet;
    }

    public static final Object getConfigValue(SemanticsConfiguration configuration, SemanticsKey key) {
        Object obj = configuration.j.g(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * The view's real parent is preferred. Without one, the tag stored under
     * view_tree_disjoint_parent is used when it is a ViewParent. Otherwise this returns null. A
     * null view throws from getClass.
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
     * Built once on a 24x24 viewport with a black fill, then returned from restaurantMenuIcon on
     * later calls.
     */
    public static final TextLayoutKey getRestaurantMenuIcon() {
        TextLayoutKey icon = restaurantMenuIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RestaurantMenu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(8.1f, 13.34f);
        pathBuilder.relativeLineTo(2.83f, -2.83f);
        pathBuilder.lineTo(3.91f, 3.5f);
        pathBuilder.relativeCurveTo(-1.56f, 1.56f, -1.56f, 4.09f, 0.0f, 5.66f);
        pathBuilder.relativeLineTo(4.19f, 4.18f);
        pathBuilder.close();
        pathBuilder.moveTo(14.88f, 11.53f);
        pathBuilder.relativeCurveTo(1.53f, 0.71f, 3.68f, 0.21f, 5.27f, -1.38f);
        pathBuilder.relativeCurveTo(1.91f, -1.91f, 2.28f, -4.65f, 0.81f, -6.12f);
        pathBuilder.relativeCurveTo(-1.46f, -1.46f, -4.2f, -1.1f, -6.12f, 0.81f);
        pathBuilder.relativeCurveTo(-1.59f, 1.59f, -2.09f, 3.74f, -1.38f, 5.27f);
        pathBuilder.lineTo(3.7f, 19.87f);
        pathBuilder.relativeLineTo(1.41f, 1.41f);
        pathBuilder.lineTo(12.0f, 14.41f);
        pathBuilder.relativeLineTo(6.88f, 6.88f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(13.41f, 13.0f);
        pathBuilder.relativeLineTo(1.47f, -1.47f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        return restaurantMenuIcon = imageVectorBuilder.build();
    }

    /**
     * A byte range counts as well formed exactly when validateBytes returns 0 for it.
     */
    public boolean isWellFormed(byte[] bArr, int i, int i2) {
        return validateBytes(bArr, i, i2) == 0;
    }

    public abstract String decodeBytes(byte[] bArr, int i, int i2);

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    /**
     * Accepts every input unless a subclass overrides this.
     */
    public boolean isAcceptable(ValidationInput input) {
        return true;
    }

    public abstract void reportError(String str);

    public abstract void reset();

    public abstract int validateBytes(byte[] bArr, int i, int i2);
}
