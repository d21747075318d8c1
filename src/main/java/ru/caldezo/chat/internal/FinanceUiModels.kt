package ru.caldezo.chat.internal

// The models of the finance screens that ChatSupportKt draws (renderBalanceSection,
// renderDocumentsSection, renderTransactionRow, renderOneCSyncSection, the amount and option
// dialogs) and of the invoice card (mapInvoiceDto).

/** Income, expense, net and transfer totals of a period. */
class FinanceTotals(
    @JvmField val income: Money,
    @JvmField val expense: Money,
    @JvmField val net: Money,
    @JvmField val transfers: Money,
)

/**
 * The cash ledger of a period: its totals, the balance of each account, the operations of the
 * selected tab (shownCount of totalCount), and the actions offered on it.
 */
class FinanceLedger(
    @JvmField val period: FinancePeriod,
    @JvmField val totals: FinanceTotals,
    @JvmField val balances: List<FinanceBalance>,
    @JvmField val operations: List<CashOperation>,
    @JvmField val shownCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val actions: List<FinanceAction>,
)

/** The balance of one account (cash desk, bank account). */
class FinanceBalance(@JvmField val accountName: String, @JvmField val amount: Money)

/** The documents (invoices, acts) of a period. */
class ObligationDoc2(@JvmField val period: FinancePeriod, @JvmField val documents: List<ObligationDoc>)

/** A date as the finance rows show it: epoch milliseconds (0 when unknown) and its text. */
class FinanceDate(@JvmField val timestamp: Long, @JvmField val formatted: String)

/** One cash operation of the ledger. direction is "in", "out" or another kind (a transfer). */
class CashOperation(
    @JvmField val id: String,
    @JvmField val direction: String?,
    @JvmField val title: String?,
    @JvmField val operationName: String?,
    @JvmField val subtitle: String?,
    @JvmField val counterparty: String?,
    @JvmField val category: String?,
    @JvmField val description: String?,
    @JvmField val kind: String?,
    @JvmField val date: String?,
    @JvmField val amount: Money,
)

/** The 1C integration sync state shown by renderOneCSyncSection. */
class OneCSync(
    @JvmField val displayName: String?,
    @JvmField val name: String?,
    @JvmField val status: String,
    @JvmField val lastSyncAt: String?,
    @JvmField val syncing: Boolean,
    @JvmField val error: String?,
    @JvmField val entities: List<SyncEntity>,
    @JvmField val coverage: List<SyncEntity>,
)

/** One synced entity set and how many of its records arrived. */
class SyncEntity(@JvmField val name: String, @JvmField val count: Int, @JvmField val status: String)

/** The option picker of renderDialogBody: a searchable list with one selected option. */
class DialogModel(
    @JvmField val title: String,
    @JvmField val query: String,
    @JvmField val options: List<DropdownOption>,
    @JvmField val selectedId: String?,
    @JvmField val confirmEnabled: Boolean,
)

/** The first operation filter: which way the money went. */
enum class PrimaryFilter {
    All, Income, Expense, Transfers;

    companion object {
        @JvmField val options: List<PrimaryFilter> = entries.toList()
    }
}

/** The second operation filter: where the operation was booked. */
enum class SecondaryFilter {
    All, Cash, Bank;

    companion object {
        @JvmField val options: List<SecondaryFilter> = entries.toList()
    }
}

/** The third operation filter: where the operation came from. */
enum class TertiaryFilter {
    All, Manual, OneC;

    companion object {
        @JvmField val options: List<TertiaryFilter> = entries.toList()
    }
}

/** The actions offered on the cash ledger. */
enum class FinanceAction { Income, Expense, Transfer, Sync, Export }

/** The modes of the photo editor's canvas (its mode chips: renderListItem). */
enum class CanvasMode { Draw, Crop, Text }

// Obligation documents (invoices, acts) as the document cards read them.

val ObligationDoc.title: String? get() = docTypeLabel?.let { label -> if (number == null) label else "$label $number" }
val ObligationDoc.isOverdue: Boolean get() = overdue
val ObligationDoc.documentNumber: String? get() = number
val ObligationDoc.amount: Money get() = if (showRemaining) remaining else total
val ObligationDoc.contractor: String? get() = directionLabel
val ObligationDoc.reference: String? get() = statusLabel
val ObligationDoc.issuedAt: String? get() = documentDate
val ObligationDoc.paymentNote: String? get() = paymentStateLabel
val ObligationDoc.lineCount: Int get() = linesCount
val ObligationDoc.hasDueDate: Boolean get() = dueDate != null
val ObligationDoc.requisites: AccountingPaymentAccount? get() = paymentAccount

/** The text of an amount. */
val Money.formatted: String get() = text

// The invoice as the API sends it (InvoiceDto) and as the invoice card shows it (InvoiceUi).

class InvoiceHeaderDto(
    @JvmField val id: String,
    @JvmField val number: String?,
    @JvmField val status: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val currency: String?,
    @JvmField val createdAt: String?,
    @JvmField val updatedAt: String?,
    @JvmField val dueDate: String?,
    @JvmField val comment: String?,
    @JvmField val isPaid: Boolean,
    @JvmField val isArchived: Boolean,
    @JvmField val externalId: String?,
    @JvmField val tags: List<String>,
    @JvmField val url: String?,
)

class InvoiceLineDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val quantity: Double,
    @JvmField val price: Money?,
    @JvmField val isService: Boolean,
    @JvmField val taxes: List<String>,
)

class InvoiceFlagsDto(
    @JvmField val id: String,
    @JvmField val isDraft: Boolean,
    @JvmField val isLocked: Boolean,
    @JvmField val version: Int,
    @JvmField val revision: Int,
)

class DeliveryTermsDto(
    @JvmField val method: String?,
    @JvmField val days: Int?,
    @JvmField val isExpress: Boolean,
    @JvmField val hours: Int?,
)

class InvoiceDeliveryDto(
    @JvmField val address: String?,
    @JvmField val terms: DeliveryTermsDto,
    @JvmField val scheduledAt: String?,
    @JvmField val note: String?,
)

class InvoiceContactDto(
    @JvmField val name: String?,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val taxId: String?,
    @JvmField val registeredAt: String?,
    @JvmField val note: String?,
)

class InvoiceNoteDto(@JvmField val title: String?, @JvmField val body: String?)

class InvoiceTotalsDto(
    @JvmField val count: Int,
    @JvmField val total: Money?,
    @JvmField val currency: String?,
    @JvmField val discount: Money?,
    @JvmField val tax: Money?,
)

/** One operation booked against the invoice. */
class InvoiceOperationDto(
    @JvmField val id: String,
    @JvmField val createdAt: String?,
    @JvmField val type: String?,
    @JvmField val status: String?,
    @JvmField val amount: Money?,
    @JvmField val currency: String?,
    @JvmField val category: String?,
    @JvmField val counterparty: String?,
    @JvmField val account: String?,
    @JvmField val description: String?,
    @JvmField val documentNumber: String?,
    @JvmField val paidAt: String?,
    @JvmField val updatedAt: String?,
    @JvmField val direction: String?,
    @JvmField val comment: String?,
    @JvmField val source: String?,
)

class InvoicePaymentDto(
    @JvmField val id: String,
    @JvmField val method: String?,
    @JvmField val status: String?,
    @JvmField val currency: String?,
    @JvmField val isRefund: Boolean,
    @JvmField val reference: String?,
    @JvmField val createdAt: String?,
    @JvmField val amount: Money?,
    @JvmField val provider: String?,
    @JvmField val comment: String?,
    @JvmField val isConfirmed: Boolean,
    @JvmField val isCancelled: Boolean,
)

class InvoicePaymentsDto(
    @JvmField val canPay: Boolean,
    @JvmField val canRefund: Boolean,
    @JvmField val isPaid: Boolean,
    @JvmField val paidAt: String?,
    @JvmField val refundedAt: String?,
    @JvmField val status: String?,
    @JvmField val items: List<InvoicePaymentDto>,
)

class InvoicePermissionsDto(
    @JvmField val canEdit: Boolean,
    @JvmField val canDelete: Boolean,
    @JvmField val canSend: Boolean,
    @JvmField val canPrint: Boolean,
    @JvmField val canPay: Boolean,
    @JvmField val canCancel: Boolean,
    @JvmField val canShare: Boolean,
    @JvmField val canArchive: Boolean,
    @JvmField val canCopy: Boolean,
)

class InvoiceDto(
    @JvmField val header: InvoiceHeaderDto,
    @JvmField val lines: List<InvoiceLineDto>,
    @JvmField val flags: InvoiceFlagsDto?,
    @JvmField val delivery: InvoiceDeliveryDto?,
    @JvmField val contact: InvoiceContactDto?,
    @JvmField val note: InvoiceNoteDto?,
    @JvmField val totals: InvoiceTotalsDto,
    @JvmField val operations: List<InvoiceOperationDto>,
    @JvmField val attachments: List<String>,
    @JvmField val payments: InvoicePaymentsDto,
    @JvmField val permissions: InvoicePermissionsDto,
)

// The invoice card shows the invoice as the API sends it: each Ui model is its Dto.
typealias InvoiceHeaderUi = InvoiceHeaderDto
typealias InvoiceLineUi = InvoiceLineDto
typealias InvoiceFlagsUi = InvoiceFlagsDto
typealias DeliveryTermsUi = DeliveryTermsDto
typealias InvoiceDeliveryUi = InvoiceDeliveryDto
typealias InvoiceContactUi = InvoiceContactDto
typealias InvoiceNoteUi = InvoiceNoteDto
typealias InvoiceTotalsUi = InvoiceTotalsDto
typealias InvoiceOperationUi = InvoiceOperationDto
typealias InvoicePaymentUi = InvoicePaymentDto
typealias InvoicePaymentsUi = InvoicePaymentsDto
typealias InvoicePermissionsUi = InvoicePermissionsDto
typealias InvoiceUi = InvoiceDto
