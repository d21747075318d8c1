/*
 * Immutable value describing whether chat can be opened for an order: a flag, optional
 * conversation, default and primary channel ids, an optional reason code and the actionable
 * channel list. equals, hashCode and toString cover all six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class OrderChatContextUiModel {

	public final boolean canOpenChat;
	public final Long existingConversationId;
	public final Long defaultChannelId;
	public final String unavailableReasonCode;
	/**
	 * Must be non-null, as equals and hashCode use it directly; every other reference field may be
	 * null.
	 */
	public final ArrayList actionableChannels;
	public final Long primaryChannelId;

	public OrderChatContextUiModel(boolean canOpenChat_, Long existingConversationId_, Long defaultChannelId_, String unavailableReasonCode_, ArrayList actionableChannels_,
	                               Long primaryChannelId_) {
		canOpenChat = canOpenChat_;
		existingConversationId = existingConversationId_;
		defaultChannelId = defaultChannelId_;
		unavailableReasonCode = unavailableReasonCode_;
		actionableChannels = actionableChannels_;
		primaryChannelId = primaryChannelId_;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OrderChatContextUiModel) {
				OrderChatContextUiModel ui = (OrderChatContextUiModel)other;
				// Long ids compare by value through Intrinsics.areEqual, so two distinct Long
				// objects holding the same number match, and null equals null.
				if (canOpenChat == ui.canOpenChat && Intrinsics.areEqual(existingConversationId, ui.existingConversationId) && Intrinsics.areEqual(defaultChannelId, ui.defaultChannelId) &&
						Intrinsics.areEqual(unavailableReasonCode, ui.unavailableReasonCode) && actionableChannels.equals(ui.actionableChannels) && Intrinsics.areEqual(primaryChannelId, ui.primaryChannelId)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = Boolean.hashCode(canOpenChat) * 31;
		Long existingId = existingConversationId;
		// Each nullable field adds 0 when null; for example, with canOpenChat true and
		// existingConversationId null, i becomes 1231 * 31 * 31 before defaultChannelId is added.
		i = (i + (existingId == null ? 0 : existingId.hashCode())) * 31;
		Long defaultChannelId = this.defaultChannelId;
		i = (i + (defaultChannelId == null ? 0 : defaultChannelId.hashCode())) * 31;
		String unavailableReason = unavailableReasonCode;
		i = (i + (unavailableReason == null ? 0 : unavailableReason.hashCode())) * 31;
		i = BuilderHelper.hashObject(actionableChannels, i, 31);
		Long primaryChannelId_ = primaryChannelId;
		// primaryChannelId is the last term and is added without a final multiply by 31.
		return i + (primaryChannelId_ != null ? primaryChannelId_.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "OrderChatContextUiModel(canOpenChat=" + canOpenChat + ", existingConversationId=" + existingConversationId + ", defaultChannelId=" + defaultChannelId +
				", unavailableReasonCode=" + unavailableReasonCode + ", actionableChannels=" + actionableChannels + ", primaryChannelId=" + primaryChannelId + ")";
	}

}
