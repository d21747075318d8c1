/*
 * Builds WorkRequestImpl objects from the inherited work spec fields.
 */
package ru.caldezo.chat.internal;

public final class WorkRequestBuilder2 extends WorkRequestBuilder {
   /**
    * When expedited is set and the constraints' idleMode is true, b logs an error and returns null
    * instead of building.
    */
   @Override
   public final f48 b() {
      if (expedited && workSpec.constraints.idleMode) {
         ErrorLog.log("Cannot set backoff criteria on an idle mode job");
         return null;
      } else {
         return new WorkRequestImpl(workSpecId, workSpec, tags);
      }
   }

   @Override
   public final WorkRequestBuilder self() {
      return this;
   }

   public WorkRequestBuilder2(Class workerClass) {
      super(workerClass);
   }
}
