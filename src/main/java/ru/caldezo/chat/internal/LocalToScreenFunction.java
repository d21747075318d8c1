/*
 * Function reference that, given a Matrix4, transforms its values in place into screen space,
 * using the text input node's current layout coordinates.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class LocalToScreenFunction extends FunctionReferenceAdapter implements Function1 {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode textInputNode) {
        super(1, ChatScreenActions.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputNode;
    }

    @Override
    public final Object invoke(Object p1) {
        float[] matrix = ((Matrix4) p1).values;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.node.coordinatesState.getValue();
        // With no coordinates yet, or with coordinates that are no longer attached, the matrix is
        // left unchanged and the call still returns Unit.
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
