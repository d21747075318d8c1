/*
 * Continuation object for CatalogRepository.searchCatalog, with public fields for its strings,
 * DAOs, repository, index, result and label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChatSuspendState extends ContinuationImpl {
    public String messageId;
    public String chatId;
    public String messageText;
    public String itemId;
    public PendingCatalogAvailabilityDao channel;
    public DatabaseHandle collector;
    public CatalogItemDao flow;
    public Object value;
    public Object element;
    public CatalogRepository repository;
    public int index;
    public Object result;
    public int label;
    public final CatalogRepository target;

    public ChatSuspendState(CatalogRepository catalogRepository, Continuation continuation) {
        super(continuation);
        this.target = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then calls searchCatalog with
        // null arguments and this same object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.searchCatalog(null, null, this);
    }
}
