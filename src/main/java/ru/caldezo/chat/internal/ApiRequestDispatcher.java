/*
 * Turns one incoming value into a navigation call on the shared AppContext, and the int type picks
 * the branch. Each branch casts the argument to the type it expects and URL-encodes an identifier.
 * It appends that identifier to a fixed route prefix and then navigates, either through navigate
 * with an options object or through the static navigateTo helper. Every branch returns Unit. An
 * argument of the wrong type fails the cast with ClassCastException before any navigation happens.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

public final class ApiRequestDispatcher implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final int type;
    public final AppContext appContext;

    /**
     * The AppContext comes first and the branch selector second; the fields are assigned in the
     * opposite order.
     */
    public ApiRequestDispatcher(AppContext appContext, int i) {
        this.type = i;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        AppContext appContext = this.appContext;
        switch (i) {
            case 0:
                ChatConversation chatConversation = (ChatConversation) obj;
                // Calling getClass on a null conversation throws NullPointerException, so a null
                // argument stops the call before navigation.
                chatConversation.getClass();
                String str = chatConversation.id;
                str.getClass();
                // Uri.encode keeps the id a single path segment; for example "a b/c" becomes
                // "chat/a%20b%2Fc".
                appContext.navigate(HashUtils.concat("chat/", Uri.encode(str)), new DbActionFunction(20));
                return unit;
            case 1:
                String str2 = (String) obj;
                String normalized = ComboHash.normalize(str2, str2);
                // A null or blank normalized value skips navigation, but the method still returns
                // Unit.
                if (!StringUtils.isBlank(normalized)) {
                    appContext.navigate(HashUtils.concat("customer/", Uri.encode(normalized)), new DbActionFunction(18));
                }
                return unit;
            case 2:
                String str3 = (String) obj;
                String normalized2 = ComboHash.normalize(str3, str3);
                if (!StringUtils.isBlank(normalized2)) {
                    // The prefix ends in "openOrderId=", so the encoded value fills only that
                    // query parameter and the other three stay empty; "42" gives
                    // "...&openOrderId=42".
                    appContext.navigate(HashUtils.concat("orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=", Uri.encode(normalized2)), new DbActionFunction(17));
                }
                return unit;
            case 3:
                CustomerContactUiModel2 customerContactUiModel2 = (CustomerContactUiModel2) obj;
                customerContactUiModel2.getClass();
                String str4 = customerContactUiModel2.id;
                str4.getClass();
                AppContext.navigateTo(appContext, "customer/" + Uri.encode(str4));
                return unit;
            case 4:
                // The Long is written as a decimal string, so 123L routes to "chat/123"; a null
                // argument fails when it is unboxed.
                String valueOf = String.valueOf(((Long) obj).longValue());
                valueOf.getClass();
                appContext.navigate(HashUtils.concat("chat/", Uri.encode(valueOf)), new DbActionFunction(29));
                return unit;
            case 5:
                PushAction pushAction = (PushAction) obj;
                pushAction.getClass();
                // The push route is passed through as is, without encoding, unlike every other
                // branch.
                appContext.navigate(pushAction.route, new NavigationOptionsBuilder(25));
                return unit;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                appContext.navigate(HashUtils.concat("finance/documents/", Uri.encode(str5)), new MappingFunction(23));
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                appContext.navigate(HashUtils.concat("customer/", Uri.encode(str6)), new MappingFunction(24));
                return unit;
            case 8:
                String str7 = (String) obj;
                str7.getClass();
                AppContext.navigateTo(appContext, "product_dynamics/" + Uri.encode(str7));
                return unit;
            case 9:
                String str8 = (String) obj;
                str8.getClass();
                appContext.navigate(HashUtils.concat("customer/", Uri.encode(str8)), new ScreenOptionsBuilder(21));
                return unit;
            case 10:
                String str9 = (String) obj;
                str9.getClass();
                // Cases 10, 12, 16 and 17 build the same finance document route, so editing one
                // branch leaves the others unchanged.
                AppContext.navigateTo(appContext, "finance/documents/" + Uri.encode(str9));
                return unit;
            case 11:
                String str10 = (String) obj;
                str10.getClass();
                // Cases 11 and 13 both build the same transactions route.
                AppContext.navigateTo(appContext, "finance/transactions/" + Uri.encode(str10));
                return unit;
            case 12:
                String str11 = (String) obj;
                str11.getClass();
                AppContext.navigateTo(appContext, "finance/documents/" + Uri.encode(str11));
                return unit;
            case 13:
                String str12 = (String) obj;
                str12.getClass();
                AppContext.navigateTo(appContext, "finance/transactions/" + Uri.encode(str12));
                return unit;
            case 14:
                String str13 = (String) obj;
                str13.getClass();
                appContext.navigate(HashUtils.concat("customer/", Uri.encode(str13)), new ScreenOptionsBuilder(19));
                return unit;
            case 15:
                String str14 = (String) obj;
                str14.getClass();
                appContext.navigate(HashUtils.concat("orders?createForCustomerId=&createForCustomerName=&createForCustomerPhone=&openOrderId=", Uri.encode(str14)), new ScreenOptionsBuilder(20));
                return unit;
            case 16:
                String str15 = (String) obj;
                str15.getClass();
                AppContext.navigateTo(appContext, "finance/documents/" + Uri.encode(str15));
                return unit;
            case 17:
                String str16 = (String) obj;
                str16.getClass();
                AppContext.navigateTo(appContext, "finance/documents/" + Uri.encode(str16));
                return unit;
            // Any type outside 0 to 17, including a negative one, lands here and builds the same
            // route as case 8.
            default:
                String str17 = (String) obj;
                str17.getClass();
                AppContext.navigateTo(appContext, "product_dynamics/" + Uri.encode(str17));
                return unit;
        }
    }
}
