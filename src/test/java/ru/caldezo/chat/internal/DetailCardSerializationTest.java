/*
 * Decodes JSON text into StaffDetail and CustomerContext with the app's shared Json and
 * serializers looked up by Java class, then checks the decoded fields. For both full cards,
 * encoding the result must give back the exact input string. That ties the test to the records'
 * property order and to which elements the encoder writes: elements left at their defaults must
 * not appear in the output. A card missing a required field must fail with MissingFieldException
 * naming that field.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The staff and customer cards (the "staff/{id}" and "customer/{id}" answers) read and written through the real kotlinx Json. */
public class DetailCardSerializationTest {
    /**
     * The app's own configured instance is used rather than a default Json, so its options apply
     * to every decode and encode here.
     */
    private final Json json = JsonProvider.json;

    /**
     * The cast is needed because SerializersKt.serializer(Type) returns a serializer typed for
     * Object.
     */
    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> serializerOf(Class<T> type) {
        // As Retrofit's converter finds it: through the record's Companion.
        return (KSerializer<T>) SerializersKt.serializer((java.lang.reflect.Type) type);
    }

    @Test
    public void staffCardReadsListsAndAdminBlock() {
        // The keys are written in the records' property order, because the encoder emits
        // properties in declaration order and the final string comparison would otherwise fail.
        String text = "{\"id\":5,\"name\":\"Ann\",\"role_label\":\"Manager\",\"roles\":[{\"code\":\"admin\",\"label\":\"Admin\"}],"
                + "\"specializations\":[{\"code\":\"x\",\"label\":\"Cook\"}],\"status\":\"active\","
                + "\"contacts\":[{\"type\":\"phone\",\"value\":\"+71\",\"is_primary\":true}],"
                + "\"permissions\":{\"can_call\":true},\"admin\":{\"access_level\":\"full\",\"chat_access\":true}}";
        KSerializer<StaffDetail> serializer = serializerOf(StaffDetail.class);
        StaffDetail staff = json.decodeFromString(serializer, text);
        assertEquals("Admin", ((LabeledCode) staff.roles.get(0)).label);
        assertEquals("Cook", ((StaffSpecialization) staff.specializations.get(0)).label);
        assertTrue(((StaffContactMethod) staff.contacts.get(0)).isPrimary);
        assertTrue(staff.permissions.canCall);
        // Compares the whole object, so this relies on StaffAdmin's equals comparing both values.
        assertEquals(new StaffAdmin("full", Boolean.TRUE), staff.admin);
        // This round trip passes only with the same key order, no added default keys and no
        // reformatting.
        assertEquals(text, json.encodeToString(serializer, staff));
    }

    @Test
    public void staffCardNeedsIdNameAndStatus() {
        try {
            // Only id and name are present; the check below requires "status" among the missing
            // fields, not that it is the only one.
            json.decodeFromString(serializerOf(StaffDetail.class), "{\"id\":5,\"name\":\"Ann\"}");
            // Reached only if decoding succeeded. AssertionError is not a MissingFieldException,
            // so it escapes the catch and fails the test.
            throw new AssertionError("missing status accepted");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("status"));
        }
    }

    @Test
    public void customerCardKeepsDefaultsForMissingElements() {
        // can_edit, addresses and latest_conversation are left out on purpose; the asserts below
        // check their defaults.
        String text = "{\"customer\":{\"id\":\"c1\",\"name\":\"Ivan\",\"tags\":[\"vip\"]},"
                + "\"contacts\":[{\"contact_type\":\"phone\",\"contact_value\":\"+7 900\",\"is_primary\":true}],"
                + "\"latest_order\":{\"id\":\"o1\",\"number\":\"42\",\"progress\":{\"title\":\"Paid\",\"completed\":2,\"total\":4}},"
                + "\"summary\":{\"orders_count\":3,\"total_revenue_minor\":150000,\"currency\":\"RUB\"},"
                + "\"available_sections\":[\"contacts\"],\"chat_context\":{\"can_start_conversation\":true},"
                + "\"permissions\":{\"show_contacts\":true,\"show_addresses\":true}}";
        KSerializer<CustomerContext> serializer = serializerOf(CustomerContext.class);
        CustomerContext card = json.decodeFromString(serializer, text);
        assertEquals("Ivan", card.customer.name);
        assertEquals("+7 900", ((CustomerContactMethod) card.contacts.get(0)).value);
        assertEquals("Paid", card.latestOrder.progress.title);
        assertEquals(3, card.summary.ordersCount);
        assertTrue(card.chatContext.canStartConversation);
        // can_edit is absent from permissions, so it keeps its default of false.
        assertFalse(card.permissions.canEdit);
        assertTrue(card.addresses.isEmpty());
        assertNull(card.latestConversation);
        // Equal to the input, so the defaulted can_edit, addresses and latest_conversation are not
        // written back.
        assertEquals(text, json.encodeToString(serializer, card));
    }

    @Test
    public void customerCardReadsTheLatestConversation() {
        // Only the customer id and the conversation are given; every other element must be
        // optional for this to decode.
        String text = "{\"customer\":{\"id\":\"c1\"},\"latest_conversation\":{\"id\":7,\"channel\":\"telegram\",\"messages_count\":4}}";
        CustomerContext card = json.decodeFromString(serializerOf(CustomerContext.class), text);
        // The id is read as a long.
        assertEquals(7L, card.latestConversation.id);
        assertEquals(4, card.latestConversation.messagesCount);
    }
}
