/*
 * Draws small chat UI pieces with Jetpack Compose: a circular title badge, a selectable chip, a
 * rounded framed surface, a centered header with icon, title and subtitle, a language picker, an
 * avatar with initials and an optional image, a tinted banner, a clickable list row and a labeled
 * framed slot. Every function follows the same protocol: open a restart group, combine
 * per-argument change bits into a mask, then either emit its layout node and children or skip, and
 * finally register a restart lambda that calls it again with the same arguments. Colors and text
 * styles are read from composition locals, so the caller's theme decides them.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.draw.ClipKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ChatComposables3 {
    public static final int DEFAULT_INDEX = 0;
    public static final long COLOR_CYAN = ObjectUtils.toColor(4278751666L);
    public static final long COLOR_INDIGO = ObjectUtils.toColor(4283385573L);
    public static final long COLOR_TEAL = ObjectUtils.toColor(4279203438L);

    /**
     * Shows text uppercased in a circle filled with color. changedFlags holds the caller's change
     * bits: bit 0, then one 3-bit slot per parameter. In the first slot 2 means the argument is
     * the same as last time and 4 means it differs; the second slot uses 16 and 32.
     */
    public static final void TitleLabel(String text, long color, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-828152991);
        // Only text is compared here. Color's slot comes from changedFlags alone, so the body can
        // be skipped only when the caller marks color as same or static.
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2);
        // (dirty & 0x13) equals 18 only when bit 0 is clear and both slots have their same-bit
        // set. Example: an unchanged text gives 2 and the caller passes 0x10 for color, so dirty
        // is 0x12, the masked value is 18 and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The clip is applied before the background, so the color fills only the circle. With
            // the background placed outside the clip it would paint the full rectangular bounds.
            Modifier modifier = Backgrounds.background(
                    ClipKt.clip(androidx.compose.foundation.layout.b.o(Modifier.Companion, 48.0F), RoundedCornerShapeKt.getCircleShape()),
                    color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Arrangement.materialize(composerImpl, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a fresh node is built from CONSTRUCTOR, and later
            // passes reuse the existing node. The setters that follow push measure policy, locals,
            // key hash and modifier into it, and they must run between startNode and endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.set(locals, composerImpl, NodeOps.SET_LOCALS);
            ComposeUtils.set(keyHash, composerImpl, NodeOps.SET_KEY_HASH);
            ComposeUtils.apply(composerImpl, NodeOps.INIT_HASH);
            ComposeUtils.set(materialized, composerImpl, NodeOps.SET_MODIFIER);
            // Locale.ROOT keeps the uppercasing independent of the device language, so letters
            // such as i are not changed by locale-specific case rules.
            String upperText = text.toUpperCase(Locale.ROOT);
            TextComposables.text(upperText, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimary, 0L,
                    Colors.BADGE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262074);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda then
        // re-invokes TitleLabel with the same text, color and changedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringColorLambdas(changedFlags, 6, color, text));
        }
    }

    /**
     * Draws text on a small rounded surface whose background and content colors depend on
     * selected. defaultMask & 2 means selected was omitted: its slot is forced to static (0x30) so
     * it cannot block skipping, and the value falls back to false inside the body.
     */
    public static final void Chip(int changedFlags, int defaultMask, String text, Composer composer, boolean selected) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-104965409);
        int dirty;
        // A slot the caller already filled (changedFlags & 6 nonzero) is taken as given. Only an
        // unknown slot triggers the comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int selectedDefault = defaultMask & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied only after the skip test passes, so a skipped pass leaves
            // selected as passed.
            if (selectedDefault != 0) {
                selected = false;
            }
            long background;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // selected and unselected paths apart when selected flips. The content-color choice
            // below repeats this pattern.
            if (selected) {
                composerImpl.startReplaceGroup(-288204117);
                background = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primaryContainer;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-288142489);
                background = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant;
                composerImpl.endReplaceGroup();
            }
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(-288047319);
                contentColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimaryContainer;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-287983707);
                contentColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
                composerImpl.endReplaceGroup();
            }
            // Text and the chosen content color reach the surface's content only through the
            // lambda built here.
            SurfaceComposable.surface(null, ShapeAppearanceFactory.rounded(6.0F), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(-767405190, new StringColorLambdas(text, contentColor, 5), composerImpl),
                    composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the possibly defaulted selected value together with the
            // original defaultMask, so a rerun applies the same default again.
            scope.updateScope(new StringFlagLambdas(text, selected, changedFlags, defaultMask, 1));
        }
    }

    /**
     * Draws a rounded surface in surfaceVariant whose content receives enabled and a
     * StringResolver created from the composer. enabled is never compared: the first skip test is
     * false only when the caller's flags mark it as same (changedFlags & 3 == 2), so a
     * changedFlags of 0 makes it true.
     */
    public static final void Divider(boolean enabled, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(347318608);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            StringResolver handle = ComposeContextProvider.createEnvironment(composerImpl);
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), ShapeAppearanceFactory.rounded(8.0F),
                    ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(1359802005, new FlagHandleLambdas(enabled, handle, 1), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambdas(changedFlags, 0, enabled));
        }
    }

    /**
     * Shows an icon, a title and a subtitle in a centered column. Slots are title 2/4, subtitle
     * 16/32 and modifier 128/256. When defaultMask & 4 marks modifier as omitted, its slot is set
     * to static and the body substitutes Modifier.Companion.
     */
    public static final void TitleSubtitle(String title, String subtitle, Modifier modifier, Composer composer, int changedFlags,
            int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-835002267);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags | (composerImpl.changed(subtitle) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Mask 0x93 keeps bit 0 and the same-bit of all three slots, and 146 (0x92) matches only
        // when all three are same or static. Example: an unchanged title and subtitle give 2|16, a
        // defaulted modifier adds 0x180, and 0x192 & 0x93 = 0x92, so skipping is allowed.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            Modifier padded = ComposableLambdaFactory.paddingSymmetricDefault(
                    androidx.compose.foundation.layout.b.e(modifierValue, 1.0F), 0.0F, 32.0F, 1);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    new hp(10.0F, true, new JbConverterLoader(16)), alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Arrangement.materialize(composerImpl, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(policy, composerImpl, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.set(locals, composerImpl, NodeOps.SET_LOCALS);
            ComposeUtils.set(keyHash, composerImpl, NodeOps.SET_KEY_HASH);
            ComposeUtils.apply(composerImpl, NodeOps.INIT_HASH);
            ComposeUtils.set(materialized, composerImpl, NodeOps.SET_MODIFIER);
            // The icon is emitted before the two texts, so it sits at the top of the column.
            IconValue icon = Icon2.headerIcon();
            ProvidableCompositionLocal colorsLocal = ContentColorKey.colorScheme;
            long iconTint = ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.b.o(empty, 32.0F), iconTint, composerImpl, 432, 0);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle;
            // dirty & 0xe forwards title's change bits as the first slot of the text call, so that
            // call can skip when the title is unchanged.
            TextComposables.text(title, null, 0L, 0L, Colors.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    dirty & 0xe | 0x180000, 0, 131006);
            TextStyle bodyStyle = ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle;
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4 to 6) into the first slot. Example: a
            // changed subtitle sets 32, and 32 >> 3 = 4, which reads as "different" in the text
            // call.
            TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // If the body ran with a defaulted modifier, modifierValue holds Modifier.Companion;
            // otherwise it holds the argument as passed. defaultMask is kept so the rerun repeats
            // the default.
            scope.updateScope(new TitleSubtitleRestart(title, subtitle, modifierValue, changedFlags, defaultMask));
        }
    }

    /**
     * Builds a padded container whose content receives the fixed list Russian then English, the
     * current choice, onSelect and a StringResolver. selected is compared by its ordinal, so a
     * null selected fails with NullPointerException before anything is drawn. onSelect is compared
     * by reference, so a new lambda object counts as changed.
     */
    public static final void LanguageSwitcher(AppLanguage selected, Function1 onSelect, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1059000643);
        int dirty = (composerImpl.changed(selected.ordinal()) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StringResolver handle = ComposeContextProvider.createEnvironment(composerImpl);
            List languages = Arrangement.listOf(new AppLanguage[]{AppLanguage.Russian, AppLanguage.English});
            Icon2.container(ComposableLambdaFactory.paddingSymmetricDefault(Modifier.Companion, 8.0F, 0.0F, 2), 0.0F,
                    ComposableLambdaFactory.rememberLambda(-246470712,
                            new SelectionLambdas(languages, selected, onSelect, handle, 5), composerImpl),
                    composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueCallbackLambdas(selected, onSelect, changedFlags, 18));
        }
    }

    /**
     * Draws a circle in color, sized through a modifier that takes size, showing the initials of
     * name. The image at imageUrl is laid over it when the URL is non-blank. Four slots are
     * tracked, and color is compared only when the caller left bits 0x180 unset. defaultMask & 8
     * marks size as omitted, and in that case 48 is used.
     */
    public static final void Avatar(String name, String imageUrl, long color, float size, Composer composer, int changedFlags,
            int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(663851836);
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changedFlags | (composerImpl.changed(imageUrl) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int sizeDefault = defaultMask & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the same-bit of each of the four slots, and 1170 (0x492) requires
        // all four to be same or static. Example: an unchanged name, imageUrl and color give
        // 2|16|128, a defaulted size adds 0xc00, and 0xc92 & 0x493 = 0x492.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 48.0F;
            }
            Modifier modifier = Backgrounds.background(
                    ClipKt.clip(androidx.compose.foundation.layout.b.o(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape()),
                    color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Arrangement.materialize(composerImpl, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.set(locals, composerImpl, NodeOps.SET_LOCALS);
            ComposeUtils.set(keyHash, composerImpl, NodeOps.SET_KEY_HASH);
            ComposeUtils.apply(composerImpl, NodeOps.INIT_HASH);
            ComposeUtils.set(materialized, composerImpl, NodeOps.SET_MODIFIER);
            // Initials are built from the first two non-blank words of the name
            Iterable parts = StringUtils.split(StringUtils.trim(name).toString(), new String[]{" "}, 0, 6);
            // Blank pieces are filtered out so that repeated spaces in the name cannot produce
            // empty words.
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    words.add(part);
                }
            }
            // At most two words each pass through TransformLambdas(27) and are joined with no
            // separator, prefix or postfix. Because the limit is -1, the "..." truncation text is
            // never appended.
            String initials = CollectionsKt.joinToString(CollectionsKt.take(words, 2), "", "", "", -1, "...", new TransformLambdas(27));
            // A blank result, such as from a name made only of spaces where no words remain, shows
            // "?" instead.
            TextComposables.text(StringUtils.isBlank(initials) ? "?" : initials, null,
                    ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimary, 0L, Colors.BADGE_WEIGHT, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262074);
            // The image is emitted after the initials in the same box, so when present it is drawn
            // over them. The empty else group keeps the group structure consistent when the URL
            // appears or disappears.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(1826195360);
                RemoteImage.image(imageUrl, null, androidx.compose.foundation.layout.b.c, ContentScale.Companion.getFillBounds(), composerImpl,
                        dirty >> 3 & 0xe | 0x1801b0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1826401324);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestart(name, imageUrl, color, size, changedFlags, defaultMask));
        }
    }

    /**
     * Shows text on a rounded surface filled with primaryContainer at 0.72 alpha. Only text is
     * tracked, so the skip test reads just its slot.
     */
    public static final void Banner(String text, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-735043585);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), ShapeAppearanceFactory.rounded(14.0F),
                    ColorUtils.withAlpha(0.72F, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primaryContainer),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(277439812, new StringLambdas(text, 13), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringLambdas(text, changedFlags, 14));
        }
    }

    /**
     * Builds a clickable row: the icon, then a weighted column with title and subtitle, then
     * optional trailing content. Six slots are tracked. defaultMask & 0x10 defaults highlighted to
     * false and defaultMask & 0x20 defaults trailing to null, and each default marks its slot
     * static so it cannot block skipping.
     */
    public static final void ListItem(IconValue icon, String title, String subtitle, Function0 onClick, boolean highlighted,
            fs2 trailing, Composer composer, int changedFlags, int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1205517218);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int highlightedDefault = defaultMask & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        int trailingDefault = defaultMask & 0x20;
        fs2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changedFlags) == 0) {
            trailingValue = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // 0x12493 keeps bit 0 and each slot's same-bit. Example: icon, title, subtitle and onClick
        // all unchanged give 2|16|128|1024 = 0x492, both defaults add 0x6000|0x30000, and the
        // masked value is 0x12492, which is 74898, so the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            // clickable comes before padding in the chain, so the padded area is part of the click
            // target too.
            Modifier modifier = ComposableLambdaFactory.padding(ComposableLambdaFactory.clickableDefault(
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), false, null, onClick, 15), 16.0F);
            Alignment.Vertical alignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new hp(12.0F, true, new JbConverterLoader(16)), alignment,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Arrangement.materialize(composerImpl, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are held in locals because the nested column node below reuses them,
            // along with the same constructor.
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUtils.set(locals, composerImpl, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeUtils.set(keyHash, composerImpl, setKeyHash);
            Function1 initHash = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.apply(composerImpl, initHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            long iconTint;
            if (highlighted) {
                composerImpl.startReplaceGroup(-1578014649);
                iconTint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
            } else {
                composerImpl.startReplaceGroup(-1578013463);
                iconTint = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
            }
            composerImpl.endReplaceGroup();
            // dirty & 0xe | 0x30 forwards icon's slot and marks the icon call's second argument,
            // the constant null, as static.
            IconComposable.icon(icon, null, null, iconTint, composerImpl, dirty & 0xe | 0x30, 4);
            // weight(1, true) makes the column take all width left after the icon and trailing
            // content, which pushes the trailing content to the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Arrangement.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            ComposeHelpers.setHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initHash);
            ComposeUtils.set(columnModifier, composerImpl, setModifier);
            long titleColor;
            if (highlighted) {
                composerImpl.startReplaceGroup(1481663677);
                titleColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1481664227);
                composerImpl.endReplaceGroup();
                titleColor = ColorUtils.DEFAULT;
            }
            // dirty >> 3 & 0xe forwards title's slot into the text call's first slot, and dirty >>
            // 6 & 0xe below does the same for subtitle.
            TextComposables.text(title, null, titleColor, 0L, Colors.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 0, 262074);
            TextStyle bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, dirty >> 6 & 0xe, 0, 131066);
            // Closes the inner column, so the trailing content that follows becomes a child of the
            // outer row.
            composerImpl.endNode();
            if (trailingValue == null) {
                composerImpl.startReplaceGroup(-1673297929);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1577998006);
                // dirty >> 15 & 0xe moves trailing's slot (bits 16 to 18) into the first-slot
                // position for this invocation.
                ContentInvoker.invokeAndEnd(dirty >> 15 & 0xe, trailingValue, composerImpl, false);
            }
            // Closes the row node opened for the whole item.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // highlighted and trailingValue carry their defaulted values if the body ran, and
            // defaultMask is passed on so the rerun applies the defaults again.
            scope.updateScope(new ListItemRestart(icon, title, subtitle, onClick, highlighted, trailingValue, changedFlags, defaultMask));
        }
    }

    /**
     * Stacks label, padded and drawn in primary with labelStyle, above a rounded surface that
     * hosts content. Only label is compared; content's slot comes from changedFlags alone, so
     * skipping needs the caller to report content as same.
     */
    public static final void LabeledItem(String label, Function2 content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1906923876);
        int dirty = changedFlags | (composerImpl.changed(label) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = Arrangement.materialize(composerImpl, empty);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(policy, composerImpl, NodeOps.SET_MEASURE_POLICY);
            ComposeUtils.set(locals, composerImpl, NodeOps.SET_LOCALS);
            ComposeUtils.set(keyHash, composerImpl, NodeOps.SET_KEY_HASH);
            ComposeUtils.apply(composerImpl, NodeOps.INIT_HASH);
            ComposeUtils.set(materialized, composerImpl, NodeOps.SET_MODIFIER);
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            long labelColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary;
            // dirty & 0xe | 0x30 forwards label's slot and marks the padding modifier argument as
            // static.
            TextComposables.text(label, ComposableLambdaFactory.paddingSymmetric(empty, 4.0F, 6.0F), labelColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.e(empty, 1.0F), ShapeAppearanceFactory.rounded(8.0F), 0L, 0L,
                    1.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(-934954773, new LabeledItemContent(content), composerImpl),
                    composerImpl, 12607494, 108);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelContentLambdas(label, content, changedFlags, 3));
        }
    }
}
