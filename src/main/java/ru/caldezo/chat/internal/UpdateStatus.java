/*
 * Seven outcomes of an update check, from UpdateFound through Busy.
 */
package ru.caldezo.chat.internal;

public enum UpdateStatus {
   UpdateFound,
   UpToDate,
   NewerInstalled,
   DevBuild,
   PlayManaged,
   CheckFailed,
   Busy
}
