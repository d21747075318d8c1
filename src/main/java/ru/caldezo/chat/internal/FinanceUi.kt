package ru.caldezo.chat.internal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import ru.caldezo.chat.R
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The composables of the finance screens that ChatSupportKt lays out with an explicit composer:
// holders that hand on to material3/foundation, and the content blocks it builds.

/** Runs composable content with the given composer (the block is always executed, never skipped). */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Runs a composable lambda object (scope, composer, changed) from inside a composable. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun invokeContent(content: Any, scope: Any?) {
    (content as (Any?, Composer, Int) -> Unit).invoke(scope, currentComposer, 0)
}

/** The semantic colours of the finance screens (packed colour values). */
class FinanceColors(
    @JvmField val positive: Long,
    @JvmField val negative: Long,
    @JvmField val warning: Long,
    @JvmField val muted: Long,
    @JvmField val onSurface: Long,
    @JvmField val chipBackground: Long,
) {
    companion object {
        /** The light palette, used unless a screen provides another. */
        @JvmField val LIGHT = FinanceColors(
            positive = 0xFF2E7D32L,
            negative = 0xFFC62828L,
            warning = 0xFFF9A825L,
            muted = 0xFF6B6B73L,
            onSurface = 0xFF1C1B1FL,
            chipBackground = 0xFFEDEDF2L,
        )

        @JvmField val LOCAL: ProvidableCompositionLocal<FinanceColors> = staticCompositionLocalOf { LIGHT }
    }
}

/** Packed colour constants and helpers of the finance and icon code. */
object ColorConstants {
    @JvmField val iconFill: Long = 0xFF000000L
    @JvmField val WHITE: Long = 0xFFFFFFFFL
    @JvmField val accent: Long = 0xFF6750A4L

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The divider line drawing of renderSpacer: the divider colour token and the canvas. */
object DrawingTokens {
    /** The outline-variant colour of the theme, as dividers use it. */
    @JvmField val dividerColor: Any = "outlineVariant"

    /** The packed colour of a theme colour token. */
    @JvmStatic fun colorFor(@Suppress("UNUSED_PARAMETER") token: Any, composer: Composer): Long {
        var color = 0L
        composeWith(composer) { color = MaterialTheme.colorScheme.outlineVariant.value.toLong() }
        return color
    }

    /** foundation Canvas over [modifier], drawn by [onDraw]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeWith(composer) { Canvas(modifier) { onDraw.invoke(this) } }
    }
}

/** Divider sizes (dp). */
object DividerSizes {
    @JvmField val thickness: Float = 1.0f
}

/** Draws a horizontal line of [thickness] dp and [color] across the middle of the canvas. */
class DividerDrawer(
    private val thickness: Float,
    @Suppress("unused") private val variant: Int,
    private val color: Long,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val strokeWidth = with(draw) { thickness.dp.toPx() }
        val y = draw.size.height / 2
        draw.drawLine(Color(color.toULong()), Offset(0f, y), Offset(draw.size.width, y), strokeWidth)
        return Unit
    }
}

/** Row and column measure policies (foundation's, remembered). */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = LayoutMeasurePolicies.column(arrangement, alignment, composer, changed)

    /** columnMeasurePolicy under the name ComposeUiHelpers2 calls it by. */
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(
        arrangement: Arrangement.Horizontal,
        alignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = LayoutMeasurePolicies.row(arrangement, alignment, composer, changed)

    /** rowMeasurePolicy under the name ComposeUiHelpers2 calls it by. */
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** A measure policy of a layout node. */
interface LayoutPolicy : MeasurePolicy

/** Measure policies of simple layouts. */
object MeasurePolicies {
    /** A childless box: as small as its constraints allow (the image layout). */
    @JvmField val emptyBox: LayoutPolicy = object : LayoutPolicy {
        override fun androidx.compose.ui.layout.MeasureScope.measure(
            measurables: List<androidx.compose.ui.layout.Measurable>,
            constraints: androidx.compose.ui.unit.Constraints,
        ): androidx.compose.ui.layout.MeasureResult = layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/** Modifier helpers. */
object ModifierOps {
    /** Clips the content to the bounds of the layout. */
    @JvmStatic fun clip(modifier: Modifier): Modifier = modifier.clipToBounds()
}

/** String checks (comparison, blankness, trimming, prefix). */
object StringChecks {
    @JvmStatic fun equal(first: String?, second: String?): Boolean = first == second
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Dates of the finance API ("2024-05-31" or an ISO date-time) as the rows show them. */
object FinanceDates {
    private val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    private fun parse(text: String?): LocalDate? {
        if (text.isNullOrBlank()) return null
        return runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toLocalDate() }.getOrNull()
    }

    /** The date as dd.MM.yyyy, or null when absent or unreadable. */
    @JvmStatic fun formatDate(text: String?): String? = parse(text)?.format(shown)

    /** The start of the date in the device's zone, in epoch milliseconds; 0 when absent. */
    @JvmStatic fun toEpochMillis(text: String?): Long =
        parse(text)?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
}

/** Texts derived from finance models. */
object FinanceTexts {
    /** The title a cash operation gets from its category, when it has one. */
    @JvmStatic fun transactionTitle(item: CashOperation): String? = item.category?.takeIf { it.isNotBlank() }
}

/** The titled sections of the finance screens. */
object FinanceSections {
    /** A section: [title] above the [content] (a composable lambda of a column scope). */
    @JvmStatic fun section(title: String, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeWith(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                invokeContent(content, this)
            }
        }
    }
}

/** The finance search field. */
object FinanceFields {
    /**
     * An outlined single-line search field over [query]; [placeholder] and [leadingIcon] are
     * composable lambdas (or null). The other arguments are the text field's defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun searchField(
        query: String,
        onQueryChange: Function1<Any?, Any?>,
        modifier: Modifier,
        readOnly: Boolean,
        isError: Boolean,
        label: Any?,
        placeholder: Any?,
        trailingIcon: Any?,
        leadingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        enabledFlag: Boolean,
        supportingText: Any?,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composeWith(composer) {
            OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange.invoke(it) },
                modifier = modifier,
                readOnly = readOnly,
                isError = isError,
                placeholder = placeholder?.let { content -> { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) } },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
        }
    }
}

/** Rows of chips and other shared pieces. */
object SharedOps {
    /** A horizontally scrolling row (LazyRow) spaced by [arrangement]; [content] adds its items. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun chipRow(
        modifier: Modifier?,
        state: Any?,
        contentPadding: PaddingValues?,
        arrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        userScrollEnabled: Boolean?,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeWith(composer) {
            LazyRow(
                modifier = modifier ?: Modifier.fillMaxWidth(),
                state = rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                horizontalArrangement = arrangement,
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            ) { content.invoke(this) }
        }
    }

    /** The flow with a buffer of [capacity] (-1: conflated). */
    @JvmStatic fun <T> buffered(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

/** Bottom sheets. */
object Sheets {
    /** A material3 modal bottom sheet showing [content] (a column-scope composable lambda) until dismissed. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(
        onDismiss: Function1<Any?, Any?>,
        modifier: Modifier?,
        sheetState: Any?,
        sheetMaxWidth: Float,
        gesturesEnabled: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        windowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeWith(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke(Unit) }, modifier = modifier ?: Modifier) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { invokeContent(content, this) }
            }
        }
    }
}

// The content blocks ChatSupportKt hands to the sections, rows and sheets.

/** The text of an operation filter option. */
class OptionLabelProvider(private val strings: StringResolver, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = when (option) {
        PrimaryFilter.All, SecondaryFilter.All, TertiaryFilter.All -> strings.getString(R.string.filter_all)
        PrimaryFilter.Income -> strings.getString(R.string.finance_income)
        PrimaryFilter.Expense -> strings.getString(R.string.finance_expense)
        PrimaryFilter.Transfers -> strings.getString(R.string.finance_transfers)
        SecondaryFilter.Cash -> strings.getString(R.string.finance_tab_cash)
        SecondaryFilter.Bank -> strings.getString(R.string.finance_accounts_title)
        TertiaryFilter.Manual -> strings.getString(R.string.finance_internal_records)
        TertiaryFilter.OneC -> strings.getString(R.string.finance_from_accounting)
        else -> option.toString()
    }
}

/** The tab chips of the ledger (all, income, expense, transfers). */
class TabRowContent(
    private val tab: ShapeKind,
    private val onTabSelected: Function1<Any?, Any?>,
    private val strings: StringResolver,
    @Suppress("unused") private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (kind in ShapeKind.entries) {
            val label = when (kind) {
                ShapeKind.All -> strings.getString(R.string.filter_all)
                ShapeKind.Income -> strings.getString(R.string.finance_income)
                ShapeKind.Expense -> strings.getString(R.string.finance_expense)
                ShapeKind.Transfers -> strings.getString(R.string.finance_transfers)
            }
            list.item(key = kind.name) {
                FilterChip(selected = kind == tab, onClick = { onTabSelected.invoke(kind) }, label = { Text(label) })
            }
        }
        return Unit
    }
}

/** The option chips of a filter: one per item, labelled by [labelFor], the [selected] one marked. */
class OptionListContent(
    private val items: List<*>,
    private val selected: Any?,
    private val onSelected: Function1<Any?, Any?>,
    private val labelFor: Function1<Any?, Any?>,
    @Suppress("unused") private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (item in items) {
            val label = labelFor.invoke(item).toString()
            list.item {
                FilterChip(selected = item == selected, onClick = { onSelected.invoke(item) }, label = { Text(label) })
            }
        }
        return Unit
    }
}

/** The placeholder of the operation search field. */
class LabelContent(private val strings: StringResolver, @Suppress("unused") private val variant: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) { Text(strings.getString(R.string.finance_operations)) }
    }
}

/** The balance of each account of the ledger. */
class BalanceContent(@Suppress("unused") private val variant: Int, private val model: FinanceLedger) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (balance in model.balances) {
            renderLabelValue(balance.accountName, balance.amount.formatted, composer, 0)
        }
    }
}

/** The period of the ledger: the totals of the tab, then its operations (a progress bar while loading). */
class PeriodContent(
    private val model: FinanceLedger,
    private val tab: ShapeKind,
    private val loading: Boolean,
    private val onEntrySelected: Function1<Any?, Any?>,
    private val strings: StringResolver,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        renderTotals(model, tab, composer, 0)
        if (loading) {
            composeWith(composer) { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        } else if (model.operations.isEmpty()) {
            composeWith(composer) { Text(strings.getString(R.string.finance_operations_empty)) }
        } else {
            for (operation in model.operations) {
                renderTransactionRow(operation, onEntrySelected, composer, 0)
            }
        }
    }
}

/** The action buttons of the ledger. */
class OperationsContent(
    private val model: FinanceLedger,
    @Suppress("unused") private val tab: ShapeKind,
    private val strings: StringResolver,
    private val onActionSelected: Function1<Any?, Any?>,
    @Suppress("unused") private val variant: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (action in model.actions) {
                    TextButton(onClick = { onActionSelected.invoke(action) }) { Text(actionLabel(action, strings)) }
                }
            }
        }
    }
}

/** The label of a ledger action. */
fun actionLabel(action: FinanceAction, strings: StringResolver): String = when (action) {
    FinanceAction.Income -> strings.getString(R.string.finance_income)
    FinanceAction.Expense -> strings.getString(R.string.finance_expense)
    FinanceAction.Transfer -> strings.getString(R.string.finance_transfers)
    FinanceAction.Sync -> strings.getString(R.string.finance_sync_start)
    FinanceAction.Export -> strings.getString(R.string.finance_share)
}

/** The icon of a photo editor action button. */
fun editorActionVector(action: EditorAction): ImageVector = when (action) {
    EditorAction.Undo -> Icons.Filled.ArrowBack
    EditorAction.Reset, EditorAction.ResetCrop -> Icons.Filled.Refresh
    EditorAction.Add -> Icons.Filled.Add
    EditorAction.Check -> Icons.Filled.Check
    EditorAction.Close -> Icons.Filled.Close
    EditorAction.Send -> Icons.Filled.Send
    EditorAction.Zoom -> Icons.Filled.Search
}

/** The document cards of a period, or the empty text. */
class DocumentsContent(
    private val model: ObligationDoc2,
    private val strings: StringResolver,
    private val onOpen: Function1<Any?, Any?>,
    @Suppress("unused") private val variant: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (model.documents.isEmpty()) {
            composeWith(composer) { Text(strings.getString(R.string.finance_documents_empty)) }
        } else {
            for (document in model.documents) {
                renderInvoiceCard(document, onOpen, composer, 0)
            }
        }
    }
}

/** Opens a document card's item. */
class RowClickHandler(
    private val onClick: Function1<Any?, Any?>,
    private val item: Any?,
    @Suppress("unused") private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(item)
}

/** Opens a cash operation row's item. */
class TransactionClickHandler(
    private val onClick: Function1<Any?, Any?>,
    @Suppress("unused") private val variant: Int,
    private val item: Any?,
) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(item)
}

/** Sets a button's accessibility description. */
class SemanticsLabel(private val text: String, @Suppress("unused") private val variant: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}

/** The icon inside a round photo editor button (renderTextButton). */
class ChipContent(
    @Suppress("unused") private val variant: Int,
    private val contentColor: Long,
    private val icon: EditorAction,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(editorActionVector(icon), contentDescription = null, tint = Color(contentColor.toULong()))
            }
        }
    }
}

/** The icon inside a photo editor action cell (renderAmountCell); highlighted cells draw it larger. */
class CellContent(
    private val highlighted: Boolean,
    private val contentColor: Long,
    private val icon: EditorAction,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeWith(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    editorActionVector(icon), contentDescription = null, tint = Color(contentColor.toULong()),
                    modifier = Modifier.size(if (highlighted) 28.dp else 22.dp),
                )
            }
        }
    }
}

/** The icon inside a photo editor mode chip (renderListItem); a compact selected chip draws it white. */
class ChipIconContent(
    private val icon: CanvasMode,
    private val compact: Boolean,
    private val selected: Boolean,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val vector = when (icon) {
            CanvasMode.Draw -> Icons.Filled.Create
            CanvasMode.Crop -> CanvasModeIcons.crop
            CanvasMode.Text -> CanvasModeIcons.text
        }
        composeWith(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    vector, contentDescription = null, modifier = Modifier.size(if (compact) 20.dp else 24.dp),
                    tint = if (selected && compact) Color.White else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

/** The crop and text icons of the editor modes (material's paths; not in the core icon set). */
object CanvasModeIcons {
    val crop: ImageVector by lazy {
        icon("Crop", "M17 15h2V7c0-1.1-.9-2-2-2H9v2h8v8zM7 17V1H5v4H1v2h4v10c0 1.1.9 2 2 2h10v4h2v-4h4v-2H7z")
    }

    val text: ImageVector by lazy { icon("Title", "M5 4v3h5.5v12h3V7H19V4z") }

    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build()
}

/**
 * Two blocks: the restart of renderListItem (icon, selected, title,
 * onClick, modifier, compact, changed), and the content of the 1C sync section (status, last run,
 * the details toggle and the sync button).
 */
class SectionLambda private constructor(private val values: Array<Any?>, private val isRestart: Boolean) :
    (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {

    constructor(
        icon: CanvasMode, selected: Boolean, title: String, onClick: Function0<Any?>, modifier: Modifier,
        compact: Boolean, changed: Int,
    ) : this(arrayOf(icon, selected, title, onClick, modifier, compact, changed), true)

    constructor(
        strings: StringResolver, sync: OneCSync, expanded: Boolean, onToggle: Function1<Any?, Any?>,
        onSync: Function1<Any?, Any?>, detailed: Boolean,
    ) : this(arrayOf(strings, sync, expanded, onToggle, onSync, detailed), false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        renderListItem(
            values[0] as CanvasMode, values[1] as Boolean, values[2] as String, values[3] as Function0<Any?>,
            values[4] as Modifier, values[5] as Boolean, composer, lo5.z((values[6] as Int) or 1),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val strings = values[0] as StringResolver
        val sync = values[1] as OneCSync
        val onToggle = values[3] as Function1<Any?, Any?>
        val onSync = values[4] as Function1<Any?, Any?>
        val detailed = values[5] as Boolean
        val statusText = when (sync.status) {
            "ok", "ready" -> strings.getString(R.string.finance_status_ok)
            "running" -> strings.getString(R.string.finance_sync_running)
            "error", "failed" -> strings.getString(R.string.finance_status_error)
            else -> sync.status
        }
        renderLabelValue(strings.getString(R.string.finance_onec), statusText, composer, 0)
        sync.lastSyncAt?.let { renderLabelValue(strings.getString(R.string.finance_last_run), FinanceDates.formatDate(it) ?: it, composer, 0) }
        composeWith(composer) {
            sync.error?.let { Text(it, color = Color(FinanceColors.LOCAL.current.negative.toULong())) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onToggle.invoke(!detailed) }) {
                    Text(strings.getString(if (detailed) R.string.finance_hide_details else R.string.finance_show_details))
                }
                Button(onClick = { onSync.invoke(Unit) }, enabled = !sync.syncing) {
                    Text(strings.getString(if (sync.syncing) R.string.finance_sync_running else R.string.finance_sync_start))
                }
            }
        }
    }
}

/** The synced entity sets (sync, strings) or the 1C coverage (strings, sync) of the sync section. */
class SyncDetailsContent private constructor(
    private val sync: OneCSync,
    private val strings: StringResolver,
    private val coverage: Boolean,
) : (Any?, Composer, Int) -> Unit {
    constructor(sync: OneCSync, strings: StringResolver) : this(sync, strings, false)

    constructor(strings: StringResolver, sync: OneCSync) : this(sync, strings, true)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val rows = if (coverage) sync.coverage else sync.entities
        if (rows.isEmpty()) {
            val empty = if (coverage) R.string.finance_coverage_empty else R.string.finance_sync_empty
            composeWith(composer) { Text(strings.getString(empty)) }
            return
        }
        for (row in rows) {
            renderLabelValue(row.name, strings.getString(R.string.finance_sync_read_count, row.count), composer, 0)
        }
    }
}

/** The option picker sheet: title, search field, the options with one selected, and the confirm button. */
class OptionPickerContent(
    private val model: DialogModel,
    private val onValueChange: Function1<Any?, Any?>,
    private val onOptionChange: Function1<Any?, Any?>,
    private val onConfirm: Function1<Any?, Any?>,
    @Suppress("unused") private val variant: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(model.title, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = model.query, onValueChange = { onValueChange.invoke(it) }, singleLine = true,
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    modifier = Modifier.fillMaxWidth(),
                )
                for (option in model.options) {
                    Row(
                        Modifier.fillMaxWidth().selectable(selected = option.id == model.selectedId) {
                            onOptionChange.invoke(option.id)
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = option.id == model.selectedId, onClick = null)
                        Text(option.label)
                    }
                }
                Button(
                    onClick = { onConfirm.invoke(model.selectedId) }, enabled = model.confirmEnabled,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(androidx.compose.ui.res.stringResource(R.string.action_done)) }
            }
        }
    }
}

/**
 * The confirm sheet of the pending-work amount: what waits to be sent (changes, orders, rejected),
 * the amount and the page count, with confirm and cancel.
 */
class AmountDialogContent(
    private val strings: StringResolver,
    private val snapshot: PendingWorkSnapshot,
    private val amount: Long,
    private val totalPages: Int?,
    private val editable: Boolean,
    private val onConfirm: Function1<Any?, Any?>,
    private val onDismiss: Function1<Any?, Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        renderLabelValue(strings.getString(R.string.finance_order), snapshot.orderCount.toString(), composer, 0)
        renderLabelValue(strings.getString(R.string.finance_total), amount.toString(), composer, 0)
        if (totalPages != null) {
            renderLabelValue(strings.getString(R.string.finance_document), totalPages.toString(), composer, 0)
        }
        composeWith(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke(Unit) }) { Text(strings.getString(R.string.action_cancel)) }
                Button(onClick = { onConfirm.invoke(amount) }, enabled = editable || snapshot.changes > 0) {
                    Text(strings.getString(R.string.action_done))
                }
            }
        }
    }
}
