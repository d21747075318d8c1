/*
 * A composable lambda that renders one part of a category item, chosen by kind. Kind 0 draws the
 * title as text, falling back to the key when the title is null. Kind 1 draws an icon picked from
 * the key. Any other kind draws the item's count as text. Each branch runs only when the composer
 * says the group must execute; otherwise it skips to the group end, and every branch returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ScreenContent3 implements Function2 {
    public final int kind;
    public final CategoryItem config;

    public ScreenContent3(CategoryItem config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        CategoryItem config = this.config;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so the composer may skip, while changed =
                // 1 gives true and forces execution.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = config.title;
                    InputUtilsKt.text(title == null ? config.key : title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping keeps the composer's record of this group as it was in the previous
                    // composition when the inputs are unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String key = config.key;
                    VectorIcon icon;
                    // A String switch compares with equals, so a null key throws
                    // NullPointerException here; any unlisted key gets the default icon.
                    switch (key) {
                        case "growth_ai":
                            icon = GrowthIcons.growthAiIcon();
                            break;
                        case "crm_erp_booking":
                            icon = BookingIcons.crmErpBookingIcon();
                            break;
                        case "loyalty":
                            icon = LoyaltyIcons.loyaltyIcon();
                            break;
                        case "site_app":
                            icon = SiteIcons.siteAppIcon();
                            break;
                        case "marketplaces":
                            icon = UiHelpers2.marketplacesIcon();
                            break;
                        case "telephony":
                            icon = TelephonyIcons.telephonyIcon();
                            break;
                        case "delivery":
                            icon = DeliveryIcons.deliveryIcon();
                            break;
                        case "payments":
                            icon = OrderComposables2.paymentsIcon();
                            break;
                        case "channels":
                            icon = OrderComposables2.channelsIcon();
                            break;
                        default:
                            icon = DefaultIcons.defaultIcon();
                            break;
                    }
                    IconComposables.icon(icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The count is turned into text with String.valueOf on each composition.
                    InputUtilsKt.text(String.valueOf(config.count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
