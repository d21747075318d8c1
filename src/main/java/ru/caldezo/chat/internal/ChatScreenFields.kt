@file:JvmName("ChatScreenFields")

package ru.caldezo.chat.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.materialPath
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.caldezo.chat.R
import kotlin.math.max
import kotlin.math.roundToInt

/*
 * Pieces of the chat screens' Java composables (ChatScreenUtils) that take or return Compose value
 * classes (Color, Dp), which Java cannot reach, and the content lambdas those functions hand on.
 */

/**
 * The storage section's message effect (LaunchedEffect keyed on loading and error): a load/clear
 * error or a finished clear stays on screen for three seconds, then onShown clears it.
 */
fun storageMessageEffect(state: ChatStorageUiState, onShown: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (state.error != null || state.clearCompleted) {
        delay(3000L)
        onShown()
    }
}

/** The style's colour as packed Color bits (16 = Color.Unspecified). */
fun textColorOf(style: TextStyle): Long = style.color.value.toLong()

/** A style that sets only the colour, to merge over another style. */
fun colorStyle(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

/** The field's text colour for its state (material3 TextFieldColors.textColor). */
fun fieldTextColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long = when {
    !enabled -> colors.disabledTextColor
    isError -> colors.errorTextColor
    focused -> colors.focusedTextColor
    else -> colors.unfocusedTextColor
}.value.toLong()

/** A new interaction source, stored as the composer's remembered value. */
fun newInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/** Icons in a text field get at least the 48dp touch target. */
@JvmField
val iconDefaultSize: Modifier = Modifier.defaultMinSize(48.dp, 48.dp)

/**
 * The label's minimum height follows the label progress: one text line (24dp) while it sits in
 * the field, the focused label line (16dp) once it has moved up.
 */
fun labelMinHeight(modifier: Modifier, progress: () -> Float): Modifier = modifier.layout { measurable, constraints ->
    val minHeight = lerp(24.dp, 16.dp, progress()).roundToPx().coerceAtMost(constraints.maxHeight)
    val placeable = measurable.measure(constraints.copy(minHeight = max(constraints.minHeight, minHeight)))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/**
 * The outlined field itself (ChatScreenUtils.showTextFieldLayout's content): a BasicTextField
 * decorated with the material3 outlined decoration box and container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun outlinedFieldContent(
    modifier: Modifier,
    colors: TextFieldColors,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    label: Function2<Composer, Int, Unit>?,
    shape: Shape,
): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        val focused by interactionSource.collectIsFocusedAsState()
        val cursorColor = if (focused) colors.focusedTextColor else colors.cursorColor
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(OutlinedTextFieldDefaults.MinWidth, OutlinedTextFieldDefaults.MinHeight),
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = false,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = false,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    label = label as (@Composable () -> Unit)?,
                    colors = colors,
                    container = {
                        OutlinedTextFieldDefaults.Container(enabled, false, interactionSource, Modifier, colors, shape)
                    },
                )
            },
        )
    }
    return content as Function2<Composer, Int, Unit>
}

/**
 * The report-a-problem dialog's send button: the typed description (and the picked selection, if
 * any) goes to the device log as an info line, then the dialog closes. Disabled while the
 * description is blank.
 */
@Suppress("UNCHECKED_CAST")
fun reportProblemSendButton(onDismiss: () -> Unit, selection: MutableValue<Any?>, inputText: MutableValue<Any?>, strings: StringResolver): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        val text = (inputText.value as String?).orEmpty()
        TextButton(
            onClick = {
                val picked = selection.value?.let { " [$it]" }.orEmpty()
                android.util.Log.i("ReportProblem", text.trim() + picked)
                onDismiss()
            },
            enabled = text.isNotBlank(),
        ) { Text(strings.getString(R.string.report_problem_send)) }
    }
    return content as Function2<Composer, Int, Unit>
}

/** The report-a-problem dialog's cancel button: clears the selection and closes the dialog. */
@Suppress("UNCHECKED_CAST")
fun reportProblemCancelButton(onDismiss: () -> Unit, selection: MutableValue<Any?>, strings: StringResolver): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        TextButton(onClick = {
            selection.value = null
            onDismiss()
        }) { Text(strings.getString(R.string.action_cancel)) }
    }
    return content as Function2<Composer, Int, Unit>
}

/** The report-a-problem dialog's body: the description field, labelled "describe the problem". */
@Suppress("UNCHECKED_CAST")
fun reportProblemBody(strings: StringResolver, selection: MutableValue<Any?>, inputText: MutableValue<Any?>): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.OutlinedTextField(
            value = (inputText.value as String?).orEmpty(),
            onValueChange = { inputText.value = it },
            label = { Text(strings.getString(R.string.report_problem_comment_label)) },
            minLines = 3,
            maxLines = 6,
        )
    }
    return content as Function2<Composer, Int, Unit>
}

/**
 * Lays out the decorated text field's parts by layout id (ChatScreenUtils.showDecoratedTextField):
 * the container fills the field; leading/trailing icons sit at the ends, centred; prefix, text
 * (or hint) and suffix share the row between them; the label moves from the text line (progress
 * 0) to straddle the top border (progress 1); supporting text goes below the container.
 */
class FieldState(
    private val singleLine: Boolean,
    @Suppress("unused") private val labelPosition: AttachedAlignment,
    private val labelProgress: FloatStateAdapter,
    private val paddingValues: PaddingValues,
    @Suppress("unused") private val horizontalIconPadding: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val progress = labelProgress.invoke()
        val topPadding = paddingValues.calculateTopPadding().roundToPx()
        val bottomPadding = paddingValues.calculateBottomPadding().roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        fun part(id: String): Measurable? = measurables.firstOrNull { it.layoutId == id }
        fun Placeable?.w() = this?.width ?: 0
        fun Placeable?.h() = this?.height ?: 0

        val leading = part("Leading")?.measure(loose)
        val trailing = part("Trailing")?.measure(loose.offset(horizontal = -leading.w()))
        var used = leading.w() + trailing.w()
        val prefix = part("Prefix")?.measure(loose.offset(horizontal = -used))
        used += prefix.w()
        val suffix = part("Suffix")?.measure(loose.offset(horizontal = -used))
        used += suffix.w()
        val label = part("Label")?.measure(loose.offset(horizontal = -(lerp(used.toFloat(), 0f, progress)).roundToInt()))
        val labelOverlap = (label.h() * progress / 2f).roundToInt()
        val supporting = part("Supporting")?.measure(loose.copy(maxHeight = Constraints.Infinity))
        val textConstraints = loose.offset(horizontal = -used, vertical = -(topPadding + bottomPadding + labelOverlap + supporting.h()))
        val text = part("TextField")?.measure(textConstraints)
        val hint = part("Hint")?.measure(textConstraints)

        val contentWidth = used + max(max(text.w(), hint.w()), label.w())
        val width = max(contentWidth, constraints.minWidth).coerceAtMost(constraints.maxWidth)
        val rowHeight = maxOf(text.h(), hint.h(), prefix.h(), suffix.h())
        val fieldHeight = maxOf(leading.h(), trailing.h(), topPadding + labelOverlap + rowHeight + bottomPadding,
            constraints.minHeight - supporting.h())
        val container = part("Container")?.measure(Constraints.fixed(width, fieldHeight))
        return layout(width, fieldHeight + supporting.h()) {
            container?.place(0, 0)
            leading?.place(0, (fieldHeight - leading.height) / 2)
            trailing?.place(width - trailing.width, (fieldHeight - trailing.height) / 2)
            val textY = if (singleLine) (fieldHeight - rowHeight) / 2 + labelOverlap / 2 else topPadding + labelOverlap
            prefix?.place(leading.w(), textY)
            text?.place(leading.w() + prefix.w(), textY)
            hint?.place(leading.w() + prefix.w(), textY)
            suffix?.place(width - trailing.w() - suffix.w(), textY)
            label?.let {
                val restingY = if (singleLine) (fieldHeight - it.height) / 2 else topPadding
                it.place(lerp(leading.w().toFloat(), 0f, progress).roundToInt(), lerp(restingY.toFloat(), -it.height / 2f, progress).roundToInt())
            }
            supporting?.place(0, fieldHeight)
        }
    }
}

/** The label progress as a plain getter, remembered per producer. */
fun labelProgressOf(progress: FloatStateAdapter): () -> Float = { progress.invoke() }

/** A dialog's title or text slot: the text of one string resource. */
@Suppress("UNCHECKED_CAST")
fun resourceText(strings: StringResolver, resId: Int): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = { Text(strings.getString(resId)) }
    return content as Function2<Composer, Int, Unit>
}

/**
 * The clear-storage dialog's cancel button: hides the dialog; disabled while a clear is running
 * (was ComposableLambda2 kind 28).
 */
@Suppress("UNCHECKED_CAST")
fun storageDialogCancelButton(state: ChatStorageUiState, visible: MutableValue<Any?>, strings: StringResolver): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        TextButton(onClick = { visible.value = false }, enabled = !state.isClearing) {
            Text(strings.getString(R.string.profile_storage_clear_cancel))
        }
    }
    return content as Function2<Composer, Int, Unit>
}

/**
 * The storage section's content (was ContentLambda8 kind 4): total size (or "calculating") with
 * a refresh button (a spinner while loading or clearing), the cached counts and sizes, the load
 * or clear error, the "cleared" note, refresh / clear buttons (clearing only when something is
 * stored), then the export queue section.
 */
@Suppress("UNCHECKED_CAST")
fun storageSectionContent(
    state: ChatStorageUiState,
    strings: StringResolver,
    exportState: ExportQueueState?,
    onExport: () -> Unit,
    onRefresh: () -> Unit,
    onClearCache: () -> Unit,
): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        val context = androidx.compose.ui.platform.LocalContext.current
        fun size(bytes: Long) = android.text.format.Formatter.formatShortFileSize(context, bytes)
        val snapshot = state.snapshot
        val busy = state.isLoading || state.isClearing
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        val typography = androidx.compose.material3.MaterialTheme.typography
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(snapshot?.let { size(it.totalBytes) } ?: strings.getString(R.string.profile_storage_calculating), style = typography.titleMedium)
                    Text(strings.getString(R.string.profile_storage_subtitle), style = typography.bodySmall, color = colors.onSurfaceVariant)
                }
                androidx.compose.foundation.layout.Box(Modifier.size(40.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
                    if (!busy) {
                        androidx.compose.material3.IconButton(onClick = onRefresh) {
                            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, strings.getString(R.string.profile_storage_refresh))
                        }
                    } else {
                        androidx.compose.material3.CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
                    }
                }
            }
            if (snapshot != null) {
                StorageRow(strings.getString(R.string.profile_storage_messages), snapshot.cachedMessageCount.toString())
                StorageRow(strings.getString(R.string.profile_storage_conversations), snapshot.cachedConversationCount.toString())
                StorageRow(strings.getString(R.string.profile_storage_media_metadata), snapshot.mediaMetadataCount.toString())
                StorageRow(strings.getString(R.string.profile_storage_downloaded_media), size(snapshot.downloadedMediaBytes))
                if (snapshot.pendingMessageCount > 0 || snapshot.pendingUploadBytes > 0L) {
                    StorageRow(strings.getString(R.string.profile_storage_pending_uploads), size(snapshot.pendingUploadBytes))
                }
            }
            state.error?.let { error ->
                val message = if (error.ordinal == 0) R.string.profile_storage_error_load else R.string.profile_storage_error_clear
                Text(strings.getString(message), style = typography.bodySmall, color = colors.error)
            }
            if (state.clearCompleted) {
                Text(strings.getString(R.string.profile_storage_clear_done), style = typography.bodySmall, color = colors.primary)
            }
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedButton(onClick = onRefresh, enabled = !busy) {
                    Text(strings.getString(R.string.profile_storage_refresh))
                }
                val stored = snapshot != null && (snapshot.cachedMessageCount > 0 || snapshot.cachedConversationCount > 0 ||
                    snapshot.mediaMetadataCount > 0 || snapshot.downloadedMediaBytes > 0L)
                androidx.compose.material3.Button(onClick = onClearCache, enabled = !busy && stored) {
                    Text(strings.getString(R.string.profile_storage_clear_button))
                }
            }
            if (exportState != null) {
                ChatScreenUtils.showExportQueueSection(exportState, onExport, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    return content as Function2<Composer, Int, Unit>
}

/** One "label: value" line of the storage section. */
@Composable
private fun StorageRow(label: String, value: String) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        Text(value, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }
}

/** The material "pause" glyph (two bars), built once; the core icon set has no Pause. */
private val pauseIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    androidx.compose.material.icons.materialIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); verticalLineToRelative(14f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineToRelative(-4f); close()
        }
    }
}

/**
 * The inline video player's controls (was PlaybackProgressContent): a round accent play/pause
 * button, then the progress bar (position / duration, 0 when the duration is unknown) and the
 * elapsed / total time.
 */
@Suppress("UNCHECKED_CAST")
fun playbackProgressContent(
    accentColor: Long,
    player: androidx.media3.exoplayer.ExoPlayer,
    isPlaying: MutableValue<Any?>,
    strings: StringResolver,
    textColor: Long,
    durationMs: MutableValue<Any?>,
    positionMs: MutableValue<Any?>,
): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        val accent = Color(accentColor.toULong())
        val playing = isPlaying.value as Boolean
        val duration = (durationMs.value as Number).toLong()
        val position = (positionMs.value as Number).toLong()
        androidx.compose.foundation.layout.Row(
            Modifier.padding(12.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Box(
                Modifier.size(42.dp).clip(androidx.compose.foundation.shape.CircleShape)
                    .background(accent)
                    .clickable { if (player.isPlaying) player.pause() else player.play() },
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Icon(
                    if (playing) pauseIcon else androidx.compose.material.icons.Icons.Filled.PlayArrow,
                    strings.getString(if (playing) R.string.tasks_player_pause_cd else R.string.tasks_player_play_cd),
                    Modifier.size(22.dp),
                )
            }
            androidx.compose.foundation.layout.Column(Modifier.weight(1f),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp)) {
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f },
                    modifier = Modifier.fillMaxWidth(),
                    color = accent,
                    trackColor = accent.copy(alpha = 0.2f),
                )
                Text(ChatScreenUtils.formatDuration(position) + " / " + ChatScreenUtils.formatDuration(duration),
                    color = Color(textColor.toULong()), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
    }
    return content as Function2<Composer, Int, Unit>
}
