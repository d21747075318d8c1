/*
 * Three list-change kinds: none, an addition, or a removal.
 */
package ru.caldezo.chat.internal;

public enum ListChangeOp {

    NO_OP,
    ADD,
    REMOVE

}
