/*
 * Compose content that renders one text label in one of eight styles chosen by variant, with the
 * selected flag switching the color and, in one style, the weight. invoke takes the Composer and
 * the changed-flags Integer; variant 1, variant 4 and the default hand off to other composables,
 * while the rest skip when unchanged or render the text with their own padding, typography entry
 * and colors. Each selected or unselected color lookup sits in its own replace group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TextLabelContent implements Lambda2 {
    /**
     * 0, 2, 3, 5 and 6 render inline; 1, 4 and every other value delegate.
     */
    public final int variant;
    public final String text;
    /**
     * Picks the primary or alternate color and, in variant 5, the font weight.
     */
    public final boolean selected;

    public TextLabelContent(String str, boolean z, int i, int variant) {
        this.variant = variant;
        this.text = str;
        this.selected = z;
    }

    /**
     * Same fields as the other constructor, with variant given first.
     */
    public TextLabelContent(int variant, String text, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        String text = this.text;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low changed bits equal to 2 permit skipping; otherwise the label is composed.
                boolean shouldRun = (changed & 3) != 2;
                int block = changed & 1;
                Composer impl = (Composer) composer;
                // When skipping, skipToGroupEnd keeps the earlier output.
                if (impl.shouldExecute(shouldRun, block)) {
                    // Variant 0 uses 14.0F and 8.0F symmetric padding, chip style, medium weight,
                    // and primary color when selected, onSurfaceVariant otherwise.
                    Modifier padded = ComposableLambdaFactory.paddingSymmetric(modifier, 14.0F, 8.0F);
                    UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).chipStyle;
                    UiFontWeight weight = UiFontWeight.MEDIUM;
                    long color;
                    if (selected) {
                        // Each color branch has its own group key because the branches read
                        // different theme values; the group closes before the text renders in both
                        // cases.
                        impl.startReplaceGroup(-1052714143);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        impl.startReplaceGroup(-1052712886);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                    }
                    impl.endReplaceGroup();
                    // Text options 2, false and 1 are shared with variants 2 and 5, while variants
                    // 3 and 6 pass 0, false and 0.
                    UiText.render(this.text, padded, color, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, style, impl,
                            1572912, 24960, 110520);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                // Variant 1 ignores obj2 and passes flags derived from 1 to selectableLabel.
                ComposeBridge.selectableLabel(text, selected, composer, ChatScreenUtils.updateChangedFlags(1));
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int block = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, block)) {
                    Modifier padded = ComposableLambdaFactory.paddingSymmetricDefault(modifier, 14.0F, 0.0F, 2);
                    // Variant 2 wraps the text in a box node centered by a cached measure policy,
                    // so padding belongs to the box rather than the text.
                    UiMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(impl.getCompoundKeyHash());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materializeModifier(impl, padded);
                    CompositionLocalDefault factory = ChatTextStyles.primaryTextStyle;
                    // Creates the box node on first composition and reuses it on recomposition,
                    // then applies policy, locals, key hash, init action and modifier before the
                    // child text.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(measurePolicy, impl, ChatTextStyles.labelStyle);
                    ComposeUtils.set(locals, impl, ChatTextStyles.captionStyle);
                    ComposeUtils.set(hashCode, impl, ChatTextStyles.hintStyle);
                    ComposeUtils.init(impl, ChatTextStyles.buttonStyle);
                    ComposeUtils.set(materialized, impl, ChatTextStyles.headerStyle);
                    long color;
                    if (selected) {
                        impl.startReplaceGroup(1126287216);
                        // Selected uses the ChatStyleDefaults text color, unselected its error
                        // color, each read inside its own group.
                        color = ChatStyleDefaults.getTextColor(impl);
                    } else {
                        impl.startReplaceGroup(1126287822);
                        color = ChatStyleDefaults.getErrorColor(impl);
                    }
                    impl.endReplaceGroup();
                    UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).labelStyle;
                    UiFontWeight weight = UiFontWeight.SEMI_BOLD;
                    // The text gets no modifier of its own; its placement comes from the box.
                    UiText.render(this.text, null, color, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, style, impl,
                            1572864, 24960, 110522);
                    // Closes the box node.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int block = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, block)) {
                    // Variant 3 uses 10.0F padding on all sides, detail style, default weight, and
                    // primary or onSurface color.
                    Modifier padded = ComposableLambdaFactory.paddingAll(modifier, 10.0F);
                    UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).detailStyle;
                    long color;
                    if (selected) {
                        impl.startReplaceGroup(132353655);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        impl.startReplaceGroup(132355193);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurface;
                    }
                    impl.endReplaceGroup();
                    UiText.render(this.text, padded, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl,
                            48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) obj;
                // Variant 4 hands text and flag to workspaceLabel with flags derived from 49.
                IntegrationWorkspaceScreensKt.workspaceLabel(text, selected, composer,
                        ChatScreenUtils.updateChangedFlags(49));
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int block = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, block)) {
                    Modifier padded = ComposableLambdaFactory.paddingSymmetric(modifier, 12.0F, 6.0F);
                    UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).labelStyle;
                    // Variant 5 is the only inline style whose weight depends on selection:
                    // SEMI_BOLD when selected, NORMAL otherwise.
                    UiFontWeight weight = selected ? UiFontWeight.SEMI_BOLD : UiFontWeight.NORMAL;
                    long color;
                    if (selected) {
                        impl.startReplaceGroup(1285791324);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        impl.startReplaceGroup(1285792643);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                    }
                    impl.endReplaceGroup();
                    UiText.render(this.text, padded, color, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, style, impl,
                            48, 24960, 110520);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int block = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, block)) {
                    Modifier padded = ComposableLambdaFactory.paddingAll(modifier, 14.0F);
                    UiTextStyle style = ((UiTypography) impl.consume(FieldLookup.localTypography)).bodyStyle;
                    long color;
                    if (selected) {
                        impl.startReplaceGroup(-745521361);
                        color = ContentColor.of(impl.consume(ContentColorKey.colorScheme)).primary;
                    } else {
                        impl.startReplaceGroup(-745520058);
                        // Variant 6's unselected color comes from the localMonkeyColors
                        // composition local rather than the color scheme.
                        color = ((MonkeyColors) impl.consume(ColorSchemes.localMonkeyColors)).contentColor;
                    }
                    impl.endReplaceGroup();
                    UiFontWeight weight = UiFontWeight.MEDIUM;
                    UiText.render(this.text, padded, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, impl,
                            1572912, 0, 131000);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                Composer composer = (Composer) obj;
                // Any variant outside 0 to 6 delegates to statusLabel with flags derived from 49.
                ChatUtils5.statusLabel(text, selected, composer, ChatScreenUtils.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
