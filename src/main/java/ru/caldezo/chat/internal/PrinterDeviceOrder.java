package ru.caldezo.chat.internal;

import java.util.Comparator;

/**
 * The order printer devices are listed in: saved devices before discovered ones, then devices the
 * last health check found online, then by name (ReceiptPrinterUiState.findDevice sorts with it).
 */
public final class PrinterDeviceOrder implements Comparator<Object> {
    private final ReceiptPrinterUiState state;

    public PrinterDeviceOrder(ReceiptPrinterUiState state) {
        this.state = state;
    }

    @Override
    public int compare(Object first, Object second) {
        PrinterInfo a = (PrinterInfo) first;
        PrinterInfo b = (PrinterInfo) second;
        int bySaved = Boolean.compare(!state.savedDevices.contains(a), !state.savedDevices.contains(b));
        if (bySaved != 0) {
            return bySaved;
        }
        int byHealth = Boolean.compare(state.deviceHealth.get(a.id) != PresenceStatus.Online,
                state.deviceHealth.get(b.id) != PresenceStatus.Online);
        if (byHealth != 0) {
            return byHealth;
        }
        return String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name));
    }
}
