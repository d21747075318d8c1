/*
 * Names the two ends of a range, Min and Max.
 */
package ru.caldezo.chat.internal;

public enum RangeBound {
    Min,
    Max
}
