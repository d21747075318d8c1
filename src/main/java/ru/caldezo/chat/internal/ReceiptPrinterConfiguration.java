/*
 * Serializable printer routing settings: devices, station assignments and assignment rules,
 * category and product routes, and three options for production tickets. The no-argument
 * constructor and the mask constructor share one set of defaults. Lists and the map start empty,
 * prices are hidden, tickets are split by station and the font scale is Normal. $childSerializers
 * supplies per-field serializers, and the mask constructor rebuilds an instance in which any field
 * without its bit falls back to its default. copy$default replaces only the first three fields.
 * equals, hashCode and toString cover all eight fields in constructor order.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReceiptPrinterConfiguration {
    public final List assignmentRules;
    public final Map assignments;
    public final List categoryRoutes;
    public final List devices;
    public final PrinterFontScale productionFontScale;
    public final List productRoutes;
    public final boolean showPricesOnProductionTickets;
    public final boolean splitTicketsByStation;

    public static final ReceiptPrinterConfigurationCompanion Companion = new ReceiptPrinterConfigurationCompanion();

    /**
     * One lazily created serializer per field, in primary-constructor order. Slots 5 and 6 belong
     * to the two boolean fields and are null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(26)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(27)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(28)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SupplierByKind(29)), ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SerializerLambda(0)), null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new SerializerLambda(1))};

    /**
     * Stores each argument as given. hashCode calls devices.hashCode and
     * productionFontScale.hashCode directly, so those two must be non-null.
     */
    public ReceiptPrinterConfiguration(List devices, Map assignments, List assignmentRules, List categoryRoutes, List productRoutes, boolean showPricesOnProductionTickets, boolean splitTicketsByStation, PrinterFontScale productionFontScale) {
        this.devices = devices;
        this.assignments = assignments;
        this.assignmentRules = assignmentRules;
        this.categoryRoutes = categoryRoutes;
        this.productRoutes = productRoutes;
        this.showPricesOnProductionTickets = showPricesOnProductionTickets;
        this.splitTicketsByStation = splitTicketsByStation;
        this.productionFontScale = productionFontScale;
    }

    public ReceiptPrinterConfiguration() {
        // Starting values: splitTicketsByStation is the only flag that begins true.
        this(EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, true, PrinterFontScale.Normal);
    }

    // Deserialization constructor: fields whose bit is absent from the mask take their defaults.
    public ReceiptPrinterConfiguration(int mask, List devices, Map assignments, List assignmentRules, List categoryRoutes, List productRoutes, boolean showPricesOnProductionTickets, boolean splitTicketsByStation, PrinterFontScale productionFontScale) {
        // Bit value 1 << k belongs to the k-th parameter after mask. Example: mask 129 (128 + 1)
        // keeps the given devices and productionFontScale and sets the other six to their
        // defaults. In that case splitTicketsByStation becomes true even if false was passed.
        if ((mask & 1) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
        if ((mask & 2) == 0) {
            this.assignments = EmptyMap.INSTANCE;
        } else {
            this.assignments = assignments;
        }
        if ((mask & 4) == 0) {
            this.assignmentRules = EmptyList.INSTANCE;
        } else {
            this.assignmentRules = assignmentRules;
        }
        if ((mask & 8) == 0) {
            this.categoryRoutes = EmptyList.INSTANCE;
        } else {
            this.categoryRoutes = categoryRoutes;
        }
        if ((mask & 16) == 0) {
            this.productRoutes = EmptyList.INSTANCE;
        } else {
            this.productRoutes = productRoutes;
        }
        if ((mask & 32) == 0) {
            this.showPricesOnProductionTickets = false;
        } else {
            this.showPricesOnProductionTickets = showPricesOnProductionTickets;
        }
        if ((mask & 64) == 0) {
            this.splitTicketsByStation = true;
        } else {
            this.splitTicketsByStation = splitTicketsByStation;
        }
        if ((mask & 128) == 0) {
            this.productionFontScale = PrinterFontScale.Normal;
            return;
        }
        this.productionFontScale = productionFontScale;
    }

    /**
     * Here a set bit keeps the old value, which is the reverse of the mask constructor. Bits 1, 2
     * and 4 guard devices, assignments and assignmentRules, and a clear bit takes the argument.
     * The remaining five fields are always copied from config. Example: mask 6 keeps assignments
     * and assignmentRules and replaces devices.
     */
    public static ReceiptPrinterConfiguration copy$default(ReceiptPrinterConfiguration config, List devices, Map assignments, List assignmentRules, int mask) {
        List newDevices = (mask & 1) != 0 ? config.devices : devices;
        Map newAssignments = (mask & 2) != 0 ? config.assignments : assignments;
        List newAssignmentRules = (mask & 4) != 0 ? config.assignmentRules : assignmentRules;
        List categoryRoutes = config.categoryRoutes;
        List productRoutes = config.productRoutes;
        boolean showPricesOnProductionTickets = config.showPricesOnProductionTickets;
        boolean splitTicketsByStation = config.splitTicketsByStation;
        PrinterFontScale productionFontScale = config.productionFontScale;
        return new ReceiptPrinterConfiguration(newDevices, newAssignments, newAssignmentRules, categoryRoutes, productRoutes, showPricesOnProductionTickets, splitTicketsByStation, productionFontScale);
    }

    @Override
    public boolean equals(Object other) {

        // Compares the eight fields in constructor order and stops at the first difference. The
        // lists and the map go through null-safe Intrinsics.areEqual, while productionFontScale is
        // compared by reference.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ReceiptPrinterConfiguration)) {
                return false;
            } else {
                ReceiptPrinterConfiguration config = (ReceiptPrinterConfiguration) other;
                if (!Intrinsics.areEqual(this.devices, config.devices)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.assignments, config.assignments)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.assignmentRules, config.assignmentRules)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryRoutes, config.categoryRoutes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productRoutes, config.productRoutes)) {
                    return false;
                } else if (this.showPricesOnProductionTickets != config.showPricesOnProductionTickets) {
                    return false;
                } else if (this.splitTicketsByStation != config.splitTicketsByStation) {
                    return false;
                } else {
                    return this.productionFontScale == config.productionFontScale;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from devices' hash times 31 and folds in each later field with the 31 multiplier
        // through the helpers. productionFontScale is added last with no multiply.
        int hash = this.devices.hashCode() * 31;
        int combined = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(DataClassSupport.combineMap(this.assignments, hash, 31), 31, this.assignmentRules), 31, this.categoryRoutes), 31, this.productRoutes), 31, this.showPricesOnProductionTickets), 31, this.splitTicketsByStation);
        return this.productionFontScale.hashCode() + combined;
    }

    @Override
    public String toString() {

        // Yields ReceiptPrinterConfiguration(devices=..., ..., productionFontScale=...) with the
        // fields in constructor order.
        StringBuilder builder = new StringBuilder("ReceiptPrinterConfiguration(devices=");
        builder.append(this.devices);
        builder.append(", assignments=");
        builder.append(this.assignments);
        builder.append(", assignmentRules=");
        DataClassSupport.appendListFields(builder, this.assignmentRules, ", categoryRoutes=", this.categoryRoutes, ", productRoutes=");
        return builder.append(this.productRoutes).append(", showPricesOnProductionTickets=").append(this.showPricesOnProductionTickets).append(", splitTicketsByStation=")
                .append(this.splitTicketsByStation).append(", productionFontScale=").append(this.productionFontScale).append(")").toString();
    }
}
