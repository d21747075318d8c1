/*
 * Backs six different composable lambdas with one Function2 that takes a Composer and a
 * changed-flags Integer. Each constructor fixes caseIndex and spreads its arguments over the
 * shared untyped slots first to fourth plus the enabled and expanded booleans. invoke casts those
 * slots back in the branch for the same case. Cases 0, 1, 3, 4 and 5 forward to another composable
 * with a flags value from ChatScreenUtils.z, while case 2 lays out a finance status block itself.
 * A constructor and its branch must agree on which slot holds which type, or invoke fails with a
 * ClassCastException.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.time.format.DateTimeFormatter;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

// One class serves several composable lambdas; caseIndex selects which one runs.
public final class FinanceStatusLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 5; invoke's default branch serves 5.
     */
    public final int caseIndex;
    /**
     * Generic argument slot whose meaning depends on caseIndex. first holds a Modifier in cases 0,
     * 3 and 4, a CustomerContactUiModel in case 1, a StringResolver in case 2 and a Function1 in
     * case 5.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded as-is by the delegating cases. In case 2, a true value disables the primary button
     * and is also handed to that button's content.
     */
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final boolean expanded;

    /**
     * Case 0: action goes in third, modifier in first, resultFactory in second and lambda in
     * fourth.
     */
    public FinanceStatusLambda(Function0 action, boolean enabled, Modifier modifier, boolean expanded, ResultFactory resultFactory, k11 lambda, int flags) {
        this.caseIndex = 0;
        this.third = action;
        this.enabled = enabled;
        this.first = modifier;
        this.expanded = expanded;
        this.second = resultFactory;
        this.fourth = lambda;
    }

    /**
     * Case 3: the stage goes in third, stringResolver in second, content in fourth and modifier in
     * first.
     */
    public FinanceStatusLambda(OrderFunnelStage orderFunnelStage, boolean enabled, boolean expanded, StringResolver stringResolver, Function2 content, Modifier modifier, int flags) {
        this.caseIndex = 3;
        this.third = orderFunnelStage;
        this.enabled = enabled;
        this.expanded = expanded;
        this.second = stringResolver;
        this.fourth = content;
        this.first = modifier;
    }

    /**
     * Case 4: canvasMode goes in second, text in fourth, action in third and modifier in first.
     */
    public FinanceStatusLambda(CanvasMode canvasMode, boolean enabled, String text, Function0 action, Modifier modifier, boolean expanded, int flags) {
        this.caseIndex = 4;
        this.second = canvasMode;
        this.enabled = enabled;
        this.fourth = text;
        this.third = action;
        this.first = modifier;
        this.expanded = expanded;
    }

    /**
     * Case 5, read by invoke's default branch: printerFontScale goes in third, and the three
     * callbacks go in first, second and fourth, in that order.
     */
    public FinanceStatusLambda(boolean enabled, boolean expanded, PrinterFontScale printerFontScale, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int flags) {
        this.caseIndex = 5;
        this.enabled = enabled;
        this.expanded = expanded;
        this.third = printerFontScale;
        this.first = firstCallback;
        this.second = secondCallback;
        this.fourth = thirdCallback;
    }

    /**
     * Case 1: the model goes in first, firstAction in third and secondAction in second, and invoke
     * reads them back from those same slots.
     */
    public FinanceStatusLambda(CustomerContactUiModel customerContactUiModel, boolean enabled, boolean expanded, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        this.caseIndex = 1;
        this.first = customerContactUiModel;
        this.enabled = enabled;
        this.expanded = expanded;
        this.third = firstAction;
        this.second = secondAction;
        this.fourth = thirdAction;
    }

    /**
     * Case 2, the only constructor with no flags argument: resolver goes in first, status in
     * second, primaryAction in third and secondaryAction in fourth.
     */
    public FinanceStatusLambda(StringResolver stringResolver, FinanceStatus financeStatus, boolean enabled, Function0 primaryAction, Function0 secondaryAction, boolean expanded) {
        this.caseIndex = 2;
        this.first = stringResolver;
        this.second = financeStatus;
        this.enabled = enabled;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (caseIndex) {
            case 0: {
                Function0 action = (Function0) thirdValue;
                Modifier modifier = (Modifier) firstValue;
                ResultFactory resultFactory = (ResultFactory) secondValue;
                k11 lambda = (k11) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The forwarded flags come from ChatScreenUtils.z applied to a fixed constant, not
                // from the incoming changed value. Cases 1, 3 and 5 pass 1, and cases 0 and 4 pass
                // their own constants.
                int updatedFlags = ChatScreenUtils.z(196993);
                Comparisons.renderSection(action, this.enabled, modifier, this.expanded, resultFactory, lambda, composer, updatedFlags);
                return unit;
            }
            case 1: {
                CustomerContactUiModel customerContactUiModel = (CustomerContactUiModel) firstValue;
                Function0 firstAction = (Function0) thirdValue;
                Function0 secondAction = (Function0) secondValue;
                Function0 thirdAction = (Function0) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(1);
                ButtonComposable.render(customerContactUiModel, this.enabled, this.expanded, firstAction, secondAction, thirdAction, composer, updatedFlags);
                return unit;
            }
            case 2: {
                StringResolver stringResolver = (StringResolver) firstValue;
                FinanceStatus financeStatus = (FinanceStatus) secondValue;
                Function0 primaryAction = (Function0) thirdValue;
                Function0 secondaryAction = (Function0) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Follows the Compose skipping convention on the low two bits of changed, where 2
                // means the composer may skip. For example, changed = 2 gives shouldRender false
                // and forceFlag 0, so shouldExecute can return false and the group is skipped.
                // changed = 3 gives shouldRender true, so the block runs.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    String stateLabel = stringResolver.getString(R.string.owner_console_detail_state);
                    String health = financeStatus.health;
                    // Known health codes are replaced by localized strings, and any other value is
                    // shown as it stands. health must not be null, because a switch on a null
                    // String throws NullPointerException.
                    switch (health) {
                        case "not_configured":
                            health = stringResolver.getString(R.string.finance_health_not_configured);
                            break;
                        case "error":
                            health = stringResolver.getString(R.string.finance_status_error);
                            break;
                        case "running":
                            health = stringResolver.getString(R.string.finance_health_running);
                            break;
                        case "warning":
                            health = stringResolver.getString(R.string.finance_health_warning);
                            break;
                        case "ok":
                            health = stringResolver.getString(R.string.finance_health_ok);
                            break;
                    }
                    ChatSupportKt.renderLabelValue(stateLabel, health, composerImpl, 0);
                    // Auto-sync row: autoSyncOn chooses between the on and off resource strings
                    // for the value.
                    ChatSupportKt.renderLabelValue(stringResolver.getString(R.string.finance_autosync), stringResolver.getString(financeStatus.autoSyncOn ? R.string.finance_toggle_on : R.string.finance_toggle_off), composerImpl, 0);
                    String lastRun = financeStatus.lastRun;
                    if (lastRun == null) {
                        // Each optional row opens a replace group whose key differs between its
                        // null and non-null branches, so Compose keeps the two shapes apart. The
                        // group is closed after either branch.
                        composerImpl.startReplaceGroup(-785335571);
                    } else {
                        composerImpl.startReplaceGroup(-785335570);
                        // The last-run row appears only when lastRun is non-null, and its text
                        // comes from ChatUiUtils2.formatLastRun.
                        ChatSupportKt.renderLabelValue(stringResolver.getString(R.string.finance_last_run), ChatUiUtils2.formatLastRun(lastRun, stringResolver), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    DateTimeFormatter dateTimeFormatter = DateFormatUtils.timeFormatter;
                    // The date row is shown only when toDayMonth yields a non-null string for
                    // lastDate.
                    String dayMonth = DateFormatUtils.toDayMonth(financeStatus.lastDate);
                    if (dayMonth == null) {
                        composerImpl.startReplaceGroup(-785188693);
                    } else {
                        composerImpl.startReplaceGroup(-785188692);
                        ChatSupportKt.renderLabelValue(stringResolver.getString(R.string.common_date), dayMonth, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    String label = financeStatus.label;
                    if (label == null) {
                        composerImpl.startReplaceGroup(-785094422);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-785094421);
                        // A non-null label is drawn in the bodySmall style using the error color
                        // from the color scheme.
                        TextStyle style = ((Typography) composerImpl.consume(js7.a)).getBodySmall();
                        TextComposables.text(label, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                    boolean active = financeStatus.active;
                    boolean enabledFlag = this.enabled;
                    // The primary button is enabled only when the status is active, has not failed
                    // and the enabled flag is false. For example, active true, failed false and
                    // enabled true gives false.
                    boolean buttonEnabled = active && !financeStatus.failed && !enabledFlag;
                    Modifier modifier = Modifier.Companion;
                    // primaryAction is passed with buttonEnabled, and its content is a
                    // ChatContentLambda8 built from the same enabled flag, status and resolver.
                    z58.e(primaryAction, androidx.compose.foundation.layout.b.e(modifier, 1.0f), buttonEnabled, null, null, null, null, null, nf.V(-1981041786, new ChatContentLambda8(enabledFlag, financeStatus, stringResolver, 4), composerImpl), composerImpl, 805306416, 504);
                    // secondaryAction gets its content from ActionLabelContent, driven by expanded
                    // and the resolver.
                    z58.j(secondaryAction, androidx.compose.foundation.layout.b.e(modifier, 1.0f), false, null, null, null, null, nf.V(-1333223868, new ActionLabelContent(this.expanded, stringResolver, 9), composerImpl), composerImpl, 805306416, 508);
                } else {
                    // When execution is not needed, the composer jumps past this group and the
                    // earlier output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                OrderFunnelStage orderFunnelStage = (OrderFunnelStage) thirdValue;
                StringResolver stringResolver = (StringResolver) secondValue;
                Function2 content = (Function2) fourthValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(1);
                ChatMenu.renderMenu(orderFunnelStage, this.enabled, this.expanded, stringResolver, content, modifier, composer, updatedFlags);
                return unit;
            }
            case 4: {
                CanvasMode canvasMode = (CanvasMode) secondValue;
                String text = (String) fourthValue;
                Function0 action = (Function0) thirdValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(196615);
                ChatSupportKt.renderListItem(canvasMode, this.enabled, text, action, modifier, this.expanded, composer, updatedFlags);
                return unit;
            }
            // Reached for caseIndex 5, the only value the constructors set that has no explicit
            // case.
            default: {
                PrinterFontScale printerFontScale = (PrinterFontScale) thirdValue;
                Function1 firstCallback = (Function1) firstValue;
                Function1 secondCallback = (Function1) secondValue;
                Function1 thirdCallback = (Function1) fourthValue;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(1);
                ChatUtils5.FontSettingsPanel(this.enabled, this.expanded, printerFontScale, firstCallback, secondCallback, thirdCallback, composer, updatedFlags);
                return unit;
            }
        }
    }
}
