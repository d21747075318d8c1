package ru.caldezo.chat.internal;

import java.util.Set;

/** The Set equals and hashCode contracts for set views (as Guava Sets). */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** Equal to any Set of the same size that contains all of set's elements. */
    public static boolean equalsImpl(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                return set.size() == otherSet.size() && set.containsAll(otherSet);
            } catch (NullPointerException | ClassCastException e) {
                // A set that cannot hold the other's elements is not equal to it.
                return false;
            }
        }
        return false;
    }

    /** The sum of the elements' hash codes, null counting as 0. */
    public static int hashCodeImpl(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
