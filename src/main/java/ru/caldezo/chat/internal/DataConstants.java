package ru.caldezo.chat.internal;
import androidx.work.Logger;

public abstract class DataConstants {
   public static final int VERSION;

   static {
      VERSION = 0;
      // Logger.tagWithPrefix("Data") runs once, when the class is initialized.
      Logger.tagWithPrefix("Data");
   }
}
