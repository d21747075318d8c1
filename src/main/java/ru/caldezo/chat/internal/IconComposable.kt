@file:JvmName("IconComposable")

package ru.caldezo.chat.internal

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The material3 vector icon for the Java code, with the tint as a packed colour long (Java cannot
 * call Icon's value-class signature). The tint defaults to the current content colour.
 * JVM: icon(ImageVector, String, Modifier, long, Composer, int changed, int default).
 */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** An app icon value (a [VectorIcon]) drawn as its vector. JVM: icon(IconValue, String, Modifier, long, Composer, int, int). */
@Composable
fun icon(
    icon: IconValue,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon((icon as VectorIcon).imageVector, contentDescription, modifier, Color(tint.toULong()))
}
