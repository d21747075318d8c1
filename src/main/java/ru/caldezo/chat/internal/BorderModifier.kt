package ru.caldezo.chat.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The elevation shadow ChatScreenUtils.withBorder adds: Compose's Modifier.shadow with the
 * elevation in dp and the ambient and spot colours as packed colours.
 */
class BorderModifier(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
