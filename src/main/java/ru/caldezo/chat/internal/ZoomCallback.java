/*
 * Function1 bound to one ZoomController, reading and writing that controller's fields directly.
 * index is fixed at construction and selects the same branch on every invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ZoomCallback extends IntValueBase implements Function1 {
    public final int index;
    public final ZoomController owner;

    public ZoomCallback(ZoomController zoomController, int i) {
        super(1);
        this.index = i;
        this.owner = zoomController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ZoomController zoomController = this.owner;
        // Case 0 marks the controller dismissed; otherwise the content is drawn transformed by the controller's offsets.
        switch (i) {
            case 0:
                // dismissed is set before onDismiss runs, so that callback already sees the
                // controller as dismissed.
                zoomController.dismissed = true;
                zoomController.onDismiss.invoke();
                return unit;
            default:
                g72 drawScope = (g72) obj;
                xu2 painter = zoomController.drawer;
                float offsetX = zoomController.offsetX;
                float offsetY = zoomController.offsetY;
                Allocator drawContext = drawScope.g0();
                // The size is captured before drawing so that the finally block can pass it back
                // to resetWithLong.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                // The finally block runs whether or not drawing throws, so the translation by
                // offsetX and offsetY is followed by the reset on every path.
                try {
                    ((TrackLabelHolder) drawContext.transformer).translateAroundPoint(offsetX, offsetY, 0L);
                    painter.a(drawScope);
                    return unit;
                } finally {
                    TextHelpers.resetWithLong(drawContext, size);
                }
        }
    }
}
