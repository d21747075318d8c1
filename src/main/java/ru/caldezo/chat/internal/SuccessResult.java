/*
 * A success result that carries empty output data and is compared by exact class and output data.
 */
package ru.caldezo.chat.internal;
import androidx.work.Data;

public final class SuccessResult extends BaseModel {
   public final Data outputData;

   public SuccessResult() {
      this.outputData = Data.EMPTY;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SuccessResult.class == o.getClass()) {
         SuccessResult success = (SuccessResult)o;
         return this.outputData.equals(success.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with the class name's hash times 31, then adds the output data's hash.
      int hash = SuccessResult.class.getName().hashCode() * 31;
      return this.outputData.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
