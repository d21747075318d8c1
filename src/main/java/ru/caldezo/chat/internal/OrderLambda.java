/*
 * Draws one of four order-related composables chosen by variant, which each constructor fixes.
 * Variants 0, 1 and 3 unpack the generic fields and delegate to an item list, a row or a list
 * section helper with fixed changed flags. Variant 2 composes an order item inline: a padded row
 * with a weighted column (name, subtitle, description, quantity and price summary, optional error
 * note) followed by either a quantity stepper plus compact button or a single button. The generic
 * fields payload, detail, action and extra hold different types per variant and are cast back in
 * invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OrderLambda implements Function2 {
    public final int variant;
    public final String text;
    /**
     * payload, detail and extra are untyped slots; the constructor that set variant decides what
     * each holds, and invoke casts accordingly, so a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final Object detail;
    public final boolean flag;
    public final boolean enabled;
    /**
     * Stored as LambdaBase and cast back to Function0 or Function1 depending on the variant.
     */
    public final LambdaBase action;
    public final Object extra;

    /**
     * Variant 3, handled by the default branch: a list section with two Function0 actions in
     * detail and extra and a Function1 in action.
     */
    public OrderLambda(String text, ArrayList payload, boolean flag, boolean enabled, Function0 detail, Function0 extra, Function1 action, int mask) {
        this.variant = 3;
        this.text = text;
        this.payload = payload;
        this.flag = flag;
        this.enabled = enabled;
        this.detail = detail;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Variant 1: a row with a modifier payload, a Function0 click action, a detail string and a
     * FooterSpec.
     */
    public OrderLambda(String text, Modifier payload, boolean flag, boolean enabled, Function0 action, String detail, FooterSpec extra, int mask) {
        this.variant = 1;
        this.text = text;
        this.payload = payload;
        this.flag = flag;
        this.enabled = enabled;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Variant 2: an order item whose data comes from the PagerState in detail, with a quantity
     * callback, a button action and a string resolver.
     */
    public OrderLambda(boolean flag, PagerState detail, boolean enabled, String text, Function1 action, Function0 payload, StringResolver extra) {
        this.variant = 2;
        this.flag = flag;
        this.detail = detail;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Variant 0: an item list with a detail string and two Function1 callbacks.
     */
    public OrderLambda(String text, ArrayList payload, String detail, boolean flag, boolean enabled, Function1 action, Function1 extra, int mask) {
        this.variant = 0;
        this.text = text;
        this.payload = payload;
        this.detail = detail;
        this.flag = flag;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LambdaBase action = this.action;
        Object extra = this.extra;
        Object detail = this.detail;
        Object payload = this.payload;
        switch (variant) {
            // The delegating variants ignore the caller's changed bits. The unboxing only checks
            // that p1 is an Integer, and changedFlags supplies fixed flags instead.
            case 0:
                {
                    ArrayList list = (ArrayList) payload;
                    String detailText = (String) detail;
                    Function1 callback = (Function1) action;
                    Function1 extraCallback = (Function1) extra;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int flags = CoroutineUtils.changedFlags(1);
                    ObjectUtils.itemList(this.text, list, detailText, this.flag, this.enabled, callback, extraCallback, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) payload;
                    Function0 clickAction = (Function0) action;
                    String detailText = (String) detail;
                    FooterSpec footerSpec = (FooterSpec) extra;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int flags = CoroutineUtils.changedFlags(49);
                    ChatRows.row(this.text, modifier, this.flag, this.enabled, clickAction, detailText, footerSpec, composer, flags);
                    return unit;
                }
            case 2:
                {
                    PagerState pagerState = (PagerState) detail;
                    String description = pagerState.description;
                    String subtitle = pagerState.subtitle;
                    Function1 valueCallback = (Function1) action;
                    Function0 clickAction3 = (Function0) payload;
                    StringResolver stringResolver = (StringResolver) extra;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // When the low two bits of changed equal 2, parameters count as unchanged and
                    // the composer may skip to the group end; changed = 0 forces execution.
                    boolean parametersChanged = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer p02 = (Composer) composer;
                    if (p02.shouldExecute(parametersChanged, changedBit)) {
                        Modifier modifier2 = Modifier.Companion;
                        Modifier paddedModifier = ComposableLambdas.padding(modifier2, 12.0F);
                        // The outer row uses padding 12 and vertical centring. The weighted column
                        // inside it closes at the first endNode and the row at the second.
                        MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new hp(10.0F, true, new ErrorLog(16)), Alignments.centerVertically, p02, 54);
                        int keyHash = Long.hashCode(p02.getCompoundKeyHash());
                        CompositionLocalMap localMap = p02.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(p02, paddedModifier);
                        ComposeNode.companion.getClass();
                        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        p02.startReusableNode();
                        if (p02.getInserting()) {
                            p02.createNode(nodeFactory);
                        } else {
                            p02.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUtils.set(rowPolicy, p02, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                        ComposeUtils.set(localMap, p02, setLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUtils.set(keyHashValue, p02, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        ComposeUtils.apply(p02, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        // Sets the row modifier and returns a weight of 1.0 with fill true, which
                        // becomes the column's modifier so the text column takes the width left
                        // after the controls.
                        SpacerSize weight = LayoutNodeUtils.setModifierWithWeight(p02, rowModifier, setModifier, 1.0F, true);
                        AlignmentPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.verticalArrangement, Alignments.start, p02, 0);
                        int columnKeyHash = Long.hashCode(p02.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = p02.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(p02, weight);
                        p02.startReusableNode();
                        if (p02.getInserting()) {
                            p02.createNode(nodeFactory);
                        } else {
                            p02.useNode();
                        }
                        ComposeUtils.set(columnPolicy, p02, setMeasurePolicy);
                        ComposeUtils.set(columnLocalMap, p02, setLocalMap);
                        LayoutNodeUtils.setKeyHash(columnKeyHash, p02, setKeyHash, p02, applyKeyHash);
                        ComposeUtils.set(columnModifier, p02, setModifier);
                        String name = pagerState.name;
                        // A null name falls back to the resolver's unknown-item string, while an
                        // empty name is shown as is.
                        String title = name == null ? stringResolver.getString(R.string.chat_order_item_unknown) : name;
                        TextStyle titleWeight = TextStyle.titleWeight;
                        TextComposables.text(title, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 2, 0, null, p02, 1572864, 24960, 241598);
                        // Subtitle and description each render only when not blank, inside
                        // distinct replace groups, so toggling one leaves the other's slots
                        // aligned.
                        if (!StringUtils.isBlank(subtitle)) {
                            p02.startReplaceGroup(2078847760);
                            TypographyStyle subtitleStyle = ((Typography) p02.consume(LocalTextStyle.local)).captionStyle;
                            TextStyle subtitleWeight = TextStyle.subtitleWeight;
                            TextComposables.text(subtitle, null, ContentColor.of(p02.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, subtitleWeight, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, p02,
                                    1572864, 24960, 110522);
                            p02.endReplaceGroup();
                        } else {
                            p02.startReplaceGroup(2079223108);
                            p02.endReplaceGroup();
                        }
                        if (!StringUtils.isBlank(description)) {
                            p02.startReplaceGroup(2079308358);
                            TypographyStyle descriptionStyle = ((Typography) p02.consume(LocalTextStyle.local)).captionStyle;
                            TextComposables.text(description, null, ContentColor.of(p02.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, descriptionStyle, p02,
                                    0, 24960, 110586);
                            p02.endReplaceGroup();
                        } else {
                            p02.startReplaceGroup(2079631812);
                            p02.endReplaceGroup();
                        }
                        int quantity = pagerState.quantity;
                        Set values = OrderSets.values;
                        Long price = pagerState.price;
                        String currency = pagerState.currency;
                        String priceText = pagerState.priceText;
                        // A non-blank preformatted price wins; otherwise the price is formatted from amount and currency.
                        if (price == null) {
                            if (priceText == null || StringUtils.isBlank(priceText)) {
                                priceText = null;
                            }
                        } else if (priceText != null) {
                            if (StringUtils.isBlank(priceText)) {
                                priceText = null;
                            }
                            if (priceText == null) {
                                priceText = ChatComposables2.formatPrice(currency, price);
                            }
                        } else {
                            priceText = ChatComposables2.formatPrice(currency, price);
                        }
                        // With quantity 2 and priceText "5 $" the summary reads "x2 · 5 $". A null
                        // priceText substitutes the unknown-total string.
                        String summary = "x" + quantity + " \u00b7 " + (priceText == null ? stringResolver.getString(R.string.chat_order_total_unknown) : priceText);
                        CompositionLocalKey typographyLocal = LocalTextStyle.local;
                        TypographyStyle summaryStyle = ((Typography) p02.consume(typographyLocal)).captionStyle;
                        CompositionLocalKey colorLocal = ContentColorKey.colorScheme;
                        TextComposables.text(summary, null, ContentColor.of(p02.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, p02, 0, 0,
                                131066);
                        String str3 = this.text;
                        // The text field acts as an optional note shown in the error colour with
                        // the title weight. Its presence also clears the stepper's third flag
                        // below.
                        if (str3 != null) {
                            p02.startReplaceGroup(2079968503);
                            TypographyStyle noteStyle = ((Typography) p02.consume(typographyLocal)).captionStyle;
                            TextComposables.text(str3, null, ContentColor.of(p02.consume(colorLocal)).error, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, p02,
                                    1572864, 0, 131002);
                            p02.endReplaceGroup();
                        } else {
                            p02.startReplaceGroup(2080244868);
                            p02.endReplaceGroup();
                        }
                        p02.endNode();
                        boolean z = this.flag;
                        boolean booleanValue = this.enabled;
                        // flag chooses the layout: true gives a stepper plus a compact button,
                        // false a single button with a different label.
                        if (z) {
                            p02.startReplaceGroup(-309119122);
                            int count = pagerState.quantity;
                            // The stepper's third argument is true only when enabled and no note
                            // text is set; the second and fourth both receive enabled.
                            boolean z3 = booleanValue && str3 == null;
                            // Both PagerIndexAction instances share the keys callback and
                            // pagerState, and differ only in variant 0 versus 1. Each remember
                            // reads its own slot in order.
                            boolean f3 = p02.changed(valueCallback) | p02.changed(pagerState);
                            Object firstRemembered = p02.rememberedValue();
                            Object emptyMarker = Composables.empty;
                            if (f3 || firstRemembered == emptyMarker) {
                                firstRemembered = new PagerIndexAction(valueCallback, pagerState, 0);
                                p02.updateRememberedValue(firstRemembered);
                            }
                            Function0 clickAction33 = (Function0) firstRemembered;
                            boolean f4 = p02.changed(valueCallback) | p02.changed(pagerState);
                            Object secondRemembered = p02.rememberedValue();
                            if (f4 || secondRemembered == emptyMarker) {
                                secondRemembered = new PagerIndexAction(valueCallback, pagerState, 1);
                                p02.updateRememberedValue(secondRemembered);
                            }
                            Arrangement.stepper(count, booleanValue, z3, booleanValue, null, clickAction33, (Function0) secondRemembered, p02, 0, 16);
                            // Both branches pass the same Function0 from payload, and the button
                            // is enabled by the enabled field alone.
                            ChatComposables2.textButton(clickAction3, androidx.compose.foundation.layout.b.o(modifier2, 36.0F), booleanValue, null, null,
                                    ComposableLambdas.rememberLambda(1320045979, new ChatContentLambda3(stringResolver, 27), p02), p02, 1572912, 56);
                            p02.endReplaceGroup();
                        } else {
                            p02.startReplaceGroup(-308337736);
                            ChatComposables2.textButton(clickAction3, null, booleanValue, null, null, ComposableLambdas.rememberLambda(-1256341454, new ChatContentLambda3(stringResolver, 28), p02), p02, 1572864, 58);
                            p02.endReplaceGroup();
                        }
                        p02.endNode();
                    } else {
                        p02.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList list = (ArrayList) payload;
                    Function0 detailAction = (Function0) detail;
                    Function0 extraAction = (Function0) extra;
                    Function1 callback = (Function1) action;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int flags = CoroutineUtils.changedFlags(196609);
                    ChatComposeLambda4.listSection(this.text, list, this.flag, this.enabled, detailAction, extraAction, callback, composer, flags);
                    return unit;
                }
        }
    }
}
