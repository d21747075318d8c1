/*
 * Supplies the content lambdas for a set of dialog buttons, empty states and captions, with a
 * single invoke that switches on the index fixed at construction. Each branch casts the first
 * argument to its scope type and reads a changed-flags integer from the third. Through the
 * composer passed second, it then either emits one piece of localized text or an icon, or skips
 * its group. Labels are fetched from the stored StringResolver on each call, and several indexes
 * render the same string, such as the cancel label.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class PromptDialogContent implements ComposeFunction {
    /**
     * Chooses the branch of invoke and never changes after construction; any value outside 0 to 28
     * falls to the default branch.
     */
    public final int index;
    /**
     * Queried on each executed branch to turn resource ids into the displayed strings.
     */
    public final StringResolver stringResolver;

    /**
     * The resolver comes first and the index second, while the fields are assigned in the other
     * order.
     */
    public PromptDialogContent(StringResolver stringResolver, int i) {
        this.index = i;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing here throws NullPointerException if the flags argument is null.
        int iIntValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        StringResolver stringResolver = this.stringResolver;
        // Both start false on every call; a branch sets one of them true when its flags call for
        // work.
        boolean z2 = false;
        boolean z3 = false;
        switch (this.index) {
            case 0:
                // Case 0 runs in a button row and shows the close label.
                RowScope ButtonScope = (RowScope) obj;
                // The Composer is cast again further down under a second name; both names refer to
                // the same object.
                Composer composer = (Composer) obj2;
                // getClass on the receiver throws for a null scope, even though the scope is not
                // used after this check.
                ButtonScope.getClass();
                // The flag is false only when bits 16 and 1 read exactly 16: an iIntValue of 16 or
                // 18 gives false, while 17 or 0 gives true.
                if ((iIntValue & 17) != 16) {
                    z3 = true;
                }
                // The low bit is passed on with the flag, and shouldExecute decides from both
                // whether to emit the text.
                int i = iIntValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z3, i)) {
                    // Only the string and the composer carry values here; the other slots are left
                    // at zero or null.
                    TextComposables.text(stringResolver.getString(R.string.action_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    break;
                } else {
                    // Skipping to the group end keeps whatever this group composed before instead
                    // of emitting it again.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            // Case 1 labels a button with the cancel string; cases 6, 11 and 25 repeat it exactly.
            case 1:
                RowScope ButtonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ButtonScope2.getClass();
                // This branch stores its result in z2; cases 0 and 2 to 5 apply the same test but
                // use z3.
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                // The low bit travels with the flag in every branch and is 1 whenever iIntValue is
                // odd; for example, 17 gives a true flag and bit 1.
                int i2 = iIntValue & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, i2)) {
                    TextComposables.text(stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            // Case 2 shows the feedback_clear string as a button label.
            case 2:
                RowScope ButtonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                ButtonScope3.getClass();
                // Case 2 reuses z3; each call handles a single index, so no earlier branch can
                // have set it.
                if ((iIntValue & 17) != 16) {
                    z3 = true;
                }
                int i3 = iIntValue & 1;
                Composer composerImpl3 = (Composer) composer3;
                // When shouldExecute returns true, the resolver is queried for feedback_clear and
                // the string is emitted as plain text with no color.
                if (composerImpl3.shouldExecute(z3, i3)) {
                    TextComposables.text(stringResolver.getString(R.string.feedback_clear), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 3:
                // Cases 3, 4, 5 and 7 take an EndpointPair receiver instead of a button row, and
                // only check it for null.
                EndpointPair DefaultsInApp = (EndpointPair) obj;
                Composer composer4 = (Composer) obj2;
                DefaultsInApp.getClass();
                if ((iIntValue & 17) != 16) {
                    z3 = true;
                }
                int i27 = iIntValue & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z3, i27)) {
                    // Case 3 renders the debtors empty message through captionText rather than the
                    // plain text call.
                    ComposeUiHelpers2.captionText(stringResolver.getString(R.string.finance_debtors_empty), null, composerImpl4, 0);
                    break;
                } else {
                    // Skipping here also avoids resolving the string, since getString is called
                    // only inside the executed branch.
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 4:
                EndpointPair DefaultsInApp2 = (EndpointPair) obj;
                Composer composer5 = (Composer) obj2;
                DefaultsInApp2.getClass();
                // With an iIntValue of 16 this test leaves z3 false; with 3 it sets z3 true,
                // because 3 & 17 is 1.
                if ((iIntValue & 17) != 16) {
                    z3 = true;
                }
                int i28 = iIntValue & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z3, i28)) {
                    // Case 4 mirrors case 3 with the payables empty message.
                    ComposeUiHelpers2.captionText(stringResolver.getString(R.string.finance_payables_empty), null, composerImpl5, 0);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 5:
                EndpointPair DefaultsInApp3 = (EndpointPair) obj;
                Composer composer6 = (Composer) obj2;
                DefaultsInApp3.getClass();
                if ((iIntValue & 17) != 16) {
                    z3 = true;
                }
                int i4 = iIntValue & 1;
                // The ContentColorKey read below happens only when shouldExecute allows the
                // branch.
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z3, i4)) {
                    // Case 5 is the only EndpointPair branch that passes a color: the value read
                    // from ContentColorKey.contentColor through the composer is unboxed into the
                    // third argument, and the last argument becomes 262138 instead of 262142.
                    TextComposables.text(stringResolver.getString(R.string.integration_workspace_staff_empty), null, Color2.unbox(composerImpl6.consume(ContentColorKey.contentColor)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262138);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope ButtonScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                ButtonScope4.getClass();
                // Case 6 repeats the cancel label; its flag test writes z2, the variable that
                // every later case also uses.
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i5 = iIntValue & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z2, i5)) {
                    TextComposables.text(stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            case 7:
                EndpointPair DefaultsInApp4 = (EndpointPair) obj;
                Composer composer8 = (Composer) obj2;
                DefaultsInApp4.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i6 = iIntValue & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z2, i6)) {
                    // Case 7 shows the history empty message with the plain text call and no
                    // color.
                    TextComposables.text(stringResolver.getString(R.string.integration_workspace_history_empty), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope ButtonScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                ButtonScope5.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i7 = iIntValue & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z2, i7)) {
                    // Case 8 labels the confirm button for the owner console.
                    TextComposables.text(stringResolver.getString(R.string.owner_console_action_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope ButtonScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                ButtonScope6.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i8 = iIntValue & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(z2, i8)) {
                    // Case 9 labels a row button with the integration_workspace_connect_company
                    // string.
                    TextComposables.text(stringResolver.getString(R.string.integration_workspace_connect_company), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope ButtonScope7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                ButtonScope7.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i9 = iIntValue & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(z2, i9)) {
                    // Case 10 shows the retry label, which case 21 repeats.
                    TextComposables.text(stringResolver.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    break;
                } else {
                    composerImpl11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope ButtonScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                ButtonScope8.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i10 = iIntValue & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(z2, i10)) {
                    // Case 11 is another cancel label, identical in output to case 1.
                    TextComposables.text(stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope ButtonScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                ButtonScope9.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i11 = iIntValue & 1;
                Composer composerImpl13 = (Composer) composer13;
                // The flag check is the same as in case 0; only the resource id differs.
                if (composerImpl13.shouldExecute(z2, i11)) {
                    // Case 12 labels the action that opens an external chat link.
                    TextComposables.text(stringResolver.getString(R.string.chat_external_link_open), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope ButtonScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                ButtonScope10.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i12 = iIntValue & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(z2, i12)) {
                    // Cases 13 to 18 label pending_guard buttons: 13 and 17 both show cancel, 15
                    // and 16 both show stay, 14 shows logout and 18 the loss confirmation.
                    TextComposables.text(stringResolver.getString(R.string.pending_guard_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope ButtonScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                ButtonScope11.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i13 = iIntValue & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(z2, i13)) {
                    // Case 14 shows the logout choice of the pending guard strings.
                    TextComposables.text(stringResolver.getString(R.string.pending_guard_logout), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope ButtonScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                ButtonScope12.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i14 = iIntValue & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(z2, i14)) {
                    // Cases 15 and 16 render the same stay label, so either index gives identical
                    // output.
                    TextComposables.text(stringResolver.getString(R.string.pending_guard_stay), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope ButtonScope13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                ButtonScope13.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i15 = iIntValue & 1;
                Composer composerImpl17 = (Composer) composer17;
                // Case 16's call matches case 15's argument for argument.
                if (composerImpl17.shouldExecute(z2, i15)) {
                    TextComposables.text(stringResolver.getString(R.string.pending_guard_stay), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope ButtonScope14 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                ButtonScope14.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i16 = iIntValue & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(z2, i16)) {
                    // Case 17 repeats the cancel label of case 13.
                    TextComposables.text(stringResolver.getString(R.string.pending_guard_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
            case 18:
                RowScope ButtonScope15 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                ButtonScope15.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i17 = iIntValue & 1;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(z2, i17)) {
                    // Case 18 shows the loss confirmation string.
                    TextComposables.text(stringResolver.getString(R.string.pending_guard_loss_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
            case 19:
                // Cases 19 and 22 take a Defaults receiver and render through ChatComposables3
                // rather than the text call.
                Defaults defaults = (Defaults) obj;
                Composer composer20 = (Composer) obj2;
                defaults.getClass();
                if ((iIntValue & 17) != 16) {
                    // The flag test does not depend on the receiver type; the Defaults branches
                    // use the same 17 and 16 check.
                    z2 = true;
                }
                int i29 = iIntValue & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(z2, i29)) {
                    // Case 19 shows the offline_work_banner_menu string as a Caption.
                    ChatComposables3.Caption(stringResolver.getString(R.string.offline_work_banner_menu), composerImpl20, 0);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    break;
                }
            case 20:
                RowScope ButtonScope16 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                ButtonScope16.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i18 = iIntValue & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(z2, i18)) {
                    // Case 20 labels the orders refresh action.
                    TextComposables.text(stringResolver.getString(R.string.orders_refresh), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
            case 21:
                RowScope ButtonScope17 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                ButtonScope17.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i19 = iIntValue & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(z2, i19)) {
                    // Case 21 repeats the retry label of case 10.
                    TextComposables.text(stringResolver.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    break;
                }
            case 22:
                Defaults defaults2 = (Defaults) obj;
                Composer composer23 = (Composer) obj2;
                defaults2.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i30 = iIntValue & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(z2, i30)) {
                    // Case 22 fills an empty menu state with a title and a subtitle, resolved in
                    // that order; the third slot gets null and the trailing 4 is passed as is.
                    ChatComposables3.TitleSubtitle(stringResolver.getString(R.string.menu_empty_title), stringResolver.getString(R.string.menu_empty_subtitle), null, composerImpl23, 0, 4);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    break;
                }
            case 23:
                RowScope ButtonScope18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                ButtonScope18.getClass();
                // For an iIntValue of 18, 18 & 17 is 16, so z2 stays false and shouldExecute
                // receives a false flag with low bit 0.
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i20 = iIntValue & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(z2, i20)) {
                    // Case 23 draws an icon instead of text: the add icon, with the
                    // menu_create_add string passed alongside it and null or 0 in the other slots.
                    Icon2.Icon(ChatUiUtils.getAddIcon(), stringResolver.getString(R.string.menu_create_add), null, 0L, composerImpl24, 0, 12);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope ButtonScope19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                ButtonScope19.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i21 = iIntValue & 1;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(z2, i21)) {
                    // Case 24 shows the menu_enable_zero_stock_confirm string on a button.
                    TextComposables.text(stringResolver.getString(R.string.menu_enable_zero_stock_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope ButtonScope20 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                ButtonScope20.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i22 = iIntValue & 1;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(z2, i22)) {
                    // Case 25 is the last repeat of the cancel label.
                    TextComposables.text(stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                    break;
                } else {
                    composerImpl26.skipToGroupEnd();
                    break;
                }
            case 26:
                RowScope ButtonScope21 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                ButtonScope21.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i23 = iIntValue & 1;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(z2, i23)) {
                    // Case 26 shows the chat_detail_status_failed string.
                    TextComposables.text(stringResolver.getString(R.string.chat_detail_status_failed), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                    break;
                } else {
                    composerImpl27.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope ButtonScope22 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                ButtonScope22.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i24 = iIntValue & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(z2, i24)) {
                    // Case 27 labels cancelling a voice recording.
                    TextComposables.text(stringResolver.getString(R.string.chat_voice_record_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                    break;
                } else {
                    composerImpl28.skipToGroupEnd();
                    break;
                }
            case 28:
                RowScope ButtonScope23 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                ButtonScope23.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i25 = iIntValue & 1;
                Composer composerImpl29 = (Composer) composer29;
                // Like every text branch except case 5 and the default, this call passes 262142 as
                // its last argument.
                if (composerImpl29.shouldExecute(z2, i25)) {
                    // Case 28 labels deleting a message template.
                    TextComposables.text(stringResolver.getString(R.string.chat_message_templates_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                    break;
                } else {
                    composerImpl29.skipToGroupEnd();
                    break;
                }
            // Every index outside 0 to 28 lands here and shows the new template label.
            default:
                RowScope ButtonScope24 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                ButtonScope24.getClass();
                if ((iIntValue & 17) != 16) {
                    z2 = true;
                }
                int i26 = iIntValue & 1;
                Composer composerImpl30 = (Composer) composer30;
                // The default branch still casts to RowScope, so an unexpected index with another
                // receiver type fails with ClassCastException.
                if (composerImpl30.shouldExecute(z2, i26)) {
                    // Unlike the other text branches, this one passes ColorPalette.DEFAULT_COLOR
                    // as the color, with 384 and 262138 in the trailing slots instead of 0 and
                    // 262142.
                    TextComposables.text(stringResolver.getString(R.string.chat_message_templates_new), null, ColorPalette.DEFAULT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 384, 0, 262138);
                    break;
                } else {
                    composerImpl30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here, whether it emitted content or skipped its group.
        return unit;
    }
}
