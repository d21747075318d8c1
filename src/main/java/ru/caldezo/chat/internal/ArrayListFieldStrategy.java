/*
 * Manages a ProtoArrayList stored in an object field, which is reached by offset through
 * UnsafeAccess. writeField freezes the list. compareAndSetField merges a second object's list into
 * the first. readFields hands out a mutable list, copying the stored one when it is frozen.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class ArrayListFieldStrategy extends BufferAccessor {
    /**
     * Marks the stored list immutable in place; no copy is made.
     */
    @Override
    public final void writeField(long offset, Object target) {
        ((ProtoList) (ProtoArrayList) UnsafeAccess.UNSAFE.getObject(offset, target)).mutable = false;
    }

    @Override
    public final void compareAndSetField(long offset, Object target, Object targetInDefaultInstance) {
        UnsafeOps unsafeOps = UnsafeAccess.UNSAFE;
        ProtoArrayList protoArrayList = (ProtoArrayList) unsafeOps.getObject(offset, target);
        ProtoArrayList protoArrayList2 = (ProtoArrayList) unsafeOps.getObject(offset, targetInDefaultInstance);
        int size = protoArrayList.size();
        int size2 = protoArrayList2.size();
        // Example: 3 elements here and 2 in the other list give one list of 5, and a frozen list
        // is first copied with room for 5. When this side is empty, the other object's list
        // instance itself is stored.
        if (size > 0 && size2 > 0) {
            if (!((ProtoList) protoArrayList).mutable) {
                protoArrayList = protoArrayList.mutableCopyWithCapacity(size + size2);
            }
            protoArrayList.addAll(protoArrayList2);
        }
        if (size > 0) {
            protoArrayList2 = protoArrayList;
        }
        UnsafeAccess.putObject(offset, target, protoArrayList2);
    }

    @Override
    public final List readFields(long offset, Object target) {
        ProtoArrayList protoArrayList = (ProtoArrayList) UnsafeAccess.UNSAFE.getObject(offset, target);
        if (!((ProtoList) protoArrayList).mutable) {
            int size = protoArrayList.size();
            // A frozen list is replaced by a mutable copy with capacity 10 when empty, or double
            // its size otherwise (4 elements give 8). The copy is written back so later reads
            // reuse it.
            protoArrayList = protoArrayList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, target, protoArrayList);
        }
        return protoArrayList;
    }
}
