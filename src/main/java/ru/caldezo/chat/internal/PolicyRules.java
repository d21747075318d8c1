/*
 * Wraps an immutable list of TrackGroupState entries and answers whether any group of a given type
 * has an enabled track. EMPTY is built from EmptyListHolder.n. equals and hashCode follow the
 * list.
 */
package ru.caldezo.chat.internal;

import com.google.common.collect.ImmutableList;

public final class PolicyRules {
    public static final PolicyRules EMPTY;

    static {
        EmptyListHolder emptyList = EmptyListHolder.n;
        EMPTY = new PolicyRules(emptyList);
    }

    public final ImmutableList rules;

    public PolicyRules(EmptyListHolder builder) {
        this.rules = ImmutableList.copyOf(builder);
    }

    /**
     * A group counts only if its own type matches and at least one of its trackEnabled flags is
     * true. A matching type with every flag false, or an empty list, gives false.
     */
    public final boolean hasMatchingRule(int trackType) {
        for (int i = 0; i < this.rules.size(); i++) {
            TrackGroupState group = (TrackGroupState) this.rules.get(i);
            for (boolean enabled : group.trackEnabled) {
                if (enabled && group.trackGroup.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class otherClass = object.getClass();
            // Requires an exact class match, so only PolicyRules objects with equal lists compare
            // equal.
            if (PolicyRules.class == otherClass) {
                PolicyRules other = (PolicyRules) object;
                return this.rules.equals(other.rules);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode();
    }
}
