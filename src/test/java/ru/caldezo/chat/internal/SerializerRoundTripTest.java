/*
 * Checks hand-written and generated kotlinx serializers by decoding JSON text with Json.Default.
 * Where the shape allows, it encodes the result back and compares it with the input text. Equal
 * text after a round trip shows two things: fields left at their defaults are not written, because
 * Json.Default does not encode defaults, and element order follows the serializer. Missing
 * required elements are checked through MissingFieldException and its list of field names.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Records and serializers of the API/outbox DTOs read and written through the real kotlinx Json. */
public class SerializerRoundTripTest {
    private final Json json = Json.Default;

    @Test
    public void restockForecastReadsItemsAndKeepsDefaults() {
        // Only running_low is given, so horizon_days falls back to 30, out_of_stock to an empty
        // list and suggested_qty to 1. Re-encoding gives the same text, so none of those defaults
        // is written.
        RestockForecast forecast = (RestockForecast) json.decodeFromString(RestockForecastSerializer.INSTANCE,
                "{\"running_low\":[{\"product_name\":\"Milk\",\"stock\":2,\"velocity_per_day\":1.5,\"days_left\":1}]}");
        assertEquals(30, forecast.horizonDays);
        assertTrue(forecast.outOfStock.isEmpty());
        RestockItem item = (RestockItem) forecast.runningLow.get(0);
        assertEquals("Milk", item.productName);
        assertEquals(Integer.valueOf(1), item.daysLeft);
        assertEquals(1, item.suggestedQty);
        assertEquals("{\"running_low\":[{\"product_name\":\"Milk\",\"stock\":2,\"velocity_per_day\":1.5,\"days_left\":1}]}",
                json.encodeToString(RestockForecastSerializer.INSTANCE, forecast));
    }

    @Test
    public void orderStatusOptionIsAnOrderSubmission() {
        // The assertion below requires this serializer to yield an OrderSubmission for a
        // key/axis/disabled object.
        Object option = json.decodeFromString(ChoiceSerializer.INSTANCE, "{\"key\":\"new\",\"axis\":\"lifecycle\",\"disabled\":true}");
        assertTrue(option instanceof OrderSubmission);
        assertEquals("new", ((OrderSubmission) option).key);
        assertTrue(((OrderSubmission) option).disabled);
        // Only axis and value appear in the expected text; the null second argument is not
        // written.
        assertEquals("{\"axis\":\"payment_status\",\"value\":\"paid\"}",
                json.encodeToString(ChoiceSerializer.INSTANCE, new OrderStatusOption(32761, null, "payment_status", "paid")));
    }

    @Test
    public void outboxEntryNeedsItsRequiredElements() {
        // Seven elements are given. schema_version is absent and reads as 1; since it is not
        // written back, the encoded text equals the input.
        String text = "{\"operation_id\":\"o\",\"device_id\":\"d\",\"device_seq\":3,\"aggregate_type\":\"order\","
                + "\"aggregate_id\":\"1\",\"type\":\"order.set_guests\",\"client_ts\":\"t\"}";
        OutboxEntryRequest entry = (OutboxEntryRequest) json.decodeFromString(OperationEventSerializer.INSTANCE, text);
        assertEquals(1, entry.schemaVersion);
        assertEquals(3L, entry.deviceSeq);
        assertEquals(text, json.encodeToString(OperationEventSerializer.INSTANCE, entry));
        try {
            // With only operation_id, decoding fails. The check asks only that device_id and
            // client_ts are among the missing names, not that they are the only ones.
            json.decodeFromString(OperationEventSerializer.INSTANCE, "{\"operation_id\":\"o\"}");
            throw new AssertionError("missing elements accepted");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().containsAll(Arrays.asList("device_id", "client_ts")));
        }
    }

    @Test
    public void outboxCommandsWriteTheirPayloads() {
        // The expected text fixes the element order as pipeline_stage_id, order_created_at,
        // occurred_at.
        assertEquals("{\"pipeline_stage_id\":\"s\",\"order_created_at\":\"c\",\"occurred_at\":\"o\"}",
                json.encodeToString(MoveStageRequest.serializer(), new MoveStageRequest("s", "c", "o")));
        // A null guests_count is still written as null, so this element is encoded even when
        // empty. The SetGuestsRequest is encoded through the OrderInfo serializer.
        assertEquals("{\"guests_count\":null,\"order_created_at\":\"c\"}",
                json.encodeToString(OrderInfo.serializer(), new SetGuestsRequest(null, "c")));
    }

    @Test
    public void appJsonTreeRoundTripsThroughTheEventSerializer() {
        // The metadata array mixes a number, a string, null and a boolean. Equal text after the
        // round trip shows each kind keeps its JSON form.
        String text = "{\"id\":5,\"event_type\":\"created\",\"metadata\":{\"a\":[1,\"x\",null,true]}}";
        TaskEventDto event = (TaskEventDto) json.decodeFromString(ChatEventSerializer.INSTANCE, text);
        assertEquals(5L, event.taskId);
        assertEquals(text, json.encodeToString(ChatEventSerializer.INSTANCE, event));
    }

    @Test
    public void problemBodyAndTokenResponseDecode() {
        ApiErrorBody body = (ApiErrorBody) json.decodeFromString(ApiErrorBody.serializer(), "{\"title\":\"Bad\",\"status\":422}");
        assertEquals(Integer.valueOf(422), body.status);
        TokenResponse tokens = (TokenResponse) json.decodeFromString(TokenResponseSerializer2.INSTANCE,
                "{\"access_token\":\"a\",\"refresh_token\":\"b\",\"terminal\":{\"device_bound\":true,\"settings\":{\"enabled_payment_methods\":[\"cash\"]}}}");
        // token_type is absent from the input and reads as Bearer. The payment methods list is
        // read through two nested levels, terminal then settings.
        assertEquals("Bearer", tokens.tokenType);
        assertEquals(Arrays.asList("cash"), tokens.terminal.settings.enabledPaymentMethods);
    }

    @Test
    public void requestBodiesRoundTrip() {
        String period = "{\"day\":\"2026-12-14\",\"numbers\":[1,2],\"cursor\":3}";
        // The day string, the numbers array and the cursor must all come back in the same order
        // for the texts below to match.
        PeriodState state = (PeriodState) json.decodeFromString(ConstantSerializer.INSTANCE, period);
        assertEquals(3, state.cursor);
        assertEquals(period, json.encodeToString(ConstantSerializer.INSTANCE, state));
        String status = "{\"axis\":\"lifecycle\",\"to_status\":\"done\",\"idempotency_key\":\"k\"}";
        assertEquals(status, json.encodeToString(ThreadSerializer.INSTANCE, json.decodeFromString(ThreadSerializer.INSTANCE, status)));
        // Of the four arguments, only note is written, so the other three leave no element in the
        // text.
        assertEquals("{\"note\":\"n\"}", json.encodeToString(as5.a, new PurchaseListUpdateRequest(2, null, "n", null)));
        assertEquals("{\"payment_status\":\"paid\",\"paid_amount_minor\":100}",
                json.encodeToString(ThirdSerializer.INSTANCE, new ScheduleEventPaymentRequest(3, 100L, "paid", null, null)));
    }

    @Test
    public void generatedRequestSerializersKeepRequiredElements() {
        String permissions = "{\"can_call\":true,\"can_manage_access\":true}";
        StaffDetailPermissions read = (StaffDetailPermissions) json.decodeFromString(StaffDetailPermissionsSerializer.INSTANCE, permissions);
        // can_email is absent and reads false, and the equal text below shows it is not written
        // back.
        assertTrue(read.canCall && read.canManageAccess && !read.canEmail);
        assertEquals(permissions, json.encodeToString(StaffDetailPermissionsSerializer.INSTANCE, read));
        assertEquals("{\"quantity\":2,\"client_uuid\":\"u\",\"order_created_at\":\"c\"}",
                json.encodeToString(SetItemQuantitySerializer.INSTANCE, new SetItemQuantityRequest("u", 2, "c")));
        try {
            json.decodeFromString(TerminalTableCountRequestSerializer.INSTANCE, "{\"store_id\":\"s\"}");
            throw new AssertionError("missing count accepted");
        } catch (MissingFieldException expected) {
            // Here count must be the only missing name, a stricter check than the containsAll used
            // for the outbox entry.
            assertEquals(Arrays.asList("count"), expected.getMissingFields());
        }
    }

    @Test
    public void recordsWithMoneyAndStringDefaults() {
        DocumentTotals totals = (DocumentTotals) json.decodeFromString(DocumentTotalsSerializer.INSTANCE, "{\"net\":{\"amount_minor\":500,\"currency\":\"RUB\"}}");
        // receivable is absent from the input and equals a Money built with no arguments.
        assertEquals(new Money(), totals.receivable);
        assertEquals(500L, totals.net.amountMinor);
        AccountingCounterpartyRef ref = (AccountingCounterpartyRef) json.decodeFromString(AccountingCounterpartyRefSerializer.INSTANCE, "{\"id\":\"7\",\"inn\":\"123\"}");
        assertEquals("", ref.name);
        assertEquals("{\"id\":\"7\",\"inn\":\"123\"}", json.encodeToString(AccountingCounterpartyRefSerializer.INSTANCE, ref));
    }
}
