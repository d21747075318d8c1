/*
 * Renders one customer's detail screen from a CustomerDetailState. customerDetailScreen builds a
 * Scaffold whose top bar and body both read the same state, and the body shows a spinner,
 * ErrorContent or CardContent depending on which variant the state is. CardContent lays the card
 * out as one LazyColumn and decides each section from the card's permissions, its list of
 * available sections, and which optional parts are non-null. Actions leave these composables only
 * through the retry, back and open-conversation callbacks, except contact rows, which start a dial
 * or mail intent themselves through open. The private helpers turn server values into text: a
 * display name, a money string, string ids for contact types and error kinds, and the
 * chat-unavailable message.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import ru.caldezo.chat.R

/**
 * The "customer/{customerId}" screen: a top bar with back (titled with the customer's name once
 * loaded, as ComposeLambda6's customer title) and the customer card in the state's form. The card
 * is read-only here: the chat opens an existing conversation, contacts dial or write.
 */
object CustomerDetailScreens {
    /**
     * Only a CustomerDetailLoaded carries a customer, so while loading or after an error the title
     * falls back to the generic string. The when below names each variant of the sealed state, so
     * a new variant needs its own branch here.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun customerDetailScreen(
        state: CustomerDetailState,
        onRetry: () -> Unit,
        onBack: () -> Unit,
        onOpenConversation: (Long) -> Unit,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            (state as? CustomerDetailLoaded)?.card?.customer?.let(::displayName)
                                ?: stringResource(R.string.customer_detail_title),
                            maxLines = 1,
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                        }
                    },
                )
            },
        ) { padding ->
            when (state) {
                // Every branch applies the Scaffold's padding, so content starts below the top bar
                // instead of under it.
                CustomerDetailLoading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is CustomerDetailError -> ErrorContent(state, padding, onRetry)
                is CustomerDetailLoaded -> CardContent(state.card, padding, onOpenConversation)
            }
        }
    }

    /**
     * The server's own message wins over the localized text for the kind. The retry button appears
     * only when the error is retryable, so a session-expired error shows its text with no button.
     */
    @Composable
    private fun ErrorContent(error: CustomerDetailError, padding: PaddingValues, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(padding).padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.customer_detail_error_title), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(error.message ?: stringResource(errorMessage(error.kind)), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            if (error.retryable) {
                Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
            }
        }
    }

    /**
     * Builds the card as one lazy list: a header, the chat section, then optional contacts,
     * summary, latest order, next booking, next action and addresses, in that fixed order.
     */
    @Composable
    private fun CardContent(card: CustomerContext, padding: PaddingValues, onOpenConversation: (Long) -> Unit) {
        // Read once here because the clickable lambdas below run outside composition and cannot
        // read LocalContext themselves.
        val context = LocalContext.current
        val customer = card.customer
        val permissions = card.permissions
        val chat = card.chatContext
        // Primary contacts move to the top. sortedByDescending is stable, so within the primary
        // and non-primary groups the server's order is kept.
        @Suppress("UNCHECKED_CAST")
        val contacts = (card.contacts as List<CustomerContactMethod>).sortedByDescending { it.isPrimary }
        @Suppress("UNCHECKED_CAST")
        val addresses = card.addresses as List<CustomerDetailAddress>
        // The chat context's existing conversation is preferred, and the latest conversation's id
        // is the fallback. When both are null, the open-chat button cannot appear.
        val conversationId = chat.existingConversationId ?: card.latestConversation?.id
        // The sections the server lets the card show (CustomerDetailScreen's rule): the contacts
        // are listed only with "contacts" among them (else an editor gets the empty state), the
        // summary only with "summary"; the addresses follow their permission alone.
        @Suppress("UNCHECKED_CAST")
        val sections = card.availableSections as List<String>
        val contactsListed = permissions.showContacts && "contacts" in sections && contacts.isNotEmpty()
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(displayName(customer), style = MaterialTheme.typography.headlineSmall)
                    // A blank company name or blank notes count as missing and add no line.
                    customer.companyName?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                    if (customer.bad) {
                        Text(stringResource(R.string.customer_detail_risk), color = MaterialTheme.colorScheme.error)
                    }
                    if (customer.tags.isNotEmpty()) {
                        Text(stringResource(R.string.customer_detail_tags) + ": " + customer.tags.joinToString(", "),
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    customer.notes?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
            }
            item {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    when {
                        // The open-chat branch needs a conversation id plus at least one sign that
                        // chat is allowed or has already happened. If that fails, a customer who
                        // may start a conversation gets only the start summary with no button, and
                        // every other case gets the server's reason.
                        conversationId != null && (chat.canOpenChat || chat.canMessage || card.latestConversation != null) -> {
                            Text(stringResource(R.string.customer_detail_chat_existing_summary))
                            card.latestConversation?.let {
                                // The message count needs a latest conversation, even when the id
                                // came from the chat context.
                                Text(stringResource(R.string.customer_detail_messages_count, it.messagesCount), color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                            Button(onClick = { onOpenConversation(conversationId) }) { Text(stringResource(R.string.customer_detail_open_chat)) }
                        }
                        chat.canStartConversation -> Text(stringResource(R.string.customer_detail_chat_start_summary))
                        else -> Text(unavailableText(chat), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            // The section appears when rows can be listed, or when the user may both see and edit
            // contacts. In the second case items gets an empty list and only the empty note shows.
            // For example, showContacts true, sections ["summary"] and canEdit true give a title
            // plus the note.
            if (contactsListed || permissions.showContacts && permissions.canEdit) {
                item { SectionTitle(stringResource(R.string.customer_detail_contact_actions)) }
                if (!contactsListed) {
                    item { Note(stringResource(R.string.customer_detail_contacts_empty)) }
                }
                // Only phone and email get a URI, and other types become plain rows that cannot be
                // clicked. The value is percent-encoded, so a value such as "+7 900" goes into the
                // URI as one part.
                items(if (contactsListed) contacts else emptyList()) { contact ->
                    val uri = when (contact.type) {
                        "phone" -> "tel:" + Uri.encode(contact.value)
                        "email" -> "mailto:" + Uri.encode(contact.value)
                        else -> null
                    }
                    ListItem(
                        headlineContent = { Text(contact.value) },
                        supportingContent = { Text(contact.label ?: stringResource(contactTypeLabel(contact.type))) },
                        trailingContent = if (contact.isPrimary) {
                            { Text(stringResource(R.string.customer_detail_contact_primary), color = MaterialTheme.colorScheme.primary) }
                        } else null,
                        modifier = if (uri != null) {
                            // ACTION_DIAL only fills in the dialer and places no call. Email uses
                            // ACTION_SENDTO with the mailto URI.
                            Modifier.clickable { open(context, if (contact.type == "phone") Intent.ACTION_DIAL else Intent.ACTION_SENDTO, uri) }
                        } else Modifier,
                    )
                }
            }
            // Unlike contacts, the summary depends on the section name alone, with no permission
            // flag.
            if ("summary" in sections) item {
                HorizontalDivider()
                SectionTitle(stringResource(R.string.customer_detail_summary))
                val summary = card.summary
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(stringResource(R.string.customer_detail_orders_count, summary.ordersCount))
                    Text(stringResource(R.string.customer_detail_total_revenue, money(summary.totalRevenueMinor, summary.currency)))
                    // The open-tasks and reminders lines appear only when the server sends those
                    // counts, while orders and revenue always show.
                    summary.openTasksCount?.let { Text(stringResource(R.string.customer_detail_open_tasks, it)) }
                    summary.activeRemindersCount?.let { Text(stringResource(R.string.customer_detail_reminders, it)) }
                }
            }
            card.latestOrder?.let { order ->
                item {
                    SectionTitle(stringResource(R.string.customer_detail_latest_order))
                    // Null parts are dropped before joining: number "17" with title "Paid" gives
                    // "№ 17 · Paid", and without a number just "Paid".
                    Note(listOfNotNull(order.number?.let { "№ $it" }, order.progress.title).joinToString(" · "))
                }
            }
            card.nextBooking?.let { booking ->
                item {
                    SectionTitle(stringResource(R.string.customer_detail_next_booking))
                    // Service, slot start and resource are joined in that order, skipping nulls.
                    // The slot start is shown as sent, with no formatting.
                    Note(listOfNotNull(booking.serviceName, booking.slotStart, booking.resourceName).joinToString(" · "))
                }
            }
            card.nextAction?.let { action ->
                item {
                    SectionTitle(stringResource(R.string.customer_detail_next_action))
                    // The action's label is preferred, and its type code is used when no label is
                    // sent.
                    Note(listOfNotNull(action.label ?: action.type, action.dueAt).joinToString(" · "))
                }
            }
            // Addresses depend only on showAddresses: the title always shows, and an empty list
            // gets the no-addresses note instead of rows.
            if (permissions.showAddresses) {
                item { SectionTitle(stringResource(R.string.customer_detail_addresses)) }
                if (addresses.isEmpty()) {
                    item { Note(stringResource(R.string.customer_detail_no_addresses)) }
                }
                // The supporting line uses the address's own label, else its type label, and is
                // left out when both are null.
                items(addresses) { address ->
                    ListItem(
                        // The first commit's address line: full address, summary, else its parts joined.
                        headlineContent = { Text(ChatUtils3.formatAddress(address, StringResources.resolve(currentComposer))) },
                        supportingContent = (address.label ?: address.addressTypeLabel)?.let { label -> { Text(label) } },
                        trailingContent = if (address.isPrimary) {
                            { Text(stringResource(R.string.customer_detail_address_primary), color = MaterialTheme.colorScheme.primary) }
                        } else null,
                    )
                }
            }
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        // The top padding is 12dp and the bottom 4dp, which separates a title from the section
        // above more than from its own content.
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp))
    }

    @Composable
    private fun Note(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

    /**
     * Why the customer can't be written to: the server sends a reason code, which the first
     * commit's ChatUtils3.chatUnavailableMessage turns into its message (unknown codes: the generic one).
     */
    @Composable
    private fun unavailableText(chat: CustomerChatContext): String {
        // Rebuilds the chat context as the UI model that ChatUtils3 takes; the channels go in as a
        // new ArrayList copy.
        val uiModel = CustomerChatContextUiModel(chat.canMessage, chat.canOpenChat, chat.canStartConversation,
            chat.existingConversationId, chat.defaultChannelId, chat.unavailableReason, ArrayList(chat.channels))
        return ChatUtils3.chatUnavailableMessage(uiModel, StringResources.resolve(currentComposer))
    }

    /** The name the server gives, else the parts of the full name, else the id. */
    private fun displayName(customer: CustomerProfile): String =
        customer.name?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(customer.lastName, customer.firstName, customer.middleName).filter { it.isNotBlank() }
                .joinToString(" ").ifBlank { customer.id }

    /**
     * Minor units as the first commit's formatMoney writes them: a whole amount without a fraction,
     * else two fraction digits; RUB (any case) as ₽, another code trimmed, none: the bare amount.
     * E.g. 150000 RUB -> "1500 ₽", 12345 -> "123.45".
     */
    private fun money(minor: Long, currency: String?): String {
        // The remainder is made absolute so the fraction digits are never negative. For example,
        // 12305 gives fraction 5, padded to "05", so the result is "123.05".
        val fraction = Math.abs(minor % 100)
        val amount = if (fraction == 0L) (minor / 100).toString() else (minor / 100).toString() + "." + fraction.toString().padStart(2, '0')
        // The currency is trimmed first, so " rub " also becomes ₽ and " usd " becomes "usd". A
        // null or blank currency leaves the symbol empty, and the amount stands alone.
        val symbol = currency?.trim().orEmpty().let { if (it.equals("RUB", ignoreCase = true)) "\u20bd" else it }
        return if (symbol.isEmpty()) amount else "$amount $symbol"
    }

    /**
     * Any type not listed here gets the custom label. A contact's own label, when sent, is shown
     * instead of this one.
     */
    private fun contactTypeLabel(type: String): Int = when (type) {
        "phone" -> R.string.customer_detail_contact_type_phone
        "email" -> R.string.customer_detail_contact_type_email
        "telegram_username" -> R.string.customer_detail_contact_type_telegram
        "viber" -> R.string.customer_detail_contact_type_viber
        "vk" -> R.string.customer_detail_contact_type_vk
        "instagram" -> R.string.customer_detail_contact_type_instagram
        "facebook" -> R.string.customer_detail_contact_type_facebook
        else -> R.string.customer_detail_contact_type_custom
    }

    /**
     * Any kind not named here, Unknown among them, maps to the generic unknown text.
     */
    private fun errorMessage(kind: ErrorKind): Int = when (kind) {
        ErrorKind.SessionExpired -> R.string.customer_detail_error_session_expired
        ErrorKind.AccessDenied -> R.string.customer_detail_error_access_denied
        ErrorKind.NotFound -> R.string.customer_detail_error_not_found
        ErrorKind.Validation -> R.string.customer_detail_error_validation
        ErrorKind.RateLimited -> R.string.customer_detail_error_rate_limited
        ErrorKind.Network -> R.string.customer_detail_error_network
        ErrorKind.Server -> R.string.customer_detail_error_server
        else -> R.string.customer_detail_error_unknown
    }

    /** Opens the dialer or the mail app; nothing happens when no app takes it. */
    private fun open(context: Context, action: String, uri: String) {
        try {
            // startActivity throws when no installed app handles the intent; the catch swallows
            // that and any other exception.
            context.startActivity(Intent(action, Uri.parse(uri)))
        } catch (e: Exception) {
        }
    }
}
