package ru.caldezo.chat.internal

import androidx.compose.runtime.Composer
import ru.caldezo.chat.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

// The recompose blocks of the finance screens in ChatSupportKt: each calls its screen function again
// with the same arguments and the changed flags marked as forced (lo5.z = updateChangedFlags).

class ArrayListBuilder(
    private val model: FinanceLedger,
    private val tab: ShapeKind,
    private val loading: Boolean,
    private val onTabSelected: Function1<Any?, Any?>,
    private val onEntrySelected: Function1<Any?, Any?>,
    private val onActionSelected: Function1<Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = renderBalanceSection(
        model, tab, loading, onTabSelected, onEntrySelected, onActionSelected, composer, lo5.z(changed or 1)
    )
}

class TabSelectorRestart(
    private val tab: ShapeKind,
    private val onTabSelected: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderFilterButton(tab, onTabSelected, composer, lo5.z(changed or 1))
}

/**
 * Three screens share this block; [variant] says which: 12 totals, 10 documents, 11 a cash
 * operation row. Built as (strings, 13, documents) it is the content of the documents' period
 * section instead: the number of documents in the period.
 */
class FinanceLambdas(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    constructor(strings: StringResolver, variant: Int, documents: ObligationDoc2) : this(strings, documents, 0, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = lo5.z(changed or 1)
        when (variant) {
            12 -> renderTotals(first as FinanceLedger, second as ShapeKind, composer, flags)
            10 -> renderDocumentsSection(first as ObligationDoc2, second as Function1<Any?, Any?>, composer, flags)
            else -> renderTransactionRow(first as CashOperation, second as Function1<Any?, Any?>, composer, flags)
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val strings = first as StringResolver
        val documents = second as ObligationDoc2
        renderLabelValue(strings.getString(R.string.finance_documents), documents.documents.size.toString(), composer, 0)
    }
}

class ComposeLambdaImpl(
    private val query: String,
    private val primary: PrimaryFilter,
    private val secondary: SecondaryFilter,
    private val tertiary: TertiaryFilter,
    private val onQueryChange: Function1<Any?, Any?>,
    private val onPrimaryChange: Function1<Any?, Any?>,
    private val onSecondaryChange: Function1<Any?, Any?>,
    private val onTertiaryChange: Function1<Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = renderOperationRow(
        query, primary, secondary, tertiary, onQueryChange, onPrimaryChange, onSecondaryChange, onTertiaryChange,
        composer, lo5.z(changed or 1)
    )
}

class InvoiceCardRestart(
    private val item: ObligationDoc,
    private val onClick: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = renderInvoiceCard(item, onClick, composer, lo5.z(changed or 1))
}

class OptionListRestart(
    private val items: List<*>,
    private val selected: Any?,
    private val labelFor: Function1<Any?, Any?>,
    private val onSelected: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderSelectableList(items, selected, labelFor, onSelected, composer, lo5.z(changed or 1))
}

class ChatRemoveLambda(
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
    private val label: String,
    private val value: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = renderLabelValue(label, value, composer, lo5.z(changed or 1))
}

class ComposableLambdaImplX(
    private val image: Painter,
    private val modifier: Modifier,
    private val alignment: ImageAlignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderImageBackground(image, modifier, alignment, contentScale, alpha, composer, lo5.z(changed or 1), defaults)
}

class DialogRestart(
    private val model: DialogModel,
    private val onValueChange: Function1<Any?, Any?>,
    private val onOptionChange: Function1<Any?, Any?>,
    private val onConfirm: Function1<Any?, Any?>,
    private val onDismiss: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderDialogBody(model, onValueChange, onOptionChange, onConfirm, onDismiss, composer, lo5.z(changed or 1))
}

class AmountDialogRestart(
    private val snapshot: PendingWorkSnapshot,
    private val amount: Long,
    private val editable: Boolean,
    private val totalPages: Int?,
    private val onConfirm: Function1<Any?, Any?>,
    private val onDismiss: Function1<Any?, Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderAmountBlock(snapshot, amount, editable, totalPages, onConfirm, onDismiss, composer, lo5.z(changed or 1))
}

class TextButtonRestart(
    private val icon: EditorAction,
    private val text: String,
    private val onClick: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderTextButton(icon, text, onClick, modifier, enabled, composer, lo5.z(changed or 1), defaults)
}

class AmountCellRestart(
    private val icon: EditorAction,
    private val label: String,
    private val onClick: Function0<Any?>,
    private val enabled: Boolean,
    private val background: Long,
    private val contentColor: Long,
    private val modifier: Modifier,
    private val highlighted: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = renderAmountCell(
        icon, label, onClick, enabled, background, contentColor, modifier, highlighted, composer, lo5.z(changed or 1), defaults
    )
}

class SyncSectionRestart(
    private val sync: OneCSync,
    private val expanded: Boolean,
    private val detailed: Boolean,
    private val onToggle: Function1<Any?, Any?>,
    private val onSync: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderOneCSyncSection(sync, expanded, detailed, onToggle, onSync, composer, lo5.z(changed or 1))
}

class SpacerRestart(
    private val modifier: Modifier,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        renderSpacer(modifier, thickness, color, composer, lo5.z(changed or 1), defaults)
}
