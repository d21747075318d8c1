package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import coil3.ImageLoader;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Draws one chat message row in a lazy list for the index it is given. The row is a MessageCard
 * built from the shared callbacks and two per-item flags. The flags come from uiState: whether the
 * message is the conversation's active one, and whether it is in the requesting-transcription set.
 * Compose change flags decide whether the body runs or is skipped. A URL callback object is
 * remembered across recompositions and rebuilt only when its inputs change.
 */
public final class ChatListItemContent2 implements gs2 {
    public final List messages;
    public final ImageLoader navController;
    public final TextStyleHolder theme;
    public final MessageListOptions listOptions;
    public final ChatDetailUiState uiState;
    public final Function1 onSelect;
    public final Function1 onAddToCart;
    public final Function1 onDecrement;
    public final Function1 onRetry;
    public final Function1 onItemAction;
    public final Function1 onItemMenu;
    public final vg1 scope;
    public final Function1 onResolveUrl;
    public final StatusResolver statusResolver;

    public ChatListItemContent2(List messages, ImageLoader navController, TextStyleHolder theme, MessageListOptions listOptions, ChatDetailUiState uiState, Function1 onSelect, Function1 onAddToCart, Function1 onDecrement, Function1 onRetry, Function1 onItemAction, Function1 onItemMenu, vg1 scope, Function1 onResolveUrl, StatusResolver statusResolver) {
        this.messages = messages;
        this.navController = navController;
        this.theme = theme;
        this.listOptions = listOptions;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onAddToCart = onAddToCart;
        this.onDecrement = onDecrement;
        this.onRetry = onRetry;
        this.onItemAction = onItemAction;
        this.onItemMenu = onItemMenu;
        this.scope = scope;
        this.onResolveUrl = onResolveUrl;
        this.statusResolver = statusResolver;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 0 to 2 describe the item scope. If the caller left them unset, 4 is added when the
        // scope changed and 2 when it did not.
        if ((iIntValue2 & 6) == 0) {
            i = (((Composer) composer).changed(itemScope)
                    ? 4
                    : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // Bits 3 to 5 describe the index in the same way, using 32 for changed and 16 for
        // unchanged.
        if ((iIntValue2 & 48) == 0) {
            i |= ((Composer) composer).changed(iIntValue)
                    ? 32
                    : 16;
        }
        // The body is skipped only when bits 1, 2, 5 and 8 of 147 read exactly 146. With incoming
        // flags of 0 and nothing changed, i is 18, and 18 & 147 is 18, not 146, so the body still
        // runs.
        boolean z = (i & 147) != 146;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            // The index is used directly as a list position, so an index at or beyond the size of
            // messages throws.
            ChatItem chatItem = (ChatItem) this.messages.get(iIntValue);
            // This group has to be closed by the endReplaceGroup call below on the same path.
            composerImpl.startReplaceGroup(167251075);
            ChatDetailUiState uiState = this.uiState;
            Conversation conversation = uiState.conversation;
            Long lValueOf = conversation != null
                    ? conversation.activeMessageId
                    : null;
            boolean isActive;
            // isActive is true only when there is a conversation, it has a non-null active id, and
            // the item's timestamp is non-null and equal to it.
            if (lValueOf != null) {
                Long timestamp = chatItem.getTimestamp();
                long longValue = lValueOf;
                isActive = timestamp != null && timestamp.longValue() == longValue;
            } else {
                isActive = false;
            }
            boolean isRequesting = by0.m0((Iterable) uiState.requestingTranscriptionMessageIds, chatItem.getTimestamp());
            // The checks use | instead of ||, so all three changed calls run on every pass
            // whatever an earlier one returned.
            boolean inputsChanged = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.onResolveUrl) | composerImpl.changedInstance(this.statusResolver);
            Object handler = composerImpl.rememberedValue();
            // The callback is rebuilt when an input changed or when nothing has been remembered
            // yet (the f31.a value). Otherwise the same instance is kept, so MessageCard receives
            // a stable callback.
            if (inputsChanged || handler == f31.a) {
                handler = new ResolveUrlCallback(this.scope, this.onResolveUrl, this.statusResolver);
                composerImpl.updateRememberedValue(handler);
            }
            MessageCardMenu.MessageCard(
                    chatItem,
                    this.navController,
                    this.theme,
                    this.listOptions,
                    isActive,
                    isRequesting,
                    this.onSelect,
                    this.onAddToCart,
                    this.onDecrement,
                    this.onRetry,
                    this.onItemAction,
                    this.onItemMenu,
                    (Function1) handler,
                    composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        } else {
            // skipToGroupEnd is used on the skipped path so the composer passes over this item's
            // stored group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
