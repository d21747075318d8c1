/*
 * A key of two strings and a CacheMode that compares by value. It equals only another instance of
 * exactly this class with equal primary and secondary, either of which may be null, and the
 * identical type.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ChatRouteKey {
    public final String primary;
    public final String secondary;
    public final CacheMode type;

    public ChatRouteKey(String str, String str2, CacheMode cacheMode) {
        this.primary = str;
        this.secondary = str2;
        this.type = cacheMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (ChatRouteKey.class == cls) {
                    ChatRouteKey chatRouteKey = (ChatRouteKey) obj;
                    if (Intrinsics.areEqual(this.primary, chatRouteKey.primary) && Intrinsics.areEqual(this.secondary, chatRouteKey.secondary) && this.type == chatRouteKey.type) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both primary and type are dereferenced here, so hashing throws on a null in either,
        // while a null secondary contributes 0.
        int hashCode = this.primary.hashCode() * 31;
        String secondaryKey = this.secondary;
        return this.type.hashCode() + BuilderHelper.combineBoolean((hashCode + (secondaryKey != null ? secondaryKey.hashCode() : 0)) * 31, 31, false);
    }
}
