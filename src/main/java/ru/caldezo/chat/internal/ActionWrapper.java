/*
 * Abstract base that keeps a two-argument Kotlin function in a public final field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
public abstract class ActionWrapper {
    public final Function2 action;

    public ActionWrapper(Function2 function2) {
        this.action = function2;
    }
}
