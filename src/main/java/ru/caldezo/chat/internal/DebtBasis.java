/*
 * Serializable value holding a debt's amount, covered and uncovered money, a coverage state, and
 * its documents with their count. The constructor takes a seen1 bitmask and gives each field whose
 * bit is clear a default. equals, hashCode and toString cover all six fields. The static block
 * supplies per-field child serializers, and only documents has one.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class DebtBasis {
  public static final DebtBasisCompanion Companion = new DebtBasisCompanion();
  public static final ValueProvider5[] childSerializers;

  public final Money amount;
  public final Money covered;
  public final Money uncovered;
  public final String coverageState;
  public final int documentsCount;
  public final List documents;

  /**
   * Bit 1 is amount, 2 covered, 4 uncovered, 8 coverageState, 16 documentsCount and 32 documents.
   * For example, seen1 5 keeps the given amount and uncovered, while covered becomes new Money(),
   * coverageState an empty string, the count 0 and documents EmptyListHolder.INSTANCE.
   */
  public DebtBasis(int seen1, Money amount, Money covered, Money uncovered, String coverageState,
      int documentsCount, List documents) {
    if ((seen1 & 1) == 0) {
      this.amount = new Money();
    } else {
      this.amount = amount;
    }

    if ((seen1 & 2) == 0) {
      this.covered = new Money();
    } else {
      this.covered = covered;
    }

    if ((seen1 & 4) == 0) {
      this.uncovered = new Money();
    } else {
      this.uncovered = uncovered;
    }

    if ((seen1 & 8) == 0) {
      this.coverageState = "";
    } else {
      this.coverageState = coverageState;
    }

    if ((seen1 & 16) == 0) {
      this.documentsCount = 0;
    } else {
      this.documentsCount = documentsCount;
    }

    if ((seen1 & 32) == 0) {
      this.documents = EmptyListHolder.INSTANCE;
    } else {
      this.documents = documents;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof DebtBasis)) {
      return false;
    }

    DebtBasis ot = (DebtBasis) other;
    if (!Intrinsics.areEqual(this.amount, ot.amount)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.covered, ot.covered)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.uncovered, ot.uncovered)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.coverageState, ot.coverageState)) {
      return false;
    }

    if (this.documentsCount != ot.documentsCount) {
      return false;
    }

    if (!Intrinsics.areEqual(this.documents, ot.documents)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from amount's hash times 31 and folds the other fields in declaration order, passing
    // 31 to each helper step; the documents list's hash is added at the end.
    return this.documents.hashCode()
       + IntHashes.combine(
           this.documentsCount,
           BuilderHelper.hashStep(
             TextHelpers.hashStep(this.uncovered, TextHelpers.hashStep(this.covered, this.amount.hashCode() * 31, 31), 31),
             this.coverageState,
             31),
           31
         );
  }

  @Override
  public String toString() {
    return "DebtBasis(" + "amount=" + this.amount + ", covered=" + this.covered + ", uncovered=" + this.uncovered + ", coverageState=" + this.coverageState + ", documentsCount=" + this.documentsCount + ", documents=" + this.documents + ")"
       ;
  }

  static {
    ElementListFactory factory = new ElementListFactory(ChatDocumentSerializer.INSTANCE);
    ValueProvider5 documentsSerializer = ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, factory);
    // Slots follow field order: the first five are null, and the sixth, for documents, is built
    // through createByMode in PUBLICATION mode from an ElementListFactory over
    // ChatDocumentSerializer.
    childSerializers = new ValueProvider5[]{null, null, null, null, null, documentsSerializer};
  }
}
