package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

/**
 * Function2 whose variant is chosen once by classId. Every variant shows one label or icon taken
 * from a string resource and returns Unit.
 */
public final class CustomerDetailContent implements Function2 {
    public final int classId;
    public final StringResolver resources;

    /**
     * classId never changes after construction, so an instance always shows the same variant.
     * resources supplies the text for every label.
     */
    public CustomerDetailContent(StringResolver resources, int i) {
        this.classId = i;
        this.resources = resources;
    }

    /**
     * obj must be a ComposerImpl and obj2 a boxed Integer of changed flags. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch so every case shares the same modifier base and return
        // value.
        Modifier.Companion companion = Modifier.Companion.b;
        Unit unit = Unit.a;
        StringResolver stringResolver = this.resources;
        // Each variant skips composition when the changed flags allow it.
        switch (this.classId) {
            case 0:
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // The second argument is false only when the low two bits equal 2. For example,
                // changed 2 or 6 gives false, while 0, 1 and 3 give true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Every text case passes these same trailing arguments. 262142 is 0x3FFFE,
                    // with bits 1 through 17 set and bit 0 clear. Copy them unchanged when adding
                    // a label.
                    Text.b(stringResolver.getString(R.string.contacts_create_customer_email), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                int changed2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) obj;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.search_contacts), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                int changed3 = (Integer) obj2;
                ComposerImpl composer3 = (ComposerImpl) obj;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    ImageVector editIcon = ComposeHelpers.getEditIcon();
                    String label = stringResolver.getString(R.string.customer_detail_address_edit);
                    long tint = ((ColorScheme) composer3.j(ContentColorKey.KEY)).s;
                    // Sized icons pass the 22 size modifier together with 384 as the first int
                    // argument. The tint is read on every call from the ColorScheme provided under
                    // ContentColorKey.
                    Icon.a(editIcon, label, androidx.compose.foundation.layout.b.o(companion, 22), tint, composer3, 384, 0);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                int changed4 = (Integer) obj2;
                ComposerImpl composer4 = (ComposerImpl) obj;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    ImageVector starIcon = ChatScreenUtils.getStarIcon();
                    String label2 = stringResolver.getString(R.string.customer_detail_address_make_primary);
                    long tint2 = ((ColorScheme) composer4.j(ContentColorKey.KEY)).s;
                    Icon.a(starIcon, label2, androidx.compose.foundation.layout.b.o(companion, 22), tint2, composer4, 384, 0);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                int changed5 = (Integer) obj2;
                ComposerImpl composer5 = (ComposerImpl) obj;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // Unlike the contact delete in case 20, this address delete icon passes a null
                    // modifier with arguments 0 and 4 instead of 384 and 0. Both delete icons take
                    // tint field w rather than s.
                    Icon.a(FocusUtils.getDeleteIcon(), stringResolver.getString(R.string.customer_detail_address_delete), null, ((ColorScheme) composer5.j(ContentColorKey.KEY)).w, composer5, 0, 4);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                int changed6 = (Integer) obj2;
                ComposerImpl composer6 = (ComposerImpl) obj;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_entrance_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                int changed7 = (Integer) obj2;
                ComposerImpl composer7 = (ComposerImpl) obj;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_floor_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                int changed8 = (Integer) obj2;
                ComposerImpl composer8 = (ComposerImpl) obj;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_intercom_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                int changed9 = (Integer) obj2;
                ComposerImpl composer9 = (ComposerImpl) obj;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_postal_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                int changed10 = (Integer) obj2;
                ComposerImpl composer10 = (ComposerImpl) obj;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_comment), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                int changed11 = (Integer) obj2;
                ComposerImpl composer11 = (ComposerImpl) obj;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                int changed12 = (Integer) obj2;
                ComposerImpl composer12 = (ComposerImpl) obj;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_country), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                int changed13 = (Integer) obj2;
                ComposerImpl composer13 = (ComposerImpl) obj;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_region), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                int changed14 = (Integer) obj2;
                ComposerImpl composer14 = (ComposerImpl) obj;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_city), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                int changed15 = (Integer) obj2;
                ComposerImpl composer15 = (ComposerImpl) obj;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_district), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                int changed16 = (Integer) obj2;
                ComposerImpl composer16 = (ComposerImpl) obj;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_street), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                int changed17 = (Integer) obj2;
                ComposerImpl composer17 = (ComposerImpl) obj;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_building), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                int changed18 = (Integer) obj2;
                ComposerImpl composer18 = (ComposerImpl) obj;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_apartment), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                int changed19 = (Integer) obj2;
                ComposerImpl composer19 = (ComposerImpl) obj;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    ImageVector editIcon2 = ComposeHelpers.getEditIcon();
                    String label3 = stringResolver.getString(R.string.customer_detail_contact_edit);
                    long tint3 = ((ColorScheme) composer19.j(ContentColorKey.KEY)).s;
                    Icon.a(editIcon2, label3, androidx.compose.foundation.layout.b.o(companion, 22), tint3, composer19, 384, 0);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                int changed20 = (Integer) obj2;
                ComposerImpl composer20 = (ComposerImpl) obj;
                if (composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    ImageVector starIcon2 = ChatScreenUtils.getStarIcon();
                    String label4 = stringResolver.getString(R.string.customer_detail_contact_make_primary);
                    long tint4 = ((ColorScheme) composer20.j(ContentColorKey.KEY)).s;
                    Icon.a(starIcon2, label4, androidx.compose.foundation.layout.b.o(companion, 22), tint4, composer20, 384, 0);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                int changed21 = (Integer) obj2;
                ComposerImpl composer21 = (ComposerImpl) obj;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // Same size modifier and 384 as the edit and star icons, but with the delete
                    // tint field w.
                    Icon.a(FocusUtils.getDeleteIcon(), stringResolver.getString(R.string.customer_detail_contact_delete), androidx.compose.foundation.layout.b.o(companion, 22), ((ColorScheme) composer21.j(ContentColorKey.KEY)).w, composer21, 384, 0);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                int changed22 = (Integer) obj2;
                ComposerImpl composer22 = (ComposerImpl) obj;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_contact_delete_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                int changed23 = (Integer) obj2;
                ComposerImpl composer23 = (ComposerImpl) obj;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_address_delete_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                int changed24 = (Integer) obj2;
                ComposerImpl composer24 = (ComposerImpl) obj;
                if (composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    // Case 24 has the same shape: null modifier, 0L tint and final arguments 0 and
                    // 12.
                    Icon.a(ComposeHelpers.getEditIcon(), stringResolver.getString(R.string.customer_detail_edit), null, 0L, composer24, 0, 12);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                int changed25 = (Integer) obj2;
                ComposerImpl composer25 = (ComposerImpl) obj;
                if (composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    Icon.a(NavigationIcons.getBackIcon(), stringResolver.getString(R.string.back), null, 0L, composer25, 0, 12);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                int changed26 = (Integer) obj2;
                ComposerImpl composer26 = (ComposerImpl) obj;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_edit_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                int changed27 = (Integer) obj2;
                ComposerImpl composer27 = (ComposerImpl) obj;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_edit_company), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                int changed28 = (Integer) obj2;
                ComposerImpl composer28 = (ComposerImpl) obj;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_edit_last_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                int changed29 = (Integer) obj2;
                ComposerImpl composer29 = (ComposerImpl) obj;
                if (composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_edit_first_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Handles classId 29 and every unlisted value, so a mistyped id shows the middle-name
            // label instead of failing.
            default:
                int changed30 = (Integer) obj2;
                ComposerImpl composer30 = (ComposerImpl) obj;
                if (composer30.S(changed30 & 1, (changed30 & 3) != 2)) {
                    Text.b(stringResolver.getString(R.string.customer_detail_edit_middle_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
