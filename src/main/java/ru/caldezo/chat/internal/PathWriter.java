/*
 * A contract for writing vertices for a long input into a caller-supplied float array, plus reset.
 */
package ru.caldezo.chat.internal;

public interface PathWriter {
    void fillVertices(long drawscope, float[] out);

    void reset();
}
