/*
 * Declares the customer card's serializable records, plus hand-written serializers for three
 * records whose constructors take a presence mask. Each of those serializers uses a private Fields
 * class from which the plugin derives the keys, defaults and descriptor. deserialize decodes a
 * Fields and copies it into the record with an all-ones mask; serialize copies the record back
 * into a Fields and encodes that. The SerialName on each Fields is the record's full class name,
 * so the descriptor carries the record's name rather than the helper's. Two delegating objects
 * adapt a list serializer and a progress serializer for use in @Serializable(with = ...).
 */
package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The customer card's records (the "customer/{customerId}" answer, CustomerContext) that the tree
 * had no class or serializer for. Keys are the snake_case of the field names, as in the app's
 * other records.
 */

/** The customer himself (CustomerContext.customer): the fields CustomerUiModel shows. */
@Serializable
data class CustomerProfile(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @SerialName("first_name") @JvmField val firstName: String? = null,
    @SerialName("last_name") @JvmField val lastName: String? = null,
    @SerialName("middle_name") @JvmField val middleName: String? = null,
    @JvmField val gender: String? = null,
    @SerialName("birth_date") @JvmField val birthDate: String? = null,
    @SerialName("company_name") @JvmField val companyName: String? = null,
    @SerialName("customer_type") @JvmField val customerType: String? = null,
    @SerialName("lifecycle_stage") @JvmField val lifecycleStage: String? = null,
    @JvmField val vip: Boolean = false,
    @JvmField val bad: Boolean = false,
    @SerialName("avatar_url") @JvmField val avatarUrl: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val notes: String? = null,
)

/**
 * One of the customer's contact methods (CustomerContext.contacts): a phone, e-mail or messenger
 * id, with the keys of the contact the app saves (CustomerContactPayload).
 */
@Serializable
data class CustomerContactMethod(
    @JvmField val id: String? = null,
    @SerialName("contact_type") @JvmField val type: String,
    @SerialName("contact_value") @JvmField val value: String,
    @JvmField val label: String? = null,
    @SerialName("is_primary") @JvmField val isPrimary: Boolean = false,
)

/** What the viewer may see and do on the customer card (the flags CustomerDetailScreen and ChatViewModel2 read). */
@Serializable
data class CustomerPermissions(
    @SerialName("can_edit") @JvmField val canEdit: Boolean = false,
    @SerialName("can_edit_addresses") @JvmField val canEditAddresses: Boolean = false,
    @SerialName("can_refresh") @JvmField val canRefresh: Boolean = false,
    @SerialName("can_search") @JvmField val canSearch: Boolean = false,
    @SerialName("show_contacts") @JvmField val showContacts: Boolean = false,
    @SerialName("show_latest_conversation") @JvmField val showLatestConversation: Boolean = false,
    @SerialName("show_primary_contact") @JvmField val showPrimaryContact: Boolean = false,
    @SerialName("show_secondary_contact") @JvmField val showSecondaryContact: Boolean = false,
    @SerialName("show_addresses") @JvmField val showAddresses: Boolean = false,
)

/** CustomerContext.summary: the customer's order and task counts. */
object CustomerDetailSummarySerializer : KSerializer<CustomerDetailSummary> {
    // Nine elements in constructor order, matching the nine bits of 0x1FF below. Since deserialize
    // passes every field through, these defaults are what an absent key decodes to.
    @Serializable
    @SerialName("ru.caldezo.chat.internal.CustomerDetailSummary")
    private class Fields(
        @SerialName("orders_count") val ordersCount: Int = 0,
        @SerialName("total_revenue_minor") val totalRevenueMinor: Long = 0,
        @SerialName("average_order_value_minor") val averageOrderValueMinor: Long = 0,
        val currency: String? = null,
        @SerialName("first_order_at") val firstOrderAt: String? = null,
        @SerialName("last_order_at") val lastOrderAt: String? = null,
        @SerialName("open_tasks_count") val openTasksCount: Int? = null,
        @SerialName("overdue_tasks_count") val overdueTasksCount: Int? = null,
        @SerialName("active_reminders_count") val activeRemindersCount: Int? = null,
    )

    // Uses the Fields descriptor, so element names, indexes and optionality are exactly those of
    // Fields.
    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): CustomerDetailSummary {
        // Example: an empty object yields ordersCount 0, both money totals 0, currency and both
        // dates null, and the three task counts null.
        val f = decoder.decodeSerializableValue(Fields.serializer())
        // Every bit set: the record keeps what was read, the defaults above for what was not.
        return CustomerDetailSummary(0x1FF, f.ordersCount, f.totalRevenueMinor, f.averageOrderValueMinor, f.currency,
            f.firstOrderAt, f.lastOrderAt, f.openTasksCount, f.overdueTasksCount, f.activeRemindersCount)
    }

    // Values go back out through Fields. Whether a default such as ordersCount 0 is written is
    // therefore left to the format's default-encoding setting.
    override fun serialize(encoder: Encoder, value: CustomerDetailSummary) {
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.ordersCount, value.totalRevenueMinor,
            value.averageOrderValueMinor, value.currency, value.firstOrderAt, value.lastOrderAt, value.openTasksCount,
            value.overdueTasksCount, value.activeRemindersCount))
    }
}

/** The chat channels of a chat context, by their first-commit serializer. */
object CustomerChatChannelListSerializer : KSerializer<List<CustomerChatChannel>> by ListSerializer(CustomerChatChannel.Companion.serializer())

/** CustomerContext.chat_context: whether and where the customer can be written to. */
object CustomerChatContextSerializer : KSerializer<CustomerChatContext> {
    /**
     * Seven elements, hence the 0x7F mask in deserialize; channels are read through
     * CustomerChatChannelListSerializer.
     */
    @Serializable
    @SerialName("ru.caldezo.chat.internal.CustomerChatContext")
    private class Fields(
        @SerialName("can_message") val canMessage: Boolean = false,
        @SerialName("can_open_chat") val canOpenChat: Boolean = false,
        @SerialName("can_start_conversation") val canStartConversation: Boolean = false,
        @SerialName("existing_conversation_id") val existingConversationId: Long? = null,
        @SerialName("default_channel_id") val defaultChannelId: Long? = null,
        @SerialName("unavailable_reason") val unavailableReason: String? = null,
        @Serializable(with = CustomerChatChannelListSerializer::class) val channels: List<CustomerChatChannel> = emptyList(),
    )

    override val descriptor = Fields.serializer().descriptor

    /**
     * Example: {"can_message": true} yields canMessage true, the other two flags false, both ids
     * and the reason null and channels empty, all under mask 0x7F.
     */
    override fun deserialize(decoder: Decoder): CustomerChatContext {
        val f = decoder.decodeSerializableValue(Fields.serializer())
        return CustomerChatContext(0x7F, f.canMessage, f.canOpenChat, f.canStartConversation, f.existingConversationId,
            f.defaultChannelId, f.unavailableReason, f.channels)
    }

    /**
     * The cast is unchecked because the record's channels is not statically typed as
     * List<CustomerChatChannel>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CustomerChatContext) {
        // Arguments go to the Fields constructor by position, in the same order deserialize reads
        // them back.
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.canMessage, value.canOpenChat,
            value.canStartConversation, value.existingConversationId, value.defaultChannelId, value.unavailableReason,
            value.channels as List<CustomerChatChannel>))
    }
}

/** An order's progress, by its first-commit serializer. */
object OrderProgressFieldSerializer : KSerializer<OrderProgress> by OrderProgressSerializer.INSTANCE

/** CustomerContext.latest_order: the customer's last order; id and progress are required. */
object CustomerDetailOrderSerializer : KSerializer<CustomerDetailOrder> {
    /**
     * id and progress have no default, so a latest_order object missing either one fails with a
     * missing-field error before any record is built.
     */
    @Serializable
    @SerialName("ru.caldezo.chat.internal.CustomerDetailOrder")
    private class Fields(
        val id: String,
        val number: String? = null,
        val kind: String? = null,
        val status: String? = null,
        @SerialName("payment_status") val paymentStatus: String? = null,
        @SerialName("fulfillment_status") val fulfillmentStatus: String? = null,
        @Serializable(with = OrderProgressFieldSerializer::class) val progress: OrderProgress,
        @SerialName("shipping_method") val shippingMethod: String? = null,
        @SerialName("total_amount_minor") val totalAmountMinor: Long? = null,
        val currency: String? = null,
        @SerialName("items_count") val itemsCount: Int? = null,
        @SerialName("items_quantity") val itemsQuantity: Int? = null,
        @SerialName("created_at") val createdAt: String? = null,
        @SerialName("confirmed_at") val confirmedAt: String? = null,
        @SerialName("paid_at") val paidAt: String? = null,
        @SerialName("shipped_at") val shippedAt: String? = null,
        @SerialName("delivered_at") val deliveredAt: String? = null,
        @SerialName("cancelled_at") val cancelledAt: String? = null,
    )

    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): CustomerDetailOrder {
        val f = decoder.decodeSerializableValue(Fields.serializer())
        // 0x3FFFF sets eighteen bits, one per Fields element, so the record keeps every decoded
        // value, including nulls for absent optional keys.
        return CustomerDetailOrder(0x3FFFF, f.id, f.number, f.kind, f.status, f.paymentStatus, f.fulfillmentStatus,
            f.progress, f.shippingMethod, f.totalAmountMinor, f.currency, f.itemsCount, f.itemsQuantity, f.createdAt,
            f.confirmedAt, f.paidAt, f.shippedAt, f.deliveredAt, f.cancelledAt)
    }

    override fun serialize(encoder: Encoder, value: CustomerDetailOrder) {
        // The order must follow the positional Fields constructor. Many neighbours share the type
        // String?, so swapping two of them, such as paidAt and shippedAt, would compile but
        // silently mislabel the dates.
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.id, value.number, value.kind, value.status,
            value.paymentStatus, value.fulfillmentStatus, value.progress, value.shippingMethod, value.totalAmountMinor,
            value.currency, value.itemsCount, value.itemsQuantity, value.createdAt, value.confirmedAt, value.paidAt,
            value.shippedAt, value.deliveredAt, value.cancelledAt))
    }
}
