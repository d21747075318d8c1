/*
 * Builds a settings section as a composable lambda that reads its state from fields captured at
 * construction. It shows a header, a hint when settings are disabled, a payments block that is
 * either an empty-state caption or an item group, then a divider, two switch rows and a full-width
 * button running onBack. The busy and enabled flags decide whether the switches can be edited and
 * are also passed to the payment items and the button content.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TerminalSettingsContent implements ComposeFunction {
    public final StringResolver resources;
    /**
     * When false, a disabled hint is shown, and both switches and the payment items receive false
     * as their enabled flag.
     */
    public final boolean settingsEnabled;
    public final List payments;
    public final boolean oneTapEnabled;
    public final boolean isBusy;
    public final Function1 oneTapAction;
    public final boolean deliveryEnabled;
    public final Function1 deliveryAction;
    public final Function0 onBack;
    public final boolean isVisible;
    /**
     * Used only to build PaymentItemsContent.
     */
    public final Set selectedIds;
    public final Function1 footerAction;

    public TerminalSettingsContent(StringResolver resources, boolean settingsEnabled, List payments, boolean oneTapEnabled, boolean isBusy, Function1 oneTapAction, boolean deliveryEnabled, Function1 deliveryAction, Function0 onBack, boolean isVisible, Set selectedIds, Function1 footerAction) {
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
        // When changed & 0x11 is 16 (bit 4 set, force bit 0 clear), the body is skipped and
        // skipToGroupEnd keeps the earlier output.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            StringResolver resources = this.resources;
            String title = resources.getString(R.string.terminal_section_settings_title);
            TextStyle titleStyle = FocusUtils.typography(composerImpl).bodyMedium;
            TextComposables.text(title, null, 0L, 0L, FontWeights.HEADER, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            Modifier base = Modifier.Companion;
            boolean settingsEnabled = this.settingsEnabled;
            // Each branch opens a replace group under its own key, the empty branch included, so
            // the composer can tell the two layouts apart when settingsEnabled flips.
            if (!settingsEnabled) {
                composerImpl.startReplaceGroup(334608713);
                ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 4.0F));
                String disabledHint = resources.getString(R.string.terminal_settings_disabled_hint);
                TextStyle disabledHintStyle = FocusUtils.typography(composerImpl).caption;
                TextComposables.text(disabledHint, null, FocusUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, disabledHintStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(334899896);
                composerImpl.endReplaceGroup();
            }
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 12.0F));
            TextComposables.text(resources.getString(R.string.terminal_settings_payments_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, FocusUtils.typography(composerImpl).titleSmall, composerImpl, 0, 0, 131070);
            String paymentsHint = resources.getString(R.string.terminal_settings_payments_hint);
            TextStyle paymentsHintStyle = FocusUtils.typography(composerImpl).bodySmall;
            TextComposables.text(paymentsHint, null, FocusUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, paymentsHintStyle, composerImpl, 0, 0, 131066);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 8.0F));
            List payments = this.payments;
            boolean empty = payments.isEmpty();
            boolean isBusy = this.isBusy;
            // An empty list shows a single caption instead of the item group; the two cases sit in
            // separate replace groups.
            if (empty) {
                composerImpl.startReplaceGroup(335429717);
                String emptyText = resources.getString(R.string.terminal_settings_payments_empty);
                TextStyle emptyStyle = FocusUtils.typography(composerImpl).caption;
                TextComposables.text(emptyText, null, FocusUtils.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(335695418);
                // PaymentItemsContent receives the list, selectedIds, settingsEnabled, isBusy and
                // footerAction as they are at this composition.
                ItemLayouts.itemGroup(null, new hp(8.0F, true, new AlignmentSpec(16)), null, null, 0, 0,
                        ComposableLambdaFactory.composableLambda(-1447761686, new PaymentItemsContent(payments, selectedIds, settingsEnabled, isBusy, this.footerAction), composerImpl), composerImpl, 1572912, 61);
                composerImpl.endReplaceGroup();
            }
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 12.0F));
            Dividers.divider(null, 0.0F, 0L, composerImpl, 0, 7);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 4.0F));
            String oneTapTitle = resources.getString(R.string.terminal_settings_one_tap_title);
            String oneTapHint = resources.getString(R.string.terminal_settings_one_tap_hint);
            // Example: with settingsEnabled true and isBusy true, both switch rows show their
            // stored values but receive false as their editable flag.
            boolean oneTapEditable = settingsEnabled && !isBusy;
            SettingRows.switchRow(oneTapTitle, oneTapHint, oneTapEnabled, oneTapEditable, this.oneTapAction, composerImpl, 0);
            String deliveryTitle = resources.getString(R.string.terminal_settings_delivery_title);
            String deliveryHint = resources.getString(R.string.terminal_settings_delivery_hint);
            boolean deliveryEditable = settingsEnabled && !isBusy;
            SettingRows.switchRow(deliveryTitle, deliveryHint, deliveryEnabled, deliveryEditable, deliveryAction, composerImpl, 0);
            ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.g(base, 12.0F));
            Modifier buttonModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            // The button content lambda receives isBusy and resources. onBack is the button's
            // first argument and isVisible its third.
            ComposableLambda buttonContent = ComposableLambdaFactory.composableLambda(-791010598, new ButtonLabelContent(isBusy, resources, 16), composerImpl);
            Buttons.button(onBack, buttonModifier, this.isVisible, null, null, null, null, null, buttonContent, composerImpl, 805306416, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
