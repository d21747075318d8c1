/*
 * Converts FinanceOverview objects to and from kotlinx.serialization formats as seventeen optional
 * elements: a currency string, a FinancePeriod, nine Money amounts, three counts, two lists whose
 * serializers come lazily from FinanceOverview.childSerializers, and a FinanceCapabilities value
 * encoded by SyncFlagsSerializer. Each element's index in the static descriptor fixes its slot in
 * childSerializers, its decode case, its constructor argument position and its encode call.
 * Decoding records the values and a presence mask and passes both to the FinanceOverview
 * constructor. Encoding compares each field with a per-field default and writes it only when it
 * differs, or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Holds no per-call state. Every method reads only the static descriptor and its arguments, so the
 * single INSTANCE serves all calls.
 */
@SynthesizedDeclaration
public final class FinanceSummarySerializer implements GeneratedSerializer<FinanceOverview> {
    public static final FinanceSummarySerializer INSTANCE;
    public static final int BITS_PER_MASK;
    private static final SerialDescriptor descriptor;

    private FinanceSummarySerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one entry per index. The Money and Int serializer objects repeat at every index of
     * that type (2, 4 and 6 to 12 for Money; 3, 5 and 13 for Int). No entry is wrapped as
     * nullable, which matches the non-null decode calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FinanceOverview.childSerializers;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        FinancePeriodSerializer financePeriodSerializer = FinancePeriodSerializer.INSTANCE;
        MoneySerializer moneySerializer = MoneySerializer.instance;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer2, financePeriodSerializer, moneySerializer, intSerializer, moneySerializer, intSerializer, moneySerializer, moneySerializer, moneySerializer, moneySerializer, moneySerializer, moneySerializer, moneySerializer, intSerializer, (KSerializer) lazyArr[14].getValue(), (KSerializer) lazyArr[15].getValue(), SyncFlagsSerializer.instance};
    }

    /**
     * Loops until decodeElementIndex gives -1, storing each element and OR-ing 1 << index into i4.
     * Seventeen elements need bits 0 to 16, so the highest bit, 65536, still fits an int. For
     * input carrying only currency and cash_balance, i4 = 1 | 64 = 65, and every other local keeps
     * its start value: null for objects and 0 for the three counts.
     */
    @Override
    public final FinanceOverview deserialize(Decoder decoder) {
        // Scratch holder for the two highest bit values. It carries nothing from one case to the
        // next.
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FinanceOverview.childSerializers;
        FinanceCapabilities financeCapabilities = null;
        List list = null;
        List list2 = null;
        Money money = null;
        Money money2 = null;
        Money money3 = null;
        Money money4 = null;
        int i2 = 0;
        Money money5 = null;
        Money money6 = null;
        Money money7 = null;
        Money money8 = null;
        boolean z = true;
        Money money9 = null;
        int i3 = 0;
        // i4 is the presence mask. i5, i2 and i3 hold the counts at indices 3, 5 and 13; they
        // start at 0, so an absent count is passed on as 0.
        int i4 = 0;
        String str = null;
        FinancePeriod financePeriod = null;
        int i5 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Currency is read with the non-nullable string decode, in line with
                    // childSerializers listing the plain string serializer at index 0.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i4 |= 1;
                    break;
                case 1:
                    financePeriod = (FinancePeriod) beginStructure.decodeSerializableElement(descriptor2, 1, FinancePeriodSerializer.INSTANCE, financePeriod);
                    i4 |= 2;
                    break;
                case 2:
                    // Money locals are numbered against element order: index 2 fills money8, index
                    // 4 fills money7, and index 12 fills money9. The constructor call lists them
                    // back in index order.
                    money8 = (Money) beginStructure.decodeSerializableElement(descriptor2, 2, MoneySerializer.instance, money8);
                    i4 |= 4;
                    break;
                case 3:
                    i5 = beginStructure.decodeIntElement(descriptor2, 3);
                    i4 |= 8;
                    break;
                case 4:
                    money7 = (Money) beginStructure.decodeSerializableElement(descriptor2, 4, MoneySerializer.instance, money7);
                    i4 |= 16;
                    break;
                case 5:
                    i2 = beginStructure.decodeIntElement(descriptor2, 5);
                    i4 |= 32;
                    break;
                case 6:
                    money6 = (Money) beginStructure.decodeSerializableElement(descriptor2, 6, MoneySerializer.instance, money6);
                    i4 |= 64;
                    break;
                case 7:
                    money5 = (Money) beginStructure.decodeSerializableElement(descriptor2, 7, MoneySerializer.instance, money5);
                    i4 |= 128;
                    break;
                case 8:
                    money4 = (Money) beginStructure.decodeSerializableElement(descriptor2, 8, MoneySerializer.instance, money4);
                    i4 |= 256;
                    break;
                case 9:
                    money3 = (Money) beginStructure.decodeSerializableElement(descriptor2, 9, MoneySerializer.instance, money3);
                    i4 |= 512;
                    break;
                case 10:
                    money2 = (Money) beginStructure.decodeSerializableElement(descriptor2, 10, MoneySerializer.instance, money2);
                    i4 |= 1024;
                    break;
                case 11:
                    money = (Money) beginStructure.decodeSerializableElement(descriptor2, 11, MoneySerializer.instance, money);
                    i4 |= 2048;
                    break;
                case 12:
                    money9 = (Money) beginStructure.decodeSerializableElement(descriptor2, 12, MoneySerializer.instance, money9);
                    i4 |= 4096;
                    break;
                case 13:
                    i3 = beginStructure.decodeIntElement(descriptor2, 13);
                    i4 |= 8192;
                    break;
                case 14:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 14, (DeserializationStrategy) lazyArr[14].getValue(), list);
                    i4 |= 16384;
                    break;
                case 15:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 15, (DeserializationStrategy) lazyArr[15].getValue(), list2);
                    // 32768 is 1 << 15, the bit for action_items; the 65536 below is 1 << 16, the
                    // bit for capabilities.
                    i = 32768;
                    i4 |= i;
                    break;
                case 16:
                    financeCapabilities = (FinanceCapabilities) beginStructure.decodeSerializableElement(descriptor2, 16, SyncFlagsSerializer.instance, financeCapabilities);
                    i = 65536;
                    i4 |= i;
                    break;
                default:
                    // An index outside 0 to 16 goes to SerializationErrors.unknownField. If that
                    // call returns, the method gives back null without ending the structure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in element index order. Many neighbouring
        // arguments share the Money or int type, so a misordering here would swap amounts without
        // any type error.
        return new FinanceOverview(i4, str, financePeriod, money8, i5, money7, i2, money6, money5, money4, money3, money2, money, money9, i3, list, list2, financeCapabilities);
    }

    /**
     * Each field is compared with the value treated as its default: "RUB" for currency, a fresh
     * FinancePeriod() for period, zero for the counts, an empty list for the lists, a fresh
     * FinanceCapabilities() for capabilities, and HashUtils.isEquivalentToEmpty for each Money.
     * Only differing fields are written unless the format asks for defaults. An overview in RUB
     * with debtorsCount 3 and every other field at its default therefore produces one element,
     * index 3.
     */
    @Override
    public final void serialize(Encoder encoder, FinanceOverview financeOverview) {
        SerialDescriptor serialDescriptor = FinanceSummarySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FinanceOverview.childSerializers;
        // areEqual falls through to String.equals, so currency is omitted for any string equal to
        // "RUB", whichever instance holds it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(financeOverview.currency, "RUB")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, financeOverview.currency);
        }
        // A new FinancePeriod is built on every call just for this comparison, so the result rests
        // on FinancePeriod's equals. With identity equality, the period would be written every
        // time.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(financeOverview.period, new FinancePeriod())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, FinancePeriodSerializer.INSTANCE, financeOverview.period);
        }
        // Whether a Money amount counts as the default is decided by
        // HashUtils.isEquivalentToEmpty; a true result skips the field.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !HashUtils.isEquivalentToEmpty(financeOverview.totalDebt)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, MoneySerializer.instance, financeOverview.totalDebt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || financeOverview.debtorsCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, financeOverview.debtorsCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !HashUtils.isEquivalentToEmpty(financeOverview.totalPayable)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, MoneySerializer.instance, financeOverview.totalPayable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || financeOverview.suppliersCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 5, financeOverview.suppliersCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !HashUtils.isEquivalentToEmpty(financeOverview.cashBalance)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, MoneySerializer.instance, financeOverview.cashBalance);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !HashUtils.isEquivalentToEmpty(financeOverview.salesToday)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, MoneySerializer.instance, financeOverview.salesToday);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !HashUtils.isEquivalentToEmpty(financeOverview.incomeToday)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, MoneySerializer.instance, financeOverview.incomeToday);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !HashUtils.isEquivalentToEmpty(financeOverview.expenseToday)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, MoneySerializer.instance, financeOverview.expenseToday);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !HashUtils.isEquivalentToEmpty(financeOverview.incomePeriod)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, MoneySerializer.instance, financeOverview.incomePeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !HashUtils.isEquivalentToEmpty(financeOverview.expensePeriod)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, MoneySerializer.instance, financeOverview.expensePeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !HashUtils.isEquivalentToEmpty(financeOverview.netPeriod)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, MoneySerializer.instance, financeOverview.netPeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || financeOverview.transactionsCountPeriod != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 13, financeOverview.transactionsCountPeriod);
        }
        // Any empty list equals EmptyList.INSTANCE under List.equals, whatever its class, so it is
        // left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(financeOverview.accounts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazyArr[14].getValue(), financeOverview.accounts);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(financeOverview.actionItems, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 15, (SerializationStrategy) lazyArr[15].getValue(), financeOverview.actionItems);
        }
        // As with period, a fresh FinanceCapabilities is built per call, and the skip depends on
        // its equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(financeOverview.capabilities, new FinanceCapabilities())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 16, SyncFlagsSerializer.instance, financeOverview.capabilities);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Created before the descriptor, which takes this instance as its second constructor
        // argument.
        FinanceSummarySerializer financeSummarySerializer = new FinanceSummarySerializer();
        INSTANCE = financeSummarySerializer;
        BITS_PER_MASK = 8;
        // Sized for the seventeen addElement calls below. Each name is the encoded key, and each
        // true flag marks the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gj2", financeSummarySerializer, 17);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("period", true);
        pluginGeneratedSerialDescriptor.addElement("total_debt", true);
        pluginGeneratedSerialDescriptor.addElement("debtors_count", true);
        pluginGeneratedSerialDescriptor.addElement("total_payable", true);
        pluginGeneratedSerialDescriptor.addElement("suppliers_count", true);
        pluginGeneratedSerialDescriptor.addElement("cash_balance", true);
        pluginGeneratedSerialDescriptor.addElement("sales_today", true);
        pluginGeneratedSerialDescriptor.addElement("income_today", true);
        pluginGeneratedSerialDescriptor.addElement("expense_today", true);
        pluginGeneratedSerialDescriptor.addElement("income_period", true);
        pluginGeneratedSerialDescriptor.addElement("expense_period", true);
        pluginGeneratedSerialDescriptor.addElement("net_period", true);
        pluginGeneratedSerialDescriptor.addElement("transactions_count_period", true);
        pluginGeneratedSerialDescriptor.addElement("accounts", true);
        pluginGeneratedSerialDescriptor.addElement("action_items", true);
        pluginGeneratedSerialDescriptor.addElement("capabilities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
