package ru.caldezo.chat.internal;

/**
 * CustomerContact's companion. No caller asks it for anything yet, and the tree has no serializer
 * for the record (CustomerContactSerializer decodes the five-key al1 contact), so it has no members.
 */
public final class CustomerContactCompanion {
}
