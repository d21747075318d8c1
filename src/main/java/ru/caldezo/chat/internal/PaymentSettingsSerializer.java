/*
 * Converts TerminalSettings to and from kotlinx.serialization formats as three elements: a list at
 * index 0 and two booleans at indices 1 and 2. The serializer for the list is not built here. It
 * is read lazily from slot 0 of TerminalSettings.childSerializers, and childSerializers,
 * deserialize and serialize all use that shared serializer. Deserialize tracks which elements were
 * present in a bit mask and hands it to the TerminalSettings constructor. Serialize skips each
 * element that holds its empty or false value, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PaymentSettingsSerializer implements GeneratedSerializer<TerminalSettings> {
   public static final PaymentSettingsSerializer INSTANCE;
   public static final int STABILITY;
   private static final SerialDescriptor descriptor;

   private PaymentSettingsSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lazy.getValue creates the list serializer on first use. The booleans are not wrapped as
      // nullable because they cannot be null.
      Lazy[] serializers = TerminalSettings.childSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final TerminalSettings deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TerminalSettings.childSerializers;
      List enabledPaymentMethods = null;
      boolean decoding = true;
      // A missing boolean stays false and a missing list stays null. Only the mask records which
      // elements were actually read.
      boolean oneTapCreate = false;
      boolean deliveryEnabled = false;
      int seenMask = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // The nested checks dispatch on the index: -1 ends the loop, 0 to 2 each decode one
         // element, and any other index goes to throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     DecoderErrors.throwUnknownIndex(index);
                     return null;
                  } else {
                     deliveryEnabled = composite.decodeBooleanElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  oneTapCreate = composite.decodeBooleanElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               // The current list is passed as the previous value, so the list serializer receives
               // the earlier result if index 0 repeats.
               enabledPaymentMethods = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), enabledPaymentMethods);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input containing only one_tap_create set to true gives mask 2, a null list,
      // oneTapCreate true and deliveryEnabled false.
      return new TerminalSettings(seenMask, enabledPaymentMethods, oneTapCreate, deliveryEnabled);
   }

   @Override
   public final void serialize(Encoder encoder, TerminalSettings value) {
      boolean deliveryEnabled = value.deliveryEnabled;
      boolean oneTapCreate = value.oneTapCreate;
      List enabledPaymentMethods = value.enabledPaymentMethods;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TerminalSettings.childSerializers;
      // The list is written unless it equals EmptyList.INSTANCE. Because areEqual relies on
      // equals, any empty List counts as the default and is left out when defaults are off. A null
      // list is not equal to it, so a null list is written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(enabledPaymentMethods, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), enabledPaymentMethods);
      }

      // A false value is treated as the default and left out unless defaults are requested; a true
      // value is always written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || oneTapCreate) {
         composite.encodeBooleanElement(serialDescriptor, 1, oneTapCreate);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || deliveryEnabled) {
         composite.encodeBooleanElement(serialDescriptor, 2, deliveryEnabled);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      PaymentSettingsSerializer serializer = new PaymentSettingsSerializer();
      INSTANCE = serializer;
      STABILITY = 8;
      // Three elements, each flagged optional, added in the same order as the indices used above.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.yf7", serializer, 3);
      pluginDescriptor.addElement("enabled_payment_methods", true);
      pluginDescriptor.addElement("one_tap_create", true);
      pluginDescriptor.addElement("delivery_enabled", true);
      descriptor = pluginDescriptor;
   }
}
