/*
 * Holds the type scale as constants only: thirty entries of five fields each, reached by
 * index-suffixed names. Nothing is computed beyond the sp conversions done when the class
 * initializes. Entries 16 to 30 match entries 1 to 15 field for field, so a change to one style
 * must be made in both places or the two sets of styles drift apart. Fonts split two ways: Brand
 * for display, headline and title large, and Plain for the rest.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The Material 3 type scale: for entry N the font, weight, size, line height and tracking (sizes as
 * packed sp TextUnits). Entries 1 to 15 are the baseline styles in alphabetical order (body large
 * ... title small); entries 16 to 30 repeat the same scale for the second set of copies TextStyles
 * builds.
 */
public abstract class TypeTokens {
    // BodyLarge
    public static final TypefaceFamily font1 = TypefaceFamily.Plain;
    /**
     * Body styles all use Normal weight.
     */
    public static final FontWeight weight1 = FontWeight.Normal;
    public static final long size1 = TextUnitKt.getSp(16.0f);
    /**
     * A 24 sp line height over a 16 sp size leaves 8 sp of leading, a 1.5 ratio.
     */
    public static final long lineHeight1 = TextUnitKt.getSp(24.0f);
    public static final long tracking1 = TextUnitKt.getSp(0.5f);
    // BodyMedium
    public static final TypefaceFamily font2 = TypefaceFamily.Plain;
    /**
     * This shares its 14 sp size with label large and title small, but it has Normal weight and
     * wider 0.25 sp tracking.
     */
    public static final FontWeight weight2 = FontWeight.Normal;
    public static final long size2 = TextUnitKt.getSp(14.0f);
    /**
     * 20 − 14 = 6 sp of leading, a ratio of about 1.43.
     */
    public static final long lineHeight2 = TextUnitKt.getSp(20.0f);
    public static final long tracking2 = TextUnitKt.getSp(0.25f);
    // BodySmall
    public static final TypefaceFamily font3 = TypefaceFamily.Plain;
    public static final FontWeight weight3 = FontWeight.Normal;
    public static final long size3 = TextUnitKt.getSp(12.0f);
    /**
     * The smallest body style has 16 − 12 = 4 sp of leading, about 1.33 times its size.
     */
    public static final long lineHeight3 = TextUnitKt.getSp(16.0f);
    public static final long tracking3 = TextUnitKt.getSp(0.4f);
    // DisplayLarge
    public static final TypefaceFamily font4 = TypefaceFamily.Brand;
    public static final FontWeight weight4 = FontWeight.Normal;
    public static final long size4 = TextUnitKt.getSp(57.0f);
    /**
     * 64 / 57 ≈ 1.12, the tightest line-height ratio in the table.
     */
    public static final long lineHeight4 = TextUnitKt.getSp(64.0f);
    /**
     * This is the only negative tracking in the table apart from its copy, entry 19; −0.25 sp
     * tightens the spacing at 57 sp.
     */
    public static final long tracking4 = TextUnitKt.getSp(-0.25f);
    // DisplayMedium
    public static final TypefaceFamily font5 = TypefaceFamily.Brand;
    public static final FontWeight weight5 = FontWeight.Normal;
    public static final long size5 = TextUnitKt.getSp(45.0f);
    public static final long lineHeight5 = TextUnitKt.getSp(52.0f);
    /**
     * Display medium and every smaller Brand style use zero tracking; 52 − 45 gives 7 sp of
     * leading.
     */
    public static final long tracking5 = TextUnitKt.getSp(0.0f);
    // DisplaySmall
    public static final TypefaceFamily font6 = TypefaceFamily.Brand;
    public static final FontWeight weight6 = FontWeight.Normal;
    public static final long size6 = TextUnitKt.getSp(36.0f);
    /**
     * 36 sp with a 44 sp line height gives 8 sp of leading, a ratio of about 1.22.
     */
    public static final long lineHeight6 = TextUnitKt.getSp(44.0f);
    public static final long tracking6 = TextUnitKt.getSp(0.0f);
    // HeadlineLarge
    public static final TypefaceFamily font7 = TypefaceFamily.Brand;
    public static final FontWeight weight7 = FontWeight.Normal;
    /**
     * Headline sizes step down 32, 28, 24, with line heights 8 sp larger each time: 40, 36, 32.
     */
    public static final long size7 = TextUnitKt.getSp(32.0f);
    public static final long lineHeight7 = TextUnitKt.getSp(40.0f);
    public static final long tracking7 = TextUnitKt.getSp(0.0f);
    // HeadlineMedium
    public static final TypefaceFamily font8 = TypefaceFamily.Brand;
    public static final FontWeight weight8 = FontWeight.Normal;
    public static final long size8 = TextUnitKt.getSp(28.0f);
    /**
     * 28 + 8 = 36 sp, a ratio of about 1.29.
     */
    public static final long lineHeight8 = TextUnitKt.getSp(36.0f);
    public static final long tracking8 = TextUnitKt.getSp(0.0f);
    // HeadlineSmall
    public static final TypefaceFamily font9 = TypefaceFamily.Brand;
    public static final FontWeight weight9 = FontWeight.Normal;
    public static final long size9 = TextUnitKt.getSp(24.0f);
    /**
     * 24 + 8 = 32 sp, a ratio of about 1.33.
     */
    public static final long lineHeight9 = TextUnitKt.getSp(32.0f);
    public static final long tracking9 = TextUnitKt.getSp(0.0f);
    // LabelLarge
    public static final TypefaceFamily font10 = TypefaceFamily.Plain;
    /**
     * Labels switch to Medium weight. Label large matches title small (entry 15) in every field,
     * but they are separate constants, so editing one leaves the other as it is.
     */
    public static final FontWeight weight10 = FontWeight.Medium;
    public static final long size10 = TextUnitKt.getSp(14.0f);
    public static final long lineHeight10 = TextUnitKt.getSp(20.0f);
    public static final long tracking10 = TextUnitKt.getSp(0.1f);
    // LabelMedium
    public static final TypefaceFamily font11 = TypefaceFamily.Plain;
    public static final FontWeight weight11 = FontWeight.Medium;
    public static final long size11 = TextUnitKt.getSp(12.0f);
    /**
     * This has the same 12 sp size and 16 sp line height as body small, but Medium weight and 0.5
     * sp tracking instead of 0.4.
     */
    public static final long lineHeight11 = TextUnitKt.getSp(16.0f);
    public static final long tracking11 = TextUnitKt.getSp(0.5f);
    // LabelSmall
    public static final TypefaceFamily font12 = TypefaceFamily.Plain;
    public static final FontWeight weight12 = FontWeight.Medium;
    /**
     * 11 sp is the smallest size in the table, yet it keeps a 16 sp line height: 5 sp of leading,
     * a ratio of about 1.45.
     */
    public static final long size12 = TextUnitKt.getSp(11.0f);
    public static final long lineHeight12 = TextUnitKt.getSp(16.0f);
    public static final long tracking12 = TextUnitKt.getSp(0.5f);
    // TitleLarge
    public static final TypefaceFamily font13 = TypefaceFamily.Brand;
    /**
     * Among the titles, only title large uses the Brand font with Normal weight; title medium and
     * title small are Plain and Medium.
     */
    public static final FontWeight weight13 = FontWeight.Normal;
    public static final long size13 = TextUnitKt.getSp(22.0f);
    /**
     * 22 + 6 = 28 sp, a ratio of about 1.27.
     */
    public static final long lineHeight13 = TextUnitKt.getSp(28.0f);
    public static final long tracking13 = TextUnitKt.getSp(0.0f);
    // TitleMedium
    public static final TypefaceFamily font14 = TypefaceFamily.Plain;
    /**
     * Same 16 sp size and 24 sp line height as body large, but Medium weight and 0.15 sp tracking
     * instead of 0.5.
     */
    public static final FontWeight weight14 = FontWeight.Medium;
    public static final long size14 = TextUnitKt.getSp(16.0f);
    public static final long lineHeight14 = TextUnitKt.getSp(24.0f);
    public static final long tracking14 = TextUnitKt.getSp(0.15f);
    // TitleSmall
    public static final TypefaceFamily font15 = TypefaceFamily.Plain;
    /**
     * Identical to entry 10, label large, in all five fields.
     */
    public static final FontWeight weight15 = FontWeight.Medium;
    public static final long size15 = TextUnitKt.getSp(14.0f);
    public static final long lineHeight15 = TextUnitKt.getSp(20.0f);
    public static final long tracking15 = TextUnitKt.getSp(0.1f);
    // BodyLarge
    public static final TypefaceFamily font16 = TypefaceFamily.Plain;
    /**
     * The second set starts here: entry 16 mirrors entry 1, and each later entry N mirrors entry N
     * − 15.
     */
    public static final FontWeight weight16 = FontWeight.Normal;
    public static final long size16 = TextUnitKt.getSp(16.0f);
    public static final long lineHeight16 = TextUnitKt.getSp(24.0f);
    public static final long tracking16 = TextUnitKt.getSp(0.5f);
    // BodyMedium
    public static final TypefaceFamily font17 = TypefaceFamily.Plain;
    /**
     * Mirrors entry 2, body medium.
     */
    public static final FontWeight weight17 = FontWeight.Normal;
    public static final long size17 = TextUnitKt.getSp(14.0f);
    public static final long lineHeight17 = TextUnitKt.getSp(20.0f);
    public static final long tracking17 = TextUnitKt.getSp(0.25f);
    // BodySmall
    public static final TypefaceFamily font18 = TypefaceFamily.Plain;
    /**
     * Mirrors entry 3; its 4 sp of leading must stay in step with it.
     */
    public static final FontWeight weight18 = FontWeight.Normal;
    public static final long size18 = TextUnitKt.getSp(12.0f);
    public static final long lineHeight18 = TextUnitKt.getSp(16.0f);
    public static final long tracking18 = TextUnitKt.getSp(0.4f);
    // DisplayLarge
    public static final TypefaceFamily font19 = TypefaceFamily.Brand;
    public static final FontWeight weight19 = FontWeight.Normal;
    public static final long size19 = TextUnitKt.getSp(57.0f);
    public static final long lineHeight19 = TextUnitKt.getSp(64.0f);
    /**
     * Carries entry 4's negative tracking; change both together.
     */
    public static final long tracking19 = TextUnitKt.getSp(-0.25f);
    // DisplayMedium
    public static final TypefaceFamily font20 = TypefaceFamily.Brand;
    public static final FontWeight weight20 = FontWeight.Normal;
    public static final long size20 = TextUnitKt.getSp(45.0f);
    public static final long lineHeight20 = TextUnitKt.getSp(52.0f);
    /**
     * Mirrors entry 5, with zero tracking like the other Brand styles below display large.
     */
    public static final long tracking20 = TextUnitKt.getSp(0.0f);
    // DisplaySmall
    public static final TypefaceFamily font21 = TypefaceFamily.Brand;
    public static final FontWeight weight21 = FontWeight.Normal;
    public static final long size21 = TextUnitKt.getSp(36.0f);
    public static final long lineHeight21 = TextUnitKt.getSp(44.0f);
    /**
     * Mirrors entry 6: 36 sp size, 44 sp line height.
     */
    public static final long tracking21 = TextUnitKt.getSp(0.0f);
    // HeadlineLarge
    public static final TypefaceFamily font22 = TypefaceFamily.Brand;
    public static final FontWeight weight22 = FontWeight.Normal;
    public static final long size22 = TextUnitKt.getSp(32.0f);
    public static final long lineHeight22 = TextUnitKt.getSp(40.0f);
    /**
     * Mirrors entry 7, the first of the three headlines spaced 8 sp apart.
     */
    public static final long tracking22 = TextUnitKt.getSp(0.0f);
    // HeadlineMedium
    public static final TypefaceFamily font23 = TypefaceFamily.Brand;
    public static final FontWeight weight23 = FontWeight.Normal;
    public static final long size23 = TextUnitKt.getSp(28.0f);
    public static final long lineHeight23 = TextUnitKt.getSp(36.0f);
    /**
     * Mirrors entry 8, headline medium.
     */
    public static final long tracking23 = TextUnitKt.getSp(0.0f);
    // HeadlineSmall
    public static final TypefaceFamily font24 = TypefaceFamily.Brand;
    public static final FontWeight weight24 = FontWeight.Normal;
    public static final long size24 = TextUnitKt.getSp(24.0f);
    public static final long lineHeight24 = TextUnitKt.getSp(32.0f);
    /**
     * Mirrors entry 9; 24 sp here equals the line height of body large.
     */
    public static final long tracking24 = TextUnitKt.getSp(0.0f);
    // LabelLarge
    public static final TypefaceFamily font25 = TypefaceFamily.Plain;
    /**
     * Mirrors entry 10, so it also equals entry 30 in every field.
     */
    public static final FontWeight weight25 = FontWeight.Medium;
    public static final long size25 = TextUnitKt.getSp(14.0f);
    public static final long lineHeight25 = TextUnitKt.getSp(20.0f);
    public static final long tracking25 = TextUnitKt.getSp(0.1f);
    // LabelMedium
    public static final TypefaceFamily font26 = TypefaceFamily.Plain;
    public static final FontWeight weight26 = FontWeight.Medium;
    public static final long size26 = TextUnitKt.getSp(12.0f);
    public static final long lineHeight26 = TextUnitKt.getSp(16.0f);
    /**
     * Mirrors entry 11; it differs from body small only in weight and tracking.
     */
    public static final long tracking26 = TextUnitKt.getSp(0.5f);
    // LabelSmall
    public static final TypefaceFamily font27 = TypefaceFamily.Plain;
    public static final FontWeight weight27 = FontWeight.Medium;
    public static final long size27 = TextUnitKt.getSp(11.0f);
    public static final long lineHeight27 = TextUnitKt.getSp(16.0f);
    /**
     * Mirrors entry 12, the 11 sp label with the widest line-height ratio.
     */
    public static final long tracking27 = TextUnitKt.getSp(0.5f);
    // TitleLarge
    public static final TypefaceFamily font28 = TypefaceFamily.Brand;
    /**
     * Mirrors entry 13, title large, in the Brand font.
     */
    public static final FontWeight weight28 = FontWeight.Normal;
    public static final long size28 = TextUnitKt.getSp(22.0f);
    public static final long lineHeight28 = TextUnitKt.getSp(28.0f);
    public static final long tracking28 = TextUnitKt.getSp(0.0f);
    // TitleMedium
    public static final TypefaceFamily font29 = TypefaceFamily.Plain;
    public static final FontWeight weight29 = FontWeight.Medium;
    public static final long size29 = TextUnitKt.getSp(16.0f);
    public static final long lineHeight29 = TextUnitKt.getSp(24.0f);
    /**
     * Mirrors entry 14; 0.15 sp tracking is unique to the title medium pair.
     */
    public static final long tracking29 = TextUnitKt.getSp(0.15f);
    // TitleSmall
    public static final TypefaceFamily font30 = TypefaceFamily.Plain;
    public static final FontWeight weight30 = FontWeight.Medium;
    public static final long size30 = TextUnitKt.getSp(14.0f);
    public static final long lineHeight30 = TextUnitKt.getSp(20.0f);
    /**
     * The last copy mirrors entry 15 and ends the table; a new style would need a constant in each
     * set.
     */
    public static final long tracking30 = TextUnitKt.getSp(0.1f);
}
