/*
 * Immutable pair of two lists, ops and orders, compared and hashed through the lists' own equals
 * and hashCode, so instances with equal contents are equal.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class QueueDumpRows {
  public final List ops;
  public final List orders;

  public QueueDumpRows(List ops, List orders) {
    this.ops = ops;
    this.orders = orders;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QueueDumpRows)) {
      return false;
    }
    QueueDumpRows queueDumpRows = (QueueDumpRows) o;
    if (!ChatSource.areEqual(this.ops, queueDumpRows.ops)) {
      return false;
    }
    if (!ChatSource.areEqual(this.orders, queueDumpRows.orders)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both lists must be non-null here, or hashCode throws NullPointerException.
    return (this.ops.hashCode() * 31) + this.orders.hashCode();
  }

  @Override
  public String toString() {
    return "QueueDumpRows(ops=" + this.ops + ", orders=" + this.orders + ")";
  }
}
