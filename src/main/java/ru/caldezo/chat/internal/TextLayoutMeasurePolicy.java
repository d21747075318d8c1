/*
 * Measure policy for a text layout held in a ChatSessionController2. measure reuses the stored
 * layout when its inputs and the relevant constraints match; otherwise it lays out a new paragraph
 * at a width derived from the constraints and the text's intrinsics. Any changed result is stored,
 * passed to the callback and followed by ButtonComposable.notifyLayoutChanged, and then the node
 * is laid out with two alignment lines. maxIntrinsicWidth and measure both read the stored
 * intrinsics, which must already exist.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final ChatTimer parent;
    public final ChatUiState scope;
    public final DensityConverter layoutHint;
    public final int mode;
    public final ChatSessionController2 state;
    public final Function1 callback;

    public TextLayoutMeasurePolicy(ChatSessionController2 chatSessionController2, Function1 valueCallback, ChatUiState chatUiState, ChatTimer chatTimer, DensityConverter densityConverter, int mode) {
        this.state = chatSessionController2;
        this.callback = valueCallback;
        this.scope = chatUiState;
        this.parent = chatTimer;
        this.layoutHint = densityConverter;
        this.mode = mode;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionAware layoutDirectionAware, List list, int height) {
        ChatSessionController2 state = this.state;
        // The direction is written first so the stored state matches this call before the
        // intrinsics are read; when there are no intrinsics yet, 0 is returned after logging.
        state.connectionState.setLayoutDirection(layoutDirectionAware.getLayoutDirection());
        io.sentry.android.core.e intrinsics = state.connectionState.intrinsics;
        if (intrinsics != null) {
            return WorkNames.roundToInt(intrinsics.f());
        }
        ErrorLog.log("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final DuSerializers measure(DuSerializer measure, List measurables, long constraints) {
        ChatSessionController2 state = this.state;
        // The selected item is read with the current snapshot's observer set aside, and that
        // observer is restored in finally even if the read throws.
        Snapshot current = ScreenUtils.getCurrentSnapshot();
        Function1 observer = current != null ? current.getObserver() : null;
        Snapshot opened = ScreenUtils.releaseSnapshot(current);
        CachedLayout selectedItem;
        try {
            selectedItem = state.getSelectedItem();
        } finally {
            ScreenUtils.restoreSnapshotObserver(current, opened, observer);
        }
        LayoutResult layoutResult;
        if (selectedItem != null) {
            layoutResult = selectedItem.layout;
        } else {
            layoutResult = null;
        }
        MeasureState connectionState = state.connectionState;
        Constraints2 layoutDirection = measure.getLayoutDirection();
        int overflow = connectionState.overflow;
        boolean softWrap = connectionState.softWrap;
        int maxLines = connectionState.maxLines;
        LayoutResult layoutResult2 = null;
        if (layoutResult != null) {
            ParagraphLayout paragraphLayout = layoutResult.paragraphLayout;
            LayoutCacheKey layoutCacheKey = layoutResult.key;
            AnnotatedString annotatedString = connectionState.text;
            TextStyle fontFamily2 = connectionState.fontFamily;
            List placeholders = connectionState.placeholders;
            DensityConverter density = connectionState.density;
            ChatPayload fontFamilyResolver = connectionState.resolver;
            // The cached layout is reused when nothing that affects it has changed.
            if (!paragraphLayout.paragraph.hasVisualOverflow()) {
                long cachedConstraints = layoutCacheKey.constraints;
                // Max width and height only matter when the text wraps or overflow is 2. For
                // example, non-wrapping text with overflow 0 reuses its layout after the max width
                // shrinks, as long as the min width is unchanged. A paragraph with visual overflow
                // is never reused.
                if (Intrinsics.areEqual(layoutCacheKey.text, annotatedString) && layoutCacheKey.fontFamily.matches(fontFamily2) && Intrinsics.areEqual(layoutCacheKey.placeholders, placeholders) && layoutCacheKey.maxLines == maxLines && layoutCacheKey.softWrap == softWrap
                        && layoutCacheKey.overflow == overflow && Intrinsics.areEqual(layoutCacheKey.density, density) && layoutCacheKey.layoutDirection == layoutDirection && Intrinsics.areEqual(layoutCacheKey.resolver, fontFamilyResolver) && ConstraintsUtils.minWidth(constraints) == ConstraintsUtils.minWidth(cachedConstraints)
                        && ((!softWrap && overflow != 2) || (ConstraintsUtils.maxWidth(constraints) == ConstraintsUtils.maxWidth(cachedConstraints) && ConstraintsUtils.maxHeight(constraints) == ConstraintsUtils.maxHeight(cachedConstraints)))) {
                    // The reused result gets a key holding the new constraints and current
                    // fontFamily, so the next comparison checks against them.
                    LayoutCacheKey key = new LayoutCacheKey(layoutCacheKey.text, connectionState.fontFamily, layoutCacheKey.placeholders, layoutCacheKey.maxLines, layoutCacheKey.softWrap, layoutCacheKey.overflow, layoutCacheKey.density, layoutCacheKey.layoutDirection, layoutCacheKey.resolver, constraints);
                    int paragraphWidth = WorkNames.roundToInt(paragraphLayout.width);
                    // The rounded paragraph size is packed with width in the high 32 bits and
                    // height in the low 32, then constrained: 120.4 by 48.6 becomes (120 << 32) |
                    // 49.
                    long size = ConstraintsUtils2.constrain(constraints, WorkNames.roundToInt(paragraphLayout.height) & 0xffffffffL | (long) paragraphWidth << 32);
                    layoutResult2 = new LayoutResult(key, paragraphLayout, size);
                }
            }
        }
        if (layoutResult2 == null) {
            connectionState.setLayoutDirection(layoutDirection);
            int min = ConstraintsUtils.minWidth(constraints);
            // Wrapping text, or overflow 2, is capped at the max width when the constraints bound
            // it; otherwise the width is unbounded. Non-wrapping text with overflow 2 is limited
            // to one line.
            int maxWidth = (softWrap || overflow == 2) && ConstraintsUtils.isMaxWidthBounded(constraints) ? ConstraintsUtils.maxWidth(constraints) : Integer.MAX_VALUE;
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            if (min != maxWidth) {
                io.sentry.android.core.e intrinsics = connectionState.intrinsics;
                // measure returns null after logging when the intrinsics are missing.
                if (intrinsics == null) {
                    ErrorLog.log("layoutIntrinsics must be called first");
                    return null;
                }
                // When min and max differ, the width is the rounded intrinsic value clamped to
                // that range: with min 0 and max 300, 180.2 gives 180 and 512 gives 300.
                maxWidth = MathClamp.clamp(WorkNames.roundToInt(intrinsics.f()), min, maxWidth);
            }
            io.sentry.android.core.e intrinsics2 = connectionState.intrinsics;
            if (intrinsics2 == null) {
                ErrorLog.log("layoutIntrinsics must be called first");
                return null;
            }
            ParagraphLayout newParagraph = new ParagraphLayout(intrinsics2, AppState.createConstraints(0, maxWidth, 0, ConstraintsUtils.maxHeight(constraints)), lines, connectionState.overflow);
            long size = ConstraintsUtils2.constrain(constraints, (long) WorkNames.roundToInt(newParagraph.width) << 32 | WorkNames.roundToInt(newParagraph.height) & 0xffffffffL);
            // The key records every current input plus these constraints for the reuse check on
            // the next measure.
            layoutResult2 = new LayoutResult(new LayoutCacheKey(connectionState.text, connectionState.fontFamily, connectionState.placeholders, connectionState.maxLines, connectionState.softWrap, connectionState.overflow, connectionState.density, layoutDirection, connectionState.resolver, constraints), newParagraph, size);
        }
        long packedSize = layoutResult2.constraints;
        // Unpacked the same way it was packed: high 32 bits are the width, low 32 bits the height.
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 4294967295L);
        // Only a result unequal to the previous one updates state. The previous item's coords are
        // carried over, dirty is cleared, and the cache is set before the callback and
        // notifyLayoutChanged run.
        if (!Intrinsics.areEqual(layoutResult, layoutResult2)) {
            LayoutCoordinatesHolder coords;
            if (selectedItem != null) {
                coords = selectedItem.coords;
            } else {
                coords = null;
            }
            CachedLayout cachedLayout = new CachedLayout(layoutResult2, coords);
            state.cacheState.setValue(cachedLayout);
            state.dirty = false;
            this.callback.onResult(layoutResult2);
            ButtonComposable.notifyLayoutChanged(state, this.scope, this.parent);
        }
        int intPxToDp;
        // In mode 1 the rounded lineOffset(0) of the first line is converted to dp; other modes
        // store 0 dp. The value is written on every measure, not only when the result changes.
        if (this.mode == 1) {
            intPxToDp = WorkNames.roundToInt(layoutResult2.paragraphLayout.lineOffset(0));
        } else {
            intPxToDp = 0;
        }
        state.dpState.setValue(new DpUtils(this.layoutHint.intPxToDp(intPxToDp)));
        // The alignment lines take the result's width and height fields rounded with Math.round,
        // while the node's own size is the unpacked width and height.
        return measure.layout(width, height, MapOps.mapOf(new KeyValuePair[]{new KeyValuePair(AlignmentKeys.horizontal, Integer.valueOf(Math.round(layoutResult2.width))), new KeyValuePair(AlignmentKeys.vertical, Integer.valueOf(Math.round(layoutResult2.height)))}), new FunctionBase(29));
    }
}
