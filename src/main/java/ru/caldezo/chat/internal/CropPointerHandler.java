/*
 * Pointer-input handler for a bitmap canvas that picks its gesture routine by mode. In Crop mode
 * it runs a handle-drag routine wired to the size, offset and transform states. In every other
 * mode it runs DragGestures.detect with selection, dismiss, pair and compose callbacks built over
 * the same shared MutableValue states. The bitmap's fit bounds are recomputed on each invocation
 * from the transform and size states. The handler suspends while the routine runs and returns Unit
 * when it completes.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CropPointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final Function1 onChange;
    public final MutableValue zoomState;
    public final MutableValue panState;
    /**
     * Packed long handed unchanged to SelectionHandler.
     */
    public final long cropColor;
    public final CanvasMode mode;
    public final ComposeFunction coroutineScope;
    public final MutableValue transformState;
    public final MutableValue offsetState;
    /**
     * Float handed unchanged to SelectionHandler.
     */
    public final float zoom;
    public final MutableValue sizeState;
    public final MutableValue rotationState;
    public final MutableValue overlayState;
    public final Function1 onFinished;
    public final Function1 onCropped;

    /**
     * Argument order differs from field order. The first callback becomes onCropped, the second
     * onChange and the third onFinished. The seven MutableValues map in turn to transform, size,
     * offset, rotation, overlay, pan and zoom.
     */
    public CropPointerHandler(Bitmap bitmap, CanvasMode canvasMode, Function1 valueCallback, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Function1 valueCallback2, long j, float f, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, Function1 valueCallback3, ComposeFunction composeFunction) {
        this.bitmap = bitmap;
        this.mode = canvasMode;
        this.onCropped = valueCallback;
        this.transformState = mutableValue;
        this.sizeState = mutableValue2;
        this.offsetState = mutableValue3;
        this.onChange = valueCallback2;
        this.cropColor = j;
        this.zoom = f;
        this.rotationState = mutableValue4;
        this.overlayState = mutableValue5;
        this.panState = mutableValue6;
        this.zoomState = mutableValue7;
        this.onFinished = valueCallback3;
        this.coroutineScope = composeFunction;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, CompletionContinuation completionContinuation) {
        // computeFitBounds takes the transform's packed value, the bitmap's width and height, and
        // the NormalizedRect in sizeState. Only the non-crop branch uses the result.
        long j = ((ScaleState) this.transformState.getValue()).packedValue;
        Bitmap bitmap = this.bitmap;
        Bounds boundsComputeFitBounds = ChatComposeUtils3.computeFitBounds(j, bitmap.getWidth(), bitmap.getHeight(), (NormalizedRect) this.sizeState.getValue());
        CanvasMode canvasMode = CanvasMode.Crop;
        MutableValue mutableValue = this.sizeState;
        MutableValue mutableValue2 = this.rotationState;
        MutableValue mutableValue3 = this.zoomState;
        MutableValue mutableValue4 = this.transformState;
        CanvasMode canvasMode2 = this.mode;
        Object objE = null;
        // Crop mode uses only the handle-drag routine; none of the selection or dismiss callbacks
        // are built.
        if (canvasMode2 == canvasMode) {
            Object objD = ChatMenu.runDragHandler(pointerScope, new CropHandleDragHandler(new StateLambda(mutableValue, 5), new StateLambda(this.offsetState, 4), new SwitchFunction(bitmap, 22, mutableValue4), this.onCropped, null), completionContinuation);
            // The suspension marker is passed back so the coroutine can resume here later; any
            // other result means the drag finished, and Unit is returned.
            if (objD == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objD;
            }
            return Unit.INSTANCE;
        }
        // The dismiss action and the pair lambda share the rotation and zoom states, so each sees
        // the other's writes.
        Object objE2 = DragGestures.detect(pointerScope, new SelectionHandler(canvasMode2, boundsComputeFitBounds, this.onChange, this.sizeState, this.cropColor, this.zoom, this.rotationState, this.overlayState, this.panState, this.zoomState), new DismissAction(this.onFinished, mutableValue2, mutableValue3, 1), new StatePairLambda(mutableValue2, mutableValue3, 3), new ComposeLambdaImpl(this.bitmap, canvasMode2, this.sizeState, this.transformState, this.rotationState, this.zoomState, this.coroutineScope, this.overlayState, 9), completionContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (objE2 == coroutineSingletons) {
            objE = objE2;
        }
        // objE stays null unless detect returned the suspension marker. Together the two checks
        // return the marker when suspended and Unit otherwise.
        if (objE == coroutineSingletons) {
            return objE2;
        }
        return Unit.INSTANCE;
    }
}
