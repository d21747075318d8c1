package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Set;

import ru.caldezo.chat.R;

/**
 * Body of the terminal settings section: title, an optional disabled hint, the payment list or its
 * empty text, the one-tap and delivery switches, then a full-width button.
 */
public final class TerminalSettingsContent implements ComposeFunction {
    public final StringResolver resources;
    public final boolean settingsEnabled;
    public final List payments;
    public final boolean oneTapEnabled;
    public final boolean isBusy;
    public final ValueCallback oneTapAction;
    public final boolean deliveryEnabled;
    public final ValueCallback deliveryAction;
    public final ClickAction3 onBack;
    public final boolean isVisible;
    public final Set selectedIds;
    public final ValueCallback footerAction;

    public TerminalSettingsContent(StringResolver resources, boolean settingsEnabled, List payments, boolean oneTapEnabled, boolean isBusy, ValueCallback oneTapAction, boolean deliveryEnabled, ValueCallback deliveryAction, ClickAction3 onBack, boolean isVisible, Set selectedIds, ValueCallback footerAction) {
        this.resources = resources;
        this.settingsEnabled = settingsEnabled;
        this.payments = payments;
        this.oneTapEnabled = oneTapEnabled;
        this.isBusy = isBusy;
        this.oneTapAction = oneTapAction;
        this.deliveryEnabled = deliveryEnabled;
        this.deliveryAction = deliveryAction;
        this.onBack = onBack;
        this.isVisible = isVisible;
        this.selectedIds = selectedIds;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Only one argument slot is checked. 0x11 keeps bit 0 and that slot's unchanged bit, and
        // 16 is the pattern that skips.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            StringResolver resources = this.resources;
            String title = resources.resolve(R.string.terminal_section_settings_title);
            TextStyle titleStyle = FocusUtils.typography(composerImpl).bodyMedium;
            TextKt.text(title, null, 0L, 0L, FontWeights.HEADER, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            Modifier2 base = Modifier2.INSTANCE;
            boolean settingsEnabled = this.settingsEnabled;
            // Each branch opens a replace group under its own key, so flipping settingsEnabled
            // swaps the content instead of reusing the other branch's slots. The empty group keeps
            // both branches structured alike.
            if (!settingsEnabled) {
                composerImpl.startReplaceGroup(334608713);
                ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 4.0F));
                String disabledHint = resources.resolve(R.string.terminal_settings_disabled_hint);
                TextStyle disabledHintStyle = FocusUtils.typography(composerImpl).caption;
                TextKt.text(disabledHint, null, FocusUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, disabledHintStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(334899896);
                composerImpl.end(false);
            }
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 12.0F));
            TextKt.text(resources.resolve(R.string.terminal_settings_payments_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, FocusUtils.typography(composerImpl).titleSmall, composerImpl, 0, 0, 131070);
            String paymentsHint = resources.resolve(R.string.terminal_settings_payments_hint);
            TextStyle paymentsHintStyle = FocusUtils.typography(composerImpl).bodySmall;
            TextKt.text(paymentsHint, null, FocusUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, paymentsHintStyle, composerImpl, 0, 0, 131066);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 8.0F));
            List payments = this.payments;
            boolean empty = payments.isEmpty();
            boolean isBusy = this.isBusy;
            // Same replace-group pattern, here for an empty versus a non-empty payment list.
            if (empty) {
                composerImpl.startReplaceGroup(335429717);
                String emptyText = resources.resolve(R.string.terminal_settings_payments_empty);
                TextStyle emptyStyle = FocusUtils.typography(composerImpl).caption;
                TextKt.text(emptyText, null, FocusUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(335695418);
                ItemLayouts.itemGroup(null, new SpacedArrangement(8.0F, true, new AlignmentSpec(16)), null, null, 0, 0,
                        ComposableLambdaFactory.composableLambda(-1447761686, new PaymentItemsContent(payments, selectedIds, settingsEnabled, isBusy, this.footerAction), composerImpl), composerImpl, 1572912, 61);
                composerImpl.end(false);
            }
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 12.0F));
            Dividers.divider(null, 0.0F, 0L, composerImpl, 0, 7);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 4.0F));
            String oneTapTitle = resources.resolve(R.string.terminal_settings_one_tap_title);
            String oneTapHint = resources.resolve(R.string.terminal_settings_one_tap_hint);
            // Both switches show their stored flags but are passed as editable only when settings
            // are enabled and nothing is busy.
            boolean oneTapEditable = settingsEnabled && !isBusy;
            SettingRows.switchRow(oneTapTitle, oneTapHint, oneTapEnabled, oneTapEditable, this.oneTapAction, composerImpl, 0);
            String deliveryTitle = resources.resolve(R.string.terminal_settings_delivery_title);
            String deliveryHint = resources.resolve(R.string.terminal_settings_delivery_hint);
            boolean deliveryEditable = settingsEnabled && !isBusy;
            SettingRows.switchRow(deliveryTitle, deliveryHint, deliveryEnabled, deliveryEditable, deliveryAction, composerImpl, 0);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 12.0F));
            Modifier3 buttonModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            ComposableLambda buttonContent = ComposableLambdaFactory.composableLambda(-791010598, new ButtonLabelContent(isBusy, resources, 16), composerImpl);
            // isBusy reaches only the label content here. The third argument to the button is
            // isVisible.
            Buttons.button(onBack, buttonModifier, this.isVisible, null, null, null, null, null, buttonContent, composerImpl, 805306416, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda's result. The content itself is emitted through composerImpl.
        return UnitValue.INSTANCE;
    }
}
