/*
 * Composable body of an order's customer card, run as a Function2 of Composer and change flags. It
 * emits a rounded column with a gradient background. The column holds a header row (heading, a
 * text column with block title, title and contact, and an optional progress indicator), then
 * either the status surface alone for the first row or a row of phone and payment actions followed
 * by the status surface, then an optional items button and an optional comment. Inputs are
 * captured in final fields, and invoke reads them on each composition, remembering click handlers
 * keyed on the values they close over.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The fields are the card's captured arguments and never change after construction, so each
 * composition of one instance reads the same values.
 */
public final class OrderCustomerSection implements Function2 {
    public final boolean isFirstRow;
    public final Function0 status;
    public final Modifier address;
    public final List items;
    public final Long amountCents;
    public final boolean isPaid;
    public final Function1 paymentLink;
    public final String comment;
    public final String title;
    public final OrderCustomerUiModel customer;
    public final boolean showSpacer;

    public final StringResolver strings;
    public final String contactName;
    public final String contactPhone;

    public final Function1 phoneLink;
    public final boolean showPhone;
    public final ChatState deliveryInfo;
    
    public OrderCustomerSection(
            boolean isFirstRow, Function0 status, Modifier address, List items, Long amountCents,
            boolean isPaid, Function1 paymentLink, String comment, String title, OrderCustomerUiModel customer,
            boolean showSpacer, StringResolver strings,
            String contactName, String contactPhone, Function1 phoneLink,
            boolean showPhone, ChatState deliveryInfo) {
        this.isFirstRow = isFirstRow;
        this.status = status;
        this.address = address;
        this.items = items;
        this.amountCents = amountCents;
        this.isPaid = isPaid;
        this.paymentLink = paymentLink;
        this.comment = comment;
        this.title = title;
        this.customer = customer;
        this.showSpacer = showSpacer;
        this.strings = strings;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.phoneLink = phoneLink;
        this.showPhone = showPhone;
        this.deliveryInfo = deliveryInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composerRef = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        // The low two bits of the change flags equal 2 when the caller reports nothing changed;
        // for example, flags 2 give hasChanges false, while flags 0 give true.
        boolean hasChanges = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) composerRef;

        // shouldExecute decides between drawing and skipping; on a skip, skipCurrentGroup keeps
        // the previously emitted UI for this group.
        if (composer.shouldExecute(hasChanges, forceFlag)) {
            // Three-stop brush: gradientStart at alpha 0.1, gradientEnd at alpha 0.07, then the
            // theme surface colour.
            Color[] colors = new Color[3];
            long gradientStart = ColorPalette.gradientStart;
            colors[0] = Color2.box(Color2.withAlpha(0.1f, gradientStart));
            colors[1] = Color2.box(Color2.withAlpha(0.07f, ColorPalette.gradientEnd));
            colors[2] = Color2.box(FocusUtils.themeOf(composer).surface);
            List colorList = ChatComposeUtils.listOf(colors);
            GradientBrush brush = new GradientBrush(colorList, null, 0L, 9187343241974906880L);
            Modifier base = Modifier.Companion;
            // The brush background goes on the base modifier, and clipRounded applies a corner
            // size of 14 to the result.
            Modifier rootModifier = ComposableLambdaFactory.clipRounded(
                    BuiltinSerializers.backgroundBrush(base, brush, null, 6),
                    14.0f
            );
            hp params = new hp(12.0f, true, new ErrorLog(16));
            AlignmentSpec spec = Alignments.ALIGN_A;
            // Root column policy with ALIGN_A; the same spec is reused later for the inner text
            // column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(params, spec, composer, 6);
            // The compound key hash is folded to an int with Long.hashCode before it is stored on
            // the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentNode = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ChatComposeUtils.setModifierAndLayoutData(composer, rootModifier);
            // getClass() only forces a null check on ComposeHolder.fallback, throwing
            // NullPointerException if it is null.
            ComposeHolder.fallback.getClass();
            Function0 applier2 = UiNodeSetters.CONSTRUCTOR;
            // Node emission starts a reusable node, creates it with UiNodeSetters.CONSTRUCTOR when
            // inserting or reuses the existing one otherwise, then sets the measure policy,
            // composition locals, key hash, reuse check and modifier. Each such start must be
            // matched by exactly one endNode; the root node closes at the end of this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier2);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every node emitted below.
            Function2 layoutEncoder = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(measurePolicy, composer, layoutEncoder);
            Function2 linearGradient = UiNodeSetters.SET_LOCALS;
            ComposeUtils.set(currentNode, composer, linearGradient);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.set(keyHash, composer, setKeyHash);
            Function1 modifierNodeElement = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.markUpdate(composer, modifierNodeElement);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.set(modifier, composer, setModifier);

            Modifier textToolbar = androidx.compose.foundation.layout.b.e(base, 1.0f);
            hp stroke6 = new hp(12.0f, true, new ErrorLog(16));
            RowMeasurePolicy policyB = PainterFactory.createLayout(stroke6, Alignments.ALIGN_B, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentNode2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ChatComposeUtils.setModifierAndLayoutData(composer, textToolbar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier2);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(policyB, composer, layoutEncoder);
            ComposeUtils.set(currentNode2, composer, linearGradient);
            // Combines the key-hash set and the reuse-check mark, which the root node performs as
            // two separate calls.
            ComboHash.setIntAndMark(compositeKeyHash2, composer, setKeyHash, composer, modifierNodeElement);
            ComposeUtils.set(modifier4, composer, setModifier);

            OrderCustomerUiModel customer = this.customer;
            // Heading gets a null avatar URL when no customer is attached.
            String avatarUrl = customer != null ? customer.avatarUrl : null;
            String title = this.title;
            ChatComposables3.Heading(
                    title,
                    avatarUrl,
                    gradientStart,
                    42.0f,
                    composer,
                    0xC00,
                    0
            );

            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // Text column weighted 1.0 with fill set, nested inside the header row as the third
            // open node.
            Modifier weightModifier = modifierFactory.weight(base, 1.0f, true);
            hp stroke12 = new hp(2.0f, true, new ErrorLog(16));
            MeasurePolicy policyA = ColumnKt.columnMeasurePolicy(stroke12, spec, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentNode4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ChatComposeUtils.setModifierAndLayoutData(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier2);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(policyA, composer, layoutEncoder);
            ComposeUtils.set(currentNode4, composer, linearGradient);
            ComboHash.setIntAndMark(compositeKeyHash4, composer, setKeyHash, composer, modifierNodeElement);
            ComposeUtils.set(modifier6, composer, setModifier);

            StringResolver strings = this.strings;
            // Caption-font label in the accent colour with DemiBold weight, placed above the
            // title.
            String blockTitle = strings.getString(R.string.orders_customer_block_title);
            Shape fontFamily = FocusUtils.fontsOf(composer).caption;
            TextComposables.text(
                    blockTitle,
                    null,
                    FocusUtils.themeOf(composer).accent,
                    0L,
                    FontWeight.DemiBold,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    fontFamily,
                    composer,
                    0x180000,
                    0,
                    0x1FFBA
            );

            fontFamily = FocusUtils.fontsOf(composer).title;
            // The same title passed to the heading, here in the title font with Bold weight.
            TextComposables.text(
                    title,
                    null,
                    0L,
                    0L,
                    FontWeight.Bold,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    fontFamily,
                    composer,
                    0x180000,
                    0x6180,
                    0x1AFBE
            );

            String contactName = this.contactName;
            // A blank contact name is replaced by the "no contact" placeholder text
            String contactText = StringUtils.isBlankOrNull(contactName)
                    ? strings.getString(R.string.orders_customer_no_contact)
                    : contactName;
            Shape format = FocusUtils.fontsOf(composer).body;
            TextComposables.text(
                    contactText,
                    null,
                    FocusUtils.themeOf(composer).mutedText,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    format,
                    composer,
                    0,
                    0x6180,
                    0x1AFFA
            );
            // Closes the text column; the indicator that follows is its sibling inside the header
            // row.
            composer.endNode();
            // When showSpacer is set, a circular progress indicator is drawn at the end of the
            // header row. Each branch opens a replace group with its own key, so switching between
            // the two states replaces the group instead of mixing slot data.
            if (this.showSpacer) {
                composer.startReplaceGroup(-356751727);
                Modifier spacerModifier = androidx.compose.foundation.layout.b.o(base, 22.0f);
                long progressColor = 0L;
                float strokeWidth = 2.0f;
                ProgressIndicator.circular(spacerModifier, progressColor, strokeWidth, progressColor, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-356638329);
                composer.endReplaceGroup();
            }
            // Closes the header row, so later content is emitted into the root column.
            composer.endNode();

            boolean isFirstRow = this.isFirstRow;
            Function0 status = this.status;
            Modifier address = this.address;
            Long amountCents = this.amountCents;
            boolean isPaid = this.isPaid;
            Function1 paymentLink = this.paymentLink;
            // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
            Object empty = ComposeConstants.EMPTY;
            // The first row shows only the status surface; other rows first add a row of phone and
            // payment actions and then show the same status surface below it.
            if (isFirstRow) {
                composer.startReplaceGroup(-1757862755);
                // A click calls status, and the modifier fills the width and then appends the
                // caller's address modifier.
                TextStyles2.ClickableSurface(
                        status,
                        androidx.compose.foundation.layout.b.e(base, 1.0f).then(address),
                        false,
                        ShapeAppearanceFactory.withCornerSize(18.0f),
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(
                                2051987106,
                                new ContentLambda(strings, 22),
                                composer
                        ),
                        composer,
                        0x30000000,
                        500
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1757102914);
                // Fourth nested node: a full-width row holding the two action surfaces, closed
                // right after the payment surface.
                Modifier modifierExpandRow = androidx.compose.foundation.layout.b.e(base, 1.0f);
                hp stroke18 = new hp(8.0f, true, new ErrorLog(16));
                RowMeasurePolicy measurePolicyRow = PainterFactory.createLayout(stroke18, Alignments.ALIGN_C, composer, 6);
                int compositeKeyHash6 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowNode = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ChatComposeUtils.setModifierAndLayoutData(composer, modifierExpandRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(measurePolicyRow, composer, layoutEncoder);
                ComposeUtils.set(rowNode, composer, linearGradient);
                ComboHash.setIntAndMark(compositeKeyHash6, composer, setKeyHash, composer, modifierNodeElement);
                ComposeUtils.set(rowModifier, composer, setModifier);

                String contactPhone = this.contactPhone;
                // The phone surface is enabled only when a phone number exists.
                boolean isPhoneAvailable = contactPhone != null;
                Modifier weightedModifier = modifierFactory.weight(base, 1.0f, true);
                CornerSize corner18 = ShapeAppearanceFactory.withCornerSize(18.0f);
                boolean phoneChanged = composer.changed(contactPhone);
                Function1 phoneLink = this.phoneLink;
                // The non-short-circuit | makes both changed calls run on every composition, which
                // keeps the composer's comparison slots aligned.
                boolean arePhoneFieldsChanged = phoneChanged | composer.changed(phoneLink);
                Object contentLambda = composer.rememberedValue();
                // The handler is rebuilt when the phone or its callback changes, or on first
                // composition while the slot still holds EMPTY; otherwise the remembered instance
                // is reused.
                if (arePhoneFieldsChanged || contentLambda == empty) {
                    contentLambda = new ChangeHandler(contactPhone, phoneLink, 4);
                    composer.updateRememberedValue(contentLambda);
                }
                TextStyles2.ClickableSurfaceOptional(
                        (Function0) contentLambda,
                        weightedModifier,
                        isPhoneAvailable,
                        corner18,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(
                                -1265916847,
                                new ContentLambda(strings, 23),
                                composer
                        ),
                        composer,
                        0x30000000,
                        0x1F0
                );
                // Payment needs a phone, showPhone set and an unpaid order; for example, a phone
                // present with showPhone true and isPaid false enables it, while isPaid true
                // disables it.
                boolean isPaymentLinkAvailable = contactPhone != null && this.showPhone && !isPaid;
                Modifier paymentLinkModifier = modifierFactory.weight(base, 1.0f, true);
                CornerSize corner19 = ShapeAppearanceFactory.withCornerSize(18.0f);
                boolean paymentLinkChanged = composer.changed(paymentLink);
                Object paymentAction = composer.rememberedValue();
                // Keyed only on paymentLink, so a new callback replaces the remembered action.
                if (paymentLinkChanged || paymentAction == empty) {
                    paymentAction = new CallbackHolder(paymentLink, 11);
                    composer.updateRememberedValue(paymentAction);
                }
                // The surface content is built from isPaid, strings and amountCents.
                TextStyles2.ClickableSurface(
                        (Function0) paymentAction,
                        paymentLinkModifier,
                        isPaymentLinkAvailable,
                        corner19,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(
                                1075114319,
                                new ChatContentLambda8(isPaid, strings, amountCents, 3),
                                composer
                        ),
                        composer,
                        0x30000000,
                        0x1F0
                );
                // Closes the action row before the status surface, which therefore sits below the
                // row in the column.
                composer.endNode();

                // Same status action and modifier as in the first-row branch, here through
                // ClickableSurfaceOptional.
                TextStyles2.ClickableSurfaceOptional(
                        status,
                        androidx.compose.foundation.layout.b.e(base, 1.0f).then(address),
                        false,
                        ShapeAppearanceFactory.withCornerSize(18.0f),
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(
                                552064365,
                                new ContentLambda(strings, 24),
                                composer
                        ),
                        composer,
                        0x30000000,
                        500
                );
                composer.endReplaceGroup();
            }
            List items;
            // items is read only when isFirstRow is false, because && stops early. The button
            // appears for a non-first row with more than one item and no amountCents; for example,
            // three items with amountCents null show it, while amountCents 5000 or a single item
            // opens the empty group instead.
            if (!isFirstRow && (items = this.items).size() > 1 && amountCents == null) {
                composer.startReplaceGroup(-1754049631);
                hp stroke24 = new hp(8.0f, true, new ErrorLog(16));
                // All three changed calls run each time because of |, and a change in any of them
                // rebuilds the remembered content.
                boolean itemsChanged = composer.changed(items) | composer.changed(isPaid) | composer.changed(paymentLink);
                Object buttonContent = composer.rememberedValue();
                if (itemsChanged || buttonContent == empty) {
                    buttonContent = new ChatRenderAction(
                            items,
                            isPaid,
                            paymentLink,
                            0
                    );
                    composer.updateRememberedValue(buttonContent);
                }
                // Only the arrangement value and the remembered content are passed; the other
                // arguments are null or false.
                ButtonComposable.Button(
                        null,
                        null,
                        null,
                        stroke24,
                        null,
                        null,
                        false,
                        null,
                        (Function1) buttonContent,
                        composer,
                        0x6000,
                        0x1EF
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1753025205);
                composer.endReplaceGroup();
            }

            String commentValue = this.comment;
            // A null comment emits an empty group under its own key, so the slot layout stays
            // stable.
            if (commentValue == null) {
                composer.startReplaceGroup(-1752982116);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1752982115);
                Shape fontFamilySecond = FocusUtils.fontsOf(composer).body;
                long valueB;
                // The comment uses alertText when deliveryInfo is set and mutedText otherwise;
                // each colour read sits in its own replace group.
                if (this.deliveryInfo != null) {
                    composer.startReplaceGroup(1656859994);
                    valueB = FocusUtils.themeOf(composer).alertText;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1656944655);
                    valueB = FocusUtils.themeOf(composer).mutedText;
                    composer.endReplaceGroup();
                }
                TextComposables.text(
                        commentValue,
                        null,
                        valueB,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        fontFamilySecond,
                        composer,
                        0x0,
                        0x0,
                        0x1FFFA
                );
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the top of this method.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
