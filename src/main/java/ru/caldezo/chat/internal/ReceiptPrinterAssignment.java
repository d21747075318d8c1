/*
 * Immutable, serializable settings for one receipt printer: its id, title, kind, optional device
 * id, whether it is enabled, and which parts of an order it prints. Besides the plain constructor,
 * one constructor fills absent fields from a bitmask of present ones for the serializer, another
 * applies defaults by mask, and copy rebuilds an instance taking chosen fields from an existing
 * one. equals, hashCode and toString cover all ten fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
@iq6
public final class ReceiptPrinterAssignment {

    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final String id;

    public final String title;

    public final PrinterKind kind;

    public final String deviceId;

    public final boolean enabled;

    public final boolean includeCustomerCopy;

    public final boolean includeKitchenItems;

    public final boolean includeBarItems;

    public final boolean includeCustomerNotes;

    public final boolean includeInternalNotes;

    public ReceiptPrinterAssignment(String id, String title, PrinterKind kind, String deviceId, boolean enabled, boolean includeCustomerCopy, boolean includeKitchenItems, boolean includeBarItems, boolean includeCustomerNotes, boolean includeInternalNotes) {
        // Only title is null-checked here; deviceId may be null, and equals, hashCode and toString
        // accept that.
        title.getClass();
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.deviceId = deviceId;
        this.enabled = enabled;
        this.includeCustomerCopy = includeCustomerCopy;
        this.includeKitchenItems = includeKitchenItems;
        this.includeBarItems = includeBarItems;
        this.includeCustomerNotes = includeCustomerNotes;
        this.includeInternalNotes = includeInternalNotes;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ReceiptPrinterAssignment(int seen, String id, String title, PrinterKind kind, String deviceId, boolean enabled, boolean includeCustomerCopy, boolean includeKitchenItems, boolean includeBarItems, boolean includeCustomerNotes, boolean includeInternalNotes) {
        // Bits 1 and 2 (id and title) are required; if either is missing,
        // ChatSupportKt.throwMissingArguments reports it with the serializer's descriptor.
        if (3 != (seen & 3)) {
            ChatSupportKt.throwMissingArguments(seen, 3, ReceiptPrinterAssignmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each later bit stands for one field in declaration order (4 kind, 8 deviceId, 16
        // enabled, up to 512 includeInternalNotes), and an unset bit gives the default instead of
        // the argument. Example: seen = 7 keeps id, title and kind, with deviceId null, enabled
        // true, customer copy false, kitchen items true, bar items false and both note flags true.
        if ((seen & 4) == 0) {
            this.kind = PrinterKind.CustomTicket;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 32) == 0) {
            this.includeCustomerCopy = false;
        } else {
            this.includeCustomerCopy = includeCustomerCopy;
        }
        if ((seen & 64) == 0) {
            this.includeKitchenItems = true;
        } else {
            this.includeKitchenItems = includeKitchenItems;
        }
        if ((seen & 128) == 0) {
            this.includeBarItems = false;
        } else {
            this.includeBarItems = includeBarItems;
        }
        if ((seen & 256) == 0) {
            this.includeCustomerNotes = true;
        } else {
            this.includeCustomerNotes = includeCustomerNotes;
        }
        if ((seen & 512) == 0) {
            this.includeInternalNotes = true;
        } else {
            this.includeInternalNotes = includeInternalNotes;
        }
    }

    public ReceiptPrinterAssignment(String id, String title, PrinterKind kind, String deviceId, boolean includeCustomerCopy, boolean includeKitchenItems, boolean includeBarItems, boolean includeInternalNotes, int mask) {
        // Here a set mask bit means use the default: 8 clears deviceId, 32 sets customer copy
        // false, 64 kitchen true, 128 bar false, 512 internal notes true. enabled and
        // includeCustomerNotes are not parameters and are always true. Example: mask 40 gives
        // deviceId null and includeCustomerCopy false, keeping the other arguments.
        this(id, title, kind, (mask & 8) != 0 ? null : deviceId, true, (mask & 32) != 0 ? false : includeCustomerCopy, (mask & 64) != 0 ? true : includeKitchenItems, (mask & 128) != 0 ? false : includeBarItems, true, (mask & 512) != 0 ? true : includeInternalNotes);
    }

    public static ReceiptPrinterAssignment copy(ReceiptPrinterAssignment receiptPrinterAssignment, String title, PrinterKind kind, String deviceId, boolean enabled, boolean includeCustomerCopy, boolean includeKitchenItems, boolean includeBarItems, boolean includeCustomerNotes, boolean includeInternalNotes, int mask) {
        String newTitle;
        // A set mask bit keeps the original field instead of the argument, e.g. mask 18 (2 | 16)
        // keeps the title and enabled flag. id is always copied, and deviceId has no bit here, so
        // the argument always replaces it.
        if ((mask & 2) != 0) {
            newTitle = receiptPrinterAssignment.title;
        } else {
            newTitle = title;
        }
        if ((mask & 4) != 0) {
            kind = receiptPrinterAssignment.kind;
        }
        if ((mask & 16) != 0) {
            enabled = receiptPrinterAssignment.enabled;
        }
        if ((mask & 32) != 0) {
            includeCustomerCopy = receiptPrinterAssignment.includeCustomerCopy;
        }
        if ((mask & 64) != 0) {
            includeKitchenItems = receiptPrinterAssignment.includeKitchenItems;
        }
        if ((mask & 128) != 0) {
            includeBarItems = receiptPrinterAssignment.includeBarItems;
        }
        if ((mask & 256) != 0) {
            includeCustomerNotes = receiptPrinterAssignment.includeCustomerNotes;
        }
        if ((mask & 512) != 0) {
            includeInternalNotes = receiptPrinterAssignment.includeInternalNotes;
        }
        receiptPrinterAssignment.getClass();
        return new ReceiptPrinterAssignment(receiptPrinterAssignment.id, newTitle, kind, deviceId, enabled, includeCustomerCopy, includeKitchenItems, includeBarItems, includeCustomerNotes, includeInternalNotes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPrinterAssignment)) {
            return false;
        }
        ReceiptPrinterAssignment receiptPrinterAssignment = (ReceiptPrinterAssignment) obj;
        if (!Intrinsics.areEqual(this.id, receiptPrinterAssignment.id) || !Intrinsics.areEqual(this.title, receiptPrinterAssignment.title) || this.kind != receiptPrinterAssignment.kind || !Intrinsics.areEqual(this.deviceId, receiptPrinterAssignment.deviceId) || this.enabled != receiptPrinterAssignment.enabled || this.includeCustomerCopy != receiptPrinterAssignment.includeCustomerCopy || this.includeKitchenItems != receiptPrinterAssignment.includeKitchenItems || this.includeBarItems != receiptPrinterAssignment.includeBarItems || this.includeCustomerNotes != receiptPrinterAssignment.includeCustomerNotes || this.includeInternalNotes != receiptPrinterAssignment.includeInternalNotes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        // Folds id, title, kind, deviceId (0 when null) and the six flags with multiplier 31 via
        // BuilderHelper, matching the fields equals compares.
        return Boolean.hashCode(this.includeInternalNotes) + BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(((this.kind.hashCode() + BuilderHelper.mixString(this.id.hashCode() * 31, this.title, 31)) * 31 + (deviceId == null ? 0 : deviceId.hashCode())) * 31, 31, this.enabled), 31, this.includeCustomerCopy), 31, this.includeKitchenItems), 31, this.includeBarItems), 31, this.includeCustomerNotes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptPrinterAssignment(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", includeCustomerCopy=");
        sb.append(this.includeCustomerCopy);
        sb.append(", includeKitchenItems=");
        sb.append(this.includeKitchenItems);
        sb.append(", includeBarItems=");
        sb.append(this.includeBarItems);
        sb.append(", includeCustomerNotes=");
        sb.append(this.includeCustomerNotes);
        sb.append(", includeInternalNotes=");
        sb.append(this.includeInternalNotes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One slot per field in declaration order; only slot 2, kind, has a serializer, created lazily
     * from PrinterKind.Companion::serializer in PUBLICATION mode, and the other slots stay null.
     */
    public static final ValueProvider5[] childSerializers;

    static {
        Function0 kindSerializer = PrinterKind.Companion::serializer;
        childSerializers = new ValueProvider5[]{null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, kindSerializer), null, null, null, null, null, null, null};
    }
}
