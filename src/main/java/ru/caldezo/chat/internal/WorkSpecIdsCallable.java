/*
 * On call, reads a list of ids for the tag inside a transaction through
 * ChatHelpersKt.runInTransaction and appends them to the caller's workSpecIds list. It returns the
 * value of database.x().c(tag).
 */
package ru.caldezo.chat.internal;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecIdsCallable implements Callable {
   public final WorkController workManager;
   public final ArrayList workSpecIds;
   public final String tag;

   public WorkSpecIdsCallable(WorkController workManager, ArrayList workSpecIds, String tag) {
      this.workManager = workManager;
      this.workSpecIds = workSpecIds;
      this.tag = tag;
   }

   @Override
   public final Object call() {
      WorkDatabase database = this.workManager.workDatabase;
      TagQueries queries = database.y();
      String tag = this.tag;
      List ids = (List) ChatHelpersKt.runInTransaction(queries.database, true, false, new DaoQuery(tag, 15));
      // The transaction result must be a non-null List, since addAll is called on it directly.
      this.workSpecIds.addAll(ids);
      return database.x().c(tag);
   }
}
