/*
 * Holds the composable bodies that the chat screens' content lambdas call. Captured values arrive
 * as plain arguments, and taps are reported through the callbacks passed in. The create flow uses
 * the photo badge, step chips, draft banner, nutrition chips, review card and the spinner-or-label
 * button body. The chat list screen uses the filter bar, search field, list and row tags. Step and
 * filter titles map enum values to resource ids and resolve them through a StringResolver. None of
 * these functions remembers state, so what they show depends only on their arguments at each
 * recomposition.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/**
 * The bodies of the content lambdas that ChatComposeUtils' screens hand to surfaces, buttons,
 * flow rows and lists (the lambda classes keep the captured values and call these).
 */
object ChatComposeContent {
    /** The label over the picked photo in the create screen. */
    @Composable
    @JvmStatic
    fun photoBadge(photo: ChatSectionCard?) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The check icon has a null description, so screen readers hear only the step label
            // beside it.
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp))
            // Kept to one line, so a long translation is clipped instead of growing the badge.
            Text(
                stringResource(R.string.menu_create_step_photo),
                style = MaterialTheme.typography.labelMedium,
                maxLines = 1,
            )
        }
    }

    /** A button's text label. */
    @Composable
    @JvmStatic
    fun label(text: String) {
        // Ellipsis keeps a long label on one line within the width the button gives it.
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /** A small spinner while [busy], otherwise the button's label. */
    @Composable
    @JvmStatic
    fun progressOrLabel(busy: Boolean, text: String) {
        // The spinner replaces the label entirely, so the button shows no text while busy.
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            label(text)
        }
    }

    /** The summary card of the review step: photo, name, price and type/category. */
    @Composable
    @JvmStatic
    fun reviewCard(
        photo: ChatSectionCard?,
        loader: ChatListItem?,
        draft: ChatDetailDraft,
        priceLine: String,
        type: String?,
        category: String?,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val imageUrl = photo?.imageUrl
            // Without an image URL the thumbnail is skipped and the text column starts at the
            // row's padding.
            if (imageUrl != null) {
                // Clipping the outer box is what rounds the corners of the cropped 72dp image
                // inside it.
                Box(Modifier.size(72.dp).clip(RoundedCornerShape(18.dp))) {
                    ImageKit.asyncImage(
                        imageUrl, null, loader, Modifier.size(72.dp), ContentScale.Crop,
                        currentComposer, 0, 0, 0,
                    )
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The name is trimmed only for display; the draft itself is left unchanged.
                Text(draft.name.trim(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                // A blank or whitespace-only price line adds no text at all, rather than an empty
                // gap.
                if (priceLine.isNotBlank()) {
                    Text(priceLine, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.primary)
                }
                // Null and blank parts are dropped before joining. Type "Pizza" with a blank
                // category shows "Pizza"; both set shows "Pizza · Hot"; neither set hides the
                // line.
                val kind = listOfNotNull(type?.takeIf { it.isNotBlank() }, category?.takeIf { it.isNotBlank() })
                if (kind.isNotEmpty()) {
                    Text(
                        kind.joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }

    /** One chip per create step; a chip selects its step (disabled while busy). */
    @Composable
    @JvmStatic
    fun stepChips(step: CreateStep, strings: StringResolver, onStepSelect: (Any?) -> Any?, busy: Boolean) {
        // Chips follow CreateStep's declaration order, and the chip equal to step is shown
        // selected. Tapping any chip, including the current one, passes that step to onStepSelect.
        for (option in CreateStep.entries) {
            FilterChip(
                selected = option == step,
                onClick = { onStepSelect(option) },
                enabled = !busy,
                label = { Text(strings.getString(stepTitle(option))) },
            )
        }
    }

    /** The string resource naming a create step. */
    @JvmStatic
    fun stepTitle(step: CreateStep): Int = when (step) {
        // The when is used as a value over an enum, so it must be exhaustive: a new step fails to
        // compile until it gets a title here.
        CreateStep.Photo -> R.string.menu_create_step_photo
        CreateStep.Basics -> R.string.menu_create_step_basics
        CreateStep.Food -> R.string.menu_create_step_food
        CreateStep.Review -> R.string.menu_create_step_review
    }

    /** The banner offering to drop a saved draft. */
    @Composable
    @JvmStatic
    fun draftBanner(strings: StringResolver, onAction: () -> Any?, busy: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the title take all leftover width, which keeps the discard button
            // at the row's end.
            Text(
                strings.getString(R.string.menu_create_title),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            // Disabled while busy, so a discard cannot start during another request.
            TextButton(onClick = { onAction() }, enabled = !busy) {
                Text(strings.getString(R.string.menu_create_discard))
            }
        }
    }

    /** The nutrition values filled in so far, one small chip each. */
    @Composable
    @JvmStatic
    fun nutritionSummary(draft: ChatDetailDraft, strings: StringResolver) {
        // Pairs each label with its draft field in a fixed order: calories, protein, fat, carbs.
        // The chips appear in that order.
        val parts = listOf(
            R.string.menu_edit_calories to draft.calories,
            R.string.menu_edit_protein to draft.protein,
            R.string.menu_edit_fat to draft.fat,
            R.string.menu_edit_carbs to draft.carbs,
        )
        for ((labelId, value) in parts) {
            // Null or blank values are skipped and the rest are trimmed. A draft with only
            // calories " 250 " yields a single chip, "<calories label>: 250".
            if (value.isNullOrBlank()) continue
            MetaChips.metaChip(0, 0, strings.getString(labelId) + ": " + value.trim(), currentComposer, false)
        }
    }

    /** The filter bar: arrows to the neighbouring filters around the current one and its count. */
    @Composable
    @JvmStatic
    fun filterBar(shape: Shape, onFilterSelect: (Any?) -> Any?, filter: ChatListFilter, strings: StringResolver, count: Int?) {
        val entries = ChatListFilter.entries
        // The index is the filter's position among the entries, and it alone decides which arrow
        // is enabled.
        val index = entries.indexOf(filter)
        Row(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Disabled on the first entry; otherwise it selects the previous one. The onClick
            // guard repeats that check.
            TextButton(onClick = { if (index > 0) onFilterSelect(entries[index - 1]) }, enabled = index > 0) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            Text(filterTitle(filter, strings), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            // The count shows as a badge only when positive, at most 99 (the first commit's
            // FilterBar label with BadgeCountContent).
            if (count != null && count > 0) {
                Spacer(Modifier.width(6.dp))
                // The badge's content comes from BadgeCountContent, invoked with this badge scope
                // and the current composer.
                Badge { BadgeCountContent(0, count).invoke(this, currentComposer, 0) }
            }
            // The exhaustive when in filterTitle shows there are six filters. At index 5 this
            // arrow is disabled, and at index 4 it selects index 5.
            TextButton(
                onClick = { if (index < entries.size - 1) onFilterSelect(entries[index + 1]) },
                enabled = index < entries.size - 1,
            ) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }

    /** The title of a chat list filter. */
    @JvmStatic
    fun filterTitle(filter: ChatListFilter, strings: StringResolver): String = strings.getString(
        when (filter) {
            // A when with no else branch, so a new filter cannot compile without a title. New is
            // titled with the unread-only string.
            ChatListFilter.My -> R.string.filter_my
            ChatListFilter.Unassigned -> R.string.filter_unassigned
            ChatListFilter.All -> R.string.filter_all
            ChatListFilter.Groups -> R.string.filter_groups
            ChatListFilter.Staff -> R.string.filter_staff
            ChatListFilter.New -> R.string.filter_unread_only
        },
    )

    /** The chat search field. */
    @Composable
    @JvmStatic
    fun searchField(query: String?, onQueryChange: (Any?) -> Any?, strings: StringResolver) {
        // A null query shows as empty text. Each edit goes raw to onQueryChange, and the field
        // shows new text only once the caller passes it back as query.
        OutlinedTextField(
            value = query.orEmpty(),
            onValueChange = { onQueryChange(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            shape = RoundedCornerShape(24.dp),
        )
    }

    /**
     * The chat list: an error panel, the loading placeholders or the rows (each swipeable to its
     * action), the empty state, and a "load more" button while more chats exist.
     */
    @Composable
    @JvmStatic
    fun chatList(
        insets: PaddingInsets,
        layoutDirection: LayoutDirection,
        state: ChatListState,
        onRetry: () -> Any?,
        strings: StringResolver,
        onLoadMore: () -> Any?,
        onChatClick: (Any?) -> Any?,
        onClaim: (Any?) -> Any?,
        onTakeEscalation: (Any?) -> Any?,
        onMarkRead: (Any?) -> Any?,
        onMarkUnread: (Any?) -> Any?,
        onResolve: (Any?) -> Any?,
    ) {
        val error = state.error
        // The full error panel replaces the list only when no chats are loaded. With chats
        // present, the same error becomes a row at the top of the list instead.
        if (error != null && state.chats.isEmpty()) {
            ChatComposeUtils.ErrorPanel(error, state.errorRequestId, { onRetry() }, currentComposer, 0)
            // Returning here keeps the list from being composed under the panel.
            return
        }
        // The bottom padding adds 88dp to the bottom inset, so an inset of 24 gives 112dp and the
        // last item can scroll above that space.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = (insets.bottom() + 88f).dp),
        ) {
            if (error != null) {
                item(key = "error") {
                    // This row's retry calls onLoadMore, not onRetry.
                    ChatComposeUtils.ErrorRow(error, { onLoadMore() }, currentComposer, 0)
                }
            }
            if (state.loading && state.chats.isEmpty()) {
                // Six unkeyed placeholder rows stand in while the first page loads.
                items(6) { ChatComposeUtils.ChatRowSkeleton(0, currentComposer) }
            } else if (state.chats.isEmpty()) {
                // Reached only when loading is false, no chats exist and error is null, since an
                // error with no chats already returned above.
                item(key = "empty") {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Text(strings.getString(R.string.chat_empty_title), style = MaterialTheme.typography.titleMedium)
                        Text(
                            strings.getString(R.string.chat_empty_subtitle),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            } else {
                // Rows are keyed by chat id, so swipe state stays with its chat when rows move.
                // Each callback gets the row's id. The active action is null when either the map
                // or that chat's entry is missing.
                items(state.chats, key = { it.id }) { chat ->
                    ChatComposeUtils.SwipeableChatRow(
                        chat,
                        state.activeActions?.get(chat.id),
                        { onChatClick(chat.id) },
                        { onClaim(chat.id) },
                        { onTakeEscalation(chat.id) },
                        { onMarkRead(chat.id) },
                        { onMarkUnread(chat.id) },
                        { onResolve(chat.id) },
                        currentComposer,
                        0,
                    )
                }
                // Present only while hasMore is set. During a load the spinner takes the button's
                // place, so the same page cannot be requested twice from here.
                if (state.hasMore) {
                    item(key = "more") {
                        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                            if (state.loading) {
                                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                            } else {
                                TextButton(onClick = { onLoadMore() }) {
                                    Text(strings.getString(R.string.contacts_load_more))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The tags under a chat row: the escalation badge for an escalated chat. */
    @Composable
    @JvmStatic
    fun chatTags(chat: ChatSummary, strings: StringResolver) {
        // A chat that is not escalated adds no content at all.
        if (chat.escalated) {
            MetaChips.metaChip(0, 0, strings.getString(R.string.chat_escalation_badge), currentComposer, true)
        }
    }

    /** The popup body of a tooltip: announced politely, titled with [description]. */
    @Composable
    @JvmStatic
    fun tooltipContent(description: String, tooltip: @Composable () -> Unit) {
        Box(
            modifier = Modifier.semantics {
                liveRegion = LiveRegionMode.Polite
                paneTitle = description
            },
        ) {
            tooltip()
        }
    }
}
