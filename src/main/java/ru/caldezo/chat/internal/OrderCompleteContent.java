/*
 * Renders either an order payment sheet or a picker through one invoke, chosen by mode. Mode 1
 * draws a rounded surface and places inside it a new mode 0 instance built from the same fields.
 * Mode 0 lays out a padded column: a header row with a close icon, a formatted title and a
 * subtitle, then a total row with the formatted amount, one button per order item, and a final
 * action card. Mode 2 is set only by the second constructor and passes its fields straight to
 * PickerContent.render. The fields are typed Object so both constructors can share them, and each
 * branch casts them back.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OrderCompleteContent implements ComposeFunction {

    // Modes 0 and 1 draw the order payment sheet; mode 2 reuses the same fields for the picker content.
    public final int mode;
    /**
     * Holds the order item list in modes 0 and 1, or the PickerState in mode 2.
     */
    public final Object items;
    /**
     * The action callback for the final card in modes 0 and 1; the selected Long, possibly null,
     * in mode 2.
     */
    public final Object onAction;
    /**
     * The close callback for the header icon button in modes 0 and 1; the PickerConfig in mode 2.
     */
    public final Object onClose;
    /**
     * StringResolver in modes 0 and 1; the PickerStyle in mode 2.
     */
    public final Object stringProvider;
    /**
     * The order number string put into the title in modes 0 and 1; the PickerFormat in mode 2.
     */
    public final Object orderNumber;
    /**
     * Formatted with the currency in mode 0, and passed unchanged to the picker in mode 2.
     */
    public final long amount;
    /**
     * Typed Serializable because it holds a currency string in modes 0 and 1 and a Locale in mode
     * 2, and both types implement it.
     */
    public final Serializable locale;
    /**
     * The per-item click callback in mode 0, forwarded to the picker in mode 2.
     */
    public final Function1 onItemClick;

    /**
     * Constructor for the sheet; mode must be 0 or 1, since any other value reaches the picker
     * branch, whose casts expect the picker types.
     */
    public OrderCompleteContent(List items, Function0 onAction, Function0 onClose, StringResolver stringProvider,
            String orderNumber, long amount, String locale, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onAction = onAction;
        this.onClose = onClose;
        this.stringProvider = stringProvider;
        this.orderNumber = orderNumber;
        this.amount = amount;
        this.locale = locale;
        this.onItemClick = onItemClick;
    }

    /**
     * Picker constructor: always sets mode 2 and maps each picker argument into the shared fields
     * as described on them.
     */
    public OrderCompleteContent(PickerState state, Function1 onItemClick, long amount, Long selection,
            PickerConfig config, PickerStyle style, PickerFormat format, Locale locale, int i) {
        mode = 2;
        this.items = state;
        this.onItemClick = onItemClick;
        this.amount = amount;
        this.onAction = selection;
        this.onClose = config;
        this.stringProvider = style;
        this.orderNumber = format;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Serializable locale = this.locale;
        Object orderNumber = this.orderNumber;
        Object stringProvider = this.stringProvider;
        Object onClose = this.onClose;
        Object onAction = this.onAction;
        Object items = this.items;
        switch (mode) {
            case 0:
                {
                    Iterable orderItems = (List) items;
                    Function0 action = (Function0) onAction;
                    Function0 close = (Function0) onClose;
                    StringResolver strings = (StringResolver) stringProvider;
                    String number = (String) orderNumber;
                    String currency = (String) locale;
                    Composer composerArg = (Composer) o;
                    int changed = (Integer) o1;
                    // Skipping is possible only when the low two bits of changed are exactly 2.
                    // For example, changed=2 gives shouldRun=false, while 0 or 3 give true. Bit 0
                    // is passed on as force.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // Outer column with padding 20 on all sides and children aligned to start;
                        // its policy is built from columnSpacing.
                        Modifier padded = ComposableLambdaFactory.paddingAll(modifier, 20.0F);
                        hp columnSpacing = new hp(14.0F, true, new ErrorLog(16));
                        HorizontalAlignment start = Alignments.start;
                        AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ChatComposeUtils.materialize(composer, padded);
                        Defaults5.fallback.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Four nodes open in this order: the column, the header row, the title
                        // column inside the header, then the total row. Each startReusableNode
                        // needs a matching endNode in reverse nesting order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtils.set(columnPolicy, composer, setPolicy);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        ComposeUtils.set(localMap, composer, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        ComposeUtils.set(boxedHash, composer, setHash);
                        Function1 applyHash = UiNodeSetters.REUSE_CHECK;
                        // The first node applies its key hash through setHash and then applyHash;
                        // the later nodes pass the same pair to KeyHashUtils.setKeyHash.
                        ComposeUtils.update(composer, applyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUtils.set(columnModifier, composer, setModifier);
                        hp rowSpacing = new hp(12.0F, true, new ErrorLog(16));
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy headerPolicy = LayoutFactory.rememberPolicy(rowSpacing, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ChatComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(headerPolicy, composer, setPolicy);
                        ComposeUtils.set(headerLocals, composer, setLocals);
                        KeyHashUtils.setKeyHash(headerHash, composer, setHash, composer, applyHash);
                        ComposeUtils.set(headerModifier, composer, setModifier);
                        ChatWidgets.iconButton(close, null, false, null, null,
                                ComposableLambdaFactory.composableLambda(1711778277, new PaymentLambda(strings, 5), composer),
                                composer, 1572864, 62);
                        FillElement weight = new FillElement(1.0F, true);
                        AlignmentPolicy titlePolicy = LayoutPolicies.rememberPolicy(RectHelper.top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ChatComposeUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(titlePolicy, composer, setPolicy);
                        ComposeUtils.set(titleLocals, composer, setLocals);
                        KeyHashUtils.setKeyHash(titleHash, composer, setHash, composer, applyHash);
                        ComposeUtils.set(titleModifier, composer, setModifier);
                        // The title pattern takes the order number as its only argument. For
                        // example, a pattern with one %s and number "1042" yields the pattern with
                        // 1042 in that place. String.format uses the default locale and throws if
                        // the pattern needs more arguments.
                        String format = String.format(strings.getString(R.string.orders_complete_payment_title),
                                Arrays.copyOf(new Object[]{number}, 1));
                        CompositionLocal typographyLocal = NullableValueFactory.typography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        // The title is drawn bold in the large title style; the subtitle below
                        // uses the label style and a color consumed from the colorScheme local.
                        TextStyles2.text(format, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131006);
                        String subtitle = strings.getString(R.string.orders_complete_payment_subtitle);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        CompositionLocal colorsLocal = ContentColorKey.colorScheme;
                        TextStyles2.text(subtitle, null, Color2.unbox(composer.consume(colorsLocal)), 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The first endNode closes the title column and the second closes the
                        // header row; if either closed later, the total row would end up nested
                        // inside the header.
                        composer.endNode();
                        composer.endNode();
                        // Total row: full width, with its children placed by
                        // RectHelper.spaceBetween and centered vertically.
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        MeasurePolicy totalPolicy = LayoutFactory.rememberPolicy(RectHelper.spaceBetween, centerVertically,
                                composer, 54);
                        int totalHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                        Modifier totalModifier = ChatComposeUtils.materialize(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(totalPolicy, composer, setPolicy);
                        ComposeUtils.set(totalLocals, composer, setLocals);
                        KeyHashUtils.setKeyHash(totalHash, composer, setHash, composer, applyHash);
                        ComposeUtils.set(totalModifier, composer, setModifier);
                        String text2 = strings.getString(R.string.orders_complete_payment_total);
                        TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        TextStyles2.text(text2, null, Color2.unbox(composer.consume(colorsLocal)), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
                        // The amount is formatted by ChatWidgets.formatAmount with the currency
                        // string held in locale, then drawn extra bold in the headline style.
                        String format6 = ChatWidgets.formatAmount(currency, amount);
                        TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
                        TextStyles2.text(format6, null, 0L, 0L, FontWeight.ExtraBold, 0L, null, null, 0L, 0, false, 0, 0,
                                amountStyle, composer, 1572864, 0, 131006);
                        composer.endNode();
                        // All item buttons sit inside one replaceable group, so a change in the
                        // list length stays inside that group.
                        composer.startReplaceableGroup(111548627);
                        for (OrderItem orderItem : (Iterable<OrderItem>) orderItems) {
                            // Both checks always run because | does not short-circuit, so each
                            // input's changed state is recorded on every pass.
                            boolean itemChanged = composer.changed(orderItem);
                            Function1 callback = this.onItemClick;
                            boolean anyChanged = itemChanged | composer.changed(callback);
                            Object rememberedValue = composer.rememberedValue();
                            // A new click handler wrapping the item and the callback is built and
                            // stored only when either input changed or the slot still holds the
                            // empty sentinel DefaultSizeHolder.defaultSize. Otherwise the stored
                            // handler is reused; for example, an unchanged item with the same
                            // callback keeps its earlier handler.
                            if (anyChanged || rememberedValue == DefaultSizeHolder.defaultSize) {
                                rememberedValue = new ChatRemove(orderItem, 27, callback);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Each item becomes a full-width button with corner size 16, whose
                            // content lambda is built from the item.
                            ChatButtons.Button((Function0) rememberedValue,
                                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), false,
                                    JdkProxyFactory.withCornerSize(16.0F), null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-1853555304, new Function1(19, orderItem),
                                            composer),
                                    composer, 805306416, 500);
                        }
                        composer.endReplaceGroup();
                        // The final card runs the action callback; the endNode after it closes the
                        // outer column opened at the start.
                        ChatButtons.Card(action, androidx.compose.foundation.layout.b.e(modifier, 1.0F), false, null, null,
                                null, ComposableLambdaFactory.composableLambda(339243360, new LabelContent(strings, 14),
                                        composer),
                                composer, 805306416, 508);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) items;
                    Function0 action = (Function0) onAction;
                    Function0 close = (Function0) onClose;
                    StringResolver strings = (StringResolver) stringProvider;
                    String number = (String) orderNumber;
                    String currency = (String) locale;
                    Composer composerArg = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The surface has corner size 26 and takes its color from the colorScheme
                        // local. It wraps a nested mode 0 instance, created on each run of this
                        // branch, that carries over every field including onItemClick.
                        BackgroundHelper2.backgroundSurface(
                                androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                                        Float.NaN, 440.0F),
                                JdkProxyFactory.withCornerSize(26.0F),
                                ContentColor.of(composer.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1038561133, new OrderCompleteContent(list, action,
                                        close, strings, number, amount, currency, this.onItemClick, 0), composer),
                                composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Restores the types set by the picker constructor; the cast of locale to
                    // Locale holds only for instances that constructor created.
                    PickerState state = (PickerState) items;
                    Long selection = (Long) onAction;
                    PickerConfig config = (PickerConfig) onClose;
                    PickerStyle style = (PickerStyle) stringProvider;
                    PickerFormat format = (PickerFormat) orderNumber;
                    Locale pickerLocale = (Locale) locale;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming changed value is only null-checked above; the flags passed to
                    // render come from ChangedFlags.update on a fixed constant.
                    int flags = ChangedFlags.update(221185);
                    PickerContent.render(state, this.onItemClick, amount, selection, config, style, format, pickerLocale,
                            composer, flags);
                    return unit;
                }
        }
    }
}
