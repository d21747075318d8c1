/*
 * Holds one snapshot of the receipt printer settings screen in fifteen final fields: printer
 * lists, assignments, per-device health, scan and command progress, ticket routing and printing
 * options, and a feedback code and error message. New states come from the constructor or from
 * copy$default, whose bit mask picks, field by field, between an existing state and new arguments.
 * findDevice resolves an assignment's device id against the saved and discovered lists. equals,
 * hashCode and toString cover the same fifteen fields in constructor order, so any field added
 * must be threaded through all of them.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReceiptPrinterUiState {
    /**
     * findDevice merges saved and discovered devices with saved entries first, so a saved device
     * wins over a discovered one with the same id.
     */
    public final List savedDevices;
    public final List discoveredDevices;
    public final List assignments;
    public final Map deviceHealth;
    public final boolean isScanning;
    /**
     * activeHealthDeviceId, activeCommandDeviceId and activeCommand may be null; equals treats
     * null as an ordinary value and hashCode maps it to 0.
     */
    public final String activeHealthDeviceId;
    public final String activeCommandDeviceId;
    public final String activeCommand;
    public final List categoryRoutes;
    public final List productRoutes;
    public final boolean showPricesOnProductionTickets;
    public final boolean splitTicketsByStation;
    public final PrinterFontScale productionFontScale;
    public final String feedbackCode;
    public final String errorMessage;

    /**
     * Stores every argument as given, with no copying or checks; the printerFontScale parameter
     * fills productionFontScale.
     */
    public ReceiptPrinterUiState(List savedDevices, List discoveredDevices, List assignments, Map deviceHealth, boolean isScanning, String activeHealthDeviceId, String activeCommandDeviceId, String activeCommand, List categoryRoutes, List productRoutes, boolean showPricesOnProductionTickets, boolean splitTicketsByStation, PrinterFontScale printerFontScale, String feedbackCode, String errorMessage) {
        super();
        this.savedDevices = savedDevices;
        this.discoveredDevices = discoveredDevices;
        this.assignments = assignments;
        this.deviceHealth = deviceHealth;
        this.isScanning = isScanning;
        this.activeHealthDeviceId = activeHealthDeviceId;
        this.activeCommandDeviceId = activeCommandDeviceId;
        this.activeCommand = activeCommand;
        this.categoryRoutes = categoryRoutes;
        this.productRoutes = productRoutes;
        this.showPricesOnProductionTickets = showPricesOnProductionTickets;
        this.splitTicketsByStation = splitTicketsByStation;
        this.productionFontScale = printerFontScale;
        this.feedbackCode = feedbackCode;
        this.errorMessage = errorMessage;
    }

    // Each set bit of mask takes that value from state instead of the passed argument.
    public static ReceiptPrinterUiState copy$default(ReceiptPrinterUiState state, List savedDevices, List discoveredDevices, List assignments, Map deviceHealth, boolean isScanning, String activeHealthDeviceId, String activeCommandDeviceId, String activeCommand, List categoryRoutes, List productRoutes, boolean showPricesOnProductionTickets, boolean splitTicketsByStation, PrinterFontScale productionFontScale, String feedbackCode, String errorMessage, int mask) {
        // Bits map to fields in constructor order, from 1 for savedDevices up to 0x4000 for
        // errorMessage. For example, mask 0x7FEF (every bit except 0x10) keeps all fields of state
        // and takes only isScanning from the argument, so passing isScanning = true yields a copy
        // that differs only in that flag.
        List newSavedDevices;
        List newDiscoveredDevices;
        List newAssignments;
        Map newDeviceHealth;
        boolean newIsScanning;
        String newActiveHealthDeviceId;
        String newActiveCommandDeviceId;
        String newActiveCommand;
        List newCategoryRoutes;
        List newProductRoutes;
        boolean newShowPrices;
        boolean newSplitTickets;
        PrinterFontScale newFontScale;
        String newFeedbackCode;
        String newErrorMessage;
        // A clear bit takes the argument even when it is null or false, so callers must set the
        // bit for every field they want kept.
        if((mask & 1) != 0) {
            newSavedDevices = state.savedDevices;
        }
        else {
            newSavedDevices = savedDevices;
        }

        if((mask & 2) != 0) {
            newDiscoveredDevices = state.discoveredDevices;
        }
        else {
            newDiscoveredDevices = discoveredDevices;
        }

        if((mask & 4) != 0) {
            newAssignments = state.assignments;
        }
        else {
            newAssignments = assignments;
        }

        if((mask & 8) != 0) {
            newDeviceHealth = state.deviceHealth;
        }
        else {
            newDeviceHealth = deviceHealth;
        }

        if((mask & 16) != 0) {
            newIsScanning = state.isScanning;
        }
        else {
            newIsScanning = isScanning;
        }

        if((mask & 32) != 0) {
            newActiveHealthDeviceId = state.activeHealthDeviceId;
        }
        else {
            newActiveHealthDeviceId = activeHealthDeviceId;
        }

        if((mask & 64) != 0) {
            newActiveCommandDeviceId = state.activeCommandDeviceId;
        }
        else {
            newActiveCommandDeviceId = activeCommandDeviceId;
        }

        if((mask & 0x80) != 0) {
            newActiveCommand = state.activeCommand;
        }
        else {
            newActiveCommand = activeCommand;
        }

        if((mask & 0x100) != 0) {
            newCategoryRoutes = state.categoryRoutes;
        }
        else {
            newCategoryRoutes = categoryRoutes;
        }

        if((mask & 0x200) != 0) {
            newProductRoutes = state.productRoutes;
        }
        else {
            newProductRoutes = productRoutes;
        }

        if((mask & 0x400) != 0) {
            newShowPrices = state.showPricesOnProductionTickets;
        }
        else {
            newShowPrices = showPricesOnProductionTickets;
        }

        if((mask & 0x800) != 0) {
            newSplitTickets = state.splitTicketsByStation;
        }
        else {
            newSplitTickets = splitTicketsByStation;
        }

        if((mask & 0x1000) != 0) {
            newFontScale = state.productionFontScale;
        }
        else {
            newFontScale = productionFontScale;
        }

        if((mask & 0x2000) != 0) {
            newFeedbackCode = state.feedbackCode;
        }
        else {
            newFeedbackCode = feedbackCode;
        }

        if((mask & 0x4000) != 0) {
            newErrorMessage = state.errorMessage;
        }
        else {
            newErrorMessage = errorMessage;
        }

        // The result is always a new instance, and state itself is left unchanged.
        return new ReceiptPrinterUiState(newSavedDevices, newDiscoveredDevices, newAssignments, newDeviceHealth, newIsScanning, newActiveHealthDeviceId, newActiveCommandDeviceId, newActiveCommand, newCategoryRoutes, newProductRoutes, newShowPrices, newSplitTickets, newFontScale, newFeedbackCode, newErrorMessage);
    }

    /**
     * Returns null when the assignment has no device id or when neither list holds a device with
     * that id.
     */
    public final PrinterInfo findDevice(ReceiptPrinterAssignment assignment) {
        String deviceId = assignment.deviceId;
        // next stays null unless the search below finds a match, and it is what the method
        // returns.
        Object next = null;
        if(deviceId == null) {
            return null;
        }

        List savedList = this.savedDevices;
        // Saved devices come before discovered ones in the merged list, so in the pass below the
        // first entry seen for an id is the one kept.
        List list = CollectionsKt.plus(savedList, this.discoveredDevices);
        HashSet set = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator devices = list.iterator();
        while(devices.hasNext()) {
            Object device = devices.next();
            // HashSet.add returns false for an id already seen. For example, saved [A, B] plus
            // discovered [B, C] keeps A, the saved B, and C.
            if(set.add(((PrinterInfo)device).id)) {
                arrayList.add(device);
            }
        }

        // The order comes from PrinterDeviceOrder, which is given this state. Because ids are
        // unique after the pass above, at most one entry can match below.
        Comparator stateComparator = new PrinterDeviceOrder(this);
        Comparator chainedComparator = stateComparator;
        List sorted = CollectionsKt.sortedWith(arrayList, chainedComparator);
        Iterator iterator = sorted.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object candidate = iterator.next();
            // Ids are compared with Intrinsics.areEqual, which is null-safe on the candidate's id,
            // and the loop stops at the first match.
            if(Intrinsics.areEqual(((PrinterInfo)candidate).id, deviceId)) {
                next = candidate;
                break;
            }
        }

        return (PrinterInfo) next;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing a state with itself returns true before any field is read.
        if(this != other) {
            // Compares all fifteen fields. The lists, map and strings use null-safe equality,
            // assignments uses its own equals, the three booleans compare by value, and
            // productionFontScale compares by reference.
            if((other instanceof ReceiptPrinterUiState) && Intrinsics.areEqual(this.savedDevices, ((ReceiptPrinterUiState)other).savedDevices) && Intrinsics.areEqual(this.discoveredDevices, ((ReceiptPrinterUiState)other).discoveredDevices) && this.assignments.equals(((ReceiptPrinterUiState)other).assignments) && Intrinsics.areEqual(this.deviceHealth, ((ReceiptPrinterUiState)other).deviceHealth) && this.isScanning == ((ReceiptPrinterUiState)other).isScanning && Intrinsics.areEqual(this.activeHealthDeviceId, ((ReceiptPrinterUiState)other).activeHealthDeviceId) && Intrinsics.areEqual(this.activeCommandDeviceId, ((ReceiptPrinterUiState)other).activeCommandDeviceId) && Intrinsics.areEqual(this.activeCommand, ((ReceiptPrinterUiState)other).activeCommand) && Intrinsics.areEqual(this.categoryRoutes, ((ReceiptPrinterUiState)other).categoryRoutes) && Intrinsics.areEqual(this.productRoutes, ((ReceiptPrinterUiState)other).productRoutes) && this.showPricesOnProductionTickets == ((ReceiptPrinterUiState)other).showPricesOnProductionTickets && this.splitTicketsByStation == ((ReceiptPrinterUiState)other).splitTicketsByStation && this.productionFontScale == ((ReceiptPrinterUiState)other).productionFontScale && Intrinsics.areEqual(this.feedbackCode, ((ReceiptPrinterUiState)other).feedbackCode) && Intrinsics.areEqual(this.errorMessage, ((ReceiptPrinterUiState)other).errorMessage)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain (0x1F is 31) over the fields in constructor order,
        // with the list, map and boolean steps delegated to ListHashing and BuilderHelper. Every
        // field compared in equals feeds the hash, so equal states get equal hashes.
        int listsHash = ListHashing.combine(ListHashing.combine(this.savedDevices.hashCode() * 0x1F, 0x1F, this.discoveredDevices), 0x1F, this.assignments);
        int scanningHash = BuilderHelper.combineBoolean(BuilderHelper.combineMap(this.deviceHealth, listsHash, 0x1F), 0x1F, this.isScanning);
        String activeHealthDeviceId = this.activeHealthDeviceId;
        // A null string contributes 0; for example, a null activeHealthDeviceId makes healthHash
        // just scanningHash * 31.
        int healthHash = (scanningHash + (activeHealthDeviceId == null ? 0 : activeHealthDeviceId.hashCode())) * 0x1F;
        String activeCommandDeviceId = this.activeCommandDeviceId;
        int commandDeviceHash = (healthHash + (activeCommandDeviceId == null ? 0 : activeCommandDeviceId.hashCode())) * 0x1F;
        String activeCommand = this.activeCommand;
        int flagsHash = BuilderHelper.combineBoolean(BuilderHelper.combineBoolean(ListHashing.combine(ListHashing.combine((commandDeviceHash + (activeCommand == null ? 0 : activeCommand.hashCode())) * 0x1F, 0x1F, this.categoryRoutes), 0x1F, this.productRoutes), 0x1F, this.showPricesOnProductionTickets), 0x1F, this.splitTicketsByStation);
        int fontHash = (this.productionFontScale.hashCode() + flagsHash) * 0x1F;
        String feedbackCode = this.feedbackCode;
        int feedbackHash = (fontHash + (feedbackCode == null ? 0 : feedbackCode.hashCode())) * 0x1F;
        String errorMessage = this.errorMessage;
        // The last field is added without a trailing multiply, which ends the chain.
        return feedbackHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ReceiptPrinterUiState(savedDevices=..., ..., errorMessage=...) with each field
        // in constructor order; null strings print as null through StringBuilder.append.
        StringBuilder builder0 = new StringBuilder("ReceiptPrinterUiState(savedDevices=");
        builder0.append(this.savedDevices);
        builder0.append(", discoveredDevices=");
        builder0.append(this.discoveredDevices);
        builder0.append(", assignments=");
        builder0.append(this.assignments);
        builder0.append(", deviceHealth=");
        builder0.append(this.deviceHealth);
        builder0.append(", isScanning=");
        builder0.append(this.isScanning);
        builder0.append(", activeHealthDeviceId=");
        builder0.append(this.activeHealthDeviceId);
        builder0.append(", activeCommandDeviceId=");
        builder0.append(this.activeCommandDeviceId);
        builder0.append(", activeCommand=");
        builder0.append(this.activeCommand);
        builder0.append(", categoryRoutes=");
        builder0.append(this.categoryRoutes);
        builder0.append(", productRoutes=");
        builder0.append(this.productRoutes);
        builder0.append(", showPricesOnProductionTickets=");
        builder0.append(this.showPricesOnProductionTickets);
        builder0.append(", splitTicketsByStation=");
        builder0.append(this.splitTicketsByStation);
        builder0.append(", productionFontScale=");
        builder0.append(this.productionFontScale);
        builder0.append(", feedbackCode=");
        builder0.append(this.feedbackCode);
        builder0.append(", errorMessage=");
        builder0.append(this.errorMessage);
        builder0.append(')');
        return builder0.toString();
    }
}
