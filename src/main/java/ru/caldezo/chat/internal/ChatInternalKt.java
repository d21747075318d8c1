/*
 * Gathers unrelated static helpers and Jetpack Compose screens for the chat module. The plain
 * helpers cover cached vector icons, Opus packet and header arithmetic, image size and scale
 * resolution, coroutine-context merging, JSON error texts, and mappers from stored or remote
 * models to UI or platform objects. The largest pure logic is the catalog pipeline: resetFilters
 * blanks one field and hands the state to applyFiltersAndSort, which narrows by category or
 * popularity and then ranks by a normalized text query. Every composable here follows one pattern:
 * compare each argument with the previous composition in bit groups, skip when nothing changed,
 * remember derived callbacks and state, and register a scope that re-runs the call with the same
 * arguments. The template screens nest: TemplateFormContent calls AttachmentSection, which calls
 * AttachmentItem, and TemplateItemCard calls AttachmentPreview. The only state the class keeps
 * itself is the four cached icon fields.
 */
package ru.caldezo.chat.internal;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.time.DurationUnit;

import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalLineTo;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.NodeCoordinator;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Declared abstract and holds only static members, so callers reach every helper through the class
 * name.
 */
public abstract class ChatInternalKt {
    /**
     * Cache for getKeyboardArrowUp. It stays null until the first call builds the icon, and later
     * calls return that same instance.
     */
    public static TextLayoutKey keyboardArrowUp;
    /**
     * Cache for getPhone, filled on its first call.
     */
    public static TextLayoutKey phone;
    /**
     * Cache for getPlayArrow, filled on its first call.
     */
    public static TextLayoutKey playArrow;
    /**
     * Cache for getPowerSettingsNew, filled on its first call.
     */
    public static TextLayoutKey powerSettingsNew;

    /**
     * Produces a readable label for a resource id, meant for messages and logs. It returns the
     * full resource name when the id resolves and the decimal id otherwise.
     */
    public static String resourceNameOrValue(ResourceSource resourceSource, int resId) {
        String valueOf;
        // The getClass() calls on arguments in this class exist only to throw NullPointerException
        // at once when the argument is null, before any other work.
        resourceSource.getClass();
        // Android resource ids follow the 0xPPTTEEEE layout, so an id of 0xFFFFFF or below has a
        // zero package byte and is never looked up. For example 0 and 12345 come back as "0" and
        // "12345".
        if (resId > 16777215) {
            try {
                Context context = resourceSource.context;
                context.getClass();
                // getResourceName returns the "package:type/entry" form. The null check after it
                // guards the Kotlin non-null contract.
                String resourceName = context.getResources().getResourceName(resId);
                resourceName.getClass();
                return resourceName;
            } catch (Resources.NotFoundException unused) {
                // An id in the package range that names no resource still gets a label: the lookup
                // failure is swallowed and the number is returned.
                valueOf = String.valueOf(resId);
            }
        } else {
            valueOf = String.valueOf(resId);
        }
        return valueOf;
    }

    /**
     * Wraps the flow source by flattening it through JoinUtils.flattenFlow with a SwitchFunction2
     * built from the constant 22. A null source fails at the getClass() check before flattenFlow
     * runs.
     */
    public static ItemSequence wrapHandler(FlowSource flowSource) {
        flowSource.getClass();
        return JoinUtils.flattenFlow(flowSource, new SwitchFunction2(22));
    }

    /**
     * Builds the icon on the first call that finds keyboardArrowUp null and caches it. Every later
     * call returns the cached object without rebuilding the path.
     */
    public static final TextLayoutKey getKeyboardArrowUp() {
        TextLayoutKey textLayoutKey = keyboardArrowUp;
        if (textLayoutKey != null) {
            return textLayoutKey;
        }
        // Default width, height and both viewport sides are 24, so every coordinate below lies in
        // that 24-unit grid.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidColor solidColor = new SolidColor(Color2.defaultIconColor);
        // The nodes are listed by hand. Relative nodes are offsets from the previous point, so
        // LineTo(12, 10.83) followed by RelativeLineTo(4.59, 4.58) ends at (16.59, 15.41).
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(7.41F, 15.41F));
        arrayList.add(new LineTo(12.0F, 10.83F));
        arrayList.add(new RelativeLineTo(4.59F, 4.58F));
        arrayList.add(new LineTo(18.0F, 14.0F));
        arrayList.add(new RelativeLineTo(-6.0F, -6.0F));
        arrayList.add(new RelativeLineTo(-6.0F, 6.0F));
        arrayList.add(CutCornerShape.CUT_CORNER_3);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        TextLayoutKey build = imageVectorBuilder.build();
        // Storing into the static field before returning is what turns later calls into the cached
        // fast path.
        keyboardArrowUp = build;
        return build;
    }

    /**
     * Looks up the frame clock stored under Alignments.MonotonicClockKey in the given context.
     * When the context has none, it passes an explanatory message to ErrorLog.log and, if that
     * returns, yields null, so callers either supply a clock through withContext or handle null.
     */
    public static final ChoreographerFrameClock getMonotonicFrameClock(CoroutineContext coroutineContext) {
        // The element is cast to ChoreographerFrameClock, so any other type stored under that key
        // fails with ClassCastException instead of reaching the null branch.
        ChoreographerFrameClock choreographerFrameClock = (ChoreographerFrameClock) coroutineContext.get(Alignments.MonotonicClockKey);
        if (choreographerFrameClock != null) {
            return choreographerFrameClock;
        }
        ErrorLog.log("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Computes an Opus packet's duration in microseconds from its TOC byte and, for code-3
     * packets, the following frame-count byte. The top five bits of the TOC pick the configuration
     * and so the frame length, and the low two bits pick how many frames the packet carries.
     */
    public static long opusPacketDurationMicros(byte toc, byte countByte) {
        int config = toc & 255;
        int code = toc & 3;
        // Durations are in microseconds: 2500 is 2.5 ms, the shortest frame length, and 10000 is
        // 10 ms.
        long shortestFrame = 2500;
        int frameCount;
        // Code 0 means one frame and codes 1 and 2 mean two frames. Code 3 takes the count from
        // the low six bits of countByte, so a count byte of 0x05 gives 5 frames; the mask also
        // strips any sign extension of the byte.
        if (code != 0) {
            frameCount = 2;
            if (code != 1 && code != 2) {
                frameCount = countByte & 63;
            }
        } else {
            frameCount = 1;
        }
        // configIndex ranges over 0..31. sizeIndex is its low two bits, which pick the frame
        // length within a group of configurations.
        int configIndex = config >> 3;
        int sizeIndex = configIndex & 3;
        // Configurations 16..31 give 2.5 ms shifted by sizeIndex (2.5, 5, 10, 20 ms), 12..15 give
        // 10 or 20 ms by the lowest bit, and 0..11 give 10, 20 or 40 ms, or 60 ms when sizeIndex
        // is 3. Example: TOC 0x78 has configIndex 15 and code 0, so one frame of 10000 << 1 =
        // 20000 µs.
        return frameCount * (configIndex >= 16 ? shortestFrame << sizeIndex : configIndex >= 12 ? 10000 << (configIndex & 1) : sizeIndex == 3 ? 60000L : 10000 << sizeIndex);
    }

    /**
     * Same cache-on-first-call scheme as getKeyboardArrowUp. The outline here comes from a
     * PathBuilder seeded at (6.62, 10.79) by ComboHash.startPath. Its relative curves and lines
     * are offsets from the current point, and close() ends the single subpath.
     */
    public static final TextLayoutKey getPhone() {
        TextLayoutKey textLayoutKey = phone;
        if (textLayoutKey != null) {
            return textLayoutKey;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidColor solidColor = new SolidColor(Color2.defaultIconColor);
        // Relative commands accumulate from this start point, so changing it shifts the whole
        // outline rather than one segment.
        PathBuilder path = ComboHash.startPath(6.62F, 10.79F);
        path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
        path.lineToRelative(2.2F, -2.2F);
        path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
        path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(3.5F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
        path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
        path.lineToRelative(-2.2F, 2.2F);
        path.close();
        // path.nodes is the list the builder accumulated. Passing it only after close() keeps the
        // closing node in the icon.
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
        TextLayoutKey build = imageVectorBuilder.build();
        phone = build;
        return build;
    }

    /**
     * Cached like the other icons. Its path is four explicit nodes: an absolute move to (8, 5), an
     * absolute horizontal line, one relative line, and the same CutCornerShape.CUT_CORNER_3 node
     * that ends the other hand-built list.
     */
    public static final TextLayoutKey getPlayArrow() {
        TextLayoutKey textLayoutKey = playArrow;
        if (textLayoutKey != null) {
            return textLayoutKey;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidColor solidColor = new SolidColor(Color2.defaultIconColor);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(8.0F, 5.0F));
        arrayList.add(new HorizontalLineTo(14.0F));
        arrayList.add(new RelativeLineTo(11.0F, -7.0F));
        arrayList.add(CutCornerShape.CUT_CORNER_3);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        TextLayoutKey build = imageVectorBuilder.build();
        playArrow = build;
        return build;
    }

    /**
     * Builds two subpaths in one PathBuilder. The first is a closed bar with x from 11 to 13 and y
     * from 3 to 13. The second is a closed outline of curves, and the moveTo after the first
     * close() starts it so the two shapes are not joined by a line.
     */
    public static final TextLayoutKey getPowerSettingsNew() {
        TextLayoutKey textLayoutKey = powerSettingsNew;
        if (textLayoutKey != null) {
            return textLayoutKey;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidColor solidColor = new SolidColor(Color2.defaultIconColor);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(13.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.lineTo(13.0F, 3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(17.83F, 5.17F);
        pathBuilder.lineToRelative(-1.42F, 1.42F);
        pathBuilder.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
        // A reflective curve mirrors the previous curve's second control point, so it must follow
        // a curve command directly to continue its shape smoothly; reordering these calls changes
        // the outline.
        pathBuilder.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
        pathBuilder.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
        pathBuilder.lineTo(6.17F, 5.17F);
        pathBuilder.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
        pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
        pathBuilder.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        TextLayoutKey build = imageVectorBuilder.build();
        powerSettingsNew = build;
        return build;
    }

    /**
     * Starting from the coordinator's focus node, repeatedly replaces the current node with the
     * child of its parent for as long as a parent exists and has a child. It then returns what X0
     * gives for the outer coordinator of the final node's owner.
     */
    public static final LookaheadCoordinator findLastCoordinator(LookaheadCoordinator lookaheadCoordinator) {
        FocusModifier node = lookaheadCoordinator.coordinator.focusNode;
        while (true) {
            FocusModifier parent = node.parent();
            FocusModifier parentChild = null;
            // The loop ends as soon as there is no parent or the parent's child is null. The
            // getClass() calls below only assert that the values fetched again are non-null.
            if ((parent != null ? parent.child : null) == null) {
                break;
            }
            FocusModifier parent2 = node.parent();
            if (parent2 != null) {
                parentChild = parent2.child;
            }
            parentChild.getClass();
            FocusModifier parent3 = node.parent();
            parent3.getClass();
            node = parent3.child;
            node.getClass();
        }
        LookaheadCoordinator result = ((NodeCoordinator) node.owner.outerCoordinator).X0();
        // A null result from X0 throws NullPointerException here rather than reaching the caller.
        result.getClass();
        return result;
    }

    /**
     * Reads one display corner's position, radius and center into RoundedCornerInfo.
     * Display.getRoundedCorner exists only from API 31, so older devices yield null, and so does a
     * display that reports no corner at that position.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int cornerPosition) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
        if (roundedCorner != null) {
            int position = roundedCorner.getPosition();
            int corner = 0;
            // The platform positions 0..3 (top-left, top-right, bottom-right, bottom-left) map
            // onto the same values 0..3. Any other value is passed to ErrorLog.logInvalidArgument
            // and, if that returns, null comes back.
            if (position != 0) {
                corner = 1;
                if (position != 1) {
                    corner = 2;
                    if (position != 2) {
                        corner = 3;
                        if (position != 3) {
                            ErrorLog.logInvalidArgument(ComboHash.concat(position, "Invalid position: "));
                            return null;
                        }
                    }
                }
            }
            // Radius and center are copied as the platform reports them, in display pixels,
            // without scaling.
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new RoundedCornerInfo(corner, radius, center);
        }
        return null;
    }

    /**
     * Returns the ids of modifier groups whose total selected count falls outside the allowed
     * range for that group. An empty set therefore means every group in state.items is satisfied.
     */
    public static Set filterAvailableOptions(CatalogOptionsHolder catalogOptionsHolder) {
        catalogOptionsHolder.getClass();
        Iterable groups = catalogOptionsHolder.state.items;
        ArrayList invalidGroups = new ArrayList<>();
        for (Object item : groups) {
            CatalogModifierGroup catalogModifierGroup = (CatalogModifierGroup) item;
            Map counts = catalogOptionsHolder.counts;
            catalogModifierGroup.getClass();
            counts.getClass();
            Iterator iterator = catalogModifierGroup.items.iterator();
            int minimum = 0;
            int total = 0;
            while (iterator.hasNext()) {
                // Options absent from counts contribute 0, so a group with nothing selected totals
                // 0 rather than failing.
                Integer count = (Integer) counts.get(((CatalogOption) iterator.next()).id);
                total += count != null ? count.intValue() : 0;
            }
            Integer maxAmount = catalogModifierGroup.maxAmount;
            Integer minAmount = catalogModifierGroup.minAmount;
            // An explicit minAmount wins. Otherwise a required group needs at least 1 and an
            // optional one at least 0, and a null maxAmount means no upper limit. Example:
            // required, no minAmount, maxAmount 2, counts 1 and 2 give a total of 3, which exceeds
            // 2, so that group's id is returned.
            if (minAmount != null) {
                minimum = minAmount;
            } else if (catalogModifierGroup.required) {
                minimum = 1;
            }
            if (total >= minimum && (maxAmount == null || total <= maxAmount.intValue())) {
                continue;
            }
            invalidGroups.add(item);
        }
        // sizeOrDefault sizes the id list from the number of failing groups, using 10 only when
        // that size is not known.
        ArrayList ids = new ArrayList<>(Collections3.sizeOrDefault(invalidGroups, 10));
        for (CatalogModifierGroup group : (ArrayList<CatalogModifierGroup>) invalidGroups) {
            ids.add(group.id);
        }
        // Converting to a set collapses groups that share an id.
        return Collections2.toSet(ids);
    }

    /**
     * Reports a trailing comma through snapshot.fail at the position one character before
     * snapshot.position. The text names what the comma preceded, and the hint names the
     * allowTrailingComma option.
     */
    public static final void throwTrailingCommaError(Snapshot snapshot, String str) {
        int position = snapshot.position - 1;
        StringBuilder sb = new StringBuilder();
        sb.append("Trailing comma before the end of JSON ");
        sb.append(str);
        snapshot.fail(sb.toString(), position, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Shortens long text for error messages. Under 200 characters it comes back unchanged.
     * Otherwise it keeps a 60-character window around offset, or the last 60 characters when
     * offset is -1, and marks each cut side with five dots.
     */
    public static final CharSequence abbreviateAround(CharSequence charSequence, int offset) {
        charSequence.getClass();
        int length = charSequence.length();
        CharSequence result = charSequence;
        if (length >= 200) {
            if (offset != -1) {
                // Example: length 500 and offset 100 give start 70 and end 130, so the result is
                // five dots, characters 70 to 129, and five more dots.
                int start = offset - 30;
                int end = offset + 30;
                // The prefix and suffix are decided from the raw start and end before clamping. A
                // window that already reaches a text edge therefore gets no dots on that side.
                String prefix = start > 0 ? ".....".concat("") : "";
                String suffix = end < charSequence.length() ? ".....".concat("") : "";
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                // Clamping comes after the marker decisions, so offset 10 gives start -20, no
                // prefix, and a window from 0 to 40.
                if (start < 0) {
                    start = 0;
                }
                int fullLength = charSequence.length();
                if (end > fullLength) {
                    end = fullLength;
                }
                sb.append(charSequence.subSequence(start, end).toString());
                sb.append(suffix);
                result = sb.toString();
            } else {
                // Length is at least 200 here, so tailStart is always positive and this branch
                // always adds the leading marker.
                int tailStart = charSequence.length() - 60;
                result = charSequence;
                if (tailStart > 0) {
                    result = ".....".concat(charSequence.subSequence(tailStart, charSequence.length()).toString());
                }
            }
        }
        return result;
    }

    /**
     * Builds the context for a new coroutine. It merges the owner's context with the extra one,
     * then adds Dispatchers.defaultDispatcher unless the merged context is that dispatcher or
     * already holds an element under the ChatSource.INSTANCE key.
     */
    public static final CoroutineContext withDispatcherIfMissing(CoroutineScopeOwner coroutineScopeOwner, CoroutineContext coroutineContext) {
        CoroutineContext mergeCoroutineContexts = mergeCoroutineContexts(coroutineScopeOwner.getCoroutineContext(), coroutineContext, true);
        IoDispatcher ioDispatcher = Dispatchers.defaultDispatcher;
        // An explicitly supplied element under that key wins, because the default is added only
        // when the lookup finds nothing.
        return (mergeCoroutineContexts != ioDispatcher && mergeCoroutineContexts.get(ChatSource.INSTANCE) == null) ? mergeCoroutineContexts.plus(ioDispatcher) : mergeCoroutineContexts;
    }

    /**
     * Builds the error text for NaN or infinite numbers: the value, then ColorUtil.concatKey given
     * " with key ", the key and ". " when a key exists, or just ". ", followed by the explanation.
     * nonFiniteNumberException reuses this text.
     */
    public static final String unexpectedFloatingPointMessage(Number number, String str) {
        return ColorUtil.appendAll(new StringBuilder("Unexpected special floating-point value ").append(number),
                str != null ? ColorUtil.concatKey(" with key ", str, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Unpacks one dimension from the item's packed 64-bit size: the low 32 bits for Vertical and
     * the high 32 bits otherwise. Example: packedSize (120 << 32) | 48 yields 48 for Vertical and
     * 120 for any other orientation.
     */
    public static final int getSizeForOrientation(LazyMeasuredItem lazyMeasuredItem, Arrangement2 arrangement2) {
        return (int) (arrangement2 == Arrangement2.Vertical ? 4294967295L & lazyMeasuredItem.packedSize : lazyMeasuredItem.packedSize >> 32);
    }

    /**
     * Classifies an order as "delivery", "pickup" or "in_store" from its order method and shipping
     * method.
     */
    public static final String getFulfillmentType(OrderSummary orderSummary) {
        orderSummary.getClass();
        String orderMethod = orderSummary.orderMethod;
        String shipping = null;
        String method;
        // Trimming and then testing for blank makes null, "" and "  " equivalent, so
        // DeliveryMethods.isDeliveryService and the comparisons below see null in all three cases.
        if (orderMethod == null || (method = StringUtils.trim(orderMethod).toString()) == null || StringUtils.isBlank(method)) {
            method = null;
        }
        String shippingMethod = orderSummary.shippingMethod;
        if (shippingMethod != null) {
            String trimmed = StringUtils.trim(shippingMethod).toString();
            if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                shipping = trimmed;
            }
        }
        // The delivery test runs first, so a pair it accepts returns "delivery" even when the
        // other field says "pickup".
        if (DeliveryMethods.isDeliveryService(method, shipping)) {
            return "delivery";
        }
        // Either field equal to "pickup" gives "pickup". Every remaining case returns "in_store".
        String type = "pickup";
        if (!Intrinsics.areEqual(method, "pickup") && !Intrinsics.areEqual(shipping, "pickup")) {
            type = "in_store";
            if (!Intrinsics.areEqual(method, "in_store")) {
                Collections2.containsItem((Iterable) ArraysKt.asList(new String[]{"in_store", "dine_in", "hall"}), shipping);
            }
        }
        return type;
    }

    /**
     * Maps stored customer rows to contact entries in the same order. A row whose name is null or
     * blank gets a fixed display name.
     */
    public static final ContactsResponse toContactsResponse(List list) {
        list.getClass();
        ArrayList contacts = new ArrayList<>(Collections3.sizeOrDefault(list, 10));
        for (LocalCustomerEntity localCustomerEntity : (List<LocalCustomerEntity>) list) {
            localCustomerEntity.getClass();
            String id = localCustomerEntity.id;
            String name = localCustomerEntity.name;
            // A null name becomes "" first, so the single blank test below catches null, empty and
            // whitespace-only names and swaps in the fixed string.
            if (name == null) {
                name = "";
            }
            if (StringUtils.isBlank(name)) {
                name = "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u044c \u0438\u043c\u044f";
            }
            String subtitle = localCustomerEntity.subtitle;
            String note = localCustomerEntity.note;
            contacts.add(new CustomerContact(972, id, name, subtitle, note));
        }
        return new ContactsResponse(contacts);
    }

    /**
     * Flattens a customer address into Address. It takes entrance, floor, intercom_code and
     * comment from the deliveryInstructions map; keys missing from the map give null, but the map
     * itself must be non-null because get is called on it directly.
     */
    public static final Address toAddressDetails(CustomerDetailAddress customerDetailAddress) {
        Map map = customerDetailAddress.deliveryInstructions;
        String str = customerDetailAddress.addressType;
        // A missing addressType defaults to "shipping".
        if (str == null) {
            str = "shipping";
        }
        // Map values are cast to String, so a non-string stored under one of those four keys fails
        // with ClassCastException.
        return new Address(str, customerDetailAddress.label, customerDetailAddress.countryCode, customerDetailAddress.region, customerDetailAddress.district, customerDetailAddress.city, customerDetailAddress.street, customerDetailAddress.building, customerDetailAddress.apartment, (String) map.get("entrance"), (String) map.get("floor"), (String) map.get("intercom_code"), (String) map.get("comment"), customerDetailAddress.postalCode, Boolean.valueOf(customerDetailAddress.isPrimary));
    }

    /**
     * Reports the editor's full text to the input method. startOffset 0 with partialStartOffset -1
     * tells the receiver that the whole text is included rather than a changed range.
     */
    public static final ExtractedText toExtractedText(ChatUiState chatUiState) {
        ExtractedText extractedText = new ExtractedText();
        String str = chatUiState.value.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = chatUiState.selection;
        // The selection is stored packed in one long; RangeUtils.min and RangeUtils.max read its
        // two ends, so the start and end fields are filled from that packed value.
        extractedText.selectionStart = RangeUtils.min(selection);
        extractedText.selectionEnd = RangeUtils.max(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extractedText.flags = !StringUtils.contains(chatUiState.value.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Turns one side of a size request into pixels. A FixedConstraint yields its value. Otherwise
     * the mode's ordinal picks a sentinel: Integer.MIN_VALUE for ordinal 0, Integer.MAX_VALUE for
     * ordinal 1.
     */
    public static int resolveConstraint(SizeConstraint sizeConstraint, ConstraintMode constraintMode) {
        if (sizeConstraint instanceof FixedConstraint) {
            return ((FixedConstraint) sizeConstraint).value;
        }
        // resolveSizeConstraints recognizes both sentinels and leaves them unclamped, so changing
        // them here means changing that check too.
        int ordinal = constraintMode.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        // Any further ordinal goes to Panic.unreachable, and 0 is returned only if that call
        // returns.
        Panic.unreachable();
        return 0;
    }

    /**
     * Chooses and installs the drawing layer for layerHolder among three implementations. An
     * existing layer of the wanted type is kept instead of being recreated.
     */
    public static final void updateLayerType(LayerHolder layerHolder, CanvasDrawScope canvasDrawScope) {
        // Hardware acceleration is checked only on API 31 and newer. Below that the flag is false,
        // so the DrawingDelegate path is never taken there.
        boolean hardwareAccelerated = Build.VERSION.SDK_INT >= 31 && CanvasFactory.asView(canvasDrawScope.canvas.owner.getRoot()).isHardwareAccelerated();
        boolean enabled = LayerSupport.isEnabled(layerHolder);
        // Enabled and hardware accelerated: keep an existing DrawingDelegate or create one.
        if (enabled && hardwareAccelerated) {
            LayerNode layerNode = layerHolder.layer;
            layerHolder.setLayer(!(layerNode instanceof DrawingDelegate) ? new DrawingDelegate(layerHolder) : layerNode);
            return;
        }
        // Enabled without hardware acceleration: prefer a RenderLambdaHolder and fall back to
        // TextSelectionDrawer when one cannot be had.
        if (enabled) {
            LayerNode layerNode = layerHolder.layer;
            if (!(layerNode instanceof RenderLambdaHolder)) {
                RenderLambdaHolder holder = null;
                // RenderLambdaHolder.available is a static flag shared by every call. The first
                // constructor failure turns it off, so later calls skip the attempt and go
                // straight to the fallback instead of failing again.
                if (RenderLambdaHolder.available) {
                    Object created;
                    // Any Throwable from the constructor is captured as a Result failure rather
                    // than propagated, and the holder is then null.
                    try {
                        created = new RenderLambdaHolder(layerHolder);
                    } catch (Throwable e) {
                        created = new Failure(e);
                    }
                    if (ResultUnwrapper.exceptionOrNull(created) != null) {
                        RenderLambdaHolder.available = false;
                    }
                    holder = (RenderLambdaHolder) (!(created instanceof Failure) ? created : null);
                }
                layerNode = holder;
            }
            // layerNode is the existing RenderLambdaHolder, a new one, or null when creation
            // failed or was switched off. Null drops through to the TextSelectionDrawer fallback
            // below.
            if (layerNode != null) {
                layerHolder.setLayer(layerNode);
                return;
            }
        }
        // Fallback for disabled layers and for a missing RenderLambdaHolder. An existing
        // TextSelectionDrawer is left in place.
        if (!(layerHolder.layer instanceof TextSelectionDrawer)) {
            layerHolder.setLayer(new TextSelectionDrawer(layerHolder));
        }
    }

    /**
     * Finds a ThreadContextHolder among the continuation's caller frames and records the context
     * and value in it. This happens only when the continuation is a CoroutineStackFrame and the
     * context holds an element under CoroutineContextKey.INSTANCE. In every other case, and when
     * no holder is found, it returns null.
     */
    public static final ThreadContextHolder tryResumeFromContext(CompletionContinuation completionContinuation, CoroutineContext coroutineContext, Object obj) {
        boolean isStackFrame = completionContinuation instanceof CoroutineStackFrame;
        ThreadContextHolder threadContextHolder = null;
        if (isStackFrame && coroutineContext.get(CoroutineContextKey.INSTANCE) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) completionContinuation;
            // The starting frame is checked only for ContinuationImplBase, so the continuation
            // itself is never taken as the holder. Each caller frame is then tested for
            // ThreadContextHolder before the ContinuationImplBase stop test, and a null caller
            // ends the walk.
            while (!(frame instanceof ContinuationImplBase)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadContextHolder) {
                    threadContextHolder = (ThreadContextHolder) frame;
                    break;
                }
            }
            // The holder receives both the context and the value, and the same holder is returned.
            if (threadContextHolder != null) {
                threadContextHolder.saveThreadContext(coroutineContext, obj);
            }
            return threadContextHolder;
        }
        return threadContextHolder;
    }

    /**
     * Clears one text filter and recomputes the visible list. copy$default keeps every field whose
     * mask bit is set, and -16385 has only bit 14 cleared, so only the fifteenth argument, "",
     * replaces the current value. The result then goes through applyFiltersAndSort so the derived
     * item list matches the cleared filter.
     */
    public static final OrdersUiState resetFilters(OrdersUiState state) {
        return applyFiltersAndSort(OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null,
                null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false,
                false, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null,
                null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null,
                null, -16385, -1, 3));
    }

    /**
     * Rebuilds the displayed catalog list from allCatalogItems in three steps. It narrows by
     * category (the "__popular" pseudo-category or a real code), then keeps and ranks items
     * matching the normalized query, then stores the list with copy$default, whose mask -513
     * clears only bit 9 so only the tenth field is replaced.
     */
    public static final OrdersUiState applyFiltersAndSort(OrdersUiState state) {
        List items = state.allCatalogItems;
        String query = state.catalogQuery;
        String categoryCode = state.selectedCategoryCode;
        Iterable popularIds = state.popularCatalogItemIds;
        items.getClass();
        popularIds.getClass();
        // An empty catalog short-circuits to EmptyList and skips every filter.
        if (items.isEmpty()) {
            items = EmptyList.INSTANCE;
        } else {
            // Turns the ordered popular ids into id → position, so the first id maps to 0. For a
            // repeated id, MapOps.toMap decides which position is kept.
            ArrayList rankPairs = new ArrayList<>(Collections3.sizeOrDefault(popularIds, 10));
            int index = 0;
            for (Object popularId : popularIds) {
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, and that case throws
                // through Collections3.throwIndexOverflow instead of wrapping.
                if (index < 0) {
                    Collections3.throwIndexOverflow();
                    throw null;
                }
                String id = (String) popularId;
                Integer position = index;
                rankPairs.add(new KeyValuePair(id, position));
                index = nextIndex;
            }
            Map popularRanks = MapOps.toMap(rankPairs);
            String category;
            // A null or blank selected code becomes null, which means no category narrowing at
            // all.
            if (categoryCode == null || (category = StringUtils.trim(categoryCode).toString()) == null || StringUtils.isBlank(category)) {
                category = null;
            }
            // "__popular" keeps only items present in popularRanks and orders them with a
            // SortComparator built on that map.
            if (Intrinsics.areEqual(category, "__popular")) {
                ArrayList popularItems = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (popularRanks.containsKey(((CatalogItem) item).id)) {
                        popularItems.add(item);
                    }
                }
                // The popular branch replaces items with a new sorted list; the original
                // allCatalogItems list is not reordered.
                items = Collections2.sortedBy(popularItems, new SortComparator(5, popularRanks));
            } else if (category != null) {
                ArrayList categoryItems = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    CatalogItem catalogItem = (CatalogItem) item;
                    catalogItem.getClass();
                    CatalogCategory itemCategory = catalogItem.category;
                    String code;
                    String itemCode;
                    // Items with no category, no code, or a blank code get null, which never
                    // equals the non-null selected code, so they are dropped.
                    if (itemCategory == null || (code = itemCategory.code) == null || (itemCode = StringUtils.trim(code).toString()) == null || StringUtils.isBlank(itemCode)) {
                        itemCode = null;
                    }
                    if (Intrinsics.areEqual(itemCode, category)) {
                        categoryItems.add(item);
                    }
                }
                items = categoryItems;
            }
            // Query and item texts go through the same CoroutineUtils.normalizeRussian, so every
            // comparison below is between normalized forms. A blank normalized query leaves the
            // category result as it is.
            String normalizedQuery = CoroutineUtils.normalizeRussian(query);
            if (!StringUtils.isBlank(normalizedQuery)) {
                // Manual split on runs of whitespace. With no match the whole query is one part;
                // otherwise the text between matches becomes parts, plus the trailing piece.
                // Splitting " a  b" this way gives "", "a" and "b", and the blank part is dropped
                // below.
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                StringUtils.checkRange(0);
                Matcher matcher = pattern.matcher(normalizedQuery);
                Iterable queryParts;
                if (!matcher.find()) {
                    queryParts = Collections3.listOfOne(normalizedQuery.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                    queryParts = parts;
                }
                // Blank parts from leading or trailing whitespace are removed, so the tokens hold
                // only real words.
                ArrayList queryTokens = new ArrayList<>();
                for (Object part : queryParts) {
                    if (!StringUtils.isBlank((String) part)) {
                        queryTokens.add(part);
                    }
                }
                if (!queryTokens.isEmpty()) {
                    // scored holds score → item pairs for the items that pass the token test;
                    // items that fail never enter it.
                    ArrayList scored = new ArrayList<>();
                    for (CatalogItem catalogItem : (List<CatalogItem>) items) {
                        catalogItem.getClass();
                        String normalizedName = CoroutineUtils.normalizeRussian(catalogItem.name);
                        String normalizedSecondary = CoroutineUtils.normalizeRussian(catalogItem.secondaryName);
                        String name = catalogItem.name;
                        String description = catalogItem.description;
                        String secondaryName = catalogItem.secondaryName;
                        String details = catalogItem.details;
                        CatalogCategory itemCategory = catalogItem.category;
                        String categoryTitle = itemCategory != null ? itemCategory.title : null;
                        String itemCategoryCode = itemCategory != null ? itemCategory.code : null;
                        CatalogPrice price = catalogItem.price;
                        String priceText = price != null ? price.displayText : null;
                        Availability availability = catalogItem.availability;
                        String availabilityText = availability != null ? availability.statusText : null;
                        // Eleven fields are joined with spaces and normalized into one searchText:
                        // name, description, secondary name, details, category title and code,
                        // price text, availability text, tags, keywords and variant texts.
                        String[] fields = new String[11];
                        fields[0] = name;
                        String tags = Collections2.joinToString(catalogItem.tags, " ", null, null, null, 62);
                        String keywords = Collections2.joinToString(catalogItem.keywords, " ", null, null, null, 62);
                        // Variants are rendered through an Emitter transform before joining,
                        // unlike tags and keywords, which are joined as they are.
                        String variants = Collections2.joinToString(catalogItem.variants, " ", null, null, new Emitter(3), 30);
                        fields[1] = description;
                        fields[2] = secondaryName;
                        fields[3] = details;
                        fields[4] = categoryTitle;
                        fields[5] = itemCategoryCode;
                        fields[6] = priceText;
                        fields[7] = availabilityText;
                        fields[8] = tags;
                        fields[9] = keywords;
                        fields[10] = variants;
                        String searchText = CoroutineUtils.normalizeRussian(Collections2.joinToString(ArraysKt.toList(fields), " ", null, null, null, 62));
                        Integer score;
                        // score stays null for excluded items. The labeled blocks let the token
                        // test jump either to exclusion or to the ranking step.
                        scoring: {
                            allTokensFound: {
                                if (!queryTokens.isEmpty()) {
                                    Iterator iterator = queryTokens.iterator();
                                    // Each query token must pass StringUtils.startsWith against
                                    // searchText. Reaching the end of the token list breaks out to
                                    // ranking.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allTokensFound;
                                        }
                                    } while (StringUtils.startsWith(searchText, (String) iterator.next(), false));
                                    // an item missing any query token is left out
                                    score = null;
                                    break scoring;
                                }
                            }
                            // The item's normalized name is split into tokens exactly as the query
                            // was, so both sides of the token comparisons are built the same way.
                            Pattern namePattern = Pattern.compile("\\s+");
                            namePattern.getClass();
                            StringUtils.checkRange(0);
                            Matcher nameMatcher = namePattern.matcher(normalizedName);
                            Iterable nameParts;
                            if (!nameMatcher.find()) {
                                nameParts = Collections3.listOfOne(normalizedName.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(normalizedName.subSequence(start, nameMatcher.start()).toString());
                                    start = nameMatcher.end();
                                } while (nameMatcher.find());
                                parts.add(normalizedName.subSequence(start, normalizedName.length()).toString());
                                nameParts = parts;
                            }
                            ArrayList nameTokens = new ArrayList<>();
                            for (Object part : nameParts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nameTokens.add(part);
                                }
                            }
                            int rank;
                            ranking: {
                                // Rank tiers, lower is better. 0: the name equals the whole query.
                                // 1: StringReplacer.endsWith(name, query) holds. 2: every query
                                // token passes endsWith against some name token. Otherwise, at the
                                // first token without such a match: 3 when the name passes
                                // startsWith for the whole query, 4 when it passes startsWith for
                                // every token, and 5 to 8 from the secondary name.
                                if (normalizedName.equals(normalizedQuery)) {
                                    rank = 0;
                                } else if (StringReplacer.endsWith(normalizedName, normalizedQuery, false)) {
                                    rank = 1;
                                } else {
                                    if (!queryTokens.isEmpty()) {
                                        // The labeled continue moves to the next query token as
                                        // soon as one name token matches. Only a token with no
                                        // match falls through to tiers 3 to 8.
                                        queryTokenLoop: for (String queryToken : (ArrayList<String>) queryTokens) {
                                            if (!nameTokens.isEmpty()) {
                                                for (String nameToken : (ArrayList<String>) nameTokens) {
                                                    if (StringReplacer.endsWith(nameToken, queryToken, false)) {
                                                        continue queryTokenLoop;
                                                    }
                                                }
                                            }
                                            // Tiers 3 and up are decided at the first unmatched
                                            // token and then leave the ranking block, so later
                                            // tokens are not examined.
                                            if (StringUtils.startsWith(normalizedName, normalizedQuery, false)) {
                                                rank = 3;
                                                break ranking;
                                            }
                                            nameHasAllTokens: {
                                                if (!queryTokens.isEmpty()) {
                                                    Iterator iterator = queryTokens.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break nameHasAllTokens;
                                                        }
                                                    } while (StringUtils.startsWith(normalizedName, (String) iterator.next(), false));
                                                    // Secondary name tiers: 5 for equality with the
                                                    // query, 6 for endsWith, 7 for startsWith, 8 when
                                                    // none holds.
                                                    rank = normalizedSecondary.equals(normalizedQuery) ? 5
                                                            : StringReplacer.endsWith(normalizedSecondary, normalizedQuery, false) ? 6 : StringUtils.startsWith(normalizedSecondary, normalizedQuery, false) ? 7 : 8;
                                                    break ranking;
                                                }
                                            }
                                            rank = 4;
                                            break ranking;
                                        }
                                    }
                                    rank = 2;
                                }
                            }
                            // Score = rank × 1000 + popularity position, or + 999 when the item is
                            // not popular. Example: rank 1 at popular position 3 gives 1003, and
                            // rank 1 without popularity gives 1999. The tier decides the order as
                            // long as positions stay below 1000, and popularity orders items
                            // within a tier.
                            int rankScore = rank * 1000;
                            Integer popularRank = (Integer) popularRanks.get(catalogItem.id);
                            score = rankScore + (popularRank != null ? popularRank.intValue() : 999);
                        }
                        KeyValuePair pair;
                        // Only non-null scores produce a pair, which is how the token test's
                        // exclusion takes effect.
                        if (score != null) {
                            pair = new KeyValuePair(score, catalogItem);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            scored.add(pair);
                        }
                    }
                    // Pairs are ordered with a SortComparator wrapping FocusOrderComparator(25),
                    // and then only the items are kept, in that order.
                    FocusOrderComparator comparator = new FocusOrderComparator(25);
                    Iterable sorted = Collections2.sortedBy(scored, new SortComparator(6, comparator));
                    ArrayList sortedItems = new ArrayList<>(Collections3.sizeOrDefault(sorted, 10));
                    for (KeyValuePair pair : (Iterable<KeyValuePair>) sorted) {
                        sortedItems.add((CatalogItem) pair.second);
                    }
                    items = sortedItems;
                }
            }
        }
        // Only the list field is replaced; all other fields are carried over from state.
        return OrdersUiState.copy$default(state, null, null, null, null, null, null, null, null, null, items, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false,
                false, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null,
                null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null,
                null, -513, -1, 3);
    }

    /**
     * Renders the contact as a padded lazy column. Its content lambda receives the contact, the
     * call and email actions derived from it, four groups of flag, status and text, and every
     * callback. The lambda is remembered and rebuilt only when one of those inputs changes.
     */
    public static final void ContactRow(ContactModel contact, PaddingValues contentPadding, Function1 firstCallback, Function1 secondCallback, boolean firstFlag, AlignmentValues firstStatus, String firstText, Function0 firstClick, boolean secondFlag,
            AlignmentValues secondStatus, String secondText, boolean thirdFlag, AlignmentValues thirdStatus, String thirdText, boolean fourthFlag, AlignmentValues fourthStatus, String fourthText, Function0 secondClick, Function1 thirdCallback, Function1 fourthCallback,
            Function1 fifthCallback, Function1 sixthCallback, Function0 thirdClick, Function0 fourthClick, Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        // The restart group key identifies this call site. endRestartGroup must run on every path,
        // which is why both the render and skip branches fall through to it.
        impl.startRestartGroup(1024153452);
        int dirty;
        // Each parameter owns a three-bit group in changed and dirty. When the caller already
        // marked it, the caller's bits are kept; otherwise the composer is asked, and the group
        // gets 4 if the value differs from the last composition or 2 if it is the same. The first
        // ten parameters fill dirty, the next ten dirty1 and the last seven dirty2.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(firstCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(secondCallback) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(firstFlag) ? 16384 : 8192;
        }
        int bit16 = 65536;
        int noOrdinal = -1;
        if ((changed & 0x30000) == 0) {
            // Statuses are compared by ordinal, with -1 standing for null, so a switch between
            // null and any value registers as a change.
            dirty |= impl.changed(firstStatus == null ? -1 : firstStatus.ordinal()) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(firstText) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(firstClick) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(secondFlag) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(secondStatus == null ? -1 : secondStatus.ordinal()) ? 536870912 : 268435456;
        }
        // Parameters after the tenth have no caller bits here, so they are always compared through
        // the composer.
        int dirtyLow = (impl.changed(secondText) ? 4 : 2) | (impl.changed(thirdFlag) ? 32 : 16) | (impl.changed(thirdStatus == null ? -1 : thirdStatus.ordinal()) ? 256 : 128)
                | (impl.changed(thirdText) ? 2048 : 1024) | (impl.changed(fourthFlag) ? 16384 : 8192);
        int dirty1 = (impl.changed(fourthStatus != null ? fourthStatus.ordinal() : noOrdinal) ? 131072 : 65536) | dirtyLow | (impl.changed(fourthText) ? 1048576 : 524288)
                | (impl.changedInstance(secondClick) ? 8388608 : bit22) | (impl.changedInstance(thirdCallback) ? 67108864 : bit25) | (impl.changedInstance(fourthCallback) ? 536870912 : bit28);
        int dirty2 = (impl.changedInstance(fifthCallback) ? 4 : 2) | (impl.changedInstance(sixthCallback) ? 32 : 16) | (impl.changedInstance(thirdClick) ? 256 : 128) | (impl.changedInstance(fourthClick) ? 2048 : 1024)
                | (impl.changedInstance(seventhCallback) ? 16384 : bit13) | (impl.changedInstance(eighthCallback) ? 131072 : bit16) | (impl.changedInstance(ninthCallback) ? 1048576 : bit19);
        boolean noChange = false;
        // Work is skipped only when every group in all three words still reads unchanged, and bit
        // 0, the force flag, is clear. 0x12492492 is that pattern for ten groups and 0x92492 for
        // seven.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            // The call and email actions are derived from the contact on every run and compared by
            // instance below, so a new derived object also rebuilds the content.
            CustomerContactUiModel callAction = ContactUiFactory.contactAction(contact, "call", "phone");
            CustomerContactUiModel emailAction = ContactUiFactory.contactAction(contact, "email", "email");
            Modifier modifier = ComposableLambdas.withPadding(androidx.compose.foundation.layout.b.c, contentPadding);
            PaddingValues2 padding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
            hp spacing = new hp(12.0F, true, new ErrorLog(16));
            // invalid gathers every input the content lambda captures. A group equal to its
            // changed value (4, 32, 256 and so on by position) means that argument changed. Values
            // derived here, namely the actions and strings, are compared directly.
            boolean invalid = (dirty2 & 0x380000) == 1048576 | (impl.changedInstance(contact) | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | impl.changedInstance(callAction)
                    | impl.changedInstance(emailAction) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608 | impl.changed(strings)
                    | (dirty2 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072)
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0xe000000) == 67108864 | ((dirty1 & 0x70000000) == 536870912 ? true : noChange);
            Object content = impl.rememberedValue();
            // The lambda is rebuilt when an input changed, or on first composition, when
            // rememberedValue returns the DefaultSizeHolder.defaultSize empty marker.
            if (invalid || content == DefaultSizeHolder.defaultSize) {
                ContactRowLambda lambda = new ContactRowLambda(contact, callAction, emailAction, fourthStatus, secondStatus, thirdFlag, thirdStatus, thirdText, fifthCallback, sixthCallback, thirdClick, firstFlag, firstStatus, firstText, firstCallback, secondCallback, firstClick, strings, fourthClick, fourthFlag,
                        fourthText, seventhCallback, eighthCallback, ninthCallback, secondClick, secondFlag, secondText, thirdCallback, fourthCallback);
                impl.updateRememberedValue(lambda);
                content = lambda;
            }
            // The remembered lambda is passed as the list content, so an unchanged lambda lets the
            // list skip rebuilding its items.
            LazyColumnHost.render(modifier, null, padding, spacing, null, null, false, null, (Function1) content, impl, 24960, 490);
        } else {
            impl.skipToGroupEnd();
        }
        // The returned scope re-invokes ContactRow with the original arguments and changed bits
        // when only this group needs recomposing.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactRowBlock(contact, contentPadding, firstCallback, secondCallback, firstFlag, firstStatus, firstText, firstClick, secondFlag, secondStatus, secondText, thirdFlag, thirdStatus, thirdText, fourthFlag, fourthStatus, fourthText, secondClick, thirdCallback, fourthCallback, fifthCallback, sixthCallback,
                    thirdClick, fourthClick, seventhCallback, eighthCallback, ninthCallback, changed));
        }
    }

    /**
     * Same shape as ContactRow with three inputs: a padded lazy column whose remembered content
     * holds the host, strings and onClick.
     */
    public static final void TemplateActionButton(TemplateActionHost templateActionHost, PaddingValues contentPadding, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1605241052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(templateActionHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        boolean noChange = false;
        // 0x93 masks the three groups plus bit 0, and 146 (0x92) means all three unchanged with no
        // forced run.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            Modifier modifier = ComposableLambdas.withPadding(androidx.compose.foundation.layout.b.c, contentPadding);
            PaddingValues2 padding = new PaddingValues2(16.0F, 16.0F, 16.0F, 16.0F);
            hp spacing = new hp(12.0F, true, new ErrorLog(16));
            // The content is rebuilt when the host or onClick changed or the resolved strings
            // differ; a new contentPadding is applied directly through the modifier.
            boolean invalid = (dirty & 0xe) == 4 | impl.changed(strings) | ((dirty & 0x380) == 256 ? true : noChange);
            Object content = impl.rememberedValue();
            if (invalid || content == DefaultSizeHolder.defaultSize) {
                content = new ActionSuspendLambda(templateActionHost, strings, onClick, 8);
                impl.updateRememberedValue(content);
            }
            LazyColumnHost.render(modifier, null, padding, spacing, null, null, false, null, (Function1) content, impl, 24960, 490);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonBlock(templateActionHost, contentPadding, onClick, changed, 9));
        }
    }

    /**
     * Shows a circular progress indicator centered in a column padded by contentPadding. The
     * column node is emitted by hand in a fixed order: start node, create or reuse it, set measure
     * policy, locals, key hash and modifier, then emit the child and end the node.
     */
    public static final void CenteredColumn(PaddingValues contentPadding, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1366693960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body whenever contentPadding may have changed or a run is
        // forced.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ComposableLambdas.withPadding(androidx.compose.foundation.layout.b.c, contentPadding);
            AlignmentPolicy policy = LayoutPolicies.columnPolicy(Arrangement.center, Alignments.centerHorizontally, impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.materializeModifier(impl, modifier);
            Defaults5.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            impl.startNode();
            // getInserting is true on first composition, when the node must be created. Later
            // passes reuse the existing node, and the setters below update it.
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            // The setters run in this order on every pass; the modifier is set last, after the
            // attach step.
            ComposeUtils.set(policy, impl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, impl, NodeSetters.setCompositeHash);
            ComposeUtils.applyNode(impl, NodeSetters.onAttach);
            ComposeUtils.set(materialized, impl, NodeSetters.setModifier);
            // The indicator is the column's only child and is emitted between startNode and
            // endNode, so it belongs to this column.
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupBlock(contentPadding, changed, 0));
        }
    }

    /**
     * Composes the editor screen for a TemplateEditorState. Seven saveable values decide which
     * dialogs show; two launched effects react to the state and to a list state's refresh token; a
     * scaffold draws the top area and main content; up to four dialogs then appear for editing or
     * viewing an option or a contact.
     */
    public static final void TemplateEditorContent(TemplateEditorState state, Function0 firstClick, Function0 secondClick, Function1 firstCallback, Function1 secondCallback, Function0 thirdClick, Function0 fourthClick, Function1 thirdCallback, Function0 fifthClick, ValueCallbackFn firstHandler,
            Function1 fourthCallback, Function1 fifthCallback, Function0 sixthClick, Function1 sixthCallback, Function1 seventhCallback, Function0 seventhClick, ValueCallbackFn secondHandler, Function1 eighthCallback, Function1 ninthCallback, Function0 eighthClick, Composer composer, int changed) {
        // Every parameter is checked for null first, so passing null fails before any composition
        // work starts.
        state.getClass();
        firstClick.getClass();
        secondClick.getClass();
        firstCallback.getClass();
        secondCallback.getClass();
        thirdClick.getClass();
        fourthClick.getClass();
        thirdCallback.getClass();
        fifthClick.getClass();
        firstHandler.getClass();
        fourthCallback.getClass();
        fifthCallback.getClass();
        sixthClick.getClass();
        sixthCallback.getClass();
        seventhCallback.getClass();
        seventhClick.getClass();
        secondHandler.getClass();
        eighthCallback.getClass();
        ninthCallback.getClass();
        eighthClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1675479742);
        // Unlike the smaller composables, all twenty parameters are always compared through the
        // composer; the caller's changed bits are only ORed in.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(firstClick) ? 32 : 16) | (impl.changedInstance(secondClick) ? 256 : 128) | (impl.changedInstance(firstCallback) ? 2048 : 1024);
        dirty |= impl.changedInstance(secondCallback) ? 16384 : 8192;
        dirty |= impl.changedInstance(thirdClick) ? 131072 : 65536;
        dirty |= impl.changedInstance(fourthClick) ? 1048576 : 524288;
        dirty |= impl.changedInstance(thirdCallback) ? 8388608 : 4194304;
        dirty |= impl.changedInstance(fifthClick) ? 67108864 : 33554432;
        dirty |= impl.changedInstance(firstHandler) ? 536870912 : 268435456;
        int dirty1 = (impl.changedInstance(fourthCallback) ? 4 : 2) | (impl.changedInstance(fifthCallback) ? 32 : 16) | (impl.changedInstance(sixthClick) ? 256 : 128) | (impl.changedInstance(sixthCallback) ? 2048 : 1024)
                | (impl.changedInstance(seventhCallback) ? 16384 : 8192) | (impl.changedInstance(seventhClick) ? 131072 : 65536) | (impl.changedInstance(secondHandler) ? 1048576 : 524288)
                | (impl.changedInstance(eighthCallback) ? 8388608 : 4194304) | (impl.changedInstance(ninthCallback) ? 67108864 : 33554432)
                | (impl.changedInstance(eighthClick) ? 536870912 : 268435456);
        // Skipped only when every group in both words reads unchanged and no run is forced.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            // Each saveable value has its initializer remembered once, as a ValueClearer with a
            // distinct tag. It is then handed to rememberSaveable with an empty input array, so no
            // argument change resets these values.
            Object remembered = impl.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (remembered == empty) {
                remembered = new ValueClearer(4);
                impl.updateRememberedValue(remembered);
            }
            // Two flags and five ids are kept this way: the contact editor and option editor
            // flags, the option being edited or viewed, the contact form flag, and the contact
            // being edited or viewed.
            MutableValue contactEditorVisible = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered, impl, 48);
            Object remembered1 = impl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ValueClearer(5);
                impl.updateRememberedValue(remembered1);
            }
            MutableValue optionEditorVisible = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered1, impl, 48);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueClearer(6);
                impl.updateRememberedValue(remembered2);
            }
            MutableValue editingOptionId = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered2, impl, 48);
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ValueClearer(7);
                impl.updateRememberedValue(remembered3);
            }
            MutableValue viewedOptionId = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered3, impl, 48);
            Object remembered4 = impl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ValueClearer(8);
                impl.updateRememberedValue(remembered4);
            }
            MutableValue contactFormVisible = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered4, impl, 48);
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new ValueClearer(9);
                impl.updateRememberedValue(remembered5);
            }
            MutableValue editingContactId = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered5, impl, 48);
            Object remembered6 = impl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new ValueClearer(10);
                impl.updateRememberedValue(remembered6);
            }
            MutableValue viewedContactId = (MutableValue) SaveableState.rememberSaveable(new Object[0], (Function0) remembered6, impl, 48);
            int stateBits = dirty & 0xe;
            // These terms decide whether the state effect's lambda is rebuilt. A changed state,
            // fifth, sixth, seventh or eighth click, or a different MutableValue instance for any
            // value the lambda writes will rebuild it.
            boolean invalid = stateBits == 4 | impl.changed(contactEditorVisible);
            int fifthClickBits = dirty & 0xe000000;
            boolean invalid1 = invalid | fifthClickBits == 67108864 | impl.changed(optionEditorVisible) | impl.changed(editingOptionId);
            int sixthClickBits = dirty1 & 0x380;
            boolean invalid2 = (dirty1 & 0x70000) == 131072 | (invalid1 | sixthClickBits == 256) | impl.changed(contactFormVisible) | impl.changed(editingContactId);
            int eighthClickBits = dirty1 & 0x70000000;
            boolean invalid3 = invalid2 | eighthClickBits == 536870912;
            Object stateEffect = impl.rememberedValue();
            if (invalid3 || stateEffect == empty) {
                stateEffect = new TemplateEditorLambda(state, fifthClick, sixthClick, seventhClick, eighthClick, contactEditorVisible, optionEditorVisible, editingOptionId, contactFormVisible, editingContactId, null);
                impl.updateRememberedValue(stateEffect);
            }
            // The effect is launched with state as its key, so a new state object restarts it with
            // the current lambda.
            Effects.launch(state, impl, (ValueCallbackFn) stateEffect);
            boolean isListState = state instanceof ChatListUiState;
            ChatListUiState listState;
            if (isListState) {
                listState = (ChatListUiState) state;
            } else {
                listState = null;
            }
            // refreshToken is read only from a ChatListUiState; for any other state the key is
            // null.
            Long refreshToken = listState != null ? listState.refreshToken : null;
            // The groups tested are state's (0xe), firstCallback's (0x1c00) and fourthClick's
            // (0x380000), the three values the refresh lambda captures.
            int refreshInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits != 4 ? 0 : 1) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object refreshEffect = impl.rememberedValue();
            if (refreshInvalid != 0 || refreshEffect == empty) {
                SuspendHostLambda lambda = new SuspendHostLambda(state, firstCallback, fourthClick, null, 5);
                impl.updateRememberedValue(lambda);
                refreshEffect = lambda;
            }
            // Keyed on the refresh token, so a new token value launches the refresh lambda again.
            Effects.launch(refreshToken, impl, (ValueCallbackFn) refreshEffect);
            // Top slot and body are composable lambdas with fixed keys. The body is handed the
            // MutableValues that the dialog blocks below read, together with the callbacks.
            BottomBarHost.Scaffold(null, ComposableLambdas.composableLambda(1443524218, new ChatComposeLambda2(state, strings, secondClick, fifthClick, contactEditorVisible, 1), impl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1115819761,
                    new ChatStateContent(state, firstCallback, secondCallback, thirdClick, sixthClick, editingOptionId, optionEditorVisible, fifthCallback, sixthCallback, seventhCallback, seventhClick, eighthClick, editingContactId, contactFormVisible, viewedContactId, ninthCallback,
                    firstClick), impl), impl, 805306416, 509);
            ChatListUiState editorState;
            if (isListState) {
                editorState = (ChatListUiState) state;
            } else {
                editorState = null;
            }
            // Each dialog sits in a replace group whose key differs between its shown and hidden
            // branches, so toggling visibility swaps the group instead of misaligning the slots
            // that follow.
            if ((Boolean) contactEditorVisible.getValue() && editorState != null) {
                impl.startReplaceGroup(-1886259838);
                ContactModel contact = editorState.contact;
                boolean saving = editorState.isSaving;
                AlignmentValues saveStatus = editorState.saveStatus;
                String saveMessage = editorState.saveMessage;
                // fifthClickBits is fifthClick's group, which the dismiss action captures along
                // with the state and the flag.
                boolean dismissInvalid = impl.changedInstance(editorState) | impl.changed(contactEditorVisible) | fifthClickBits == 67108864;
                Object dismiss = impl.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new TaskRunner(editorState, fifthClick, contactEditorVisible, 15);
                    impl.updateRememberedValue(dismiss);
                }
                CoroutineUtils.ContactEditorDialog(contact, saving, saveStatus, saveMessage, (Function0) dismiss, thirdCallback, impl, dirty >> 6 & 0x70000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1885827388);
                impl.endReplaceGroup();
            }
            if ((Boolean) optionEditorVisible.getValue() && editorState != null) {
                impl.startReplaceGroup(-1885752771);
                String optionId = (String) editingOptionId.getValue();
                ChoiceOption option;
                // The option is looked up by id in the contact's options on every pass. An id with
                // no match gives null, and the dialog then gets a null option and no details
                // callback.
                if (optionId != null) {
                    Iterator iterator = editorState.contact.options.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((ChoiceOption) candidate).id, optionId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        option = (ChoiceOption) candidate;
                        break;
                    }
                } else {
                    option = null;
                }
                boolean optionSaving = editorState.isOptionSaving;
                AlignmentValues optionStatus = editorState.optionStatus;
                String optionMessage = editorState.optionMessage;
                Function0 onShowDetails;
                // The details callback is remembered in its own replace group, so a null option
                // does not leave a stale callback in the slot table.
                if (option == null) {
                    impl.startReplaceGroup(-1885360560);
                    impl.endReplaceGroup();
                    onShowDetails = null;
                } else {
                    impl.startReplaceGroup(-1885360559);
                    boolean detailsInvalid = impl.changed(optionEditorVisible) | impl.changed(editingOptionId) | impl.changed(viewedOptionId) | impl.changedInstance(option);
                    Object details = impl.rememberedValue();
                    if (detailsInvalid || details == empty) {
                        details = new ActionRunnable2((Object) option, (Object) optionEditorVisible, (Object) editingOptionId, (Object) viewedOptionId, 0);
                        impl.updateRememberedValue(details);
                    }
                    onShowDetails = (Function0) details;
                    impl.endReplaceGroup();
                }
                boolean closeInvalid = impl.changedInstance(editorState) | impl.changed(optionEditorVisible) | impl.changed(editingOptionId) | sixthClickBits == 256;
                Object close = impl.rememberedValue();
                if (closeInvalid || close == empty) {
                    close = new ClearFlagsAction(editorState, sixthClick, optionEditorVisible, editingOptionId, 0);
                    impl.updateRememberedValue(close);
                }
                Function0 onClose = (Function0) close;
                // (dirty & 0x70000000) is firstHandler's group, so the save callback is rebuilt
                // when the handler or the looked-up option changes.
                boolean saveInvalid = (dirty & 0x70000000) == 536870912 | impl.changedInstance(option);
                Object save = impl.rememberedValue();
                if (saveInvalid || save == empty) {
                    save = new SwitchingContinuation(firstHandler, 29, option);
                    impl.updateRememberedValue(save);
                }
                ChatHelpersKt.OptionEditorDialog(option, optionSaving, optionStatus, optionMessage, onShowDetails, onClose, (Function1) save, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1884823484);
                impl.endReplaceGroup();
            }
            // The details dialog needs both a stored id and a matching option in the list state's
            // contact; a stale id hides the dialog.
            String viewedOption = (String) viewedOptionId.getValue();
            ChoiceOption detailsOption;
            if (viewedOption != null) {
                if (editorState != null) {
                    ContactModel contact = editorState.contact;
                    if (contact != null) {
                        Iterator iterator = contact.options.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((ChoiceOption) candidate).id, viewedOption));
                        detailsOption = (ChoiceOption) candidate;
                    } else {
                        detailsOption = null;
                    }
                } else {
                    detailsOption = null;
                }
            } else {
                detailsOption = null;
            }
            // The dismiss action clears viewedOptionId through ValueClearer2, and the open action
            // is rebuilt when fourthCallback's group (dirty1 & 0xe) or the option changes.
            if (detailsOption != null && editorState != null) {
                impl.startReplaceGroup(-1884612839);
                boolean optionSaving = editorState.isOptionSaving;
                boolean dismissInvalid = impl.changedInstance(editorState) | impl.changed(viewedOptionId);
                Object dismiss = impl.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new ValueClearer2(editorState, viewedOptionId, 0);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean openInvalid = impl.changed(viewedOptionId) | (dirty1 & 0xe) == 4 | impl.changedInstance(detailsOption);
                Object open = impl.rememberedValue();
                if (openInvalid || open == empty) {
                    open = new TaskRunner(fourthCallback, detailsOption, viewedOptionId, 13);
                    impl.updateRememberedValue(open);
                }
                ChatUiKt.OptionDetailsDialog(detailsOption, optionSaving, onDismiss, (Function0) open, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1884263996);
                impl.endReplaceGroup();
            }
            // The contact form dialog mirrors the option editor: it looks up the contact by
            // editingContactId and passes null when none matches.
            if ((Boolean) contactFormVisible.getValue() && editorState != null) {
                impl.startReplaceGroup(-1884197222);
                String contactId = (String) editingContactId.getValue();
                CustomerContactUiModel contactItem;
                if (contactId != null) {
                    Iterator iterator = editorState.contact.contacts.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((CustomerContactUiModel) candidate).id, contactId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        contactItem = (CustomerContactUiModel) candidate;
                        break;
                    }
                } else {
                    contactItem = null;
                }
                boolean contactSaving = editorState.isContactSaving;
                AlignmentValues contactStatus = editorState.contactStatus;
                String contactMessage = editorState.contactMessage;
                boolean closeInvalid = impl.changedInstance(editorState) | impl.changed(contactFormVisible) | impl.changed(editingContactId) | eighthClickBits == 536870912;
                Object close = impl.rememberedValue();
                if (closeInvalid || close == empty) {
                    ClearFlagsAction action = new ClearFlagsAction(editorState, eighthClick, contactFormVisible, editingContactId, 1);
                    impl.updateRememberedValue(action);
                    close = action;
                }
                Function0 onClose = (Function0) close;
                // (dirty1 & 0x380000) is secondHandler's group, which the save action captures.
                boolean handlerChanged = (dirty1 & 0x380000) == 1048576;
                boolean saveInvalid = impl.changedInstance(contactItem) | handlerChanged;
                Object save = impl.rememberedValue();
                if (saveInvalid || save == empty) {
                    save = new LambdaDispatcher(secondHandler, 0, contactItem);
                    impl.updateRememberedValue(save);
                }
                ChatUiUtils.ContactFormDialog(contactItem, contactSaving, contactStatus, contactMessage, onClose, (Function1) save, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1883511068);
                impl.endReplaceGroup();
            }
            String viewedContact = (String) viewedContactId.getValue();
            CustomerContactUiModel detailsContact;
            if (viewedContact != null) {
                if (editorState != null) {
                    ContactModel contact = editorState.contact;
                    if (contact != null) {
                        Iterator iterator = contact.contacts.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((CustomerContactUiModel) candidate).id, viewedContact));
                        detailsContact = (CustomerContactUiModel) candidate;
                    } else {
                        detailsContact = null;
                    }
                } else {
                    detailsContact = null;
                }
            } else {
                detailsContact = null;
            }
            if (detailsContact != null && editorState != null) {
                impl.startReplaceGroup(-1883301260);
                boolean contactSaving = editorState.isContactSaving;
                boolean dismissInvalid = impl.changedInstance(editorState) | impl.changed(viewedContactId);
                Object dismiss = impl.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new ValueClearer2(editorState, viewedContactId, 1);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // (dirty1 & 0x1c00000) is eighthCallback's group, captured by the open action.
                boolean openInvalid = impl.changed(viewedContactId) | impl.changedInstance(detailsContact) | (dirty1 & 0x1c00000) == 8388608;
                Object open = impl.rememberedValue();
                if (openInvalid || open == empty) {
                    open = new TaskRunner(detailsContact, eighthCallback, viewedContactId, 14);
                    impl.updateRememberedValue(open);
                }
                ChatUiKt.ContactDetailsDialog(detailsContact, contactSaving, onDismiss, (Function0) open, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1882947612);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        // The restart scope carries every original argument and changed, so a restart composes
        // exactly the same call again.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateEditorBlock(state, firstClick, secondClick, firstCallback, secondCallback, thirdClick, fourthClick, thirdCallback, fifthClick, firstHandler, fourthCallback, fifthCallback, sixthClick, sixthCallback, seventhCallback, seventhClick, secondHandler, eighthCallback, ninthCallback,
                    eighthClick, changed));
        }
    }

    /**
     * Wraps ChatUiUtils2.Pager with resolved defaults. Unless the caller's defaults are still
     * valid, it builds zero padding, the default arrangement, vertical centering, a ModalState
     * remembered per filter model and environment, a ChatStateHolder used as the fling setting,
     * and default nested-scroll and border settings.
     */
    public static final void ModalSheetContent(FilterModel filterModel, Modifier modifier, PaddingValues contentPadding, Alignments arrangement, Alignments2 verticalAlignment, ModalState modalState, boolean enabled, FlingConfig flingConfig, ValueCombiner combiner, BorderConfig borderConfig, PageContent content,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1860873769);
        int dirty = changed | (impl.changed(filterModel) ? 4 : 2) | 0x365b6d80;
        int notInvalid = 0;
        ValueCombiner usedCombiner;
        BorderConfig usedBorderConfig;
        Alignments2 usedVerticalAlignment;
        FlingConfig usedFlingConfig;
        Alignments usedArrangement;
        ModalState usedModalState;
        PaddingValues usedPadding;
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // whether a later pass may reuse them.
            impl.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed with defaults still valid means an earlier pass resolved them, so
            // the passed values are used as they are.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe3fffff;
                usedPadding = contentPadding;
                usedArrangement = arrangement;
                usedVerticalAlignment = verticalAlignment;
                usedModalState = modalState;
                usedFlingConfig = flingConfig;
                usedCombiner = combiner;
                usedBorderConfig = borderConfig;
            } else {
                // In this branch every optional argument, enabled included, is replaced by its
                // default regardless of what was passed.
                PaddingValues2 padding = new PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F);
                usedArrangement = Alignments.defaultArrangement;
                usedVerticalAlignment = Alignments.centerVertically;
                int stateDirty = dirty & 0xe | 0x30000;
                SnapPosition snapPosition = new SnapPosition();
                DecayAnimationSpec decaySpec = DecayFactory.rememberDecay(impl);
                Map defaultValues = DefaultSpec.values;
                SpringSpec springSpec = SpringFactory.spring(0.0F, 400.0F, 1.0F, 1);
                DensityConverter density = (DensityConverter) impl.consume(CompositionLocalDefault.localDensity);
                ChatConfig layoutDirection = (ChatConfig) impl.consume(CompositionLocalDefault.localLayoutDirection);
                // filterModel counts as changed either from its dirty bits or, when those are not
                // conclusive, from a composer comparison. The state is also rebuilt when the decay
                // or spring spec, snap position, density or layout direction changes; layout
                // direction is compared by ordinal.
                boolean invalid = ((stateDirty & 0xe ^ 6) > 4 && impl.changed(filterModel) || (stateDirty & 6) == 4) | impl.changed(decaySpec) | impl.changed(springSpec) | impl.changed(snapPosition)
                        | impl.changed(density) | impl.changed(layoutDirection.ordinal());
                Object remembered = impl.rememberedValue();
                Object empty = DefaultSizeHolder.defaultSize;
                if (invalid || remembered == empty) {
                    ComposableUpdateBlock updateBlock = new ComposableUpdateBlock(filterModel, 11, layoutDirection);
                    SnapProvider snapProvider = new SnapProvider(filterModel, updateBlock, snapPosition);
                    ModalState newState = new ModalState(snapProvider, decaySpec, springSpec);
                    impl.updateRememberedValue(newState);
                    remembered = newState;
                }
                // The remembered ModalState becomes the pager state, so recompositions reuse it
                // until one of its keys changes.
                usedModalState = (ModalState) remembered;
                dirtyDefaults = dirty & 0xfe3fffff;
                int holderDirty = dirty & 0xe | 0x1b0;
                // The fling holder is keyed on filterModel only, so a new filter model gets a
                // fresh ChatStateHolder.
                int holderInvalid = (holderDirty & 0xe ^ 6) > 4 && impl.changed(filterModel) || (holderDirty & 6) == 4 ? 1 : notInvalid;
                Object rememberedHolder = impl.rememberedValue();
                if (holderInvalid != 0 || rememberedHolder == empty) {
                    rememberedHolder = new ChatStateHolder(filterModel);
                    impl.updateRememberedValue(rememberedHolder);
                }
                ChatStateHolder holder = (ChatStateHolder) rememberedHolder;
                NestedScrollDefault nestedScroll = NestedScrollDefault.INSTANCE;
                usedBorderConfig = BorderConfigs.remember(impl);
                usedFlingConfig = holder;
                usedCombiner = nestedScroll;
                usedPadding = padding;
                enabled = true;
            }
            impl.endDefaults();
            // The pager receives the resolved values, never the raw optional arguments of the
            // defaults branch.
            ChatUiUtils2.Pager(modifier, filterModel, usedPadding, usedModalState, enabled, usedBorderConfig, usedArrangement, usedFlingConfig, usedVerticalAlignment, usedCombiner, content, impl, dirtyDefaults << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            impl.skipToGroupEnd();
            usedPadding = contentPadding;
            usedArrangement = arrangement;
            usedVerticalAlignment = verticalAlignment;
            usedModalState = modalState;
            usedFlingConfig = flingConfig;
            usedCombiner = combiner;
            usedBorderConfig = borderConfig;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalSheetBlock(filterModel, modifier, usedPadding, usedArrangement, usedVerticalAlignment, usedModalState, enabled, usedFlingConfig, usedCombiner, usedBorderConfig, content, changed));
        }
    }

    /**
     * Creates a bitmap of the given size with alpha enabled. It converts configId through
     * BitmapConfigHolder.toConfig and pairs the config with a platform ColorSpace resolved from
     * ColorSchemes.srgb.
     */
    public static BitmapImage createBitmapWithColorSpace(int width, int height, int configId) {
        ColorScheme colorScheme = ColorSchemes.srgb;
        BitmapConfigHolder.toConfig(configId);
        Bitmap.Config config = BitmapConfigHolder.toConfig(configId);
        ColorSpace space;
        resolve: {
            // Named schemes map one-to-one onto ColorSpace.Named constants in this chain.
            if (Intrinsics.areEqual(colorScheme, colorScheme)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                // BT.2020 HLG and PQ exist as named spaces only from API 34, so they are tried
                // only there; otherwise the scheme falls to the custom construction below.
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(colorScheme, ColorSchemes.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorScheme, ColorSchemes.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                // A scheme with parametric transfer values becomes ColorSpace.Rgb from primaries
                // and white point. Its stored transform is used instead when present (first entry
                // not NaN) and different from the one the platform computes.
                if (colorScheme != null) {
                    String name = colorScheme.name;
                    float[] whitePoint = colorScheme.whitePoint.toXyz();
                    ColorTransfer transfer = colorScheme.transfer;
                    if (transfer != null) {
                        double coeffA = transfer.coeffA;
                        double coeffB = transfer.coeffB;
                        double coeffC = transfer.coeffC;
                        double coeffD = transfer.coeffD;
                        double coeffE = transfer.coeffE;
                        double coeffF = transfer.coeffF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coeffA, coeffB, coeffC, coeffD, coeffE, coeffF, gamma);
                    }
                    float[] transform = colorScheme.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorScheme.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parameters, the scheme's own OETF and EOTF curves are wrapped as
                        // TransferCurve2 (tags 0 and 1) and combined with its min and max range.
                        float[] primaries = colorScheme.primaries;
                        TransferCurve oetf = colorScheme.oetf;
                        TransferCurve2 oetfCurve = new TransferCurve2(oetf, 0);
                        TransferCurve eotf = colorScheme.eotf;
                        TransferCurve2 eotfCurve = new TransferCurve2(eotf, 1);
                        float min = colorScheme.min;
                        float max = colorScheme.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfCurve, eotfCurve, min, max);
                        space = rgb;
                    }
                } else {
                    // A null scheme falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // hasAlpha is true, and the resolved space is attached at creation rather than set later.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Pairs the special-value message with a hint naming allowSpecialFloatingPointValues.
     */
    public static final ErrorLogException nonFiniteNumberException(Number number, String str) {
        return new ErrorLogException(unexpectedFloatingPointMessage(number, str), "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }

    /**
     * Explains that a map key with the descriptor's serial name has a kind other than primitive or
     * enum, quotes that kind, and hints at allowStructuredMapKeys.
     */
    public static final ErrorLogException invalidMapKeyException(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Value of type '");
        sb.append(serialDescriptor.getSerialName());
        sb.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
        sb.append(serialDescriptor.getKind());
        serialDescriptor.getSerialName();
        sb.append('\'');
        return new ErrorLogException(sb.toString(), "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Draws an attachment thumbnail box with rounded corners of 12 and a surfaceVariant
     * background. The box contains either the image itself or an icon.
     */
    public static final void AttachmentPreview(AttachmentModel attachment, ChatAction imageAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2101259357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(imageAction) ? 32 : 16;
        }
        // 0x13 masks both groups' low bits plus bit 0, and 18 means neither argument changed and
        // no run is forced.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier clipped = ChatNavigation.clip(androidx.compose.foundation.layout.b.o(Modifier.Companion, 44.0F), ShapeAppearanceFactory.rounded(12.0F));
            CompositionLocalKey colorsKey = ContentColorKey.colorScheme;
            // The colour is read from the current colour scheme on every run, so a theme change
            // recolors the box.
            Modifier modifier = ImageModifiers.background(clipped, ContentColor.of(impl.consume(colorsKey)).surfaceVariant, StrokeShapes.rectangle);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.materializeModifier(impl, modifier);
            Defaults5.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(policy, impl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, impl, NodeSetters.setCompositeHash);
            ComposeUtils.applyNode(impl, NodeSetters.onAttach);
            ComposeUtils.set(materialized, impl, NodeSetters.setModifier);
            // Only an image attachment with a non-null source is loaded through AsyncImage. An
            // image without a source gets the generic image icon, and any other kind gets the file
            // icon.
            if (Intrinsics.areEqual(attachment.kind, "image") && attachment.source != null) {
                impl.startReplaceGroup(-57866037);
                ImageModifiers.AsyncImage(attachment.source, attachment.name, imageAction, androidx.compose.foundation.layout.b.c, BrushFactory.fit, impl, dirty << 3 & 0x380 | 0xc00c00, 0,
                        3952);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-57577117);
                // The icon is tinted with onSurfaceVariant to contrast with the surfaceVariant
                // background.
                Icon2.render(Intrinsics.areEqual(attachment.kind, "image") ? ChatUiUtils2.imageIcon() : ChatUiUtils.fileIcon(), null, null, ContentColor.of(impl.consume(colorsKey)).onSurfaceVariant, impl, 48, 4);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentPreviewBlock(attachment, imageAction, changed, 15));
        }
    }

    /**
     * Edits a message template's title, text and attachment. Four local values are seeded from the
     * template and reset when its id changes. Two pickers fill the picked attachment,
     * AttachmentSection shows the current attachment choice, and the submit button's action is
     * built from onSubmit and the four values.
     */
    public static final void TemplateFormContent(TemplateModel template, boolean forceCreateMode, ChatAction imageAction, Function0 onCancel, FormSubmitCallback onSubmit, Function1 onOpenAttachment, Function0 onSecondaryAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-103872345);
        int dirty = changed | (impl.changed(template) ? 4 : 2) | (impl.changed(forceCreateMode) ? 32 : 16) | (impl.changedInstance(imageAction) ? 256 : 128) | (impl.changedInstance(onSubmit) ? 16384 : 8192)
                | (impl.changedInstance(onOpenAttachment) ? 131072 : 65536) | (impl.changedInstance(onSecondaryAction) ? 1048576 : 524288);
        if (impl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Keying on template.id (null for a new template) resets the field whenever a
            // different template is opened, while edits to the same template survive
            // recomposition.
            boolean titleInvalid = impl.changed(template != null ? Long.valueOf(template.id) : null);
            Object rememberedTitle = impl.rememberedValue();
            String empty = "";
            Object marker = DefaultSizeHolder.defaultSize;
            if (titleInvalid || rememberedTitle == marker) {
                String title;
                if (template != null) {
                    title = template.title;
                } else {
                    title = null;
                }
                rememberedTitle = MutableStates.of(title == null ? "" : title);
                impl.updateRememberedValue(rememberedTitle);
            }
            MutableValue titleState = (MutableValue) rememberedTitle;
            boolean textInvalid = impl.changed(template != null ? Long.valueOf(template.id) : null);
            Object rememberedText = impl.rememberedValue();
            if (textInvalid || rememberedText == marker) {
                String text;
                if (template != null) {
                    text = template.text;
                } else {
                    text = null;
                }
                rememberedText = MutableStates.of(text != null ? text : empty);
                impl.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            boolean pickedInvalid = impl.changed(template != null ? Long.valueOf(template.id) : null);
            Object rememberedPicked = impl.rememberedValue();
            if (pickedInvalid || rememberedPicked == marker) {
                // The picked attachment and the removed flag start empty for every template, so a
                // selection never carries over to another template.
                rememberedPicked = MutableStates.of(null);
                impl.updateRememberedValue(rememberedPicked);
            }
            MutableValue pickedAttachment = (MutableValue) rememberedPicked;
            boolean removedInvalid = impl.changed(template != null ? Long.valueOf(template.id) : null);
            Object rememberedRemoved = impl.rememberedValue();
            if (removedInvalid || rememberedRemoved == marker) {
                rememberedRemoved = MutableStates.of(Boolean.FALSE);
                impl.updateRememberedValue(rememberedRemoved);
            }
            MutableValue attachmentRemoved = (MutableValue) rememberedRemoved;
            // Submitting requires a non-blank trimmed title and text and forceCreateMode being
            // false; whitespace-only input keeps the button disabled.
            boolean canSubmit = !StringUtils.isBlank(StringUtils.trim((String) titleState.getValue()).toString())
                    && !StringUtils.isBlank(StringUtils.trim((String) textState.getValue()).toString()) && !forceCreateMode;
            // Both result handlers write into pickedAttachment. They differ by contract
            // (TextFieldState 5 or 2) and handler variant, and are rebuilt when the context or
            // that state holder changes.
            TextFieldState firstContract = new TextFieldState(5);
            boolean firstHandlerInvalid = impl.changed(pickedAttachment) | impl.changedInstance(context);
            Object firstHandler = impl.rememberedValue();
            if (firstHandlerInvalid || firstHandler == marker) {
                firstHandler = new PickerResultHandler(context, pickedAttachment, 1);
                impl.updateRememberedValue(firstHandler);
            }
            // The launchers are remembered per contract and handler, so the pick buttons below
            // only call launch on them.
            ObjectState firstLauncher = ObjectUtils.rememberLauncher(firstContract, (Function1) firstHandler, impl, 0);
            TextFieldState secondContract = new TextFieldState(2);
            boolean secondHandlerInvalid = impl.changed(pickedAttachment) | impl.changedInstance(context);
            Object secondHandler = impl.rememberedValue();
            if (secondHandlerInvalid || secondHandler == marker) {
                secondHandler = new PickerResultHandler(context, pickedAttachment, 0);
                impl.updateRememberedValue(secondHandler);
            }
            ObjectState secondLauncher = ObjectUtils.rememberLauncher(secondContract, (Function1) secondHandler, impl, 0);
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposableLambdas.withSymmetricPadding(emptyModifier, 20.0F, 16.0F);
            AlignmentPolicy columnPolicy = LayoutPolicies.columnPolicy(new hp(14.0F, true, new ErrorLog(16)), Alignments.start, impl, 6);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.materializeModifier(impl, columnModifier);
            Defaults5.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            ComposeUtils.set(hash, impl, setCompositeHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.applyNode(impl, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            // Each field's setter is a StateSetter remembered per state object, so typing writes
            // straight into titleState or textState.
            String title = (String) titleState.getValue();
            boolean titleSetterInvalid = impl.changed(titleState);
            Object titleSetter = impl.rememberedValue();
            if (titleSetterInvalid || titleSetter == marker) {
                titleSetter = new StateSetter(titleState, 22);
                impl.updateRememberedValue(titleSetter);
            }
            FocusUtils.TextField(title, (Function1) titleSetter, androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), false, false, null,
                    ComposableLambdas.composableLambda(1026861079, new ChatContentLambda3(strings, 11), impl), ComposableLambdas.composableLambda(-1012602408, new ChatContentLambda3(strings, 12), impl), null, null, null,
                    false, null, null, null, true, 0, 0, null, null, impl, 14156160, 12582912, 8257336);
            String text = (String) textState.getValue();
            boolean textSetterInvalid = impl.changed(textState);
            Object textSetter = impl.rememberedValue();
            if (textSetterInvalid || textSetter == marker) {
                textSetter = new StateSetter(textState, 23);
                impl.updateRememberedValue(textSetter);
            }
            FocusUtils.TextField(text, (Function1) textSetter,
                    androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 150.0F,
                    0.0F, 2), false, false, null, ComposableLambdas.composableLambda(978061504, new ChatContentLambda3(strings, 13), impl),
                    ComposableLambdas.composableLambda(-441262527, new ChatContentLambda3(strings, 14), impl), null, null, null, false, null, null, null, false, 0, 5, null,
                    null, impl, 14156160, 805306368, 7864120);
            AttachmentModel existingAttachment;
            // The stored attachment is shown only while the template has one and it has not been
            // marked removed.
            if (template == null || (existingAttachment = template.attachment) == null || (Boolean) attachmentRemoved.getValue()) {
                existingAttachment = null;
            }
            PickedChatAttachment picked = (PickedChatAttachment) pickedAttachment.getValue();
            // The removed hint appears only when the original attachment was removed and nothing
            // new has been picked.
            boolean showRemoved = (Boolean) attachmentRemoved.getValue() && (PickedChatAttachment) pickedAttachment.getValue() == null && (template != null ? template.attachment : null) != null;
            boolean isNew = template == null;
            boolean firstLaunchInvalid = impl.changedInstance(firstLauncher);
            Object firstLaunch = impl.rememberedValue();
            if (firstLaunchInvalid || firstLaunch == marker) {
                firstLaunch = new ChatDelegate(firstLauncher, 2);
                impl.updateRememberedValue(firstLaunch);
            }
            Function0 onPickFirst = (Function0) firstLaunch;
            boolean secondLaunchInvalid = impl.changedInstance(secondLauncher);
            Object secondLaunch = impl.rememberedValue();
            if (secondLaunchInvalid || secondLaunch == marker) {
                secondLaunch = new ChatDelegate(secondLauncher, 3);
                impl.updateRememberedValue(secondLaunch);
            }
            Function0 onPickSecond = (Function0) secondLaunch;
            boolean resetPickedInvalid = impl.changed(pickedAttachment);
            Object resetPicked = impl.rememberedValue();
            if (resetPickedInvalid || resetPicked == marker) {
                resetPicked = new ResetStateAction(pickedAttachment, 24);
                impl.updateRememberedValue(resetPicked);
            }
            Function0 onRemovePicked = (Function0) resetPicked;
            boolean removeExistingInvalid = impl.changed(attachmentRemoved);
            Object removeExisting = impl.rememberedValue();
            if (removeExistingInvalid || removeExisting == marker) {
                removeExisting = new ResetStateAction(attachmentRemoved, 25);
                impl.updateRememberedValue(removeExisting);
            }
            Function0 onRemoveExisting = (Function0) removeExisting;
            Function0 onOpenExisting;
            // Opening the existing attachment is offered only for an existing template, and its
            // action is rebuilt when onOpenAttachment's group (dirty & 0x70000) or the template
            // changes.
            if (template == null) {
                impl.startReplaceGroup(-113918115);
                impl.endReplaceGroup();
                onOpenExisting = null;
            } else {
                impl.startReplaceGroup(-113918114);
                boolean openInvalid = (dirty & 0x70000) == 131072 | impl.changed(template);
                Object open = impl.rememberedValue();
                if (openInvalid || open == marker) {
                    open = new YieldHolder(onOpenAttachment, template, 1);
                    impl.updateRememberedValue(open);
                }
                onOpenExisting = (Function0) open;
                impl.endReplaceGroup();
            }
            // Shifting dirty moves forceCreateMode's group into AttachmentSection's busy slot and
            // imageAction's group into its imageAction slot.
            AttachmentSection(existingAttachment, picked, showRemoved, forceCreateMode, isNew, imageAction, onPickFirst, onPickSecond, onRemovePicked, onRemoveExisting, onOpenExisting, impl, dirty << 6 & 0x1c00 | dirty << 9 & 0x70000);
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            PainterState rowPolicy = LayoutFactory.rowPolicy(Arrangement.spaceBetween, Alignments.centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Collections3.materializeModifier(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(rowLocalMap, impl, setLocalMap);
            ComboHash.updateCompositeKeyHash(rowHash, impl, setCompositeHash, impl, onAttach);
            ComposeUtils.set(rowMaterialized, impl, setModifier);
            PainterState buttonsPolicy = LayoutFactory.rowPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.top, impl, 6);
            int buttonsHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap buttonsLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = Collections3.materializeModifier(impl, emptyModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(buttonsPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(buttonsLocalMap, impl, setLocalMap);
            ComboHash.updateCompositeKeyHash(buttonsHash, impl, setCompositeHash, impl, onAttach);
            ComposeUtils.set(buttonsMaterialized, impl, setModifier);
            // Cancel and the optional secondary button are disabled while forceCreateMode is true.
            boolean buttonsEnabled = !forceCreateMode;
            ChatNavigation.TextButton(onCancel, null, buttonsEnabled, null, null, null, ComposableLambdas.composableLambda(841246860, new ChatStateHolder2(strings, 27), impl), impl, 805306374, 506);
            boolean noChange;
            // The secondary button is emitted only when onSecondaryAction is non-null, each branch
            // inside its own replace group.
            if (onSecondaryAction == null) {
                impl.startReplaceGroup(-334894795);
                noChange = false;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-334894794);
                ChatNavigation.TextButton(onSecondaryAction, null, buttonsEnabled, null, null, null, ComposableLambdas.composableLambda(516253689, new ChatStateHolder2(strings, 28), impl), impl, 805306368, 506);
                noChange = false;
                impl.endReplaceGroup();
            }
            impl.endNode();
            // (dirty & 0xe000) is onSubmit's group. Together with the four states it decides
            // whether the submit action is rebuilt.
            boolean submitChanged = (dirty & 0xe000) == 16384 ? true : noChange;
            boolean submitInvalid = impl.changed(titleState) | submitChanged | impl.changed(textState) | impl.changed(pickedAttachment) | impl.changed(attachmentRemoved);
            Object submit = impl.rememberedValue();
            if (submitInvalid || submit == marker) {
                submit = new ChatListHolder(onSubmit, titleState, textState, pickedAttachment, attachmentRemoved);
                impl.updateRememberedValue(submit);
            }
            // The label lambda receives forceCreateMode, so the button text can follow that flag.
            ChatNavigation.Button((Function0) submit, null, canSubmit, null, null, null, null, null, ComposableLambdas.composableLambda(-104004323, new ChatComposeLambda4(forceCreateMode, strings, 11), impl), impl,
                    805306368, 506);
            // These two endNode calls close the outer row and the column, the two nodes still open
            // at this point.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateFormBlock(template, forceCreateMode, imageAction, onCancel, onSubmit, onOpenAttachment, onSecondaryAction, changed));
        }
    }

    /**
     * Shows one attachment as a rounded surfaceVariant card. Its content lambda receives the
     * remove action, the enabled flag, the image data, the label, the delete label and the
     * strings.
     */
    public static final void AttachmentItem(boolean isImage, Object source, String label, String deleteLabel, ChatAction imageAction, boolean enabled, Function0 onRemove, Function0 onOpen, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(232727845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(deleteLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(imageAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onRemove) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        // 0x492493 masks eight groups plus bit 0, and 0x492492 means all eight unchanged with no
        // forced run.
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            CornerShape shape = ShapeAppearanceFactory.rounded(14.0F);
            long color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).surfaceVariant;
            Modifier clickModifier = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.e(clickModifier, 1.0F);
            // clickModifier starts as the empty Modifier, so with onOpen null the card adds
            // nothing and is not clickable.
            if (onOpen != null) {
                clickModifier = ComposableLambdas.clickable(clickModifier, false, null, onOpen, 15);
            }
            SurfaceCard.render(modifier.then(clickModifier), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1684181398, new SelectionLambda(onRemove, enabled, isImage, source, label, imageAction, deleteLabel, strings), impl), impl,
                    12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentItemBlock(isImage, source, label, deleteLabel, imageAction, enabled, onRemove, onOpen, changed));
        }
    }

    /**
     * Lists the attachment area under a section title. A freshly picked attachment takes
     * precedence, then the template's existing one. With neither, it shows two pick buttons and,
     * when showRemoved is true, a removed hint; busy disables every action.
     */
    public static final void AttachmentSection(AttachmentModel attachment, PickedChatAttachment picked, boolean showRemoved, boolean busy, boolean pending, ChatAction imageAction, Function0 onPickFirst, Function0 onPickSecond, Function0 onRemovePicked,
            Function0 onRemoveExisting, Function0 onOpenExisting, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-504752550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(picked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(showRemoved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(pending) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(imageAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onPickFirst) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onPickSecond) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onRemovePicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onRemoveExisting) ? 536870912 : 268435456;
        }
        int dirty1;
        // onOpenExisting, the eleventh parameter, gets its own word dirty1, always asked of the
        // composer.
        if (impl.changedInstance(onOpenExisting)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // (dirty1 & 3) != 2 adds onOpenExisting to the skip test.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            AlignmentPolicy columnPolicy = LayoutPolicies.columnPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.start, impl, 6);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = Collections3.materializeModifier(impl, emptyModifier);
            Defaults5.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            ComposeUtils.set(hash, impl, setCompositeHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.applyNode(impl, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            String sectionTitle = strings.getString(R.string.chat_message_templates_attachment_section);
            CompositionLocalKey typographyKey = TypographyKey.local;
            TextStyle2 titleStyle = ((Typography) impl.consume(typographyKey)).titleStyle;
            CompositionLocalKey colorsKey = ContentColorKey.colorScheme;
            TextViews.Text(sectionTitle, null, ContentColor.of(impl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
            // A picked attachment wins even when the template still has one, because this branch
            // is tested first.
            if (picked != null) {
                String kind = picked.kind;
                impl.startReplaceGroup(1627066386);
                boolean isImage = Intrinsics.areEqual(kind, "image");
                Uri uri = picked.uri;
                // A picked non-image passes null as source, so AttachmentItem gets image data only
                // for images. The pending hint appears only when pending is true, and no open
                // action is passed here.
                AttachmentItem(isImage, Intrinsics.areEqual(kind, "image") ? uri : null, picked.name,
                        pending ? strings.getString(R.string.chat_message_templates_attachment_pending_hint) : null, imageAction, !busy, onRemovePicked, null,
                        impl, dirty >> 3 & 0xe000 | 0xc00000 | dirty >> 6 & 0x380000);
                impl.endReplaceGroup();
            } else if (attachment != null) {
                impl.startReplaceGroup(1627814602);
                // Here dirty >> 9 & 0x380000 forwards onRemoveExisting's group, and dirty1 << 21
                // forwards onOpenExisting's, into AttachmentItem's onRemove and onOpen slots.
                AttachmentItem(Intrinsics.areEqual(attachment.kind, "image"), attachment.source, attachment.name, strings.getString(R.string.chat_message_templates_attachment_open_hint), imageAction, !busy,
                        onRemoveExisting, onOpenExisting, impl, dirty >> 3 & 0xe000 | dirty >> 9 & 0x380000 | 0x1c00000 & dirty1 << 21);
                impl.endReplaceGroup();
            } else {
                // With no attachment at all, the two pick buttons sit side by side in a row, and
                // the optional removed hint follows under them.
                impl.startReplaceGroup(1628413522);
                PainterState rowPolicy = LayoutFactory.rowPolicy(new hp(8.0F, true, new ErrorLog(16)), Alignments.top, impl, 6);
                int rowHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = Collections3.materializeModifier(impl, emptyModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUtils.set(rowPolicy, impl, setMeasurePolicy);
                ComposeUtils.set(rowLocalMap, impl, setLocalMap);
                ComboHash.updateCompositeKeyHash(rowHash, impl, setCompositeHash, impl, onAttach);
                ComposeUtils.set(rowMaterialized, impl, setModifier);
                boolean buttonsEnabled = !busy;
                ChatNavigation.OutlinedButton(onPickFirst, null, buttonsEnabled, null, null, null, null, ComposableLambdas.composableLambda(-972467731, new OrderActionContent(strings, 0), impl), impl,
                        dirty >> 18 & 0xe | 0x30000000, 506);
                ChatNavigation.OutlinedButton(onPickSecond, null, buttonsEnabled, null, null, null, null, ComposableLambdas.composableLambda(-963554730, new OrderActionContent(strings, 1), impl), impl,
                        dirty >> 21 & 0xe | 0x30000000, 506);
                impl.endNode();
                // The hint tells the user the original attachment was removed, so it is shown only
                // when there is nothing else in its place.
                if (showRemoved) {
                    impl.startReplaceGroup(1629238990);
                    String removedHint = strings.getString(R.string.chat_message_templates_attachment_removed_hint);
                    TextStyle2 captionStyle = ((Typography) impl.consume(typographyKey)).captionStyle;
                    TextViews.Text(removedHint, null, ContentColor.of(impl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0,
                            131066);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1629518238);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentSectionBlock(attachment, picked, showRemoved, busy, pending, imageAction, onPickFirst, onPickSecond, onRemovePicked, onRemoveExisting, onOpenExisting, changed));
        }
    }

    /**
     * Lays out one template as a clickable padded row: an optional attachment preview, a column
     * with the title and the text, then two icon action buttons.
     */
    public static final void TemplateItemCard(TemplateModel template, boolean enabled, ChatAction imageAction, Function0 onClick, Function0 onFirstAction, Function0 onSecondAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(40481679);
        int dirty = changed | (impl.changed(template) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16) | (impl.changedInstance(imageAction) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changedInstance(onFirstAction) ? 16384 : 8192) | (impl.changedInstance(onSecondAction) ? 131072 : 65536);
        // 0x12493 masks the six groups plus bit 0, and 0x12492 means all six unchanged with no
        // forced run.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifier = ComposableLambdas.withSymmetricPadding(ComposableLambdas.clickable(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), false, null, onClick, 15), 20.0F, 12.0F);
            Alignments2 verticalCenter = Alignments.centerVertically;
            PainterState rowPolicy = LayoutFactory.rowPolicy(new hp(12.0F, true, new ErrorLog(16)), verticalCenter, impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.materializeModifier(impl, modifier);
            Defaults5.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(rowPolicy, impl, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            ComposeUtils.set(hash, impl, setCompositeHash);
            Function1 onAttach = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.applyNode(impl, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            AttachmentModel attachment = template.attachment;
            // A template without an attachment emits an empty replace group, so the following
            // siblings keep stable slots.
            if (attachment == null) {
                impl.startReplaceGroup(167450751);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(167450752);
                // dirty >> 3 & 0x70 forwards imageAction's group into AttachmentPreview's second
                // slot.
                AttachmentPreview(attachment, imageAction, impl, dirty >> 3 & 0x70);
                impl.endReplaceGroup();
            }
            RowModifier weight = new RowModifier(1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.top, Alignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Collections3.materializeModifier(impl, weight);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, impl, setLocalMap);
            ComboHash.updateCompositeKeyHash(columnHash, impl, setCompositeHash, impl, onAttach);
            ComposeUtils.set(columnMaterialized, impl, setModifier);
            String title = template.title;
            CompositionLocalKey typographyKey = TypographyKey.local;
            TextStyle2 titleStyle = ((Typography) impl.consume(typographyKey)).titleStyle;
            TextViews.Text(title, null, ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
            TextViews.Text(template.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) impl.consume(typographyKey)).smallBodyStyle, impl, 0, 24960, 110590);
            impl.endNode();
            boolean actionsEnabled = !enabled;
            // dirty >> 12 & 0xe and dirty >> 15 & 0xe forward onFirstAction's and onSecondAction's
            // groups into each button's first slot.
            ChatUiUtils.IconActionButton(onFirstAction, null, actionsEnabled, null, null, ObjectUtils.firstActionIcon, impl, dirty >> 12 & 0xe | 0x180000, 58);
            ChatUiUtils.IconActionButton(onSecondAction, null, actionsEnabled, null, null, ObjectUtils.secondActionIcon, impl, dirty >> 15 & 0xe | 0x180000, 58);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateItemCardBlock(template, enabled, imageAction, onClick, onFirstAction, onSecondAction, changed));
        }
    }

    /**
     * Shows the empty-list state in a centered column: an outlined circle, an emphasized headline
     * title, a subtitle and a create button, with three spacers between them.
     */
    public static final void EmptyTemplatesPlaceholder(Function0 onCreate, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-414619700);
        // With a single parameter, only the caller's bits are consulted; onCreate is never
        // compared through the composer here.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposableLambdas.withPaddingDefaults(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F),
                    300.0F), 32.0F, 0.0F, 2);
            ModifierScope horizontalCenter = Alignments.centerHorizontally;
            AlignmentPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangement.center, horizontalCenter, impl, 54);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Collections3.materializeModifier(impl, modifier);
            Defaults5.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(columnPolicy, impl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, impl, NodeSetters.setCompositeHash);
            ComposeUtils.applyNode(impl, NodeSetters.onAttach);
            ComposeUtils.set(materialized, impl, NodeSetters.setModifier);
            CornerShape circle = ShapeAppearanceFactory.circle;
            CompositionLocalKey colorsKey = ContentColorKey.colorScheme;
            // The circle has an empty fill colour argument and a 1-wide stroke in the scheme's
            // outline colour, and its content is the shared placeholderContent.
            SurfaceCard.render(null, circle, 0L, 0L, 0.0F, 0.0F, StrokeShapes.stroke(1.0F, ContentColor.of(impl.consume(colorsKey)).outline), ObjectUtils.placeholderContent, impl, 12582912, 61);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(emptyModifier, 20.0F), impl, 0);
            String title = strings.getString(R.string.chat_message_templates_empty_title);
            CompositionLocalKey typographyKey = TypographyKey.local;
            TextStyle2 headlineStyle = ((Typography) impl.consume(typographyKey)).headlineStyle;
            TextViews.Text(title, null, 0L, 0L, FontWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, impl, 1572864, 0, 131006);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(emptyModifier, 8.0F), impl, 0);
            String subtitle = strings.getString(R.string.chat_message_templates_empty_subtitle);
            TextStyle2 bodyStyle = ((Typography) impl.consume(typographyKey)).bodyStyle;
            TextViews.Text(subtitle, null, ContentColor.of(impl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(emptyModifier, 18.0F), impl, 0);
            // onCreate goes straight to the button, so the placeholder itself holds no state.
            ChatNavigation.TextButton(onCreate, null, false, null, null, null, ComposableLambdas.composableLambda(757821817, new ChatStateHolder2(strings, 29), impl), impl, 805306374, 510);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda11(onCreate, changed, 2));
        }
    }

    /**
     * Opens the template list as a modal sheet. It keeps a search query, the template being edited
     * and an editor-open flag as remembered values, filters the list by the query, starts loading
     * through onLoad, and passes all of it to the sheet's content lambda.
     */
    public static final void TemplateListContent(List templatesList, boolean isLoadingTemplates, boolean isActionInProgress, ChatAction imageAction, Function0 onDismiss, Function0 onLoad, Function1 onSelectTemplate, TemplateCallback onSaveTemplate, ChatActionFn onUpdateTemplate,
            Function1 onDeleteTemplate, Function1 onOpenAttachment, Composer composer, int changed, int changed1) {
        List templates = templatesList;
        // Every object parameter is checked for null first, so a null argument fails before
        // composition starts.
        templatesList.getClass();
        imageAction.getClass();
        onDismiss.getClass();
        onLoad.getClass();
        onSelectTemplate.getClass();
        onSaveTemplate.getClass();
        onUpdateTemplate.getClass();
        onDeleteTemplate.getClass();
        onOpenAttachment.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-899283656);
        int changedFlag = 4;
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (impl.changedInstance(templatesList) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= impl.changed(isLoadingTemplates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= impl.changed(isActionInProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= impl.changedInstance(imageAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= impl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyStart |= impl.changedInstance(onLoad) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= impl.changedInstance(onSelectTemplate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyStart |= impl.changedInstance(onSaveTemplate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyStart |= impl.changedInstance(onUpdateTemplate) ? 67108864 : 33554432;
        }
        // onDeleteTemplate, the tenth parameter, fills the last group of dirty; onOpenAttachment
        // spills into dirty1, seeded from changed1.
        int dirty = (0x30000000 & changed) == 0 ? dirtyStart | (impl.changedInstance(onDeleteTemplate) ? 536870912 : 268435456) : dirtyStart;
        // When changed1 already carries onOpenAttachment's bits, they are used as they are;
        // otherwise the composer decides between 2 and 4.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!impl.changedInstance(onOpenAttachment) ? 2 : changedFlag) : changed1;
        int notInvalid = 0;
        // Skipped only when all ten groups read unchanged, onOpenAttachment is unchanged, and no
        // run is forced.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            StringResolver strings = ComposeContextProvider.createEnvironment(impl);
            // These three values are kept with plain remember rather than rememberSaveable, so
            // each starts fresh when this group is composed anew.
            Object rememberedQuery = impl.rememberedValue();
            Object empty = DefaultSizeHolder.defaultSize;
            if (rememberedQuery == empty) {
                rememberedQuery = MutableStates.of("");
                impl.updateRememberedValue(rememberedQuery);
            }
            MutableValue searchQuery = (MutableValue) rememberedQuery;
            Object rememberedEditing = impl.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = MutableStates.of(null);
                impl.updateRememberedValue(rememberedEditing);
            }
            MutableValue editingTemplate = (MutableValue) rememberedEditing;
            Object rememberedEditorOpen = impl.rememberedValue();
            if (rememberedEditorOpen == empty) {
                rememberedEditorOpen = MutableStates.of(Boolean.FALSE);
                impl.updateRememberedValue(rememberedEditorOpen);
            }
            MutableValue editorOpen = (MutableValue) rememberedEditorOpen;
            // The filtered list is recomputed when the query text or the list changes. A blank
            // trimmed query returns the original list object; otherwise it keeps templates whose
            // title or text passes StringUtils.startsWith for the query with the flag true.
            boolean filterInvalid = impl.changed((String) searchQuery.getValue()) | impl.changed(templatesList);
            Object filtered = impl.rememberedValue();
            if (filterInvalid || filtered == empty) {
                String query = StringUtils.trim((String) searchQuery.getValue()).toString();
                if (StringUtils.isBlank(query)) {
                    filtered = templates;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = templatesList.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        TemplateModel template = (TemplateModel) item;
                        // Either field may match, so a template whose text matches still appears
                        // when its title does not.
                        if (StringUtils.startsWith(template.title, query, true) || StringUtils.startsWith(template.text, query, true)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                impl.updateRememberedValue(filtered);
            }
            List filteredTemplates = (List) filtered;
            // (dirty & 0x70000) is onLoad's group; a new onLoad rebuilds the remembered effect
            // lambda.
            int loadInvalid = (dirty & 0x70000) == 131072 ? 1 : notInvalid;
            Object loadEffect = impl.rememberedValue();
            if (loadInvalid != 0 || loadEffect == empty) {
                loadEffect = new TemplateLoadLambda(onLoad, null, 1);
                impl.updateRememberedValue(loadEffect);
            }
            ValueCallbackFn effect = (ValueCallbackFn) loadEffect;
            // Launched with Unit as its key, the same key on every pass.
            Effects.launch(Unit.INSTANCE, impl, effect);
            // dirty >> 12 & 0xe forwards onDismiss's group into the sheet's first slot.
            SurfaceHost.ModalSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1283069594, new ChatTemplatesContent(isActionInProgress, imageAction, onSaveTemplate, onUpdateTemplate, onOpenAttachment, templatesList, isLoadingTemplates, filteredTemplates, onSelectTemplate, onDeleteTemplate, onDismiss, strings, editorOpen, editingTemplate, searchQuery), impl), impl,
                    dirty >> 12 & 0xe, 8190);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateListBlock(templatesList, isLoadingTemplates, isActionInProgress, imageAction, onDismiss, onLoad, onSelectTemplate, onSaveTemplate, onUpdateTemplate, onDeleteTemplate, onOpenAttachment, changed, changed1));
        }
    }

    /**
     * Writes the boolean, boxed, into the MutableValue.
     */
    public static final void setState(MutableValue mutableValue, boolean value) {
        mutableValue.setValue(value);
    }

    /**
     * Returns worker when it is non-null. Otherwise it reports "Inconsistent composition" through
     * Logger.reportError and then calls Throwables.unreachable, returning null only if neither
     * call throws.
     */
    public static final Worker requireComposition(Worker worker) {
        if (worker == null) {
            worker = null;
        }
        if (worker != null) {
            return worker;
        }
        Logger.reportError("Inconsistent composition");
        Throwables.unreachable();
        return null;
    }

    /**
     * Builds three buffers in order: the identification header itself, the pre-skip converted to
     * nanoseconds, and a constant 80,000,000 ns (80 ms). Both numbers are written as 8-byte longs
     * in native byte order.
     */
    public static ArrayList createOpusHeaders(byte[] header) {
        // Pre-skip is the little-endian 16-bit sample count at bytes 10 and 11, counted at 48 kHz.
        // Example: bytes 0x38 and 0x01 give 312 samples, and 312 × 1,000,000,000 / 48,000 =
        // 6,500,000 ns. The header must hold at least 12 bytes or the indexing throws.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(header);
        // The header array is added as it is, so later changes to it show up in the list.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Resolves a target size and packs it with width in the high 32 bits and height in the low 32
     * bits.
     */
    public static final long resolveSizeConstraints(int width, int height, SizeRange sizeRange, ConstraintMode constraintMode, SizeRange limits) {
        // Unless sizeRange is ORIGINAL, both sides come from resolveConstraint and the given width
        // and height are discarded.
        if (!Intrinsics.areEqual(sizeRange, SizeRange.ORIGINAL)) {
            width = resolveConstraint(sizeRange.width, constraintMode);
            height = resolveConstraint(sizeRange.height, constraintMode);
        }
        SizeConstraint widthLimit = limits.width;
        SizeConstraint heightLimit = limits.height;
        // A fixed limit caps any side that is not one of the MIN_VALUE or MAX_VALUE sentinels.
        // Example: a resolved 800 × 600 with a fixed width limit of 500 and no height limit
        // becomes 500 × 600.
        if ((widthLimit instanceof FixedConstraint) && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int maxWidth = ((FixedConstraint) widthLimit).value;
            if (width > maxWidth) {
                width = maxWidth;
            }
        }
        if ((heightLimit instanceof FixedConstraint) && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int maxHeight = ((FixedConstraint) heightLimit).value;
            if (height > maxHeight) {
                height = maxHeight;
            }
        }
        // Masking the height keeps a negative value, such as the MIN_VALUE sentinel, from spilling
        // into the width half.
        return (height & 4294967295L) | ((long) width << 32);
    }

    /**
     * Picks the factor from source to destination size. Ordinal 0 takes the larger of the two
     * ratios so the destination is covered, and ordinal 1 the smaller so the source fits. Fixed
     * limits then lower the factor so neither scaled side exceeds its limit.
     */
    public static final double calculateScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ConstraintMode constraintMode, SizeRange limits) {
        double width = srcWidth;
        double widthScale = dstWidth / width;
        double height = srcHeight;
        double heightScale = dstHeight / height;
        int ordinal = constraintMode.ordinal();
        double scale;
        // Example: source 400 × 200 and destination 100 × 100 give ratios 0.25 and 0.5, so ordinal
        // 0 picks 0.5 and ordinal 1 picks 0.25.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Panic.unreachable();
                return 0.0;
            }
            scale = Math.min(widthScale, heightScale);
        } else {
            scale = Math.max(widthScale, heightScale);
        }
        // Continuing the example, a fixed width limit of 150 caps 0.5 to 150 / 400 = 0.375; the
        // height limit is applied after it and can lower the factor further.
        SizeConstraint widthLimit = limits.width;
        if (widthLimit instanceof FixedConstraint) {
            double maxScale = ((FixedConstraint) widthLimit).value / width;
            if (scale > maxScale) {
                scale = maxScale;
            }
        }
        SizeConstraint heightLimit = limits.height;
        if (heightLimit instanceof FixedConstraint) {
            double maxScale = ((FixedConstraint) heightLimit).value / height;
            if (scale > maxScale) {
                return maxScale;
            }
        }
        return scale;
    }

    /**
     * Edges count as inside, so a point exactly on the left, right, top or bottom edge is
     * contained.
     */
    public static final boolean rectContains(Bounds bounds, float x, float y) {
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Converts a value in the given unit to milliseconds, saturating at 4611686018427387903 (2^62
     * − 1) instead of overflowing.
     */
    public static final long multiplyDuration(long value, DurationUnit durationUnit) {
        long multiplier;
        // Ordinal 2 is milliseconds, and seconds through days use 1000, 60000, 3600000 and
        // 86400000. Units finer than milliseconds go to Throwables.invalidValue, and 0 is returned
        // only if that call returns.
        int ordinal = durationUnit.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                multiplier = 1000;
            } else if (ordinal == 4) {
                multiplier = 60000;
            } else if (ordinal == 5) {
                multiplier = 3600000;
            } else if (ordinal == 6) {
                multiplier = 86400000;
            } else {
                Throwables.invalidValue("Wrong unit for millisMultiplier: ", durationUnit);
                return 0L;
            }
        } else {
            multiplier = 1;
        }
        // Zero returns 0, a value of 1 returns the multiplier, and a multiplier of 1 only checks
        // the bound.
        if (value == 0) {
            return 0L;
        }
        if (value == 1) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // bits adds the significant-bit lengths of both factors. Below 63 the product is known
            // to fit; at exactly 63 it is computed and compared with the bound; above 63 the
            // result saturates. Example: 5 seconds has 3 + 10 = 13 bits and returns 5000.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Every path that cannot prove the product stays within the bound ends here with the
        // saturated value.
        return 4611686018427387903L;
    }

    /**
     * Keeps only characters that Character.isDigit accepts, which includes non-ASCII digits. For
     * example "+7 (912) 555" becomes "7912555", and a string with no digits becomes "".
     */
    public static final String digitsOnly(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Null-safe equality: two nulls are equal, a null against a non-null is not, and otherwise
     * obj.equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Combines two coroutine contexts. When neither contains an element that BooleanFold(17)
     * flags, the result is a plain plus. Otherwise the first context is refolded from an empty
     * context with BooleanFold(18), and the second, if flagged, with BooleanFold(19), before they
     * are added.
     */
    public static final CoroutineContext mergeCoroutineContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean isNewCoroutine) {
        boolean hasCopyable = ((Boolean) coroutineContext.fold(Boolean.FALSE, new BooleanFold(17))).booleanValue();
        boolean hasCopyable2 = ((Boolean) coroutineContext2.fold(Boolean.FALSE, new BooleanFold(17))).booleanValue();
        // Both scans run before any merging, so the cheap plain-plus path is taken whenever
        // neither context needs refolding.
        if (!hasCopyable && !hasCopyable2) {
            return coroutineContext.plus(coroutineContext2);
        }
        BooleanFold fold = new BooleanFold(18);
        EmptyCoroutineContext2 emptyContext = EmptyCoroutineContext2.INSTANCE;
        CoroutineContext folded = (CoroutineContext) coroutineContext.fold(emptyContext, fold);
        if (hasCopyable2) {
            coroutineContext2 = (CoroutineContext) coroutineContext2.fold(emptyContext, new BooleanFold(19));
        }
        // Elements of the second context still override those of the first under the same key,
        // since plus lets the right-hand side win.
        return folded.plus(coroutineContext2);
    }

    /**
     * Assembles a JSON error text from optional parts. Example: offset 12, message "Expected ','",
     * path "$.a", no hint and no input give "Unexpected JSON token at offset 12: Expected ',' at
     * path: $.a".
     */
    public static final String jsonErrorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder();
        // A negative offset omits the whole prefix, so callers pass -1 when no position is known.
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        // The hint and the input each start on a new line. The hint is dropped when blank, while
        // the input is appended whenever it is non-null, even if empty.
        if (hint != null && !StringUtils.isBlank(hint)) {
            sb.append("\n".concat(hint));
        }
        if (input != null) {
            sb.append("\nJSON input: ");
            sb.append(input);
        }
        return sb.toString();
    }
}
