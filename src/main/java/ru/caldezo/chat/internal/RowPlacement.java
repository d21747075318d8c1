/*
 * Holds one row of placeables and computes their positions. The constructor records the largest
 * resolvedX as maxCrossAxisSize and reserves two position slots per placeable. place fills those
 * slots, and offsetBy shifts the row and its main-axis entries afterwards. reversed is fixed to
 * false, so only the first branch of place applies.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import androidx.compose.ui.layout.Placeable;

/** Represents a row in the horizontal or vertical grid */
public final class RowPlacement {
  public final int span;
  /** The placeables that comprise the row. */
  public final List placeables;
  /** The size of the longest element in the lane. */
  public final int maxCrossAxisSize;
  /** The main axis position (x / y depending on orientation) of the row. */
  public int mainAxisPosition;
  public final long constraints;
  public final Object key;
  public final Alignment verticalAlignment;
  public final Constraints2 layoutDirection;
  public int crossAxisSize;
  public final boolean reversed;
  public final int[] positions;

  public RowPlacement(
      int index,
      int maxSpan,
      List placeables,
      long constraints,
      Object key,
      Alignment verticalAlignment,
      Constraints2 layoutDirection) {
    this.span = index;
    this.placeables = placeables;
    this.constraints = constraints;
    this.key = key;
    this.verticalAlignment = verticalAlignment;
    this.layoutDirection = layoutDirection;
    this.reversed = false;
    int maxCrossAxisSize = 0;
    int placeablesSize = placeables.size();
    for (int i = 0; i < placeablesSize; i++) {
      Placeable placeable = (Placeable) placeables.get(i);
      maxCrossAxisSize = Math.max(maxCrossAxisSize, !reversed ? placeable.resolvedX : placeable.resolvedY);
    }
    this.maxCrossAxisSize = maxCrossAxisSize;
    positions = new int[this.placeables.size() * 2];
    // Stays Integer.MIN_VALUE until place runs.
    crossAxisSize = Integer.MIN_VALUE;
  }

  public void offsetBy(int valueToOffsetBy) {
    mainAxisPosition += valueToOffsetBy;
    int size = positions.length;
    for (int i = 0; i < size; i++) {
      // With reversed false this shifts the even slots, the x entries: positions [0,5,30,5] offset
      // by 10 become [10,5,40,5].
      if (reversed && i % 2 == 1 || !reversed && i % 2 == 0) {
        positions[i] += valueToOffsetBy;
      }
    }
  }

  public void place(int x, int y, int crossAxisSize) {
    mainAxisPosition = x;
    this.crossAxisSize = reversed ? crossAxisSize : y;
    int size = placeables.size();
    for (int i = 0; i < size; i++) {
      Placeable placeable = (Placeable) placeables.get(i);
      if (!reversed) {
        positions[i * 2] = x;
        if (verticalAlignment == null) {
          // A null verticalAlignment throws only when there is at least one placeable.
          throw NavigationBarKt.illegalState("null verticalAlignment");
        }
        this.positions[i * 2 + 1] = verticalAlignment.align(placeable.resolvedX, crossAxisSize);
        // x advances by each resolvedY: place(0, y, h) with resolvedY 30 and 40 stores x 0 and 30,
        // and the odd slots get verticalAlignment.align(resolvedX, h).
        x += placeable.resolvedY;
      } else {
        int height = y;
        float f = (float) (height - placeable.resolvedY) / 2f;
        float f2 = (layoutDirection == Constraints2.Ltr) ? 0f : 0f * -1;
        positions[i * 2] = Math.round(f * (1 + f2));
        this.positions[i * 2 + 1] = x;
        x += placeable.resolvedX;
      }
    }
  }
}
