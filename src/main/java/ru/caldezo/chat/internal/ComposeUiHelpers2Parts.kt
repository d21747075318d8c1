@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.caldezo.chat.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.Send
import ru.caldezo.chat.R

/*
 * The small composables ComposeUiHelpers2 calls with an explicit composer (Kotlin written in the
 * compiled shape), and the recompose blocks of its functions. Each explicit-composer function
 * builds the real material3 call as a composable lambda and runs it in the given composer; bits
 * of `defaults` mark the parameters the caller left at their default.
 */

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, body: @Composable () -> Unit) = (body as Any as (Composer, Int) -> Unit).invoke(composer, 1)

@Suppress("UNCHECKED_CAST")
private fun asContent(content: Any): @Composable () -> Unit = { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }

@Suppress("UNCHECKED_CAST")
private fun asRowContent(content: Any): @Composable RowScope.() -> Unit = {
    (content as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
}

/** The circular progress indicator (ProgressIndicator.circular) with an explicit composer. */
object ProgressRenderer {
    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        circular(
            modifier,
            if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor.value.toLong() else color,
            if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth.value else strokeWidth,
            if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong() else trackColor,
            if (defaults and 16 != 0) 2 else strokeCap,
            if (defaults and 32 != 0) 0f else gapSize,
        )
    }
}

/**
 * The material3 modal bottom sheet. Of its parameters only onDismiss, the container colour and
 * the content are taken; the others keep material's defaults.
 */
object SheetRenderer {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun sheet(onDismiss: () -> Unit, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Long, scrimColor: Any?, dragHandle: Any?,
        windowInsets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        val body = asContent(content)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            containerColor = if (defaults and 64 != 0) MaterialTheme.colorScheme.surfaceContainerLow else Color(containerColor.toULong()),
        ) { body() }
    }
}

/** A material3 card (modifier, shape, border) around the content. */
object CardRenderer {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: Any?, border: BorderStroke?, content: Any, composer: Composer,
        changed: Int, defaults: Int) = runIn(composer) {
        val body = asContent(content)
        Card(modifier = modifier ?: Modifier, shape = shape ?: MaterialTheme.shapes.medium, border = border) { body() }
    }
}

/** Buttons and small modifiers of the task and schedule screens. */
object UiPrimitives {
    /** A filled material3 button; the content is the button's row content. */
    @JvmStatic
    fun filledButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Button(onClick, modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled,
            shape = shape ?: ButtonDefaults.shape, border = border, content = asRowContent(content))
    }

    /** filledButton with content padding (the full-width buttons pass a fill-width modifier). */
    @JvmStatic
    fun wideButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Button(onClick, modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled,
            shape = shape ?: ButtonDefaults.shape, border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = asRowContent(content))
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** An icon (an app [IconValue] or any image Icon2 draws) with an explicit composer. */
object IconRenderer {
    @JvmStatic
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) {
            Icon2.render(if (icon is VectorIcon) icon.imageVector else icon, contentDescription, modifier,
                if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current.value.toLong() else tint)
        }
}

/** A title line and a message under it (the schedule's error block). */
object MessageBlock {
    @JvmStatic
    fun render(title: String, message: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Colours of the task screens, from the material3 colour scheme. */
object TaskStyles {
    /** Icons in action rows take the current content colour. */
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun primaryTextColor(composer: Composer): Long = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurface

    @JvmStatic
    fun outlineColor(composer: Composer): Long = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline
}

/** Colours of the schedule screens, from the material3 colour scheme. */
object ScheduleColors {
    @JvmStatic
    fun accent(composer: Composer): Long = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primary

    @JvmStatic
    fun secondaryText(composer: Composer): Long = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant
}

/** Why the schedule could not be loaded (the messages are ResultUtils.scheduleErrorMessage's, by ordinal). */
enum class ScheduleErrorType { SessionExpired, AdminRequired, NotFound, InvalidRange, ActionUnavailable, RateLimited, Network, Server, Unknown }

typealias ScheduleErrorKind = ScheduleErrorType

object ErrorMessages {
    /** The localized message for a schedule error. */
    @JvmStatic
    fun describe(strings: StringResolver, kind: ScheduleErrorType): String = strings.getString(
        when (kind) {
            ScheduleErrorType.SessionExpired -> R.string.schedule_error_session_expired
            ScheduleErrorType.AdminRequired -> R.string.schedule_error_admin_required
            ScheduleErrorType.NotFound -> R.string.schedule_error_not_found
            ScheduleErrorType.InvalidRange -> R.string.schedule_error_invalid_range
            ScheduleErrorType.ActionUnavailable -> R.string.schedule_error_action_unavailable
            ScheduleErrorType.RateLimited -> R.string.schedule_error_rate_limited
            ScheduleErrorType.Network -> R.string.schedule_error_network
            ScheduleErrorType.Server -> R.string.schedule_error_server
            ScheduleErrorType.Unknown -> R.string.schedule_error_unknown
        }
    )
}

/**
 * The option sheet's content: the title, then one row per option (its text); a tap hands the
 * option to onSelect. variant is the caller's R8 tag.
 */
class OptionSheetContent(
    private val title: String,
    private val options: List<Any?>,
    private val onSelect: (Any?) -> Unit,
    @Suppress("unused") private val variant: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(title, Modifier.padding(horizontal = 24.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
            for (option in options) {
                Text(option.toString(), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 24.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

// Recompose blocks: each calls its function again with the same arguments, the changed flags
// marked as forced (lo5.z = updateChangedFlags). variant is the caller's R8 tag.

class SectionHeaderRestart(private val title: String, private val modifier: Modifier, private val changed: Int,
    @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.sectionHeader(title, modifier, composer, lo5.z(changed or 1))
}

class LoadingRestart(private val changed: Int, @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.loadingIndicator(lo5.z(changed or 1), composer)
}

class OptionSheetRestart(private val title: String, private val options: List<Any?>, private val onSelect: (Any?) -> Unit,
    private val onDismiss: () -> Unit, private val changed: Int, @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiHelpers2.optionSheet(lo5.z(changed or 1), title, options, composer, onDismiss, onSelect)
}

class SheetRestart(private val onDismiss: () -> Unit, private val onCapturePhoto: () -> Unit, private val onCaptureVideo: () -> Unit,
    private val onPickMedia: () -> Unit, private val onPickFile: () -> Unit, private val changed: Int,
    @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.attachmentSheet(onDismiss, onCapturePhoto, onCaptureVideo,
        onPickMedia, onPickFile, composer, lo5.z(changed or 1))
}

class EmptyStateRestart(private val message: String, private val onAction: () -> Unit, private val changed: Int,
    @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.emptyStateWithAction(message, onAction, composer, lo5.z(changed or 1))
}

class ActionRowRestart(private val icon: IconValue, private val label: String, private val onClick: () -> Unit,
    private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.actionRow(icon, label, onClick, composer, lo5.z(changed or 1))
}

class RestockCardRestart(private val item: RestockItem, private val highlighted: Boolean, private val enabled: Boolean,
    private val onSelect: (Any?) -> Unit, private val onAction: (Any?) -> Unit, private val changed: Int,
    @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiHelpers2.restockItemCard(item, highlighted, enabled, onSelect, onAction, composer, lo5.z(changed or 1))
}

class ScheduleErrorRestart(private val kind: ScheduleErrorType, private val requestId: String?, private val canRetry: Boolean,
    private val onRetry: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiHelpers2.scheduleError(kind, requestId, canRetry, onRetry, composer, lo5.z(changed or 1))
}

class ScheduleLoadingRestart(private val changed: Int, @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.scheduleLoading(lo5.z(changed or 1), composer)
}

/** A text style as the task screens pass it: the real TextStyle. */
typealias AppTextStyle = androidx.compose.ui.text.TextStyle

/** The style with its colour replaced (TextStyle.copy(color = ...); the other slots are left as they are). */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copyWith(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long,
    fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int) =
    style.copy(color = Color(color.toULong()))

/** The material3 outlined text field (value, label, line limits, colours) with an explicit composer. */
object TextFieldRenderer {
    @JvmStatic
    fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
        style: androidx.compose.ui.text.TextStyle, label: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        maxLines: Int, minLines: Int, shape: Shape?, colors: androidx.compose.material3.TextFieldColors, composer: Composer,
        changed: Int, changed1: Int) = runIn(composer) {
        androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled, textStyle = style,
            label = label?.let { asContent(it) },
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = minLines.coerceAtLeast(1),
            shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape, colors = colors)
    }

    /** A bare text field (BasicTextField) with the keyboard settings and decoration box given. */
    @JvmStatic
    fun basic(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        style: androidx.compose.ui.text.TextStyle, keyboard: KeyboardConfig?, actions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, decorationBox: Any?, composer: Composer) = runIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val decoration = decorationBox as ((Any?, Composer, Int) -> Any?)?
        androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly, style,
            keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            actions ?: androidx.compose.foundation.text.KeyboardActions.Default, singleLine,
            if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, minLines.coerceAtLeast(1),
            cursorBrush = androidx.compose.ui.graphics.SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { inner -> if (decoration == null) inner() else decoration.invoke(inner, currentComposer, 0) })
    }
}

/** The input row's field: BasicTextField with the row's keyboard and decoration (TextFieldRenderer.basic). */
object InputFieldRenderer {
    @JvmStatic
    fun field(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        style: androidx.compose.ui.text.TextStyle, keyboard: KeyboardConfig?, actions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, defaults: Int) =
        TextFieldRenderer.basic(value, onValueChange, modifier, enabled, readOnly, style, keyboard, actions, singleLine, maxLines,
            minLines, decorationBox, composer)
}

/** A material3 icon button with an explicit composer. */
object IconButtonRenderer {
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        val body = asContent(content)
        androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled) { body() }
    }
}

/** Keyboard "done" hands the action on to the callback (a task comment's submit). variant is the caller's R8 tag. */
class KeyboardActionHandler(@Suppress("unused") private val variant: Int, private val onSubmit: () -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = onSubmit()
}

/** The IME "done" action of the input row (KeyboardActions(onDone = ...)); mask is the caller's default bits. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun KeyboardActionsConfig(onDone: (Any?) -> Unit, mask: Int) =
    androidx.compose.foundation.text.KeyboardActions(onDone = { onDone(this) })

/** The label of a labelled field: the placeholder text in the field's style. variant is the caller's R8 tag. */
class PlaceholderContent(private val text: String, @Suppress("unused") private val variant: Int,
    private val style: androidx.compose.ui.text.TextStyle) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) { Text(text, style = style) }
}

/** The comment field's decoration: the hint while the text is empty, then the field itself. */
class InputDecoration(private val text: String, private val strings: StringResolver, @Suppress("unused") private val variant: Int) :
    (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = runIn(composer) {
        androidx.compose.foundation.layout.Box {
            if (text.isEmpty()) {
                Text(strings.getString(R.string.tasks_detail_comment_label), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge)
            }
            (innerTextField as @Composable () -> Unit)()
        }
    }
}

/** The send button's icon. variant is the caller's R8 tag. */
class SendIconContent(private val strings: StringResolver, @Suppress("unused") private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send,
            strings.getString(R.string.tasks_detail_comment_send), tint = MaterialTheme.colorScheme.primary)
    }
}

class TextFieldRestart(private val value: String, private val onValueChange: (String) -> Unit, private val placeholder: String,
    private val style: androidx.compose.ui.text.TextStyle, private val enabled: Boolean, private val maxLines: Int,
    private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeUiHelpers2.labeledTextField(value, onValueChange, placeholder, style,
        enabled, maxLines, composer, lo5.z(changed or 1), defaults)
}

class InputRowRestart(private val text: String, private val enabled: Boolean, private val onTextChange: (String) -> Unit,
    private val onSubmit: () -> Unit, private val onSend: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiHelpers2.composerInputRow(text, enabled, onTextChange, onSubmit, onSend, composer, lo5.z(changed or 1))
}

/** Restock search: keeps the items whose product name contains the (trimmed, lower-cased) query. variant is the caller's R8 tag. */
class IndentFunction(private val query: String, @Suppress("unused") private val variant: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        query.isEmpty() || (item as RestockItem).productName.lowercase(java.util.Locale.ROOT).contains(query)
}

/** Restock "hide added": drops the items already on the purchase list while the switch is on. */
class Sequence3(@Suppress("unused") private val variant: Int, private val state: RestockUiState) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !state.hideAdded || !state.purchaseNames.contains((item as RestockItem).productName)
}

/**
 * The restock sort orders by kind: 12 days left (soonest first, unknown last), 13 name, 14 lost
 * revenue per day (largest first), 15 estimated cost (largest first), 16 sales per day (fastest
 * first). Other kinds are other comparators merged under this name and are not served here.
 */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as RestockItem
        val second = b as RestockItem
        return when (kind) {
            12 -> compareValues(first.daysLeft ?: Int.MAX_VALUE, second.daysLeft ?: Int.MAX_VALUE)
            13 -> first.productName.compareTo(second.productName, ignoreCase = true)
            14 -> compareValues(second.lostRevenuePerDay?.amountMinor ?: 0L, first.lostRevenuePerDay?.amountMinor ?: 0L)
            15 -> compareValues(second.estimatedCost?.amountMinor ?: 0L, first.estimatedCost?.amountMinor ?: 0L)
            16 -> compareValues(second.velocityPerDay, first.velocityPerDay)
            else -> throw IllegalStateException("Not a restock sort: $kind")
        }
    }
}
