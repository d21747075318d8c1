package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the order screens' buttons. Not final: DualQueueHost/DelegatingHandler extend it (an R8-merged
 * base class; their owners add what they need).
 */
public class ScreenComposable {
    public ScreenComposable() {
    }

    /** The orders icon (Icons.Filled.ShoppingCart) beside the assign/change customer labels. */
    public static ImageVector getOrdersIcon() {
        return ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }
}
