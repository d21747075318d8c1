package ru.caldezo.chat.internal;

/**
 * The staff member a conversation is assigned to: the same {id, name} record as the customer
 * detail's assignee, under the name the conversation records use.
 */
public final class ConversationAssignee extends CustomerDetailAssignee {
    public ConversationAssignee(long id, String name) {
        // Mask 3: id and name both given (name may be null).
        super(id, name, 3);
    }
}
