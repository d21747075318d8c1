/*
 * Holds one AutofillValue, set once by the constructor and never reassigned.
 */
package ru.caldezo.chat.internal;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
   public final AutofillValue value;

   public AutofillValueHolder(AutofillValue value) {
      this.value = value;
   }
}
