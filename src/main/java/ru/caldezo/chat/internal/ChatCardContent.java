/*
 * Renders one of four Compose card bodies from a single function object: a customer address row, a
 * set of option chips, a menu item row with image, chips and a toggle, or a restock row with an
 * action button. Each constructor fixes kind and stores its payload in the shared Object fields,
 * and invoke casts those fields back in the branch that kind selects. Every branch checks the
 * changed flags before emitting anything. It then builds nested layout nodes in a strict open,
 * set, close order, wraps optional content in replace groups, and caches click callbacks as
 * remembered values so they are rebuilt only when their inputs change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.BoxKt;

import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;

/**
 * The Object-typed fields let the four constructors store unrelated payloads in the same slots.
 * Nothing checks them until invoke casts them back, so a payload of the wrong type shows up only
 * as a ClassCastException during composition.
 */
public final class ChatCardContent implements ComposeFunction {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke handles 0, 1 and 2 in their own cases
     * and sends every other value, including 3, to the restock branch.
     */
    public final int kind;
    /**
     * Holds a Function0 for kinds 0, 1 and 2, but for kind 3 it holds the SearchTarget whose data
     * the row shows.
     */
    public final Object onTap;
    /**
     * Its effect differs per kind. Kind 0 adds the action buttons, kind 1 enables the chips and
     * gives them trailing content, kind 2 swaps the switch for a progress spinner, and kind 3
     * picks a surface button instead of an outlined one.
     */
    public final boolean showExtra;
    public final Object primary;
    public final Object secondary;
    /**
     * Buttons and chips use its negation as their enabled state. Kind 2 instead reads it as the
     * switch position and as the choice between the available and unavailable labels.
     */
    public final boolean disabled;
    public final StringResolver strings;

    /**
     * Kind 2: primary is the menu item, secondary is the image loader for its preview, and onTap
     * is wrapped as the switch's change callback.
     */
    public ChatCardContent(MenuItemUiModel primary, ImageLoader secondary, boolean showExtra, boolean disabled, Function0 onTap, StringResolver strings) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.showExtra = showExtra;
        this.disabled = disabled;
        this.onTap = onTap;
        this.strings = strings;
    }

    /**
     * Kind 0: primary is the customer details, onTap drives the first action panel and secondary
     * drives the second, which appears only when the address is not marked primary.
     */
    public ChatCardContent(boolean showExtra, CustomerDetails primary, StringResolver strings, boolean disabled, Function0 onTap, Function0 secondary) {
        this.kind = 0;
        this.showExtra = showExtra;
        this.primary = primary;
        this.strings = strings;
        this.disabled = disabled;
        this.onTap = onTap;
        this.secondary = secondary;
    }

    /**
     * Kind 3: primary backs the surface button and secondary backs the outlined button, each
     * wrapped with the target in a SearchHandler; onTap carries the SearchTarget itself.
     */
    public ChatCardContent(boolean showExtra, boolean disabled, Function1 primary, SearchTarget onTap, Function1 secondary, StringResolver strings) {
        this.kind = 3;
        this.showExtra = showExtra;
        this.disabled = disabled;
        this.primary = primary;
        this.onTap = onTap;
        this.secondary = secondary;
        this.strings = strings;
    }

    /**
     * Kind 1: primary is the list of option strings. For each option, onTap and secondary are
     * combined with that option into the chip's click callback.
     */
    public ChatCardContent(List primary, boolean showExtra, boolean disabled, Function0 onTap, Function1 secondary, StringResolver strings) {
        this.kind = 1;
        this.primary = primary;
        this.showExtra = showExtra;
        this.disabled = disabled;
        this.onTap = onTap;
        this.secondary = secondary;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.kind;
        Modifier modifier = Modifier.Companion;
        // Results of rememberedValue() are compared by identity against this marker. A match, or
        // any changed input, makes a branch build and store a new callback.
        Object effectiveWidth = DefaultSizeHolder.defaultSize;
        boolean disabled = this.disabled;
        Unit returnArrayIndexOutOfBoundsException = Unit.INSTANCE;
        StringResolver format = this.strings;
        Object runOnce = this.secondary;
        Object invoke = this.onTap;
        Object arenaMemoryStreamWriter = this.primary;
        boolean showExtra = this.showExtra;
        // kind selects which card body the constructor set up
        switch (i) {
            case 0: {
                // These casts rely on the constructor that set kind to 0, and scope must be a
                // RowScope.
                CustomerDetails c = (CustomerDetails) arenaMemoryStreamWriter;
                Function0 clickAction3 = (Function0) invoke;
                Function0 copyFrom = (Function0) runOnce;
                RowScope arraySerializers = (RowScope) scope;
                Composer o = (Composer) composer;
                int intValue = (Integer) changed;
                // Dereferences the scope, so a null receiver fails here with NullPointerException
                // before anything is emitted.
                arraySerializers.getClass();
                // Together with shouldExecute, this decides whether the body must run or can be
                // skipped. When it is skipped, skipToGroupEnd keeps the previous output instead of
                // emitting it again.
                boolean notSkipping = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) o;
                if (composerImpl.shouldExecute(notSkipping, intValue & 1)) {
                    Alignment.Vertical rowAlignment = Alignments.top;
                    // Outer row: the icon beside a column, spaced by 12 and aligned to the top.
                    MeasurePolicy desugarThenComparec = RowKt.rowMeasurePolicy(new hp(12.0f, true, new ErrorLog(16)), rowAlignment, composerImpl, 54);
                    // The key hash, composition locals and modifier are captured before the node
                    // is started and written onto it just after. The same open, create-or-reuse,
                    // set sequence repeats for every nested layout below, and each must later be
                    // closed by exactly one endNode.
                    int descriptor = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap resultSameTerminalGroupEnter = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier = ChatComposeUtils.applyModifier(composerImpl, modifier);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault obtainLevel = ChatTextStyles.primaryTextStyle;
                    composerImpl.startReusableNode();
                    // During first composition the node is created; on recomposition the existing
                    // node is reused, so its state survives.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(obtainLevel);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterKey incrementalSetup = ChatTextStyles.labelStyle;
                    // Each set writes one value onto the current node through the key held in the
                    // ChatTextStyles field. These keys are kept in locals and reused for every
                    // nested node.
                    ComposeUtils.set(desugarThenComparec, composerImpl, incrementalSetup);
                    SetterKey route = ChatTextStyles.captionStyle;
                    ComposeUtils.set(resultSameTerminalGroupEnter, composerImpl, route);
                    SetterKey validate = ChatTextStyles.hintStyle;
                    ComposeUtils.set(Integer.valueOf(descriptor), composerImpl, validate);
                    ComposeUpdater publicKeyToString = ChatTextStyles.buttonStyle;
                    ComposeUtils.init(composerImpl, publicKeyToString);
                    SetterKey wrap = ChatTextStyles.headerStyle;
                    ComposeUtils.set(modifierApplyModifier, composerImpl, wrap);
                    TextLayoutKey cursor = ChatComposeUtils4.getLocationOnIcon();
                    NullableValueFactory byText = ContentColorKey.colorScheme;
                    // Location icon, tinted with the colour read from the colorScheme local.
                    Icon2.render(cursor, null, null, Color2.unbox(composerImpl.consume(byText)), composerImpl, 48, 4);
                    // The literal weight 1.0 always passes this check and is not clamped, so the
                    // column takes all the row width left after the icon.
                    if (!(1.0f > 0.0)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    PointElement buildFull2 = new PointElement(weight, true);
                    // Column stacking the title row, the formatted address and the optional
                    // details line, spaced by 6.
                    MeasurePolicy getByKey2 = LayoutPolicies.rememberPolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                    int descriptor2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap resultSameTerminalGroupEnter2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier2 = ChatComposeUtils.applyModifier(composerImpl, buildFull2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(obtainLevel);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(getByKey2, composerImpl, incrementalSetup);
                    ComposeUtils.set(resultSameTerminalGroupEnter2, composerImpl, route);
                    // Takes the place of the separate key-hash set and init calls made on the
                    // outer node.
                    ComboHash.update(descriptor2, composerImpl, validate, composerImpl, publicKeyToString);
                    ComposeUtils.set(modifierApplyModifier2, composerImpl, wrap);
                    hp spacing = new hp(6.0f, true, new ErrorLog(16));
                    Alignment.Vertical innerRowAlignment = Alignments.centerVertically;
                    // Title row: the address text plus an optional chip, centred vertically.
                    MeasurePolicy sendJsonValuebuildFinal = RowKt.rowMeasurePolicy(spacing, innerRowAlignment, composerImpl, 54);
                    int descriptor3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap resultSameTerminalGroupEnter3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier3 = ChatComposeUtils.applyModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(obtainLevel);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(sendJsonValuebuildFinal, composerImpl, incrementalSetup);
                    ComposeUtils.set(resultSameTerminalGroupEnter3, composerImpl, route);
                    ComboHash.update(descriptor3, composerImpl, validate, composerImpl, publicKeyToString);
                    ComposeUtils.set(modifierApplyModifier3, composerImpl, wrap);
                    String strFormatAddress = c.address;
                    boolean isPrimary = c.primaryFlag;
                    // Use the address, else the non-blank fallback, else the placeholder text.
                    if (strFormatAddress == null || StringUtils.isBlank(strFormatAddress)) {
                        String strResolve2 = c.fallbackAddress;
                        // A blank fallback counts as missing. With address "  " and
                        // fallbackAddress "", both are rejected and the customer_detail_address
                        // placeholder is shown.
                        if (strResolve2 != null && StringUtils.isBlank(strResolve2)) {
                            strResolve2 = null;
                        }
                        strFormatAddress = strResolve2 == null ? format.getString(R.string.customer_detail_address) : strResolve2;
                    }
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    // The title uses the labelLarge style and the surface colour from
                    // ContentColor; the details line further down reuses the same colour lookup.
                    TextStyle shape = ((Typography) composerImpl.consume(typographyKey)).getLabelLarge();
                    long surfaceColor = ContentColor.of(composerImpl.consume(byText)).surface;
                    if (!(1.0f > 0.0)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    // The weighted modifier lets the address take the free width, so the primary
                    // chip stays after it.
                    TextComposables.text(strFormatAddress, new PointElement(weight, true), surfaceColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, shape, composerImpl, 0, 24960, 110584);
                    // Both outcomes open and close a replace group with its own key, so the group
                    // structure stays aligned when primaryFlag flips between recompositions.
                    if (isPrimary) {
                        composerImpl.startReplaceGroup(-936993753);
                        ChatComposables3.Chip(0, 2, format.getString(R.string.staff_detail_primary), composerImpl, false);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-936893809);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the title row; the column is still open.
                    composerImpl.endNode();
                    // Second line of the column, built by ChatUtils3 from the customer details and
                    // the strings.
                    String strFormatAddress2 = ChatUtils3.formatAddress(c, format);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyLarge();
                    TextComposables.text(strFormatAddress2, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, bodyStyle, composerImpl, 0, 24960, 110590);
                    // Each of entrance, floor and intercom_code becomes null when absent or blank,
                    // and is otherwise formatted with its own string resource. For example,
                    // entrance "3" is passed as the single argument to
                    // customer_detail_address_entrance.
                    Map map = c.addressFields;
                    String entrance = (String) map.get("entrance");
                    if (entrance != null) {
                        if (StringUtils.isBlank(entrance)) {
                            entrance = null;
                        }
                        if (entrance != null) {
                            entrance = String.format(format.getString(R.string.customer_detail_address_entrance), Arrays.copyOf(new Object[]{entrance}, 1));
                        } else {
                            entrance = null;
                        }
                    }
                    String floor = (String) map.get("floor");
                    if (floor != null) {
                        if (StringUtils.isBlank(floor)) {
                            floor = null;
                        }
                        if (floor != null) {
                            floor = String.format(format.getString(R.string.customer_detail_address_floor), Arrays.copyOf(new Object[]{floor}, 1));
                        } else {
                            floor = null;
                        }
                    }
                    String intercom = (String) map.get("intercom_code");
                    if (intercom != null) {
                        if (StringUtils.isBlank(intercom)) {
                            intercom = null;
                        }
                        if (intercom != null) {
                            intercom = String.format(format.getString(R.string.customer_detail_address_intercom), Arrays.copyOf(new Object[]{intercom}, 1));
                        } else {
                            intercom = null;
                        }
                    }
                    // The comment is only checked for blankness and kept as written, unlike the
                    // three fields above.
                    String comment = (String) map.get("comment");
                    if (comment != null) {
                        if (StringUtils.isBlank(comment)) {
                            comment = null;
                        }
                    } else {
                        comment = null;
                    }
                    // The four pieces are joined with a middle dot between spaces. A blank join
                    // result suppresses the details line entirely.
                    List strList = ArraysKt.asList(new String[]{entrance, floor, intercom, comment});
                    String separator = " \u00b7 ";
                    String strJoinToString = Collections2.joinToString(strList, separator, null, null, null, 62);
                    String strFormatAddress3 = StringUtils.isBlank(strJoinToString) ? null : strJoinToString;
                    if (strFormatAddress3 == null) {
                        composerImpl.startReplaceGroup(958438430);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(958438431);
                        TextStyle shape2 = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                        long surfaceColor2 = ContentColor.of(composerImpl.consume(byText)).surface;
                        TextComposables.text(strFormatAddress3, null, surfaceColor2, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, shape2, composerImpl, 0, 24960, 110586);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column, leaving only the outer row open.
                    composerImpl.endNode();
                    // Action row of two 40-unit panels, both enabled only while disabled is false.
                    // The first runs onTap; the second runs secondary and is left out for a
                    // primary address.
                    if (showExtra) {
                        composerImpl.startReplaceGroup(363235049);
                        MeasurePolicy policyIn = RowKt.rowMeasurePolicy(new hp(2.0f, true, new ErrorLog(16)), innerRowAlignment, composerImpl, 54);
                        int descriptor4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap resultSameTerminalGroupEnter4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierApplyModifier4 = ChatComposeUtils.applyModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(obtainLevel);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(policyIn, composerImpl, incrementalSetup);
                        ComposeUtils.set(resultSameTerminalGroupEnter4, composerImpl, route);
                        ComboHash.update(descriptor4, composerImpl, validate, composerImpl, publicKeyToString);
                        ComposeUtils.set(modifierApplyModifier4, composerImpl, wrap);
                        boolean enabled = !disabled;
                        ChatComposables2.contentPanel(clickAction3, androidx.compose.foundation.layout.b.o(modifier, 40.0f), enabled, null, null, ComposableLambdaFactory.composableLambda(-764081866, new CustomerDetailContent(format, 2), composerImpl), composerImpl, 1572912, 56);
                        if (!isPrimary) {
                            composerImpl.startReplaceGroup(507041697);
                            ChatComposables2.contentPanel(copyFrom, androidx.compose.foundation.layout.b.o(modifier, 40.0f), enabled, null, null, ComposableLambdaFactory.composableLambda(-990993711, new CustomerDetailContent(format, 3), composerImpl), composerImpl, 1572912, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(507656458);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the action row, then the showExtra group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(364680393);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer row, matching the first startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return returnArrayIndexOutOfBoundsException;
            }
            case 1: {
                Iterable iterable = (List) arenaMemoryStreamWriter;
                Function0 clickAction33 = (Function0) invoke;
                Function1 c3 = (Function1) runOnce;
                // Kind 1 expects a WeightModifier receiver rather than a RowScope. It is
                // dereferenced below only so that a null receiver fails at once.
                WeightModifier weightModifier = (WeightModifier) scope;
                Composer arraySerializers3 = (Composer) composer;
                int intValue = (Integer) changed;
                weightModifier.getClass();
                boolean notSkipping = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) arraySerializers3;
                if (composerImpl.shouldExecute(notSkipping, intValue & 1)) {
                    // Each element is cast to String. One ChoiceComponent is emitted per option in
                    // list order, and each takes its own remembered slot.
                    for (String option : (Iterable<String>) iterable) {
                        // Chips are enabled only when showExtra is true and disabled is false.
                        // Without showExtra they also get no trailing content.
                        boolean chipEnabled = showExtra && !disabled;
                        ComposableLambda composableLambda;
                        if (showExtra) {
                            composerImpl.startReplaceGroup(-1976006122);
                            composableLambda = ComposableLambdaFactory.composableLambda(23328584, new CustomerDetailContent2(format, option, 2), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1975597573);
                            composerImpl.endReplaceGroup();
                            composableLambda = null;
                        }
                        // The non-short-circuit OR makes all three changed calls run every time,
                        // because each call reads and records a slot. The TaskRunner is rebuilt
                        // only when a callback or the option changes.
                        boolean invalid = composerImpl.changed(clickAction33) | composerImpl.changed(c3) | composerImpl.changed(option);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (invalid || rememberedValue3 == effectiveWidth) {
                            rememberedValue3 = new TaskRunner(clickAction33, c3, option, 16);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // The option text also becomes the chip's label, through LabelContent.
                        ChoiceComponent.render((Function0) rememberedValue3, ComposableLambdaFactory.composableLambda(-1137502188, new LabelContent(option, 19), composerImpl), null, chipEnabled, composableLambda, null, null, null, null, composerImpl, 390);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return returnArrayIndexOutOfBoundsException;
            }
            case 2: {
                // These casts rely on the constructor that set kind to 2.
                MenuItemUiModel menuItemUiModel = (MenuItemUiModel) arenaMemoryStreamWriter;
                ImageLoader runOnce2 = (ImageLoader) runOnce;
                Function0 tap = (Function0) invoke;
                RowScope rowScope = (RowScope) scope;
                Composer arraySerializers4 = (Composer) composer;
                int intValue = (Integer) changed;
                rowScope.getClass();
                boolean notSkipping = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) arraySerializers4;
                if (composerImpl.shouldExecute(notSkipping, intValue & 1)) {
                    // Outer row with 12 padding and 12 spacing, centred vertically.
                    Modifier modifierApplyModifier6 = ComposableLambdaFactory.padded(modifier, 12.0f);
                    hp descriptor6 = new hp(12.0f, true, new ErrorLog(16));
                    Alignment.Vertical desugarThenbitwiseOr2 = Alignments.centerVertically;
                    MeasurePolicy capabilitiesPoll = RowKt.rowMeasurePolicy(descriptor6, desugarThenbitwiseOr2, composerImpl, 54);
                    int descriptor7 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap resultSameTerminalGroupEnter6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier7 = ChatComposeUtils.applyModifier(composerImpl, modifierApplyModifier6);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault settingsUiState = ChatTextStyles.primaryTextStyle;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(settingsUiState);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterKey primaryKeyFormat = ChatTextStyles.labelStyle;
                    ComposeUtils.set(capabilitiesPoll, composerImpl, primaryKeyFormat);
                    SetterKey cachedTime = ChatTextStyles.captionStyle;
                    ComposeUtils.set(resultSameTerminalGroupEnter6, composerImpl, cachedTime);
                    SetterKey hintKey = ChatTextStyles.hintStyle;
                    ComposeUtils.set(Integer.valueOf(descriptor7), composerImpl, hintKey);
                    ComposeUpdater updater = ChatTextStyles.buttonStyle;
                    ComposeUtils.init(composerImpl, updater);
                    SetterKey imageMaxDimension = ChatTextStyles.headerStyle;
                    ComposeUtils.set(modifierApplyModifier7, composerImpl, imageMaxDimension);
                    // With a preview URL, the image is loaded through the stored loader into a
                    // 72-unit tile with 14-unit corners. Otherwise a tile of the same size shows a
                    // restaurant menu icon on the secondary colour at 0.62 alpha.
                    if (menuItemUiModel.previewImageUrl != null) {
                        composerImpl.startReplaceGroup(1019094975);
                        String str6 = menuItemUiModel.previewImageUrl;
                        Modifier modifierClip = TextStyles2.clip(androidx.compose.foundation.layout.b.o(modifier, 72.0f), ShapeAppearanceFactory.withCornerSize(14.0f));
                        ImageComposables.Image(str6, null, runOnce2, modifierClip, SharedSpecs.springStiff25, composerImpl, 12582960, 0, 3952);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1019480801);
                        Modifier modifierClip2 = TextStyles2.clip(androidx.compose.foundation.layout.b.o(modifier, 72.0f), ShapeAppearanceFactory.withCornerSize(14.0f));
                        NullableValueFactory map = ContentColorKey.colorScheme;
                        Modifier modifierApplyBackground = ImageComposables.applyBackground(modifierClip2, Color2.withAlpha(0.62f, ContentColor.of(composerImpl.consume(map)).secondary), ChatUtils2.defaultBrush);
                        MeasurePolicy bridgeThrowable = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int descriptor8 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap legacyOptionEntry = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierApplyModifier8 = ChatComposeUtils.applyModifier(composerImpl, modifierApplyBackground);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(settingsUiState);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(bridgeThrowable, composerImpl, primaryKeyFormat);
                        ComposeUtils.set(legacyOptionEntry, composerImpl, cachedTime);
                        ComboHash.update(descriptor8, composerImpl, hintKey, composerImpl, updater);
                        ComposeUtils.set(modifierApplyModifier8, composerImpl, imageMaxDimension);
                        Icon2.render(UiHelpers.getRestaurantMenuIcon(), null, null, Color2.unbox(composerImpl.consume(map)), composerImpl, 48, 4);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // Weight 1 lets the text column fill the space between the image and the
                    // trailing control.
                    PointElement buildFull = new PointElement(1.0f, true);
                    MeasurePolicy callers = LayoutPolicies.rememberPolicy(new hp(6.0f, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                    int legacyOptionEntry2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap lastNumber = composerImpl.getCurrentCompositionLocalMap();
                    Modifier declaredLens = ChatComposeUtils.applyModifier(composerImpl, buildFull);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(settingsUiState);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(callers, composerImpl, primaryKeyFormat);
                    ComposeUtils.set(lastNumber, composerImpl, cachedTime);
                    ComboHash.update(legacyOptionEntry2, composerImpl, hintKey, composerImpl, updater);
                    ComposeUtils.set(declaredLens, composerImpl, imageMaxDimension);
                    String str7 = menuItemUiModel.name;
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    TextStyle styleable = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                    // The name is always shown, in bold titleMedium; the description below is
                    // added only when it is non-null.
                    TextComposables.text(str7, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 2, false, 2, 0, styleable, composerImpl, 1572864, 24960, 110526);
                    String str8 = menuItemUiModel.description;
                    if (str8 == null) {
                        composerImpl.startReplaceGroup(126512256);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(126512257);
                        TextStyle styleable2 = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                        TextComposables.text(str8, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surface, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, styleable2, composerImpl, 0, 24960, 110586);
                        composerImpl.endReplaceGroup();
                    }
                    // Chip row: an optional price, the availability chip, then an optional sync
                    // badge, spaced by 8.
                    MeasurePolicy descriptorSerialName = RowKt.rowMeasurePolicy(new hp(8.0f, true, new ErrorLog(16)), desugarThenbitwiseOr2, composerImpl, 54);
                    int legacyPositionEntry = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap sendJsonValuebuildFinal2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWeight = ChatComposeUtils.applyModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(settingsUiState);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(descriptorSerialName, composerImpl, primaryKeyFormat);
                    ComposeUtils.set(sendJsonValuebuildFinal2, composerImpl, cachedTime);
                    ComboHash.update(legacyPositionEntry, composerImpl, hintKey, composerImpl, updater);
                    ComposeUtils.set(modifierApplyModifierWeight, composerImpl, imageMaxDimension);
                    String priceText = menuItemUiModel.priceText;
                    if (priceText == null) {
                        composerImpl.startReplaceGroup(199192407);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(199192408);
                        ChatComposables3.Chip(0, 2, priceText, composerImpl, false);
                        composerImpl.endReplaceGroup();
                    }
                    // The disabled field is read here as availability. True shows
                    // chat_catalog_available, false shows chat_catalog_unavailable, and the chip's
                    // last argument is its negation.
                    boolean available = this.disabled;
                    String availabilityText;
                    if (available) {
                        availabilityText = format.getString(R.string.chat_catalog_available);
                    } else {
                        availabilityText = format.getString(R.string.chat_catalog_unavailable);
                    }
                    ChatComposables3.Chip(0, 0, availabilityText, composerImpl, !available);
                    String syncBadgeState = menuItemUiModel.syncBadgeState;
                    if (syncBadgeState == null) {
                        composerImpl.startReplaceGroup(199691011);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(199691012);
                        // "failed" and "syncing" map to their own strings, and any other non-null
                        // state maps to the pending string. The chip's last argument is false only
                        // for "syncing".
                        String badgeText = syncBadgeState.equals("failed") ? format.getString(R.string.menu_availability_sync_failed) : syncBadgeState.equals("syncing") ? format.getString(R.string.menu_availability_syncing) : format.getString(R.string.menu_availability_sync_pending);
                        ChatComposables3.Chip(0, 0, badgeText, composerImpl, !syncBadgeState.equals("syncing"));
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the chip row and then the text column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // While showExtra is set, a 24-unit spinner replaces the switch, so the toggle
                    // is not shown until it clears.
                    if (showExtra) {
                        composerImpl.startReplaceGroup(1022156411);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1022273157);
                        // The Function1 the switch needs is built from tap and cached until tap
                        // changes, so recomposition does not hand the switch a new callback each
                        // time.
                        boolean tapChanged = composerImpl.changed(tap);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (tapChanged || rememberedValue4 == effectiveWidth) {
                            rememberedValue4 = new ActionDispatcher2(4, tap);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        // The switch position follows the same flag as the availability chip.
                        SwitchComponent.render(available, (Function1) rememberedValue4, null, false, null, composerImpl, 0, 124);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer row.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return returnArrayIndexOutOfBoundsException;
            }
            default: {
                // Reached for kind 3. These casts rely on that constructor, with invoke holding
                // the SearchTarget.
                Function1 copyFrom3 = (Function1) arenaMemoryStreamWriter;
                SearchTarget target = (SearchTarget) invoke;
                Function1 c4 = (Function1) runOnce;
                RowScope arraySerializers5 = (RowScope) scope;
                Composer o3 = (Composer) composer;
                int intValue = (Integer) changed;
                arraySerializers5.getClass();
                boolean notSkipping = (intValue & 0x11) != 16;
                int forceBit = intValue & 1;
                Composer composerImpl = (Composer) o3;
                if (composerImpl.shouldExecute(notSkipping, forceBit)) {
                    // Outer row, padded 12 and spaced 10, centred vertically.
                    Modifier modifierWeightOne = ComposableLambdaFactory.padded(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 12.0f);
                    MeasurePolicy capabilitiesPoll2 = RowKt.rowMeasurePolicy(new hp(10.0f, true, new ErrorLog(16)), Alignments.centerVertically, composerImpl, 54);
                    int descriptor9 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap resultSameTerminalGroupEnter7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier9 = ChatComposeUtils.applyModifier(composerImpl, modifierWeightOne);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault obtainLevel3 = ChatTextStyles.primaryTextStyle;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(obtainLevel3);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterKey configList = ChatTextStyles.labelStyle;
                    ComposeUtils.set(capabilitiesPoll2, composerImpl, configList);
                    SetterKey publicKeyTo = ChatTextStyles.captionStyle;
                    ComposeUtils.set(resultSameTerminalGroupEnter7, composerImpl, publicKeyTo);
                    SetterKey hintKey = ChatTextStyles.hintStyle;
                    ComposeUtils.set(Integer.valueOf(descriptor9), composerImpl, hintKey);
                    ComposeUpdater updater = ChatTextStyles.buttonStyle;
                    ComposeUtils.init(composerImpl, updater);
                    SetterKey cachedAdvertiseJson = ChatTextStyles.headerStyle;
                    PointElement truncatedLastLine = ComboHash.weighted(composerImpl, modifierApplyModifier9, cachedAdvertiseJson, 1.0f, true);
                    // Column of title, subtitle and optional warning, spaced by 3.
                    MeasurePolicy sendJsonValuebuildFinal3 = LayoutPolicies.rememberPolicy(new hp(3.0f, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                    int descriptor10 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap groupNode = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWeight2 = ChatComposeUtils.applyModifier(composerImpl, truncatedLastLine);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(obtainLevel3);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(sendJsonValuebuildFinal3, composerImpl, configList);
                    ComposeUtils.set(groupNode, composerImpl, publicKeyTo);
                    ComboHash.update(descriptor10, composerImpl, hintKey, composerImpl, updater);
                    ComposeUtils.set(modifierApplyModifierWeight2, composerImpl, cachedAdvertiseJson);
                    TextComposables.text(target.title, null, 0L, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 1572864, 24960, 241598);
                    String strFormat;
                    // Out-of-stock targets show quantity and unit; any other status shows stock
                    // and a restock text. For example, if restockDate yields no formatted date and
                    // daysUntilRestock is null, the days string is built with 0.
                    if (Intrinsics.areEqual(target.status, "out_of_stock")) {
                        strFormat = format.format(R.string.stats_restock_out_subtitle, target.quantity, target.unit);
                    } else {
                        DateTimeFormatter formatter = DateFormatUtils.dateFormatter;
                        String restockText = DateFormatUtils.formatDate(target.restockDate);
                        if (restockText == null) {
                            Integer days = target.daysUntilRestock;
                            restockText = format.getString(R.string.stats_restock_days_short, days != null ? days.intValue() : 0);
                        }
                        strFormat = format.format(R.string.stats_restock_low_subtitle, target.stock, restockText);
                    }
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    TextStyle shape2 = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                    NullableValueFactory colorKey = ContentColorKey.colorScheme;
                    long surfaceColor = ContentColor.of(composerImpl.consume(colorKey)).surface;
                    TextComposables.text(strFormat, null, surfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape2, composerImpl, 0, 0, 131066);
                    // A non-null losing value adds a labelSmall line with its amount per day, in
                    // the error colour.
                    ScopeUpdateScope scopeUpdateScope = target.losing;
                    if (scopeUpdateScope == null) {
                        composerImpl.startReplaceGroup(117970669);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(117970670);
                        String strFormat2 = format.format(R.string.stats_restock_losing_per_day, scopeUpdateScope.amount);
                        TextStyle shape3 = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                        long warningColor = ContentColor.of(composerImpl.consume(colorKey)).error;
                        TextComposables.text(strFormat2, null, warningColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape3, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the text column.
                    composerImpl.endNode();
                    // showExtra picks a surface button that calls primary through SearchHandler
                    // mode 0; otherwise an outlined button calls secondary through mode 1. Each
                    // handler is cached until its callback or the target changes.
                    if (showExtra) {
                        composerImpl.startReplaceGroup(-1538339265);
                        boolean enabled = !disabled;
                        boolean invalid = composerImpl.changed(copyFrom3) | composerImpl.changed(target);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (invalid || rememberedValue5 == effectiveWidth) {
                            rememberedValue5 = new SearchHandler(copyFrom3, target, 0);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        TextStyles2.surfaceButton((Function0) rememberedValue5, null, enabled, null, null, null, null, ComposableLambdaFactory.composableLambda(-1987504294, new ActionSlotContent(format, 3), composerImpl), composerImpl, 805306368, 506);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1537994173);
                        boolean enabled = !disabled;
                        boolean invalid = composerImpl.changed(c4) | composerImpl.changed(target);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (invalid || rememberedValue6 == effectiveWidth) {
                            rememberedValue6 = new SearchHandler(c4, target, 1);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        // The outlined button's label is built from the target, while the surface
                        // button's label comes from the strings.
                        TextStyles2.outlinedButton((Function0) rememberedValue6, null, enabled, null, null, null, null, null, ComposableLambdaFactory.composableLambda(350318643, new ComposableDispatcher(26, target), composerImpl), composerImpl, 805306368, 506);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer row.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return returnArrayIndexOutOfBoundsException;
            }
        }
    }
}
