/*
 * Lazy list item content that renders OrderComposables2.CustomerPanel. Its inputs are a
 * CreateOrderFormUiModel, a list of items, an enabled flag and ten callbacks, all fixed at
 * construction. f runs on each composition of the item and forwards the stored values in one call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatContentLambda implements fs2 {
    /**
     * Supplies every panel argument except items, enabled and the callbacks.
     */
    public final CreateOrderFormUiModel config;
    public final List items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function1 onReply;
    public final Function1 onCopy;
    public final Function1 onForward;
    /**
     * Despite its name this is a Function0 callback, passed last after the nine Function1
     * callbacks.
     */
    public final Function0 modifier;

    public ChatContentLambda(CreateOrderFormUiModel createOrderFormUiModel, List list, boolean z, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function1 valueCallback8, Function1 valueCallback9, Function0 clickAction3) {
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
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass only forces a NullPointerException if scope is null; the scope is otherwise
        // unused.
        scope.getClass();
        // Flags with bit 4 set and bit 0 clear give false, which lets composer2 skip the panel;
        // any other pattern runs it.
        boolean nm = (intValue & 17) != 16;
        int temp = intValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(nm, temp)) {
            // Passes 0 as the change flags, so CustomerPanel gets no precomputed change
            // information for its many arguments.
            OrderComposables2.CustomerPanel(this.config.phone, this.config.step, this.config.checkedPhone, this.config.duplicateCustomer, this.config.selectedCustomer, this.config.customerSearchQuery, this.config.customerSearchResults, this.config.isCustomerSearchVisible, this.config.isSearchingCustomers, this.config.firstName, this.config.lastName, this.config.middleName, this.config.shippingMethod, this.items, this.config.selectedPaymentMethod, this.config.addresses, this.config.selectedAddressId, this.config.isLoadingAddresses, this.config.isCheckingPhone, this.enabled, this.onSelect, this.onLongPress, this.onClose, this.onRetry, this.onOpen, this.onDelete, this.onReply, this.onCopy, this.onForward, this.modifier, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
