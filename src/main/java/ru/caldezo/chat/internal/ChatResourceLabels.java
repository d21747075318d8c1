package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * The field flags picks which label to render, and the third invoke argument, also named flags,
 * carries the call's bit mask. Keep the two apart when editing.
 */
public final class ChatResourceLabels implements ComposeFunction {
    public final int flags;
    public final StringResolver stringResolver;

    public ChatResourceLabels(StringResolver stringResolver, int i) {
        this.flags = i;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Cases 0–28 are explicit. Every other value, including negatives, falls to default.
        switch (this.flags) {
            case 0:
                // Each branch casts to the scope type it expects. Cases 7, 8, 15, 18 and 24 expect
                // EndpointPair, and the rest expect ButtonScope. A mismatched scope throws
                // ClassCastException.
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) flags;
                // getClass() throws NullPointerException on a null scope, so this doubles as a
                // null check.
                buttonScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // example, 16 gives false, while 0, 1 and 17 give true.
                if (composerImpl2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Icon, spacer and text are emitted in this order, and that sets their
                    // left-to-right placement.
                    Icon2.a(ChatUtils2.getCloseIcon(), null, androidx.compose.foundation.layout.b.o(Modifier2.b, 16.0f), 0L, composerImpl2, 432, 8);
                    ComposeUiHelpers.showContainer(composerImpl2, androidx.compose.foundation.layout.b.o(Modifier2.b, 4.0f));
                    Text.b(this.stringResolver.getString(R.string.orders_table_release), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.V();
                }
                return Unit.a;
            case 1:
                ButtonScope buttonScope3 = (ButtonScope) scope;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) flags;
                buttonScope3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.orders_table_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.V();
                }
                return Unit.a;
            case 2:
                ButtonScope buttonScope4 = (ButtonScope) scope;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) flags;
                buttonScope4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.orders_table_confirm_seat), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.V();
                }
                return Unit.a;
            case 3:
                ButtonScope buttonScope5 = (ButtonScope) scope;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) flags;
                buttonScope5.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.V();
                }
                return Unit.a;
            case 4:
                ButtonScope buttonScope6 = (ButtonScope) scope;
                Composer composer6 = (Composer) composer;
                int intValue5 = (Integer) flags;
                buttonScope6.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same icon–spacer–text sequence as case 0, with an 18 icon size and an 8
                    // spacer.
                    Icon2.a(ChatUiUtils.getAddIcon(), null, androidx.compose.foundation.layout.b.o(Modifier2.b, 18.0f), 0L, composerImpl6, 432, 8);
                    ComposeUiHelpers.showContainer(composerImpl6, androidx.compose.foundation.layout.b.o(Modifier2.b, 8.0f));
                    Text.b(this.stringResolver.getString(R.string.orders_create), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.V();
                }
                return Unit.a;
            case 5:
                ButtonScope buttonScope7 = (ButtonScope) scope;
                Composer composer7 = (Composer) composer;
                int intValue6 = (Integer) flags;
                buttonScope7.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.queue_sheet_send_now), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.V();
                }
                return Unit.a;
            case 6:
                ButtonScope buttonScope8 = (ButtonScope) scope;
                Composer composer8 = (Composer) composer;
                int intValue7 = (Integer) flags;
                buttonScope8.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.queue_sheet_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.V();
                }
                return Unit.a;
            case 7:
                // This one takes an EndpointPair scope, not a ButtonScope, and renders through
                // loadingLabel instead of plain text.
                EndpointPair itemScope9 = (EndpointPair) scope;
                Composer composer9 = (Composer) composer;
                int intValue8 = (Integer) flags;
                itemScope9.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ButtonComposable.loadingLabel(this.stringResolver.getString(R.string.owner_console_detail_loading), composerImpl9, 0);
                } else {
                    composerImpl9.V();
                }
                return Unit.a;
            case 8:
                // Same structure as case 7 with a different loading string. The two must stay in
                // step if loadingLabel changes.
                EndpointPair itemScope10 = (EndpointPair) scope;
                Composer composer10 = (Composer) composer;
                int intValue9 = (Integer) flags;
                itemScope10.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ButtonComposable.loadingLabel(this.stringResolver.getString(R.string.owner_console_schema_loading), composerImpl10, 0);
                } else {
                    composerImpl10.V();
                }
                return Unit.a;
            case 9:
                ButtonScope buttonScope11 = (ButtonScope) scope;
                Composer composer11 = (Composer) composer;
                int intValue10 = (Integer) flags;
                buttonScope11.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.owner_console_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.V();
                }
                return Unit.a;
            case 10:
                ButtonScope buttonScope12 = (ButtonScope) scope;
                Composer composer12 = (Composer) composer;
                int intValue11 = (Integer) flags;
                buttonScope12.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.profile_storage_refresh), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.V();
                }
                return Unit.a;
            case 11:
                ButtonScope buttonScope13 = (ButtonScope) scope;
                Composer composer13 = (Composer) composer;
                int intValue12 = (Integer) flags;
                buttonScope13.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.profile_storage_clear_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.V();
                }
                return Unit.a;
            case 12:
                ButtonScope buttonScope14 = (ButtonScope) scope;
                Composer composer14 = (Composer) composer;
                int intValue13 = (Integer) flags;
                buttonScope14.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.queue_export_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.V();
                }
                return Unit.a;
            case 13:
                ButtonScope buttonScope15 = (ButtonScope) scope;
                Composer composer15 = (Composer) composer;
                int intValue14 = (Integer) flags;
                buttonScope15.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.profile_storage_clear_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.V();
                }
                return Unit.a;
            case 14:
                ButtonScope buttonScope16 = (ButtonScope) scope;
                Composer composer16 = (Composer) composer;
                int intValue15 = (Integer) flags;
                buttonScope16.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.profile_storage_clear_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.V();
                }
                return Unit.a;
            case 15:
                EndpointPair itemScope17 = (EndpointPair) scope;
                Composer composer17 = (Composer) composer;
                // The subtitle reads its style and color from the composer, unlike the plain-text
                // cases that pass nulls and zeros.
                int subtitleFlags = (Integer) flags;
                itemScope17.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.S(subtitleFlags & 1, (subtitleFlags & 17) != 16)) {
                    String subtitle = this.stringResolver.getString(R.string.screen_project_picker_subtitle);
                    TextStyle subtitleStyle = ((Typography) composerImpl17.j(FieldLookup.HOLDER_KEY)).k;
                    long subtitleColor = ((ContentColor) composerImpl17.j(ContentColorKey.LOCAL)).subtitleColor;
                    Text.b(subtitle, ComposableLambdaFactory.S(Modifier2.b, 0.0f, 0.0f, 0.0f, 8.0f, 7), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl17, 48, 0, 131064);
                } else {
                    composerImpl17.V();
                }
                return Unit.a;
            case 16:
                ButtonScope buttonScope18 = (ButtonScope) scope;
                Composer composer18 = (Composer) composer;
                int intValue16 = (Integer) flags;
                buttonScope18.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.project_picker_top_up_pay), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.V();
                }
                return Unit.a;
            // Cases 17, 19 and 23 all render action_cancel. Changing one of them leaves the other
            // two unchanged.
            case 17:
                ButtonScope buttonScope19 = (ButtonScope) scope;
                Composer composer19 = (Composer) composer;
                int intValue17 = (Integer) flags;
                buttonScope19.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.V();
                }
                return Unit.a;
            case 18:
                // Empty-list placeholder for the project picker. It passes both title and subtitle
                // strings.
                EndpointPair itemScope20 = (EndpointPair) scope;
                Composer composer20 = (Composer) composer;
                int intValue18 = (Integer) flags;
                itemScope20.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ChatComposables3.TitleSubtitle(this.stringResolver.getString(R.string.project_picker_empty_title), this.stringResolver.getString(R.string.project_picker_empty_subtitle), null, composerImpl20, 0, 4);
                } else {
                    composerImpl20.V();
                }
                return Unit.a;
            case 19:
                ButtonScope buttonScope21 = (ButtonScope) scope;
                Composer composer21 = (Composer) composer;
                int intValue19 = (Integer) flags;
                buttonScope21.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.V();
                }
                return Unit.a;
            case 20:
                ButtonScope buttonScope22 = (ButtonScope) scope;
                Composer composer22 = (Composer) composer;
                int intValue20 = (Integer) flags;
                buttonScope22.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.stats_purchase_clear), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.V();
                }
                return Unit.a;
            case 21:
                ButtonScope buttonScope23 = (ButtonScope) scope;
                Composer composer23 = (Composer) composer;
                int intValue21 = (Integer) flags;
                buttonScope23.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.V();
                }
                return Unit.a;
            case 22:
                ButtonScope buttonScope24 = (ButtonScope) scope;
                Composer composer24 = (Composer) composer;
                int intValue22 = (Integer) flags;
                buttonScope24.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.V();
                }
                return Unit.a;
            case 23:
                ButtonScope buttonScope25 = (ButtonScope) scope;
                Composer composer25 = (Composer) composer;
                int intValue23 = (Integer) flags;
                buttonScope25.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.V();
                }
                return Unit.a;
            case 24:
                // Empty state for purchases, rendered as a caption and not as button text.
                EndpointPair itemScope26 = (EndpointPair) scope;
                Composer composer26 = (Composer) composer;
                int intValue24 = (Integer) flags;
                itemScope26.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ComposeUiHelpers2.captionText(this.stringResolver.getString(R.string.stats_purchase_empty), null, composerImpl26, 0);
                } else {
                    composerImpl26.V();
                }
                return Unit.a;
            case 25:
                ButtonScope buttonScope27 = (ButtonScope) scope;
                Composer composer27 = (Composer) composer;
                int intValue25 = (Integer) flags;
                buttonScope27.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.action_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.V();
                }
                return Unit.a;
            case 26:
                ButtonScope buttonScope28 = (ButtonScope) scope;
                Composer composer28 = (Composer) composer;
                int intValue26 = (Integer) flags;
                buttonScope28.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.rejected_sheet_dismiss_yes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.V();
                }
                return Unit.a;
            case 27:
                ButtonScope buttonScope29 = (ButtonScope) scope;
                Composer composer29 = (Composer) composer;
                int intValue27 = (Integer) flags;
                buttonScope29.getClass();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.rejected_sheet_dismiss_no), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.V();
                }
                return Unit.a;
            case 28:
                ButtonScope buttonScope30 = (ButtonScope) scope;
                Composer composer30 = (Composer) composer;
                int intValue28 = (Integer) flags;
                buttonScope30.getClass();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.rejection_alert_action_open), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.V();
                }
                return Unit.a;
            // Reached for 29 and any other unlisted value, so an out-of-range selector silently
            // shows the acknowledge label.
            default:
                ButtonScope buttonScope31 = (ButtonScope) scope;
                Composer composer31 = (Composer) composer;
                int intValue29 = (Integer) flags;
                buttonScope31.getClass();
                ComposerImpl composerImpl31 = (ComposerImpl) composer31;
                if (composerImpl31.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    Text.b(this.stringResolver.getString(R.string.rejection_alert_action_ack), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl31, 0, 0, 262142);
                } else {
                    composerImpl31.V();
                }
                return Unit.a;
        }
    }
}
