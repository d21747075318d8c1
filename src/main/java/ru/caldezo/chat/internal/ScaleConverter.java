package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * A non-linear font scale converter (the real FontScaleConverter): toDp turns an sp value into dp
 * at the converter's font scale, toSp turns dp back into sp.
 */
public interface ScaleConverter extends FontScaleConverter {
    default float toDp(float sp) {
        return convertSpToDp(sp);
    }

    default float toSp(float dp) {
        return convertDpToSp(dp);
    }
}
