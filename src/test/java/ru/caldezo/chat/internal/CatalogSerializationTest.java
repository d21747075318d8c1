/*
 * Decodes a catalog page through HeldSerializerOne.INSTANCE, checks nested fields, then encodes
 * and decodes it again, expecting an equal object. A second test decodes category sales dynamics
 * through FirstSerializer.INSTANCE with the granularity and trend fields left out.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Catalog page and sales-dynamics DTOs decode from the server's JSON and encode back unchanged. */
public class CatalogSerializationTest {
    /**
     * The item's id is a JSON number here, while the test expects the string "12". The cell gives
     * its quantity under the key "qty".
     */
    private static final String PAGE = "{\"catalog_items\":[{\"id\":12,\"name\":\"Tea\",\"images\":[{\"id\":\"i1\",\"label\":\"main\"}],"
            + "\"variants\":[{\"id\":\"v1\",\"name\":\"Big\",\"price\":2.5,\"attributes\":[{\"id\":\"size\",\"value\":\"L\"}]}],"
            + "\"variant_matrix\":{\"mode\":\"grid\",\"axes\":[{\"key\":\"size\",\"values\":[{\"code\":\"L\"}]}],"
            + "\"cells\":[{\"a\":\"L\",\"qty\":3,\"offer_id\":\"o1\"}],\"summary\":{\"total_qty\":3}},"
            + "\"size_conflicts\":[{\"primary\":\"L\",\"variants\":[{\"offer_id\":\"o1\",\"quantity\":2}]}],"
            + "\"modifier_groups\":[{\"id\":\"g\",\"items\":[{\"id\":\"m1\",\"name\":\"Milk\",\"price_delta_minor\":500}]}]}],"
            + "\"categories\":[{\"code\":\"drinks\",\"label\":\"Drinks\"}],"
            + "\"catalog_options\":{\"routes\":[{\"id\":\"bar\",\"name\":\"Bar\",\"type\":\"drinks\"}]},"
            + "\"popular_item_ids\":[\"12\"],\"permissions\":{\"can_view_catalog\":true}}";

    @Test
    public void catalogPageRoundTrips() {
        Json json = Json.Default;
        // The same serializer instance encodes the page further down, so the round trip passes
        // through one mapping both ways.
        CatalogResponse page = (CatalogResponse) json.decodeFromString(HeldSerializerOne.INSTANCE, PAGE);
        CatalogItem item = (CatalogItem) page.catalogItems.get(0);
        assertEquals("12", item.id);
        assertEquals("grid", item.variantMatrix.mode);
        // The "qty" value 3 in the JSON must land in the cell's quantity field.
        assertEquals(3, ((CatalogVariantCell) item.variantMatrix.cells.get(0)).quantity);
        assertEquals(500L, ((OptionItem) ((CatalogModifierGroup) item.modifierGroups.get(0)).items.get(0)).priceDeltaMinor);
        assertEquals("bar", ((Route) page.catalogOptions.routes.get(0)).id);
        // "product_types" is absent from catalog_options in the JSON, so the list must default to
        // empty rather than null.
        assertTrue(page.catalogOptions.productTypes.isEmpty());
        String encoded = json.encodeToString(HeldSerializerOne.INSTANCE, page);
        // The decoded objects are compared, not the JSON strings, so field order and default
        // output in the encoded text don't affect the result.
        assertEquals(page, json.decodeFromString(HeldSerializerOne.INSTANCE, encoded));
    }

    @Test
    public void categoryDynamicsDefaultsAbsentFields() {
        CategorySalesDynamics dynamics = (CategorySalesDynamics) Json.Default.decodeFromString(FirstSerializer.INSTANCE,
                "{\"category\":{\"code\":\"c\",\"name\":\"N\"},\"buckets\":[{\"label\":\"W1\",\"quantity\":4,\"revenue\":10.5}]}");
        // The JSON has no granularity field, so "month" can only come from the default.
        assertEquals("month", dynamics.granularity);
        assertEquals(4, ((ProductDynamicsBucket) dynamics.buckets.get(0)).quantity);
        // The absent trend must equal a trend built with no arguments.
        assertEquals(new ProductDynamicsTrend(), dynamics.trend);
    }
}
