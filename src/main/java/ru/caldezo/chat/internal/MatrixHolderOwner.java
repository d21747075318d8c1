package ru.caldezo.chat.internal;

/** A child of a text element (TspanElement's name for TextChildElement): knows the text element it belongs to. */
public interface MatrixHolderOwner extends TextChildElement {
    TextMatrixHolder getMatrixHolder();

    @Override
    default TextMatrixHolder getParent() {
        return getMatrixHolder();
    }
}
