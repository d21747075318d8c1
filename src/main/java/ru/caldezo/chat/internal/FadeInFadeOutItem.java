/*
 * An immutable pair of a key and a transition, with value-based equality. Keys are compared with
 * equals, while the transition must be the very same object.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class FadeInFadeOutItem {
    public final Object key;
    public final k11 transition;

    public FadeInFadeOutItem(Object key, k11 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem other = (FadeInFadeOutItem) obj;
        // areEqual treats two null keys as equal.
        return Intrinsics.areEqual(this.key, other.key) && this.transition == other.transition;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key contributes 0, so the hash is the key's hash times 31 plus the transition's
        // hash.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
