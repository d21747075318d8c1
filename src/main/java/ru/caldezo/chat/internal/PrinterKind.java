package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** What a receipt printer prints (ordinals: customer receipt, kitchen ticket, bar ticket, custom). */
public enum PrinterKind {
    CustomerReceipt,
    KitchenTicket,
    BarTicket,
    CustomTicket;

    public static final Companion Companion = new Companion();

    /** The serializer holder (by constant name, serial name of the printers feature's assignment kind). */
    public static final class Companion {
        private KSerializer<PrinterKind> serializer;

        public synchronized KSerializer<PrinterKind> serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createSimpleEnumSerializer(
                        "ru.caldezo.chat.features.printers.ReceiptPrinterAssignmentKind", PrinterKind.values());
            }
            return serializer;
        }
    }
}
