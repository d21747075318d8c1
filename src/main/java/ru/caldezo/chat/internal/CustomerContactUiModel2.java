/*
 * Immutable value holder for a customer contact with seven fields, of which id, name and tags must
 * be non-null. equals compares every field with null-safe equality. hashCode folds all seven with
 * multiplier 31, so equal models hash alike. toString prints each field in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CustomerContactUiModel2 {
    public final String id;
    public final String name;
    public final String phone;
    public final String email;
    public final List tags;
    public final String channel;
    public final String avatarUrl;

    public CustomerContactUiModel2(String id, String name, String phone, String email, List tags, String channel, String avatarUrl) {
        // getClass is used only as a null check: a null id, name or tags throws
        // NullPointerException here, before any field is set. phone, email, channel and avatarUrl
        // may be null.
        id.getClass();
        name.getClass();
        tags.getClass();
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.tags = tags;
        this.channel = channel;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CustomerContactUiModel2)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so models whose optional fields are both
        // null still compare equal.
        if(!Intrinsics.areEqual(this.id, ((CustomerContactUiModel2)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CustomerContactUiModel2)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((CustomerContactUiModel2)other).phone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((CustomerContactUiModel2)other).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tags, ((CustomerContactUiModel2)other).tags)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channel, ((CustomerContactUiModel2)other).channel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatarUrl, ((CustomerContactUiModel2)other).avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running 31-multiplier hash over the fields in declaration order; id and name are
        // non-null, so their hashCode is called directly.
        int hash = BuilderHelper.f(this.id.hashCode() * 0x1F, this.name, 0x1F);
        String phoneValue = this.phone;
        // A null optional field adds 0 before the next multiply. For example, a null phone leaves
        // the running hash unchanged before it is multiplied by 31.
        int withPhone = (hash + (phoneValue == null ? 0 : phoneValue.hashCode())) * 0x1F;
        String emailValue = this.email;
        int tagsHash = ListHashing.a((withPhone + (emailValue == null ? 0 : emailValue.hashCode())) * 0x1F, 0x1F,
                this.tags);
        String channelValue = this.channel;
        int withChannel = (tagsHash + (channelValue == null ? 0 : channelValue.hashCode())) * 0x1F;
        String avatarValue = this.avatarUrl;
        // avatarUrl is the last term, so it is added without a further multiply.
        return withChannel + (avatarValue != null ? avatarValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "CustomerContactUiModel(", without the trailing 2 of the class
        // name, so log output carries that label.
        StringBuilder builder = BuilderHelper.s("CustomerContactUiModel(id=", this.id, ", name=", this.name,
                ", phone=");
        BuilderHelper.y(builder, this.phone, ", email=", this.email, ", tags=");
        return TextHelpers.appendTwoStrings(builder.append(this.tags).append(", channel=").append(this.channel)
                .append(", avatarUrl="), this.avatarUrl, ")");
    }
}
