@file:JvmName("TextComposables")

package ru.caldezo.chat.internal

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The material3 Text for the Java composables. They call it with the composer and the changed and
 * default masks last, the masks laid out for all of Text's parameters (text 0, modifier 1,
 * color 2, fontSize 4, fontWeight 6, letterSpacing 8, textDecoration 9, textAlign 10,
 * lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, then inlineContent 16 and
 * onTextLayout 17 before style for annotated text, style 17 otherwise). A set default bit means
 * the argument in its place is a blank to be replaced by Text's own default.
 */

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

/** A [TextUnit] from its packed long: the unit in bits 32..39 (1 sp, 2 em), the value below. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32 and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The [TextAlign] with the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** The [TextOverflow] with the given value (1 Clip, 2 Ellipsis, 3 Visible, ...). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * The real [FontWeight] for a weight the Java code holds: the real one, or the app's own copy of
 * the class (ru.caldezo.chat.internal.FontWeight), which carries the same numeric weight.
 */
fun fontWeightOf(weight: Any?): FontWeight? = when (weight) {
    null -> null
    is FontWeight -> weight
    is ru.caldezo.chat.internal.FontWeight -> FontWeight(weight.weight)
    else -> throw IllegalArgumentException("Not a font weight: $weight")
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    compose(composer) {
        Text(
            text = text,
            modifier = if (modifier == null || isDefault(defaults, 1)) Modifier else modifier,
            color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isDefault(defaults, 6)) null else fontWeightOf(fontWeight),
            letterSpacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration.takeUnless { isDefault(defaults, 9) },
            textAlign = textAlign.takeUnless { isDefault(defaults, 10) },
            lineHeight = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (isDefault(defaults, 12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = isDefault(defaults, 13) || softWrap,
            maxLines = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(defaults, 15)) 1 else minLines,
            style = if (style == null || isDefault(defaults, 17)) LocalTextStyle.current else style,
        )
    }
}

@JvmName("text")
fun text(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    compose(composer) {
        Text(
            text = text,
            modifier = if (modifier == null || isDefault(defaults, 1)) Modifier else modifier,
            color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = textAlign.takeUnless { isDefault(defaults, 10) },
            lineHeight = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (isDefault(defaults, 12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = isDefault(defaults, 13) || softWrap,
            maxLines = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(defaults, 15)) 1 else minLines,
            inlineContent = if (inlineContent == null || isDefault(defaults, 16)) emptyMap() else inlineContent,
            onTextLayout = if (isDefault(defaults, 17)) ({}) else onTextLayout ?: {},
            style = if (style == null || isDefault(defaults, 18)) LocalTextStyle.current else style,
        )
    }
}
