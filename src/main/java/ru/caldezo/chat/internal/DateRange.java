/*
 * Immutable pair of calendar dates that also keeps each date's ISO-8601 text (yyyy-MM-dd, from
 * LocalDate.toString). Equality, hashing and toString use only the two dates, since the strings
 * follow from them.
 */
package ru.caldezo.chat.internal;

import java.time.LocalDate;

public final class DateRange {
  public final LocalDate from;
  public final LocalDate to;
  public final String fromIso;
  public final String toIso;

  /**
   * Both dates must be non-null, or toString throws NullPointerException during construction.
   */
  public DateRange(LocalDate from, LocalDate to) {
    this.from = from;
    this.to = to;
    String str = from.toString();
    this.fromIso = str;
    String str2 = to.toString();
    this.toIso = str2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DateRange)) {
      return false;
    }
    DateRange dateRange = (DateRange) o;
    if (!ChatSource.areEqual(this.from, dateRange.from)) {
      return false;
    }
    if (!ChatSource.areEqual(this.to, dateRange.to)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return (this.from.hashCode() * 31) + this.to.hashCode();
  }

  @Override
  public String toString() {
    return "DateRange(from=" + this.from + ", to=" + this.to + ")";
  }
}
