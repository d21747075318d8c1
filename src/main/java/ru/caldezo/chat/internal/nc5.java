/*
 * Adds nothing to kc5; it only passes the owner and the dispatcher array to the superclass
 * constructor.
 */
package ru.caldezo.chat.internal;

public final class nc5 extends kc5 {

    public nc5(jc5 owner, rq7[] dispatchers) {
        super(owner,dispatchers);
    }
}
