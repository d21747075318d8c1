/*
 * Converts `ConversationRow2` values to and from kotlinx.serialization formats as one structure of
 * 19 elements, named id through last_message in the static descriptor. The descriptor,
 * `childSerializers`, `deserialize` and `serialize` all address elements by the same index, 0 to
 * 18, so a field's position has to agree across all four. Decoding accepts elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask handed to the
 * `ConversationRow2` constructor. Encoding always writes id, and writes every other element only
 * when it is non-null or the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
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

@Serializable
public final class ChatConversationSerializer implements GeneratedSerializer<ConversationRow2> {

  /**
   * Shared singleton; the constructor is private, so this is the only instance and the one callers
   * hand to the library.
   */
  public static final ChatConversationSerializer INSTANCE;
  public static final int STABILITY;
  /**
   * Built once in the static initializer and returned by `getDescriptor`. Both `deserialize` and
   * `serialize` pass it to every element call, so its element order defines each field's index.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The instance is created before the descriptor because `PluginGeneratedSerialDescriptor`
    // takes the serializer as its generated-serializer argument.
    ChatConversationSerializer serializer = new ChatConversationSerializer();
    INSTANCE = serializer;
    STABILITY = 8;
    // The count 19 must equal the number of `addElement` calls that follow. Adding a field means
    // raising it, appending the name, and adding the same index to `childSerializers`,
    // `deserialize` and `serialize`.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.jw5", serializer, 19);
    // id is the only element registered with optional set to false; the other 18 are optional,
    // which matches `serialize` writing only id unconditionally.
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("state", true);
    generatedDescriptor.addElement("operator_mode", true);
    generatedDescriptor.addElement("ai_enabled", true);
    generatedDescriptor.addElement("unread_count", true);
    generatedDescriptor.addElement("messages_count", true);
    generatedDescriptor.addElement("last_message_at", true);
    generatedDescriptor.addElement("escalated", true);
    generatedDescriptor.addElement("escalated_at", true);
    generatedDescriptor.addElement("escalation_priority", true);
    generatedDescriptor.addElement("escalation_reason", true);
    generatedDescriptor.addElement("escalation_trigger_message_id", true);
    generatedDescriptor.addElement("updated_at", true);
    generatedDescriptor.addElement("staff_profile_id", true);
    generatedDescriptor.addElement("peer_external_id", true);
    // Elements 15 to 18 are nested objects, each with its own serializer; the earlier elements are
    // strings, booleans, ints or longs.
    generatedDescriptor.addElement("channel", true);
    generatedDescriptor.addElement("customer", true);
    generatedDescriptor.addElement("assigned_to", true);
    generatedDescriptor.addElement("last_message", true);
    descriptor = generatedDescriptor;
  }

  private ChatConversationSerializer() {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // `ConversationRow2` is handled without type arguments here, so the interface's default
    // implementation is kept.
    return GeneratedSerializer.super.typeParametersSerializers();
  }

  /**
   * Returns the element serializers in descriptor order: position i of the array serves element i,
   * and `deserialize` and `serialize` use the same serializer at each index.
   */
  @Override
  public final KSerializer[] childSerializers() {
    // Local names run one ahead of the index from element 3 on. `kSerializer` and `kSerializer2`
    // serve elements 1 and 2, then `kSerializer4` serves element 3, and so on up to
    // `kSerializer19` for element 18.
    KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    KSerializer kSerializer7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer8 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    KSerializer kSerializer9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer10 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer11 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    // Elements 11 and 13 are longs, matching the `Long` locals `escalationTriggerMessageId` and
    // `staffProfileId` in `deserialize`.
    KSerializer kSerializer12 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    KSerializer kSerializer13 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer14 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    KSerializer kSerializer15 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer kSerializer16 = BuiltinSerializersKt.getNullable(ChatInfoSerializer.INSTANCE);
    KSerializer kSerializer17 = BuiltinSerializersKt.getNullable(CustomerValueSerializer.INSTANCE);
    KSerializer kSerializer18 = BuiltinSerializersKt.getNullable(ConversationAssigneeSerializer.INSTANCE);
    KSerializer kSerializer19 = BuiltinSerializersKt.getNullable(ChatMessageSerializer2.INSTANCE);
    // Index 15 (channel) uses ChatInfoSerializer and index 17 (assigned_to) uses
    // ConversationAssigneeSerializer. Keep these pairings the same in all three places.
    return new KSerializer[]{TextSerializer.INSTANCE, kSerializer, kSerializer2, kSerializer4, kSerializer5, kSerializer6, kSerializer7, kSerializer8, kSerializer9, kSerializer10, kSerializer11, kSerializer12, kSerializer13, kSerializer14, kSerializer15, kSerializer16, kSerializer17, kSerializer18,
            kSerializer19};
  }

  /**
   * Reads one `ConversationRow2` by looping over the element indexes the decoder reports and
   * decoding each into its local. It then builds the row from those locals together with a mask of
   * which elements were seen.
   */
  @Override
  public final ConversationRow2 deserialize(Decoder decoder) {
    decoder.getClass();  // throws NPE if needed
    SerialDescriptor serialDescriptor = descriptor;

    // Every element read goes through this composite decoder; the matching `endStructure` runs
    // only after the loop exits.
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // Stays 1 until `decodeElementIndex` returns -1, the only index that ends the loop.
    int hasMore = 1;
    // Bit i is set when element i is read, i.e. 1 << i. Input holding only id and unread_count
    // gives 1 | 16 = 17, and last_message alone sets 262144, bit 18.
    int mask = 0;
    // Every local starts null, so an element missing from the input reaches the constructor as
    // null with its mask bit clear.
    String id = null;
    String state = null;
    String operatorMode = null;
    Boolean aiEnabled = null;
    Integer unreadCount = null;
    Integer messagesCount = null;
    String lastMessageAt = null;
    Boolean escalated = null;
    String escalatedAt = null;
    String escalationPriority = null;
    String escalationReason = null;
    // The two message and profile ids are `Long`, unlike the String conversation id at element 0.
    Long escalationTriggerMessageId = null;
    String updatedAt = null;
    Long staffProfileId = null;
    String peerExternalId = null;
    // The nested-object locals use the types their serializers produce: `ChatInfo`,
    // `ConversationCustomer`, `ConversationAssignee` and `RealtimeConversationLastMessage`.
    ChatInfo channel = null;
    ConversationCustomer customer = null;
    ConversationAssignee assignedTo = null;
    RealtimeConversationLastMessage lastMessage = null;
    // Indexes may arrive in any order. A repeated index is decoded again with the current local
    // passed as the previous value, and the result replaces it.
    while (hasMore != 0) {
      int index = composite.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          hasMore = 0;
          break;
        case 0:
          // Only id uses the non-nullable decode call, with `TextSerializer`; every other case
          // uses `decodeNullableSerializableElement`, so an explicit null there yields null.
          id = (String) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
          mask |= 1;
          break;
        case 1:
          state = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
          mask |= 2;
          break;
        case 2:
          operatorMode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, operatorMode);
          mask |= 4;
          break;
        case 3:
          aiEnabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, aiEnabled);
          mask |= 8;
          break;
        case 4:
          unreadCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, unreadCount);
          mask |= 16;
          break;
        case 5:
          messagesCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, messagesCount);
          mask |= 32;
          break;
        case 6:
          lastMessageAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastMessageAt);
          mask |= 64;
          break;
        case 7:
          escalated = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, escalated);
          mask |= 128;
          break;
        case 8:
          escalatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, escalatedAt);
          mask |= 256;
          break;
        case 9:
          escalationPriority = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, escalationPriority);
          mask |= 512;
          break;
        case 10:
          escalationReason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, escalationReason);
          mask |= 1024;
          break;
        case 11:
          escalationTriggerMessageId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, escalationTriggerMessageId);
          mask |= 2048;
          break;
        case 12:
          updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, updatedAt);
          mask |= 4096;
          break;
        case 13:
          staffProfileId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, staffProfileId);
          mask |= 8192;
          break;
        case 14:
          peerExternalId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, peerExternalId);
          mask |= 16384;
          break;
        case 15:
          channel = (ChatInfo) composite.decodeNullableSerializableElement(serialDescriptor, 15, ChatInfoSerializer.INSTANCE, channel);
          mask |= 32768;
          break;
        case 16:
          customer = (ConversationCustomer) composite.decodeNullableSerializableElement(serialDescriptor, 16, CustomerValueSerializer.INSTANCE, customer);
          mask |= 65536;
          break;
        case 17:
          assignedTo = (ConversationAssignee) composite.decodeNullableSerializableElement(serialDescriptor, 17, ConversationAssigneeSerializer.INSTANCE, assignedTo);
          mask |= 131072;
          break;
        case 18:
          lastMessage = (RealtimeConversationLastMessage) composite.decodeNullableSerializableElement(serialDescriptor, 18, ChatMessageSerializer2.INSTANCE, lastMessage);
          mask |= 262144;
          break;
        // Any index outside -1 through 18 goes to `DecoderErrors.unknownIndex`.
        default:
          DecoderErrors.unknownIndex(index);
          return null;
      }
    }
    composite.endStructure(serialDescriptor);
    // Arguments are the mask first, then the values of elements 0 to 18 in descriptor order;
    // changing the order on either side breaks the mapping.
    return new ConversationRow2(mask, id, state, operatorMode, aiEnabled, unreadCount, messagesCount, lastMessageAt, escalated, escalatedAt, escalationPriority, escalationReason, escalationTriggerMessageId, updatedAt, staffProfileId, peerExternalId, channel, customer, assignedTo, lastMessage);
  }

  /**
   * Writes the row as one structure: id first, then elements 1 to 18 in index order, each under
   * the same write rule.
   */
  @Override
  public final void serialize(Encoder encoder, ConversationRow2 conversationRow2) {
    encoder.getClass();  // throws NPE if needed
    conversationRow2.getClass();  // throws NPE if needed
    SerialDescriptor serialDescriptor = descriptor;

    // Opened here and closed by `endStructure` after element 18; every element write goes through
    // `composite`.
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // id is written with no null or default check, so it is present in every encoded row.
    composite.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, conversationRow2.id);
    // Each optional element is written when its value is non-null, or when
    // `shouldEncodeElementDefault` returns true for that index. For example, a row whose state is
    // null omits state when that call returns false, and writes an explicit null when it returns
    // true.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || conversationRow2.state != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationRow2.state);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || conversationRow2.operatorMode != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, conversationRow2.operatorMode);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || conversationRow2.aiEnabled != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, conversationRow2.aiEnabled);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || conversationRow2.unreadCount != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, conversationRow2.unreadCount);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || conversationRow2.messagesCount != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, conversationRow2.messagesCount);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || conversationRow2.lastMessageAt != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, conversationRow2.lastMessageAt);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || conversationRow2.escalated != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, conversationRow2.escalated);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || conversationRow2.escalatedAt != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, conversationRow2.escalatedAt);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || conversationRow2.escalationPriority != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, conversationRow2.escalationPriority);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || conversationRow2.escalationReason != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, conversationRow2.escalationReason);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || conversationRow2.escalationTriggerMessageId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, conversationRow2.escalationTriggerMessageId);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || conversationRow2.updatedAt != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, conversationRow2.updatedAt);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || conversationRow2.staffProfileId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, conversationRow2.staffProfileId);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || conversationRow2.peerExternalId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, conversationRow2.peerExternalId);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || conversationRow2.channel != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 15, ChatInfoSerializer.INSTANCE, conversationRow2.channel);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || conversationRow2.customer != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 16, CustomerValueSerializer.INSTANCE, conversationRow2.customer);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || conversationRow2.assignedTo != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 17, ConversationAssigneeSerializer.INSTANCE, conversationRow2.assignedTo);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || conversationRow2.lastMessage != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 18, ChatMessageSerializer2.INSTANCE, conversationRow2.lastMessage);
    }
    composite.endStructure(serialDescriptor);
  }
}
