/*
 * Captured composable body that picks one of two screens on each run. When `showEmpty` is true it
 * shows `OrderActsPanel` from `item`, `actsModel` and `onPrimary`; otherwise it shows
 * `OrderItemsSection` with the other captured lists, labels, flags and callbacks. The constructor
 * only stores its arguments, and `invoke` reads them each time it runs. Each branch is wrapped in
 * its own replaceable group.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class ChatScreenContent implements ComposeFunction {
  public final ChatItem item;
  public final Map labels;
  public final List items;
  public final String title;
  public final List options;
  public final String subtitle;
  public final boolean isEnabled;
  public final boolean showHeader;
  public final boolean compact;
  public final Function1 onSelect;
  public final Function1 onConfirm;
  public final Function2 header;
  public final Function1 onDismiss;
  public final Function2 footer;
  public final Function0 itemAction;
  public final Function0 itemLongAction;
  public final Function1 onCancel;
  public final Function1 onRetry;
  public final Function0 editAction;
  public final Function0 deleteAction;
  public final Function0 moreAction;
  public final Function1 onPrimary;
  public final boolean showEmpty;
  public final OrderActsUiModel actsModel;

  public ChatScreenContent(String title, String subtitle, List items, List options, Map labels,
                           Function0 itemAction, Function0 itemLongAction, Function0 editAction,
                           Function0 deleteAction, Function0 moreAction, Function1 onPrimary, Function1 onSelect,
                           Function1 onConfirm, Function1 onDismiss, Function1 onCancel, Function1 onRetry, Function2 header,
                           Function2 footer, OrderActsUiModel actsModel, ChatItem item, boolean showEmpty, boolean isEnabled,
                           boolean showHeader, boolean compact) {
    this.showEmpty = showEmpty;
    this.item = item;
    this.actsModel = actsModel;
    this.onPrimary = onPrimary;
    this.labels = labels;
    this.items = items;
    this.title = title;
    this.options = options;
    this.subtitle = subtitle;
    this.isEnabled = isEnabled;
    this.showHeader = showHeader;
    this.compact = compact;
    this.onSelect = onSelect;
    this.onConfirm = onConfirm;
    this.header = header;
    this.onDismiss = onDismiss;
    this.footer = footer;
    this.itemAction = itemAction;
    this.itemLongAction = itemLongAction;
    this.onCancel = onCancel;
    this.onRetry = onRetry;
    this.editAction = editAction;
    this.deleteAction = deleteAction;
    this.moreAction = moreAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Scope scope = (Scope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    // `scope` is not used further; `getClass` only makes a null scope throw
    // `NullPointerException`.
    scope.getClass();
    // The body is skipped via `skipToGroupEnd` when `shouldExecute` returns false for the pair
    // ((intValue & 17) != 16, intValue & 1). For example, intValue 16 passes (false, 0) and
    // intValue 17 passes (true, 1).
    if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
      ((Composer) composer).skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // Each branch opens a replace group with its own key, and both close at the shared
    // `endReplaceGroup` below, so start and end stay balanced whichever branch runs.
    if (this.showEmpty) {
      ((Composer) composer).startReplaceGroup(1109959281);
      OrderActsComposables.OrderActsPanel(this.item, this.actsModel, this.onPrimary, composer, 0);
    } else {
      ((Composer) composer).startReplaceGroup(1110286331);
      // The eighth argument is fixed at true rather than taken from captured state, and 12582912
      // is passed unchanged after the composer.
      OrderComposables2.OrderItemsSection(this.item, this.labels, this.items, this.title, this.options, this.subtitle, this.isEnabled, true, this.showHeader, this.compact, this.onSelect, this.onConfirm, this.header, this.onDismiss, this.footer, this.itemAction, this.itemLongAction, this.onCancel, this.onRetry, this.editAction, this.deleteAction, this.moreAction, composer, 12582912);
    }
    ((Composer) composer).endReplaceGroup();
    return Unit.INSTANCE;
  }
}
