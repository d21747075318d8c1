/*
 * Draws one photo-editor control panel or hands the job on, depending on variant. Variant 0 builds
 * a column through the composer and adds rows by tool. Every tool except Crop gets colour swatches
 * with Undo and Reset. Draw adds a brush-width slider, Text adds a text field with an Add button,
 * and Crop gets Cancel, a zoom slider, Reset crop and Done. A non-null label comes last, in the
 * error colour. Variant 1 forwards every field plus a Modifier to PhotoEditorPanels.s, and the
 * constructor used decides which cast on resources succeeds in invoke.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class PhotoEditorContent implements Invokable2 {
    /**
     * Set to 0 by the StringResolver constructor and to 1 by the Modifier constructor; invoke
     * switches on it.
     */
    public final int variant;
    public final CanvasMode tool;
    public final long selectedColor;
    /**
     * Shown on the Draw slider as given, within a slider range of 0.006 to 0.032.
     */
    public final float brushSize;
    /**
     * Read only by the Crop row, and clamped with bounds 1 and 4 before it is shown.
     */
    public final float zoomLevel;
    /**
     * When null, nothing is drawn below the tool rows.
     */
    public final String label;
    public final boolean canUndo;
    public final Function1 onColorSelected;
    public final Function1 onBrushChanged;
    public final Function1 onTextChanged;
    public final Function1 onZoomChanged;
    public final Function0 onUndo;
    public final Function0 onReset;
    public final Function0 onAddText;
    public final Function0 onClose;
    public final Function0 onResetCrop;
    public final Function0 onDone;
    /**
     * Content of the Text row's field; it also decides whether the Add button is enabled.
     */
    public final String text;
    /**
     * Shared slot that holds a StringResolver for variant 0 and a Modifier for variant 1; the cast
     * in invoke must match the variant.
     */
    public final Object resources;

    public PhotoEditorContent(
            CanvasMode tool,
            String label,
            StringResolver resources,
            Function0 onUndo,
            boolean canUndo,
            Function0 onReset,
            long selectedColor,
            Function1 onColorSelected,
            float brushSize,
            Function1 onBrushChanged,
            String str,
            Function1 onTextChanged,
            Function0 onAddText,
            Function0 onClose,
            float zoomLevel,
            Function1 onZoomChanged,
            Function0 onResetCrop,
            Function0 onDone
    ) {
        // The parameter order here differs from the Modifier constructor's, so check the order at
        // each call site; swapped Function0 or Function1 arguments would still compile.
        this.variant = 0;
        this.tool = tool;
        this.label = label;
        this.resources = resources;
        this.onUndo = onUndo;
        this.canUndo = canUndo;
        this.onReset = onReset;
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.brushSize = brushSize;
        this.onBrushChanged = onBrushChanged;
        this.text = str;
        this.onTextChanged = onTextChanged;
        this.onAddText = onAddText;
        this.onClose = onClose;
        this.zoomLevel = zoomLevel;
        this.onZoomChanged = onZoomChanged;
        this.onResetCrop = onResetCrop;
        this.onDone = onDone;
    }

    /**
     * Sets variant 1; invoke casts resources back to Modifier in the default branch. The trailing
     * int i is not stored.
     */
    public PhotoEditorContent(
            CanvasMode canvasMode,
            long selectedColor,
            float brushWidth,
            float zoomLevel,
            String label,
            boolean canUndo,
            Function1 onColorChange,
            Function1 onBrushChange,
            Function1 onTextChange,
            Function1 onZoomChange,
            Function0 onUndo,
            Function0 onReset,
            Function0 onAddText,
            Function0 onClose,
            Function0 onResetCrop,
            Function0 onDone,
            String text,
            Modifier modifier,
            int i
    ) {
        this.variant = 1;
        this.tool = canvasMode;
        this.selectedColor = selectedColor;
        this.brushSize = brushWidth;
        this.zoomLevel = zoomLevel;
        this.label = label;
        this.canUndo = canUndo;
        this.onColorSelected = onColorChange;
        this.onBrushChanged = onBrushChange;
        this.onTextChanged = onTextChange;
        this.onZoomChanged = onZoomChange;
        this.onUndo = onUndo;
        this.onReset = onReset;
        this.onAddText = onAddText;
        this.onClose = onClose;
        this.onResetCrop = onResetCrop;
        this.onDone = onDone;
        this.text = text;
        this.resources = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.resources;
        switch (i) {
            case 0: {
                StringResolver stringResolver = (StringResolver) obj3;
                final Composer handle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ShapeDefinition shapeDefinition = ArrangementDefaults.b_2;
                Alignment.Vertical verticalBias = Alignments.centerVertically;
                PhotoEditorContent photoEditorContent = this;
                // Example: intValue 2 gives changed false, and 0, 1 or 3 give true. The panel is
                // emitted only when S(skipFlag, changed) returns true; otherwise V() runs instead.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                final ComposerState composerImpl = (ComposerState) handle;
                if (composerImpl.S(skipFlag, changed)) {
                    final Modifier fill = NestedLayout.P(Modifier.Companion, 12.0f, 10.0f);
                    // The column uses Alignments.start as its horizontal alignment.
                    final MeasurePolicy appearance = ColumnKt.columnMeasurePolicy(new hp(10.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);

                    // Every row below repeats this sequence: hash composerImpl.T, take l(), build
                    // the modifier through ComposeUtils.R, call e0(), then call k or n0 depending
                    // on composerImpl.S, and finally write the policy, node, hash, updater and
                    // modifier through ChatTextStyles f, e, g, h and d.
                    int hashCode = Long.hashCode(composerImpl.T);
                    final ComposeLayoutNode layoutNode = composerImpl.l();
                    Modifier modifier = ComposeUtils.R(composerImpl, fill);

                    Defaults5.d.getClass();

                    CompositionLocalDefault localDefault = ChatTextStyles.b;
                    composerImpl.e0();

                    if (composerImpl.S) {
                        composerImpl.k(localDefault);
                    } else {
                        composerImpl.n0();
                    }
                    SetterKey setterKey = ChatTextStyles.f;
                    NodeSetters.B(appearance, composerImpl, setterKey);

                    SetterKey setterKey2 = ChatTextStyles.e;
                    NodeSetters.B(layoutNode, composerImpl, setterKey2);

                    final Integer valueOf = hashCode;
                    SetterKey setterKey3 = ChatTextStyles.g;
                    NodeSetters.B(valueOf, composerImpl, setterKey3);
                    ComposeUpdater composeUpdater = ChatTextStyles.h;
                    NodeSetters.A(composerImpl, composeUpdater);
                    SetterKey setterKey4 = ChatTextStyles.d;
                    NodeSetters.B(modifier, composerImpl, setterKey4);

                    final StringResolver stringResolver2 = stringResolver;
                    CanvasMode cropMode = CanvasMode.Crop;
                    final CanvasMode mode = photoEditorContent.tool;
                    // Example: Draw shows the swatch row and the brush row, Text shows the swatch
                    // row and the text row, and Crop shows only the crop row. The tests are
                    // independent, so a tool other than these three would get the swatch row
                    // alone.
                    boolean notCropping = mode != cropMode;
                    if (notCropping) {
                        // Both branches of each tool test open a group with b0 and a distinct
                        // number and close it with p(false), so the same pairing happens whichever
                        // branch runs.
                        composerImpl.b0(-1994480417);
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
                        RowPolicy rowPolicy = LayoutFactory.a(new hp(8.0F, true, new ErrorLog(16)), verticalBias, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode rowNode = composerImpl.l();
                        Modifier rowModifier = ComposeUtils.R(composerImpl, fullWidth);

                        composerImpl.e0();

                        if (composerImpl.S) {
                            composerImpl.k(localDefault);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetters.B(rowPolicy, composerImpl, setterKey);
                        NodeSetters.B(rowNode, composerImpl, setterKey2);
                        Strings.u(rowHash, composerImpl, setterKey3, composerImpl, composeUpdater);
                        NodeSetters.B(rowModifier, composerImpl, setterKey4);
                        composerImpl.b0(-1749185039);
                        // Iterates ChatUtils2.a and unboxes each entry to a long colour value with
                        // Color2.unbox.
                        Iterator it = ChatUtils2.a.iterator();
                        while (it.hasNext()) {

                            final long color = Color2.unbox(it.next());
                            // the selected color gets a larger swatch
                            Modifier swatch = RowModifier.X(androidx.compose.foundation.layout.b.o(Modifier.Companion, Color2.areEqual(color, photoEditorContent.selectedColor) ? 30.0f : 26.0f), color, PainterState.a);

                            Function1 onColor = photoEditorContent.onColorSelected;
                            // A new ColorPickFunction is built and stored with k0 only when
                            // f(onColor) or e(color) returns true, or when P() returns
                            // ComposableDefaults.a. Otherwise the object from P() is reused as the
                            // click handler.
                            boolean invalid = composerImpl.f(onColor) | composerImpl.e(color);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == ComposableDefaults.a) {
                                onClick = new ColorPickFunction(onColor, color, 1);
                                composerImpl.k0(onClick);
                            }
                            BoxKt.Box(NestedLayout.l(swatch, false, null, (Function0) onClick, 15), composerImpl, 0);
                        }
                        composerImpl.p(false);

                        ComposeUiHelpers.h(composerImpl, new SpacerSize(1.0f, true));
                        final String undo = stringResolver2.getString(R.string.photo_editor_undo);
                        // Only Undo and the Text row's Add pass a live value (canUndo, hasText) as
                        // the fifth argument, paired with 8 as the last argument. Every other
                        // button passes false with 24.
                        ButtonRenderer.m(EditorAction.Undo, undo, photoEditorContent.onUndo, null, photoEditorContent.canUndo, composerImpl, 6, 8);
                        final String reset = stringResolver2.getString(R.string.photo_editor_reset);
                        ButtonRenderer.m(EditorAction.Reset, reset, photoEditorContent.onReset, null, false, composerImpl, 6, 24);
                        // p(true) then p(false) mirror the row's e0() and b0(...) in reverse
                        // order, and every row ends this way.
                        composerImpl.p(true);

                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1993255142);
                        composerImpl.p(false);
                    }

                    boolean drawing = mode == CanvasMode.Draw;
                    // Draw row: an icon for CanvasMode.Draw at size 24, a gap of 8, then the
                    // weighted brush slider.
                    if (drawing) {
                        composerImpl.b0(-1993191096);
                        Modifier base = Modifier.Companion;
                        RowPolicy drawPolicy = LayoutFactory.a(shapeDefinition, verticalBias, composerImpl, 48);
                        int drawHash = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode drawNode = composerImpl.l();
                        Modifier drawModifier = ComposeUtils.R(composerImpl, base);

                        Defaults5.d.getClass();

                        CompositionLocalDefault drawDefault = ChatTextStyles.b;
                        composerImpl.e0();

                        if (composerImpl.S) {
                            composerImpl.k(drawDefault);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetters.B(drawPolicy, composerImpl, ChatTextStyles.f);
                        NodeSetters.B(drawNode, composerImpl, ChatTextStyles.e);
                        NodeSetters.B(drawHash, composerImpl, ChatTextStyles.g);
                        NodeSetters.A(composerImpl, ChatTextStyles.h);
                        NodeSetters.B(drawModifier, composerImpl, ChatTextStyles.d);
                        // The same colour constant goes through ObjectEquality.j for both the Draw
                        // icon and the zoom icon.
                        long iconColor = ObjectEquality.j(4285231744L);

                        Modifier iconSize = androidx.compose.foundation.layout.b.o(Modifier.Companion, 24.0f);

                        FocusUtils.j(CanvasMode.Draw, iconColor, iconSize, composerImpl, 438);
                        Modifier spacer = androidx.compose.foundation.layout.b.s(Modifier.Companion, 8.0f);
                        ComposeUiHelpers.h(composerImpl, spacer);
                        float brush = photoEditorContent.brushSize;
                        Function1 onBrush = photoEditorContent.onBrushChanged;
                        final SpacerSize weight = new SpacerSize(1.0f, true);
                        // brushSize is passed to the slider unclamped, unlike zoomLevel in the
                        // Crop row.
                        final SliderRange sliderRange = new SliderRange(0.006F, 0.032F);
                        Slider.a(brush, onBrush, weight, false, sliderRange, null, null, composerImpl, 0);
                        composerImpl.p(true);

                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1992681766);
                        composerImpl.p(false);
                    }

                    boolean typing = mode == CanvasMode.Text;
                    // Text row: the text field takes the weighted space and the Add button follows
                    // it.
                    if (typing) {
                        composerImpl.b0(-1992608451);

                        RowPolicy textPolicy = LayoutFactory.a(new hp(8.0F, true, new ErrorLog(16)), verticalBias, composerImpl, 54);
                        int textHash = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode textNode = composerImpl.l();
                        Modifier textModifier = ComposeUtils.R(composerImpl, Modifier.Companion);

                        Defaults5.d.getClass();

                        CompositionLocalDefault textDefault = ChatTextStyles.b;
                        composerImpl.e0();

                        if (composerImpl.S) {
                            composerImpl.k(textDefault);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetters.B(textPolicy, composerImpl, ChatTextStyles.f);
                        NodeSetters.B(textNode, composerImpl, ChatTextStyles.e);
                        NodeSetters.B(textHash, composerImpl, ChatTextStyles.g);
                        NodeSetters.A(composerImpl, ChatTextStyles.h);

                        // Unlike the other rows, the modifier write under ChatTextStyles.d goes
                        // through Strings.r, and its result is the SpacerSize given to the text
                        // field.
                        SpacerSize weight = Strings.r(composerImpl, textModifier, ChatTextStyles.d, 1.0F, true);

                        // The field's placeholder is built from a ScreenContentLambda over the
                        // same StringResolver.
                        ComposableBlock placeholder = NestedLayout.V(-117870184, new ScreenContentLambda(stringResolver2, 1), composerImpl);

                        String text = photoEditorContent.text;
                        FocusUtils.f(text, photoEditorContent.onTextChanged, weight, false, false, null, null, placeholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 12582912, 12582912, 8257400);

                        // Add is enabled only when StringUtils.m0(text) returns false.
                        boolean hasText = true ^ StringUtils.m0(text);
                        String addText = stringResolver2.getString(R.string.photo_editor_add_text);
                        ButtonRenderer.m(EditorAction.Add, addText, photoEditorContent.onAddText, null, hasText, composerImpl, 6, 8);
                        composerImpl.p(true);

                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1991811782);
                        composerImpl.p(false);
                    }

                    boolean cropping = mode == cropMode;
                    // Crop row, left to right: Cancel, a gap of 6, a zoom icon at size 24, a gap
                    // of 8, the weighted zoom slider, Reset crop, a gap of 6 and Done.
                    if (cropping) {
                        composerImpl.b0(-1991714938);
                        Modifier base = Modifier.Companion;
                        RowPolicy cropPolicy = LayoutFactory.a(shapeDefinition, verticalBias, composerImpl, 48);
                        int cropHash = Long.hashCode(composerImpl.T);
                        ComposeLayoutNode cropNode = composerImpl.l();
                        Modifier cropModifier = ComposeUtils.R(composerImpl, base);

                        Defaults5.d.getClass();

                        CompositionLocalDefault cropDefault = ChatTextStyles.b;
                        composerImpl.e0();

                        if (composerImpl.S) {
                            composerImpl.k(cropDefault);
                        } else {
                            composerImpl.n0();
                        }
                        NodeSetters.B(cropPolicy, composerImpl, ChatTextStyles.f);
                        NodeSetters.B(cropNode, composerImpl, ChatTextStyles.e);
                        NodeSetters.B(cropHash, composerImpl, ChatTextStyles.g);
                        NodeSetters.A(composerImpl, ChatTextStyles.h);
                        NodeSetters.B(cropModifier, composerImpl, ChatTextStyles.d);
                        // Uses the cancel string, but with EditorAction.Close and onClose.
                        final String close = stringResolver2.getString(R.string.photo_editor_cancel);
                        ButtonRenderer.m(EditorAction.Close, close, photoEditorContent.onClose, null, false, composerImpl, 6, 24);

                        Modifier gapBase = Modifier.Companion;
                        Modifier gap = androidx.compose.foundation.layout.b.s(gapBase, 6.0f);
                        ComposeUiHelpers.h(composerImpl, gap);
                        final long zoom_color = ObjectEquality.j(4285231744L);
                        Modifier zoomIconSize = androidx.compose.foundation.layout.b.o(gapBase, 24.0f);
                        final EditorAction zoom = EditorAction.Zoom;
                        FocusUtils.i(zoom, zoom_color, zoomIconSize, composerImpl, 438);

                        Modifier zoomGapBase = Modifier.Companion;
                        Modifier zoomGap = androidx.compose.foundation.layout.b.s(zoomGapBase, 8.0f);
                        ComposeUiHelpers.h(composerImpl, zoomGap);

                        final float zoomValue = photoEditorContent.zoomLevel;
                        // zoomLevel goes through MathClamp.B with the same bounds as the slider's
                        // SliderRange, 1 and 4, before it is displayed.
                        float clamped = MathClamp.B(zoomValue, 1F, 4F);
                        final SpacerSize zoomWeight = new SpacerSize(1.0f, true);
                        Function1 onZoom = photoEditorContent.onZoomChanged;
                        final SliderRange sliderRange = new SliderRange(1F, 4F);
                        Slider.a(clamped, onZoom, zoomWeight, false, sliderRange, null, null, composerImpl, 0);
                        final String resetCrop = stringResolver2.getString(R.string.photo_editor_reset_crop);
                        ButtonRenderer.m(EditorAction.ResetCrop, resetCrop, photoEditorContent.onResetCrop, null, false, composerImpl, 6, 24);
                        ComposeUiHelpers.h(composerImpl, androidx.compose.foundation.layout.b.s(Modifier.Companion, 6.0F));
                        final String done = stringResolver2.getString(R.string.photo_editor_done);
                        ButtonRenderer.m(EditorAction.Check, done, photoEditorContent.onDone, null, false, composerImpl, 6, 24);
                        composerImpl.p(true);

                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1990188870);
                        composerImpl.p(false);
                    }

                    // A null label still emits an empty b0/p(false) group, so both cases keep the
                    // same call pairing.
                    String label = photoEditorContent.label;
                    if (label == null) {
                        composerImpl.b0(-1990157406);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1990157405);
                        // The label uses bodySmall from the Typography read through FieldLookup.a,
                        // coloured with the colour scheme's error colour.
                        final TextStyle fontFamily = ((Typography) composerImpl.consume(FieldLookup.a)).getBodySmall();
                        TextLabel.b(label, null, ContentColor.of(composerImpl.j(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    }

                    // Closes the column opened by the first e0() above.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Reached for variant 1, the only other value either constructor sets.
            default: {
                Modifier modifier = (Modifier) obj3;
                Composer handle = (Composer) obj;
                // Only obj is used in this branch; obj2 is ignored, and the last argument to
                // PhotoEditorPanels.s comes from ChatScreenUtils.z.
                final int changedFlags = ChatScreenUtils.z(819462145);
                PhotoEditorPanels.s(this.tool, this.selectedColor, this.brushSize, this.zoomLevel, this.label, this.canUndo, this.onColorSelected, this.onBrushChanged, this.onTextChanged, this.onZoomChanged, this.onUndo, this.onReset, this.onAddText, this.onClose, this.onResetCrop, this.onDone, this.text, modifier, handle, changedFlags);
                return unit;
            }
        }
    }
}
