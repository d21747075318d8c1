package ru.caldezo.chat.internal;

import android.net.Uri;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The chat screen's "new order for this customer" action (ComposableDispatcher kind 7): opens the
 * orders route with the customer's id, name and phone in its query and an empty openOrderId.
 */
public final class CustomerOrdersNavigation implements ComposeFunction {
    private final AppContext navController;

    public CustomerOrdersNavigation(AppContext navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object customerId, Object customerName, Object customerPhone) {
        // A blank id does nothing; otherwise the trimmed id is used, so " 42 " becomes "42".
        String trimmedId = StringsKt.trim((String) customerId).toString();
        if (!StringsKt.isBlank(trimmedId)) {
            // Uri.encode keeps '+', '&' and spaces from splitting the query; a null phone is an
            // empty value, not "null".
            String route = "orders?createForCustomerId=" + Uri.encode(trimmedId)
                    + "&createForCustomerName=" + Uri.encode((String) customerName)
                    + "&createForCustomerPhone=" + Uri.encode(customerPhone != null ? (String) customerPhone : "")
                    + "&openOrderId=";
            this.navController.navigate(route, (NavOptionsBuilder options) -> {
                // Orders is a tab: an orders screen already on top is reused, not stacked again.
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
