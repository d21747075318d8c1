package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Carries the form model, item list, flag and callbacks into the composable body, which passes
 * them on to CustomerPanel.
 */
public final class ChatContentLambda implements fs2 {
    public final CreateOrderFormUiModel config;
    public final List items;
    public final boolean enabled;
    public final qr2 onSelect;
    public final qr2 onLongPress;
    public final qr2 onClose;
    public final qr2 onRetry;
    public final qr2 onOpen;
    public final qr2 onDelete;
    public final qr2 onReply;
    public final qr2 onCopy;
    public final qr2 onForward;
    public final or2 modifier;

    public ChatContentLambda(CreateOrderFormUiModel createOrderFormUiModel, List list, boolean z, qr2 valueCallback, qr2 valueCallback2, qr2 valueCallback3, qr2 valueCallback4, qr2 valueCallback5, qr2 valueCallback6, qr2 valueCallback7, qr2 valueCallback8, qr2 valueCallback9, or2 clickAction3) {
        this.config = createOrderFormUiModel;
        this.items = list;
        this.enabled = z;
        this.onSelect = valueCallback;
        this.onLongPress = valueCallback2;
        this.onClose = valueCallback3;
        this.onRetry = valueCallback4;
        this.onOpen = valueCallback5;
        this.onDelete = valueCallback6;
        this.onReply = valueCallback7;
        this.onCopy = valueCallback8;
        this.onForward = valueCallback9;
        this.modifier = clickAction3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        uh3 scope = (uh3) obj;
        g31 composer = (g31) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException early if scope is null.
        scope.getClass();
        // The body runs unless bits 0 and 4 of the flags read exactly 16. In that case V() skips
        // it.
        boolean nm = (intValue & 17) != 16;
        int temp = intValue & 1;
        ys2 composer2 = (ys2) composer;
        if (composer2.S(temp, nm)) {
            // Arguments are positional and nine callbacks share type qr2. Swapping two still
            // compiles, so the order must match CustomerPanel's parameters.
            OrderComposables2.CustomerPanel(this.config.phone, this.config.step, this.config.checkedPhone, this.config.duplicateCustomer, this.config.selectedCustomer, this.config.customerSearchQuery, this.config.customerSearchResults, this.config.isCustomerSearchVisible, this.config.isSearchingCustomers, this.config.firstName, this.config.lastName, this.config.middleName, this.config.shippingMethod, this.items, this.config.selectedPaymentMethod, this.config.addresses, this.config.selectedAddressId, this.config.isLoadingAddresses, this.config.isCheckingPhone, this.enabled, this.onSelect, this.onLongPress, this.onClose, this.onRetry, this.onOpen, this.onDelete, this.onReply, this.onCopy, this.onForward, this.modifier, composer2, 0);
        } else {
            composer2.V();
        }
        return tt7.a;
    }
}
