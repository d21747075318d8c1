package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * Renders one label or icon button, picked by the index fixed at construction. The index is never
 * range-checked, so any value outside 0 to 28, negative ones included, takes the default branch
 * and shows the login label.
 */
public final class StringResourceContent implements es2 {
    public final int $resource;
    public final StringResolver $resources;

    public StringResourceContent(StringResolver stringResolver, int i) {
        this.$resource = i;
        this.$resources = stringResolver;
    }

    /**
     * The first argument must be a g31 and the second an Integer. Any other type throws
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed. Every path returns the shared tt7.a value.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int i = this.$resource;
        tt7 unit = tt7.a;
        // Only one case runs per call, so z is set at most once and nothing carries over between
        // calls.
        boolean z = false;
        StringResolver stringResolver = this.$resources;
        // Each index renders a different label text or icon.
        switch (i) {
            case 0:
                g31 composer = (g31) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // z is false only when the low two bits of the changed value are exactly 2. For
                // example, 2 gives false and bit 0, 3 gives true and bit 1, and 6 gives false
                // because 6 & 3 is 2.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // The low bit and z go to S together. When S returns false, V is called and
                // nothing is drawn.
                if (((ys2) composer).S(intValue & 1, z)) {
                    // All plain text labels pass the same argument list, including the trailing
                    // 262142. Cases 0 to 11, 16 to 20, 23 to 25, 27, 28 and the default differ
                    // only in the resource id, so changing one case leaves the others alone.
                    zj7.b(stringResolver.resolve(R.string.customer_detail_edit_birth_date), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer, 0, 0, 262142);
                } else {
                    ((ys2) composer).V();
                }
                return unit;
            case 1:
                g31 composer2 = (g31) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer2).S(intValue2 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.customer_detail_edit_notes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer2, 0, 0, 262142);
                } else {
                    ((ys2) composer2).V();
                }
                return unit;
            case 2:
                g31 composer3 = (g31) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer3).S(intValue3 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.orders_customer_search_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer3, 0, 0, 262142);
                } else {
                    ((ys2) composer3).V();
                }
                return unit;
            case 3:
                g31 composer4 = (g31) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer4).S(intValue4 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.orders_customer_search_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer4, 0, 0, 262142);
                } else {
                    ((ys2) composer4).V();
                }
                return unit;
            case 4:
                g31 composer5 = (g31) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer5).S(intValue5 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.contacts_create_customer_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer5, 0, 0, 262142);
                } else {
                    ((ys2) composer5).V();
                }
                return unit;
            case 5:
                g31 composer6 = (g31) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer6).S(intValue6 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.orders_customer_first_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer6, 0, 0, 262142);
                } else {
                    ((ys2) composer6).V();
                }
                return unit;
            case 6:
                g31 composer7 = (g31) composerObject;
                int intValue7 = ((Integer) changedObject).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer7).S(intValue7 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.orders_customer_last_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer7, 0, 0, 262142);
                } else {
                    ((ys2) composer7).V();
                }
                return unit;
            case 7:
                g31 composer8 = (g31) composerObject;
                int intValue8 = ((Integer) changedObject).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer8).S(intValue8 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.orders_customer_middle_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer8, 0, 0, 262142);
                } else {
                    ((ys2) composer8).V();
                }
                return unit;
            case 8:
                g31 composer9 = (g31) composerObject;
                int intValue9 = ((Integer) changedObject).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer9).S(intValue9 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.customer_detail_tag_add_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer9, 0, 0, 262142);
                } else {
                    ((ys2) composer9).V();
                }
                return unit;
            case 9:
                g31 composer10 = (g31) composerObject;
                int intValue10 = ((Integer) changedObject).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer10).S(intValue10 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.common_pdf_open_chooser_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer10, 0, 0, 262142);
                } else {
                    ((ys2) composer10).V();
                }
                return unit;
            case 10:
                g31 composer11 = (g31) composerObject;
                int intValue11 = ((Integer) changedObject).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer11).S(intValue11 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.finance_share), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer11, 0, 0, 262142);
                } else {
                    ((ys2) composer11).V();
                }
                return unit;
            case 11:
                g31 composer12 = (g31) composerObject;
                int intValue12 = ((Integer) changedObject).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer12).S(intValue12 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.finance_send_to_customer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer12, 0, 0, 262142);
                } else {
                    ((ys2) composer12).V();
                }
                return unit;
            case 12:
                g31 composer13 = (g31) composerObject;
                int intValue13 = ((Integer) changedObject).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                // Cases 12, 13, 14 and 22 use the same close icon with 0L and 12. They differ only
                // in the content description string.
                if (((ys2) composer13).S(intValue13 & 1, z)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.resolve(R.string.chat_reply_cancel), null, 0L, (ys2) composer13, 0, 12);
                } else {
                    ((ys2) composer13).V();
                }
                return unit;
            case 13:
                g31 composer14 = (g31) composerObject;
                int intValue14 = ((Integer) changedObject).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer14).S(intValue14 & 1, z)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.resolve(R.string.chat_message_templates_attachment_remove), null, 0L, (ys2) composer14, 0, 12);
                } else {
                    ((ys2) composer14).V();
                }
                return unit;
            case 14:
                g31 composer15 = (g31) composerObject;
                int intValue15 = ((Integer) changedObject).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer15).S(intValue15 & 1, z)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.resolve(R.string.chat_attachment_remove), null, 0L, (ys2) composer15, 0, 12);
                } else {
                    ((ys2) composer15).V();
                }
                return unit;
            case 15:
                g31 composer16 = (g31) composerObject;
                int intValue16 = ((Integer) changedObject).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                // This is the only icon button that reads a colour through j with ContentColorKey,
                // and the only one that passes 4 as the last argument. The other back button, in
                // case 26, passes 0L and 12 like the rest.
                if (((ys2) composer16).S(intValue16 & 1, z)) {
                    IconButtonRenderer.render(k51.getBackIcon(), stringResolver.resolve(R.string.entity_picker_back_cd), null, ((ContentColor) ((ys2) composer16).j(ContentColorKey.key)).value, (ys2) composer16, 0, 4);
                } else {
                    ((ys2) composer16).V();
                }
                return unit;
            case 16:
                g31 composer17 = (g31) composerObject;
                int intValue17 = ((Integer) changedObject).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer17).S(intValue17 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.schedule_detail_paid_amount_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer17, 0, 0, 262142);
                } else {
                    ((ys2) composer17).V();
                }
                return unit;
            case 17:
                g31 composer18 = (g31) composerObject;
                int intValue18 = ((Integer) changedObject).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer18).S(intValue18 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.schedule_detail_note_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer18, 0, 0, 262142);
                } else {
                    ((ys2) composer18).V();
                }
                return unit;
            case 18:
                g31 composer19 = (g31) composerObject;
                int intValue19 = ((Integer) changedObject).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer19).S(intValue19 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.common_visit_time_fallback), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer19, 0, 0, 262142);
                } else {
                    ((ys2) composer19).V();
                }
                return unit;
            case 19:
                g31 composer20 = (g31) composerObject;
                int intValue20 = ((Integer) changedObject).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer20).S(intValue20 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.schedule_detail_duration_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer20, 0, 0, 262142);
                } else {
                    ((ys2) composer20).V();
                }
                return unit;
            case 20:
                g31 composer21 = (g31) composerObject;
                int intValue21 = ((Integer) changedObject).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer21).S(intValue21 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.feedback_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer21, 0, 0, 262142);
                } else {
                    ((ys2) composer21).V();
                }
                return unit;
            case 21:
                g31 composer22 = (g31) composerObject;
                int intValue22 = ((Integer) changedObject).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer22).S(intValue22 & 1, z)) {
                    // The undo icon is built once and cached.
                    s13 imageVector = ChatUtils5.placeholderIcon;
                    if (imageVector == null) {
                        r13 imageVectorBuilder = new r13("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = tw7.a;
                        fy6 fill = new fy6(gy0.b);
                        // The last coordinate pair passed to n repeats this start point of 12.5,
                        // 8.0 before m is called.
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
                        r13.a(imageVectorBuilder, path.k, 0, fill);
                        imageVector = imageVectorBuilder.b();
                        ChatUtils5.placeholderIcon = imageVector;
                    }
                    IconButtonRenderer.render(imageVector, stringResolver.resolve(R.string.feedback_undo), null, 0L, (ys2) composer22, 0, 12);
                } else {
                    ((ys2) composer22).V();
                }
                return unit;
            case 22:
                g31 composer23 = (g31) composerObject;
                int intValue23 = ((Integer) changedObject).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer23).S(intValue23 & 1, z)) {
                    IconButtonRenderer.render(ChatUtils2.getCloseIcon(), stringResolver.resolve(R.string.feedback_close), null, 0L, (ys2) composer23, 0, 12);
                } else {
                    ((ys2) composer23).V();
                }
                return unit;
            case 23:
                g31 composer24 = (g31) composerObject;
                int intValue24 = ((Integer) changedObject).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer24).S(intValue24 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.finance_search_documents), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer24, 0, 0, 262142);
                } else {
                    ((ys2) composer24).V();
                }
                return unit;
            case 24:
                g31 composer25 = (g31) composerObject;
                int intValue25 = ((Integer) changedObject).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer25).S(intValue25 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.finance_search_suppliers), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer25, 0, 0, 262142);
                } else {
                    ((ys2) composer25).V();
                }
                return unit;
            case 25:
                g31 composer26 = (g31) composerObject;
                int intValue26 = ((Integer) changedObject).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer26).S(intValue26 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.finance_search_debtors), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer26, 0, 0, 262142);
                } else {
                    ((ys2) composer26).V();
                }
                return unit;
            case 26:
                g31 composer27 = (g31) composerObject;
                int intValue27 = ((Integer) changedObject).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer27).S(intValue27 & 1, z)) {
                    IconButtonRenderer.render(k51.getBackIcon(), stringResolver.resolve(R.string.back), null, 0L, (ys2) composer27, 0, 12);
                } else {
                    ((ys2) composer27).V();
                }
                return unit;
            case 27:
                g31 composer28 = (g31) composerObject;
                int intValue28 = ((Integer) changedObject).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer28).S(intValue28 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.integration_workspace_link_dialog_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer28, 0, 0, 262142);
                } else {
                    ((ys2) composer28).V();
                }
                return unit;
            case 28:
                g31 composer29 = (g31) composerObject;
                int intValue29 = ((Integer) changedObject).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer29).S(intValue29 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.integration_workspace_two_factor_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer29, 0, 0, 262142);
                } else {
                    ((ys2) composer29).V();
                }
                return unit;
            // This branch also catches every index the switch does not list, not just 29.
            default:
                g31 composer30 = (g31) composerObject;
                int intValue30 = ((Integer) changedObject).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (((ys2) composer30).S(intValue30 & 1, z)) {
                    zj7.b(stringResolver.resolve(R.string.integration_workspace_login_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ys2) composer30, 0, 0, 262142);
                } else {
                    ((ys2) composer30).V();
                }
                return unit;
        }
    }
}
