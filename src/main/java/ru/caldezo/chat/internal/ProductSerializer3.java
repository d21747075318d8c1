/*
 * Converts CatalogItem values to and from a structured form with kotlinx.serialization, as an
 * object of 30 named elements running from id and name through created_at and updated_at. A single
 * shared instance builds the element descriptor once in the static initializer. childSerializers,
 * deserialize and serialize all address elements by the same indexes, so an index must mean the
 * same field in all four places. Decoding loops over whatever element indexes the input yields,
 * records each in a bit mask and hands the mask with all values to the CatalogItem constructor.
 * Encoding always writes id and name and writes the other elements only when needed.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The HIDDEN deprecation level makes this class invisible to Kotlin source, so code must not
 * depend on naming it directly.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ProductSerializer3 implements GeneratedSerializer<CatalogItem> {
    /**
     * The single shared instance, created in the static block and also passed into the descriptor
     * as its owning serializer.
     */
    public static final ProductSerializer3 INSTANCE;
    public static final int FLAGS;
    /**
     * Describes the 30 elements in index order; it is built once and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        ProductSerializer3 serializer = new ProductSerializer3();
        INSTANCE = serializer;
        FLAGS = 8;

        // The descriptor is told to expect 30 elements. This count must equal the number of
        // addElement calls below, so adding a field also means raising it and the size of the
        // array in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ug0", serializer, 30);
        // The second argument marks an element optional. id and name pass false, so they are the
        // only required elements, and every other element is optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // Each element's position in this list is its index, for example description is 2 and
        // updated_at is 29. The decode switch, the encode calls and childSerializers all use these
        // same numbers.
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("product_type", true);
        serialDescriptor.addElement("type_label", true);
        serialDescriptor.addElement("article", true);
        serialDescriptor.addElement("brand", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("image_url", true);
        serialDescriptor.addElement("thumbnail_url", true);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("category", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("availability", true);
        serialDescriptor.addElement("discount_type", true);
        serialDescriptor.addElement("discount_value", true);
        serialDescriptor.addElement("sale_starts_at", true);
        serialDescriptor.addElement("sale_ends_at", true);
        serialDescriptor.addElement("badges", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("variants", true);
        // requires_variant is the only optional element read and written as a primitive boolean
        // rather than through a nullable or list serializer.
        serialDescriptor.addElement("requires_variant", true);
        serialDescriptor.addElement("variants_total", true);
        serialDescriptor.addElement("variant_matrix", true);
        serialDescriptor.addElement("size_conflicts", true);
        serialDescriptor.addElement("modifier_groups", true);
        serialDescriptor.addElement("share_text", true);
        serialDescriptor.addElement("available_actions", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("updated_at", true);

        descriptor = serialDescriptor;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ProductSerializer3() {}

    /**
     * Defers to the interface default, since the serialized type takes no type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Returns the shared descriptor, from which encoders and decoders read element names and
     * optional flags.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Lists one serializer per element in descriptor index order, so slot i serializes element i.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 7, 10, 18, 19, 20, 24, 25 and 27 are read from this array at the same index, and
        // getValue resolves each lazy entry. CatalogItem.LAZY_SERIALIZERS must therefore hold a
        // Lazy at each of those positions.
        Lazy[] lazySerializers = CatalogItem.LAZY_SERIALIZERS;
        Object[] serializers = new KSerializer[30];
        // Slot 0 uses TextSerializer while slot 1 uses the plain string serializer. Both are
        // non-nullable, matching the two required elements.
        serializers[0] = TextSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        // Nullable wrappers let these elements carry an explicit null. deserialize and serialize
        // use the matching nullable decode and encode calls for the same indexes.
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[10] = lazySerializers[10].getValue();
        serializers[11] = BuiltinSerializersKt.getNullable(CategorySerializer.INSTANCE);
        serializers[12] = BuiltinSerializersKt.getNullable(PriceSerializer.INSTANCE);
        serializers[13] = BuiltinSerializersKt.getNullable(StockStatusSerializer.INSTANCE);
        serializers[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[18] = lazySerializers[18].getValue();
        serializers[19] = lazySerializers[19].getValue();
        serializers[20] = lazySerializers[20].getValue();
        // Slot 21 stays non-nullable because requires_variant is decoded and encoded as a
        // primitive boolean.
        serializers[21] = BooleanSerializer.INSTANCE;
        serializers[22] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[23] = BuiltinSerializersKt.getNullable(VariantMatrixSerializer.INSTANCE);
        serializers[24] = lazySerializers[24].getValue();
        serializers[25] = lazySerializers[25].getValue();
        serializers[26] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[27] = lazySerializers[27].getValue();
        serializers[28] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[29] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The array was created as KSerializer[30], so the cast back to that type holds.
        return (KSerializer[]) serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end. It then
     * builds a CatalogItem from every local, including those still null or false for elements that
     * never appeared.
     */
    @Override
    public final CatalogItem deserialize(Decoder decoder) {
        // Each bit records which element was present in the input.
        int bitMask0 = 0;
        // Cleared only when the decoder returns -1, the library's marker that no elements remain.
        boolean shouldContinue = true;
        // Cached in a local; every decode call below passes this same descriptor.
        SerialDescriptor descriptor2 = descriptor;
        // Opens the object. All element reads go through this composite decoder, which is closed
        // with endStructure once the loop ends.
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CatalogItem.LAZY_SERIALIZERS;
        // Locals start at null or false. An element missing from the input leaves its local at
        // that value and its mask bit clear.
        String id = null;
        boolean requiresVariant = false;
        CatalogCategory category = null;
        CatalogPrice price = null;
        CatalogAvailability availability = null;
        String discount_type = null;
        Double discount_value = null;
        String sale_starts_at = null;
        String sale_ends_at = null;
        List badges = null;
        List features = null;
        List variants = null;
        Integer variants_total = null;
        CatalogVariantMatrix variant_matrix = null;
        List size_conflicts = null;
        List modifier_groups = null;
        String share_text = null;
        List available_actions = null;
        String created_at = null;
        String updated_at = null;
        String name = null;
        String description = null;
        String product_type = null;
        String type_label = null;
        String article = null;
        String brand = null;
        List tags = null;
        String image_url = null;
        String thumbnail_url = null;
        List images = null;
        CompositeDecoder compositeDecoder = structure;
        while (shouldContinue) {
            // The switch accepts indexes in any order. An element reported twice overwrites its
            // local, with the earlier value passed back to the decoder as the previous value.
            int i = compositeDecoder.decodeElementIndex(descriptor2);
            switch (i) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The last argument gives the decoder the element's current value, so a
                    // repeated element is decoded with the earlier one available.
                    id = (String) compositeDecoder.decodeSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, id);
                    // Bit i marks element i: id sets 1 (bit 0), name sets 2 (bit 1), and so on up
                    // to updated_at at 536870912 (bit 29), so all 30 bits fit in one int. For
                    // input holding only id, name and price, the mask ends as 1 + 2 + 4096 = 4099.
                    bitMask0 |= 1;
                    break;
                case 1:
                    // name is read as a raw string element, not through TextSerializer as id is.
                    name = compositeDecoder.decodeStringElement(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                    bitMask0 |= 4;
                    break;
                case 3:
                    product_type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, product_type);
                    bitMask0 |= 8;
                    break;
                case 4:
                    type_label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, type_label);
                    bitMask0 |= 16;
                    break;
                case 5:
                    article = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, article);
                    bitMask0 |= 32;
                    break;
                case 6:
                    brand = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, brand);
                    bitMask0 |= 64;
                    break;
                case 7:
                    // List elements are decoded with the serializer resolved from
                    // CatalogItem.LAZY_SERIALIZERS at the same index that childSerializers uses
                    // for slot 7.
                    tags = (List) compositeDecoder.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) lazySerializers[7].getValue(), tags);
                    bitMask0 |= 128;
                    break;
                case 8:
                    image_url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, image_url);
                    bitMask0 |= 256;
                    break;
                case 9:
                    thumbnail_url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, thumbnail_url);
                    bitMask0 |= 512;
                    break;
                case 10:
                    images = (List) compositeDecoder.decodeSerializableElement(descriptor2, 10, (DeserializationStrategy) lazySerializers[10].getValue(), images);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    category = (CatalogCategory) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, CategorySerializer.INSTANCE, category);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    price = (CatalogPrice) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, PriceSerializer.INSTANCE, price);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    availability = (CatalogAvailability) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StockStatusSerializer.INSTANCE, availability);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    discount_type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, discount_type);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    discount_value = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, DoubleSerializer.INSTANCE, discount_value);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    sale_starts_at = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, sale_starts_at);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    sale_ends_at = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, sale_ends_at);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    badges = (List) compositeDecoder.decodeSerializableElement(descriptor2, 18, (DeserializationStrategy) lazySerializers[18].getValue(), badges);
                    bitMask0 |= 262144;
                    break;
                case 19:
                    features = (List) compositeDecoder.decodeSerializableElement(descriptor2, 19, (DeserializationStrategy) lazySerializers[19].getValue(), features);
                    bitMask0 |= 524288;
                    break;
                case 20:
                    variants = (List) compositeDecoder.decodeSerializableElement(descriptor2, 20, (DeserializationStrategy) lazySerializers[20].getValue(), variants);
                    bitMask0 |= 1048576;
                    break;
                case 21:
                    // requires_variant is read as a primitive, so unlike the other elements no
                    // previous value is passed.
                    requiresVariant = compositeDecoder.decodeBooleanElement(descriptor2, 21);
                    bitMask0 |= 2097152;
                    break;
                case 22:
                    variants_total = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, IntSerializer.INSTANCE, variants_total);
                    bitMask0 |= 4194304;
                    break;
                case 23:
                    variant_matrix = (CatalogVariantMatrix) compositeDecoder.decodeNullableSerializableElement(descriptor2, 23, VariantMatrixSerializer.INSTANCE, variant_matrix);
                    bitMask0 |= 8388608;
                    break;
                case 24:
                    size_conflicts = (List) compositeDecoder.decodeSerializableElement(descriptor2, 24, (DeserializationStrategy) lazySerializers[24].getValue(), size_conflicts);
                    bitMask0 |= 16777216;
                    break;
                case 25:
                    modifier_groups = (List) compositeDecoder.decodeSerializableElement(descriptor2, 25, (DeserializationStrategy) lazySerializers[25].getValue(), modifier_groups);
                    bitMask0 |= 33554432;
                    break;
                case 26:
                    share_text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, share_text);
                    bitMask0 |= 67108864;
                    break;
                case 27:
                    available_actions = (List) compositeDecoder.decodeSerializableElement(descriptor2, 27, (DeserializationStrategy) lazySerializers[27].getValue(), available_actions);
                    bitMask0 |= 134217728;
                    break;
                case 28:
                    created_at = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, created_at);
                    bitMask0 |= 268435456;
                    break;
                case 29:
                    updated_at = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, updated_at);
                    bitMask0 |= 536870912;
                    break;
                // Any index other than -1 and 0 to 29 is handed to
                // DecoderErrors.throwUnknownIndex. The null return runs only if that call comes
                // back.
                default:
                    DecoderErrors.throwUnknownIndex(i);
                    return null;
            }
        }
        // Closing the structure after the loop lets the decoder finish the object before the item
        // is built.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, followed by all 30 values in descriptor index order. Reordering
        // either the arguments or the descriptor breaks the mapping between them.
        return new CatalogItem(bitMask0, id, name, description, product_type, type_label, article, brand, tags, image_url, thumbnail_url, images, category, price, availability, discount_type, discount_value, sale_starts_at, sale_ends_at, badges, features, variants, requiresVariant, variants_total, variant_matrix, size_conflicts, modifier_groups, share_text, available_actions, created_at, updated_at);
    }

    /**
     * Writes id and name unconditionally, then each optional element in index order, and then
     * closes the structure. value must be non-null because its getters are called directly.
     */
    @Override
    public final void serialize(Encoder encoder, CatalogItem value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // List serializers are read from the same array and at the same indexes as in
        // childSerializers and deserialize.
        Lazy[] lazySerializers = CatalogItem.LAZY_SERIALIZERS;
        // id goes through TextSerializer, matching slot 0 of childSerializers and the decode path.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, value.getId());
        compositeEncoder.encodeStringElement(descriptor2, 1, value.getName());
        // Optional elements are written only when defaults are requested or the value differs from its default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.getDescription() != null) {
            // For nullable elements the default is null. With defaults off, a null description is
            // left out of the output entirely rather than written as null.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.getDescription());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.getProductType() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.getProductType());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.getTypeLabel() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.getTypeLabel());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.getArticle() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.getArticle());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.getBrand() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.getBrand());
        }
        // One empty list instance serves as the comparison default for every list element below.
        // Under List equality any empty list equals it, so an empty ArrayList is skipped as well.
        EmptyList emptyList = EmptyList.INSTANCE;
        // For example, tags of [] is omitted, while tags holding one entry is written in full.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual((Object) value.getTags(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 7, (SerializationStrategy) lazySerializers[7].getValue(), value.getTags());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.getImageUrl() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.getImageUrl());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.getThumbnailUrl() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.getThumbnailUrl());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual((Object) value.getImages(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 10, (SerializationStrategy) lazySerializers[10].getValue(), value.getImages());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || value.getCategory() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, CategorySerializer.INSTANCE, value.getCategory());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 12) || value.getPrice() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, PriceSerializer.INSTANCE, value.getPrice());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || value.getAvailability() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, StockStatusSerializer.INSTANCE, value.getAvailability());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 14) || value.getDiscountType() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, value.getDiscountType());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 15) || value.getDiscountValue() != null) {
            // discount_value counts only null as its default, so a discount of 0.0 is still
            // written.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, DoubleSerializer.INSTANCE, value.getDiscountValue());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 16) || value.getSaleStartsAt() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.getSaleStartsAt());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 17) || value.getSaleEndsAt() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, value.getSaleEndsAt());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 18) || !Intrinsics.areEqual((Object) value.getBadges(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 18, (SerializationStrategy) lazySerializers[18].getValue(), value.getBadges());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 19) || !Intrinsics.areEqual((Object) value.getFeatures(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 19, (SerializationStrategy) lazySerializers[19].getValue(), value.getFeatures());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 20) || !Intrinsics.areEqual((Object) value.getVariants(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 20, (SerializationStrategy) lazySerializers[20].getValue(), value.getVariants());
        }
        // The boolean's default is false, so with defaults off only true is written. A false value
        // is left out and decodes back to the initial false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 21) || value.getRequiresVariant()) {
            compositeEncoder.encodeBooleanElement(descriptor2, 21, value.getRequiresVariant());
        }
        // variants_total is skipped only when null, so a count of 0 is still written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 22) || value.getVariantsTotal() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 22, IntSerializer.INSTANCE, value.getVariantsTotal());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 23) || value.getVariantMatrix() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 23, VariantMatrixSerializer.INSTANCE, value.getVariantMatrix());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 24) || !Intrinsics.areEqual((Object) value.getSizeConflicts(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 24, (SerializationStrategy) lazySerializers[24].getValue(), value.getSizeConflicts());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 25) || !Intrinsics.areEqual((Object) value.getModifierGroups(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 25, (SerializationStrategy) lazySerializers[25].getValue(), value.getModifierGroups());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 26) || value.getShareText() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, value.getShareText());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 27) || !Intrinsics.areEqual((Object) value.getAvailableActions(), (Object) emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 27, (SerializationStrategy) lazySerializers[27].getValue(), value.getAvailableActions());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 28) || value.getCreatedAt() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, value.getCreatedAt());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 29) || value.getUpdatedAt() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, value.getUpdatedAt());
        }
        // Closes the object after the last optional element has been considered.
        compositeEncoder.endStructure(descriptor2);
    }
}
