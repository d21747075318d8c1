/*
 * Three shared static objects, built once when the class is first loaded.
 */
package ru.caldezo.chat.internal;

public abstract class FlowDefaults {
    public static final qr7 channel = k93.Y(0,7,null);
    public static final IndexedAction mutex = new IndexedAction(2);
    public static final ScopeHandle scope = ActionComposable.newScope();
}
