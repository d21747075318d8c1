/*
 * Holds the dependencies for the cart screen and builds a CartViewModel from them on request. The
 * constructor null-checks only the remote API, the catalog repository and the printer, and stores
 * the other nine values as given. Every CartViewModel that create returns receives these same
 * instances in the same order, so all created models share them.
 */
package ru.caldezo.chat.internal;

public final class OrderViewModelFactory implements ViewModelCreator {
    public final RemoteApi api;
    public final CatalogRepository catalog;
    public final ReceiptPrinter printer;
    public final PrefsStore prefs;
    public final Long userId;
    public final String userName;
    public final StateHolder5 stateHolder;
    public final RealTimeChannelClient realTimeClient;
    public final CartActions cartActions;
    public final ChatRepository2 syncScheduler;
    public final ChatSessionRepository sessionRepository;
    public final HandlerHolder2 handlerHolder;

    public OrderViewModelFactory(RemoteApi remoteApi, CatalogRepository catalogRepository, ReceiptPrinter receiptPrinter, PrefsStore prefsStore, Long userId, String userName, StateHolder5 stateHolder5, RealTimeChannelClient realTimeChannelClient, CartActions cartActions, ChatRepository2 chatRepository2, ChatSessionRepository chatSessionRepository, HandlerHolder2 handlerHolder2) {
        // getClass() throws on null for these three arguments. The prefs store, user id, user name
        // and the remaining dependencies are stored without any check.
        remoteApi.getClass();
        catalogRepository.getClass();
        receiptPrinter.getClass();
        this.api = remoteApi;
        this.catalog = catalogRepository;
        this.printer = receiptPrinter;
        this.prefs = prefsStore;
        this.userId = userId;
        this.userName = userName;
        this.stateHolder = stateHolder5;
        this.realTimeClient = realTimeChannelClient;
        this.cartActions = cartActions;
        this.syncScheduler = chatRepository2;
        this.sessionRepository = chatSessionRepository;
        this.handlerHolder = handlerHolder2;
    }

    @Override
    public final CloseableViewModel create(Class cls) {
        return new CartViewModel(this.api, this.catalog, this.printer, this.prefs, this.userId, this.userName, this.stateHolder, this.realTimeClient, this.cartActions, this.syncScheduler, this.sessionRepository, this.handlerHolder);
    }
}
