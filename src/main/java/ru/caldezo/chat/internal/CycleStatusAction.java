/*
 * Each invoke finds the stored filter's position in FilterType.ENTRIES, steps one place in the
 * direction kind selects, passes that entry to onSelectNext and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

/**
 * Selects the next (kind 0) or previous (other kinds) filter, wrapping around.
 */
public final class CycleStatusAction implements Function0 {
  public final Function1 onSelectNext;
  public final FilterType filter;
  public final int kind;

  public CycleStatusAction(Function1 onSelectNext, FilterType filter, int kind) {
    this.kind = kind;
    this.onSelectNext = onSelectNext;
    this.filter = filter;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0: {
        Unit unit = Unit.INSTANCE;
        FilterType filter = this.filter;
        List values = FilterType.ENTRIES;
        // Modulo wraps the last entry to the first: with three entries, index 2 gives 3 % 3 = 0. A
        // filter missing from the list gives -1 + 1 = 0, the first entry.
        int next = values.indexOf(filter) + 1;
        this.onSelectNext.invoke((FilterType) values.get(next % values.size()));
        return unit;
      }
      default: {
        Unit unit2 = Unit.INSTANCE;
        FilterType filter2 = this.filter;
        List prevValues = FilterType.ENTRIES;
        int previous = prevValues.indexOf(filter2) - 1;
        // Adding the size before the modulo keeps the index non-negative: with three entries,
        // index 0 gives (3 - 1) % 3 = 2, the last entry.
        this.onSelectNext.invoke((FilterType) prevValues.get((prevValues.size() + previous) % prevValues.size()));
        return unit2;
      }
    }
  }
}
