/*
 * A cb7 task whose a() does one of two jobs, chosen by the constructor. Kind 1 calls a tv5's g().
 * Kind 0 scans an ea2 connection pool and removes at most one idle connection per run. The target
 * is the one idle longest past pool.a or, with more than five idle, the oldest idle one. a()
 * returns 0 after work, -1 when there is nothing to do, or a positive nanosecond count until the
 * oldest idle connection reaches pool.a.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends cb7 {
    public final Object target;
    public final int kind;

    public CleanupTask(ea2 pool, String name) {
        super(name, true);
        this.kind = 0;
        this.target = pool;
    }

    public CleanupTask(tv5 webSocket) {
        // The task name is webSocket.m followed by " writer".
        super(vi4.h(new StringBuilder(), webSocket.m, " writer"), true);
        this.kind = 1;
        this.target = webSocket;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 1: {
                tv5 webSocket = (tv5) this.target;
                try {
                    // g() may throw an IOException it does not declare
                    if (false) {
                        throw (IOException) null;
                    }
                    // Returns 0 when g() reports true. A false result or an IOException yields -1;
                    // the exception is first passed to tv5.c.
                    if (webSocket.g()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    tv5.c(webSocket, e, null, 2);
                }
                return -1L;
            }
            default: {
                ea2 pool = (ea2) this.target;
                long nanoTime = System.nanoTime();
                long idleDuration = pool.a;
                // Adding 1 makes the later strict < test accept a connection idle for exactly
                // pool.a. With nanoTime 1000 and pool.a 300 the threshold is 701, so idleAt 700
                // qualifies and 701 does not.
                long threshold = nanoTime - idleDuration + 1;
                Iterator<bv5> iterator = ((ConcurrentLinkedQueue) pool.d).iterator();
                iterator.getClass();
                long oldestIdleAt = Long.MAX_VALUE;
                bv5 oldestIdleConn = null;
                bv5 longestIdleConn = null;
                int inUse = 0;
                int idle = 0;
                while (iterator.hasNext()) {
                    bv5 candidate = iterator.next();
                    candidate.getClass();
                    synchronized (candidate) {
                        // pool.a returning above zero counts the connection as in use; only the
                        // others are idle candidates.
                        if (pool.a(candidate, nanoTime) > 0) {
                            inUse++;
                        } else {
                            idle++;
                            long idleAt = candidate.r;
                            // Lowering threshold to each qualifying idleAt leaves longestIdleConn
                            // as the connection idle longest beyond the limit.
                            if (idleAt < threshold) {
                                longestIdleConn = candidate;
                                threshold = idleAt;
                            }
                            if (idleAt < oldestIdleAt) {
                                oldestIdleConn = candidate;
                                oldestIdleAt = idleAt;
                            }
                        }
                    }
                }
                if (longestIdleConn == null) {
                    // With no connection past the limit, more than five idle ones still make the
                    // oldest a removal target; with five or fewer, nothing is removed on this run.
                    if (idle > 5) {
                        longestIdleConn = oldestIdleConn;
                        threshold = oldestIdleAt;
                    } else {
                        threshold = -1L;
                    }
                }
                if (longestIdleConn != null) {
                    synchronized (longestIdleConn) {
                        // Recheck under the lock: if the connection picked up entries in q or its
                        // idle timestamp moved since the scan, nothing is removed and 0 is
                        // returned.
                        if (!longestIdleConn.q.isEmpty() || longestIdleConn.r != threshold) {
                            return 0L;
                        }
                        // The connection is flagged with k and removed from the queue while still
                        // locked; e68.c runs on its e only after the lock is released.
                        longestIdleConn.k = true;
                        ((ConcurrentLinkedQueue) pool.d).remove(longestIdleConn);
                    }
                    e68.c(longestIdleConn.e);
                    // When the last connection leaves the pool, routeDatabase is checked under its
                    // a lock and passed to a.c if a() holds.
                    if (((ConcurrentLinkedQueue) pool.d).isEmpty()) {
                        mc7 routeDatabase = (mc7) pool.b;
                        synchronized (routeDatabase.a) {
                            if (routeDatabase.a()) {
                                routeDatabase.a.c(routeDatabase);
                            }
                        }
                    }
                    return 0;
                }
                if (oldestIdleConn != null) {
                    // Example: oldestIdleAt 800, pool.a 300 and nanoTime 1000 return 100, the time
                    // until that connection reaches the limit.
                    return oldestIdleAt + idleDuration - nanoTime;
                }
                if (inUse > 0) {
                    // Only in-use connections remain, so one full pool.a is returned.
                    return idleDuration;
                }
                return -1;
            }
        }
    }
}
