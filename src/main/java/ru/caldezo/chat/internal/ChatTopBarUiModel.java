/*
 * Immutable value holder for the chat screen's top bar: title and subtitle, avatar, channel
 * provider, customer id, AI flag and menu state, call flags, the active order and chat access. Its
 * equals, hashCode and toString follow the data-class pattern over all eleven fields. Two models
 * with equal field values therefore compare equal, hash alike and print alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ChatTopBarUiModel {
    public final String avatarUrl;
    public final boolean aiEnabled;
    public final DeliveryAddress activeOrder;
    public final ChatAccess chatHeader;
    public final String subtitle;
    public final String title;
    public final VisibilityState2 aiMenuState;
    public final String channelProvider;
    public final boolean callEnabled;
    public final boolean callSupported;
    public final String customerId;

    /**
     * The constructor's parameter order differs from the field declaration order: title comes
     * first and chatHeader last, with aiMenuState between aiEnabled and callEnabled.
     */
    public ChatTopBarUiModel(String title, String subtitle, String avatarUrl, String channelProvider, String customerId, boolean aiEnabled, VisibilityState2 aiMenuState, boolean callEnabled, DeliveryAddress activeOrder, boolean callSupported, ChatAccess chatHeader) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.channelProvider = channelProvider;
        this.customerId = customerId;
        this.aiEnabled = aiEnabled;
        this.aiMenuState = aiMenuState;
        this.callEnabled = callEnabled;
        this.activeOrder = activeOrder;
        this.callSupported = callSupported;
        this.chatHeader = chatHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTopBarUiModel)) {
            return false;
        }
        ChatTopBarUiModel chatTopBarUiModel = (ChatTopBarUiModel) obj;
        // title and subtitle are dereferenced directly, so they must be non-null. avatarUrl,
        // channelProvider, customerId, activeOrder and chatHeader go through Intrinsics.areEqual,
        // where two nulls count as equal. aiMenuState is compared by reference.
        return this.title.equals(chatTopBarUiModel.title) && this.subtitle.equals(chatTopBarUiModel.subtitle) && Intrinsics.areEqual(this.avatarUrl, chatTopBarUiModel.avatarUrl) && Intrinsics.areEqual(this.channelProvider, chatTopBarUiModel.channelProvider) && Intrinsics.areEqual(this.customerId, chatTopBarUiModel.customerId) && this.aiEnabled == chatTopBarUiModel.aiEnabled && this.aiMenuState == chatTopBarUiModel.aiMenuState && this.callEnabled == chatTopBarUiModel.callEnabled && Intrinsics.areEqual(this.activeOrder, chatTopBarUiModel.activeOrder) && this.callSupported == chatTopBarUiModel.callSupported && Intrinsics.areEqual(this.chatHeader, chatTopBarUiModel.chatHeader);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31 between
        // steps. Each null nullable field contributes 0, which keeps equal models hashing alike.
        int titleHash = BuilderHelper.hashWith(this.title.hashCode() * 31, this.subtitle, 31);
        String str = this.avatarUrl;
        int avatarHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.channelProvider;
        int providerHash = (avatarHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customerId;
        // customerId, aiEnabled, aiMenuState and callEnabled are folded in that order, with the
        // two booleans going through BuilderHelper.hashBoolean.
        int menuHash = BuilderHelper.hashBoolean((this.aiMenuState.hashCode() + BuilderHelper.hashBoolean((providerHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.aiEnabled)) * 31, 31, this.callEnabled);
        DeliveryAddress deliveryAddress = this.activeOrder;
        // activeOrder and callSupported come next, and chatHeader is added last without a further
        // multiply.
        int orderHash = BuilderHelper.hashBoolean((menuHash + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31, 31, this.callSupported);
        ChatAccess header = this.chatHeader;
        return orderHash + (header != null ? header.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order as "name=value" pairs inside "ChatTopBarUiModel(...)".
        // For the tail appended directly below, a null field prints as "null".
        StringBuilder sb = BuilderHelper.startBuilder("ChatTopBarUiModel(title=", this.title, ", subtitle=", this.subtitle, ", avatarUrl=");
        BuilderHelper.appendPairs(sb, this.avatarUrl, ", channelProvider=", this.channelProvider, ", customerId=");
        BuilderHelper.appendWithFlag(this.customerId, ", aiEnabled=", ", aiMenuState=", sb, this.aiEnabled);
        sb.append(this.aiMenuState);
        sb.append(", callEnabled=");
        sb.append(this.callEnabled);
        sb.append(", activeOrder=");
        sb.append(this.activeOrder);
        sb.append(", callSupported=");
        sb.append(this.callSupported);
        sb.append(", chatHeader=");
        sb.append(this.chatHeader);
        sb.append(")");
        return sb.toString();
    }
}
