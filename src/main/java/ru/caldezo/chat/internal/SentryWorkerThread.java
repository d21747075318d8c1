/*
 * A background thread that repeatedly takes the next entry from Base64Codec.poll while holding
 * SentryWorker.lock, and calls onTimeout on each non-null entry after releasing the lock. It stops
 * once poll returns the entry stored in SentryWorker.current.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.locks.ReentrantLock;

public final class SentryWorkerThread extends Thread {
   public SentryWorkerThread(String name) {
      super(name);
   }

   @Override
   public final void run() {
      // An InterruptedException from the inner loop is swallowed and polling starts again, so
      // interrupting the thread does not stop it.
      while (true) {
         try {
            while (true) {
               io.sentry.n1 queueRef = SentryWorker.queueRef;
               ReentrantLock lock = SentryWorker.lock;
               lock.lock();
               SentryWorker worker;
               try {
                  worker = Base64Codec.poll();
                  // Getting the current entry back ends the thread.
                  if (worker == SentryWorker.current) {
                     // current is cleared while the lock is still held, before the thread exits.
                     SentryWorker.current = null;
                     return;
                  }
               } finally {
                  lock.unlock();
               }

               // onTimeout runs outside the lock. A null result simply loops back to poll again.
               if (worker != null) {
                  worker.onTimeout();
               }
            }
         } catch (InterruptedException e) {
         }
      }
   }
}
