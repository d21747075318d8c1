/*
 * Composable badge content that renders a count as text in one of two styles chosen by variant.
 * Variant 0 draws the number in bold, capped at 99. Every other variant shows counts above 99 as
 * "99+" at TextUnits.sp(9) and draws nothing for a null count. Each branch takes the Composer and
 * change flags from the second and third arguments and skips to the group end when no
 * recomposition is needed.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
/**
 * Badge text showing a count; {@code variant} selects how counts above 99 are shown.
 */
public final class BadgeCountContent implements Function3 {
  public final int variant;
  public final Integer count;

  public BadgeCountContent(int variant, Integer count) {
    this.variant = variant;
    this.count = count;
  }

  @Override
  public Object invoke(Object a, Object b, Object c) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    int maxShown = 99;
    Integer count = this.count;
    switch (variant) {
      case 0:
        {
          Composer composer = (Composer) b;
          int changed = (Integer) c;
          // Renders unless the masked bits are exactly 16: changed 16 gives 16 and may skip,
          // changed 17 gives 17 and renders, and shouldExecute makes the final call with the force
          // bit.
          boolean shouldRender = (changed & 17) != 16;
          int forceFlag = changed & 1;
          Composer $composer = (Composer) composer;
          if ($composer.shouldExecute(shouldRender, forceFlag)) {
            int value = count;
            // Caps rather than marks overflow: a count of 150 prints "99" and 42 prints "42".
            TextComposables.text(
                String.valueOf(value <= 99 ? value : maxShown),
                null, 0L, 0L, FontWeight.Bold, 0L, null,
                null, 0L, 0, false, 0, 0, null, $composer, 1572864,
                0, 262078);
          } else {
            $composer.skipToGroupEnd();
          }

          return unit;
        }

      default:
        {
          Composer composer = (Composer) b;
          int changed = (Integer) c;
          boolean shouldRender = (changed & 17) != 16;
          int forceFlag = changed & 1;
          Composer $composer = (Composer) composer;
          if ($composer.shouldExecute(shouldRender, forceFlag)) {
            // A null count still opens and closes an empty replace group under its own key, so the
            // composer can tell the two branches apart.
            if (count != null) {
              $composer.startReplaceGroup(1133569245);
              int value = count;
              // Here overflow is marked instead: 150 prints "99+", while 99 prints "99".
              TextComposables.text(
                  value > 99 ? "99+" : String.valueOf(value),
                  null, 0L, TextUnits.sp(9), null, 0L,
                  null, null, 0L, 0, false, 0, 0,
                  null, $composer, 24576, 0, 262126);
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(1133660540);
              $composer.endReplaceGroup();
            }
          } else {
            $composer.skipToGroupEnd();
          }

          return unit;
        }
    }
  }
}
