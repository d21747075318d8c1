/*
 * SVG container element whose tag name is tspan and whose matrix holder is the parent field.
 */
package ru.caldezo.chat.internal;

public final class TspanElement extends SvgContainerElement implements MatrixHolderOwner {
    public TextMatrixHolder parent;

    @Override
    public final TextMatrixHolder getMatrixHolder() {
        return parent;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
