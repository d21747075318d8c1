/*
 * ViewModelFactory that ignores the requested class and always builds a ReceiptPrintersViewModel
 * from a non-null repository and a chatId that may be null.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class SettingsViewModelFactory implements ViewModelFactory {
    public static final int $stable;
    public final ReceiptPrinter repository;
    public final Long chatId;

    static {
        $stable = 0;
        // Reading COMMON_PORTS makes WebPageScanner initialize whenever this class loads.
        List commonPorts = WebPageScanner.COMMON_PORTS;
    }

    public SettingsViewModelFactory(ReceiptPrinter repository, Long chatId) {
        // A null repository fails here with NullPointerException, before the factory is created.
        repository.getClass();
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final CloseableViewModel create(Class cls) {
        return new ReceiptPrintersViewModel(this.repository, this.chatId);
    }
}
