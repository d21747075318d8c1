/*
 * Serializes and deserializes ConversationOrderPermissions, six boolean permission flags, with
 * kotlinx.serialization. deserialize collects whichever flags the input names and marks each one
 * read in a bitmask. It passes the mask and the values to the constructor, and flags never read
 * stay false. serialize writes a flag only when it is true or the format asks for defaults, so
 * false, the default, is normally omitted. The descriptor built in the static block fixes element
 * order 0 to 5, which both the decode switch and the encode checks rely on.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PermissionSetSerializer implements GeneratedSerializer<ConversationOrderPermissions> {
   /**
    * Created before the static block runs, so the descriptor can name it as owner.
    */
   public static final PermissionSetSerializer INSTANCE = new PermissionSetSerializer();
   private static final SerialDescriptor descriptor;
   public static final int FLAG_COUNT = 8;

   private PermissionSetSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // One slot per element in index order; all six share the same BooleanSerializer.
      KSerializer[] serializers = new KSerializer[6];
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[0] = (KSerializer)booleanSerializer;
      serializers[1] = (KSerializer)booleanSerializer;
      serializers[2] = (KSerializer)booleanSerializer;
      serializers[3] = (KSerializer)booleanSerializer;
      serializers[4] = (KSerializer)booleanSerializer;
      serializers[5] = (KSerializer)booleanSerializer;
      return serializers;
   }

   @Override
   public final ConversationOrderPermissions deserialize(Decoder decoder) {
      // Throws NullPointerException for a null decoder before the structure is opened.
      decoder.getClass();
      SerialDescriptor descriptor = PermissionSetSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean running = true;
      // Bit i marks element i as read. For example, input with only can_use_catalog and
      // can_checkout_order gives 4 | 16 = 20, and the four other locals keep false.
      int mask = 0;
      boolean canViewOrders = false;
      boolean canCreateOrder = false;
      boolean canUseCatalog = false;
      boolean canManageAddresses = false;
      boolean canCheckoutOrder = false;
      boolean canRemoveOrderItem = false;

      // Runs until decodeElementIndex returns -1; a flag repeated in the input is decoded again,
      // and the later value wins.
      while(running) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            canViewOrders = input.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            canCreateOrder = input.decodeBooleanElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            canUseCatalog = input.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            canManageAddresses = input.decodeBooleanElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            canCheckoutOrder = input.decodeBooleanElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            canRemoveOrderItem = input.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            break;
         default:
            // Any index past 5 is handed to DecoderErrors.unknownIndex, and no permissions object
            // is built.
            DecoderErrors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new ConversationOrderPermissions(mask, canViewOrders, canCreateOrder, canUseCatalog, canManageAddresses, canCheckoutOrder, canRemoveOrderItem);
   }

   @Override
   public final void serialize(Encoder encoder, ConversationOrderPermissions value) {
      encoder.getClass();
      // Null checks on encoder and value; the six flags are copied into locals before the
      // structure is opened.
      value.getClass();
      boolean canRemoveOrderItem = value.canRemoveOrderItem;
      boolean canCheckoutOrder = value.canCheckoutOrder;
      boolean canManageAddresses = value.canManageAddresses;
      boolean canUseCatalog = value.canUseCatalog;
      boolean canCreateOrder = value.canCreateOrder;
      boolean canViewOrders = value.canViewOrders;
      SerialDescriptor descriptor = PermissionSetSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A false flag equals its default and is skipped unless shouldEncodeElementDefault says
      // otherwise; with all six false and defaults off, the structure is written with no elements.
      if (output.shouldEncodeElementDefault(descriptor, 0) || canViewOrders) {
         output.encodeBooleanElement(descriptor, 0, canViewOrders);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || canCreateOrder) {
         output.encodeBooleanElement(descriptor, 1, canCreateOrder);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || canUseCatalog) {
         output.encodeBooleanElement(descriptor, 2, canUseCatalog);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || canManageAddresses) {
         output.encodeBooleanElement(descriptor, 3, canManageAddresses);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || canCheckoutOrder) {
         output.encodeBooleanElement(descriptor, 4, canCheckoutOrder);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || canRemoveOrderItem) {
         output.encodeBooleanElement(descriptor, 5, canRemoveOrderItem);
      }

      output.endStructure(descriptor);
   }

   static {
      // Six elements are added, all optional, so input may omit any flag; the order of the
      // addElement calls sets the indexes 0 to 5.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.id1", INSTANCE, 6);
      generated.addElement("can_view_orders", true);
      generated.addElement("can_create_order", true);
      generated.addElement("can_use_catalog", true);
      generated.addElement("can_manage_addresses", true);
      generated.addElement("can_checkout_order", true);
      generated.addElement("can_remove_order_item", true);
      descriptor = (SerialDescriptor)generated;
   }
}
