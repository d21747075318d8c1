package ru.caldezo.chat.internal;

/** Name AccountingTransactionDocument uses for its serializer (DocumentSerializer2). */
public final class AccountingTransactionDocumentSerializer {
    public static final DocumentSerializer2 INSTANCE = DocumentSerializer2.INSTANCE;

    private AccountingTransactionDocumentSerializer() {
    }
}
