/*
 * Exposes a StateRecord that can be read and replaced, with an optional hook for merging records.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder11 {
  void setState(StateRecord record);

  StateRecord getState();

  default StateRecord resolve(
          StateRecord ancestor,
          StateRecord record1,
          StateRecord record2
  ) {
    // By default no merged record is produced; implementers override this to combine the ancestor
    // with the two other records.
    return null;
  }
}
