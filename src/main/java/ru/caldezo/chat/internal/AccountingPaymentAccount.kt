package ru.caldezo.chat.internal

/**
 * The bank details a finance document is paid to: the bank's short, plain and full names, a
 * title (the recipient's label), the account number and the bank's BIK.
 */
class AccountingPaymentAccount(
    @JvmField val shortName: String?,
    @JvmField val name: String?,
    @JvmField val fullName: String?,
    @JvmField val title: String?,
    @JvmField val account: String?,
    @JvmField val bik: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is AccountingPaymentAccount && other.shortName == shortName && other.name == name &&
            other.fullName == fullName && other.title == title && other.account == account && other.bik == bik

    override fun hashCode(): Int = listOf(shortName, name, fullName, title, account, bik).hashCode()

    override fun toString(): String =
        "AccountingPaymentAccount(shortName=$shortName, name=$name, fullName=$fullName, title=$title, account=$account, bik=$bik)"
}
