/*
 * Wraps up to four captured objects and one boolean into a single Compose lambda that the runtime
 * calls with a Composer and an Integer change mask. The stored caseIndex routes each call to one
 * of fourteen branches: cases 0 to 12 and a default. Each constructor either fixes caseIndex or
 * receives it, and places its arguments in the slot fields, so a constructor and the branch it
 * feeds must agree on which object sits in which field. Most branches forward to a composable
 * elsewhere. Cases 3, 5 and 9 build their UI inline and use the change mask to skip work.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda whose body is selected by {@code caseIndex}.
 */
public final class ComposableSlot2 implements ComposableFunction {

    /**
     * Any value outside 0 to 12, negative ones included, falls to the default branch of invoke,
     * which casts primary to SlotRenderer.
     */
    public final int caseIndex;
    /**
     * The four Object slots carry no fixed type; each switch branch casts them differently, so a
     * mismatch between constructor order and branch shows up only as a ClassCastException inside
     * invoke.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * The third argument goes to quaternary and the fourth to tertiary, not in declaration order.
     * For case 1, for example, the fourth argument must be the Function0 that the branch reads
     * from tertiary. The flags argument is not stored.
     */
    public ComposableSlot2(Object first, boolean enabled, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = first;
        this.enabled = enabled;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
    }

    /**
     * The click action always lands in tertiary, which suits branches that cast tertiary to
     * Function0.
     */
    public ComposableSlot2(Object first, boolean enabled, Function0 onClick, Object second, Object third, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = first;
        this.enabled = enabled;
        this.tertiary = onClick;
        this.secondary = second;
        this.quaternary = third;
    }

    /**
     * SlotContent lands in quaternary, so the caseIndex passed in must name a branch whose
     * quaternary cast accepts a SlotContent, or invoke throws ClassCastException.
     */
    public ComposableSlot2(Object first, Object second, boolean enabled, Function0 onClick, SlotContent content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = first;
        this.secondary = second;
        this.enabled = enabled;
        this.tertiary = onClick;
        this.quaternary = content;
    }

    /**
     * Fixes case 9. The callback goes to secondary, the edited value to quaternary and the
     * resolver to tertiary, matching the casts in that branch.
     */
    public ComposableSlot2(List items, boolean enabled, ValueChangeCallback onChange, MutableValue inputValue, StringResolver resolver) {
        this.caseIndex = 9;
        this.primary = items;
        this.enabled = enabled;
        this.secondary = onChange;
        this.quaternary = inputValue;
        this.tertiary = resolver;
    }

    /**
     * Fixes case 0. The boolean becomes enabled and is passed on as is, and the type argument is
     * not stored.
     */
    public ComposableSlot2(BrandWallpaper wallpaper, ImageLoader action, boolean visible, Integer padding, Function0 onClick, int type) {
        this.caseIndex = 0;
        this.primary = wallpaper;
        this.secondary = action;
        this.enabled = visible;
        this.quaternary = padding;
        this.tertiary = onClick;
    }

    /**
     * Fixes case 5. isAdmin becomes enabled, which that branch negates for the button and also
     * hands to the button label content.
     */
    public ComposableSlot2(TotalsOverview overview, TotalsTemplate template, boolean isAdmin, Function0 onClick, StringResolver resolver) {
        this.caseIndex = 5;
        this.primary = overview;
        this.secondary = template;
        this.enabled = isAdmin;
        this.tertiary = onClick;
        this.quaternary = resolver;
    }

    /**
     * Fixes case 3. The boolean selects the compact one-line layout when true and the stacked
     * layout when false.
     */
    public ComposableSlot2(boolean value, ScheduleVisualColors colors, TimelineEventUiModel event, StringResolver resolver, TextAlignValue style) {
        this.caseIndex = 3;
        this.enabled = value;
        this.primary = colors;
        this.secondary = event;
        this.quaternary = resolver;
        this.tertiary = style;
    }

    /**
     * Fixes case 12. onSecondary lands in quaternary and onClick in tertiary, the order
     * statusPanel receives them in.
     */
    public ComposableSlot2(String label, boolean enabled, ValueChangeCallback onChange, Function0 onClick, Function0 onSecondary, int type) {
        this.caseIndex = 12;
        this.primary = label;
        this.enabled = enabled;
        this.secondary = onChange;
        this.tertiary = onClick;
        this.quaternary = onSecondary;
    }

    /**
     * param1 must be a Composer and param2 an Integer. In the forwarding branches param2 is cast
     * only so that a wrong type fails here, and the callee gets a value from
     * ChatScreenUtils.shuffleBits on a fixed constant instead of the incoming mask.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int caseIndex = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0: {
                Object composer = param1;
                ((Integer) param2).getClass();
                // The Integer slot value may be null here because it is handed to
                // BrandWallpaperItem without unboxing.
                ChatUiHelpers.BrandWallpaperItem((BrandWallpaper) primary, (ImageLoader) secondary, this.enabled, (Integer) quaternary, (Function0) tertiary, (Composer) composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 1: {
                Object composer2 = param1;
                ((Integer) param2).getClass();
                BubbleRenderer.CallHistoryBubble((ConversationCallHistoryItem) primary, this.enabled, (TextStyleHolder) secondary, (LayoutStyle) quaternary, (Function0) tertiary, (Composer) composer2, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 2: {
                Object composer3 = param1;
                ((Integer) param2).getClass();
                ChatScreenActions.SortableNameRow((SortableName) primary, (ImageLoader) secondary, this.enabled, (Function0) tertiary, (Function0) quaternary, (Composer) composer3, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 3: {
                ScheduleVisualColors scheduleVisualColors = (ScheduleVisualColors) primary;
                TimelineEventUiModel event = (TimelineEventUiModel) secondary;
                String timeRange = event.timeRange;
                StringResolver resolver = (StringResolver) quaternary;
                TextAlignValue textAlign = (TextAlignValue) tertiary;
                Composer context = (Composer) param1;
                int changed = (Integer) param2;
                // Reads the low two bits of the mask. changed = 2 gives shouldRender false and
                // forceFlag 0, so the composer may skip. changed = 3 gives true and 1, and changed
                // = 0 gives true and 0.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // Horizontal padding is 10 either way. Vertical padding is 6 in the compact
                    // layout and 8 in the stacked one.
                    Modifier rowModifier = ComposableLambdas.paddingSymmetric(modifier, 10.0F, enabled ? 6.0F : 8.0F);
                    Alignment.Vertical alignment = enabled ? Alignments.verticalCompact : Alignments.verticalDefault;
                    RowPolicy policy = LayoutFactory.rowMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materialize(composer, rowModifier);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault component = ChatTextStyles.primaryTextStyle;
                    // Starts the outer row node. A fresh one is created only while inserting; on
                    // recomposition the existing node is reused. The update calls that follow must
                    // run before the matching endNode near the end of this branch, or the node is
                    // left half-configured.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(component);
                    } else {
                        composer.useNode();
                    }
                    SetterKey labelStyle = ChatTextStyles.labelStyle;
                    ComposeUtils.update(policy, composer, labelStyle);
                    SetterKey captionStyle = ChatTextStyles.captionStyle;
                    ComposeUtils.update(locals, composer, captionStyle);
                    Integer valueOf = Integer.valueOf(hashCode);
                    SetterKey hintStyle = ChatTextStyles.hintStyle;
                    ComposeUtils.update(valueOf, composer, hintStyle);
                    ComposeMarker buttonStyle = ChatTextStyles.buttonStyle;
                    ComposeUtils.updateMarker(composer, buttonStyle);
                    SetterKey headerStyle = ChatTextStyles.headerStyle;
                    ComposeUtils.update(materialized, composer, headerStyle);
                    // The pill Box is the first child of the row. Its clip uses a corner size of
                    // 99, and its background uses the text colour at 0.72 alpha when the colours
                    // are solid, else the accent colour.
                    Modifier pillModifier = BackgroundModifier.clipTo(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.s(modifier, 4.0F), 1.0F), ShapeAppearanceFactory.withCornerSize(99.0F));
                    long backgroundColor = scheduleVisualColors.solid ? Color2.withAlpha(0.72F, scheduleVisualColors.text) : scheduleVisualColors.accent;
                    BoxKt.Box(BuiltinSerializers.background(pillModifier, backgroundColor, ChatUtils2.defaultBrush), composer, 0);
                    // The two layouts open replace groups with different keys, so switching
                    // enabled replaces the group's content instead of reusing slots meant for the
                    // other layout.
                    if (enabled) {
                        composer.startReplaceGroup(-880594987);
                        // Joins the time range and the resolved compact title with " · ". For
                        // example, "9:00–10:00" and "Standup" give "9:00–10:00 · Standup", shown
                        // as one text that takes the remaining row width.
                        String condensedDescription = CollectionExtensionsKt.joinToString(ChatUiHelpers.nonNullList(new String[]{timeRange, IconCache.resolve(resolver, event.compactTitle)}), " \u00b7 ", null, null, null, 62);
                        // With the constant weight 1.0 the check always passes and the clamp
                        // leaves the weight at 1.0. The same holds in the stacked branch.
                        if (!(1.0F > 0.0d)) ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                        float weight = 1.0F <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE;
                        PointElement rowWeight = new PointElement(weight, true);
                        long textColor = scheduleVisualColors.text;
                        TextStyleSpec textStyle1 = ((ChatTypography) composer.consume(FieldLookup.HOLDER_KEY)).labelMedium;
                        TextComposables.text(condensedDescription, rowWeight, textColor, 0L, FontWeights.DemiBold, 0L, textAlign, null, 0L, 2, false, 1, 0, textStyle1, composer, 1572864, 24960, 110008);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-879986643);
                        if (!(1.0F > 0.0d)) ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                        float weight2 = 1.0F <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE;
                        PointElement rowWeight2 = new PointElement(weight2, true);
                        // The stacked layout nests a second node, a column with 2 spacing, inside
                        // the row, sized by the weight modifier. It is created or reused the same
                        // way as the outer node.
                        AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(2.0F, true, new ErrorLog(16)), Alignments.start, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ChatComposeUtils.materialize(composer, rowWeight2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(component);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(columnPolicy, composer, labelStyle);
                        ComposeUtils.update(locals2, composer, captionStyle);
                        NodeUpdaters.setCompositeKeyHash(hashCode2, composer, hintStyle, composer, buttonStyle);
                        ComposeUtils.update(materialized2, composer, headerStyle);
                        // A null time range is shown as an empty string here, while the compact
                        // layout passes it straight to nonNullList.
                        String str = timeRange == null ? "" : timeRange;
                        long secondaryColor = scheduleVisualColors.secondaryText;
                        NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                        TextComposables.text(str, null, secondaryColor, 0L, null, 0L, textAlign, null, 0L, 0, false, 1, 0, ((ChatTypography) composer.consume(typographyKey)).labelSmall, composer, 0, 24576, 114170);
                        String title = IconCache.resolve(resolver, event.title);
                        long titleColor = scheduleVisualColors.text;
                        TextStyleSpec titleStyle = ((ChatTypography) composer.consume(typographyKey)).labelLarge;
                        TextComposables.text(title, null, titleColor, 0L, FontWeights.Bold, 0L, textAlign, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110010);
                        TextComposables.text(IconCache.resolve(resolver, event.subtitle), null, scheduleVisualColors.secondaryText, 0L, null, 0L, textAlign, null, 0L, 2, false, 1, 0, ((ChatTypography) composer.consume(typographyKey)).labelSmall, composer, 0, 24960, 110074);
                        // Closes the inner column before the status label is emitted, so the label
                        // becomes a sibling of the column inside the outer row, not a child of it.
                        composer.endNode();
                        String statusLabel = UiHelpers2.statusTextOrFallback(event.visualLabel, event.statusKey, composer);
                        // When there is no status label an empty group is still opened and closed.
                        // The two keys differ by one, which keeps the slot layout distinct when
                        // the label appears or disappears.
                        if (statusLabel == null) {
                            composer.startReplaceGroup(-878647444);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-878647443);
                            ChatComposables2.statusLabel(statusLabel, scheduleVisualColors, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the stacked layout's replace group, after which the outer row
                        // node is closed.
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted row untouched, which keeps the slot
                    // table in step when nothing changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Object composer6 = param1;
                ((Integer) param2).getClass();
                OrderDetailContent.RescheduleForm((ScheduleRescheduleFormUiModel) primary, (ArrayList) secondary, this.enabled, (Function0) tertiary, (ComposeFunction) quaternary, (Composer) composer6, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 5: {
                TotalsOverview overview = (TotalsOverview) primary;
                TotalsTemplate template = (TotalsTemplate) secondary;
                Function0 onClick = (Function0) tertiary;
                StringResolver resolver = (StringResolver) quaternary;
                Composer context = (Composer) param1;
                int changed = (Integer) param2;
                // Same mask test as case 3. When execution is skipped neither the totals nor the
                // button are recomposed.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer7 = (Composer) context;
                if (composer7.shouldExecute(shouldRender, forceFlag)) {
                    ChatSupportKt.renderTotals(overview, template, composer7, 0);
                    // The button is given the negation of enabled, and its content lambda is
                    // remembered under a fixed key while capturing enabled and resolver, so the
                    // label can react to the same flag.
                    BackgroundModifier.FilledButton(onClick, androidx.compose.foundation.layout.b.e(modifier, 1.0F), !enabled, null, null, null, null, ComposableLambdas.rememberLambda(1851829602, new ActionLabelContent(enabled, resolver, 10), composer7), composer7, 805306416, 504);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Object composer9 = param1;
                ((Integer) param2).getClass();
                OrderComposables2.PaymentSection((MenuItemUiModel) primary, (ImageLoader) secondary, this.enabled, (Function0) tertiary, (Function0) quaternary, (Composer) composer9, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 7: {
                Object composer10 = param1;
                ((Integer) param2).getClass();
                // This branch alone passes 24577 instead of 1 to shuffleBits, and it reads
                // secondary as a Function0 placed after tertiary in the argument list.
                ChatComposeUtils3.renderToggleSection((String) primary, this.enabled, (Function0) tertiary, (Function0) secondary, (Function0) quaternary, (Composer) composer10, ChatScreenUtils.shuffleBits(24577));
                return unit;
            }
            case 8: {
                Object composer11 = param1;
                ((Integer) param2).getClass();
                ChatHelpersKt.PaymentMethodRow((OrderCardUiModel) primary, (LocalOrderReminder) secondary, this.enabled, (Function0) tertiary, (Function0) quaternary, (Composer) composer11, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 9: {
                List items = (List) primary;
                ValueChangeCallback onChange = (ValueChangeCallback) secondary;
                MutableValue inputValue = (MutableValue) quaternary;
                StringResolver resolver = (StringResolver) tertiary;
                Composer context = (Composer) param1;
                int changed = (Integer) param2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer12 = (Composer) context;
                // Builds a column with 12 spacing that holds a FlowRow of chips, built from items
                // and onChange, and then a text field bound to inputValue.
                if (composer12.shouldExecute(shouldRender, forceFlag)) {
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(12.0F, true, new ErrorLog(16)), Alignments.start, composer12, 6);
                    int hashCode = Long.hashCode(composer12.getCompoundKeyHash());
                    CompositionLocalMap locals = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materialize(composer12, modifier);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault component = ChatTextStyles.primaryTextStyle;
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(component);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUtils.update(columnPolicy, composer12, ChatTextStyles.labelStyle);
                    ComposeUtils.update(locals, composer12, ChatTextStyles.captionStyle);
                    ComposeUtils.update(hashCode, composer12, ChatTextStyles.hintStyle);
                    ComposeUtils.updateMarker(composer12, ChatTextStyles.buttonStyle);
                    ComposeUtils.update(materialized, composer12, ChatTextStyles.headerStyle);
                    FlowLayouts.FlowRow(null, new hp(8.0F, true, new ErrorLog(16)), null, null, 0, 0, ComposableLambdas.rememberLambda(2070202532, new ChipListContent(items, enabled, onChange, 7), composer12), composer12, 1572912, 61);
                    String text = (String) inputValue.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(3, 0, 123);
                    Modifier fieldModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    // The remembered slot holds DefaultSizeHolder.defaultSize until something is
                    // stored. On the first run a ValueSetter wrapping inputValue is created and
                    // saved, so later recompositions reuse the same callback instance.
                    Object remembered = composer12.rememberedValue();
                    if (remembered == DefaultSizeHolder.defaultSize) {
                        remembered = new ValueSetter(inputValue, 23);
                        composer12.updateRememberedValue(remembered);
                    }
                    // The field shows the current inputValue, and its placeholder lambda is
                    // remembered under a fixed key and captures the resolver.
                    FocusUtils.TextInput(text, (ValueChangeCallback) remembered, fieldModifier, false, false, null, ComposableLambdas.rememberLambda(2083370265, new ScreenContentLambda(resolver, 5), composer12), null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer12, 1573296, 12779520, 8224696);
                    // Closes the column node opened above. Both the chips and the field are its
                    // children.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object composer18 = param1;
                ((Integer) param2).getClass();
                // In this branch secondary holds a StringResolver and quaternary a Modifier,
                // unlike the other branches.
                ChatUtils5.FontScaleRow((PrinterFontScale) primary, this.enabled, (Function0) tertiary, (StringResolver) secondary, (Modifier) quaternary, (Composer) composer18, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 11: {
                Object composer19 = param1;
                ((Integer) param2).getClass();
                // Here secondary is cast to Function0 and quaternary to a ValueChangeCallback, the
                // reverse of the roles case 12 gives them.
                ChatListPanel.ReceiptPrinterPanel((ReceiptPrinterUiState) primary, this.enabled, (Function0) tertiary, (Function0) secondary, (ValueChangeCallback) quaternary, (Composer) composer19, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            case 12: {
                Object composer20 = param1;
                ((Integer) param2).getClass();
                // Argument order mirrors the case 12 constructor: label, enabled, change callback,
                // then the two click actions.
                ComposeUiHelpers2.statusPanel((String) primary, this.enabled, (ValueChangeCallback) secondary, (Function0) tertiary, (Function0) quaternary, (Composer) composer20, ChatScreenUtils.shuffleBits(1));
                return unit;
            }
            // Also reached by any caseIndex the switch does not list. The mask constant passed to
            // shuffleBits differs from the other forwarding branches.
            default: {
                Object composer21 = param1;
                ((Integer) param2).getClass();
                ((SlotRenderer) primary).render(this.enabled, (SlotAnimation) secondary, (ChatColorScheme) quaternary, (ResultFactory) tertiary, (Composer) composer21, ChatScreenUtils.shuffleBits(114822145));
                return unit;
            }
        }
    }
}
