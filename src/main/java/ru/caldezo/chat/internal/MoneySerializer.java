package ru.caldezo.chat.internal;

@Serializable3
public final class MoneySerializer implements KSerializer2<Money> {
    public static final int size = 8;
    private static final SerialDescriptor descriptor;
    public static final MoneySerializer instance;

    static {
        MoneySerializer moneySerializer = new MoneySerializer();
        instance = moneySerializer;
        // The final true marks each of the three elements optional, so any of them may be missing
        // from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h34", moneySerializer, 3);
        serialDescriptor.addElement("amount_minor", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("text", true);
        descriptor = serialDescriptor;
    }

    private MoneySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices declared above: 0 amount_minor, 1 currency, 2 text.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Money deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Fields missing from the input stay 0 or null here; the mask lets the constructor tell
        // them apart from decoded values.
        long amountMinor = 0;
        // Each bit marks a field that was present in the input
        int mask = 0;
        String currency = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // -1 signals the end of the structure; fields can arrive in any order or repeat, and
            // the last value wins.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                amountMinor = composite.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                currency = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                text = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(desc);
        return new Money(mask, amountMinor, currency, text);
    }

    @Override
    public final void serialize(Encoder encoder, Money value) {
        String text = value.text;
        String currency = value.currency;
        long amountMinor = value.amountMinor;
        SerialDescriptor desc = getDescriptor();
        StructureEncoder composite = encoder.beginStructure(desc);
        // Default values are left out of the output unless the encoder asks for defaults: amount
        // 0, currency "RUB" and empty text. Changing these defaults changes what gets written.
        if (composite.shouldEncodeElementDefault(desc) || amountMinor != 0) {
            composite.encodeLongElement(desc, 0, amountMinor);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(currency, "RUB")) {
            composite.encodeStringElement(desc, 1, currency);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(text, "")) {
            composite.encodeStringElement(desc, 2, text);
        }
        composite.endStructure(desc);
    }
}
