/*
 * Composable content function that, on each executing pass, wraps eighteen captured values into a
 * ContentLambda14 composable lambda and hands it to contentWrapper. On a skipped pass it emits
 * nothing new. The composer arrives as the first argument and the change flags as the second.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ScheduleScreenLambda implements Function2 {

  public final ComposableLambda contentWrapper;

  public final ChatSessionController2 navigator;

  public final ScheduleUiState uiState;

  public final int columnCount;

  public final int rowCount;

  public final PageScrollState dataSource;

  public final ChatUiState layoutSpec;

  public final StyleConfig styleConfig;

  /**
   * onItemClick, onItemLongClick, onRefresh and onDismiss hold Modifier values and are passed to
   * ContentLambda14 unchanged.
   */
  public final Modifier onItemClick;

  public final Modifier onItemLongClick;

  public final Modifier onRefresh;

  public final Modifier onDismiss;

  public final HeaderConfig headerConfig;

  public final ChatSession footerConfig;

  public final boolean enabled;

  public final boolean loading;

  public final Function1 contentBuilder;

  public final ChatTimer extraConfig;

  public final DensityConverter theme;

  public ScheduleScreenLambda(
    final ComposableLambda contentWrapper,
    final ChatSessionController2 navigator,
    final ScheduleUiState uiState,
    final int columnCount,
    final int rowCount,
    final PageScrollState dataSource,
    final ChatUiState layoutSpec,
    final StyleConfig styleConfig,
    final Modifier onItemClick,
    final Modifier onItemLongClick,
    final Modifier onRefresh,
    final Modifier onDismiss,
    final HeaderConfig headerConfig,
    final ChatSession footerConfig,
    final boolean enabled,
    final boolean loading,
    final Function1 contentBuilder,
    final ChatTimer extraConfig,
    final DensityConverter theme) {
    this.contentWrapper = contentWrapper;
    this.navigator = navigator;
    this.uiState = uiState;
    this.columnCount = columnCount;
    this.rowCount = rowCount;
    this.dataSource = dataSource;
    this.layoutSpec = layoutSpec;
    this.styleConfig = styleConfig;
    this.onItemClick = onItemClick;
    this.onItemLongClick = onItemLongClick;
    this.onRefresh = onRefresh;
    this.onDismiss = onDismiss;
    this.headerConfig = headerConfig;
    this.footerConfig = footerConfig;
    this.enabled = enabled;
    this.loading = loading;
    this.contentBuilder = contentBuilder;
    this.extraConfig = extraConfig;
    this.theme = theme;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // p1 must be an ActiveComposer and p2 an Integer, or the casts throw ClassCastException.
    final Composer $composer = (Composer) p1;
    final int changed = (Integer) p2;
    final ActiveComposer activeComposer = (ActiveComposer) $composer;
    // shouldExecute receives changed & 1 and (changed & 3) != 2. For example, changed = 2 gives 0
    // and false, changed = 3 gives 1 and true, and changed = 0 gives 0 and true.
    if (activeComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      // The ContentLambda14 is rebuilt from the current field values each time this branch runs,
      // so it reflects this instance's captures.
      final ComposableLambda content = ComposableLambdaFactory.composableLambda(
          -44346382,
          new ContentLambda14(
            navigator,
            uiState,
            columnCount,
            rowCount,
            dataSource,
            layoutSpec,
            styleConfig,
            onItemClick,
            onItemLongClick,
            onRefresh,
            onDismiss,
            headerConfig,
            footerConfig,
            enabled,
            loading,
            contentBuilder,
            extraConfig,
            theme
          ),
          activeComposer
        );
      // contentWrapper gets the new lambda, the composer and the constant flags value 6.
      contentWrapper.invoke(content, activeComposer, 6);
    } else {
      // Taken when shouldExecute returns false; the composer skips the rest of this group.
      activeComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
