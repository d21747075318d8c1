/*
 * Implements Function2 over a Composer and a boxed change mask. Up to five values, three callables
 * and one int are held in generic fields, and invoke casts them back to the types its variant
 * expects. Each constructor fixes variant and fills the slots in its own order, so invoke must
 * read each slot with the meaning its constructor gave it. Variants 0, 1, 2 and 4 forward
 * everything to a single composable with adjusted flags. Variant 3 draws a profile list itself: a
 * project row, an optional tasks row, owner-only rows and a finance row, building and caching
 * three vector icons on first use.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;

/* Several composable bodies share this class; {@code variant} selects the one that runs. */
public final class ProfileSectionsContent2 implements Function2 {
    /**
     * Set only by the constructors, to 0 through 4. In invoke, cases 0 to 3 match those values,
     * and the default branch handles 4 along with any other value.
     */
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * The one callable slot with a fixed type. Variant 0 passes it to render, 1 to
     * OrderDetailContent.show and 2 to ownerConsoleList. Variant 3 uses it as the project row's
     * click handler, and variant 4 passes it to messageCard.
     */
    public final Function0 action;
    public final Object thirdValue;
    /**
     * Variants 0, 1, 2 and 4 treat this as Compose flags and forward it after adjustment. Variant
     * 3 reads it as a count, and a value above zero switches the tasks row to its overdue form.
     */
    public final int flagsOrCount;
    public final Object fourthValue;
    /**
     * Typed Callback, but each branch casts it back to what its constructor stored. That is
     * Function1 in variants 0, 1, 2 and 4, and Function0 in variant 3.
     */
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Object fifthValue;

    /**
     * Variant 0 holds the arguments for ChatScreenUtils.render. The three strings go to the first
     * three value slots, the params to fourthValue and the modifier to fifthValue, which is the
     * order case 0 reads them back in.
     */
    public ProfileSectionsContent2(String firstValue, String secondValue, String thirdValue, ChatScreenParams fourthValue,
            Function1 firstCallback, Function1 secondCallback, Function0 action, Modifier fifthValue,
            int flagsOrCount) {
        variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.fifthValue = fifthValue;
        this.flagsOrCount = flagsOrCount;
    }

    /**
     * Variant 2 holds the arguments for ChatComposables2.ownerConsoleList. The padding goes to
     * firstValue, the model to secondValue, the two lists to the third and fourth slots and the
     * ImageLoader to fifthValue.
     */
    public ProfileSectionsContent2(PaddingValues firstValue, ChatModel secondValue, List thirdValue,
            ArrayList fourthValue, ImageLoader fifthValue, Function1 firstCallback,
            Function1 secondCallback, Function0 action, int flagsOrCount) {
        variant = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.flagsOrCount = flagsOrCount;
    }

    /**
     * Variant 1 takes the WidgetSpec first but stores it in secondValue, and stores the string in
     * firstValue. Case 1 reads the slots the same crossed way, so both sides must change together.
     */
    public ProfileSectionsContent2(WidgetSpec secondValue, String firstValue, ScheduleError thirdValue,
            Function1 firstCallback, Function1 secondCallback, Function2 fourthValue,
            ComposeFunction fifthValue, Function0 action, int flagsOrCount) {
        variant = 1;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.action = action;
        this.flagsOrCount = flagsOrCount;
    }

    /**
     * Variant 4 keeps the first Function0 in action and spreads the other three over secondValue,
     * thirdValue and fifthValue. The ComposeFunction goes to fourthValue, to match the argument
     * order messageCard receives.
     */
    public ProfileSectionsContent2(TerminalUiState firstValue, Function0 action, Function0 secondValue,
            Function1 firstCallback, Function0 thirdValue, ComposeFunction fourthValue,
            Function1 secondCallback, Function0 fifthValue, int flagsOrCount) {
        variant = 4;
        this.firstValue = firstValue;
        this.action = action;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondCallback = secondCallback;
        this.fifthValue = fifthValue;
        this.flagsOrCount = flagsOrCount;
    }

    /**
     * Variant 3. Both callback fields receive click actions here rather than value callbacks, and
     * case 3 casts them back to Function0.
     */
    public ProfileSectionsContent2(int flagsOrCount, Function0 action, Function0 thirdValue,
            Function0 fourthValue, Function0 firstCallback, Function0 secondCallback,
            Function0 fifthValue, StringResolver secondValue, ProfileUiModel firstValue) {
        // In this variant flagsOrCount is the task count shown in the tasks row, not a set of
        // flags passed on to another composable.
        variant = 3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.action = action;
        this.thirdValue = thirdValue;
        this.flagsOrCount = flagsOrCount;
        this.fourthValue = fourthValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthValue = fifthValue;
    }

    /**
     * Copies every field into a local and then switches on variant. Every branch returns
     * Unit.INSTANCE. The changed mask is only interpreted in variant 3, and the other branches
     * pass on their stored flags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flagsOrCount = this.flagsOrCount;
        Object fifthValue = this.fifthValue;
        Callback secondCallback = this.secondCallback;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Callback firstCallback = this.firstCallback;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                {
                    String firstText = (String) firstValue;
                    String secondText = (String) secondValue;
                    String thirdText = (String) thirdValue;
                    ChatScreenParams params = (ChatScreenParams) fourthValue;
                    Function1 firstValueCallback = (Function1) firstCallback;
                    Function1 secondValueCallback = (Function1) secondCallback;
                    Modifier modifier = (Modifier) fifthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Sets bit 0 of the stored flags before ComposeFlags.shuffleBits, and forwards
                    // that result instead of the incoming mask. For example, a stored 6 becomes 7
                    // before shuffling.
                    int updatedFlags = ComposeFlags.shuffleBits(flagsOrCount | 1);
                    ChatScreenUtils.render(firstText, secondText, thirdText, params, firstValueCallback,
                            secondValueCallback, action, modifier, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    WidgetSpec widgetSpec = (WidgetSpec) secondValue;
                    String text = (String) firstValue;
                    ScheduleError scheduleError = (ScheduleError) thirdValue;
                    Function1 firstValueCallback = (Function1) firstCallback;
                    Function1 secondValueCallback = (Function1) secondCallback;
                    Function2 content = (Function2) fourthValue;
                    ComposeFunction composeFunction = (ComposeFunction) fifthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int updatedFlags = ComposeFlags.shuffleBits(flagsOrCount | 1);
                    // The arguments go out in the order of the show signature, with the string
                    // taken from firstValue and the WidgetSpec from secondValue.
                    OrderDetailContent.show(widgetSpec, text, scheduleError, firstValueCallback, secondValueCallback,
                            content, composeFunction, action, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    PaddingValues paddingValues = (PaddingValues) firstValue;
                    ChatModel chatModel = (ChatModel) secondValue;
                    List list = (List) thirdValue;
                    ArrayList arrayList = (ArrayList) fourthValue;
                    ImageLoader navigationAction = (ImageLoader) fifthValue;
                    Function1 firstValueCallback = (Function1) firstCallback;
                    Function1 secondValueCallback = (Function1) secondCallback;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Same flag handling as the other forwarding branches: bit 0 is forced on,
                    // then the value is shuffled.
                    int updatedFlags = ComposeFlags.shuffleBits(flagsOrCount | 1);
                    ChatComposables2.ownerConsoleList(paddingValues, chatModel, list, arrayList, navigationAction,
                            firstValueCallback, secondValueCallback, action, composer, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    ProfileUiModel profile = (ProfileUiModel) firstValue;
                    StringResolver strings = (StringResolver) secondValue;
                    Function0 onTasksClick = (Function0) thirdValue;
                    Function0 onProjectSettingsClick = (Function0) fourthValue;
                    Function0 onAiSettingsClick = (Function0) firstCallback;
                    Function0 onStatsClick = (Function0) secondCallback;
                    Function0 onFinanceClick = (Function0) fifthValue;
                    Composer composer = (Composer) composerArg;
                    // The low two bits of changed decide whether anything is drawn. For example,
                    // changed 6 gives 6 & 3 = 2, so changedParams is false and flags is 0, and
                    // shouldExecute decides from those two values. Any other low-bit pattern marks
                    // the parameters as changed.
                    int intValue = (Integer) changed;
                    boolean changedParams = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedParams, flags)) {
                        // The AccountTree vector is built only when the static cache in
                        // ProfileIcons is still null, and it is stored there afterwards, so later
                        // calls reuse the same ImageVector.
                        ImageVector accountTree = ProfileIcons.accountTreeIcon;
                        if (accountTree == null) {
                            // The four 24.0F values give the vector a 24-by-24 default size and
                            // viewport. The name string labels the vector.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountTree", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultPathFillType;
                            SolidBrush brush = new SolidBrush(Color2.defaultColor);
                            PathBuilder path = new PathBuilder(3);
                            // Outlines the icon as one closed path of straight segments. Relative
                            // steps add to the current point: from (22, 3),
                            // horizontalLineToRelative(-7) moves to (15, 3), and
                            // verticalLineToRelative(3) then moves to (15, 6).
                            path.moveTo(22.0F, 11.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            // All the accumulated nodes become a single path filled with the solid
                            // default-color brush. build then produces the ImageVector that is
                            // cached.
                            ImageVectorBuilder.addPath$default(builder, path.nodes, 0, brush);
                            accountTree = builder.build();
                            ProfileIcons.accountTreeIcon = accountTree;
                        }
                        String projectName;
                        // A null profile or a null project name both fall back to the localized
                        // unknown-project string. The assignment inside the condition reads the
                        // field once.
                        if (profile == null || (projectName = profile.currentProjectName) == null) {
                            projectName = strings.getString(R.string.current_project_unknown);
                        }
                        String projectSlug;
                        // The slug line falls back the same way, but to the switch-project string,
                        // so the row always has a subtitle.
                        if (profile == null || (projectSlug = profile.currentProjectSlug) == null) {
                            projectSlug = strings.getString(R.string.profile_switch_project);
                        }
                        // The project row is drawn whenever this section runs, even with a null
                        // profile, and action is its click handler.
                        ChatComposables3.ListItem(accountTree, projectName, projectSlug, action, false, null,
                                composerImpl, 0, 48);
                        // A null onTasksClick hides the tasks row. Each branch opens and closes
                        // its own replace group with a distinct key, so the Composer can tell the
                        // shown and hidden shapes apart when the branch flips.
                        if (onTasksClick != null) {
                            composerImpl.startReplaceGroup(1773913316);
                            // With flagsOrCount 3, the subtitle is the overdue string formatted
                            // with 3 and the row gets ProfileIcons.overdueHighlight. With 0 or
                            // less, it shows the plain tasks subtitle and no highlight.
                            ChatComposables3.ListItem(TaskIcons.getTasksIcon(), strings.getString(R.string.tab_tasks),
                                    flagsOrCount > 0
                                            ? strings.getString(R.string.profile_tasks_overdue,
                                                    Integer.valueOf(flagsOrCount))
                                            : strings.getString(R.string.profile_tasks_subtitle),
                                    onTasksClick, false, flagsOrCount > 0 ? ProfileIcons.overdueHighlight : null,
                                    composerImpl, 0, 16);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1775039608);
                            composerImpl.endReplaceGroup();
                        }
                        // Three owner-only rows are drawn inside one group, in order: project
                        // settings, AI settings and stats. A null profile or a non-owner gets the
                        // empty group in the else branch.
                        if (profile != null && profile.isOwner) {
                            composerImpl.startReplaceGroup(1775124796);
                            ChatComposables3.ListItem(SpannedToHtmlKt.getSettingsIcon(),
                                    strings.getString(R.string.profile_project_settings_title),
                                    strings.getString(R.string.profile_project_settings_subtitle), onProjectSettingsClick,
                                    false, null, composerImpl, 0, 48);
                            ChatComposables3.ListItem(AiIcons.getAiIcon(), strings.getString(R.string.ai_settings_title),
                                    strings.getString(R.string.ai_settings_profile_subtitle), onAiSettingsClick, false,
                                    null, composerImpl, 0, 48);
                            // The bar-chart vector is cached in ComposableLambdas.barChartIcon and
                            // built only on its first use.
                            ImageVector barChart = ComposableLambdas.barChartIcon;
                            if (barChart == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DefaultPathFillType;
                                long color;
                                // The color is read once, so all three bar brushes share the same
                                // default color.
                                SolidBrush firstBrush = new SolidBrush(color = Color2.defaultColor);
                                // Each bar is its own path with its own brush, built from raw path
                                // nodes. It starts at its MoveToNode corner, goes 4 right, goes
                                // vertically, comes 4 back and closes.
                                ArrayList firstBar = new ArrayList<>(32);
                                firstBar.add(new MoveToNode(4.0F, 9.0F));
                                firstBar.add(new RelativeHorizontalToNode(4.0F));
                                firstBar.add(new VerticalToNode(11.0F));
                                firstBar.add(new RelativeHorizontalToNode(-4.0F));
                                // One CloseNode.INSTANCE is reused to close all three bars.
                                CloseNode close = CloseNode.INSTANCE;
                                firstBar.add(close);
                                ImageVectorBuilder.addPath$default(builder, firstBar, 0, firstBrush);
                                SolidBrush secondBrush = new SolidBrush(color);
                                ArrayList secondBar = new ArrayList<>(32);
                                secondBar.add(new MoveToNode(16.0F, 13.0F));
                                secondBar.add(new RelativeHorizontalToNode(4.0F));
                                secondBar.add(new VerticalToNode(7.0F));
                                secondBar.add(new RelativeHorizontalToNode(-4.0F));
                                secondBar.add(close);
                                ImageVectorBuilder.addPath$default(builder, secondBar, 0, secondBrush);
                                SolidBrush thirdBrush = new SolidBrush(color);
                                ArrayList thirdBar = new ArrayList<>(32);
                                thirdBar.add(new MoveToNode(10.0F, 4.0F));
                                thirdBar.add(new RelativeHorizontalToNode(4.0F));
                                thirdBar.add(new VerticalToNode(16.0F));
                                thirdBar.add(new RelativeHorizontalToNode(-4.0F));
                                thirdBar.add(close);
                                ImageVectorBuilder.addPath$default(builder, thirdBar, 0, thirdBrush);
                                barChart = builder.build();
                                ComposableLambdas.barChartIcon = barChart;
                            }
                            ChatComposables3.ListItem(barChart, strings.getString(R.string.stats_title),
                                    strings.getString(R.string.stats_profile_subtitle), onStatsClick, false, null,
                                    composerImpl, 0, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1776320280);
                            composerImpl.endReplaceGroup();
                        }
                        // The finance row needs both isOwner and hasFinance. It sits in a group of
                        // its own, so an owner without finance still sees the rows above.
                        if (profile != null && profile.isOwner && profile.hasFinance) {
                            composerImpl.startReplaceGroup(1776402275);
                            ImageVector wallet = WalletIcons.walletIcon;
                            // The wallet vector is cached in WalletIcons.walletIcon in the same
                            // build-once way.
                            if (wallet == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalanceWallet",
                                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.DefaultPathFillType;
                                SolidBrush brush = new SolidBrush(Color2.defaultColor);
                                PathBuilder path = new PathBuilder(3);
                                // Three closed subpaths make up the icon, starting at (21, 18),
                                // (12, 16) and (16, 13.5). The first and second are outlines, and
                                // the third is built from curves.
                                path.moveTo(21.0F, 18.0F);
                                path.verticalLineToRelative(1.0F);
                                // Relative curves give their control points and end point as
                                // offsets from the current point. From (21, 19), this curve ends
                                // at (19, 21), and lineTo then runs across to (5, 21).
                                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.lineTo(5.0F, 21.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.verticalLineToRelative(1.0F);
                                path.horizontalLineToRelative(-9.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(8.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.close();
                                path.moveTo(12.0F, 16.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.lineTo(22.0F, 8.0F);
                                path.lineTo(12.0F, 8.0F);
                                path.verticalLineToRelative(8.0F);
                                path.close();
                                path.moveTo(16.0F, 13.5F);
                                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                // A reflective curve mirrors the previous curve's second control
                                // point to get its own first one, so only the second control point
                                // and the end point are given.
                                path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                path.close();
                                ImageVectorBuilder.addPath$default(builder, path.nodes, 0, brush);
                                wallet = builder.build();
                                WalletIcons.walletIcon = wallet;
                            }
                            ChatComposables3.ListItem(wallet, strings.getString(R.string.finance_title),
                                    strings.getString(R.string.finance_profile_subtitle), onFinanceClick, false, null,
                                    composerImpl, 0, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1776729976);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd skips this section's
                        // content for the current call.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TerminalUiState state = (TerminalUiState) firstValue;
                    Function0 secondAction = (Function0) secondValue;
                    Function1 firstValueCallback = (Function1) firstCallback;
                    Function0 thirdAction = (Function0) thirdValue;
                    ComposeFunction composeFunction = (ComposeFunction) fourthValue;
                    Function1 secondValueCallback = (Function1) secondCallback;
                    Function0 fifthAction = (Function0) fifthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int updatedFlags = ComposeFlags.shuffleBits(flagsOrCount | 1);
                    // action is passed before secondAction, which matches the order the variant-4
                    // constructor received them in.
                    ChatComposables.messageCard(state, action, secondAction, firstValueCallback, thirdAction,
                            composeFunction, secondValueCallback, fifthAction, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
