/*
 * Renders one of thirty fixed labels as Compose content, picked by the selector int given at
 * construction. Each invoke call receives a scope, a Composer and change bits. It checks that the
 * scope is non-null through getClass and asks the composer whether to execute. It then either
 * emits content whose strings come from stringResolver, or skips the group. Selectors 0 to 28 map
 * to explicit cases, and any other value falls to the default branch. Most branches expect a
 * RowScope, while selectors 7, 8, 15, 18 and 24 expect an EndpointPair and draw through other
 * helpers instead of plain text.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ChatResourceLabels implements ComposeFunction {
    /**
     * The selector is fixed at construction and invoke switches on it, so one instance always
     * draws the same label content.
     */
    public final int flags;
    /**
     * Every label string comes from this resolver. Each executing branch calls getString on it
     * with an R.string id.
     */
    public final StringResolver stringResolver;

    /**
     * There is no range check here. A selector outside 0 to 28 is kept as given and later renders
     * the default branch.
     */
    public ChatResourceLabels(StringResolver stringResolver, int i) {
        this.flags = i;
        this.stringResolver = stringResolver;
    }

    /**
     * The third parameter shadows the field. The switch reads this.flags as the selector, while
     * each branch reads the parameter as the composer's change bits.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Each selector from 0 to 28 has its own branch, so adding a label means adding a case
        // here and passing its number from the caller.
        switch (this.flags) {
            case 0:
                // Each branch casts its scope to the type its caller supplies. A scope of any
                // other type throws ClassCastException at this cast.
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) flags;
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails before any composer call.
                buttonScope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                // The changed argument is (bits & 17) != 16. Bits 16 yield 16 and false, bits 17
                // yield 17 and true, and bits 0 yield true. The low bit is passed alongside, and
                // content is emitted only when shouldExecute returns true.
                if (composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The release label is preceded by the close icon, whose modifier is built
                    // from 16.0f, and by a showContainer call given 4.0f. The row order is
                    // therefore icon, container, text.
                    Icon2.a(ChatUtils2.getCloseIcon(), null, androidx.compose.foundation.layout.b.o(Modifier.Companion, 16.0f), 0L, composerImpl2, 432, 8);
                    ComposeUiHelpers.showContainer(composerImpl2, androidx.compose.foundation.layout.b.o(Modifier.Companion, 4.0f));
                    // The string is looked up at emit time, so a resolver change shows on the next
                    // execution. The same default-valued argument list recurs in every plain text
                    // branch.
                    TextComposables.text(this.stringResolver.getString(R.string.orders_table_release), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    // When not executing, skipToGroupEnd lets the composer keep what it emitted
                    // before. Every branch pairs its emit path with this call.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is a text-only label from orders_table_cancel. Every RowScope branch except 0
            // and 4 has this same shape, with only the string id changing.
            case 1:
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) flags;
                buttonScope3.getClass();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.orders_table_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirm-seat label for the orders table, resolved on each execution like the other
            // labels.
            case 2:
                RowScope buttonScope4 = (RowScope) scope;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) flags;
                buttonScope4.getClass();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.orders_table_confirm_seat), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Generic retry label from action_retry. It is distinct from the owner console and
            // queue export retry ids used in cases 9 and 12.
            case 3:
                RowScope buttonScope5 = (RowScope) scope;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) flags;
                buttonScope5.getClass();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The create-order button draws the add icon with a modifier built from 18.0f, then
            // showContainer given 8.0f, then the orders_create text. Both values exceed case 0's
            // 16.0f and 4.0f.
            case 4:
                RowScope buttonScope6 = (RowScope) scope;
                Composer composer6 = (Composer) composer;
                int intValue5 = (Integer) flags;
                buttonScope6.getClass();
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Icon2.a(ChatUiUtils.getAddIcon(), null, androidx.compose.foundation.layout.b.o(Modifier.Companion, 18.0f), 0L, composerImpl6, 432, 8);
                    ComposeUiHelpers.showContainer(composerImpl6, androidx.compose.foundation.layout.b.o(Modifier.Companion, 8.0f));
                    TextComposables.text(this.stringResolver.getString(R.string.orders_create), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Send-now label for the queue sheet. Case 6 supplies the close label for the same
            // sheet.
            case 5:
                RowScope buttonScope7 = (RowScope) scope;
                Composer composer7 = (Composer) composer;
                int intValue6 = (Integer) flags;
                buttonScope7.getClass();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.queue_sheet_send_now), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Queue sheet close label, kept apart from the generic action_close id used in case
            // 25.
            case 6:
                RowScope buttonScope8 = (RowScope) scope;
                Composer composer8 = (Composer) composer;
                int intValue7 = (Integer) flags;
                buttonScope8.getClass();
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.queue_sheet_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Loading row for owner console details. The scope is an EndpointPair rather than a
            // RowScope, and ButtonComposable.loadingLabel draws the text instead of
            // TextComposables.text.
            case 7:
                EndpointPair itemScope9 = (EndpointPair) scope;
                Composer composer9 = (Composer) composer;
                int intValue8 = (Integer) flags;
                itemScope9.getClass();
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // loadingLabel receives the resolved string and the composer with bits 0.
                    ButtonComposable.loadingLabel(this.stringResolver.getString(R.string.owner_console_detail_loading), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same loading layout as case 7, showing the owner console schema string instead.
            case 8:
                EndpointPair itemScope10 = (EndpointPair) scope;
                Composer composer10 = (Composer) composer;
                int intValue9 = (Integer) flags;
                itemScope10.getClass();
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ButtonComposable.loadingLabel(this.stringResolver.getString(R.string.owner_console_schema_loading), composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Owner console retry label, in a text-only RowScope branch.
            case 9:
                RowScope buttonScope11 = (RowScope) scope;
                Composer composer11 = (Composer) composer;
                int intValue10 = (Integer) flags;
                buttonScope11.getClass();
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.owner_console_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Profile storage refresh label. Cases 11, 13 and 14 supply the clear button and its
            // confirm and cancel labels.
            case 10:
                RowScope buttonScope12 = (RowScope) scope;
                Composer composer12 = (Composer) composer;
                int intValue11 = (Integer) flags;
                buttonScope12.getClass();
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.profile_storage_refresh), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Clear button label for profile storage, the first step of the clearing flow whose
            // follow-up labels are cases 13 and 14.
            case 11:
                RowScope buttonScope13 = (RowScope) scope;
                Composer composer13 = (Composer) composer;
                int intValue12 = (Integer) flags;
                buttonScope13.getClass();
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.profile_storage_clear_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Retry label for queue export, separate from the retry ids in cases 3 and 9.
            case 12:
                RowScope buttonScope14 = (RowScope) scope;
                Composer composer14 = (Composer) composer;
                int intValue13 = (Integer) flags;
                buttonScope14.getClass();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.queue_export_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Storage-clear confirm label. It is paired with case 14's cancel, which uses its own
            // id rather than action_cancel.
            case 13:
                RowScope buttonScope15 = (RowScope) scope;
                Composer composer15 = (Composer) composer;
                int intValue14 = (Integer) flags;
                buttonScope15.getClass();
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.profile_storage_clear_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope16 = (RowScope) scope;
                Composer composer16 = (Composer) composer;
                int intValue15 = (Integer) flags;
                buttonScope16.getClass();
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.profile_storage_clear_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Subtitle for the project picker. Unlike the plain labels, it styles its text from
            // the theme and passes a modifier built from 8.0f and 7 instead of null.
            case 15:
                EndpointPair itemScope17 = (EndpointPair) scope;
                Composer composer17 = (Composer) composer;
                int subtitleFlags = (Integer) flags;
                itemScope17.getClass();
                Composer composerImpl17 = (Composer) composer17;
                // Same change-bit test as the other branches, read here through subtitleFlags.
                if (composerImpl17.shouldExecute((subtitleFlags & 17) != 16, subtitleFlags & 1)) {
                    String subtitle = this.stringResolver.getString(R.string.screen_project_picker_subtitle);
                    // Both bodyMedium and onSurfaceVariant are consumed from the composition, so
                    // they track the theme and color scheme in effect at this point.
                    TextStyle subtitleStyle = ((Typography) composerImpl17.consume(FieldLookup.HOLDER_KEY)).getBodyMedium();
                    long subtitleColor = ContentColor.of(composerImpl17.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                    TextComposables.text(subtitle, ComposableLambdaFactory.S(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl17, 48, 0, 131064);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from project_picker_top_up_pay, drawn as plain button text.
            case 16:
                RowScope buttonScope18 = (RowScope) scope;
                Composer composer18 = (Composer) composer;
                int intValue16 = (Integer) flags;
                buttonScope18.getClass();
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.project_picker_top_up_pay), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 17, 19 and 23 render the identical action_cancel label and differ only in the
            // selector value their callers pass.
            case 17:
                RowScope buttonScope19 = (RowScope) scope;
                Composer composer19 = (Composer) composer;
                int intValue17 = (Integer) flags;
                buttonScope19.getClass();
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state block for the project picker. TitleSubtitle receives two resolved
            // strings, title first and subtitle second, inside an EndpointPair scope.
            case 18:
                EndpointPair itemScope20 = (EndpointPair) scope;
                Composer composer20 = (Composer) composer;
                int intValue18 = (Integer) flags;
                itemScope20.getClass();
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    ChatComposables3.TitleSubtitle(this.stringResolver.getString(R.string.project_picker_empty_title), this.stringResolver.getString(R.string.project_picker_empty_subtitle), null, composerImpl20, 0, 4);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope buttonScope21 = (RowScope) scope;
                Composer composer21 = (Composer) composer;
                int intValue19 = (Integer) flags;
                buttonScope21.getClass();
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label from stats_purchase_clear. Case 24 supplies the empty-list caption for the
            // same stats purchase area.
            case 20:
                RowScope buttonScope22 = (RowScope) scope;
                Composer composer22 = (Composer) composer;
                int intValue20 = (Integer) flags;
                buttonScope22.getClass();
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.stats_purchase_clear), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The save and delete labels in cases 21 and 22 use generic action ids rather than
            // screen-specific ones.
            case 21:
                RowScope buttonScope23 = (RowScope) scope;
                Composer composer23 = (Composer) composer;
                int intValue21 = (Integer) flags;
                buttonScope23.getClass();
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope buttonScope24 = (RowScope) scope;
                Composer composer24 = (Composer) composer;
                int intValue22 = (Integer) flags;
                buttonScope24.getClass();
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope buttonScope25 = (RowScope) scope;
                Composer composer25 = (Composer) composer;
                int intValue23 = (Integer) flags;
                buttonScope25.getClass();
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty caption drawn through ComposeUiHelpers2.captionText inside an EndpointPair
            // scope, with null passed for its second argument.
            case 24:
                EndpointPair itemScope26 = (EndpointPair) scope;
                Composer composer26 = (Composer) composer;
                int intValue24 = (Integer) flags;
                itemScope26.getClass();
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    ComposeUiHelpers2.captionText(this.stringResolver.getString(R.string.stats_purchase_empty), null, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Generic close label from action_close.
            case 25:
                RowScope buttonScope27 = (RowScope) scope;
                Composer composer27 = (Composer) composer;
                int intValue25 = (Integer) flags;
                buttonScope27.getClass();
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.action_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 26 and 27 are the yes and no labels of the rejected-sheet dismissal prompt.
            case 26:
                RowScope buttonScope28 = (RowScope) scope;
                Composer composer28 = (Composer) composer;
                int intValue26 = (Integer) flags;
                buttonScope28.getClass();
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.rejected_sheet_dismiss_yes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope buttonScope29 = (RowScope) scope;
                Composer composer29 = (Composer) composer;
                int intValue27 = (Integer) flags;
                buttonScope29.getClass();
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.rejected_sheet_dismiss_no), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Open action for the rejection alert. The default branch supplies the acknowledge
            // action.
            case 28:
                RowScope buttonScope30 = (RowScope) scope;
                Composer composer30 = (Composer) composer;
                int intValue28 = (Integer) flags;
                buttonScope30.getClass();
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.rejection_alert_action_open), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch handles selector 29 and every value not matched above, including
            // negatives, and all of them render the acknowledge label.
            default:
                RowScope buttonScope31 = (RowScope) scope;
                Composer composer31 = (Composer) composer;
                int intValue29 = (Integer) flags;
                buttonScope31.getClass();
                Composer composerImpl31 = (Composer) composer31;
                if (composerImpl31.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    TextComposables.text(this.stringResolver.getString(R.string.rejection_alert_action_ack), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl31, 0, 0, 262142);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
