/*
 * Holds a serializable finance summary made of a currency, a period, money totals and counts, the
 * accounts and action items lists, and capabilities. The bitmask constructor fills every absent
 * field with a default. equals, hashCode and toString all cover the same seventeen fields in
 * declaration order. The static childSerializers table supplies element serializers for the two
 * list fields only.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

@Serializable
public final class FinanceOverview {
    public static final FinanceOverviewCompanion Companion = new FinanceOverviewCompanion();
    /**
     * Has one slot per property in declaration order, seventeen in all. Only index 14 (accounts)
     * and index 15 (actionItems) are filled; every other slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final String currency;
    public final FinancePeriod period;
    public final Money totalDebt;
    public final int debtorsCount;
    public final Money totalPayable;
    public final int suppliersCount;
    public final Money cashBalance;
    public final Money salesToday;
    public final Money incomeToday;
    public final Money expenseToday;
    public final Money incomePeriod;
    public final Money expensePeriod;
    public final Money netPeriod;
    public final int transactionsCountPeriod;
    public final List accounts;
    public final List actionItems;
    public final FinanceCapabilities capabilities;

    static {
        // Accounts are read as a list through AccountSerializer. Action items are read as a list
        // of raw JsonElement values, so their structure is not checked here. Both are wrapped by
        // ChatSupportKt.createByMode in PUBLICATION mode.
        ElementListFactory accountsSupplier = new ElementListFactory(AccountSerializer.INSTANCE);
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ChatSupportKt.createByMode(lazyInitMode, accountsSupplier),
                ChatSupportKt.createByMode(lazyInitMode, new ElementListFactory(JsonElementSerializer.INSTANCE)), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceOverview)) {
            return false;
        }
        FinanceOverview financeOverview = (FinanceOverview) other;
        return Intrinsics.areEqual(this.currency, financeOverview.currency)
                && Intrinsics.areEqual(this.period, financeOverview.period)
                && Intrinsics.areEqual(this.totalDebt, financeOverview.totalDebt)
                && this.debtorsCount == financeOverview.debtorsCount
                && Intrinsics.areEqual(this.totalPayable, financeOverview.totalPayable)
                && this.suppliersCount == financeOverview.suppliersCount
                && Intrinsics.areEqual(this.cashBalance, financeOverview.cashBalance)
                && Intrinsics.areEqual(this.salesToday, financeOverview.salesToday)
                && Intrinsics.areEqual(this.incomeToday, financeOverview.incomeToday)
                && Intrinsics.areEqual(this.expenseToday, financeOverview.expenseToday)
                && Intrinsics.areEqual(this.incomePeriod, financeOverview.incomePeriod)
                && Intrinsics.areEqual(this.expensePeriod, financeOverview.expensePeriod)
                && Intrinsics.areEqual(this.netPeriod, financeOverview.netPeriod)
                && this.transactionsCountPeriod == financeOverview.transactionsCountPeriod
                && Intrinsics.areEqual(this.accounts, financeOverview.accounts)
                && Intrinsics.areEqual(this.actionItems, financeOverview.actionItems)
                && Intrinsics.areEqual(this.capabilities, financeOverview.capabilities);
    }

    @Override
    public final int hashCode() {
        // currency, period and capabilities have hashCode called on them directly, so this method
        // expects them non-null. The Money fields, counts and lists are folded into the running
        // result with factor 31 through the helper combiners, in the same order equals compares
        // them. Capabilities are added last without a further multiply.
        int result = this.currency.hashCode() * 31;
        result = (this.period.hashCode() + result) * 31;
        result = HashCombiner.mixValue(this.totalDebt, result, 31);
        result = IntHashes.combine(this.debtorsCount, result, 31);
        result = HashCombiner.mixValue(this.totalPayable, result, 31);
        result = IntHashes.combine(this.suppliersCount, result, 31);
        result = HashCombiner.mixValue(this.cashBalance, result, 31);
        result = HashCombiner.mixValue(this.salesToday, result, 31);
        result = HashCombiner.mixValue(this.incomeToday, result, 31);
        result = HashCombiner.mixValue(this.expenseToday, result, 31);
        result = HashCombiner.mixValue(this.incomePeriod, result, 31);
        result = HashCombiner.mixValue(this.expensePeriod, result, 31);
        result = HashCombiner.mixValue(this.netPeriod, result, 31);
        result = HashCombiner.combine(
                HashCombiner.combine(IntHashes.combine(this.transactionsCountPeriod, result, 31), 31, this.accounts),
                31,
                this.actionItems);
        return this.capabilities.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the counts printed as plain numbers.
        return "FinanceOverview(currency="
                + this.currency
                + ", period="
                + this.period
                + ", totalDebt="
                + this.totalDebt
                + ", debtorsCount="
                + this.debtorsCount
                + ", totalPayable="
                + this.totalPayable
                + ", suppliersCount="
                + this.suppliersCount
                + ", cashBalance="
                + this.cashBalance
                + ", salesToday="
                + this.salesToday
                + ", incomeToday="
                + this.incomeToday
                + ", expenseToday="
                + this.expenseToday
                + ", incomePeriod="
                + this.incomePeriod
                + ", expensePeriod="
                + this.expensePeriod
                + ", netPeriod="
                + this.netPeriod
                + ", transactionsCountPeriod="
                + this.transactionsCountPeriod
                + ", accounts="
                + this.accounts
                + ", actionItems="
                + this.actionItems
                + ", capabilities="
                + this.capabilities
                + ")";
    }

    // Each bit of the mask marks a field that was present; absent fields get their defaults.
    public FinanceOverview(
            int i,
            String str,
            FinancePeriod financePeriod,
            Money money,
            int i2,
            Money money2,
            int i3,
            Money money3,
            Money money4,
            Money money5,
            Money money6,
            Money money7,
            Money money8,
            Money money9,
            int i4,
            List list,
            List list2,
            FinanceCapabilities financeCapabilities) {
        // Bit k of the mask belongs to the k-th parameter after the mask, from 1 for currency to
        // 65536 for capabilities. For example, mask 16385 (1 + 16384) keeps the given currency and
        // accounts. It gives period, capabilities and each Money field its own fresh default
        // instance, each count 0, and actionItems EmptyList. With mask 0 the currency becomes
        // "RUB".
        if ((i & 1) == 0) {
            this.currency = "RUB";
        } else {
            this.currency = str;
        }
        if ((i & 2) == 0) {
            this.period = new FinancePeriod();
        } else {
            this.period = financePeriod;
        }
        if ((i & 4) == 0) {
            this.totalDebt = new Money();
        } else {
            this.totalDebt = money;
        }
        if ((i & 8) == 0) {
            this.debtorsCount = 0;
        } else {
            this.debtorsCount = i2;
        }
        if ((i & 16) == 0) {
            this.totalPayable = new Money();
        } else {
            this.totalPayable = money2;
        }
        if ((i & 32) == 0) {
            this.suppliersCount = 0;
        } else {
            this.suppliersCount = i3;
        }
        if ((i & 64) == 0) {
            this.cashBalance = new Money();
        } else {
            this.cashBalance = money3;
        }
        if ((i & 128) == 0) {
            this.salesToday = new Money();
        } else {
            this.salesToday = money4;
        }
        if ((i & 256) == 0) {
            this.incomeToday = new Money();
        } else {
            this.incomeToday = money5;
        }
        if ((i & 512) == 0) {
            this.expenseToday = new Money();
        } else {
            this.expenseToday = money6;
        }
        if ((i & 1024) == 0) {
            this.incomePeriod = new Money();
        } else {
            this.incomePeriod = money7;
        }
        if ((i & 2048) == 0) {
            this.expensePeriod = new Money();
        } else {
            this.expensePeriod = money8;
        }
        if ((i & 4096) == 0) {
            this.netPeriod = new Money();
        } else {
            this.netPeriod = money9;
        }
        if ((i & 8192) == 0) {
            this.transactionsCountPeriod = 0;
        } else {
            this.transactionsCountPeriod = i4;
        }
        if ((i & 16384) == 0) {
            // EmptyList.INSTANCE is shared by every instance that lacks the field, while the Money
            // and FinancePeriod defaults are new objects each time.
            this.accounts = EmptyList.INSTANCE;
        } else {
            this.accounts = list;
        }
        if ((32768 & i) == 0) {
            this.actionItems = EmptyList.INSTANCE;
        } else {
            this.actionItems = list2;
        }
        if ((i & 65536) == 0) {
            this.capabilities = new FinanceCapabilities();
        } else {
            this.capabilities = financeCapabilities;
        }
    }
}
