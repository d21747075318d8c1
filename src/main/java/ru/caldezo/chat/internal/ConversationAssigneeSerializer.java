/*
 * Lets a conversation's assigned_to object reuse CustomerDetailAssigneeSerializer. The descriptor
 * and the written form are exactly that serializer's, and only reading adds a step: it rebuilds
 * the decoded record as a ConversationAssignee. Everyone shares the single INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a conversation's assigned_to object with the customer detail assignee's
 * serializer ({id, name}), handing back a ConversationAssignee.
 */
public final class ConversationAssigneeSerializer implements KSerializer<ConversationAssignee> {
    public static final ConversationAssigneeSerializer INSTANCE = new ConversationAssigneeSerializer();

    private ConversationAssigneeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CustomerDetailAssigneeSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public ConversationAssignee deserialize(Decoder decoder) {
        CustomerDetailAssignee assignee = CustomerDetailAssigneeSerializer.INSTANCE.deserialize(decoder);
        // The decoded record is a plain CustomerDetailAssignee, so its id and name are copied into
        // the subclass that conversation records expect.
        return new ConversationAssignee(assignee.id, assignee.name);
    }

    @Override
    public void serialize(Encoder encoder, ConversationAssignee value) {
        CustomerDetailAssigneeSerializer.INSTANCE.serialize(encoder, value);
    }
}
