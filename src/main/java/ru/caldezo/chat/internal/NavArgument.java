/*
 * Validated description of a navigation argument: its NavType, whether it is nullable and whether
 * it has a default value. The constructor enforces two rules, so every built instance satisfies
 * both. The type must allow null when the argument is nullable, and a default value requires
 * nullability. equals and hashCode use all three fields.
 */
package ru.caldezo.chat.internal;

import androidx.navigation.NavType;

public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean hasDefaultValue;

    public NavArgument(NavType type, boolean isNullable, boolean hasDefaultValue) {
        // Both helpers always throw; the trailing throw only ends the branch.
        if (!type.isNullableAllowed() && isNullable) {
            ErrorLogger.log(type.getName().concat(" does not allow nullable values"));
            throw null;
        }
        // Here a default value means null, so hasDefaultValue requires isNullable. The pair
        // (false, true) is rejected, while (true, true) and (false, false) pass.
        if (!isNullable && hasDefaultValue) {
            DecoderErrors.fail("Argument with type ", type.getName(), " has null value but is not nullable.");
            throw null;
        }
        this.type = type;
        this.isNullable = isNullable;
        this.hasDefaultValue = hasDefaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check; the class is final, so this agrees with instanceof.
        if (obj == null || NavArgument.class != obj.getClass()) {
            return false;
        }
        NavArgument navArgument = (NavArgument) obj;
        return this.isNullable == navArgument.isNullable && this.hasDefaultValue == navArgument.hasDefaultValue && this.type.equals(navArgument.type);
    }

    @Override
    public final int hashCode() {
        // A nullable argument with a default hashes to ((typeHash*31 + 1)*31 + 1)*31, and every
        // value gets the same final multiply.
        return ((((this.type.hashCode() * 31) + (this.isNullable ? 1 : 0)) * 31) + (this.hasDefaultValue ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectionHelper.createKClass(NavArgument.class).getSimpleName());
        sb.append(" Type: " + this.type);
        sb.append(" Nullable: " + this.isNullable);
        // The only default this class allows is null, so it is printed as fixed text.
        if (this.hasDefaultValue) {
            sb.append(" DefaultValue: null");
        }
        return sb.toString();
    }
}
