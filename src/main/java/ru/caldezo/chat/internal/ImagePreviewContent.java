/*
 * Composable content of a photo editor screen: a full-size Box that shows a progress indicator
 * until a bitmap exists, then an editing canvas, plus a toolbar at the top, a mode selector at the
 * top end outside Crop mode, and bottom controls. All editor state lives in the holders and lists
 * passed in, and invoke reads them on each composition. Every callback given to the children is
 * stored with rememberedValue and updateRememberedValue, built once or rebuilt when a key such as
 * the scope changes. The remember calls must keep the same order on every pass, because the
 * composer matches stored values by position.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ImagePreviewContent implements Function2
{
    public final Bitmap bitmap;
    /**
     * Two edit lists; hasEdits is true when either is non-empty, and undo and clear receive both.
     */
    public final StateList primaryEdits;
    public final StateList secondaryEdits;
    public final CoroutineScopeOwner scope;
    public final Function0 onBack;
    public final Context context;
    public final PhotoAttachmentEditRequest editRequest;
    public final Function1 onResult;
    public final StringResolver strings;
    public final MutableValue canvasMode;
    public final MutableValue selectedColor;
    /**
     * Read through getFloatValue as the stroke width passed to the canvas and controls.
     */
    public final LevelHolder strokeWidth;
    public final MutableValue cropRect;
    public final MutableValue appliedCropRect;
    public final MutableValue selectedItem;
    public final MutableValue cropState;
    public final MutableValue cropBounds;
    public final MutableValue rotation;
    public final MutableValue isLoading;
    public final MutableValue focusState;
    public final MutableValue labelState;
    /**
     * Used only by the text annotation confirm action.
     */
    public final IntStateHolder onFinish;

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer0 = (Composer)o;
        final int flags = (Integer)o2;
        // Same skip test as other composables: flags 2 lets the composer skip, 0 or 1 run the
        // body.
        final boolean shouldRun = (flags & 3) != 2;
        final int forceFlag = flags & 1;
        final Composer composer = (Composer)composer0;
        if(composer.shouldExecute(shouldRun, forceFlag)) {
            final Modifier background = RowModifier.background(androidx.compose.foundation.layout.b.c, ObjectUtils.color(4278848272L), ComposeHelpers.RECTANGLE_SHAPE);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ChatComposeUtils.materializeModifier(composer, background);
            final Function0 factory = ComposeKeys.CONSTRUCTOR;
            // Opens the root Box node; the endNode at the very end closes it after all children
            // are emitted.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeEmitter.set(boxPolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
            ComposeEmitter.set(localMap, composer, ComposeKeys.SET_LOCAL_MAP);
            ComposeEmitter.set(keyHash, composer, ComposeKeys.SET_KEY_HASH);
            ComposeEmitter.update(composer, ComposeKeys.APPLY_UPDATE);
            ComposeEmitter.set(materialized, composer, ComposeKeys.SET_MODIFIER);
            // Value the composer returns for a slot that has never been stored; each remember
            // block below compares against it.
            final Object empty = ComposableDefaults.EMPTY;
            final Modifier modifier = Modifier.Companion;
            final ComposerIsNull boxScope = ComposerIsNull.INSTANCE;
            // While the bitmap is null a centred progress indicator is shown; the canvas and its
            // four remembered callbacks exist only in the other replace group, so switching
            // branches creates or drops those slots together.
            if(this.bitmap == null) {
                composer.startReplaceGroup(519947522);
                ProgressIndicator.circular(boxScope.align(modifier, Alignments.center), PhotoEditorParts.INDICATOR_COLOR, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(520163561);
                final CanvasMode mode = (CanvasMode)this.canvasMode.getValue();
                final long color = Color2.unbox(this.selectedColor.getValue());
                final float width = this.strokeWidth.getFloatValue();
                final NormalizedRect rect = (NormalizedRect)this.cropRect.getValue();
                final NormalizedRect appliedRect = (NormalizedRect)this.appliedCropRect.getValue();
                final Integer item = (Integer)this.selectedItem.getValue();
                // The bounds callback captures the scope, so it is rebuilt when a different scope
                // instance arrives; the next three capture only state holders, are built once and
                // keep the holders seen on first composition.
                final boolean scopeChanged = composer.changedInstance(this.scope);
                Object boundsCallback = composer.rememberedValue();
                if(scopeChanged || boundsCallback == empty) {
                    boundsCallback = new SuspendFunction(this.scope, this.cropRect, this.cropState, this.appliedCropRect);
                    composer.updateRememberedValue(boundsCallback);
                }
                Object editsCallback = composer.rememberedValue();
                if(editsCallback == empty) {
                    editsCallback = new ListUpdateCallback(14, this.primaryEdits);
                    composer.updateRememberedValue(editsCallback);
                }
                Object itemCallback = composer.rememberedValue();
                if(itemCallback == empty) {
                    itemCallback = new StateUpdateCallback(this.selectedItem, 20);
                    composer.updateRememberedValue(itemCallback);
                }
                Object labelsCallback = composer.rememberedValue();
                if(labelsCallback == empty) {
                    labelsCallback = new ListChangeCallback(23, this.secondaryEdits);
                    composer.updateRememberedValue(labelsCallback);
                }
                PhotoEditorParts.editCanvas(this.bitmap, mode, color, width, rect, appliedRect, this.primaryEdits, this.secondaryEdits, item, (Function1)boundsCallback, (Function1)editsCallback, (Function1)itemCallback, (TripleCallback)labelsCallback, composer, 14155776);
                composer.endReplaceGroup();
            }
            // The cropBounds holder stores a Boolean, passed as the toolbar's first argument.
            final boolean booleanValue = (Boolean)this.cropBounds.getValue();
            // Non-short-circuit | makes every changed and changedInstance call run on each
            // composition; each one records its argument in the composer, and skipping some with
            // || would shift the slots read after it.
            final boolean actionChanged = composer.changedInstance(this.bitmap) | composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.editRequest) | composer.changed(this.onResult) | composer.changed(this.strings);
            Object previewAction = composer.rememberedValue();
            if(actionChanged || previewAction == empty) {
                previewAction = new PreviewActionHandler(this.bitmap, this.scope, this.cropBounds, this.rotation, this.context, this.editRequest, this.primaryEdits, this.secondaryEdits, this.cropRect, this.onResult, this.strings);
                composer.updateRememberedValue(previewAction);
            }
            // Toolbar anchored top centre, given the back callback and the remembered preview
            // action.
            ComposeRunner.toolbar(booleanValue, this.onBack, (Function0)previewAction, boxScope.align(modifier, Alignments.topCenter), composer, 0);
            final CanvasMode j = (CanvasMode)this.canvasMode.getValue();
            final CanvasMode c = CanvasMode.Crop;
            // The selector is hidden in Crop mode; the empty replace group keeps the nesting the
            // same as in the other branch.
            if(j != c) {
                composer.startReplaceGroup(522370916);
                final CanvasMode b2 = (CanvasMode)this.canvasMode.getValue();
                // Built once; captures the mode, loading, both crop rectangle and focus holders.
                Object modeCallback = composer.rememberedValue();
                if(modeCallback == empty) {
                    modeCallback = new ModeChangeCallback(this.canvasMode, this.isLoading, this.cropRect, this.appliedCropRect, this.focusState);
                    composer.updateRememberedValue(modeCallback);
                }
                ComposeRunner.modeSelector(b2, (Function1)modeCallback, boxScope.align(modifier, Alignments.topEnd), composer, 48);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(522580414);
                composer.endReplaceGroup();
            }
            final CanvasMode currentMode = (CanvasMode)this.canvasMode.getValue();
            final long currentColor = Color2.unbox(this.selectedColor.getValue());
            final float currentWidth = this.strokeWidth.getFloatValue();
            // Example for the zoom limit: a crop 0.5 wide and 0.25 tall gives 1 / 0.5 = 2; a full
            // 1 by 1 crop gives 1; a crop 0.2 by 0.1 gives 5, which is clamped to 4.
            final NormalizedRect currentRect = (NormalizedRect)this.cropRect.getValue();
            // Zoom limit follows the crop size, kept between 1x and 4x
            final float maxZoom = RangeUtils.coerceIn(1.0f / Math.max(currentRect.getWidth(), currentRect.getHeight()), 1.0f, 4.0f);
            final String label = (String)this.labelState.getValue();
            // True when either edit list holds anything, e.g. one stroke and no labels.
            final boolean hasEdits = !this.primaryEdits.isEmpty() || !this.secondaryEdits.isEmpty();
            Object colorCallback = composer.rememberedValue();
            if(colorCallback == empty) {
                colorCallback = new ColorChangeCallback(2, this.selectedColor);
                composer.updateRememberedValue(colorCallback);
            }
            Object widthCallback = composer.rememberedValue();
            if(widthCallback == empty) {
                widthCallback = new FloatChangeCallback(this.strokeWidth, 2);
                composer.updateRememberedValue(widthCallback);
            }
            // Keyed on the scope like the bounds callback, because the rectangle callback also
            // captures it.
            final boolean scopeChanged = composer.changedInstance(this.scope);
            Object rectCallback = composer.rememberedValue();
            if(scopeChanged || rectCallback == empty) {
                rectCallback = new RectUpdateCallback(this.cropRect, this.scope, this.cropState, this.appliedCropRect, 17);
                composer.updateRememberedValue(rectCallback);
            }
            Object labelCallback = composer.rememberedValue();
            if(labelCallback == empty) {
                labelCallback = new StateUpdateCallback(this.labelState, 19);
                composer.updateRememberedValue(labelCallback);
            }
            Object confirmAction = composer.rememberedValue();
            if(confirmAction == empty) {
                // secondaryEdits is cast to TextItemList here, so that list must be of that type.
                confirmAction = new TextAnnotationAction((TextItemList) this.secondaryEdits, this.labelState, this.onFinish, this.selectedColor, this.cropRect, this.selectedItem, this.canvasMode, this.isLoading, this.appliedCropRect, this.focusState);
                composer.updateRememberedValue(confirmAction);
            }
            Object undoAction = composer.rememberedValue();
            if(undoAction == empty) {
                // Undo sees both lists and the selected item holder.
                undoAction = new UndoAction(this.secondaryEdits, this.primaryEdits, this.selectedItem, 1);
                composer.updateRememberedValue(undoAction);
            }
            Object resetAction = composer.rememberedValue();
            if(resetAction == empty) {
                resetAction = new ResetAction(this.cropState, this.focusState, this.cropRect, this.appliedCropRect);
                composer.updateRememberedValue(resetAction);
            }
            Object firstRotateAction = composer.rememberedValue();
            if(firstRotateAction == empty) {
                // The two rotate actions capture the same holders and differ only in their last
                // argument, 0 or 1.
                firstRotateAction = new RotateAction(this.cropState, this.isLoading, this.cropRect, this.appliedCropRect, this.canvasMode, 0);
                composer.updateRememberedValue(firstRotateAction);
            }
            Object secondRotateAction = composer.rememberedValue();
            if(secondRotateAction == empty) {
                secondRotateAction = new RotateAction(this.cropState, this.isLoading, this.cropRect, this.appliedCropRect, this.canvasMode, 1);
                composer.updateRememberedValue(secondRotateAction);
            }
            Object clearAction = composer.rememberedValue();
            if(clearAction == empty) {
                // Clear captures both lists and every crop, focus, loading and label holder.
                clearAction = new EditorClearAction(this.primaryEdits, this.secondaryEdits, this.selectedItem, this.cropState, this.cropRect, this.appliedCropRect, this.focusState, this.isLoading, this.labelState);
                composer.updateRememberedValue(clearAction);
            }
            // Bottom controls take the values gathered above plus the rotation holder read as a
            // String, anchored bottom centre.
            EditorControls.bottomControls(currentMode, currentColor, currentWidth, maxZoom, label, hasEdits, (Function1)colorCallback, (Function1)widthCallback, (Function1)rectCallback, (Function1)labelCallback, (Function0)confirmAction, (Function0)undoAction, (Function0)resetAction, (Function0)firstRotateAction, (Function0)secondRotateAction, (Function0)clearAction, (String)this.rotation.getValue(), boxScope.align(modifier, Alignments.bottomCenter), composer, 819462144);
            // Closes the root Box opened at the top.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps every argument by reference, so the callbacks built in invoke write to the same
     * holders and lists the caller owns.
     */
    public ImagePreviewContent(final Bitmap bitmap, final StateList primaryEdits, final StateList secondaryEdits, final CoroutineScopeOwner scope, final Function0 onBack, final Context context, final PhotoAttachmentEditRequest editRequest, final Function1 onResult, final StringResolver strings, final MutableValue canvasMode, final MutableValue selectedColor, final LevelHolder strokeWidth, final MutableValue cropRect, final MutableValue appliedCropRect, final MutableValue selectedItem, final MutableValue cropState, final MutableValue cropBounds, final MutableValue rotation, final MutableValue isLoading, final MutableValue focusState, final MutableValue labelState, final IntStateHolder onFinish) {
        this.bitmap = bitmap;
        this.primaryEdits = primaryEdits;
        this.secondaryEdits = secondaryEdits;
        this.scope = scope;
        this.onBack = onBack;
        this.context = context;
        this.editRequest = editRequest;
        this.onResult = onResult;
        this.strings = strings;
        this.canvasMode = canvasMode;
        this.selectedColor = selectedColor;
        this.strokeWidth = strokeWidth;
        this.cropRect = cropRect;
        this.appliedCropRect = appliedCropRect;
        this.selectedItem = selectedItem;
        this.cropState = cropState;
        this.cropBounds = cropBounds;
        this.rotation = rotation;
        this.isLoading = isLoading;
        this.focusState = focusState;
        this.labelState = labelState;
        this.onFinish = onFinish;
    }

}
