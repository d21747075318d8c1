/*
 * Immutable value describing a customer's chat availability: three permission flags, optional
 * conversation and channel ids, an optional reason text and the channel list. equals, hashCode and
 * toString follow all seven fields, so two instances with equal fields and equal lists can stand
 * in for each other as keys.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CustomerChatContextUiModel {

	public final boolean canMessage;
	public final boolean canOpenChat;
	public final boolean canStartConversation;
	public final Long existingConversationId;
	public final Long defaultChannelId;
	public final String unavailableReason;
	/**
	 * Must be non-null, because equals and hashCode call it directly, while the nullable Long and
	 * String fields go through null-tolerant checks.
	 */
	public final ArrayList channels;

	public CustomerChatContextUiModel(boolean canMessage_, boolean canOpenChat_, boolean canStartConversation_, Long existingConversationId_, Long defaultChannelId_,
	                                  String unavailableReason_, ArrayList channels_) {
		canMessage = canMessage_;
		canOpenChat = canOpenChat_;
		canStartConversation = canStartConversation_;
		existingConversationId = existingConversationId_;
		defaultChannelId = defaultChannelId_;
		unavailableReason = unavailableReason_;
		channels = channels_;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CustomerChatContextUiModel) {
				CustomerChatContextUiModel ui = (CustomerChatContextUiModel)other;
				// The boolean checks run first and the list comparison runs last, so the list is
				// compared only when every other field already matches.
				if (canMessage == ui.canMessage && canOpenChat == ui.canOpenChat && canStartConversation == ui.canStartConversation &&
						Intrinsics.areEqual(existingConversationId, ui.existingConversationId) && Intrinsics.areEqual(defaultChannelId, ui.defaultChannelId) &&
						Intrinsics.areEqual(unavailableReason, ui.unavailableReason) && channels.equals(ui.channels)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Seeds with canMessage's hash times 31, then passes 31 to BuilderHelper.hashBoolean for
		// each of the other two flags in turn.
		int intVal = BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(Boolean.hashCode(canMessage) * 31, 31, canOpenChat), 31, canStartConversation);
		Long existingId = existingConversationId;
		// A null field adds 0 before the running value is multiplied by 31; the list hash is added
		// last without a further multiply.
		int hashCode = (intVal + (existingId == null ? 0 : existingId.hashCode())) * 31;
		Long defaultChannelId = this.defaultChannelId;
		hashCode = (hashCode + (defaultChannelId == null ? 0 : defaultChannelId.hashCode())) * 31;
		String unavailableReason_ = unavailableReason;
		hashCode = (hashCode + (unavailableReason_ == null ? 0 : unavailableReason_.hashCode())) * 31;
		return (int)hashCode + channels.hashCode();
	}

	@Override
	public final String toString() {
		return "CustomerChatContextUiModel(canMessage=" + canMessage + ", canOpenChat=" + canOpenChat + ", canStartConversation=" + canStartConversation + ", existingConversationId=" +
				existingConversationId + ", defaultChannelId=" + defaultChannelId + ", unavailableReason=" + unavailableReason + ", channels=" + channels + ")";
	}

}
