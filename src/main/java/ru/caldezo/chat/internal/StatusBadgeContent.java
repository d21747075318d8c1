package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * One class for two composable bodies, chosen by kind. The meaning of payload, resolver and model
 * depends on which constructor set kind.
 */
public final class StatusBadgeContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean inProgress;
    public final boolean completed;
    public final boolean emphasized;
    public final boolean showDetails;
    public final Object resolver;
    public final Object model;

    /**
     * kind 1 is the task row. payload is the click action, resolver supplies strings and model is
     * the task.
     */
    public StatusBadgeContent(boolean inProgress, boolean completed, ClickAction3 payload, StringResolver resolver, boolean emphasized, TaskDto model,
                              boolean showDetails) {
        this.kind = 1;
        this.inProgress = inProgress;
        this.completed = completed;
        this.payload = payload;
        this.resolver = resolver;
        this.emphasized = emphasized;
        this.model = model;
        this.showDetails = showDetails;
    }

    /**
     * kind 0 is the order option list. payload is the summary, and resolver and model are the two
     * callbacks. The last argument is not stored.
     */
    public StatusBadgeContent(OrderSummaryUiModel payload, boolean inProgress, boolean completed, boolean emphasized, boolean showDetails, ValueCallback resolver,
                              ValueCallback model, int unused) {
        this.kind = 0;
        this.payload = payload;
        this.inProgress = inProgress;
        this.completed = completed;
        this.emphasized = emphasized;
        this.showDetails = showDetails;
        this.resolver = resolver;
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int n = this.kind;
        Unit unit = Unit.a;
        Object object3 = this.model;
        Object object4 = this.resolver;
        Object object10 = this.payload;
        switch(n) {
            case 0: {
                OrderSummaryUiModel summary = (OrderSummaryUiModel)object10;
                ValueCallback callbackA = (ValueCallback)object4;
                ValueCallback callbackB = (ValueCallback)object3;
                // In this branch second is only checked for null. Its bits are not used to skip
                // work.
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                int flags = ChatScreenUtils.shuffleBits(1572865);
                OrderComposables.OptionToggleList(summary, this.inProgress, this.completed, this.emphasized,
                        showDetails, callbackA, callbackB, composer, flags);
                return unit;
            }
            default: {
                ClickAction3 action = (ClickAction3)object10;
                StringResolver strings = (StringResolver)object4;
                TaskDto task = (TaskDto)object3;
                Composer composer = (Composer)first;
                int changedBits = (int)(Integer)second;
                // Work is skipped only when bits 0..1 equal exactly 2. Otherwise the composer's S
                // call decides whether to compose or skip.
                boolean needsCompose = (changedBits & 3) != 2;
                int defaultBits = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.S(defaultBits, needsCompose)) {
                    Modifier2 base = Modifier2.b;
                    Modifier3 outer = ComposableLambdaFactory.O(base, 14.0f);
                    MeasurePolicy policy = PainterFactory.a(new BorderStroke2(12.0f, true, new ErrorLog(16)),
                            Alignments.t, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode node = composerImpl.l();
                    Modifier3 inner = ChatComposeUtils.R(composerImpl, outer);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault primaryStyleKey = ChatTextStyles.primaryTextStyle;
                    // A node is created while the composer is inserting, and reused otherwise.
                    // Every layout below repeats this same sequence.
                    composerImpl.e0();
                    if(composerImpl.S) {
                        composerImpl.k(primaryStyleKey);
                    }
                    else {
                        composerImpl.n0();
                    }
                    SetterKey labelKey = ChatTextStyles.labelStyle;
                    // The measure policy, node, key hash and modifier are applied in this fixed
                    // order. The box and row below follow the same order.
                    ComposeUtils.B(policy, composerImpl, labelKey);
                    SetterKey captionKey = ChatTextStyles.captionStyle;
                    ComposeUtils.B(node, composerImpl, captionKey);
                    Integer hashCodeBoxed = keyHash;
                    SetterKey hintKey = ChatTextStyles.hintStyle;
                    ComposeUtils.B(hashCodeBoxed, composerImpl, hintKey);
                    ComposeUpdater buttonKey = ChatTextStyles.buttonStyle;
                    ComposeUtils.A(composerImpl, buttonKey);
                    SetterKey headerKey = ChatTextStyles.headerStyle;
                    ComposeUtils.B(inner, composerImpl, headerKey);
                    Modifier3 sized = androidx.compose.foundation.layout.b.o(base, 28.0f);
                    ChatList shape = ShapeAppearanceFactory.defaultShape;
                    Modifier3 shaped = TextStyles2.t(sized, shape);
                    boolean inProgress = this.inProgress;
                    boolean completed = this.completed;
                    boolean noState;
                    // noState is true only when the task is neither in progress nor completed. It
                    // is passed together with the click action on the next line.
                    if(!inProgress && !completed) {
                        noState = true;
                    }
                    else {
                        noState = false;
                    }
                    Modifier3 boxOuter = ComposableLambdaFactory.l(shaped, noState, null, action, 14);
                    BoxAlignment boxAlign = ChatCard.d(Alignments.o, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode boxNode = composerImpl.l();
                    Modifier3 boxInner = ChatComposeUtils.R(composerImpl, boxOuter);
                    composerImpl.e0();
                    if(composerImpl.S) {
                        composerImpl.k(primaryStyleKey);
                    }
                    else {
                        composerImpl.n0();
                    }
                    ComposeUtils.B(boxAlign, composerImpl, labelKey);
                    ComposeUtils.B(boxNode, composerImpl, captionKey);
                    ComboHash.u(boxHash, composerImpl, hintKey, composerImpl, buttonKey);
                    ComposeUtils.B(boxInner, composerImpl, headerKey);
                    boolean emphasized = this.emphasized;
                    // Exactly one of spinner, check icon or empty ring is drawn. In progress takes
                    // priority over completed.
                    if(inProgress) {
                        composerImpl.b0(-967702196);
                        ProgressIndicator.a(androidx.compose.foundation.layout.b.o(base, 20.0f),
                                TaskComponents.defaultChipColor, 2.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
                        composerImpl.p(false);
                    }
                    else if(completed) {
                        // This text comes from a string resource and is passed to the icon
                        // together with it.
                        composerImpl.b0(-967547692);
                        IconValue icon = ChatScreenActions.y();
                        String completedText = strings.a(R.string.tasks_status_completed);
                        long labelColor = TaskComponents.defaultChipColor;
                        Icon2.a(icon, completedText,
                                androidx.compose.foundation.layout.b.o(base, 26.0f), labelColor, composerImpl,
                                3456, 0);
                        composerImpl.p(false);
                    }
                    else {
                        // Every b0 group in these branches is closed by a matching p(false).
                        // Moving one out of its branch would leave the groups unbalanced.
                        composerImpl.b0(-967246310);
                        Modifier3 paddedIcon = TextStyles2
                                .t(androidx.compose.foundation.layout.b.o(base, 24.0f), shape);
                        // An emphasized ring is thicker (2.5 vs 2.0) and uses the chip colour.
                        // Otherwise the ring is gray at 50% alpha.
                        float ringWidth = emphasized ? 2.5f : 2.0f;
                        long ringColor;
                        if(emphasized) {
                            composerImpl.b0(2047015998);
                            composerImpl.p(false);
                            ringColor = TaskComponents.defaultChipColor;
                        }
                        else {
                            composerImpl.b0(2047016586);
                            ringColor = Color2.c(0.5f, TaskComponents.getGrayColor(composerImpl));
                            composerImpl.p(false);
                        }
                        ChatCard.a(ComposableLambdaFactory.g(paddedIcon, ringWidth, ringColor, shape),
                                composerImpl, 0);
                        composerImpl.p(false);
                    }
                    // This closes the status box node, so the row below becomes its sibling.
                    composerImpl.p(true);
                    PointElement fill = new PointElement(1.0f, true);
                    AlignmentPolicy rowPolicy = ProgressIndicatorFactory.a(Arrangement.d,
                            Alignments.w, composerImpl, 0);
                    int rowHash = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode rowNode = composerImpl.l();
                    Modifier3 rowContent = ChatComposeUtils.R(composerImpl, fill);
                    composerImpl.e0();
                    if(composerImpl.S) {
                        composerImpl.k(primaryStyleKey);
                    }
                    else {
                        composerImpl.n0();
                    }
                    ComposeUtils.B(rowPolicy, composerImpl, labelKey);
                    ComposeUtils.B(rowNode, composerImpl, captionKey);
                    ComboHash.u(rowHash, composerImpl, hintKey, composerImpl, buttonKey);
                    ComposeUtils.B(rowContent, composerImpl, headerKey);
                    String title = task.title;
                    TypographyStyle titleFont = ((Typography)composerImpl.j(FieldLookup.HOLDER_KEY)).titleMedium;
                    FontWeight weight = FontWeight.DemiBold;
                    long textColor;
                    // A completed task's title is gray with a line decoration, while any other
                    // task's title is green.
                    if(completed) {
                        composerImpl.b0(-751440147);
                        textColor = TaskComponents.getGrayColor(composerImpl);
                    }
                    else {
                        composerImpl.b0(-751439797);
                        textColor = TaskComponents.getGreenColor(composerImpl);
                    }
                    composerImpl.p(false);
                    Text.b(title, null, textColor, 0L, weight, 0L,
                            completed ? LineDecoration.d : null, null, 0L, 2, false, 2, 0, titleFont, composerImpl,
                            1572864, 24960, 110010);
                    ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 6.0f));
                    DateRenderer.BoxWithDefaults(null, new BorderStroke2(6.0f, true,
                            new ErrorLog(16)), new BorderStroke2(6.0f, true, new ErrorLog(16)), null, 0, 0,
                            ComposableLambdaFactory.V(2115396461,
                                    new TaskMetaContent(emphasized, showDetails, strings, task, completed), composerImpl),
                            composerImpl, 1573296, 57);
                    // These close the row and then the outer layout, in reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                else {
                    // Taken when nothing needs recomposing, so the previous output is kept.
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
