/*
 * Converts ChatResponse to and from an 11-element structure with kotlinx.serialization. The static
 * block builds the descriptor, and the order of its addElement calls fixes the index of each
 * field. deserialize reads elements in whatever order the decoder reports them, keeps each in a
 * local and sets one mask bit per index, then hands the mask and all values to the ChatResponse
 * constructor. serialize writes the elements in index order and leaves out any element that equals
 * its default. All three element-handling methods take the serializer for element 5 from
 * ChatResponse.childSerializers[5].
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class ChatStateSerializer2 implements GeneratedSerializer<ChatResponse> {
   /**
    * Static initializers run in textual order, so INSTANCE is already set when the static block
    * passes it to the descriptor constructor.
    */
   public static final ChatStateSerializer2 INSTANCE = new ChatStateSerializer2();
   public static final int FIELD_COUNT_BITS;
   private static final SerialDescriptor descriptor;

   static {
      FIELD_COUNT_BITS = 8;
      // The descriptor has 11 elements, and each addElement passes true to mark the element
      // optional, so any of them may be missing from input. The call order gives conversation
      // index 0 through product_export index 10, and deserialize's switch and serialize's checks
      // use the same numbers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tc1", INSTANCE, 11);
      generated.addElement("conversation", true);
      generated.addElement("customer", true);
      generated.addElement("active_order", true);
      generated.addElement("latest_order", true);
      generated.addElement("permissions", true);
      generated.addElement("available_actions", true);
      generated.addElement("business_context", true);
      generated.addElement("unavailable_reason", true);
      generated.addElement("unavailable_message", true);
      generated.addElement("checkout_result", true);
      generated.addElement("product_export", true);
      descriptor = generated;
   }

   private ChatStateSerializer2() {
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
      // The array must list serializers in descriptor index order. Every element except 4, 5 and 6
      // is wrapped with getNullable.
      ValueProvider5[] lazySerializers = ChatResponse.childSerializers;
      // Elements 2 and 3 share one OrderSerializer3 instance, each wrapped separately as nullable.
      KSerializer conversation = BuiltinSerializersKt.getNullable(IdentifierSerializer.INSTANCE);
      KSerializer customer = BuiltinSerializersKt.getNullable(ClientSerializer.INSTANCE);
      OrderSerializer3 order = OrderSerializer3.INSTANCE;
      KSerializer activeOrder = BuiltinSerializersKt.getNullable(order);
      KSerializer latestOrder = BuiltinSerializersKt.getNullable(order);
      KSerializer availableActions = (KSerializer)lazySerializers[5].getValue();
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer unavailableReason = BuiltinSerializersKt.getNullable(string);
      KSerializer unavailableMessage = BuiltinSerializersKt.getNullable(string);
      KSerializer checkoutResult = BuiltinSerializersKt.getNullable(SentStatusSerializer.INSTANCE);
      KSerializer productExport = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
      return new KSerializer[]{conversation, customer, activeOrder, latestOrder, PermissionSetSerializer.INSTANCE, availableActions, CatalogStateSerializer.INSTANCE, unavailableReason, unavailableMessage, checkoutResult, productExport};
   }

   @Override
   public final ChatResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatStateSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      ValueProvider5[] lazySerializers = ChatResponse.childSerializers;
      JsonElement productExport = null;
      SentStatus checkoutResult = null;
      String unavailableMessage = null;
      boolean reading = true;
      String unavailableReason = null;
      // Bit i of mask is set when element i is read. For example, input with only conversation and
      // permissions gives 1 | 16 = 17.
      int mask = 0;
      ConversationOrderConversation conversation = null;
      ConversationOrderCustomer customer = null;
      OrderSummary activeOrder = null;
      OrderSummary latestOrder = null;
      ConversationOrderPermissions permissions = null;
      List availableActions = null;
      ConversationOrderContext businessContext = null;

      while(reading) {
         // decodeElementIndex returns -1 when the structure has no more elements. Indexes 0 to 10
         // pick an element, and any other value falls to the default branch.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the previous value. A repeated element therefore
               // replaces the earlier one, and the last occurrence wins.
               conversation = (ConversationOrderConversation)composite.decodeNullableSerializableElement(descriptor, 0, IdentifierSerializer.INSTANCE, conversation);
               mask |= 1;
               break;
            case 1:
               customer = (ConversationOrderCustomer)composite.decodeNullableSerializableElement(descriptor, 1, ClientSerializer.INSTANCE, customer);
               mask |= 2;
               break;
            case 2:
               activeOrder = (OrderSummary)composite.decodeNullableSerializableElement(descriptor, 2, OrderSerializer3.INSTANCE, activeOrder);
               mask |= 4;
               break;
            case 3:
               latestOrder = (OrderSummary)composite.decodeNullableSerializableElement(descriptor, 3, OrderSerializer3.INSTANCE, latestOrder);
               mask |= 8;
               break;
            case 4:
               // Elements 4, 5 and 6 use decodeSerializableElement, not the nullable variant used
               // for the other elements.
               permissions = (ConversationOrderPermissions)composite.decodeSerializableElement(descriptor, 4, PermissionSetSerializer.INSTANCE, permissions);
               mask |= 16;
               break;
            case 5:
               availableActions = (List)composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), availableActions);
               mask |= 32;
               break;
            case 6:
               businessContext = (ConversationOrderContext)composite.decodeSerializableElement(descriptor, 6, CatalogStateSerializer.INSTANCE, businessContext);
               mask |= 64;
               break;
            case 7:
               unavailableReason = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unavailableReason);
               mask |= 128;
               break;
            case 8:
               unavailableMessage = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, unavailableMessage);
               mask |= 256;
               break;
            case 9:
               checkoutResult = (SentStatus)composite.decodeNullableSerializableElement(descriptor, 9, SentStatusSerializer.INSTANCE, checkoutResult);
               mask |= 512;
               break;
            case 10:
               productExport = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, productExport);
               mask |= 1024;
               break;
            default:
               // Any index outside -1..10 goes to DecoderErrors.throwUnknownIndex. If that call
               // returns, the method returns null.
               DecoderErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure runs only after the loop has seen -1, and it comes before the result is
      // built.
      composite.endStructure(descriptor);
      // The constructor takes the mask first, then the values in descriptor index order. An
      // element that never arrived is passed as null, with its mask bit clear.
      return new ChatResponse(mask, conversation, customer, activeOrder, latestOrder, permissions, availableActions, businessContext, unavailableReason, unavailableMessage, checkoutResult, productExport);
   }

   @Override
   public final void serialize(Encoder encoder, ChatResponse value) {
      JsonElement productExport = value.productExport;
      SentStatus checkoutResult = value.checkoutResult;
      String unavailableMessage = value.unavailableMessage;
      String unavailableReason = value.unavailableReason;
      ConversationOrderContext businessContext = value.businessContext;
      List availableActions = value.availableActions;
      ConversationOrderPermissions permissions = value.permissions;
      OrderSummary latestOrder = value.latestOrder;
      OrderSummary activeOrder = value.activeOrder;
      ConversationOrderCustomer customer = value.customer;
      ConversationOrderConversation conversation = value.conversation;
      SerialDescriptor descriptor = ChatStateSerializer2.descriptor;
      // Every element write sits between this beginStructure and the endStructure at the end of
      // the method.
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      ValueProvider5[] lazySerializers = ChatResponse.childSerializers;
      // Default values are skipped unless the format asks for them.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || conversation != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, IdentifierSerializer.INSTANCE, conversation);
      }

      // For the nullable elements 0 to 3 and 7 to 10, the default is null. A null value is
      // therefore written only when the format asks for defaults.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || customer != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, ClientSerializer.INSTANCE, customer);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || activeOrder != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, OrderSerializer3.INSTANCE, activeOrder);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || latestOrder != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, OrderSerializer3.INSTANCE, latestOrder);
      }

      // The default for permissions is a fresh no-arg ConversationOrderPermissions, compared
      // through equals. Any value equal to that instance is left out.
      if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(permissions, new ConversationOrderPermissions())) {
         structure.encodeSerializableElement(descriptor, 4, PermissionSetSerializer.INSTANCE, permissions);
      }

      // Intrinsics.areEqual calls availableActions.equals(EmptyList.INSTANCE). Under the List
      // equals contract, any empty list counts as the default and is skipped.
      if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(availableActions, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), availableActions);
      }

      // business_context uses the same test against a fresh no-arg ConversationOrderContext.
      if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(businessContext, new ConversationOrderContext())) {
         structure.encodeSerializableElement(descriptor, 6, CatalogStateSerializer.INSTANCE, businessContext);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 7) || unavailableReason != null) {
         structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unavailableReason);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 8) || unavailableMessage != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, unavailableMessage);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 9) || checkoutResult != null) {
         structure.encodeNullableSerializableElement(descriptor, 9, SentStatusSerializer.INSTANCE, checkoutResult);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 10) || productExport != null) {
         structure.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, productExport);
      }

      structure.endStructure(descriptor);
   }
}
