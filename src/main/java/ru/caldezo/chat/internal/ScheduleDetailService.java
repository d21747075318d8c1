/*
 * Serializable value holding an id, name, product type, article and TotalPrice, each of which may
 * be null. Equality, hashing and toString all use the five fields in the order id, name,
 * productType, article, price. The only constructor takes a presence mask first and stores null
 * for every field whose bit is clear.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleDetailService {
    public static final ScheduleDetailServiceCompanion Companion = new ScheduleDetailServiceCompanion();
    public final String article;
    public final String id;
    public final String name;
    public final TotalPrice price;
    public final String productType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDetailService)) {
            return false;
        }
        ScheduleDetailService scheduleDetailService = (ScheduleDetailService) obj;
        return Intrinsics.areEqual(this.id, scheduleDetailService.id) && Intrinsics.areEqual(this.name, scheduleDetailService.name) && Intrinsics.areEqual(this.productType, scheduleDetailService.productType) && Intrinsics.areEqual(this.article, scheduleDetailService.article) && Intrinsics.areEqual(this.price, scheduleDetailService.price);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // 31-multiplier fold in which a null field contributes 0. For example, with only id "a"
        // set, the result is 97 * 31^4.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productType;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.article;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        TotalPrice totalPrice = this.price;
        if (totalPrice != null) {
            i = totalPrice.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.create("ScheduleDetailService(id=", this.id, ", name=", this.name, ", productType=");
        StringBuilderUtils.appendPairs(builder, this.productType, ", article=", this.article, ", price=");
        return builder.append(this.price).append(")").toString();
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 select id, name, productType, article and price. A mask of 5
     * keeps id and productType and nulls the rest, ignoring the values passed for them.
     */
    public ScheduleDetailService(int i, String id, String str, String str2, String str3, TotalPrice totalPrice) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.productType = null;
        } else {
            this.productType = str2;
        }
        if ((i & 8) == 0) {
            this.article = null;
        } else {
            this.article = str3;
        }
        if ((i & 16) == 0) {
            this.price = null;
        } else {
            this.price = totalPrice;
        }
    }
}
