package ru.caldezo.chat.internal;

/** The same list index checks as ListIndexChecks, under the name SubListView's second variant uses. */
public final class ListPreconditions extends ListIndexChecks {
    private ListPreconditions() {
    }
}
