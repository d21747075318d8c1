package ru.caldezo.chat.internal;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

import ru.caldezo.chat.R;

/**
 * Builds the feedback screen. A header holds the title plus clear and close buttons. A scrolling
 * body holds the bitmap with a drawing canvas, a colour palette, undo, the comment field, an
 * optional error and the submit button. The MutableValue fields are state shared with the actions
 * created here.
 */
public final class ImageCarouselLambda implements Function2 {
    public final Bitmap bitmap;
    public final float strokeWidth;
    public final Function2 onSubmit;
    public final boolean loading;
    public final StringResolver strings;
    public final StrokeList strokes;
    public final ClickAction3 closeAction;
    public final FeedbackState state;
    public final MutableValue sizeState;
    public final MutableValue selectedIndex;
    public final MutableValue activeStroke;
    public final MutableValue comment;

    public ImageCarouselLambda(Bitmap bitmap, float strokeWidth, Function2 onSubmit, boolean loading, StringResolver strings, StrokeList strokes, ClickAction3 closeAction, FeedbackState state, MutableValue sizeState, MutableValue selectedIndex, MutableValue activeStroke, MutableValue comment) {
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
        // Same skip test as elsewhere. For example, changed = 2 gives false, and changed = 3 gives
        // true.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) g;
        if (composer.shouldExecute(changedBit, parametersChanged)) {
            FillElement fill = androidx.compose.foundation.layout.b.c;
            // The root fills the screen and respects the outer, bar and IME insets, with 16
            // horizontal padding on top.
            Modifier3 rootModifier = ComposableLambdas.paddingSymmetric(ComposeHelpers.applyImeInsets(ComposeHelpers.applyBarInsets(ComposeHelpers.applyOuterInsets(fill))), 16.0F, 0.0F, 2);
            VerticalArrangement verticalArrangement = Arrangement.verticalArrangement;
            HorizontalAlignment startHorizontally = Alignments.startHorizontally;
            AlignmentPolicy pp = ColumnLayout.columnMeasurePolicy(verticalArrangement, startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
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
            NodeApplier applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUtils.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUtils.set(rootMaterialized, composer, setModifier);
            Modifier2 base = Modifier2.instance;
            Modifier3 headerModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.horizontalArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier3 headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            // Weight 1.0 always passes this check, and the clamp below leaves it at 1.0, so the
            // title takes the header's free width.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.text(title, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            StrokeList strokes = this.strokes;
            boolean isEmpty = strokes.isEmpty();
            boolean z = this.loading;
            EmptyMarker emptyMarker = Composables.empty;
            // The clear button exists only while strokes are present. Its action is created once
            // per slot and keyed on nothing.
            if (!isEmpty) {
                composer.startReplaceGroup(53614745);
                Object clearAction = composer.rememberedValue();
                if (clearAction == emptyMarker) {
                    clearAction = new ChatListener(strokes, 1);
                    composer.updateRememberedValue(clearAction);
                }
                ChatComposables2.textButton((ClickAction3) clearAction, null, !z, null, null, ComposableLambdas.rememberLambda(1094081781, new StringLabelLambda(strings, 21), composer), composer, 1572870, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(53948212);
                composer.end(false);
            }
            // While loading, every control on the screen is disabled.
            boolean enabled = !z;
            ComposableLambda closeLabel = ComposableLambdas.rememberLambda(1188993264, new StringLabelLambda(strings, 22), composer);
            ChatComposables2.textButton(closeAction, null, enabled, null, null, closeLabel, composer, 1572864, 58);
            composer.end(true);
            // The body takes the remaining height (weight 1.0) and scrolls, so the submit button
            // stays reachable with a tall image.
            Modifier3 scrollModifier = ObjectUtils.scrollable(new SpacerSize(1.0F, true), ObjectUtils.rememberScroll(composer), true);
            AlignmentPolicy pp2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, startHorizontally, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            Modifier3 contentMaterialized = ModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            StrokeList strokeList;
            // The image block is drawn only with a bitmap. The painter holder is rebuilt whenever
            // the bitmap changes.
            if (bitmap != null) {
                composer.startReplaceGroup(-1782341165);
                boolean f3 = composer.changed(bitmap);
                Object holder = composer.rememberedValue();
                if (f3 || holder == emptyMarker) {
                    holder = new BitmapPainterHolder(bitmap);
                    composer.updateRememberedValue(holder);
                }
                BitmapPainterHolder bitmapPainterHolder = (BitmapPainterHolder) holder;
                // The box's aspect ratio is width divided by height as floats. For example,
                // 800x600 gives about 1.333. A height of 0 gives Infinity or NaN.
                Modifier3 imageModifier = ComposableLambdas.border(ZoneModifier.clip(ModifierUtils.aspectRatio(androidx.compose.foundation.layout.b.e(base, 1.0F),
                        (float) bitmap.getWidth() / bitmap.getHeight()), Shapes.rounded(12.0F)), 1.0F, ((ContentColor) composer.consume(ContentColorKey.local)).outline, Shapes.rounded(12.0F));
                BoxMeasurePolicy boxPolicy = BoxMeasure.rememberPolicy(Alignments.boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier3 boxMaterialized = ModifierUtils.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(boxPolicy, composer, setMeasurePolicy);
                ComposeUtils.set(boxLocalMap, composer, setLocalMap);
                LayoutNodeUtils.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.set(boxMaterialized, composer, setModifier);
                Alignment alignment = Alignments.imageAlignment;
                boolean f4 = composer.changed(bitmapPainterHolder);
                Object painter = composer.rememberedValue();
                if (f4 || painter == emptyMarker) {
                    painter = ChatUiUtils.painter(bitmapPainterHolder, 1);
                    composer.updateRememberedValue(painter);
                }
                ButtonRenderer.image((BitmapPainter) painter, fill, alignment, ContentScales.fit, 1.0F, composer, 25016, 0);
                // This callback writes the canvas size into sizeState, which the submit action
                // receives.
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == emptyMarker) {
                    sizeCallback = new ChatSupportKt(mutableValue, 18);
                    composer.updateRememberedValue(sizeCallback);
                }
                Modifier3 sizedModifier = ChatComposeUtils2.onSizeChanged(fill, (ValueCallback) sizeCallback);
                Integer valueOf4 = ((Number) mutableValue2.getValue()).intValue();
                Boolean loadingKey = z;
                boolean g2 = composer.changedBoolean(z);
                Object handler = composer.rememberedValue();
                // The drag handler is reused unless the loading flag changed. strokeList is
                // assigned on both paths because code after the image block reads it.
                if (!g2 && handler != emptyMarker) {
                    strokeList = strokes;
                } else {
                    handler = new PointerDragHandler(z, strokeList = strokes, mutableValue2, activeStroke);
                    composer.updateRememberedValue(handler);
                }
                // The pointer input is keyed on the selected colour index and the loading flag, so
                // it restarts when either changes.
                Modifier3 pointerModifier = ChatComposeUtils3.pointerInput(sizedModifier, valueOf4, loadingKey, (PointerInputEventHandler) handler);
                boolean c3 = composer.changedFloat(f2);
                Object drawer = composer.rememberedValue();
                // The drawer is rebuilt only when the stroke width changes. The stroke list
                // instance it holds is the one captured at construction.
                if (c3 || drawer == emptyMarker) {
                    drawer = new StrokeBitmapDrawer(strokeList, f2, 0);
                    composer.updateRememberedValue(drawer);
                }
                Canvases.canvas(pointerModifier, (ValueCallback) drawer, composer, 0);
                // Closes the box node, then the replace group opened for the bitmap branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Without a bitmap there is no canvas, but strokeList must still be set for the
                // undo and submit code below.
                strokeList = strokes;
                composer.startReplaceGroup(-1779678234);
                composer.end(false);
            }
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            Modifier3 paletteModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            MeasurePolicy palettePolicy = LayoutFactory.rowMeasurePolicy(new BorderStroke2(12.0F, true, new ErrorLog(16)), centerVertically, composer, 54);
            int paletteKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap paletteLocalMap = composer.currentLocalMap();
            Modifier3 paletteMaterialized = ModifierUtils.materialize(composer, paletteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(palettePolicy, composer, setMeasurePolicy);
            ComposeUtils.set(paletteLocalMap, composer, setLocalMap);
            LayoutNodeUtils.setKeyHash(paletteKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(paletteMaterialized, composer, setModifier);
            composer.startReplaceGroup(-211380433);
            // One swatch per palette colour. The index i is compared against selectedIndex, so
            // palette order defines what each index means.
            Iterator it = ChatScreenUtils.colors.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i goes negative only after int overflow, which would need more than
                // Integer.MAX_VALUE colours.
                if (i < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                ColorValue colorValue = (ColorValue) next;
                Modifier3 swatchSize = androidx.compose.foundation.layout.b.o(base, 32.0F);
                RoundedShape circle = Shapes.circle;
                Modifier3 swatch = BuiltinSerializers.background(ZoneModifier.clip(swatchSize, circle), colorValue.value, ComposeHelpers.defaultShape);
                // The selected swatch gets a 3-wide border in the primary colour. Others get a
                // 1-wide border in the outline colour.
                float borderWidth = i == ((Number) mutableValue2.getValue()).intValue() ? 3.0F : 1.0F;
                long borderColor;
                if (i == ((Number) mutableValue2.getValue()).intValue()) {
                    composer.startReplaceGroup(-1177747848);
                    borderColor = ((ContentColor) composer.consume(ContentColorKey.local)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1177629583);
                    borderColor = ((ContentColor) composer.consume(ContentColorKey.local)).outline;
                    composer.end(false);
                }
                Modifier3 bordered = ComposableLambdas.border(swatch, borderWidth, borderColor, circle);
                boolean d2 = composer.changedInt(i);
                Object selectAction = composer.rememberedValue();
                // The select action is rebuilt per index and stores its i into selectedIndex when
                // clicked.
                if (d2 || selectAction == emptyMarker) {
                    selectAction = new ChatSurfaceDefaults(i, mutableValue2, 0);
                    composer.updateRememberedValue(selectAction);
                }
                BoxMeasure.box(ComposableLambdas.clickable(bordered, enabled, null, (ClickAction3) selectAction, 14), composer, 0);
                i = i2;
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposeHelpers2.spacer(composer, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Undo exists only while strokes are present, with the same paired-group rule as
            // above.
            if (!strokeList.isEmpty()) {
                composer.startReplaceGroup(2038135930);
                Object undoAction = composer.rememberedValue();
                if (undoAction == emptyMarker) {
                    undoAction = new ChatListener(strokeList, 0);
                    composer.updateRememberedValue(undoAction);
                }
                ZoneModifier.outlinedButton((ClickAction3) undoAction, null, enabled, null, null, null, ComposableLambdas.rememberLambda(864446400, new ChatDetailLambda(strings, 2), composer), composer, 805306374, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2038335818);
                composer.end(false);
            }
            composer.end(true);
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            MutableValue mutableValue3 = this.comment;
            String value = (String) mutableValue3.getValue();
            Modifier3 fieldModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(base, 1.0F), 120.0F);
            Object onValueChange = composer.rememberedValue();
            // Created once, this change handler writes edits into the comment state.
            if (onValueChange == emptyMarker) {
                onValueChange = new ChatSupportKt(mutableValue3, 17);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(value, (ValueCallback) onValueChange, fieldModifier, enabled, false, null, ComposableLambdas.rememberLambda(2112008098, new StringLabelLambda(strings, 20), composer), null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
            FeedbackState feedbackState = this.state;
            // An error message is shown only when the state is a TextFieldState. Every other state
            // draws nothing here.
            if (feedbackState instanceof TextFieldState) {
                composer.startReplaceGroup(-1777618253);
                ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 8.0F));
                TextKt.text(((TextFieldState) feedbackState).message, null, ((ContentColor) composer.consume(ContentColorKey.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTextStyle.local)).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1777323226);
                composer.end(false);
            }
            composer.end(true);
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            // The submit action is rebuilt when the bitmap instance, the stroke width or onSubmit
            // changes. sizeState and comment are passed as holders rather than values.
            boolean h2 = composer.changedInstance(bitmap) | composer.changedFloat(f2);
            Function2 function2 = this.onSubmit;
            boolean f7 = h2 | composer.changed(function2);
            Object submit = composer.rememberedValue();
            if (f7 || submit == emptyMarker) {
                SubmitAction submitAction = new SubmitAction(bitmap, function2, strokeList, f2, mutableValue, mutableValue3);
                composer.updateRememberedValue(submitAction);
                submit = submitAction;
            }
            // Submit needs only a non-blank comment and not loading. It is enabled with no bitmap
            // and no strokes.
            ZoneModifier.button((ClickAction3) submit, androidx.compose.foundation.layout.b.e(base, 1.0F), !z && !StringUtils.isBlank((String) mutableValue3.getValue()),
                    null, null, null, null, null, ComposableLambdas.rememberLambda(1881765442, new ButtonLabelLambda(z, strings, 8), composer), composer, 805306416, 504);
            ComposeHelpers2.spacer(composer, androidx.compose.foundation.layout.b.g(base, 12.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
