/*
 * Issues key-based reads and writes through a q76 driver. Each method builds one request object
 * (KeyQuery, WorkDatabaseUpdate, IndexUpdate or DispatchLambda2) tagged with a numeric code and
 * passes it to db1.Z with the driver. Reads pass the flag pair true, false and writes pass false,
 * true. Reads cast the returned object to the type they expect.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class KeyValueStore {
   public final q76 driver;
   public final StatementBinder cache;

   public KeyValueStore(q76 driver) {
      this.driver = driver;
      this.cache = new StatementBinder(26);
   }

   public final void remove(String key) {
      // The KeyQuery codes 14, 6, 9 and 5 tell removal and the three lookups apart for the same
      // key.
      KeyQuery query = new KeyQuery(key, 14);
      db1.Z(this.driver, false, true, query);
   }

   public final StoreEntry getEntry(String key) {
      KeyQuery query = new KeyQuery(key, 6);
      // The cast throws ClassCastException if db1.Z returns something other than a StoreEntry or
      // null; getRecord and getList cast the same way.
      return (StoreEntry) db1.Z(this.driver, true, false, query);
   }

   public final RecordInfo getRecord(String key) {
      KeyQuery query = new KeyQuery(key, 9);
      return (RecordInfo) db1.Z(this.driver, true, false, query);
   }

   public final List getList(String key) {
      KeyQuery query = new KeyQuery(key, 5);
      return (List) db1.Z(this.driver, true, false, query);
   }

   /**
    * The result is cast to Number and read with intValue, so a non-numeric result throws
    * ClassCastException; the int itself is discarded. updateEntry does the same.
    */
   public final void insertLong(String key, long value) {
      WorkDatabaseUpdate update = new WorkDatabaseUpdate(value, key, 3);
      ((Number) db1.Z(this.driver, false, true, update)).intValue();
   }

   public final void storeIndexed(int index, String name) {
      // storeIndexed and storeString pass index and name in opposite orders, with codes 3 and 4,
      // and so select different IndexUpdate constructors.
      IndexUpdate update = new IndexUpdate(name, index, 3);
      db1.Z(this.driver, false, true, update);
   }

   public final void updateLong(String key, long value) {
      WorkDatabaseUpdate update = new WorkDatabaseUpdate(value, key, 4);
      db1.Z(this.driver, false, true, update);
   }

   public final void updateEntry(StoreEntry entry, String name) {
      DispatchLambda2 update = new DispatchLambda2(entry, 23, name);
      ((Number) db1.Z(this.driver, false, true, update)).intValue();
   }

   public final void storeString(int index, String name) {
      IndexUpdate update = new IndexUpdate(index, name, 4);
      db1.Z(this.driver, false, true, update);
   }
}
