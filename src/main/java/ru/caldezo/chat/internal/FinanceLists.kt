package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The paged lists of the finance routes (GET accounting/debtors, GET accounting/documents). No
// serializer of them is in the tree: the keys follow the payables page (PayablesResponse) and the
// overview's debt figures (total_debt, debtors_count); the rest are the fields' snake_case.

/** The tree's Java serializers under names Kotlin's @Serializable(with = ...) can take. */
internal object MoneyJson : KSerializer<Money> by Money.Companion.serializer()
internal object ObligationDocJson : KSerializer<ObligationDoc> by ObligationDoc.Companion.serializer()
internal object FinancePeriodJson : KSerializer<FinancePeriod> by FinancePeriod.Companion.serializer()
/** Ids as the counterparty records read them (PayableRow, the counterparty card): a string or a number, kept as text. */
internal object IdTextJson : KSerializer<String> by TextSerializer.INSTANCE

/** One debtor: a counterparty that owes the business (the payables row with its debt). */
@Serializable
class DebtorRow(
    @Serializable(with = IdTextJson::class) @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val kind: String = "",
    @SerialName("kind_label") @JvmField val kindLabel: String = "",
    @JvmField val inn: String? = null,
    @Serializable(with = MoneyJson::class) @JvmField val debt: Money = Money(),
    @Serializable(with = MoneyJson::class) @JvmField val overpayment: Money = Money(),
    @SerialName("customer_id") @Serializable(with = IdTextJson::class) @JvmField val customerId: String? = null,
)

/** A page of debtors with the total debt owed to the business. */
@Serializable
class DebtorsResponse(
    @JvmField val currency: String = "",
    @SerialName("total_debt") @Serializable(with = MoneyJson::class) @JvmField val totalDebt: Money = Money(),
    @SerialName("debtors_count") @JvmField val debtorsCount: Int = 0,
    @SerialName("filtered_count") @JvmField val filteredCount: Int = 0,
    @JvmField val limit: Int = 0,
    @JvmField val offset: Int = 0,
    @JvmField val items: List<DebtorRow> = emptyList(),
)

/** A page of accounting documents (invoices, acts, payments) of the period asked for. */
@Serializable
class DocumentsResponse(
    @Serializable(with = FinancePeriodJson::class) @JvmField val period: FinancePeriod? = null,
    @SerialName("filtered_count") @JvmField val filteredCount: Int = 0,
    @JvmField val limit: Int = 0,
    @JvmField val offset: Int = 0,
    @JvmField val items: List<@Serializable(with = ObligationDocJson::class) ObligationDoc> = emptyList(),
)
