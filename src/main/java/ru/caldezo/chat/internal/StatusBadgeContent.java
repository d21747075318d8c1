/*
 * Compose content with two variants chosen by kind. Variant 0, built by the constructor taking an
 * OrderSummaryUiModel, forwards its fields and two callbacks to OrderComposables.OptionToggleList.
 * Variant 1, built by the constructor taking a TaskDto, lays out a task entry as three nested
 * layout nodes. These are an outer node, a box holding a status badge whose content depends on
 * inProgress and completed, and a column with the title and a TaskMetaContent block. Nodes are
 * opened, configured and closed in strict order on the composer, so each endNode must match an
 * open node.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

public final class StatusBadgeContent implements Function2 {
    /**
     * 1 for the TaskDto constructor and 0 for the OrderSummaryUiModel one; invoke treats any
     * non-zero value as variant 1.
     */
    public final int kind;
    /**
     * Holds an OrderSummaryUiModel for variant 0 or the badge's Function0 for variant 1. resolver
     * and model also change type with the variant and are cast back in invoke.
     */
    public final Object payload;
    public final boolean inProgress;
    public final boolean completed;
    public final boolean emphasized;
    public final boolean showDetails;
    public final Object resolver;
    public final Object model;

    public StatusBadgeContent(boolean inProgress, boolean completed, Function0 payload, StringResolver resolver, boolean emphasized, TaskDto model,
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
     * The trailing int is not stored.
     */
    public StatusBadgeContent(OrderSummaryUiModel payload, boolean inProgress, boolean completed, boolean emphasized, boolean showDetails, Function1 resolver,
                              Function1 model, int unused) {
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
        Unit unit = Unit.INSTANCE;
        Object object3 = this.model;
        Object object4 = this.resolver;
        Object object10 = this.payload;
        switch(n) {
            case 0: {
                OrderSummaryUiModel summary = (OrderSummaryUiModel)object10;
                Function1 callbackA = (Function1)object4;
                Function1 callbackB = (Function1)object3;
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // second is only null-checked just before; the flags come from the fixed constant
                // through ChatScreenUtils.shuffleBits, not from the caller's changed bits.
                int flags = ChatScreenUtils.shuffleBits(1572865);
                OrderComposables.OptionToggleList(summary, this.inProgress, this.completed, this.emphasized,
                        showDetails, callbackA, callbackB, composer, flags);
                return unit;
            }
            default: {
                Function0 action = (Function0)object10;
                StringResolver strings = (StringResolver)object4;
                TaskDto task = (TaskDto)object3;
                Composer composer = (Composer)first;
                int changedBits = (int)(Integer)second;
                // Only the low two bits of changed matter, and the value 2 makes needsCompose
                // false. For example, 6 & 3 = 2 gives false, while 3 & 3 = 3 gives true. Bit 0
                // goes to shouldExecute separately.
                boolean needsCompose = (changedBits & 3) != 2;
                int defaultBits = changedBits & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(needsCompose, defaultBits)) {
                    Modifier base = Modifier.Companion;
                    // The outer node's modifier and measure policy are prepared first. The key
                    // hash and composition locals are read before the node starts, because the
                    // node's properties are set from them afterwards.
                    Modifier outer = ComposableLambdaFactory.O(base, 14.0f);
                    MeasurePolicy policy = PainterFactory.a(new hp(12.0f, true, new ErrorLog(16)),
                            Alignments.top, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap node = composerImpl.getCurrentCompositionLocalMap();
                    Modifier inner = ChatComposeUtils.R(composerImpl, outer);
                    ComposeHolder.fallback.getClass();
                    CompositionLocalDefault primaryStyleKey = ChatTextStyles.primaryTextStyle;
                    // On first composition the node is created with createNode; on later passes
                    // useNode reuses the existing one. The same pattern repeats for the box and
                    // the column.
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(primaryStyleKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    SetterKey labelKey = ChatTextStyles.labelStyle;
                    // The policy, locals map, key hash and modifier are applied to the node with
                    // the ChatTextStyles keys; the box and column apply theirs in the same order.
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
                    // The badge box's modifier starts from base with 28.0f and the default shape
                    // from ShapeAppearanceFactory.
                    Modifier sized = androidx.compose.foundation.layout.b.o(base, 28.0f);
                    ChatList shape = ShapeAppearanceFactory.defaultShape;
                    Modifier shaped = TextStyles2.t(sized, shape);
                    boolean inProgress = this.inProgress;
                    boolean completed = this.completed;
                    boolean noState;
                    // noState is true only when the task is neither in progress nor completed; it
                    // is passed together with the action to ComposableLambdaFactory.l.
                    if(!inProgress && !completed) {
                        noState = true;
                    }
                    else {
                        noState = false;
                    }
                    Modifier boxOuter = ComposableLambdaFactory.l(shaped, noState, null, action, 14);
                    // The box measure policy places the badge with Alignments.center.
                    MeasurePolicy boxAlign = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap boxNode = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxInner = ChatComposeUtils.R(composerImpl, boxOuter);
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(primaryStyleKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.B(boxAlign, composerImpl, labelKey);
                    ComposeUtils.B(boxNode, composerImpl, captionKey);
                    ComboHash.u(boxHash, composerImpl, hintKey, composerImpl, buttonKey);
                    ComposeUtils.B(boxInner, composerImpl, headerKey);
                    boolean emphasized = this.emphasized;
                    // inProgress takes precedence, so a task flagged both in progress and
                    // completed shows the progress indicator, not the completed icon.
                    if(inProgress) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart when the flags change between passes.
                        composerImpl.startReplaceGroup(-967702196);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(base, 20.0f),
                                TaskComponents.defaultChipColor, 2.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
                        composerImpl.endReplaceGroup();
                    }
                    else if(completed) {
                        composerImpl.startReplaceGroup(-967547692);
                        IconValue icon = ChatScreenActions.y();
                        // The completed label from the string resources is passed along with the
                        // icon.
                        String completedText = strings.getString(R.string.tasks_status_completed);
                        long labelColor = TaskComponents.defaultChipColor;
                        Icon2.a(icon, completedText,
                                androidx.compose.foundation.layout.b.o(base, 26.0f), labelColor, composerImpl,
                                3456, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-967246310);
                        Modifier paddedIcon = TextStyles2
                                .t(androidx.compose.foundation.layout.b.o(base, 24.0f), shape);
                        // Emphasized open tasks get a thicker ring, 2.5 instead of 2.0, in the
                        // chip color; the others get the gray color at half alpha.
                        float ringWidth = emphasized ? 2.5f : 2.0f;
                        long ringColor;
                        if(emphasized) {
                            // The emphasized branch opens and closes an empty group, so both color
                            // branches keep a group of their own; the composable gray lookup sits
                            // inside the other one.
                            composerImpl.startReplaceGroup(2047015998);
                            composerImpl.endReplaceGroup();
                            ringColor = TaskComponents.defaultChipColor;
                        }
                        else {
                            composerImpl.startReplaceGroup(2047016586);
                            ringColor = Color2.withAlpha(0.5f, TaskComponents.getGrayColor(composerImpl));
                            composerImpl.endReplaceGroup();
                        }
                        BoxKt.Box(ComposableLambdaFactory.g(paddedIcon, ringWidth, ringColor, shape),
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the badge box; the outer node stays open for the column.
                    composerImpl.endNode();
                    // The column's modifier starts from a PointElement rather than from base.
                    PointElement fill = new PointElement(1.0f, true);
                    // The column policy uses Arrangement.d with start alignment; the same
                    // node-setup steps follow.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d,
                            Alignments.start, composerImpl, 0);
                    int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowNode = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowContent = ChatComposeUtils.R(composerImpl, fill);
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(primaryStyleKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.B(rowPolicy, composerImpl, labelKey);
                    ComposeUtils.B(rowNode, composerImpl, captionKey);
                    ComboHash.u(rowHash, composerImpl, hintKey, composerImpl, buttonKey);
                    ComposeUtils.B(rowContent, composerImpl, headerKey);
                    String title = task.title;
                    // The title style is the theme's titleMedium, read from the composition local
                    // at FieldLookup.HOLDER_KEY, with DemiBold weight.
                    TypographyStyle titleFont = ((Typography)composerImpl.consume(FieldLookup.HOLDER_KEY)).getTitleMedium();
                    FontWeight weight = FontWeight.DemiBold;
                    long textColor;
                    // The title is gray for completed tasks and green otherwise; both branches
                    // share the single endReplaceGroup below.
                    if(completed) {
                        composerImpl.startReplaceGroup(-751440147);
                        textColor = TaskComponents.getGrayColor(composerImpl);
                    }
                    else {
                        composerImpl.startReplaceGroup(-751439797);
                        textColor = TaskComponents.getGreenColor(composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    // Completed titles also get LineDecoration.d; the others get none.
                    TextComposables.text(title, null, textColor, 0L, weight, 0L,
                            completed ? LineDecoration.d : null, null, 0L, 2, false, 2, 0, titleFont, composerImpl,
                            1572864, 24960, 110010);
                    ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 6.0f));
                    // The content under the title is a composable lambda keyed 2115396461 that
                    // captures emphasized, showDetails, strings, task and completed.
                    DateRenderer.BoxWithDefaults(null, new hp(6.0f, true,
                            new ErrorLog(16)), new hp(6.0f, true, new ErrorLog(16)), null, 0, 0,
                            ComposableLambdaFactory.V(2115396461,
                                    new TaskMetaContent(emphasized, showDetails, strings, task, completed), composerImpl),
                            composerImpl, 1573296, 57);
                    // Closes the column and then the outer node, matching the two opens still
                    // pending.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                else {
                    // A skipped composition emits nothing and leaves the previous output in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
