package ru.caldezo.chat.internal;

import java.util.List;

import ru.caldezo.chat.R;

/**
 * Composable content for an order's customer card. It draws a rounded gradient box with a heading
 * row (avatar, block title, order title, contact, optional progress indicator), then action
 * buttons, an optional items button and an optional comment. All inputs are fixed at construction,
 * and each invocation reads them again.
 */
public final class OrderCustomerSection implements Function2 {
    public final boolean isFirstRow;
    public final ClickAction3 status;
    public final Modifier3 address;
    public final List items;
    public final Long amountCents;
    public final boolean isPaid;
    public final ValueCallback paymentLink;
    public final String comment;
    public final String title;
    public final OrderCustomerUiModel customer;
    public final boolean showSpacer;

    public final StringResolver strings;
    public final String contactName;
    public final String contactPhone;

    public final ValueCallback phoneLink;
    public final boolean showPhone;
    public final ChatState deliveryInfo;
    
    public OrderCustomerSection(
            boolean isFirstRow, ClickAction3 status, Modifier3 address, List items, Long amountCents,
            boolean isPaid, ValueCallback paymentLink, String comment, String title, OrderCustomerUiModel customer,
            boolean showSpacer, StringResolver strings,
            String contactName, String contactPhone, ValueCallback phoneLink,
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
        // changed carries the caller's change bits. When its low two bits equal 2, nothing is
        // reported as changed, and bit 0 is passed on separately. If shouldRecompose declines, the
        // whole group is skipped.
        Composer composerRef = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        boolean hasChanges = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;

        if (composer.shouldRecompose(forceFlag, hasChanges)) {
            // The gradient stops are gradientStart at 10% alpha, gradientEnd at 7% alpha, then the
            // theme's surface colour. gradientStart is reused for the heading below.
            Color2[] colors = new Color2[3];
            long gradientStart = ColorPalette.gradientStart;
            colors[0] = new Color2(Color2.withAlpha(0.1f, gradientStart));
            colors[1] = new Color2(Color2.withAlpha(0.07f, ColorPalette.gradientEnd));
            colors[2] = new Color2(FocusUtils.themeOf(composer).surface);
            List colorList = ChatComposeUtils.listOf(colors);
            GradientBrush brush = new GradientBrush(colorList, null, 0L, 9187343241974906880L);
            Modifier2 base = Modifier2.INSTANCE;
            // The root box has the gradient background, corners rounded by 14, and spacing 12
            // between its children.
            Modifier3 rootModifier = ComposableLambdaFactory.clipRounded(
                    BuiltinSerializers.backgroundBrush(base, brush, null, 6),
                    14.0f
            );
            BorderStroke2 params = new BorderStroke2(12.0f, true, new ErrorLog(16));
            AlignmentSpec spec = Alignments.ALIGN_A;
            MeasurePolicy measurePolicy = ProgressIndicatorFactory.rememberPolicy(params, spec, composer, 6);
            // Every layout node below follows the same order. First it reads the key hash and
            // current node and resolves the modifier. Then it starts a reusable node, inserting a
            // new one while inserting and skipping to the existing one otherwise. Finally it sets
            // measure policy, local map, key hash and modifier. The composer replays these slots
            // by position, so the order must be the same on every pass.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode currentNode = composer.currentNode();
            Modifier3 modifier = ChatComposeUtils.setModifierAndLayoutData(composer, rootModifier);
            ComposeHolder.fallback.getClass();
            SlotKey applier2 = ComposeKeys.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(applier2);
            } else {
                composer.skipNode();
            }
            SetterKey layoutEncoder = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(measurePolicy, composer, layoutEncoder);
            SetterKey linearGradient = ComposeKeys.SET_LOCAL_MAP;
            ComposeUtils.set(currentNode, composer, linearGradient);
            Integer keyHash = compositeKeyHash;
            SetterKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUtils.set(keyHash, composer, setKeyHash);
            ComposeMarker modifierNodeElement = ComposeKeys.APPLY_MARKER;
            ComposeUtils.markUpdate(composer, modifierNodeElement);
            SetterKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(modifier, composer, setModifier);

            // The heading row fills the width, with its children 12 apart.
            Modifier3 textToolbar = androidx.compose.foundation.layout.b.e(base, 1.0f);
            BorderStroke2 stroke6 = new BorderStroke2(12.0f, true, new ErrorLog(16));
            RowMeasurePolicy policyB = PainterFactory.createLayout(stroke6, Alignments.ALIGN_B, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode currentNode2 = composer.currentNode();
            Modifier3 modifier4 = ChatComposeUtils.setModifierAndLayoutData(composer, textToolbar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(applier2);
            } else {
                composer.skipNode();
            }
            ComposeUtils.set(policyB, composer, layoutEncoder);
            ComposeUtils.set(currentNode2, composer, linearGradient);
            ComboHash.setIntAndMark(compositeKeyHash2, composer, setKeyHash, composer, modifierNodeElement);
            ComposeUtils.set(modifier4, composer, setModifier);

            OrderCustomerUiModel customer = this.customer;
            // A null customer only drops the avatar URL; the title is still shown.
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
            // The text column takes the width left after the avatar (weight 1, fill true), with
            // spacing 2 between lines.
            Modifier3 weightModifier = modifierFactory.weight(base, 1.0f, true);
            BorderStroke2 stroke12 = new BorderStroke2(2.0f, true, new ErrorLog(16));
            MeasurePolicy policyA = ProgressIndicatorFactory.rememberPolicy(stroke12, spec, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode currentNode4 = composer.currentNode();
            Modifier3 modifier6 = ChatComposeUtils.setModifierAndLayoutData(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(applier2);
            } else {
                composer.skipNode();
            }
            ComposeUtils.set(policyA, composer, layoutEncoder);
            ComposeUtils.set(currentNode4, composer, linearGradient);
            ComboHash.setIntAndMark(compositeKeyHash4, composer, setKeyHash, composer, modifierNodeElement);
            ComposeUtils.set(modifier6, composer, setModifier);

            StringResolver strings = this.strings;
            String blockTitle = strings.resolve(R.string.orders_customer_block_title);
            Shape fontFamily = FocusUtils.fontsOf(composer).caption;
            Text.render(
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
            Text.render(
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
                    ? strings.resolve(R.string.orders_customer_no_contact)
                    : contactName;
            Shape format = FocusUtils.fontsOf(composer).body;
            Text.render(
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
            composer.toggleGroup(true);
            // With showSpacer set, a progress indicator of size 22 and stroke 2 follows the text
            // column. Otherwise an empty group with its own key is emitted, so the two branches
            // never share slots.
            if (this.showSpacer) {
                composer.startGroup(-356751727);
                Modifier3 spacerModifier = androidx.compose.foundation.layout.b.o(base, 22.0f);
                long progressColor = 0L;
                float strokeWidth = 2.0f;
                ProgressIndicator.show(spacerModifier, progressColor, strokeWidth, progressColor, 0, 0.0f, composer, 390, 58);
                composer.toggleGroup(false);
            } else {
                composer.startGroup(-356638329);
                composer.toggleGroup(false);
            }
            composer.toggleGroup(true);

            boolean isFirstRow = this.isFirstRow;
            ClickAction3 status = this.status;
            Modifier3 address = this.address;
            Long amountCents = this.amountCents;
            boolean isPaid = this.isPaid;
            ValueCallback paymentLink = this.paymentLink;
            Object empty = ComposeConstants.EMPTY;
            // The first row gets a single full-width status surface with the address modifier
            // appended, and no phone or payment buttons. Other rows get phone and payment buttons
            // of weight 1 each, followed by the status surface.
            if (isFirstRow) {
                composer.startGroup(-1757862755);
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
                composer.toggleGroup(false);
            } else {
                composer.startGroup(-1757102914);
                Modifier3 modifierExpandRow = androidx.compose.foundation.layout.b.e(base, 1.0f);
                BorderStroke2 stroke18 = new BorderStroke2(8.0f, true, new ErrorLog(16));
                RowMeasurePolicy measurePolicyRow = PainterFactory.createLayout(stroke18, Alignments.ALIGN_C, composer, 6);
                int compositeKeyHash6 = Long.hashCode(composer.compositeKeyHash);
                ComposeLayoutNode rowNode = composer.currentNode();
                Modifier3 rowModifier = ChatComposeUtils.setModifierAndLayoutData(composer, modifierExpandRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.insertNode(applier2);
                } else {
                    composer.skipNode();
                }
                ComposeUtils.set(measurePolicyRow, composer, layoutEncoder);
                ComposeUtils.set(rowNode, composer, linearGradient);
                ComboHash.setIntAndMark(compositeKeyHash6, composer, setKeyHash, composer, modifierNodeElement);
                ComposeUtils.set(rowModifier, composer, setModifier);

                String contactPhone = this.contactPhone;
                // The phone button is enabled only when a contact phone is present. A null phone
                // still renders it, disabled.
                boolean isPhoneAvailable = contactPhone != null;
                Modifier3 weightedModifier = modifierFactory.weight(base, 1.0f, true);
                CornerSize corner18 = ShapeAppearanceFactory.withCornerSize(18.0f);
                boolean phoneChanged = composer.changedRef(contactPhone);
                ValueCallback phoneLink = this.phoneLink;
                // The non-short-circuit | makes both changedRef calls run on every pass, which
                // keeps the slot reads aligned. The click handler is rebuilt only when
                // contactPhone or phoneLink changes, or when the slot still holds EMPTY on first
                // composition.
                boolean arePhoneFieldsChanged = phoneChanged | composer.changedRef(phoneLink);
                Object contentLambda = composer.nextSlotValue();
                if (arePhoneFieldsChanged || contentLambda == empty) {
                    contentLambda = new ChangeHandler(contactPhone, phoneLink, 4);
                    composer.updateSlot(contentLambda);
                }
                TextStyles2.ClickableSurfaceOptional(
                        (ClickAction3) contentLambda,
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
                // The payment button is enabled only with a contact phone, showPhone set and the
                // order unpaid. A phone, showPhone true and isPaid true give a disabled button.
                boolean isPaymentLinkAvailable = contactPhone != null && this.showPhone && !isPaid;
                Modifier3 paymentLinkModifier = modifierFactory.weight(base, 1.0f, true);
                CornerSize corner19 = ShapeAppearanceFactory.withCornerSize(18.0f);
                // This handler is cached like the phone one and rebuilt only when paymentLink
                // changes.
                boolean paymentLinkChanged = composer.changedRef(paymentLink);
                Object paymentAction = composer.nextSlotValue();
                if (paymentLinkChanged || paymentAction == empty) {
                    paymentAction = new CallbackHolder(paymentLink, 11);
                    composer.updateSlot(paymentAction);
                }
                TextStyles2.ClickableSurface(
                        (ClickAction3) paymentAction,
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
                composer.toggleGroup(true);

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
                composer.toggleGroup(false);
            }
            List items;
            // The items button appears only off the first row, with more than one item and a null
            // amountCents. Two items and no amount show it; one item hides it. Because of the
            // short-circuit, items is read only when isFirstRow is false.
            if (!isFirstRow && (items = this.items).size() > 1 && amountCents == null) {
                composer.startGroup(-1754049631);
                BorderStroke2 stroke24 = new BorderStroke2(8.0f, true, new ErrorLog(16));
                // All three changed checks run on every pass because | is used, not ||. The button
                // content is rebuilt when items, isPaid or paymentLink changes.
                boolean itemsChanged = composer.changedList(items) | composer.changedBool(isPaid) | composer.changedRef(paymentLink);
                Object buttonContent = composer.nextSlotValue();
                if (itemsChanged || buttonContent == empty) {
                    buttonContent = new ChatRenderAction(
                            items,
                            isPaid,
                            paymentLink,
                            0
                    );
                    composer.updateSlot(buttonContent);
                }
                ButtonComposable.Button(
                        null,
                        null,
                        null,
                        stroke24,
                        null,
                        null,
                        false,
                        null,
                        (ValueCallback) buttonContent,
                        composer,
                        0x6000,
                        0x1EF
                );
                composer.toggleGroup(false);
            } else {
                composer.startGroup(-1753025205);
                composer.toggleGroup(false);
            }

            String commentValue = this.comment;
            // A null comment emits an empty group. An empty string still takes the render branch.
            if (commentValue == null) {
                composer.startGroup(-1752982116);
                composer.toggleGroup(false);
            } else {
                composer.startGroup(-1752982115);
                Shape fontFamilySecond = FocusUtils.fontsOf(composer).body;
                long valueB;
                // The comment uses alertText when deliveryInfo is present and mutedText otherwise.
                // Each colour branch has its own group key.
                if (this.deliveryInfo != null) {
                    composer.startGroup(1656859994);
                    valueB = FocusUtils.themeOf(composer).alertText;
                    composer.toggleGroup(false);
                } else {
                    composer.startGroup(1656944655);
                    valueB = FocusUtils.themeOf(composer).mutedText;
                    composer.toggleGroup(false);
                }
                Text.render(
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
                composer.toggleGroup(false);
            }
            composer.toggleGroup(true);
        } else {
            // When nothing changed, the previous content of this group is kept.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
