/*
 * Unit tests with no Android runner for the funnel's stage-alias helpers, the picker state records
 * and two kotlinx serializers. The tests are independent of each other and share only the
 * Json.Default instance.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The orders screen's funnel aliases, picker states and the order/printer records' serializers. */
public class OrdersStateTest {
    /**
     * Json.Default leaves out properties that hold their default values, which is why the round
     * trips below expect short texts.
     */
    private final Json json = Json.Default;

    @Test
    public void funnelAliasesGroupRawStatusesByStage() {
        // Set equality ignores order, so this checks only which raw statuses map to "problem".
        assertEquals(new LinkedHashSet<>(Arrays.asList("payment_failed", "cancelled", "canceled", "refunded", "failed")),
                StageAliases.aliasesFor("problem"));
        assertEquals("shipped", StageAliases.aliases.get("on_the_way"));
        // " READY " still finds stage 3, so the key is trimmed and case-folded before the lookup.
        assertEquals(3, StageAliases.stageIndex(" READY "));
        // A status with no stage gets MAX_VALUE and so sorts after every stage.
        assertEquals(Integer.MAX_VALUE, StageAliases.stageIndex("delivered"));
        assertEquals("a:b:", StageAliases.normalizeKey("a:b"));
        Set<?> visible = StageAliases.visibleStatuses(true, false, new LinkedHashSet<>(Arrays.asList("x")));
        // Converting to a list checks the order too: the four stage statuses come first, then the
        // extra "x".
        assertEquals(Arrays.asList("new", "confirmed", "processing", "completed", "x"), Arrays.asList(visible.toArray()));
        // With the flags false and true and no extras, nothing is visible.
        assertTrue(StageAliases.visibleStatuses(false, true, new LinkedHashSet<>()).isEmpty());
        assertTrue(StageAliases.isKnownStatus(new OrderStatusOption(32760, "paid", "payment", "paid")));
        assertFalse(StageAliases.isKnownStatus(new OrderStatusOption(32760, "x", "custom", "x")));
    }

    @Test
    public void pickerStatesStartClosedAndFindThePickedVariant() {
        TablePickerState closed = new TablePickerState();
        assertFalse(closed.isOpen());
        // Two fresh states compare equal, so equality is by value.
        assertEquals(closed, new TablePickerState());
        VariantRow red = new VariantRow("offer-1", "Red", "100 \u20bd", 2, true, true);
        VariantPickerState picker = new VariantPickerState(null, Arrays.asList(red), null);
        // With no picked offer id there is no row to find.
        assertNull(picker.variantRow());
        // A picked offer id finds its row among the variants.
        assertEquals(red.offerId, new VariantPickerState(null, Arrays.asList(red), red.offerId).variantRow().offerId);
        assertEquals(Arrays.asList(DensityInfo.Compact, DensityInfo.PhotoGrid), DensityInfo.ENTRIES);
    }

    @Test
    public void checkoutReasonKeepsOnlyTheKeysItHas() {
        OrderCheckoutReason reason = (OrderCheckoutReason) json.decodeFromString(OrderCheckoutReasonSerializer.INSTANCE,
                "{\"code\":\"no_items\",\"message\":\"Add items\"}");
        assertEquals("no_items", reason.code);
        assertEquals("Add items", reason.message);
        // An empty object decodes with every field null.
        OrderCheckoutReason empty = (OrderCheckoutReason) json.decodeFromString(OrderCheckoutReasonSerializer.INSTANCE, "{}");
        assertNull(empty.code);
        // Encoding it gives "{}" again, so null fields are not written.
        assertEquals("{}", json.encodeToString(OrderCheckoutReasonSerializer.INSTANCE, empty));
    }

    @Test
    public void printerAssignmentRoundTripsAndNeedsIdAndTitle() {
        String text = "{\"id\":\"p1\",\"title\":\"Kitchen\",\"kind\":\"KitchenTicket\",\"includeBarItems\":true}";
        ReceiptPrinterAssignment assignment = (ReceiptPrinterAssignment) json.decodeFromString(
                ReceiptPrinterAssignmentSerializer.INSTANCE, text);
        assertEquals(PrinterKind.KitchenTicket, assignment.kind);
        assertTrue(assignment.enabled);
        assertTrue(assignment.includeBarItems);
        assertFalse(assignment.includeCustomerCopy);
        // The encoded text equals the input, so enabled and includeCustomerCopy, which hold their
        // defaults, are left out, while includeBarItems=true is written.
        assertEquals(text, json.encodeToString(ReceiptPrinterAssignmentSerializer.INSTANCE, assignment));
        try {
            // Only id is given, so decoding must throw MissingFieldException; fail runs only if it
            // does not.
            json.decodeFromString(ReceiptPrinterAssignmentSerializer.INSTANCE, "{\"id\":\"p1\"}");
            fail("title is required");
        } catch (MissingFieldException expected) {
            // the descriptor names the missing title
        }
    }
}
