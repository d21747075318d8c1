/*
 * Renders one fixed piece of localized UI picked by an index given at construction: most indexes
 * draw a text label, and some draw an icon button whose description is a localized string. Each
 * render resolves its string through the shared StringResolver at that moment, after asking the
 * composer whether to run; when the composer declines, the case skips its group instead of
 * drawing. The index never changes after construction, so an instance always takes the same branch
 * of invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringResourceContent implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 28 have their own case, and any other value, negative ones
     * included, goes to the default login label.
     */
    public final int $resource;
    /**
     * Used only for getString calls and no result is kept, so each render looks its text up again.
     */
    public final StringResolver $resources;

    /**
     * Takes the resolver first and the index second; nothing is validated, so a null resolver
     * fails only once a case actually renders and calls getString.
     */
    public StringResourceContent(StringResolver stringResolver, int i) {
        this.$resource = i;
        this.$resources = stringResolver;
    }

    /**
     * The first argument must be a g31 and the second an Integer. Any other type throws
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed. Every path returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Callers pass these fixed numbers, so renumbering or reordering the cases changes the
        // text shown wherever an index is used.
        int i = this.$resource;
        Unit unit = Unit.INSTANCE;
        // Starts false; each case flips it only when the low two bits of the change mask are not
        // exactly 2.
        boolean z = false;
        StringResolver stringResolver = this.$resources;
        // Each index renders a different label text or icon.
        switch (i) {
            // Label from customer_detail_edit_birth_date.
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Traced masks: 0 gives 0&3=0, so z is true; 2 gives 2, so z stays false and the
                // flag is 0; 6 gives 6&3=2 and also stays false; 3 gives z true and flag 1.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // z and the mask's lowest bit go to shouldExecute, and only a true answer draws;
                // every later case repeats this same test.
                if (((Composer) composer).shouldExecute(z, intValue & 1)) {
                    // Only the string and the composer vary; the other arguments are fixed
                    // defaults, and every text case passes the trailing 262142 unchanged.
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_birth_date), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Each case returns here, so no case falls through into the next one.
                return unit;
            // Label from customer_detail_edit_notes; same test and text call as case 0, and only
            // the resource differs.
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer2).shouldExecute(z, intValue2 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_notes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer2, 0, 0, 262142);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            // Cases 2 and 3 give the label and the placeholder for the orders customer search,
            // from two separate resources.
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer3).shouldExecute(z, intValue3 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.orders_customer_search_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer3, 0, 0, 262142);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer4).shouldExecute(z, intValue4 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.orders_customer_search_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer4, 0, 0, 262142);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            // Label from contacts_create_customer_phone.
            case 4:
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer5).shouldExecute(z, intValue5 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.contacts_create_customer_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer5, 0, 0, 262142);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            // Cases 5, 6 and 7 give the first, last and middle name labels, in that index order,
            // from the orders_customer resources.
            case 5:
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer6).shouldExecute(z, intValue6 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.orders_customer_first_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer6, 0, 0, 262142);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Integer) changedObject).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer7).shouldExecute(z, intValue7 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.orders_customer_last_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer7, 0, 0, 262142);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                int intValue8 = ((Integer) changedObject).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer8).shouldExecute(z, intValue8 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.orders_customer_middle_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer8, 0, 0, 262142);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            // Label from customer_detail_tag_add_label.
            case 8:
                Composer composer9 = (Composer) composerObject;
                int intValue9 = ((Integer) changedObject).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer9).shouldExecute(z, intValue9 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_tag_add_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer9, 0, 0, 262142);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return unit;
            // Title from common_pdf_open_chooser_title, drawn as plain text like the labels around
            // it.
            case 9:
                Composer composer10 = (Composer) composerObject;
                int intValue10 = ((Integer) changedObject).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer10).shouldExecute(z, intValue10 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.common_pdf_open_chooser_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer10, 0, 0, 262142);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return unit;
            // Cases 10 and 11 show finance_share and finance_send_to_customer as text.
            case 10:
                Composer composer11 = (Composer) composerObject;
                int intValue11 = ((Integer) changedObject).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer11).shouldExecute(z, intValue11 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.finance_share), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer11, 0, 0, 262142);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObject;
                int intValue12 = ((Integer) changedObject).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer12).shouldExecute(z, intValue12 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.finance_send_to_customer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer12, 0, 0, 262142);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return unit;
            // First of three close buttons: cases 12, 13 and 14 draw the same
            // ChatUtils2.getCloseIcon() glyph and differ only in the description, here
            // chat_reply_cancel.
            case 12:
                Composer composer13 = (Composer) composerObject;
                int intValue13 = ((Integer) changedObject).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer13).shouldExecute(z, intValue13 & 1)) {
                    // The icon button gets the icon, its description, null, a zero color and a
                    // final 12; case 15 is the one icon case that passes different values.
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.getString(R.string.chat_reply_cancel), null, 0L, (Composer) composer13, 0, 12);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return unit;
            // Same close glyph, described by chat_message_templates_attachment_remove.
            case 13:
                Composer composer14 = (Composer) composerObject;
                int intValue14 = ((Integer) changedObject).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer14).shouldExecute(z, intValue14 & 1)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.getString(R.string.chat_message_templates_attachment_remove), null, 0L, (Composer) composer14, 0, 12);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return unit;
            // Same close glyph, described by chat_attachment_remove.
            case 14:
                Composer composer15 = (Composer) composerObject;
                int intValue15 = ((Integer) changedObject).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer15).shouldExecute(z, intValue15 & 1)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.getString(R.string.chat_attachment_remove), null, 0L, (Composer) composer15, 0, 12);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return unit;
            // Back icon from k51 with entity_picker_back_cd; unlike the other icon cases, it
            // passes a real color and ends with 4 instead of 12.
            case 15:
                Composer composer16 = (Composer) composerObject;
                int intValue16 = ((Integer) changedObject).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer16).shouldExecute(z, intValue16 & 1)) {
                    // The color is read from the composition through ContentColorKey.contentColor
                    // at render time and unboxed into the long passed as the fourth argument.
                    IconButtonRenderer.render(k51.getBackIcon(), stringResolver.getString(R.string.entity_picker_back_cd), null, Color2.unbox(((Composer) composer16).consume(ContentColorKey.contentColor)), (Composer) composer16, 0, 4);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return unit;
            // Cases 16 to 19 are schedule texts: paid amount, note, the visit time fallback from
            // common_visit_time_fallback, and duration.
            case 16:
                Composer composer17 = (Composer) composerObject;
                int intValue17 = ((Integer) changedObject).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer17).shouldExecute(z, intValue17 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.schedule_detail_paid_amount_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer17, 0, 0, 262142);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObject;
                int intValue18 = ((Integer) changedObject).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer18).shouldExecute(z, intValue18 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.schedule_detail_note_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer18, 0, 0, 262142);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObject;
                int intValue19 = ((Integer) changedObject).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer19).shouldExecute(z, intValue19 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.common_visit_time_fallback), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer19, 0, 0, 262142);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObject;
                int intValue20 = ((Integer) changedObject).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer20).shouldExecute(z, intValue20 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.schedule_detail_duration_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer20, 0, 0, 262142);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            // Text from feedback_hint.
            case 20:
                Composer composer21 = (Composer) composerObject;
                int intValue21 = ((Integer) changedObject).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer21).shouldExecute(z, intValue21 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.feedback_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer21, 0, 0, 262142);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return unit;
            // Undo icon button described by feedback_undo; its vector is made in this file instead
            // of coming from a getter, as the close and back icons do.
            case 21:
                Composer composer22 = (Composer) composerObject;
                int intValue22 = ((Integer) changedObject).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer22).shouldExecute(z, intValue22 & 1)) {
                    // The undo icon is built once and cached.
                    s13 imageVector = ChatUtils5.placeholderIcon;
                    if (imageVector == null) {
                        // Runs only while the field is still null; the first argument names the
                        // vector AutoMirrored.Filled.Undo.
                        r13 imageVectorBuilder = new r13("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = tw7.a;
                        fy6 fill = new fy6(gy0.b);
                        // The path is assembled from the listed coordinates in this order, so
                        // changing any number or the order of the calls changes the glyph.
                        b70 path = p81.p(12.5f, 8.0f);
                        path.o(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.s(2.0f, 7.0f);
                        path.A(9.0f);
                        path.r(9.0f);
                        path.t(-3.62f, -3.62f);
                        path.o(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.o(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.t(2.37f, -0.78f);
                        path.n(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.m();
                        // The finished path data joins the builder with the fill made above,
                        // before the vector is built.
                        r13.a(imageVectorBuilder, path.k, 0, fill);
                        imageVector = imageVectorBuilder.b();
                        // Stored only after a full build, so the field never holds a partly made
                        // vector.
                        ChatUtils5.placeholderIcon = imageVector;
                    }
                    // Draws the cached or just-built vector with the same null, 0L and 12
                    // arguments as the close buttons.
                    IconButtonRenderer.render(imageVector, stringResolver.getString(R.string.feedback_undo), null, 0L, (Composer) composer22, 0, 12);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return unit;
            // Close glyph again, now described by feedback_close.
            case 22:
                Composer composer23 = (Composer) composerObject;
                int intValue23 = ((Integer) changedObject).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer23).shouldExecute(z, intValue23 & 1)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.getString(R.string.feedback_close), null, 0L, (Composer) composer23, 0, 12);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return unit;
            // Cases 23, 24 and 25 show the finance search texts for documents, suppliers and
            // debtors.
            case 23:
                Composer composer24 = (Composer) composerObject;
                int intValue24 = ((Integer) changedObject).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer24).shouldExecute(z, intValue24 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.finance_search_documents), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer24, 0, 0, 262142);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return unit;
            // Back icon with the plain back string and the 0L color, unlike case 15, which passes
            // the composition's content color.
            case 24:
                Composer composer25 = (Composer) composerObject;
                int intValue25 = ((Integer) changedObject).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer25).shouldExecute(z, intValue25 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.finance_search_suppliers), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer25, 0, 0, 262142);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObject;
                int intValue26 = ((Integer) changedObject).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer26).shouldExecute(z, intValue26 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.finance_search_debtors), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer26, 0, 0, 262142);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObject;
                int intValue27 = ((Integer) changedObject).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer27).shouldExecute(z, intValue27 & 1)) {
                    // Uses the same k51.getBackIcon() getter as case 15, so both back buttons
                    // share one glyph.
                    IconButtonRenderer.render(k51.getBackIcon(), stringResolver.getString(R.string.back), null, 0L, (Composer) composer27, 0, 12);
                } else {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return unit;
            // Cases 27 and 28 show integration workspace texts: the link dialog title and the two
            // factor code label.
            case 27:
                Composer composer28 = (Composer) composerObject;
                int intValue28 = ((Integer) changedObject).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer28).shouldExecute(z, intValue28 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.integration_workspace_link_dialog_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer28, 0, 0, 262142);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerObject;
                int intValue29 = ((Integer) changedObject).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer29).shouldExecute(z, intValue29 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.integration_workspace_two_factor_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer29, 0, 0, 262142);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return unit;
            // Shows integration_workspace_login_label for index 29 and for any value no case
            // matches, so an out-of-range index renders this label rather than failing.
            default:
                Composer composer30 = (Composer) composerObject;
                int intValue30 = ((Integer) changedObject).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer30).shouldExecute(z, intValue30 & 1)) {
                    // Same text call and mask as the other labels, with the login resource.
                    TextComposables.text(stringResolver.getString(R.string.integration_workspace_login_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer30, 0, 0, 262142);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
