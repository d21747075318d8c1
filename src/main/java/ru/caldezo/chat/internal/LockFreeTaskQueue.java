/*
 * Holds tasks in a chain of QueueNode segments and keeps only the current segment in
 * _cur$volatile. That field is read and swapped through Unsafe at offset b, which is computed once
 * when the class loads. Each operation reads the current node and tries the work on it. When the
 * node reports it is frozen, the operation advances _cur$volatile to node.next() with a
 * compare-and-swap and tries again, so callers on several threads move forward together without
 * locks.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {

    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    public static final long b;

    static {
        try {
            // The offset is looked up by field name, so renaming _cur$volatile makes class loading
            // fail; any exception here is rethrown unchecked.
            b = UnsafeAccess.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private volatile Object _cur$volatile = new QueueNode(8, false);

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = LockFreeTaskQueue.b;
            QueueNode queueNode = (QueueNode) unsafe.getObjectVolatile(this, offset);
            Object firstOrNull = queueNode.removeFirstOrNull();
            // REMOVE_FROZEN means this node serves no more removals, so the loop moves on to its
            // successor.
            if (firstOrNull != QueueNode.REMOVE_FROZEN) {
                return firstOrNull;
            }
            QueueNode next = queueNode.next();
            Unsafe casUnsafe;
            // The swap is retried only while the field still points at the frozen node; once
            // another thread has advanced it, the loop stops and the outer loop reads the field
            // again.
            do {
                casUnsafe = UnsafeAccess.unsafe;
            } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.b, queueNode, next)
                    && casUnsafe.getObjectVolatile(this, offset) == queueNode);
        }
    }

    // Retries on the next core whenever the current one is frozen.
    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = LockFreeTaskQueue.b;
            QueueNode queueNode = (QueueNode) unsafe.getObjectVolatile(this, offset);
            // Codes from QueueNode.addLast: 0 means added; 1 advances to the next node and
            // retries; 2 makes this method return false; any other value retries on the current
            // node.
            int n = queueNode.addLast(runnable);
            if (n == 0) {
                return true;
            }
            if (n != 1) {
                if (n != 2) {
                    continue;
                }
                return false;
            }
            QueueNode next = queueNode.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.unsafe;
            } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.b, queueNode, next)
                    && casUnsafe.getObjectVolatile(this, offset) == queueNode);
        }
    }

    public final int size() {
        QueueNode queueNode = (QueueNode) UnsafeAccess.unsafe.getObjectVolatile(this, b);
        long state = QueueNode.STATE.get(queueNode);
        // state holds two 30-bit counters, in bits 0 to 29 and bits 30 to 59. Size is the high one
        // minus the low one, masked to 30 bits: low 5 and high 12 give 7, and the mask keeps the
        // result non-negative after the high counter wraps.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = LockFreeTaskQueue.b;
            QueueNode queueNode = (QueueNode) unsafe.getObjectVolatile(this, offset);
            // A false result from close means the node is frozen, so the close moves to the next
            // node and tries again there.
            if (queueNode.close()) {
                return;
            }
            QueueNode next = queueNode.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.unsafe;
            } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.b, queueNode, next)
                    && casUnsafe.getObjectVolatile(this, offset) == queueNode);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by means of an unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
