package ru.caldezo.chat.internal;

import java.time.format.DateTimeFormatter;

import ru.caldezo.chat.R;

// One class serves several composable lambdas; caseIndex selects which one runs.
public final class FinanceStatusLambda implements es2 {
    /**
     * Each constructor fixes its own case: 0, 3, 4, 5, 1 and 2 in source order. The default branch
     * of k handles 5.
     */
    public final int caseIndex;
    /**
     * The slots first to fourth hold different types per constructor, and k casts them back per
     * case. A constructor's slot layout must match its case, or k throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final boolean expanded;

    public FinanceStatusLambda(or2 action, boolean enabled, u24 modifier, boolean expanded, ResultFactory resultFactory, k11 lambda, int flags) {
        this.caseIndex = 0;
        this.third = action;
        this.enabled = enabled;
        this.first = modifier;
        this.expanded = expanded;
        this.second = resultFactory;
        this.fourth = lambda;
    }

    public FinanceStatusLambda(OrderFunnelStage orderFunnelStage, boolean enabled, boolean expanded, StringResolver stringResolver, es2 content, u24 modifier, int flags) {
        this.caseIndex = 3;
        this.third = orderFunnelStage;
        this.enabled = enabled;
        this.expanded = expanded;
        this.second = stringResolver;
        this.fourth = content;
        this.first = modifier;
    }

    public FinanceStatusLambda(CanvasMode canvasMode, boolean enabled, String text, or2 action, u24 modifier, boolean expanded, int flags) {
        this.caseIndex = 4;
        this.second = canvasMode;
        this.enabled = enabled;
        this.fourth = text;
        this.third = action;
        this.first = modifier;
        this.expanded = expanded;
    }

    public FinanceStatusLambda(boolean enabled, boolean expanded, PrinterFontScale printerFontScale, qr2 firstCallback, qr2 secondCallback, qr2 thirdCallback, int flags) {
        this.caseIndex = 5;
        this.enabled = enabled;
        this.expanded = expanded;
        this.third = printerFontScale;
        this.first = firstCallback;
        this.second = secondCallback;
        this.fourth = thirdCallback;
    }

    public FinanceStatusLambda(CustomerContactUiModel customerContactUiModel, boolean enabled, boolean expanded, or2 firstAction, or2 secondAction, or2 thirdAction, int flags) {
        this.caseIndex = 1;
        this.first = customerContactUiModel;
        this.enabled = enabled;
        this.expanded = expanded;
        this.third = firstAction;
        this.second = secondAction;
        this.fourth = thirdAction;
    }

    public FinanceStatusLambda(StringResolver stringResolver, FinanceStatus financeStatus, boolean enabled, or2 primaryAction, or2 secondaryAction, boolean expanded) {
        this.caseIndex = 2;
        this.first = stringResolver;
        this.second = financeStatus;
        this.enabled = enabled;
        this.third = primaryAction;
        this.fourth = secondaryAction;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        tt7 unit = tt7.a;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (caseIndex) {
            case 0: {
                or2 action = (or2) thirdValue;
                u24 modifier = (u24) firstValue;
                ResultFactory resultFactory = (ResultFactory) secondValue;
                k11 lambda = (k11) fourthValue;
                g31 composer = (g31) composerObject;
                ((Integer) changedObject).intValue();
                // Cases 0, 1, 3, 4 and 5 read changedObject but do not use its value. They pass a
                // fixed number through ChatScreenUtils.z instead.
                int updatedFlags = ChatScreenUtils.z(196993);
                Comparisons.renderSection(action, this.enabled, modifier, this.expanded, resultFactory, lambda, composer, updatedFlags);
                return unit;
            }
            case 1: {
                CustomerContactUiModel customerContactUiModel = (CustomerContactUiModel) firstValue;
                or2 firstAction = (or2) thirdValue;
                or2 secondAction = (or2) secondValue;
                or2 thirdAction = (or2) fourthValue;
                g31 composer = (g31) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(1);
                ButtonComposable.render(customerContactUiModel, this.enabled, this.expanded, firstAction, secondAction, thirdAction, composer, updatedFlags);
                return unit;
            }
            case 2: {
                StringResolver stringResolver = (StringResolver) firstValue;
                FinanceStatus financeStatus = (FinanceStatus) secondValue;
                or2 primaryAction = (or2) thirdValue;
                or2 secondaryAction = (or2) fourthValue;
                g31 composer = (g31) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ys2 composerImpl = (ys2) composer;
                // When S returns false, V is called and none of the rows below are emitted.
                if (composerImpl.S(forceFlag, shouldRender)) {
                    String stateLabel = stringResolver.resolve(R.string.owner_console_detail_state);
                    String health = financeStatus.health;
                    // The known health codes map to localized strings, and any other value is
                    // shown as the raw text. A null health throws NullPointerException here,
                    // because this is a switch on a String.
                    switch (health) {
                        case "not_configured":
                            health = stringResolver.resolve(R.string.finance_health_not_configured);
                            break;
                        case "error":
                            health = stringResolver.resolve(R.string.finance_status_error);
                            break;
                        case "running":
                            health = stringResolver.resolve(R.string.finance_health_running);
                            break;
                        case "warning":
                            health = stringResolver.resolve(R.string.finance_health_warning);
                            break;
                        case "ok":
                            health = stringResolver.resolve(R.string.finance_health_ok);
                            break;
                    }
                    ChatSupportKt.renderLabelValue(stateLabel, health, composerImpl, 0);
                    ChatSupportKt.renderLabelValue(stringResolver.resolve(R.string.finance_autosync), stringResolver.resolve(financeStatus.autoSyncOn ? R.string.finance_toggle_on : R.string.finance_toggle_off), composerImpl, 0);
                    String lastRun = financeStatus.lastRun;
                    if (lastRun == null) {
                        // Each optional row opens a group with b0, using a different key per
                        // branch, and closes it with p(false) after the if. Every b0 must stay
                        // paired with one p.
                        composerImpl.b0(-785335571);
                    } else {
                        composerImpl.b0(-785335570);
                        ChatSupportKt.renderLabelValue(stringResolver.resolve(R.string.finance_last_run), ChatUiUtils2.formatLastRun(lastRun, stringResolver), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    DateTimeFormatter dateTimeFormatter = DateFormatUtils.timeFormatter;
                    // The date row is shown only when toDayMonth returns non-null.
                    String dayMonth = DateFormatUtils.toDayMonth(financeStatus.lastDate);
                    if (dayMonth == null) {
                        composerImpl.b0(-785188693);
                    } else {
                        composerImpl.b0(-785188692);
                        ChatSupportKt.renderLabelValue(stringResolver.resolve(R.string.common_date), dayMonth, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    String label = financeStatus.label;
                    if (label == null) {
                        // Unlike the rows above, this group is closed inside each branch, so no p
                        // follows the if.
                        composerImpl.b0(-785094422);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-785094421);
                        uk7 style = ((hs7) composerImpl.j(js7.a)).l;
                        zj7.b(label, null, ((oy0) composerImpl.j(qy0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    }
                    boolean active = financeStatus.active;
                    boolean enabledFlag = this.enabled;
                    // The primary button is enabled only when the status is active, has not
                    // failed, and this.enabled is false. For example, active=true, failed=false
                    // and enabled=true gives a disabled button.
                    boolean buttonEnabled = active && !financeStatus.failed && !enabledFlag;
                    r24 modifier = r24.b;
                    // Both buttons are sized with fraction 1.0f. The secondary call passes a
                    // constant false as its third argument, where the primary passes
                    // buttonEnabled.
                    z58.e(primaryAction, androidx.compose.foundation.layout.b.e(modifier, 1.0f), buttonEnabled, null, null, null, null, null, nf.V(-1981041786, new ChatContentLambda8(enabledFlag, financeStatus, stringResolver, 4), composerImpl), composerImpl, 805306416, 504);
                    z58.j(secondaryAction, androidx.compose.foundation.layout.b.e(modifier, 1.0f), false, null, null, null, null, nf.V(-1333223868, new ActionLabelContent(this.expanded, stringResolver, 9), composerImpl), composerImpl, 805306416, 508);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                OrderFunnelStage orderFunnelStage = (OrderFunnelStage) thirdValue;
                StringResolver stringResolver = (StringResolver) secondValue;
                es2 content = (es2) fourthValue;
                u24 modifier = (u24) firstValue;
                g31 composer = (g31) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(1);
                ChatMenu.renderMenu(orderFunnelStage, this.enabled, this.expanded, stringResolver, content, modifier, composer, updatedFlags);
                return unit;
            }
            case 4: {
                CanvasMode canvasMode = (CanvasMode) secondValue;
                String text = (String) fourthValue;
                or2 action = (or2) thirdValue;
                u24 modifier = (u24) firstValue;
                g31 composer = (g31) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(196615);
                ChatSupportKt.renderListItem(canvasMode, this.enabled, text, action, modifier, this.expanded, composer, updatedFlags);
                return unit;
            }
            default: {
                // Default covers caseIndex 5, the only value the constructors leave for it.
                PrinterFontScale printerFontScale = (PrinterFontScale) thirdValue;
                qr2 firstCallback = (qr2) firstValue;
                qr2 secondCallback = (qr2) secondValue;
                qr2 thirdCallback = (qr2) fourthValue;
                g31 composer = (g31) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChatScreenUtils.z(1);
                ChatUtils5.FontSettingsPanel(this.enabled, this.expanded, printerFontScale, firstCallback, secondCallback, thirdCallback, composer, updatedFlags);
                return unit;
            }
        }
    }
}
