/*
 * Renders the rounded card that holds the order-status picker in a Compose composition. When
 * invoked with a composer and change flags, it either skips its group or emits a surface whose
 * body is an OrderStatusPicker built from the constructor values. The fields are set once at
 * construction and are only forwarded, so the picker sees exactly the state this object was
 * created with.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChatHeaderContent implements Function2 {
    public final boolean wide;
    public final float maxHeight;
    public final ArrayList options;
    public final StringResolver stringResolver;
    public final boolean selectable;
    public final boolean editable;
    public final ClickAction onDismiss;
    public final String title;
    public final OrderStatusChoiceUiModel selectedStatus;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final Function1 onValueChange;
    public final ClickAction onConfirm;

    public ChatHeaderContent(boolean wide, float maxHeight, ArrayList options, StringResolver stringResolver, boolean selectable, boolean editable, ClickAction onDismiss, String title, OrderStatusChoiceUiModel selectedStatus, ArrayList primaryItems, ArrayList secondaryItems, Function1 onValueChange, ClickAction onConfirm) {
        this.wide = wide;
        this.maxHeight = maxHeight;
        this.options = options;
        this.stringResolver = stringResolver;
        this.selectable = selectable;
        this.editable = editable;
        this.onDismiss = onDismiss;
        this.title = title;
        this.selectedStatus = selectedStatus;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Composer scope = (Composer) composer;
        // shouldExecute may let the composer reuse the previous output only when (changed & 3) ==
        // 2, meaning the caller reports no changes and skipping is allowed. Any other value
        // re-emits the surface.
        if (scope.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f);
            boolean wide = this.wide;
            // Horizontal padding is 28 when wide and 16 otherwise. The corner radius is 28 and the
            // color is surfaceVariant of the current color scheme. The picker content is
            // remembered under the fixed key 875882474, so it keeps its identity across
            // recompositions.
            SurfaceComposable.surface(androidx.compose.foundation.layout.b.t(ComposableLambdaFactory.paddingSymmetric(fullWidth, wide ? 28.0f : 16.0f, 0.0f, 2), Float.NaN, this.maxHeight), ShapeAppearanceFactory.roundedCorner(28.0f), ContentColor.of(scope.consume(ContentColorKey.colorScheme)).surfaceVariant, 0L, 6.0f, 10.0f, null, ComposableLambdaFactory.rememberLambda(875882474, new OrderStatusPicker(this.options, this.stringResolver, wide, this.selectable, this.editable, this.onDismiss, this.title, this.selectedStatus, this.primaryItems, this.secondaryItems, this.onValueChange, this.onConfirm), scope), scope, 12804096, 72);
        } else {
            // Skipping to the group end makes the composer keep the slots of the previous surface
            // instead of dropping them.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
