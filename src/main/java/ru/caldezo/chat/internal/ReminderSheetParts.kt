/*
 * Lets Java screens call Material 3 composables and draws the order reminder sheet's pieces.
 * OutlineStroke and Strokes build border strokes from dp floats and packed colour longs. Surface,
 * FilterChip and OutlinedTextField are invoked on a Java caller's composer through runIn, which
 * calls the body directly with that composer and changed value 1. slot turns Java lambdas into
 * composable slots. Each wrapper takes a defaults mask whose bit at a parameter's position picks
 * the Material default over the passed value, and null objects such as modifier or shape fall back
 * too. ReminderSheetParts formats times with ReminderFormats in the device zone.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.input.key.Key
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import ru.caldezo.chat.R

/** A border as the Java screens build it: width in dp and a packed colour. */
class OutlineStroke(val width: Float, val color: Long) {
    /**
     * Built anew on every read. The long holds the raw bits of a Compose Color, so a value taken
     * from Color.value on the Java side comes back as the same colour.
     */
    val stroke: BorderStroke get() = BorderStroke(width.dp, Color(color.toULong()))
}

/** Border strokes from plain dp/colour values (Java cannot build BorderStroke's value-class args). */
object Strokes {
    /**
     * Only stores the two numbers; the BorderStroke is made when stroke is read, which
     * clickableSurface does.
     */
    @JvmStatic
    fun create(width: Float, color: Long): OutlineStroke = OutlineStroke(width, color)
}

/** Runs a composable body on the caller's composer (Java passes the composer explicitly). */
private fun runIn(composer: Composer, body: @Composable () -> Unit) = (body as Any as (Composer, Int) -> Unit).invoke(composer, 1)

/**
 * Wraps a Java composable lambda taking (Composer, changed) as a composable slot, called on the
 * current composer with changed 0 so no argument is treated as unchanged. A null stays null, which
 * lets the Material component use its own default for that slot.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else ({ (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) })

private fun colorOf(color: Long): Color = Color(color.toULong())

/** material3 Surface with plain colour longs and dp floats, for Java callers (defaults: mask bits by position). */
object ButtonMenuPopup {
    // Mask bits follow parameter positions: 8 is contentColor, 16 tonalElevation and 32
    // shadowElevation, so defaults 56 gives contentColorFor(color) and no elevation. A null
    // modifier or shape falls back whatever the bits say, and color has no default bit, so it is
    // always used.
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        // Computed once so the default content colour is derived from the same colour the surface
        // paints.
        val background = colorOf(color)
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = background,
            contentColor = if (defaults and 8 != 0) contentColorFor(background) else colorOf(contentColor),
            tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            border = border,
            content = slot(content)!!,
        )
    }

    /** The clickable Surface overload. */
    @JvmStatic
    fun clickableSurface(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: OutlineStroke?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        // onClick takes position 0, so the bits shift: 4 is enabled, 32 contentColor, 64
        // tonalElevation and 128 shadowElevation.
        val background = colorOf(color)
        Surface(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = shape ?: RectangleShape,
            color = background,
            contentColor = if (defaults and 32 != 0) contentColorFor(background) else colorOf(contentColor),
            tonalElevation = if (defaults and 64 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and 128 != 0) 0.dp else shadowElevation.dp,
            border = border?.stroke,
            interactionSource = interactionSource,
            content = slot(content)!!,
        )
    }
}

/** Java entry points of material3 chips. */
object ChipComposables {
    /** FilterChip; null slots/shape take the chip's defaults, enabled is true when its default bit (16) is set. */
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Function0<Unit>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        // enabled sits at parameter position 4, hence bit 16; with that bit set, the passed
        // enabled value is ignored.
        val on = if (defaults and 16 != 0) true else enabled
        // A null shape calls the overload without it, so FilterChip's default shape applies.
        if (shape != null) {
            FilterChip(selected, onClick, slot(label)!!, modifier ?: Modifier, on, slot(leadingIcon), slot(trailingIcon), shape)
        } else {
            FilterChip(selected, onClick, slot(label)!!, modifier ?: Modifier, on, slot(leadingIcon), slot(trailingIcon))
        }
    }
}

/** Java entry points of material3 text fields. */
object TextFields {
    /**
     * OutlinedTextField. The default mask is OutlinedTextField's own (23 parameters: bit 3 enabled,
     * 4 readOnly, 13 isError, 17 singleLine, 18 maxLines, 19 minLines); minLines below 1 becomes 1.
     */
    @JvmStatic
    fun outlinedField(value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboard: KeyboardConfig?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) = runIn(composer) {
        // Resolved first because maxLines depends on it; with bit 17 set the field is not
        // single-line.
        val single = if (defaults and (1 shl 17) != 0) false else singleLine
        // maxLines is 1 for a single-line field, otherwise Int.MAX_VALUE when defaulted or below 1
        // (maxLines 0 with no bit set gives unlimited lines); minLines 0 becomes 1.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and (1 shl 3) != 0) true else enabled,
            readOnly = if (defaults and (1 shl 4) != 0) false else readOnly,
            textStyle = textStyle ?: MaterialTheme.typography.bodyLarge,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            supportingText = slot(supportingText),
            isError = if (defaults and (1 shl 13) != 0) false else isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboard?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (single) 1 else if (defaults and (1 shl 18) != 0 || maxLines < 1) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and (1 shl 19) != 0) 1 else minLines.coerceAtLeast(1),
            interactionSource = interactionSource,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
        )
    }
}

/** The order reminder sheet's small pieces (OrderReminderContent2's slot lambdas draw these). */
object ReminderSheetParts {
    @JvmStatic
    @Composable
    fun closeIcon(description: String) {
        // The description becomes the icon's accessibility label.
        Icon(Icons.Filled.Close, contentDescription = description)
    }

    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }

    /** The chosen ready-at time inside its tappable surface. */
    @JvmStatic
    @Composable
    fun readyAtValue(text: String) {
        // The padding keeps the text off the edges of the tappable surface it sits in.
        Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp), style = MaterialTheme.typography.titleMedium)
    }

    /**
     * The summary card: ready-at time, and when the advance is valid, when the reminder fires
     * (notifyAt) and how many minutes before.
     */
    @JvmStatic
    @Composable
    fun reminderInfo(notifyAt: Long?, strings: StringResolver, targetMillis: Long, valid: Boolean) {
        // The zone is read on each composition, so both times follow the device's current time
        // zone.
        val zone = ZoneId.systemDefault()
        val readyAt = ReminderFormats.timeFormatter.format(Instant.ofEpochMilli(targetMillis).atZone(zone))
        Column(Modifier.padding(14.dp)) {
            Text(strings.getString(R.string.orders_reminder_ready_at) + " " + readyAt, style = MaterialTheme.typography.bodyMedium)
            // Without a valid advance or a notify time, only the ready-at line is shown.
            if (valid && notifyAt != null) {
                // Whole minutes between ready-at and notify time, truncated. For example, ready-at
                // 14:30 and notifyAt 14:00 differ by 1,800,000 ms, which gives 30.
                val minutes = ((targetMillis - notifyAt) / 60000L).toInt()
                val notifyText = ReminderFormats.timeFormatter.format(Instant.ofEpochMilli(notifyAt).atZone(zone))
                // The note's format arguments are the ready-at text, the minutes and the notify
                // text, for example "14:30", 30 and "14:00".
                Text(
                    strings.getString(R.string.orders_reminder_internal_note, readyAt, minutes, notifyText),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

