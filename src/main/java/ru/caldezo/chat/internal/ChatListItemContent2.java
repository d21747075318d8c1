package ru.caldezo.chat.internal;

import java.util.List;

public final class ChatListItemContent2 implements gs2 {
    public final List messages;
    public final NavigationAction navController;
    public final TextStyleHolder theme;
    public final MessageListOptions listOptions;
    public final ChatDetailUiState uiState;
    public final qr2 onSelect;
    public final qr2 onAddToCart;
    public final qr2 onDecrement;
    public final qr2 onRetry;
    public final qr2 onItemAction;
    public final qr2 onItemMenu;
    public final vg1 scope;
    public final qr2 onResolveUrl;
    public final StatusResolver statusResolver;

    public ChatListItemContent2(List messages, NavigationAction navController, TextStyleHolder theme, MessageListOptions listOptions, ChatDetailUiState uiState, qr2 onSelect, qr2 onAddToCart, qr2 onDecrement, qr2 onRetry, qr2 onItemAction, qr2 onItemMenu, vg1 scope, qr2 onResolveUrl, StatusResolver statusResolver) {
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
        uh3 itemScope = (uh3) obj;
        int iIntValue = ((Number) obj2).intValue();
        g31 composer = (g31) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, f(itemScope) decides between 4 (true) and 2 (false). When bits 48
        // are clear, d(index) decides between 32 and 16.
        if ((iIntValue2 & 6) == 0) {
            i = (((ys2) composer).f(itemScope)
                    ? 4
                    : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= ((ys2) composer).d(iIntValue)
                    ? 32
                    : 16;
        }
        // z is false only when bits 2, 16 and 128 are set and bit 0 is clear, for example i = 146.
        // Then S gets false, and the else branch calls V instead of building the card.
        boolean z = (i & 147) != 146;
        ys2 composerImpl = (ys2) composer;
        if (composerImpl.S(i & 1, z)) {
            // index must be within messages, or get throws.
            ChatItem chatItem = (ChatItem) this.messages.get(iIntValue);
            // b0 is paired with p(false) after the card, so keep both on the same path.
            composerImpl.b0(167251075);
            ChatDetailUiState uiState = this.uiState;
            Conversation conversation = uiState.conversation;
            Long lValueOf = conversation != null
                    ? conversation.activeMessageId
                    : null;
            boolean isActive;
            // Active only when the conversation and its activeMessageId exist and the item's
            // timestamp equals that id. A null timestamp never matches.
            if (lValueOf != null) {
                Long timestamp = chatItem.getTimestamp();
                long longValue = lValueOf;
                isActive = timestamp != null && timestamp.longValue() == longValue;
            } else {
                isActive = false;
            }
            boolean isRequesting = by0.m0((Iterable) uiState.requestingTranscriptionMessageIds, chatItem.getTimestamp());
            // Non-short-circuit | makes all three checks run on every pass.
            boolean inputsChanged = composerImpl.h(this.scope) | composerImpl.f(this.onResolveUrl) | composerImpl.h(this.statusResolver);
            Object handler = composerImpl.P();
            // The callback is rebuilt only when scope, onResolveUrl or statusResolver changed, or
            // when nothing is stored yet (f31.a). Otherwise the stored value from P() is reused.
            if (inputsChanged || handler == f31.a) {
                handler = new ResolveUrlCallback(this.scope, this.onResolveUrl, this.statusResolver);
                composerImpl.k0(handler);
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
                    (qr2) handler,
                    composerImpl,
                    0);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return tt7.a;
    }
}
