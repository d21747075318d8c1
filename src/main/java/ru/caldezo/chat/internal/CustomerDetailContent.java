/*
 * Builds one of 30 fixed pieces of customer-detail and contacts UI as a two-argument Compose
 * content lambda: a plain text label, or an icon vector with a label. The constructor fixes which
 * piece through an integer selector and supplies the string resolver that every piece shares.
 * Later, the composition calls invoke with a Composer and a boxed Integer of changed flags. Each
 * branch first asks the composer whether to run. If it may, the branch resolves its string and
 * passes it to TextComposables.text or Icon.a; otherwise it calls skipToGroupEnd. Every call
 * returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements the raw Function2, so invoke receives and returns plain Objects. The casts inside
 * assume the first argument is a Composer and the second an Integer. Any other types throw a
 * ClassCastException, and a null second argument throws a NullPointerException on unboxing.
 */
public final class CustomerDetailContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each pick a distinct piece, and every other
     * value, negatives included, falls to the default branch. The value never changes after
     * construction, so one instance always draws the same piece.
     */
    public final int classId;
    /**
     * Shared by all branches. Strings are not cached: each branch that runs calls getString on
     * this resolver again during that invoke.
     */
    public final StringResolver resources;

    /**
     * Takes the resolver first and the selector second, the reverse of the field order. The
     * selector is not range-checked, so an unexpected value silently selects the default branch
     * with the middle-name label.
     */
    public CustomerDetailContent(StringResolver resources, int i) {
        this.classId = i;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch but used only by cases 2, 3, 18, 19 and 20, which pass it to
        // layout.b.o together with 22.
        Modifier.Companion companion = Modifier.Companion.b;
        // Every branch, whether it draws or skips, returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        StringResolver stringResolver = this.resources;
        // Each variant skips composition when the changed flags allow it.
        switch (this.classId) {
            // Cases 0 and 1 resolve contacts-screen strings, the create-customer email label and
            // the contact search label, rather than customer-detail ones.
            case 0:
                // The flags arrive boxed. With changed = 2, the first argument to shouldExecute is
                // (2 & 3) != 2, which is false, and the second is 2 & 1 = 0. With changed = 3,
                // they are true and 1. Every branch below opens with this same test.
                int changed = (Integer) obj2;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every optional argument after the string is left at null, zero or false, and
                    // 262142 is passed last. All text branches use this identical call shape; only
                    // the string resource differs.
                    TextComposables.text(stringResolver.getString(R.string.contacts_create_customer_email), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the composer declines, the branch must call skipToGroupEnd so the
                    // composer moves past this group's content. Nothing is resolved or drawn, so
                    // getString is not called on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int changed2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.search_contacts), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                int changed3 = (Integer) obj2;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The icon branches share one pattern: an icon vector from a helper, a label
                    // resolved through the resolver, and a tint read from the composition.
                    ImageVector editIcon = ComposeHelpers.getEditIcon();
                    String label = stringResolver.getString(R.string.customer_detail_address_edit);
                    // The tint is read from the ColorScheme provided under
                    // ContentColorKey.colorScheme at this point in the composition. Field s is
                    // used here and in cases 3, 18 and 19; the delete branches read w instead.
                    long tint = ((ColorScheme) composer3.consume(ContentColorKey.colorScheme)).s;
                    // Passes the companion through layout.b.o with 22, then 384 and 0 as the last
                    // two arguments. Cases 3, 18, 19 and 20 use this exact call shape.
                    Icon.a(editIcon, label, androidx.compose.foundation.layout.b.o(companion, 22), tint, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                int changed4 = (Integer) obj2;
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    ImageVector starIcon = ChatScreenUtils.getStarIcon();
                    // Same as case 2 except for the star icon and the address make-primary label.
                    String label2 = stringResolver.getString(R.string.customer_detail_address_make_primary);
                    long tint2 = ((ColorScheme) composer4.consume(ContentColorKey.colorScheme)).s;
                    Icon.a(starIcon, label2, androidx.compose.foundation.layout.b.o(companion, 22), tint2, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                int changed5 = (Integer) obj2;
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Unlike the contact delete in case 20, this branch passes null where the
                    // sized modifier would go and ends with 0 and 4. Both delete branches take
                    // their tint from field w of the scheme rather than s.
                    Icon.a(FocusUtils.getDeleteIcon(), stringResolver.getString(R.string.customer_detail_address_delete), null, ((ColorScheme) composer5.consume(ContentColorKey.colorScheme)).w, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                int changed6 = (Integer) obj2;
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Cases 5 to 17 are identical text branches that differ only in which
                    // address-field resource they resolve: entrance, floor, intercom, postal code,
                    // comment, label, country, region, city, district, street, building and
                    // apartment.
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_entrance_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                int changed7 = (Integer) obj2;
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_floor_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                int changed8 = (Integer) obj2;
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_intercom_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                int changed9 = (Integer) obj2;
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_postal_code), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                int changed10 = (Integer) obj2;
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_comment), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                int changed11 = (Integer) obj2;
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                int changed12 = (Integer) obj2;
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_country), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                int changed13 = (Integer) obj2;
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_region), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                int changed14 = (Integer) obj2;
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_city), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                int changed15 = (Integer) obj2;
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_district), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                int changed16 = (Integer) obj2;
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_street), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                int changed17 = (Integer) obj2;
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_building), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                int changed18 = (Integer) obj2;
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_apartment), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                int changed19 = (Integer) obj2;
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Mirrors case 2 but resolves the contact edit label, so address rows and
                    // contact rows share the edit icon under different labels.
                    ImageVector editIcon2 = ComposeHelpers.getEditIcon();
                    String label3 = stringResolver.getString(R.string.customer_detail_contact_edit);
                    long tint3 = ((ColorScheme) composer19.consume(ContentColorKey.colorScheme)).s;
                    Icon.a(editIcon2, label3, androidx.compose.foundation.layout.b.o(companion, 22), tint3, composer19, 384, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                int changed20 = (Integer) obj2;
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Mirrors case 3 for a contact: the same star icon, modifier and tint field,
                    // with the contact make-primary label.
                    ImageVector starIcon2 = ChatScreenUtils.getStarIcon();
                    String label4 = stringResolver.getString(R.string.customer_detail_contact_make_primary);
                    long tint4 = ((ColorScheme) composer20.consume(ContentColorKey.colorScheme)).s;
                    Icon.a(starIcon2, label4, androidx.compose.foundation.layout.b.o(companion, 22), tint4, composer20, 384, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                int changed21 = (Integer) obj2;
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // The contact delete passes the companion sized through layout.b.o with 22 and
                    // 384, the shape of the edit and star branches. Only the tint field w and the
                    // delete icon set it apart from them.
                    Icon.a(FocusUtils.getDeleteIcon(), stringResolver.getString(R.string.customer_detail_contact_delete), androidx.compose.foundation.layout.b.o(companion, 22), ((ColorScheme) composer21.consume(ContentColorKey.colorScheme)).w, composer21, 384, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                int changed22 = (Integer) obj2;
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Cases 21 and 22 resolve the delete titles for a contact and for an address
                    // as plain text.
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_contact_delete_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                int changed23 = (Integer) obj2;
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_address_delete_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                int changed24 = (Integer) obj2;
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // Passes no modifier and 0L for the tint, ending with 0 and 12, and does not
                    // read the color scheme at all. Case 24 uses the same shape with the back
                    // icon.
                    Icon.a(ComposeHelpers.getEditIcon(), stringResolver.getString(R.string.customer_detail_edit), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                int changed25 = (Integer) obj2;
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // The label comes from the general R.string.back resource rather than a
                    // customer-detail one.
                    Icon.a(NavigationIcons.getBackIcon(), stringResolver.getString(R.string.back), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                int changed26 = (Integer) obj2;
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // Cases 25 to 28 and the default branch resolve the edit-form field labels:
                    // phone, company, last name, first name and middle name.
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_phone), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                int changed27 = (Integer) obj2;
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_company), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                int changed28 = (Integer) obj2;
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_last_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                int changed29 = (Integer) obj2;
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_first_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every selector other than 0 to 28, so the middle-name label is what an
            // out-of-range classId produces.
            default:
                int changed30 = (Integer) obj2;
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    TextComposables.text(stringResolver.getString(R.string.customer_detail_edit_middle_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
