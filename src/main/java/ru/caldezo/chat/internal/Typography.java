/*
 * Immutable set of thirty Compose text styles. There are fifteen base roles (display, headline,
 * title, body and label, each in large, medium and small), plus an emphasized counterpart for
 * each. The only constructor copies the base styles from TypographyDefaults and makes every
 * emphasized style the same TextStyle instance as its base, so instances built this way hold the
 * references read from the same TypographyDefaults fields. equals, hashCode and toString each walk
 * all thirty fields in declaration order, so a new field must be added to all three to keep
 * equality and hashing consistent.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /**
     * Base styles, one per role and size, with display first. hashCode calls
     * displayLarge.hashCode() directly, so this field must never be null.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized styles. The no-argument constructor sets each one to the very object held by the
     * base field of the same name without the suffix, so by default none of them differ from their
     * base. labelSmallEmphasized is also dereferenced directly in hashCode, so it must be
     * non-null.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Takes no arguments, so every style comes from TypographyDefaults and callers cannot supply
     * other styles through this constructor.
     */
    public Typography() {
        // Reads the fifteen defaults into locals first. Whatever TypographyDefaults holds at this
        // moment is what this instance keeps, since every field is final.
        TextStyle displayLarge = TypographyDefaults.displayLarge;
        TextStyle displayMedium = TypographyDefaults.displayMedium;
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        TextStyle headlineLarge = TypographyDefaults.headlineLarge;
        TextStyle headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle headlineSmall = TypographyDefaults.headlineSmall;
        TextStyle titleLarge = TypographyDefaults.titleLarge;
        TextStyle titleMedium = TypographyDefaults.titleMedium;
        TextStyle titleSmall = TypographyDefaults.titleSmall;
        TextStyle bodyLarge = TypographyDefaults.bodyLarge;
        TextStyle bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle bodySmall = TypographyDefaults.bodySmall;
        TextStyle labelLarge = TypographyDefaults.labelLarge;
        TextStyle labelMedium = TypographyDefaults.labelMedium;
        TextStyle labelSmall = TypographyDefaults.labelSmall;
        // The base fields must be assigned before the emphasized block below, because that block
        // reads them back through this and expects them to hold the defaults by then.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Each emphasized field takes the same reference as its base field; for example, after
        // construction displayLargeEmphasized == displayLarge.
        displayLargeEmphasized = this.displayLarge;
        displayMediumEmphasized = this.displayMedium;
        displaySmallEmphasized = this.displaySmall;
        headlineLargeEmphasized = this.headlineLarge;
        headlineMediumEmphasized = this.headlineMedium;
        headlineSmallEmphasized = this.headlineSmall;
        titleLargeEmphasized = this.titleLarge;
        titleMediumEmphasized = this.titleMedium;
        titleSmallEmphasized = this.titleSmall;
        bodyLargeEmphasized = this.bodyLarge;
        bodyMediumEmphasized = this.bodyMedium;
        bodySmallEmphasized = this.bodySmall;
        labelLargeEmphasized = this.labelLarge;
        labelMediumEmphasized = this.labelMedium;
        labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Equality compares all thirty styles by value rather than by identity, and hashCode below
     * visits the same fields so that equal instances hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        // A reference to the same object skips the thirty field comparisons.
        if (this == other) return true;
        // Null or any other type compares unequal.
        if (!(other instanceof Typography)) return false;
        Typography typography = (Typography) other;
        // Compares the thirty fields pairwise through EqualityUtils.areEqual in declaration order,
        // base styles first, and stops at the first pair that differs.
        return EqualityUtils.areEqual(displayLarge, typography.displayLarge)
            && EqualityUtils.areEqual(displayMedium, typography.displayMedium)
            && EqualityUtils.areEqual(displaySmall, typography.displaySmall)
            && EqualityUtils.areEqual(headlineLarge, typography.headlineLarge)
            && EqualityUtils.areEqual(headlineMedium, typography.headlineMedium)
            && EqualityUtils.areEqual(headlineSmall, typography.headlineSmall)
            && EqualityUtils.areEqual(titleLarge, typography.titleLarge)
            && EqualityUtils.areEqual(titleMedium, typography.titleMedium)
            && EqualityUtils.areEqual(titleSmall, typography.titleSmall)
            && EqualityUtils.areEqual(bodyLarge, typography.bodyLarge)
            && EqualityUtils.areEqual(bodyMedium, typography.bodyMedium)
            && EqualityUtils.areEqual(bodySmall, typography.bodySmall)
            && EqualityUtils.areEqual(labelLarge, typography.labelLarge)
            && EqualityUtils.areEqual(labelMedium, typography.labelMedium)
            && EqualityUtils.areEqual(labelSmall, typography.labelSmall)
            && EqualityUtils.areEqual(displayLargeEmphasized, typography.displayLargeEmphasized)
            && EqualityUtils.areEqual(displayMediumEmphasized, typography.displayMediumEmphasized)
            && EqualityUtils.areEqual(displaySmallEmphasized, typography.displaySmallEmphasized)
            && EqualityUtils.areEqual(headlineLargeEmphasized, typography.headlineLargeEmphasized)
            && EqualityUtils.areEqual(headlineMediumEmphasized, typography.headlineMediumEmphasized)
            && EqualityUtils.areEqual(headlineSmallEmphasized, typography.headlineSmallEmphasized)
            && EqualityUtils.areEqual(titleLargeEmphasized, typography.titleLargeEmphasized)
            && EqualityUtils.areEqual(titleMediumEmphasized, typography.titleMediumEmphasized)
            && EqualityUtils.areEqual(titleSmallEmphasized, typography.titleSmallEmphasized)
            && EqualityUtils.areEqual(bodyLargeEmphasized, typography.bodyLargeEmphasized)
            && EqualityUtils.areEqual(bodyMediumEmphasized, typography.bodyMediumEmphasized)
            && EqualityUtils.areEqual(bodySmallEmphasized, typography.bodySmallEmphasized)
            && EqualityUtils.areEqual(labelLargeEmphasized, typography.labelLargeEmphasized)
            && EqualityUtils.areEqual(labelMediumEmphasized, typography.labelMediumEmphasized)
            && EqualityUtils.areEqual(labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Must stay in step with equals: any field added to or removed from one method needs the same
     * change in the other.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with displayLarge's hash times 31, then passes each following field to
        // BuilderHelper.hashWith together with the running result and 31, in the same order that
        // equals checks them.
        int result = displayLarge.hashCode() * 31;
        result = BuilderHelper.hashWith(displayMedium, result, 31);
        result = BuilderHelper.hashWith(displaySmall, result, 31);
        result = BuilderHelper.hashWith(headlineLarge, result, 31);
        result = BuilderHelper.hashWith(headlineMedium, result, 31);
        result = BuilderHelper.hashWith(headlineSmall, result, 31);
        result = BuilderHelper.hashWith(titleLarge, result, 31);
        result = BuilderHelper.hashWith(titleMedium, result, 31);
        result = BuilderHelper.hashWith(titleSmall, result, 31);
        result = BuilderHelper.hashWith(bodyLarge, result, 31);
        result = BuilderHelper.hashWith(bodyMedium, result, 31);
        result = BuilderHelper.hashWith(bodySmall, result, 31);
        result = BuilderHelper.hashWith(labelLarge, result, 31);
        result = BuilderHelper.hashWith(labelMedium, result, 31);
        result = BuilderHelper.hashWith(labelSmall, result, 31);
        // The emphasized half starts here. With default construction these fields repeat the base
        // references, so the same styles feed the fold a second time.
        result = BuilderHelper.hashWith(displayLargeEmphasized, result, 31);
        result = BuilderHelper.hashWith(displayMediumEmphasized, result, 31);
        result = BuilderHelper.hashWith(displaySmallEmphasized, result, 31);
        result = BuilderHelper.hashWith(headlineLargeEmphasized, result, 31);
        result = BuilderHelper.hashWith(headlineMediumEmphasized, result, 31);
        result = BuilderHelper.hashWith(headlineSmallEmphasized, result, 31);
        result = BuilderHelper.hashWith(titleLargeEmphasized, result, 31);
        result = BuilderHelper.hashWith(titleMediumEmphasized, result, 31);
        result = BuilderHelper.hashWith(titleSmallEmphasized, result, 31);
        result = BuilderHelper.hashWith(bodyLargeEmphasized, result, 31);
        result = BuilderHelper.hashWith(bodyMediumEmphasized, result, 31);
        result = BuilderHelper.hashWith(bodySmallEmphasized, result, 31);
        result = BuilderHelper.hashWith(labelLargeEmphasized, result, 31);
        result = BuilderHelper.hashWith(labelMediumEmphasized, result, 31);
        // The last field's hash is added without a further multiply, which ends the fold.
        return labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields as name=value pairs in declaration order, each rendered by
        // TextStyle's own toString.
        return "Typography(displayLarge=" + displayLarge +
            ", displayMedium=" + displayMedium +
            ",displaySmall=" + displaySmall +
            ", headlineLarge=" + headlineLarge +
            ", headlineMedium=" + headlineMedium +
            ", headlineSmall=" + headlineSmall +
            ", titleLarge=" + titleLarge +
            ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall +
            ", bodyLarge=" + bodyLarge +
            ", bodyMedium=" + bodyMedium +
            ", bodySmall=" + bodySmall +
            ", labelLarge=" + labelLarge +
            ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall +
            ", displayLargeEmphasized=" + displayLargeEmphasized +
            ", displayMediumEmphasized=" + displayMediumEmphasized +
            ", displaySmallEmphasized=" + displaySmallEmphasized +
            ", headlineLargeEmphasized=" + headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + headlineSmallEmphasized +
            ", titleLargeEmphasized=" + titleLargeEmphasized +
            ", titleMediumEmphasized=" + titleMediumEmphasized +
            ", titleSmallEmphasized=" + titleSmallEmphasized +
            ", bodyLargeEmphasized=" + bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + bodyMediumEmphasized +
            ", bodySmallEmphasized=" + bodySmallEmphasized +
            ", labelLargeEmphasized=" + labelLargeEmphasized +
            ", labelMediumEmphasized=" + labelMediumEmphasized +
            ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
