/*
 * Fixed MeasureResult carrying a width, height, alignment line map and rulers callback given at
 * construction. placeChildren does nothing, so laying it out places no children.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * No placement work: children measured alongside this result are not placed by it.
     */
    @Override
    public final void placeChildren() {
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }
}
