package ru.caldezo.chat.internal;

public abstract class DataConstants {
   public static final int VERSION;

   static {
      VERSION = 0;
      // Alignments.validate("Data") runs once, when the class is initialized.
      Alignments.validate("Data");
   }
}
