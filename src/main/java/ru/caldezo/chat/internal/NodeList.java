package ru.caldezo.chat.internal;

/**
 * A growable array of nodes used as a work stack or result list by the focus walks: elements live
 * in content[0..size), and the array doubles when full.
 */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first occurrence of element; returns whether it was present. */
    public boolean remove(Object element) {
        for (int index = 0; index < size; index++) {
            if (content[index] == element) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }
}
