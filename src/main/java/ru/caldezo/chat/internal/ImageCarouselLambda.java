/*
 * Composes a feedback screen around a bitmap, with a canvas over it that draws a stroke list fed
 * by a pointer handler, a colour palette, a comment field and a submit button. invoke emits a root
 * column holding a header row, a weighted scrollable column (image box, palette row, comment
 * field, optional error) and finally the submit button. Every layout node follows one sequence:
 * start a reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, and later end it. MutableValue holders carry size, selected colour index, active
 * stroke and comment between callbacks and recompositions. The loading flag disables the buttons,
 * swatches and text field.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

public final class ImageCarouselLambda implements Function2 {
    public final Bitmap bitmap;
    public final float strokeWidth;
    public final Function2 onSubmit;
    public final boolean loading;
    public final StringResolver strings;
    public final StrokeList strokes;
    public final Function0 closeAction;
    public final FeedbackState state;
    /**
     * Shared holders: sizeState goes to the size callback and SubmitAction, selectedIndex keys the
     * pointer input and marks the chosen swatch, activeStroke goes to the drag handler, and
     * comment backs the text field and the submit button's enabled state.
     */
    public final MutableValue sizeState;
    public final MutableValue selectedIndex;
    public final MutableValue activeStroke;
    public final MutableValue comment;

    public ImageCarouselLambda(Bitmap bitmap, float strokeWidth, Function2 onSubmit, boolean loading, StringResolver strings, StrokeList strokes, Function0 closeAction, FeedbackState state, MutableValue sizeState, MutableValue selectedIndex, MutableValue activeStroke, MutableValue comment) {
        this.bitmap = bitmap;
        this.strokeWidth = strokeWidth;
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.strings = strings;
        this.strokes = strokes;
        this.closeAction = closeAction;
        this.state = state;
        this.sizeState = sizeState;
        this.selectedIndex = selectedIndex;
        this.activeStroke = activeStroke;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer g = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide skipping: changed = 2 gives (2 & 3) == 2, so
        // parameters count as unchanged and the composer may skip; changed = 0, 1 or 3 forces the
        // body to run.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) g;
        // When the composer declines, skipToGroupEnd at the bottom keeps the previous output, and
        // no remembered slot is read or written.
        if (composer.shouldExecute(parametersChanged, changedBit)) {
            FillElement fill = androidx.compose.foundation.layout.b.c;
            // The fill element is wrapped by outer, bar and IME inset helpers in that order, then
            // given symmetric padding of 16 and 0.
            Modifier rootModifier = ComposableLambdas.paddingSymmetric(ComposeHelpers.applyImeInsets(ComposeHelpers.applyBarInsets(ComposeHelpers.applyOuterInsets(fill))), 16.0F, 0.0F, 2);
            Vertical verticalArrangement = Arrangement.verticalArrangement;
            HorizontalAlignment startHorizontally = Alignments.start;
            AlignmentPolicy pp = ColumnLayout.columnMeasurePolicy(verticalArrangement, startHorizontally, composer, 0);
            // Long.hashCode folds the 64-bit compound key to an int by XOR of its halves; for
            // example 0x100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            ComposeNode.companion.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Creates a node while inserting on the first composition and reuses the existing one
            // otherwise. The matching endNode for this root column is the last statement of the
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUtils.set(pp, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUtils.set(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUtils.set(keyHashValue, composer, setKeyHash);
            Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
            // REUSE_CHECK runs between the key-hash and modifier setters, the same order the
            // nested nodes get through LayoutNodeUtils.setKeyHash.
            ComposeUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(rootMaterialized, composer, setModifier);
            Modifier base = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.horizontalArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            // The header row opens here and closes at the endNode after the close button, before
            // the scroll column starts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(headerPolicy, composer, setMeasurePolicy);
            ComposeUtils.set(headerLocalMap, composer, setLocalMap);
            LayoutNodeUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(headerMaterialized, composer, setModifier);
            StringResolver strings = this.strings;
            String title = strings.getString(R.string.feedback_title);
            TypographyStyle titleStyle = ((Typography) composer.consume(LocalTextStyle.local)).titleStyle;
            // Weight guard: only a non-positive weight would throw, and the clamp caps at
            // Float.MAX_VALUE, so the title gets weight 1.0 with fill true.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            StrokeList strokes = this.strokes;
            boolean isEmpty = strokes.isEmpty();
            boolean z = this.loading;
            // rememberedValue returns this sentinel when the slot holds nothing yet, which is how
            // each remember block below detects first composition.
            Object emptyMarker = Composables.empty;
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned when the stroke list flips between empty and non-empty; the else group is
            // empty on purpose.
            if (!isEmpty) {
                composer.startReplaceGroup(53614745);
                // Remembered with no key, so the ChatListener built over the first stroke list is
                // kept for as long as this slot survives.
                Object clearAction = composer.rememberedValue();
                if (clearAction == emptyMarker) {
                    clearAction = new ChatListener(strokes, 1);
                    composer.updateRememberedValue(clearAction);
                }
                // The button built from clearAction appears only while strokes exist and is
                // enabled only while not loading.
                ChatComposables2.textButton((Function0) clearAction, null, !z, null, null, ComposableLambdas.rememberLambda(1094081781, new StringLabelLambda(strings, 21), composer), composer, 1572870, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(53948212);
                composer.endReplaceGroup();
            }
            boolean enabled = !z;
            ComposableLambda closeLabel = ComposableLambdas.rememberLambda(1188993264, new StringLabelLambda(strings, 22), composer);
            ChatComposables2.textButton(closeAction, null, enabled, null, null, closeLabel, composer, 1572864, 58);
            // Closes the header row; the close button above is always present, unlike the
            // conditional one.
            composer.endNode();
            // The content column gets weight 1.0 and a remembered scroll state. It stays open
            // until the endNode placed after the error text, so the submit button below sits
            // outside the scroll area.
            Modifier scrollModifier = ObjectUtils.scrollable(new SpacerSize(1.0F, true), ObjectUtils.rememberScroll(composer), true);
            AlignmentPolicy pp2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, startHorizontally, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(pp2, composer, setMeasurePolicy);
            ComposeUtils.set(contentLocalMap, composer, setLocalMap);
            LayoutNodeUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(contentMaterialized, composer, setModifier);
            Bitmap bitmap = this.bitmap;
            float f2 = this.strokeWidth;
            MutableValue mutableValue = this.sizeState;
            MutableValue mutableValue2 = this.selectedIndex;
            // strokeList is assigned on every path below so that the undo button and SubmitAction
            // can use it after the bitmap branch; it always equals strokes.
            StrokeList strokeList;
            // Without a bitmap only an empty group is emitted, so no image box or canvas appears
            // while the palette and comment field still do.
            if (bitmap != null) {
                composer.startReplaceGroup(-1782341165);
                // The painter holder is rebuilt only when the bitmap instance changes or nothing
                // is stored yet.
                boolean f3 = composer.changed(bitmap);
                Object holder = composer.rememberedValue();
                if (f3 || holder == emptyMarker) {
                    holder = new BitmapPainterHolder(bitmap);
                    composer.updateRememberedValue(holder);
                }
                BitmapPainterHolder bitmapPainterHolder = (BitmapPainterHolder) holder;
                // The aspect ratio is width over height in float, for example 1080 by 1920 gives
                // 0.5625. The clip and the 1.0 border share a rounded 12 shape coloured with the
                // scheme's outline.
                Modifier imageModifier = ComposableLambdas.border(ZoneModifier.clip(ModifierUtils.aspectRatio(androidx.compose.foundation.layout.b.e(base, 1.0F),
                        (float) bitmap.getWidth() / bitmap.getHeight()), Shapes.rounded(12.0F)), 1.0F, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline, Shapes.rounded(12.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierUtils.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(boxPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(boxLocalMap, composer, setLocalMap);
                LayoutNodeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(boxMaterialized, composer, setModifier);
                Alignment alignment = Alignments.imageAlignment;
                // The painter is keyed on the holder, so a new bitmap yields a new holder and
                // therefore a new painter.
                boolean f4 = composer.changed(bitmapPainterHolder);
                Object painter = composer.rememberedValue();
                if (f4 || painter == emptyMarker) {
                    painter = ChatUiUtils.painter(bitmapPainterHolder, 1);
                    composer.updateRememberedValue(painter);
                }
                ButtonRenderer.image((BitmapPainter) painter, fill, alignment, ContentScale.Companion.getFit(), 1.0F, composer, 25016, 0);
                // The size callback over sizeState is remembered without a key and attached
                // through onSizeChanged to the canvas modifier.
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == emptyMarker) {
                    sizeCallback = new ChatSupportKt(mutableValue, 18);
                    composer.updateRememberedValue(sizeCallback);
                }
                Modifier sizedModifier = ChatComposeUtils2.onSizeChanged(fill, (Function1) sizeCallback);
                // The pointer input is keyed on the boxed selected index and loading flag, so
                // changing colour or toggling loading restarts its handler.
                Integer valueOf4 = ((Number) mutableValue2.getValue()).intValue();
                Boolean loadingKey = z;
                // The drag handler is rebuilt only when loading changes. It captures loading,
                // strokes, selectedIndex and activeStroke.
                boolean g2 = composer.changed(z);
                Object handler = composer.rememberedValue();
                if (!g2 && handler != emptyMarker) {
                    strokeList = strokes;
                } else {
                    handler = new PointerDragHandler(z, strokeList = strokes, mutableValue2, activeStroke);
                    composer.updateRememberedValue(handler);
                }
                Modifier pointerModifier = ChatComposeUtils3.pointerInput(sizedModifier, valueOf4, loadingKey, (PointerInputEventHandler) handler);
                // The drawer is keyed only on the stroke width, for example a change from 4.0 to
                // 6.0 builds a new StrokeBitmapDrawer over the same stroke list.
                boolean c3 = composer.changed(f2);
                Object drawer = composer.rememberedValue();
                if (c3 || drawer == emptyMarker) {
                    drawer = new StrokeBitmapDrawer(strokeList, f2, 0);
                    composer.updateRememberedValue(drawer);
                }
                // The canvas shares the box with the image and uses the fill, size and pointer
                // modifiers built above.
                Canvases.canvas(pointerModifier, (Function1) drawer, composer, 0);
                // The box node must end before its replace group ends, because groups and nodes
                // have to nest in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                strokeList = strokes;
                composer.startReplaceGroup(-1779678234);
                composer.endReplaceGroup();
            }
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            Modifier paletteModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            MeasurePolicy palettePolicy = LayoutFactory.rowMeasurePolicy(new hp(12.0F, true, new ErrorLog(16)), centerVertically, composer, 54);
            int paletteKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap paletteLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier paletteMaterialized = ModifierUtils.materialize(composer, paletteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(palettePolicy, composer, setMeasurePolicy);
            ComposeUtils.set(paletteLocalMap, composer, setLocalMap);
            LayoutNodeUtils.setKeyHash(paletteKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(paletteMaterialized, composer, setModifier);
            composer.startReplaceGroup(-211380433);
            // The index i tracks each colour's position; it is compared with the selected index
            // and keys each swatch's click action.
            Iterator it = ChatScreenUtils.colors.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Guards int overflow of the index: after Integer.MAX_VALUE items, i would wrap
                // negative and this throws instead.
                if (i < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                Color colorValue = (Color) next;
                Modifier swatchSize = androidx.compose.foundation.layout.b.o(base, 32.0F);
                RoundedShape circle = Shapes.circle;
                Modifier swatch = BuiltinSerializers.background(ZoneModifier.clip(swatchSize, circle), colorValue.value, ComposeHelpers.defaultShape);
                // The selected swatch gets a 3.0 border in the primary colour and the others a 1.0
                // outline border; with selectedIndex = 2 the third swatch is highlighted.
                float borderWidth = i == ((Number) mutableValue2.getValue()).intValue() ? 3.0F : 1.0F;
                long borderColor;
                if (i == ((Number) mutableValue2.getValue()).intValue()) {
                    composer.startReplaceGroup(-1177747848);
                    borderColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1177629583);
                    borderColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline;
                    composer.endReplaceGroup();
                }
                Modifier bordered = ComposableLambdas.border(swatch, borderWidth, borderColor, circle);
                // Each swatch's ChatSurfaceDefaults action is keyed on its own index, so it
                // rebuilds only when that swatch's position changes.
                boolean d2 = composer.changed(i);
                Object selectAction = composer.rememberedValue();
                if (d2 || selectAction == emptyMarker) {
                    selectAction = new ChatSurfaceDefaults(i, mutableValue2, 0);
                    composer.updateRememberedValue(selectAction);
                }
                // Swatches are clickable only while not loading, through the shared enabled flag.
                BoxKt.Box(ComposableLambdas.clickable(bordered, enabled, null, (Function0) selectAction, 14), composer, 0);
                i = i2;
            }
            // One replace group wraps the whole loop, so a change in colour count stays inside it.
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposeHelpers2.spacer(composer, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The button built from undoAction exists only while the stroke list is non-empty; its
            // listener is remembered once without a key.
            if (!strokeList.isEmpty()) {
                composer.startReplaceGroup(2038135930);
                Object undoAction = composer.rememberedValue();
                if (undoAction == emptyMarker) {
                    undoAction = new ChatListener(strokeList, 0);
                    composer.updateRememberedValue(undoAction);
                }
                ZoneModifier.outlinedButton((Function0) undoAction, null, enabled, null, null, null, ComposableLambdas.rememberLambda(864446400, new ChatDetailLambda(strings, 2), composer), composer, 805306374, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2038335818);
                composer.endReplaceGroup();
            }
            // Closes the palette row; the comment field follows inside the scroll column.
            composer.endNode();
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            MutableValue mutableValue3 = this.comment;
            // The field shows the comment holder's current value, and its onValueChange callback
            // is built over that holder and remembered once.
            String value = (String) mutableValue3.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(base, 1.0F), 120.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == emptyMarker) {
                onValueChange = new ChatSupportKt(mutableValue3, 17);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(value, (Function1) onValueChange, fieldModifier, enabled, false, null, ComposableLambdas.rememberLambda(2112008098, new StringLabelLambda(strings, 20), composer), null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
            FeedbackState feedbackState = this.state;
            // Only a TextFieldState adds an 8 spacer and its message in the error colour with
            // caption style; every other state leaves an empty group.
            if (feedbackState instanceof TextFieldState) {
                composer.startReplaceGroup(-1777618253);
                ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 8.0F));
                TextComposables.text(((TextFieldState) feedbackState).message, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTextStyle.local)).captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1777323226);
                composer.endReplaceGroup();
            }
            // Closes the scroll column, so the spacers and submit button that follow stay fixed in
            // the root column.
            composer.endNode();
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            // Non-short-circuit | makes every changed call run on each pass. With || a true result
            // would skip later calls and misalign the slots they read.
            boolean h2 = composer.changedInstance(bitmap) | composer.changed(f2);
            Function2 function2 = this.onSubmit;
            boolean f7 = h2 | composer.changed(function2);
            Object submit = composer.rememberedValue();
            if (f7 || submit == emptyMarker) {
                // SubmitAction captures the bitmap, onSubmit, strokes, stroke width, size holder
                // and comment holder, and is rebuilt when the bitmap instance, width or callback
                // changes.
                SubmitAction submitAction = new SubmitAction(bitmap, function2, strokeList, f2, mutableValue, mutableValue3);
                composer.updateRememberedValue(submitAction);
                submit = submitAction;
            }
            // Submit is enabled only when not loading and the comment is not blank, for example a
            // comment of "  " keeps it disabled.
            ZoneModifier.button((Function0) submit, androidx.compose.foundation.layout.b.e(base, 1.0F), !z && !StringUtils.isBlank((String) mutableValue3.getValue()),
                    null, null, null, null, null, ComposableLambdas.rememberLambda(1881765442, new ButtonLabelLambda(z, strings, 8), composer), composer, 805306416, 504);
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            // Closes the root column opened at the start of the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
