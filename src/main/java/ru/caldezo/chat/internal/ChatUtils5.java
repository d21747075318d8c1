/*
 * Gathers static helpers of several kinds: int codes and byte arrays that round-trip
 * work-scheduling enums, URI trigger sets and network request data; walks over Compose modifier
 * nodes that match a traversal key; a builder that turns catalog variant data into ToSuggestion
 * lists; defaults for unspecified text style fields; packed two-float arithmetic; and Jetpack
 * Compose screens for receipt printer font options and receipt entries. serializeTriggers and
 * deserializeUriTriggers read and write the same field order, and so do serializeNetworkRequest
 * and deserializeNetworkCapabilities. The WorkInfo state and network type converters come in
 * inverse pairs, so changing one side means changing its pair. buildSuggestions relies on
 * toSuggestionItem and resolveLabel, FontOptionsList renders SettingsItem2 tiles,
 * PrinterOptionsContent opens ReceiptItemCard, and FontSettingsPanel uses LoadingIndicator. The
 * only mutable static state is the icon cache fields, which getSearchIcon fills lazily.
 */
package ru.caldezo.chat.internal;

import androidx.work.WorkInfo;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Apart from kind and the hashCode and toString overrides, every member is static, so the helpers
 * are called through the class name. Because the class is abstract, any instance comes from a
 * subclass, and that subclass's simple name drives toString and hashCode.
 */
public abstract class ChatUtils5 {
    /**
     * Lazily built search icon. It stays null until the first getSearchIcon call; that call and
     * every later one return this same instance.
     */
    public static IconValue searchIconCache;
    public static IconValue otherIconCache;
    public static IconValue extraIconCache;
    /**
     * Final and set to 7, so the switch in hashCode and in toString takes its 7 branch on every
     * instance and the default branches are never taken.
     */
    public final int kind = 7;

/**
 * Turns a stored int code back into a WorkInfo.State and is the inverse of stateToInt: 0 ENQUEUED,
 * 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED. stateToInt writes 1 for an ordinal of
 * 1, and that comes back here as RUNNING, so the two tables must change together.
 */
public static final WorkInfo.State toWorkInfoState(int i) {
    switch (i) {
        case 0:
            return WorkInfo.State.ENQUEUED;
        case 1:
            return WorkInfo.State.RUNNING;
        case 2:
            return WorkInfo.State.SUCCEEDED;
        case 3:
            return WorkInfo.State.FAILED;
        case 4:
            return WorkInfo.State.BLOCKED;
        case 5:
            return WorkInfo.State.CANCELLED;
        default:
            // Any code outside 0..5, such as -1 or 6, is passed to ErrorLog.fail with a message
            // naming the value. If that call returns, the caller receives null and has to handle
            // it.
            ErrorLog.fail(BuilderHelper.format("Could not convert ", i, " to State"));
            return null;
    }
}

/**
 * Tells a key that is present with a null value apart from a key that is absent. bundle.get alone
 * gives null in both cases, so containsKey is checked first. A bundle mapping "k" to null gives
 * true, a bundle without "k" gives false, and one mapping "k" to 3 gives false.
 */
public static final boolean isNullBundleValue(String key, Bundle bundle) {
    // Throws NullPointerException at entry when key is null, before the Bundle calls ever see it.
    key.getClass();
    return bundle.containsKey(key) && bundle.get(key) == null;
}

/**
 * True only when all four corners share one radius and that radius is circular. Each corner is a
 * long with the x float's bits in the high 32 and the y float's bits in the low 32. The first test
 * compares the top-left x and y bit for bit, and the remaining tests compare every other corner's
 * whole packed value with the top-left one.
 */
public static final boolean areCornerRadiiEqual(CornerRadii cornerRadii) {
    long j = cornerRadii.topLeftRadius;
    // Example: a top-left of 8f by 8f packs the same 32-bit pattern twice, so the halves match. If
    // the top-right is 8f by 4f, its low half differs, the longs differ and the result is false.
    // Because raw bits are compared, 0f and -0f count as different.
    return j >>> 32 == (j & 4294967295L) && j == cornerRadii.topRightRadius && j == cornerRadii.bottomRightRadius && j == cornerRadii.bottomLeftRadius;
}

/**
 * Encodes a NetworkConstraint as its storage int and is the inverse of toNetworkType: ordinals 0
 * to 4 map to the same numbers, and TEMPORARILY_UNMETERED maps to 5 only on API 30 and above. For
 * example, a constant with ordinal 4 becomes 4, which toNetworkType turns into METERED.
 */
public static final int networkTypeToInt(NetworkConstraint networkConstraint) {
    networkConstraint.getClass();
    int ordinal = networkConstraint.ordinal();
    if (ordinal == 0) {
        return 0;
    }
    if (ordinal == 1) {
        return 1;
    }
    if (ordinal == 2) {
        return 2;
    }
    if (ordinal == 3) {
        return 3;
    }
    if (ordinal != 4) {
        // Reached for any ordinal above 4. Below API 30, or for any constant other than
        // TEMPORARILY_UNMETERED, the value goes to the call below and 0 is returned. Such
        // constraints are therefore stored as code 0, which toNetworkType reads back as
        // NOT_REQUIRED.
        if (Build.VERSION.SDK_INT < 30 || networkConstraint != NetworkConstraint.TEMPORARILY_UNMETERED) {
            io.sentry.f0.h("Could not convert ", networkConstraint, " to int");
            return 0;
        }
        return 5;
    }
    return 4;
}

/**
 * Returns a copy of the text style in which every unspecified span and paragraph field is replaced
 * by a default, and the paragraph text direction is resolved against layoutDirection. The span
 * part and the paragraph part are rebuilt separately, then joined in a new Shape with the original
 * shape.platformStyle. The platform style objects inside each part are passed through unchanged.
 */
public static final Shape resolveTextStyle(Shape shape, LayoutDirection layoutDirection) {
    int i;
    Object obj = Shape.DEFAULT;
    TextStyleData textStyleData = shape.spanStyle;
    FontFamilyRef fontFamilyRef = TextDefaults.defaultForeground;
    FontFamilyRef fontFamilyRef2 = textStyleData.foreground;
    // A foreground equal to FontFamilyDefaults.UNSPECIFIED is replaced by
    // TextDefaults.defaultForeground; any other foreground is kept.
    if (fontFamilyRef2.equals(FontFamilyDefaults.UNSPECIFIED)) {
        fontFamilyRef2 = TextDefaults.defaultForeground;
    }
    FontFamilyRef fontFamilyRef3 = fontFamilyRef2;
    long j = textStyleData.fontSize;
    TextUnitType[] textUnitTypes = TextUnit.TYPES;
    // A zero unit type marks an unspecified text unit.
    if ((j & 1095216660480L) == 0) {
        j = TextDefaults.defaultFontSize;
    }
    long j2 = j;
    FontWeight fontWeight = textStyleData.fontWeight;
    if (fontWeight == null) {
        fontWeight = FontWeight.NORMAL;
    }
    FontStyle fontStyle = textStyleData.fontStyle;
    // A missing font style becomes style value 0, and a missing font synthesis becomes 65535. Both
    // are wrapped in new objects even when present, so the result never shares these two instances
    // with the input.
    int i2 = fontStyle != null ? fontStyle.value : 0;
    FontStyle fontStyle2 = new FontStyle(i2);
    FontSynthesis fontSynthesis = textStyleData.fontSynthesis;
    if (fontSynthesis != null) {
        i = fontSynthesis.value;
    } else {
        i = 65535;
    }
    FontSynthesis fontSynthesis2 = new FontSynthesis(i);
    FontFamily fontFamily = textStyleData.fontFamily;
    if (fontFamily == null) {
        fontFamily = FontFamily.DEFAULT;
    }
    FontFamily fontFamily2 = fontFamily;
    String str = textStyleData.fontFeatureSettings;
    if (str == null) {
        str = "";
    }
    String str2 = str;
    long j3 = textStyleData.letterSpacing;
    if ((j3 & 1095216660480L) == 0) {
        j3 = TextDefaults.defaultLetterSpacing;
    }
    LineHeightValue lineHeightValue = textStyleData.baselineShift;
    float shift = lineHeightValue != null ? lineHeightValue.value : 0.0f;
    // A null baseline shift and a NaN shift both become 0f, so the rebuilt style always holds a
    // real number here.
    LineHeightValue lineHeightValue2 = new LineHeightValue(!Float.isNaN(shift) ? shift : 0.0f);
    TextGeometricTransform textGeometricTransform = textStyleData.textGeometricTransform;
    if (textGeometricTransform == null) {
        textGeometricTransform = TextGeometricTransform.NONE;
    }
    LocaleList localeList = textStyleData.localeList;
    if (localeList == null) {
        LocaleList emptyLocales = LocaleList.EMPTY;
        // A null locale list is taken from LocaleHolder.provider.current() at call time, so two
        // calls can resolve differently if that provider's value changes between them.
        localeList = LocaleHolder.provider.current();
    }
    long j4 = textStyleData.background;
    // A background whose packed value is exactly 16 is treated as unset and replaced by
    // TextDefaults.defaultBackground. Every other value, including 0, is kept.
    if (j4 == 16) {
        j4 = TextDefaults.defaultBackground;
    }
    TextDecoration textDecoration = textStyleData.textDecoration;
    if (textDecoration == null) {
        textDecoration = TextDecoration.NONE;
    }
    TextAlignment textAlignment = textStyleData.shadow;
    if (textAlignment == null) {
        textAlignment = TextAlignment.NONE;
    }
    PlatformSpanStyle platformSpanStyle = textStyleData.platformStyle;
    DrawStyle drawStyle = textStyleData.drawStyle;
    TextStyleData textStyleData2 = new TextStyleData(fontFamilyRef3, j2, fontWeight, fontStyle2, fontSynthesis2, fontFamily2, str2, j3, lineHeightValue2, textGeometricTransform, localeList, j4, textDecoration, textAlignment, platformSpanStyle, drawStyle != null ? drawStyle : DefaultSerializerInstance.INSTANCE);
    ParagraphSettings paragraphSettings = shape.paragraphStyle;
    int i3 = ParagraphDefaults.UNSPECIFIED;
    int i4 = paragraphSettings.textAlign;
    // A text alignment of 0 counts as unset and becomes 5; any other alignment value is kept.
    int i5 = i4 != 0 ? i4 : 5;
    int i6 = paragraphSettings.textDirection;
    // Text directions 3 and 0 depend on layout. Direction 3 becomes 4 for the first
    // LayoutDirection constant and 5 for the second; direction 0 becomes 1 or 2 in the same way;
    // other values are kept. Example: direction 3 with a layout ordinal of 1 gives 5. A layout
    // ordinal beyond 1 reaches Unreachable.fail, and the method then returns null.
    if (i6 == 3) {
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            i6 = 4;
        } else if (ordinal == 1) {
            i6 = 5;
        } else {
            Unreachable.fail();
            return null;
        }
    } else if (i6 == 0) {
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            i6 = 1;
        } else if (ordinal == 1) {
            i6 = 2;
        } else {
            Unreachable.fail();
            return null;
        }
    }
    // Line height uses the same unset test as font size: when its unit-type bits are zero,
    // ParagraphDefaults.defaultLineHeight is used.
    long j5 = paragraphSettings.lineHeight;
    if ((j5 & 1095216660480L) == 0) {
        j5 = ParagraphDefaults.defaultLineHeight;
    }
    TextIndent textIndent = paragraphSettings.textIndent;
    if (textIndent == null) {
        textIndent = TextIndent.NONE;
    }
    ParagraphStyleSettings paragraphStyleSettings = paragraphSettings.platformStyle;
    TextMotionSpec textMotionSpec = paragraphSettings.lineHeightStyle;
    int i7 = paragraphSettings.lineBreak;
    // Line break and hyphens follow the same rule that zero means unset: lineBreak 0 becomes
    // LineBreakDefaults.SIMPLE and hyphens 0 becomes 1. A null textMotion becomes
    // TextMotion.STATIC, and a null textIndent becomes TextIndent.NONE.
    int i8 = i7 == 0 ? LineBreakDefaults.SIMPLE : i7;
    int i9 = paragraphSettings.hyphens;
    int i10 = i9 == 0 ? 1 : i9;
    TextMotion textMotion = paragraphSettings.textMotion;
    return new Shape(textStyleData2, new ParagraphSettings(i5, i6, j5, textIndent, paragraphStyleSettings, textMotionSpec, i8, i10, textMotion == null ? TextMotion.STATIC : textMotion), shape.platformStyle);
}

/**
 * Encodes a set of UriTrigger values into bytes that deserializeUriTriggers reads back: an int
 * count, then for each trigger its URI string and its triggerForDescendants flag, all framed as a
 * Java object stream. Elements are cast to UriTrigger, so a set holding another type fails with
 * ClassCastException during iteration.
 */
public static final byte[] serializeTriggers(Set set) {
    try {
        set.getClass();
        // An empty set gives a zero-length array instead of a stream holding a zero count.
        // deserializeUriTriggers tests for exactly that length before opening a stream.
        if (set.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            try {
                // Order matters: the count comes first, then each URI before its flag, which is
                // exactly the order deserializeUriTriggers reads. writeUTF uses modified UTF-8, so
                // a URI longer than 65535 encoded bytes throws UTFDataFormatException, and that
                // exception leaves through the outer rethrow.
                objectOutputStream.writeInt(set.size());
                for (UriTrigger uriTrigger : (Set<UriTrigger>) set) {
                    objectOutputStream.writeUTF(uriTrigger.uri.toString());
                    objectOutputStream.writeBoolean(uriTrigger.triggerForDescendants);
                }
            } catch (Throwable th) {
                RuntimeHelpers.closeFinally(objectOutputStream, th);
                throw th;
            }
            // Closing the object stream flushes its buffered block data into
            // byteArrayOutputStream. Reading toByteArray before this close could miss the tail of
            // the encoded data.
            objectOutputStream.close();
        } catch (Throwable th) {
            RuntimeHelpers.closeFinally(byteArrayOutputStream, th);
            throw th;
        }
        byteArrayOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    } catch (Throwable th) {
        // Any throwable, including a checked IOException, leaves through sneakyThrow unchanged, so
        // callers see the original exception even though the method declares none.
        throw sneakyThrow(th);
    }
}

/**
 * Encodes a WorkInfo.State as its ordinal for the ordinals 0 to 5 and is the inverse of
 * toWorkInfoState. Any other ordinal reaches Unreachable.fail and then yields 0. Example: an
 * ordinal of 3 returns 3, which toWorkInfoState maps to FAILED.
 */
public static final int stateToInt(WorkInfo.State workState) {
    workState.getClass();
    int ordinal = workState.ordinal();
    if (ordinal == 0) {
        return 0;
    }
    if (ordinal != 1) {
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return 5;
                    }
                    Unreachable.fail();
                    return 0;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }
    return 1;
}

/**
 * Reads a system property as a long, with a default and an inclusive range. If the property is
 * absent or blocked by a SecurityException, j is returned with no range check. A parsed value must
 * satisfy j2 <= value <= j3, and text that does not parse throws IllegalStateException naming the
 * key. Example with j = 5, j2 = 1, j3 = 10: unset gives 5, "7" gives 7, and "0", "11" and "abc"
 * all throw.
 */
public static final long getLongProperty(String key, long j, long j2, long j3) {
    int i = MaxInt.value;
    String property = null;
    try {
        // A security manager that refuses the read is treated like an unset property: property
        // stays null and the default is returned.
        property = System.getProperty(key);
    } catch (SecurityException unused) {
    }
    if (property == null) {
        return j;
    }
    Long b02 = StringNumbers.toLongOrNull(property);
    if (b02 != null) {
        long longValue = b02.longValue();
        // Both bounds are inclusive, so with j2 = 1 and j3 = 10 the values 1 and 10 pass and 11
        // fails. The message includes the range and the parsed value.
        if (j2 > longValue || longValue > j3) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }
    throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + "'").toString());
}

/**
 * Int form of getLongProperty with default i and minimum 1. The upper bound is 2097150 unless bit
 * 8 of i2 is set, in which case it is Integer.MAX_VALUE. Example: with i2 = 0 the property
 * "3000000" throws, while with i2 = 8 it is accepted. The cast back to int loses nothing, because
 * both bounds and the default fit in an int.
 */
public static int getIntProperty(int i, String str, int i2) {
    return (int) getLongProperty(str, i, 1L, (i2 & 8) == 0 ? 2097150 : Integer.MAX_VALUE);
}

/**
 * Rebuilds a NetworkCapabilitiesHolder from bytes written by serializeNetworkRequest: a count
 * followed by that many ints for the transport list, then a count and ints for the capability
 * list. The two arrays are handed to NetworkRequests.build in reverse order, capabilities first.
 */
public static final NetworkCapabilitiesHolder deserializeNetworkCapabilities(byte[] bArr) throws IOException {
    try {
        bArr.getClass();
        // Below API 28, or for an empty array, the holder wraps null. This matches
        // serializeNetworkRequest, which writes an empty array in those same cases. The length
        // check also keeps an ObjectInputStream from being opened on bytes that have no stream
        // header.
        if (Build.VERSION.SDK_INT < 28 || bArr.length == 0) {
            return new NetworkCapabilitiesHolder(null);
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        NetworkCapabilitiesHolder networkCapabilitiesHolder;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            try {
                int readInt = objectInputStream.readInt();
                // A negative stored count makes the array allocation throw
                // NegativeArraySizeException. A count larger than the remaining data ends in
                // EOFException from readInt. Either exception leaves through sneakyThrow.
                int[] iArr = new int[readInt];
                for (int i = 0; i < readInt; i++) {
                    iArr[i] = objectInputStream.readInt();
                }
                int readInt2 = objectInputStream.readInt();
                int[] iArr2 = new int[readInt2];
                for (int i2 = 0; i2 < readInt2; i2++) {
                    iArr2[i2] = objectInputStream.readInt();
                }
                networkCapabilitiesHolder = NetworkRequests.build(iArr2, iArr);
            } catch (Throwable th) {
                RuntimeHelpers.closeFinally(objectInputStream, th);
                throw th;
            }
            objectInputStream.close();
        } catch (Throwable th) {
            RuntimeHelpers.closeFinally(byteArrayInputStream, th);
            throw th;
        }
        byteArrayInputStream.close();
        return networkCapabilitiesHolder;
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
}

/**
 * Converts one variant row into a ToSuggestion, or returns null when the id is null or blank. A
 * null or blank name falls back to the id as the title. Example: id "v1", name "  ", stock 2,
 * available null and status "in" give title "v1", an available flag of true and an in-stock flag
 * of true.
 */
public static final ToSuggestion toSuggestionItem(CatalogVariantRow row) {
    String str;
    String str2 = row.id;
    if (str2 == null || (str = StringUtils.isBlank(str2) ? null : str2) == null) {
        return null;
    }
    String str3 = row.name;
    if (str3 == null || StringUtils.isBlank(str3)) {
        str3 = null;
    }
    // The fifth argument is false only when available is exactly Boolean.FALSE and stock is
    // positive. The sixth is true only when status is not "out" and stock is above 0. With
    // available FALSE and stock 0 the fifth is still true, and with stock 0 the sixth is false
    // whatever the status.
    return new ToSuggestion(str, str3 != null ? str3 : str, row.imageUrl, row.stock, !ComposeUtils.areEqual(row.available, Boolean.FALSE) || row.stock <= 0, !ComposeUtils.areEqual(row.status, "out") && row.stock > 0);
}

/**
 * Walks upward from the node, first along its own chain through parent links, then through each
 * ancestor layout node's chain from tail to head. It calls valueCallback for every KeyedNode whose
 * traverseKey equals obj, and only nodes carrying kind bit 262144 are examined. The callback's
 * Boolean result controls the walk: false ends it at once.
 */
public static final void visitAncestorsByKey(NodeRef nodeRef, Object obj, Function1 valueCallback) {
    if (!((Modifier.Node) nodeRef).node.attached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
    }
    // The search starts at the parent of the node's .node, so the node itself is never passed to
    // the callback, even when its key matches.
    Modifier.Node modifierNode = ((Modifier.Node) nodeRef).node.parent;
    AncestorFrame f0 = FocusModifier.requireLayoutNode(nodeRef);
    while (f0 != null) {
        // When the head's aggregateChildKindSet lacks the bit, the chain walk is skipped for this
        // layout node and the search moves straight to its parent layout node.
        if ((((Modifier.Node) f0.nodes.head).aggregateChildKindSet & 262144) != 0) {
            while (modifierNode != null) {
                if ((modifierNode.kindSet & 262144) != 0) {
                    Modifier.Node modifierNode2 = modifierNode;
                    NodeStack nodeStack = null;
                    while (modifierNode2 != null) {
                        boolean z = true;
                        // A keyed node is tested only for key equality with obj. A keyed node that
                        // does not match leaves z true, so the walk continues. obj.equals is
                        // called, so obj must not be null.
                        if (modifierNode2 instanceof KeyedNode) {
                            KeyedNode keyedNode = (KeyedNode) modifierNode2;
                            if (obj.equals(keyedNode.traverseKey())) {
                                z = ((Boolean) valueCallback.invoke(keyedNode)).booleanValue();
                            }
                            if (!z) {
                                return;
                            }
                        } else if ((modifierNode2.kindSet & 262144) != 0 && (modifierNode2 instanceof AggregateNode)) {
                            // For an AggregateNode, the delegate chain is scanned for nodes
                            // carrying the bit. With exactly one, that delegate replaces the
                            // current node and is examined next without using the stack. With two
                            // or more, the stack is created on first need with room for 16, the
                            // first delegate is moved onto it and each further one is pushed, so
                            // every one is visited.
                            int i = 0;
                            for (Modifier.Node modifierNode3 = ((AggregateNode) modifierNode2).delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                if ((modifierNode3.kindSet & 262144) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            nodeStack.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        nodeStack.add(modifierNode3);
                                    }
                                }
                            }
                            // With a single matching delegate, continue restarts the inner loop on
                            // that delegate and skips the pop below.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending delegate from the stack; the inner loop ends once
                        // this yields null, and the walk moves on to the next parent link.
                        modifierNode2 = FocusModifier.pop(nodeStack);
                    }
                }
                modifierNode = modifierNode.parent;
            }
        }
        // After one layout node is finished, the walk moves to its parent layout node and restarts
        // from the tail of that node's chain, so nearer ancestors are visited before farther ones.
        f0 = f0.parentNode();
        modifierNode = (f0 == null || f0.nodes == null) ? null : (TailModifierNode) f0.nodes.tail;
    }
}

/**
 * The same upward walk as visitAncestorsByKey, but a node matches only when its traverseKey equals
 * this node's key under ComposeUtils.areEqual and its runtime class is exactly keyedNode's class,
 * so subclasses do not count. A false result from valueCallback stops the walk.
 */
public static final void visitAncestorsByKeyAndType(KeyedNode keyedNode, Function1 valueCallback) {
    if (!((Modifier.Node) keyedNode).node.attached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
    }
    Modifier.Node modifierNode = ((Modifier.Node) keyedNode).node.parent;
    AncestorFrame f0 = FocusModifier.requireLayoutNode(keyedNode);
    while (f0 != null) {
        if ((((Modifier.Node) f0.nodes.head).aggregateChildKindSet & 262144) != 0) {
            while (modifierNode != null) {
                if ((modifierNode.kindSet & 262144) != 0) {
                    Modifier.Node modifierNode2 = modifierNode;
                    NodeStack nodeStack = null;
                    while (modifierNode2 != null) {
                        boolean z = true;
                        if (modifierNode2 instanceof KeyedNode) {
                            KeyedNode keyedNode2 = (KeyedNode) modifierNode2;
                            // The getClass comparison makes this a same-type search: two keyed
                            // nodes that share a key but have different classes are passed over.
                            if (ComposeUtils.areEqual(keyedNode.traverseKey(), keyedNode2.traverseKey()) && keyedNode.getClass() == keyedNode2.getClass()) {
                                z = ((Boolean) valueCallback.invoke(keyedNode2)).booleanValue();
                            }
                            if (!z) {
                                return;
                            }
                        } else if ((modifierNode2.kindSet & 262144) != 0 && (modifierNode2 instanceof AggregateNode)) {
                            int i = 0;
                            for (Modifier.Node modifierNode3 = ((AggregateNode) modifierNode2).delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                if ((modifierNode3.kindSet & 262144) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            nodeStack.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        nodeStack.add(modifierNode3);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = FocusModifier.pop(nodeStack);
                    }
                }
                modifierNode = modifierNode.parent;
            }
        }
        f0 = f0.parentNode();
        modifierNode = (f0 == null || f0.nodes == null) ? null : (TailModifierNode) f0.nodes.tail;
    }
}

/**
 * Depth-first walk below the node. Every KeyedNode whose traverseKey equals str is passed to
 * valueCallback, which returns a TraversalResult. CancelTraversal stops everything;
 * SkipSubtreeAndContinueTraversal abandons the current chain and does not queue the layout
 * children of the node taken from the stack; ContinueTraversal goes on. Keyed nodes that do not
 * match count as ContinueTraversal.
 */
public static final void visitSubtreeByKey(Modifier.Node modifierNode, String str, Function1 valueCallback) {
    if (!modifierNode.node.attached) {
        Preconditions.throwIllegalState("visitSubtreeIf called on an unattached node");
    }
    NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
    Modifier.Node modifierNode2 = modifierNode.node;
    Modifier.Node modifierNode3 = modifierNode2.child;
    // The walk starts from the node's child in the chain when there is one; otherwise the stack is
    // seeded directly with the node's layout children.
    if (modifierNode3 == null) {
        FocusModifier.addLayoutNodeChildren(nodeStack, modifierNode2);
    } else {
        nodeStack.add(modifierNode3);
    }
    traversal:
    while (true) {
        int i = nodeStack.size;
        if (i == 0) {
            return;
        }
        // Entries are taken from the top of the stack, so the entry added most recently is visited
        // first.
        Modifier.Node modifierNode4 = (Modifier.Node) nodeStack.removeAt(i - 1);
        if ((modifierNode4.aggregateChildKindSet & 262144) != 0) {
            // Follows child links from the node taken off the stack only while nodes remain
            // attached, so a detached node cuts the rest of that chain short.
            for (Modifier.Node modifierNode5 = modifierNode4; modifierNode5 != null && modifierNode5.attached; modifierNode5 = modifierNode5.child) {
                if ((modifierNode5.kindSet & 262144) != 0) {
                    Modifier.Node modifierNode6 = modifierNode5;
                    NodeStack nodeStack2 = null;
                    while (modifierNode6 != null) {
                        if (modifierNode6 instanceof KeyedNode) {
                            KeyedNode keyedNode = (KeyedNode) modifierNode6;
                            TraversalResult traversalResult = str.equals(keyedNode.traverseKey()) ? (TraversalResult) valueCallback.invoke(keyedNode) : TraversalResult.ContinueTraversal;
                            if (traversalResult == TraversalResult.CancelTraversal) {
                                return;
                            }
                            // Skip jumps to the next stack entry and bypasses the
                            // addLayoutNodeChildren call below, so nothing under this node is
                            // visited. Entries already on the stack are still visited.
                            if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                continue traversal;
                            }
                        } else if ((modifierNode6.kindSet & 262144) != 0 && (modifierNode6 instanceof AggregateNode)) {
                            int i2 = 0;
                            for (Modifier.Node modifierNode7 = ((AggregateNode) modifierNode6).delegate; modifierNode7 != null; modifierNode7 = modifierNode7.child) {
                                if ((modifierNode7.kindSet & 262144) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        modifierNode6 = modifierNode7;
                                    } else {
                                        if (nodeStack2 == null) {
                                            nodeStack2 = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (modifierNode6 != null) {
                                            nodeStack2.add(modifierNode6);
                                            modifierNode6 = null;
                                        }
                                        nodeStack2.add(modifierNode7);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        modifierNode6 = FocusModifier.pop(nodeStack2);
                    }
                }
            }
        }
        // Queues the layout children of the node just processed, so they are visited after it, in
        // pre-order.
        FocusModifier.addLayoutNodeChildren(nodeStack, modifierNode4);
    }
}

/**
 * The same downward walk as visitSubtreeByKey, but a node matches only when its traverseKey equals
 * keyedNode's under ComposeUtils.areEqual and its runtime class is exactly keyedNode's. The walk
 * begins below keyedNode, so keyedNode itself is never passed to valueCallback.
 */
public static final void visitSubtreeByKeyAndType(KeyedNode keyedNode, Function1 valueCallback) {
    if (!((Modifier.Node) keyedNode).node.attached) {
        Preconditions.throwIllegalState("visitSubtreeIf called on an unattached node");
    }
    NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
    Modifier.Node modifierNode = ((Modifier.Node) keyedNode).node;
    Modifier.Node modifierNode2 = modifierNode.child;
    if (modifierNode2 == null) {
        FocusModifier.addLayoutNodeChildren(nodeStack, modifierNode);
    } else {
        nodeStack.add(modifierNode2);
    }
    traversal:
    while (true) {
        int i = nodeStack.size;
        if (i == 0) {
            return;
        }
        Modifier.Node modifierNode3 = (Modifier.Node) nodeStack.removeAt(i - 1);
        if ((modifierNode3.aggregateChildKindSet & 262144) != 0) {
            for (Modifier.Node modifierNode4 = modifierNode3; modifierNode4 != null && modifierNode4.attached; modifierNode4 = modifierNode4.child) {
                if ((modifierNode4.kindSet & 262144) != 0) {
                    Modifier.Node modifierNode5 = modifierNode4;
                    NodeStack nodeStack2 = null;
                    while (modifierNode5 != null) {
                        if (modifierNode5 instanceof KeyedNode) {
                            KeyedNode keyedNode2 = (KeyedNode) modifierNode5;
                            TraversalResult traversalResult = (ComposeUtils.areEqual(keyedNode.traverseKey(), keyedNode2.traverseKey()) && keyedNode.getClass() == keyedNode2.getClass()) ? (TraversalResult) valueCallback.invoke(keyedNode2) : TraversalResult.ContinueTraversal;
                            if (traversalResult == TraversalResult.CancelTraversal) {
                                return;
                            }
                            if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                continue traversal;
                            }
                        } else if ((modifierNode5.kindSet & 262144) != 0 && (modifierNode5 instanceof AggregateNode)) {
                            int i2 = 0;
                            for (Modifier.Node modifierNode6 = ((AggregateNode) modifierNode5).delegate; modifierNode6 != null; modifierNode6 = modifierNode6.child) {
                                if ((modifierNode6.kindSet & 262144) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        modifierNode5 = modifierNode6;
                                    } else {
                                        if (nodeStack2 == null) {
                                            nodeStack2 = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (modifierNode5 != null) {
                                            nodeStack2.add(modifierNode5);
                                            modifierNode5 = null;
                                        }
                                        nodeStack2.add(modifierNode6);
                                    }
                                }
                            }
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        modifierNode5 = FocusModifier.pop(nodeStack2);
                    }
                }
            }
        }
        FocusModifier.addLayoutNodeChildren(nodeStack, modifierNode3);
    }
}

/**
 * Builds the suggestion list for a catalog dialog in two tiers. When variants exist and their mode
 * is not "none", it takes the variant rows (or the cells when there are no rows), appends
 * extraRows, and returns that list if anything is left in it. Otherwise, including the case where
 * every variant entry had a blank id, it falls back to one suggestion per catalog item. Variant
 * entries without a usable id, and items that end up with no title, are dropped.
 */
public static final ArrayList buildSuggestions(CatalogDialog catalogDialog) {
    catalogDialog.getClass();
    CatalogVariantMatrix catalogVariantMatrix = catalogDialog.variants;
    if (catalogVariantMatrix != null) {
        List list = catalogVariantMatrix.cells;
        List list2 = catalogVariantMatrix.rows;
        if (!ComposeUtils.areEqual(catalogVariantMatrix.mode, "none")) {
            Collection iterable;
            // Rows take priority: when rows is non-empty, the cells are ignored even if every row
            // is later dropped for a blank id.
            if (!list2.isEmpty()) {
                ArrayList rowSuggestions = new ArrayList<>();
                iterable = rowSuggestions;
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    ToSuggestion suggestionItem = toSuggestionItem((CatalogVariantRow) it3.next());
                    if (suggestionItem != null) {
                        rowSuggestions.add(suggestionItem);
                    }
                }
            } else if (!list.isEmpty()) {
                ArrayList arrayList3 = new ArrayList<>();
                for (CatalogVariantCell catalogVariantCell : (List<CatalogVariantCell>) list) {
                    List list3 = catalogVariantMatrix.axes;
                    String str3 = catalogVariantCell.id;
                    int stock = catalogVariantCell.stock;
                    ToSuggestion toSuggestion2;
                    if (str3 != null && !StringUtils.isBlank(str3)) {
                        // The cell title joins the labels of the first and second options,
                        // resolved by resolveLabel against axes 0 and 1, with " / " between them
                        // and nulls removed. Example: firstOption "r", whose axis-0 option is
                        // labelled "Red", and secondOption "xl", with no matching option, give
                        // "Red / xl". If both options resolve to null, the joined label is blank
                        // and the id becomes the title.
                        String label = CollectionExtensionsKt.joinToString(ArrayHelpers.filterNotNull(new String[]{resolveLabel(0, catalogVariantCell.firstOption, list3), resolveLabel(1, catalogVariantCell.secondOption, list3)}), " / ", null, null, null, 62);
                        String title = StringUtils.isBlank(label) ? str3 : label;
                        // The flags follow the same rules as toSuggestionItem. Here available is a
                        // primitive boolean, so it is boxed before being compared with
                        // Boolean.FALSE.
                        boolean available = !Boolean.valueOf(catalogVariantCell.available).equals(Boolean.FALSE) || stock <= 0;
                        boolean inStock = !ComposeUtils.areEqual(catalogVariantCell.status, "out") && stock > 0;
                        toSuggestion2 = new ToSuggestion(str3, title, catalogVariantCell.imageUrl, catalogVariantCell.stock, available, inStock);
                    } else {
                        toSuggestion2 = null;
                    }
                    if (toSuggestion2 != null) {
                        arrayList3.add(toSuggestion2);
                    }
                }
                iterable = arrayList3;
            } else {
                iterable = EmptyList.INSTANCE;
            }
            // extraRows are converted with toSuggestionItem and appended after the row or cell
            // suggestions, in their own order.
            Iterable iterable3 = catalogVariantMatrix.extraRows;
            ArrayList arrayList4 = new ArrayList<>();
            for (CatalogVariantRow row : (Iterable<CatalogVariantRow>) iterable3) {
                ToSuggestion suggestionItem2 = toSuggestionItem(row);
                if (suggestionItem2 != null) {
                    arrayList4.add(suggestionItem2);
                }
            }
            // An empty merged list falls through to the item-based fallback instead of being
            // returned empty.
            ArrayList merged = CollectionExtensionsKt.plus(iterable, arrayList4);
            if (!merged.isEmpty()) {
                return merged;
            }
        }
    }
    // In the fallback, each catalog item yields at most one suggestion. Its title starts as the
    // dialog name and is replaced by the first usable source among the features, the title and the
    // subtitle.
    Iterable items = catalogDialog.items;
    ArrayList arrayList = new ArrayList<>();
    for (CatalogItem catalogItem : (Iterable<CatalogItem>) items) {
        String str = catalogDialog.name;
        Iterable features = catalogItem.features;
        Integer num = catalogItem.stock;
        ArrayList arrayList2 = new ArrayList<>();
        for (CatalogFeature feature : (Iterable<CatalogFeature>) features) {
            String value = StringUtils.trim(feature.value).toString();
            if (value.length() <= 0) {
                value = null;
            }
            if (value != null) {
                arrayList2.add(value);
            }
        }
        titleResolved: {
            // Trimmed, non-empty feature values are joined with " · " and take precedence over the
            // other sources. Example: features "  64 GB ", "" and "Black" give "64 GB · Black".
            if (!arrayList2.isEmpty()) {
                str = CollectionExtensionsKt.joinToString(arrayList2, " · ", null, null, null, 62);
            } else {
                String title = catalogItem.title;
                String trimmed;
                if (title != null) {
                    trimmed = StringUtils.trim(title).toString();
                    if (trimmed != null) {
                        // A trimmed title that is empty or equal to the dialog name is ignored,
                        // and the subtitle is tried next.
                        if (trimmed.length() <= 0 || trimmed.equals(str)) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            str = trimmed;
                            break titleResolved;
                        }
                    }
                }
                // A trimmed, non-empty subtitle becomes the title. Without one, the dialog name is
                // kept unless it is blank; in that case the title is null and the item is skipped.
                String subtitle = catalogItem.subtitle;
                if (subtitle == null || (trimmed = StringUtils.trim(subtitle).toString()) == null || trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                } else {
                    str = trimmed;
                }
            }
        }
        ToSuggestion toSuggestion;
        if (str == null) {
            toSuggestion = null;
        } else {
            String id = catalogItem.id;
            String image = catalogItem.imageUrl;
            // The image is imageUrl when it is non-blank, otherwise fallbackImageUrl when that is
            // non-blank, and otherwise null.
            imageResolved: {
                if (image != null) {
                    if (StringUtils.isBlank(image)) {
                        image = null;
                    }
                    if (image != null) {
                        break imageResolved;
                    }
                }
                image = catalogItem.fallbackImageUrl;
                if (image == null || StringUtils.isBlank(image)) {
                    image = null;
                }
            }
            // A null stock counts as 0 for the quantity and both flags. available is dereferenced
            // with equals, so items must carry a non-null value. The available flag is false only
            // when available is FALSE and stock is positive. Unlike the variant paths, inStock is
            // simply stock above 0, with no status check.
            int quantity = num != null ? num.intValue() : 0;
            Boolean availableFlag = catalogItem.available;
            int stockCount = num != null ? num.intValue() : 0;
            boolean available = !availableFlag.equals(Boolean.FALSE) || stockCount <= 0;
            boolean inStock = (num != null ? num.intValue() : 0) > 0;
            toSuggestion = new ToSuggestion(id, str, image, quantity, available, inStock);
        }
        if (toSuggestion != null) {
            arrayList.add(toSuggestion);
        }
    }
    return arrayList;
}

/**
 * Draws a circular icon button: a box of size f clipped to a circle, filled with the selected
 * background when z2 is true, clickable when z is true, with the icon centred at size f2. Bits in
 * i2 mark the arguments the caller omitted: 8 defaults z to true, 16 defaults z2 to false, 32
 * defaults f to 38 and 64 defaults f2 to 24.
 */
public static final void FontChip(Callback onClick, IconValue icon, String label, boolean z, boolean z2, float f, float f2, Composer composer, int i, int i2) {
    onClick.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1294427123);
    int i3;
    // In the changed mask, each parameter owns a three-bit slot above the low force bit. When the
    // caller left a slot empty, the Composer compares the value with the previous composition and
    // writes the "different" pattern (4, 32, 256 and so on) or the "same" pattern (2, 16, 128 and
    // so on).
    if ((i & 6) == 0) {
        i3 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
    } else {
        i3 = i;
    }
    if ((i & 48) == 0) {
        i3 |= composerImpl.changed(icon) ? 32 : 16;
    }
    if ((i & 384) == 0) {
        i3 |= composerImpl.changed(label) ? 256 : 128;
    }
    // An omitted argument gets both low bits of its slot set, which marks it static, so the
    // default it will receive never forces recomposition.
    int enabledDefault = i2 & 8;
    if (enabledDefault != 0) {
        i3 |= 3072;
    } else if ((i & 3072) == 0) {
        i3 |= composerImpl.changed(z) ? 2048 : 1024;
    }
    int selectedDefault = i2 & 16;
    if (selectedDefault != 0) {
        i3 |= 24576;
    } else if ((i & 24576) == 0) {
        i3 |= composerImpl.changed(z2) ? 16384 : 8192;
    }
    int sizeDefault = i2 & 32;
    if (sizeDefault != 0) {
        i3 |= 196608;
    } else if ((196608 & i) == 0) {
        i3 |= composerImpl.changed(f) ? 131072 : 65536;
    }
    int iconSizeDefault = i2 & 64;
    if (iconSizeDefault != 0) {
        i3 |= 1572864;
    } else if ((1572864 & i) == 0) {
        i3 |= composerImpl.changed(f2) ? 1048576 : 524288;
    }
    // The body runs unless every tracked slot reports no change and the force bit is clear; when
    // it is skipped, skipToGroupEnd keeps the previous output. The defaults are applied only
    // inside the branch that runs, because a skipped call draws nothing new.
    if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
        if (enabledDefault != 0) {
            z = true;
        }
        if (selectedDefault != 0) {
            z2 = false;
        }
        if (sizeDefault != 0) {
            f = 38.0f;
        }
        if (iconSizeDefault != 0) {
            f2 = 24.0f;
        }
        // A selected chip uses SELECTED_BACKGROUND with onPrimary content, and an unselected one a
        // transparent background with onSurface content. Each colour branch sits in its own
        // replace group with a distinct key, so the Composer can tell the branches apart when z2
        // flips.
        long j = z2 ? ChipColors.SELECTED_BACKGROUND : ColorUtil.TRANSPARENT;
        long j2;
        if (z2) {
            composerImpl.startReplaceGroup(1596061878);
            j2 = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimary;
        } else {
            composerImpl.startReplaceGroup(1596063190);
            j2 = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
        }
        composerImpl.endReplaceGroup();
        Modifier emptyModifier = Modifier.Companion;
        // A disabled chip gets a transparent background whatever its selection, and the same
        // enabled flag goes to clickable, so the chip ignores taps.
        Modifier chipModifier = ModifierExtensions.clickable(BackgroundExtensions.background(UiHelpers.clip(androidx.compose.foundation.layout.b.o(emptyModifier, f), RoundedCornerShapeKt.getCircleShape()), !z ? ColorUtil.TRANSPARENT : j, RectangleShapeKt.getRectangleShape()), z, null, onClick, 14);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.CENTER, false);
        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ChatComposeUtils.materialize(composerImpl, chipModifier);
        ComposeLayoutNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(measurePolicy, composerImpl, ComposeKeys.setMeasurePolicy);
        ComposeUpdater.set(localsMap, composerImpl, ComposeKeys.setLocals);
        ComposeUpdater.set(hashCode, composerImpl, ComposeKeys.setKeyHash);
        ComposeUpdater.apply(composerImpl, ComposeKeys.applyHook);
        ComposeUpdater.set(materialized, composerImpl, ComposeKeys.setModifier);
        // A disabled chip draws its icon in the content colour at alpha 0.35.
        long tint = !z ? ColorUtil.withAlpha(0.35f, j2) : j2;
        // Shifting the mask right by three moves the icon and label slots into the first two
        // slots, and 126 keeps only those six bits, so IconView.icon receives the caller's change
        // information for the two values it is given.
        IconView.icon(icon, label, androidx.compose.foundation.layout.b.o(emptyModifier, f2), tint, composerImpl, i3 >> 3 & 126, 0);
        composerImpl.endNode();
    } else {
        composerImpl.skipToGroupEnd();
    }
    // A non-null restart scope receives a FontChipRestart carrying the same arguments and masks,
    // so a later invalidation recomposes this chip alone with its original inputs.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new FontChipRestart(onClick, icon, label, z, z2, f, f2, i, i2));
    }
}

/**
 * Draws one font scale option as a rounded, bordered, clickable column: a sample string sized from
 * the scale, a 4-unit spacer, and a caption naming the option. z marks the selected option. It
 * raises the border width from 1 to 2 and replaces the outline, surfaceVariant and onSurface
 * colours with the primary colour and a 10 percent tint of it.
 */
public static final void SettingsItem2(PrinterFontScale printerFontScale, boolean z, Callback onClick, StringResolver stringResolver, Modifier modifier, Composer composer, int i) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1097363676);
    // All five slots are compared here, with the caller's bits ORed in, and the skip test then
    // requires every slot to read unchanged.
    int i1 = i | (composerImpl.changed(printerFontScale.ordinal()) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
            | (composerImpl.changed(stringResolver) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
    if (composerImpl.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
        LocalKey colorsKey = ContentColorKey.colorScheme;
        long primary = ContentColor.of(composerImpl.consume(colorsKey)).primary;
        RoundedShape shape = ShapeAppearanceFactory.rounded(14.0f);
        Modifier clipped = UiHelpers.clip(androidx.compose.foundation.layout.b.g(modifier, 76.0f), shape);
        float borderWidth = z ? 2.0f : 1.0f;
        long borderColor;
        // Even the empty replace groups in the selected branch have their own keys, so each branch
        // leaves a distinct group structure and switching z does not misalign the slot table.
        if (z) {
            composerImpl.startReplaceGroup(1995477066);
            composerImpl.endReplaceGroup();
            borderColor = primary;
        } else {
            composerImpl.startReplaceGroup(1995478290);
            borderColor = ContentColor.of(composerImpl.consume(colorsKey)).outline;
            composerImpl.endReplaceGroup();
        }
        Modifier bordered = ModifierExtensions.border(clipped, borderWidth, borderColor, shape);
        long background;
        if (z) {
            composerImpl.startReplaceGroup(1995481687);
            composerImpl.endReplaceGroup();
            background = ColorUtil.withAlpha(0.1f, primary);
        } else {
            composerImpl.startReplaceGroup(1995483307);
            background = ContentColor.of(composerImpl.consume(colorsKey)).surfaceVariant;
            composerImpl.endReplaceGroup();
        }
        Modifier content = ModifierExtensions.padding(ModifierExtensions.clickable(BackgroundExtensions.background(bordered, background, RectangleShapeKt.getRectangleShape()), false, null, onClick, 15), 8.0f);
        HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
        ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.CENTER, centerHorizontally, composerImpl, 54);
        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ChatComposeUtils.materialize(composerImpl, content);
        ComposeLayoutNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(columnPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
        ComposeUpdater.set(localsMap, composerImpl, ComposeKeys.setLocals);
        ComposeUpdater.set(hashCode, composerImpl, ComposeKeys.setKeyHash);
        ComposeUpdater.apply(composerImpl, ComposeKeys.applyHook);
        ComposeUpdater.set(materialized, composerImpl, ComposeKeys.setModifier);
        String sample = stringResolver.getString(R.string.receipt_printer_options_font_sample);
        // The sample text size is the scale times 15, packed with the unit flag 4294967296L.
        // Example: a scale of 1.2 gives 18.
        long fontSize = ValueHelpers.packUnit(printerFontScale.scale * 15.0f, 4294967296L);
        FontWeight fontWeight = FontWeight.SAMPLE;
        long sampleColor;
        if (z) {
            composerImpl.startReplaceGroup(-505292704);
            composerImpl.endReplaceGroup();
            sampleColor = primary;
        } else {
            composerImpl.startReplaceGroup(-505291485);
            sampleColor = ContentColor.of(composerImpl.consume(colorsKey)).onSurface;
            composerImpl.endReplaceGroup();
        }
        Texts.text(sample, null, sampleColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262058);
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(Modifier.Companion, 4.0f), composerImpl, 0);
        // The caption follows the scale's ordinal: 0 small, 1 current, 2 large, 3 extra large. Any
        // further constant reaches Unreachable.fail, and the method returns.
        int ordinal = printerFontScale.ordinal();
        String caption;
        if (ordinal == 0) {
            caption = stringResolver.getString(R.string.receipt_printer_options_font_scale_small);
        } else if (ordinal == 1) {
            caption = stringResolver.getString(R.string.receipt_printer_options_font_current);
        } else if (ordinal == 2) {
            caption = stringResolver.getString(R.string.receipt_printer_options_font_scale_large);
        } else if (ordinal == 3) {
            caption = stringResolver.getString(R.string.receipt_printer_options_font_scale_xlarge);
        } else {
            Unreachable.fail();
            return;
        }
        // The local primary is reused as the caption colour. In the unselected branch it is
        // overwritten with onSurfaceVariant, so nothing after this point can rely on it still
        // holding the primary colour.
        Shape captionStyle = ((TypeScale) composerImpl.consume(TypeScaleKey.LOCAL)).labelSmall;
        if (z) {
            composerImpl.startReplaceGroup(-505284544);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-505283318);
            primary = ContentColor.of(composerImpl.consume(colorsKey)).onSurfaceVariant;
            composerImpl.endReplaceGroup();
        }
        Texts.text(caption, null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
        composerImpl.endNode();
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new FontScaleOptionRestart(printerFontScale, z, onClick, stringResolver, modifier, i, 10));
    }
}

/**
 * Draws a full-width settings row: a weighted column holding the title str in titleSmall and the
 * description str2 in bodySmall with onSurfaceVariant, followed by a switch bound to z that calls
 * onToggle. Unlike the other composables here, the changed mask i comes first in the parameter
 * list, and the switch callback and state come last.
 */
public static final void SettingsItem(int i, String str, String str2, Composer composer, Function1 onToggle, boolean z) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(519013404);
    int i1 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024);
    if (composerImpl.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
        Modifier rowModifier = ModifierExtensions.paddingSymmetric(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), 0.0f, 10.0f, 1);
        Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
        RowPolicy rowPolicy = RowMeasure.measurePolicy(new hp(12.0f, true, new ErrorLog(16)), centerVertically, composerImpl, 54);
        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ChatComposeUtils.materialize(composerImpl, rowModifier);
        ComposeLayoutNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ComposeUpdater.set(rowPolicy, composerImpl, setMeasurePolicy);
        NodeSetter setLocals = ComposeKeys.setLocals;
        ComposeUpdater.set(localsMap, composerImpl, setLocals);
        Integer keyHash = hashCode;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        ComposeUpdater.set(keyHash, composerImpl, setKeyHash);
        Function1 applyHook = UiNodeSetters.REUSE_CHECK;
        ComposeUpdater.apply(composerImpl, applyHook);
        NodeSetter setModifier = ComposeKeys.setModifier;
        // Sets the row's modifier and returns a modifier with weight 1 and fill true for the text
        // column, so the column takes whatever space the switch leaves.
        WeightModifier weighted = LayoutSteps.setModifierAndWeight(composerImpl, materialized, setModifier, 1.0f, true);
        ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(new hp(2.0f, true, new ErrorLog(16)), AlignmentValues.START, composerImpl, 6);
        int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localsMap1 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized1 = ChatComposeUtils.materialize(composerImpl, weighted);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy);
        ComposeUpdater.set(localsMap1, composerImpl, setLocals);
        LayoutSteps.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyHook);
        ComposeUpdater.set(materialized1, composerImpl, setModifier);
        LocalKey typeScaleKey = TypeScaleKey.LOCAL;
        Shape titleStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).titleSmall;
        // i1 & 14 passes str's slot as the first slot of this text call, and i1 >> 3 & 14 on the
        // second text call moves str2's slot into the same position.
        Texts.text(str, null, 0L, 0L, FontWeight.TITLE, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, i1 & 14 | 1572864, 0, 131006);
        Shape bodyStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).bodySmall;
        Texts.text(str2, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, i1 >> 3 & 14, 0, 131066);
        composerImpl.endNode();
        // Shifting by six moves the slots of z and onToggle into the first two slots for
        // Switches.toggle.
        Switches.toggle(z, onToggle, null, false, null, composerImpl, i1 >> 6 & 126, 124);
        // Two endNode calls are needed: the earlier one closes the text column opened inside the
        // row, and this one closes the row.
        composerImpl.endNode();
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new SettingsItemRestart(str, str2, z, onToggle, i));
    }
}

/**
 * Draws the font scale section: a title, a hint, then a row of SettingsItem2 tiles, one per
 * PrinterFontScale entry, each marked selected when it equals printerFontScale. A tap on a tile
 * goes through a remembered PendingActionRunnable built from onSelect and that tile's option.
 */
public static final void FontOptionsList(PrinterFontScale printerFontScale, Function1 onSelect, Composer composer, int i) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(678772983);
    int i1 = i | (composerImpl.changed(printerFontScale.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16);
    if (composerImpl.shouldExecute((i1 & 19) != 18, i1 & 1)) {
        StringResolver strResolver = StringResources.current(composerImpl);
        Modifier emptyModifier = Modifier.Companion;
        Modifier columnModifier = ModifierExtensions.paddingSymmetric(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 10.0f, 1);
        ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(new hp(8.0f, true, new ErrorLog(16)), AlignmentValues.START, composerImpl, 6);
        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ChatComposeUtils.materialize(composerImpl, columnModifier);
        ComposeLayoutNode.COMPANION.getClass();
        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ComposeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy);
        NodeSetter setLocals = ComposeKeys.setLocals;
        ComposeUpdater.set(localsMap, composerImpl, setLocals);
        Integer keyHash = hashCode;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        ComposeUpdater.set(keyHash, composerImpl, setKeyHash);
        Function1 applyHook = UiNodeSetters.REUSE_CHECK;
        ComposeUpdater.apply(composerImpl, applyHook);
        NodeSetter setModifier = ComposeKeys.setModifier;
        ComposeUpdater.set(materialized, composerImpl, setModifier);
        String string = strResolver.getString(R.string.receipt_printer_options_font_title);
        LocalKey typeScaleKey = TypeScaleKey.LOCAL;
        Shape textStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).titleSmall;
        Texts.text(string, null, 0L, 0L, FontWeight.TITLE, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
        String hint = strResolver.getString(R.string.receipt_printer_options_font_hint);
        Shape textStyle1 = ((TypeScale) composerImpl.consume(typeScaleKey)).bodySmall;
        Texts.text(hint, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, composerImpl, 0, 0, 131066);
        Modifier listModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
        // The tiles sit in a row aligned to the top, and each gets WeightModifier(1.0f, true)
        // below, so they share the row's width equally.
        RowPolicy listAlignment = RowMeasure.measurePolicy(new hp(10.0f, true, new ErrorLog(16)), AlignmentValues.TOP, composerImpl, 6);
        int listKey = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier listMod = ChatComposeUtils.materialize(composerImpl, listModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(listAlignment, composerImpl, setMeasurePolicy);
        ComposeUpdater.set(listLocals, composerImpl, setLocals);
        LayoutSteps.setKeyHashAndApply(listKey, composerImpl, setKeyHash, composerImpl, applyHook);
        ComposeUpdater.set(listMod, composerImpl, setModifier);
        composerImpl.startReplaceGroup(-236517756);
        // Entries are iterated in declaration order through EntryIterator, starting at index 0.
        // Each pass uses one remembered slot, so the number of entries must stay the same across
        // recompositions for those slots to line up.
        FontScaleEntries entries = PrinterFontScale.ENTRIES;
        entries.getClass();
        EntryIterator iter = new EntryIterator(0, entries);
        while (iter.hasNext()) {
            PrinterFontScale option = (PrinterFontScale) iter.next();
            boolean selected = option == printerFontScale;
            // (i1 & 112) == 32 means onSelect's slot reads different. The click wrapper is rebuilt
            // when the callback or the option changes; otherwise it is reused from the previous
            // composition.
            boolean callbackChanged = (i1 & 112) == 32;
            boolean optionChanged = composerImpl.changed(option.ordinal()) | callbackChanged;
            Object obj = composerImpl.rememberedValue();
            if (optionChanged || obj == Composer.Companion.getEmpty()) {
                obj = new PendingActionRunnable(onSelect, 14, option);
                composerImpl.updateRememberedValue(obj);
            }
            // Each tile receives 0 as its changed mask, so SettingsItem2 compares all of its
            // arguments itself.
            SettingsItem2(option, selected, (Callback) obj, strResolver, new WeightModifier(1.0f, true), composerImpl, 0);
        }
        BuilderHelper.endGroups(composerImpl, false, true, true);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new FontOptionsListRestart(printerFontScale, onSelect, i, 22));
    }
}

/**
 * Shows an alert dialog for editing one receipt entry, with quantity and comment held in state
 * keyed on the entry id. onClick is the dismiss request. The confirm-button content receives
 * onLongClick together with both states, the dismiss-button content receives onChange and onClick,
 * and EntryTitleContent shows the entry.
 */
public static final void ReceiptItemCard(ReceiptEntry receiptEntry, Callback onClick, BiCallback onLongClick, Callback onChange, Composer composer, int i) {
    long entryId = receiptEntry.id;
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2014097145);
    int i1 = i | (composerImpl.changed(receiptEntry) ? 4 : 2) | (composerImpl.changedInstance(onLongClick) ? 256 : 128) | (composerImpl.changedInstance(onChange) ? 2048 : 1024);
    if (composerImpl.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
        StringResolver resolver = StringResources.current(composerImpl);
        // Both states are recreated when the entry id changes, so opening another entry resets the
        // fields. The quantity starts as its decimal string (a quantity of 3 gives "3"), and a
        // null comment starts as "".
        boolean changed = composerImpl.changed(entryId);
        Object obj = composerImpl.rememberedValue();
        EmptySlot empty = Composer.Companion.getEmpty();
        if (changed || obj == empty) {
            obj = SnapshotStateHolder.mutableStateOf(String.valueOf(receiptEntry.quantity));
            composerImpl.updateRememberedValue(obj);
        }
        MutableValue quantityState = (MutableValue) obj;
        boolean changed2 = composerImpl.changed(entryId);
        Object obj2 = composerImpl.rememberedValue();
        if (changed2 || obj2 == empty) {
            String comment = receiptEntry.comment;
            obj2 = SnapshotStateHolder.mutableStateOf(comment == null ? "" : comment);
            composerImpl.updateRememberedValue(obj2);
        }
        MutableValue commentState = (MutableValue) obj2;
        UiHelpers.alertDialog(onClick, ModifierExtensions.composableLambda(372755265, new ConfirmButtonContent(onLongClick, quantityState, receiptEntry, commentState, resolver, 15), composerImpl), null,
                ModifierExtensions.composableLambda(871312067, new DismissButtonContent(onChange, onClick, resolver), composerImpl), null, ModifierExtensions.composableLambda(1369868869, new EntryTitleContent(receiptEntry, 1), composerImpl),
                ModifierExtensions.composableLambda(1619147270, new EntryFieldsContent(quantityState, commentState, resolver), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new ComposeBinding(receiptEntry, onClick, onLongClick, onChange, i));
    }
}

/**
 * The top-level printer options screen. It remembers three values: an expanded flag, a
 * confirm-dialog flag and the entry being edited. It launches effects on the holder's export file
 * and event flow, shows ReceiptItemCard while an entry is being edited and a confirmation dialog
 * while the flag is true, and lays out the rest as a lazy column built by ReceiptListContent with
 * the screen insets as padding.
 */
public static final void PrinterOptionsContent(ContentPadding modifier, ChatDialogHolder holder, Callback onBack, Callback onDismiss, BiCallback onFontChange, BiCallback onScaleChange, BiCallback onToggle, Function1 onAction, Callback onConfirm, Callback onPrint,
        Callback onExport, Callback onEvent, Composer composer, int i) {
    modifier.getClass();
    holder.getClass();
    onBack.getClass();
    onDismiss.getClass();
    onFontChange.getClass();
    onScaleChange.getClass();
    onToggle.getClass();
    onAction.getClass();
    onConfirm.getClass();
    onPrint.getClass();
    onExport.getClass();
    onEvent.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(649186019);
    int i1;
    if ((i & 6) == 0) {
        i1 = (composerImpl.changed(modifier) ? 4 : 2) | i;
    } else {
        i1 = i;
    }
    if ((i & 48) == 0) {
        // Bit 64 of i selects how holder is compared: when it is clear, changed is used; when it
        // is set, changedInstance is used.
        i1 |= ((i & 64) == 0 ? composerImpl.changed(holder) : composerImpl.changedInstance(holder)) ? 32 : 16;
    }
    if ((i & 384) == 0) {
        i1 |= composerImpl.changedInstance(onBack) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
        i1 |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
        i1 |= composerImpl.changedInstance(onFontChange) ? 16384 : 8192;
    }
    if ((i & 196608) == 0) {
        i1 |= composerImpl.changedInstance(onScaleChange) ? 131072 : 65536;
    }
    if ((i & 1572864) == 0) {
        i1 |= composerImpl.changedInstance(onToggle) ? 1048576 : 524288;
    }
    if ((i & 12582912) == 0) {
        i1 |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
    }
    if ((i & 100663296) == 0) {
        i1 |= composerImpl.changedInstance(onConfirm) ? 67108864 : 33554432;
    }
    if ((i & 805306368) == 0) {
        i1 |= composerImpl.changedInstance(onPrint) ? 536870912 : 268435456;
    }
    // The first mask covers the first ten parameters. onExport and onEvent get a second mask,
    // built here with no caller bits, and the skip test requires both masks to read unchanged.
    int i2 = (composerImpl.changedInstance(onExport) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
    if (composerImpl.shouldExecute((i1 & 306783379) != 306783378 || (i2 & 19) != 18, i1 & 1)) {
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
        Context context = (Context) composerImpl.consume(AndroidLocals.context);
        StringResolver stringResolver = StringResources.current(composerImpl);
        // Each remember call reads the next slot in order, so these three values, and every
        // remembered value after them, must keep their order. They are created once and survive
        // recomposition, starting as false, false and null.
        Object obj = composerImpl.rememberedValue();
        EmptySlot empty = Composer.Companion.getEmpty();
        if (obj == empty) {
            obj = SnapshotStateHolder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(obj);
        }
        MutableValue expandedState = (MutableValue) obj;
        Object obj1 = composerImpl.rememberedValue();
        if (obj1 == empty) {
            obj1 = SnapshotStateHolder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(obj1);
        }
        MutableValue confirmState = (MutableValue) obj1;
        Object obj2 = composerImpl.rememberedValue();
        if (obj2 == empty) {
            obj2 = SnapshotStateHolder.mutableStateOf(null);
            composerImpl.updateRememberedValue(obj2);
        }
        MutableValue editingEntry = (MutableValue) obj2;
        File exportFile = holder.exportFile;
        int holderBits = i1 & 112;
        // The export effect block is rebuilt when the holder, the context, the string resolver or
        // onExport changes; (i2 & 14) == 4 means onExport's slot reads different.
        boolean changed = (holderBits == 32 || (i1 & 64) != 0 && composerImpl.changedInstance(holder)) | composerImpl.changedInstance(context) | composerImpl.changed(stringResolver) | (i2 & 14) == 4;
        Object obj3 = composerImpl.rememberedValue();
        if (changed || obj3 == empty) {
            obj3 = new FileEffect(holder, context, stringResolver, onExport, null, 0);
            composerImpl.updateRememberedValue(obj3);
        }
        // exportFile is passed as this effect's key, and events is the key of the second effect
        // below, so each effect is tied to its own value from the holder.
        RuntimeHelpers.launchedEffect(exportFile, composerImpl, (BiCallback) obj3);
        EventFlow events = holder.events;
        boolean holderChanged = holderBits == 32 || (i1 & 64) != 0 && composerImpl.changedInstance(holder);
        // The event effect block follows the same rule, with onEvent's slot test (i2 & 112) == 32
        // taking the place of onExport's.
        boolean changed2 = composerImpl.changedInstance(context) | holderChanged | composerImpl.changed(stringResolver) | (i2 & 112) == 32;
        Object obj4 = composerImpl.rememberedValue();
        if (changed2 || obj4 == empty) {
            FileEffect eventEffect = new FileEffect(holder, context, stringResolver, onEvent, null, 1);
            composerImpl.updateRememberedValue(eventEffect);
            obj4 = eventEffect;
        }
        RuntimeHelpers.launchedEffect(events, composerImpl, (BiCallback) obj4);
        // While editingEntry holds an entry, ReceiptItemCard is shown for it with three remembered
        // callbacks: a DismissAction over the state, a ComposeBinding combining onFontChange,
        // onScaleChange and the state, and an EntryAction built from onAction. When the value is
        // null, an empty group with its own key is still opened and closed, so the slot structure
        // stays aligned.
        ReceiptEntry value = (ReceiptEntry) editingEntry.getValue();
        if (value == null) {
            composerImpl.startReplaceGroup(-335371330);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-335371329);
            Object obj5 = composerImpl.rememberedValue();
            MutableValue entryState;
            if (obj5 == empty) {
                obj5 = new DismissAction(entryState = editingEntry, 14);
                composerImpl.updateRememberedValue(obj5);
            } else {
                entryState = editingEntry;
            }
            Callback dismissEntry = (Callback) obj5;
            boolean fontChanged = (i1 & 57344) == 16384;
            // The second callback is rebuilt when the entry value, onFontChange (mask 57344
            // reading 16384) or onScaleChange (mask 458752 reading 131072) changes.
            boolean saveChanged = composerImpl.changed(value) | fontChanged | (i1 & 458752) == 131072;
            Object obj6 = composerImpl.rememberedValue();
            if (saveChanged || obj6 == empty) {
                obj6 = new ComposeBinding(onFontChange, value, onScaleChange, entryState, 2);
                composerImpl.updateRememberedValue(obj6);
            }
            BiCallback saveEntry = (BiCallback) obj6;
            boolean actionChanged = (i1 & 29360128) == 8388608;
            boolean deleteChanged = composerImpl.changed(value) | actionChanged;
            Object obj7 = composerImpl.rememberedValue();
            if (deleteChanged || obj7 == empty) {
                obj7 = new EntryAction(onAction, value, entryState, 2);
                composerImpl.updateRememberedValue(obj7);
            }
            Callback deleteEntry = (Callback) obj7;
            editingEntry = entryState;
            ReceiptItemCard(value, dismissEntry, saveEntry, deleteEntry, composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        MutableValue confirm;
        // The confirmation dialog is shown while confirmState is true. Its confirm button receives
        // onConfirm and the state, its cancel button receives the state, and both text slots come
        // from DialogTextContent.
        if ((Boolean) confirmState.getValue()) {
            composerImpl.startReplaceGroup(-334896440);
            Object obj5 = composerImpl.rememberedValue();
            if (obj5 == empty) {
                obj5 = new DismissAction(confirm = confirmState, 15);
                composerImpl.updateRememberedValue(obj5);
            } else {
                confirm = confirmState;
            }
            UiHelpers.alertDialog((Callback) obj5, ModifierExtensions.composableLambda(-1805290698, new ConfirmDeleteButton(onConfirm, confirm, stringResolver, 0), composerImpl), null,
                    ModifierExtensions.composableLambda(886217716, new CancelDeleteButton(confirm, stringResolver, 6), composerImpl), null, ModifierExtensions.composableLambda(-717241166, new DialogTextContent(stringResolver, 13), composerImpl),
                    ModifierExtensions.composableLambda(628513041, new DialogTextContent(stringResolver, 14), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
            composerImpl.endReplaceGroup();
        } else {
            confirm = confirmState;
            composerImpl.startReplaceGroup(-334259297);
            composerImpl.endReplaceGroup();
        }
        // The screen padding is applied to the column's modifier for the current layout direction,
        // and InsetsHelpers.contentPaddingFor derives the list's content padding from the same
        // values.
        Modifier topLeft = InsetsHelpers.padding(Modifier.Companion, modifier, layoutDirection);
        ListPadding listPadding = InsetsHelpers.contentPaddingFor(modifier, layoutDirection, 0.0f, 60);
        hp spacing = new hp(12.0f, true, new ErrorLog(16));
        // The list content is rebuilt when onPrint, onBack, the string resolver, onDismiss,
        // holder, onToggle or onFontChange changes. The remembered states are passed by reference,
        // so changes to them reach the content without rebuilding it.
        boolean contentChanged = (1879048192 & i1) == 536870912 | ((i1 & 896) == 256 | composerImpl.changed(stringResolver) | (i1 & 7168) == 2048)
                | (holderBits == 32 || (i1 & 64) != 0 && composerImpl.changedInstance(holder)) | (3670016 & i1) == 1048576 | (i1 & 57344) == 16384;
        Object obj5 = composerImpl.rememberedValue();
        if (contentChanged || obj5 == empty) {
            ReceiptListContent listContent = new ReceiptListContent(holder, stringResolver, onBack, onDismiss, expandedState, onPrint, confirm, onToggle, onFontChange, editingEntry);
            composerImpl.updateRememberedValue(listContent);
            obj5 = listContent;
        }
        LazyLists.column(topLeft, null, listPadding, spacing, null, null, false, null, (Function1) obj5, composerImpl, 24576, 490);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new PrinterOptionsRestart(modifier, holder, onBack, onDismiss, onFontChange, onScaleChange, onToggle, onAction, onConfirm, onPrint, onExport, onEvent, i));
    }
}

/**
 * Wraps ReceiptBlockContent in a card with 8-unit rounded corners and passes it the entry, the
 * selected flag z and the four callbacks. All six parameter slots are compared, and the skip test
 * requires all six to read unchanged.
 */
public static final void ReceiptBlock(ReceiptEntry receiptEntry, boolean z, Callback onClick, Callback onEdit, Callback onRemove, Callback onSelect, Composer composer, int i) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-901133635);
    int i1 = i | (composerImpl.changed(receiptEntry) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onEdit) ? 2048 : 1024)
            | (composerImpl.changedInstance(onRemove) ? 16384 : 8192) | (composerImpl.changedInstance(onSelect) ? 131072 : 65536);
    if (composerImpl.shouldExecute((74899 & i1) != 74898, i1 & 1)) {
        StringResolver stringResolver = StringResources.current(composerImpl);
        SurfaceCard.card(null, ShapeAppearanceFactory.rounded(8.0f), null, null, ModifierExtensions.composableLambda(319518264, new ReceiptBlockContent(z, onClick, onSelect, onEdit, stringResolver, receiptEntry, onRemove), composerImpl), composerImpl, 24576,
                13);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new ReceiptBlockRestart(receiptEntry, z, onClick, onEdit, onRemove, onSelect, i, 7));
    }
}

/**
 * Draws a full-width surface with 20-unit rounded corners in the surfaceContainer colour at 30
 * percent alpha, filled by ModifierExtensions.dividerContent. The composable has no parameters, so
 * the body is skipped only when i is 0.
 */
public static final void DividerLine(int i, Composer composer) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2059059508);
    if (composerImpl.shouldExecute(i != 0, i & 1)) {
        Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), ShapeAppearanceFactory.rounded(20.0f), ColorUtil.withAlpha(0.3f, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceContainer),
                0L, 0.0f, 0.0f, null, ModifierExtensions.dividerContent, composerImpl, 12582918, 120);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new DividerRestart(i, 14));
    }
}

/**
 * Draws str inside a pill-shaped surface with 18-unit corners. When z is true the surface uses the
 * primary colour at 42 percent alpha, otherwise the palette base colour at 12 percent.
 * SectionLabelLambda draws the content with the same str and z.
 */
public static final void SectionLabel(String str, boolean z, Composer composer, int i) {
    str.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2020983482);
    int i1 = (composerImpl.changed(str) ? 4 : 2) | i;
    if (composerImpl.shouldExecute((i1 & 19) != 18, i1 & 1)) {
        RoundedShape shape = ShapeAppearanceFactory.rounded(18.0f);
        long color;
        if (z) {
            composerImpl.startReplaceGroup(267499412);
            color = ColorUtil.withAlpha(0.42f, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(267588258);
            color = ColorUtil.withAlpha(0.12f, ((ColorPalette) composerImpl.consume(ColorSchemes.local)).base);
            composerImpl.endReplaceGroup();
        }
        Surfaces.surface(null, shape, color, 0L, 0.0f, 0.0f, null, ModifierExtensions.composableLambda(-997422721, new SectionLabelLambda(6, str, z), composerImpl), composerImpl, 12582912, 121);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new SectionLabelLambda(str, z, i, 7));
    }
}

/**
 * Places FontSettingsContent inside the bordered card of LoadingIndicator and passes it the string
 * resolver, both flags, the current font scale and the three callbacks. The four object arguments
 * are null-checked at entry; the two flags are primitives.
 */
public static final void FontSettingsPanel(boolean z, boolean z2, PrinterFontScale printerFontScale, Function1 onTabChange, Function1 onFontSelect, Function1 onCacheClear, Composer composer, int i) {
    printerFontScale.getClass();
    onTabChange.getClass();
    onFontSelect.getClass();
    onCacheClear.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(942922690);
    int i1 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16) | (composerImpl.changed(printerFontScale.ordinal()) ? 256 : 128)
            | (composerImpl.changedInstance(onTabChange) ? 2048 : 1024) | (composerImpl.changedInstance(onFontSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onCacheClear) ? 131072 : 65536);
    if (composerImpl.shouldExecute((74899 & i1) != 74898, i1 & 1)) {
        StringResolver stringResolver = StringResources.current(composerImpl);
        LoadingIndicator(ModifierExtensions.composableLambda(1890880615, new FontSettingsContent(stringResolver, z, onTabChange, z2, onFontSelect, printerFontScale, onCacheClear), composerImpl), composerImpl, 6);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new FontSettingsRestart(z, z2, printerFontScale, onTabChange, onFontSelect, onCacheClear, i));
    }
}

/**
 * A warning dialog. onChange goes to the confirm button, onDismiss goes to both the dismiss button
 * and the dismiss request, and the body text receives str, the variant and index count - 1.
 * Example: a count of 3 gives index 2, and a count of 0 gives -1, which is passed on unchanged.
 */
public static final void ReceiptRow(CatalogVariant catalogVariant, String str, Callback onChange, Callback onDismiss, Composer composer, int i) {
    onChange.getClass();
    onDismiss.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-383169251);
    int i1 = i | (composerImpl.changed(catalogVariant) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(onChange) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
    if (composerImpl.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
        StringResolver stringResolver = StringResources.current(composerImpl);
        int index = catalogVariant.count - 1;
        // i1 >> 9 & 14 moves onDismiss's slot into the first slot, matching its position as the
        // first argument of alertDialog.
        UiHelpers.alertDialog(onDismiss, ModifierExtensions.composableLambda(887691221, new DialogButtonContent(onChange, stringResolver, 7), composerImpl), null,
                ModifierExtensions.composableLambda(-1078295533, new DialogButtonContent(onDismiss, stringResolver, 8), composerImpl), BackgroundExtensions.warningIcon,
                ModifierExtensions.composableLambda(1250685009, new DialogTextContent(stringResolver, 15), composerImpl),
                ModifierExtensions.composableLambda(267691632, new ReceiptRowText(str, catalogVariant, index, stringResolver), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl,
                i1 >> 9 & 14 | 1797168, 16260);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new ComposeBinding(catalogVariant, str, onChange, onDismiss, i));
    }
}

/**
 * Builds a CornerRadii for the rectangle left, top, right, bottom, with the same radius on all
 * four corners. The radius long holds the x radius in its high 32 bits and the y radius in its low
 * 32 bits; the method splits it into floats and repacks them, so each corner gets the same packed
 * value. Example: a radius packing 6f and 4f yields four 6-by-4 elliptical corners, for which
 * areCornerRadiiEqual returns false because x and y differ.
 */
public static final CornerRadii uniformCornerRect(float left, float top, float right, float bottom, long radius) {
    float intBitsToFloat = Float.intBitsToFloat((int) (radius >> 32));
    float intBitsToFloat1 = Float.intBitsToFloat((int) (radius & 4294967295L));
    // Both radii are packed into one long: x in the high half, y in the low half.
    long packed = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
            | 4294967295L & Float.floatToRawIntBits(intBitsToFloat1);
    return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
}

/**
 * Wraps content in a full-width surface with 24-unit rounded corners in the surfaceVariant colour,
 * with a 1-unit border in the outline colour at 32 percent alpha; CardContent draws the content.
 * Only the force bit and content's slot are tested for skipping.
 */
public static final void LoadingIndicator(ComposableContent content, Composer composer, int i) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(114047126);
    if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
        Modifier fillMaxWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
        RoundedShape shape = ShapeAppearanceFactory.rounded(24.0f);
        LocalKey colorsKey = ContentColorKey.colorScheme;
        Surfaces.surface(fillMaxWidth, shape, ContentColor.of(composerImpl.consume(colorsKey)).surfaceVariant, 0L, 1.0f, 0.0f,
                SurfaceCard.borderStroke(1.0f, ColorUtil.withAlpha(0.32f, ContentColor.of(composerImpl.consume(colorsKey)).outline)),
                ModifierExtensions.composableLambda(285207707, new CardContent(content, 9), composerImpl), composerImpl, 12607494, 40);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new CardContent(content, i, 10));
    }
}

/**
 * A colour picker sheet. A MutableLongState starting at 0 is remembered and recreated whenever j's
 * slot reads different, and a SyncLongEffect keyed on j receives j and that state. The content, a
 * ComposeBinding of onChange, onDismiss, the resolver and the state, is drawn in a full-width
 * surface with 28-unit corners in the surfaceContainer colour.
 */
public static final void ColorPicker(long j, Callback onChange, Callback onDismiss, Composer composer, int i) {
    onChange.getClass();
    onDismiss.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1769453353);
    int i1 = i | (composerImpl.changed(j) ? 4 : 2) | (composerImpl.changedInstance(onChange) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
    boolean z = false;
    if (composerImpl.shouldExecute((i1 & 147) != 146, i1 & 1)) {
        StringResolver stringResolver = StringResources.current(composerImpl);
        int i2 = i1 & 14;
        // i3 is 1 exactly when j's slot reads different (4). That case both forces a new state and
        // feeds into the effect's change test.
        int i3 = i2 == 4 ? 1 : 0;
        Object obj = composerImpl.rememberedValue();
        EmptySlot empty = Composer.Companion.getEmpty();
        if (i3 != 0 || obj == empty) {
            obj = new MutableLongState(0L);
            composerImpl.updateRememberedValue(obj);
        }
        MutableLongState mutableLongState = (MutableLongState) obj;
        Long key = j;
        boolean changed = composerImpl.changed(mutableLongState) | (i2 == 4 ? true : z);
        Object obj2 = composerImpl.rememberedValue();
        MutableLongState state;
        if (!changed && obj2 != empty) {
            state = mutableLongState;
        } else {
            obj2 = new SyncLongEffect(j, state = mutableLongState, null, 4);
            composerImpl.updateRememberedValue(obj2);
        }
        RuntimeHelpers.launchedEffect(key, composerImpl, (BiCallback) obj2);
        RoundedShape shape = ShapeAppearanceFactory.rounded(28.0f);
        long background = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceContainer;
        Surfaces.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), shape, background, 0L, 0.0f, 0.0f, null,
                ModifierExtensions.composableLambda(184017070, new ComposeBinding(onChange, onDismiss, stringResolver, state), composerImpl), composerImpl, 12582918, 120);
    } else {
        composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
        scope.updateScope(new ColorPickerRestart(j, onChange, onDismiss, i));
    }
}

/**
 * Sets obj over i..i2 with flags 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE). Before that, it removes
 * every span that is an instance of obj's class and covers exactly that range with exactly those
 * flags, so repeated calls leave one such span instead of stacking copies. Spans with a different
 * range or different flags stay.
 */
public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
    for (Object span : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
        if (spannableStringBuilder.getSpanStart(span) == i && spannableStringBuilder.getSpanEnd(span) == i2 && spannableStringBuilder.getSpanFlags(span) == 33) {
            spannableStringBuilder.removeSpan(span);
        }
    }
    spannableStringBuilder.setSpan(obj, i, i2, 33);
}

/**
 * Decodes bytes written by serializeTriggers into an insertion-ordered set of UriTrigger values;
 * an empty array gives an empty set.
 */
public static final LinkedHashSet deserializeUriTriggers(byte[] bArr) throws IOException {
    try {
        bArr.getClass();
        LinkedHashSet set = new LinkedHashSet<>();
        // The zero-length check must come before the stream is opened, because the
        // ObjectInputStream constructor reads a header and would throw EOFException on zero bytes.
        // serializeTriggers writes exactly that zero-length form for an empty set.
        if (bArr.length == 0) {
            return set;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        try {
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int readInt = objectInputStream.readInt();
                    // Reads the count, then for each entry a UTF string parsed with Uri.parse and
                    // then the flag, in the order serializeTriggers wrote them. Note that the flag
                    // comes first in the UriTrigger constructor.
                    for (int i = 0; i < readInt; i++) {
                        Uri uri = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        set.add(new UriTrigger(readBoolean, Objects.requireNonNull(uri)));
                    }
                } catch (Throwable th) {
                    RuntimeHelpers.closeFinally(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            RuntimeHelpers.closeFinally(byteArrayInputStream, th);
            throw th;
        }
        byteArrayInputStream.close();
        return set;
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
}

/**
 * Maps an option key to its display label on axis i. A null or blank key gives null. If the axis
 * index is out of range, or no option on the axis has that key, the key itself is returned. A
 * found option gives its label, unless the label is null or blank, in which case the key is
 * returned. Example: key "m" with an option m labelled "Medium" gives "Medium"; key "m" with axis
 * index 5 on a two-axis list gives "m".
 */
public static final String resolveLabel(int i, String str, List list) {
    String str2 = null;
    if (str != null) {
        if (StringUtils.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            AxisValues axisValues = (AxisValues) CollectionExtensionsKt.getOrNull(i, list);
            if (axisValues != null) {
                Iterator it = axisValues.options.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!ComposeUtils.areEqual(((AxisOption) next).key, str));
                AxisOption axisOption = (AxisOption) next;
                if (axisOption != null) {
                    String label = axisOption.label;
                    if (label != null) {
                        if (!StringUtils.isBlank(label)) {
                            str2 = label;
                        }
                        if (str2 == null) {
                            return str;
                        }
                        return str2;
                    }
                }
                return str;
            }
            return str;
        }
    }
    return null;
}

/**
 * Returns the nearest KeyedNode above the node whose traverseKey equals obj, searching in the same
 * upward order as visitAncestorsByKey: the rest of the node's own chain, then each ancestor layout
 * node's chain from tail to head. It returns null when nothing matches, and the node itself is
 * never a candidate.
 */
public static final KeyedNode findAncestorByKey(Modifier.Node modifierNode, Object obj) {
    if (!modifierNode.node.attached) {
        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
    }
    Modifier.Node modifierNode2 = modifierNode.node.parent;
    AncestorFrame f0 = FocusModifier.requireLayoutNode(modifierNode);
    while (f0 != null) {
        if ((((Modifier.Node) f0.nodes.head).aggregateChildKindSet & 262144) != 0) {
            while (modifierNode2 != null) {
                if ((modifierNode2.kindSet & 262144) != 0) {
                    Modifier.Node modifierNode3 = modifierNode2;
                    NodeStack nodeStack = null;
                    while (modifierNode3 != null) {
                        if (modifierNode3 instanceof KeyedNode) {
                            KeyedNode keyedNode = (KeyedNode) modifierNode3;
                            // The first match is returned at once, so a nearer node wins over a
                            // farther one with the same key. obj.equals is called, so obj must not
                            // be null.
                            if (obj.equals(keyedNode.traverseKey())) {
                                return keyedNode;
                            }
                        }
                        if ((modifierNode3.kindSet & 262144) != 0 && (modifierNode3 instanceof AggregateNode)) {
                            int i = 0;
                            for (Modifier.Node modifierNode4 = ((AggregateNode) modifierNode3).delegate; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                                if ((modifierNode4.kindSet & 262144) != 0) {
                                    i++;
                                    if (i == 1) {
                                        modifierNode3 = modifierNode4;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (modifierNode3 != null) {
                                            nodeStack.add(modifierNode3);
                                            modifierNode3 = null;
                                        }
                                        nodeStack.add(modifierNode4);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        modifierNode3 = FocusModifier.pop(nodeStack);
                    }
                }
                modifierNode2 = modifierNode2.parent;
            }
        }
        f0 = f0.parentNode();
        modifierNode2 = (f0 == null || f0.nodes == null) ? null : (TailModifierNode) f0.nodes.tail;
    }
    return null;
}

/**
 * Encodes the holder's request as bytes for deserializeNetworkCapabilities: the transport count
 * and values, then the capability count and values. Below API 28, or when the holder has no
 * request, it returns a zero-length array, which the decoder turns back into a holder of null.
 */
public static final byte[] serializeNetworkRequest(NetworkCapabilitiesHolder networkCapabilitiesHolder) {
    try {
        networkCapabilitiesHolder.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        int i1 = 0;
        if (sdkInt < 28) {
            return new byte[0];
        }
        NetworkRequest networkRequest = (NetworkRequest) networkCapabilitiesHolder.request;
        if (networkRequest == null) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            try {
                int[] transportTypes;
                // From API 31 the request reports its lists directly. On older versions each value
                // in a fixed list is probed with hasTransport or hasCapability, so only values in
                // that list can be recorded, and they come out in the list's order.
                if (sdkInt >= 31) {
                    transportTypes = networkRequest.getTransportTypes();
                    transportTypes.getClass();
                } else {
                    int[] iArr = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                    ArrayList transports = new ArrayList<>();
                    for (int i = 0; i < 10; i++) {
                        int transport = iArr[i];
                        if (networkRequest.hasTransport(transport)) {
                            transports.add(Integer.valueOf(transport));
                        }
                    }
                    transportTypes = CollectionExtensionsKt.toIntArray(transports);
                }
                int[] capabilities;
                if (Build.VERSION.SDK_INT >= 31) {
                    capabilities = networkRequest.getCapabilities();
                    capabilities.getClass();
                } else {
                    int[] iArr2 = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                            34, 8, 1, 25, 14, 16, 6, 9};
                    ArrayList arrayList = new ArrayList<>();
                    for (int i = 0; i < 30; i++) {
                        int capability = iArr2[i];
                        if (networkRequest.hasCapability(capability)) {
                            arrayList.add(Integer.valueOf(capability));
                        }
                    }
                    capabilities = CollectionExtensionsKt.toIntArray(arrayList);
                }
                // The transport list is written first and the capability list second.
                // deserializeNetworkCapabilities reads them in that order, so reordering these
                // writes would break data that is already stored.
                objectOutputStream.writeInt(transportTypes.length);
                int length = transportTypes.length;
                for (int i = 0; i < length; i++) {
                    objectOutputStream.writeInt(transportTypes[i]);
                }
                objectOutputStream.writeInt(capabilities.length);
                int length1 = capabilities.length;
                for (; i1 < length1; i1++) {
                    objectOutputStream.writeInt(capabilities[i1]);
                }
            } catch (Throwable th) {
                RuntimeHelpers.closeFinally(objectOutputStream, th);
                throw th;
            }
            objectOutputStream.close();
        } catch (Throwable th) {
            RuntimeHelpers.closeFinally(byteArrayOutputStream, th);
            throw th;
        }
        byteArrayOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    } catch (Throwable th) {
        throw sneakyThrow(th);
    }
}

/**
 * Halves both floats packed in j, the high half and the low half, and repacks them the same way.
 * Example: 100f wide and 40f high gives 50f and 20f. NaN stays NaN and infinities stay infinite.
 */
public static final long halveSize(long j) {
    float f = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
    float f1 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
    long high = Float.floatToRawIntBits(f);
    return Float.floatToRawIntBits(f1) & 4294967295L | high << 32;
}

/**
 * Returns the int stored under str and goes to ValueHelpers.missingKey when the key is absent.
 * Example: a stored Integer.MIN_VALUE comes back as MIN_VALUE from both reads and is returned,
 * while an absent key gives MIN_VALUE and then MAX_VALUE and is reported missing.
 */
public static final int getRequiredInt(String str, Bundle bundle) {
    int value = bundle.getInt(str, Integer.MIN_VALUE);
    // A missing key returns the given default, so both sentinels must match for it to be absent.
    if (value == Integer.MIN_VALUE && bundle.getInt(str, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
        ValueHelpers.missingKey(str);
        throw null;
    }
    return value;
}

/**
 * Builds the 24-by-24 filled search icon on first use and caches it in searchIconCache; later
 * calls return the cached instance. The icon is a single black path made of two closed subpaths,
 * using the default fill type.
 */
public static final IconValue getSearchIcon() {
    IconValue cached = ChatUtils5.searchIconCache;
    if (cached != null) {
        return cached;
    }
    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
    SolidColor solidColor = new SolidColor(ColorUtil.BLACK);
    PathBuilder pathBuilder = new PathBuilder(3);
    pathBuilder.moveTo(15.5f, 14f);
    pathBuilder.horizontalLineToRelative(-0.79f);
    pathBuilder.lineToRelative(-0.28f, -0.27f);
    pathBuilder.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
    pathBuilder.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
    pathBuilder.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
    pathBuilder.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
    pathBuilder.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
    pathBuilder.lineToRelative(0.27f, 0.28f);
    pathBuilder.verticalLineToRelative(0.79f);
    pathBuilder.lineToRelative(5f, 4.99f);
    pathBuilder.lineTo(20.49f, 19f);
    pathBuilder.lineToRelative(-4.99f, -5f);
    pathBuilder.close();
    pathBuilder.moveTo(9.5f, 14f);
    pathBuilder.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
    pathBuilder.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
    pathBuilder.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
    pathBuilder.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
    pathBuilder.close();
    // The builder's nodes become one path filled with solid black, and build() produces the icon
    // that is stored and returned in a single step.
    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
    return ChatUtils5.searchIconCache = imageVectorBuilder.build();
}

/**
 * True when some annotation is a LinkAnnotation whose range intersects 0 to the text length. A
 * null annotation list, or a list with no such annotation, gives false.
 */
public static final boolean hasLinkAnnotation(AnnotatedText annotatedText) {
    int length = annotatedText.text.length();
    List list = annotatedText.annotations;
    if (list != null) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LinkRange linkRange = (LinkRange) list.get(i);
            if (linkRange.item instanceof LinkAnnotation && Ranges.intersect(0, length, linkRange.start, linkRange.end)) {
                return true;
            }
        }
    }
    return false;
}

/**
 * Reads a stored backoff code: 0 is EXPONENTIAL and 1 is LINEAR. Any other code is passed to
 * ErrorLog.fail, after which null is returned.
 */
public static final BackoffPolicy toBackoffPolicy(int i) {
    if (i != 0) {
        if (i == 1) {
            return BackoffPolicy.LINEAR;
        }
        ErrorLog.fail(BuilderHelper.format("Could not convert ", i, " to BackoffPolicy"));
        return null;
    }
    return BackoffPolicy.EXPONENTIAL;
}

/**
 * The inverse of networkTypeToInt: 0 NOT_REQUIRED, 1 CONNECTED, 2 UNMETERED, 3 NOT_ROAMING, 4
 * METERED, and 5 TEMPORARILY_UNMETERED only on API 30 and above. Code 5 on an older device, like
 * any unknown code, goes to ErrorLog.fail and yields null.
 */
public static final NetworkConstraint toNetworkType(int i) {
    if (i != 0) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                            return NetworkConstraint.TEMPORARILY_UNMETERED;
                        }
                        ErrorLog.fail(BuilderHelper.format("Could not convert ", i, " to NetworkType"));
                        return null;
                    }
                    return NetworkConstraint.METERED;
                }
                return NetworkConstraint.NOT_ROAMING;
            }
            return NetworkConstraint.UNMETERED;
        }
        return NetworkConstraint.CONNECTED;
    }
    return NetworkConstraint.NOT_REQUIRED;
}

/**
 * Reads a stored quota policy code: 0 is RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 is
 * DROP_WORK_REQUEST. Any other code is passed to ErrorLog.fail, after which null is returned.
 */
public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
    if (i != 0) {
        if (i == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        ErrorLog.fail(BuilderHelper.format("Could not convert ", i, " to OutOfQuotaPolicy"));
        return null;
    }
    return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}

/**
 * Since kind is fixed at 7, the hash is the hash of the simple class name, so every instance of
 * the same subclass hashes to the same value.
 */
@Override
public int hashCode() {
    switch (this.kind) {
        case 7:
            return toString().hashCode();
        default:
            return super.hashCode();
    }
}

/**
 * Returns the simple class name obtained through ClassNames; the getClass call on it only checks
 * that the name is not null.
 */
@Override
public String toString() {
    switch (this.kind) {
        case 7: {
            String name = ClassNames.of(getClass()).simpleName();
            name.getClass();
            return name;
        }
        default:
            return super.toString();
    }
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable is thrown unchanged. The declared
    // RuntimeException return type lets callers write throw sneakyThrow(th) where the compiler
    // expects the method to end.
    throw (T) thrown;
}
}
