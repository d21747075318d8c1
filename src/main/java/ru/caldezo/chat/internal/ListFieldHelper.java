/*
 * Manages a List-typed field reached by memory offset through UnsafeUtil. readFields and
 * compareAndSetField first make the field's list mutable with ensureMutableList, and writeField
 * freezes it again. Mutability is restored by storing a fresh or copied mutable list, while
 * already mutable lists are kept as they are.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends BufferAccessor {
    /**
     * Class of the JDK wrapper returned for an unmodifiable empty list; only lists of that wrapper
     * class, or subclasses of it, are treated as read-only.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * i is the capacity to reserve and j the field offset within obj; on return, the result is the
     * list stored in the field.
     */
    public static List ensureMutableList(int i, long j, Object obj) {
        List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(j, obj);
        // An empty list is replaced by a new list of a matching kind with capacity i, so an empty
        // read-only list never survives this call.
        if (list.isEmpty()) {
            if (list instanceof ChannelList) {
                list = new LazyStringArrayList(i);
            } else if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof ProtobufList)) {
                list = ((ProtobufList) list).mutableCopyWithCapacity(i);
            } else {
                list = new ArrayList(i);
            }
            UnsafeUtil.putObject(j, obj, list);
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // A read-only JDK list of 3 elements with i of 2 becomes an ArrayList of capacity
                // 5 holding those 3 elements.
                ArrayList arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
                list = arrayList;
                UnsafeUtil.putObject(j, obj, list);
            } else if (list instanceof UnmodifiableLazyStringList) {
                UnmodifiableLazyStringList unmodifiableList = (UnmodifiableLazyStringList) list;
                LazyStringArrayList lazyList = new LazyStringArrayList(unmodifiableList.delegate.size() + i);
                lazyList.addAll(unmodifiableList);
                list = lazyList;
                UnsafeUtil.putObject(j, obj, list);
            } else if ((list instanceof PrimitiveNonBoxingCollection) && (list instanceof ProtobufList)) {
                ProtobufList protobufList = (ProtobufList) list;
                // A mutable primitive protobuf list, like any other non-empty list not matched
                // above, is returned and left in the field as is.
                if (!((AbstractProtobufList) protobufList).isMutable) {
                    list = protobufList.mutableCopyWithCapacity(list.size() + i);
                    UnsafeUtil.putObject(j, obj, list);
                }
            }
        }
        return list;
    }

    @Override
    public final void compareAndSetField(long j, Object obj, Object obj2) {
        List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(j, obj2);
        // The target list in obj is made mutable, with room reserved for the source's size.
        List listEnsureMutableList = ensureMutableList(list.size(), j, obj);
        int size = listEnsureMutableList.size();
        int size2 = list.size();
        // For example, target [a] and source [b, c] leave [a, b, c] in the target.
        if (size > 0 && size2 > 0) {
            listEnsureMutableList.addAll(list);
        }
        // When the target is empty, the source list object itself is stored into obj, so both
        // objects then refer to the same list.
        if (size > 0) {
            list = listEnsureMutableList;
        }
        UnsafeUtil.putObject(j, obj, list);
    }

    @Override
    public final List readFields(long j, Object obj) {
        // 10 is the capacity reserved when the field holds an empty list.
        return ensureMutableList(10, j, obj);
    }

    /**
     * A ChannelList is replaced by its copy() and a JDK read-only wrapper is left alone. A
     * primitive protobuf list has its isMutable flag cleared in place, and any other list is
     * wrapped with Collections.unmodifiableList.
     */
    @Override
    public final void writeField(long j, Object obj) {
        List listUnmodifiableList = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(j, obj);
        if (listUnmodifiableList instanceof ChannelList) {
            listUnmodifiableList = ((ChannelList) listUnmodifiableList).copy();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listUnmodifiableList.getClass())) {
                return;
            }
            if ((listUnmodifiableList instanceof PrimitiveNonBoxingCollection) && (listUnmodifiableList instanceof ProtobufList)) {
                AbstractProtobufList abstractList = (AbstractProtobufList) ((ProtobufList) listUnmodifiableList);
                if (abstractList.isMutable) {
                    abstractList.isMutable = false;
                    return;
                }
                return;
            }
            listUnmodifiableList = Collections.unmodifiableList(listUnmodifiableList);
        }
        UnsafeUtil.putObject(j, obj, listUnmodifiableList);
    }
}
