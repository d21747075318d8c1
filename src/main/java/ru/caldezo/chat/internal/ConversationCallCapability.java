/*
 * Serializable value describing whether a call can be placed for a conversation. It also carries
 * an optional reason, message, provider, integration id and label, and masked phone numbers. One
 * constructor builds a disabled capability that carries only a reason. The other takes a bitmask
 * of which fields are present and fills the missing ones with false or null. Equality, hashing and
 * the text form all cover the nine fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ConversationCallCapability {
    public static final ConversationCallCapabilityCompanion Companion = new ConversationCallCapabilityCompanion();
    public final boolean enabled;
    public final String reason;
    public final String message;
    public final String provider;
    public final Long integrationId;
    public final String integrationLabel;
    public final String staffPhoneMasked;
    public final String customerPhoneMasked;
    public final String virtualNumberMasked;

    /**
     * Produces a disabled capability in which every field except reason is null. It therefore
     * equals the bitmask form built with seen 2 and the same reason.
     */
    public ConversationCallCapability(String reason) {
        this.enabled = false;
        this.reason = reason;
        this.message = null;
        this.provider = null;
        this.integrationId = null;
        this.integrationLabel = null;
        this.staffPhoneMasked = null;
        this.customerPhoneMasked = null;
        this.virtualNumberMasked = null;
    }

    /**
     * Bit n of seen, counting from 0, decides whether the n-th value argument is used: 1 for
     * enabled, 2 for reason, 4 for message, and so on up to 256 for virtualNumberMasked. A clear
     * bit ignores the argument and keeps the default. For example, seen 3 with enabled true,
     * reason busy and some message keeps enabled and reason but leaves message null.
     */
    public ConversationCallCapability(int seen, boolean enabled, String reason, String message, String provider, Long integrationId, String integrationLabel, String staffPhoneMasked, String customerPhoneMasked, String virtualNumberMasked) {
        // Without bit 1 the capability is disabled, even if true is passed.
        this.enabled = (seen & 1) == 0 ? false : enabled;

        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 16) == 0) {
            this.integrationId = null;
        } else {
            this.integrationId = integrationId;
        }
        if ((seen & 32) == 0) {
            this.integrationLabel = null;
        } else {
            this.integrationLabel = integrationLabel;
        }
        if ((seen & 64) == 0) {
            this.staffPhoneMasked = null;
        } else {
            this.staffPhoneMasked = staffPhoneMasked;
        }
        if ((seen & 128) == 0) {
            this.customerPhoneMasked = null;
        } else {
            this.customerPhoneMasked = customerPhoneMasked;
        }
        if ((seen & 256) == 0) {
            this.virtualNumberMasked = null;
        } else {
            this.virtualNumberMasked = virtualNumberMasked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationCallCapability)) {
            return false;
        }
        ConversationCallCapability conversationCallCapability = (ConversationCallCapability) obj;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (this.enabled != conversationCallCapability.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, conversationCallCapability.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, conversationCallCapability.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, conversationCallCapability.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrationId, conversationCallCapability.integrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrationLabel, conversationCallCapability.integrationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffPhoneMasked, conversationCallCapability.staffPhoneMasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhoneMasked, conversationCallCapability.customerPhoneMasked)) {
            return false;
        }
        return Intrinsics.areEqual(this.virtualNumberMasked, conversationCallCapability.virtualNumberMasked);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. A disabled
        // capability with all other fields null hashes to Boolean.hashCode(false) times 31 to the
        // eighth power, wrapping on int overflow.
        int hash = Boolean.hashCode(this.enabled) * 31;
        String reason = this.reason;
        hash = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        String provider = this.provider;
        hash = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
        Long integrationId = this.integrationId;
        hash = (hash + (integrationId == null ? 0 : integrationId.hashCode())) * 31;
        String integrationLabel = this.integrationLabel;
        hash = (hash + (integrationLabel == null ? 0 : integrationLabel.hashCode())) * 31;
        String staffPhoneMasked = this.staffPhoneMasked;
        hash = (hash + (staffPhoneMasked == null ? 0 : staffPhoneMasked.hashCode())) * 31;
        String customerPhoneMasked = this.customerPhoneMasked;
        hash = (hash + (customerPhoneMasked == null ? 0 : customerPhoneMasked.hashCode())) * 31;
        String str = this.virtualNumberMasked;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the class name followed by each field as name=value in declaration order. The
        // helper calls append the value and label pairs in between.
        StringBuilder builder = new StringBuilder("ConversationCallCapability(enabled=");
        builder.append(this.enabled);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", message=");
        BuilderHelper.appendPair(builder, this.message, ", provider=", this.provider, ", integrationId=");
        builder.append(this.integrationId);
        builder.append(", integrationLabel=");
        builder.append(this.integrationLabel);
        builder.append(", staffPhoneMasked=");
        BuilderHelper.appendPair(builder, this.staffPhoneMasked, ", customerPhoneMasked=", this.customerPhoneMasked, ", virtualNumberMasked=");
        return BuilderTail.appendAndBuild(builder, this.virtualNumberMasked, ")");
    }
}
