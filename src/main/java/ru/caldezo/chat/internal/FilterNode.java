/*
 * Abstract filter over workers: subclasses decide acceptance and matching per worker and supply
 * their own negation.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList items;

    public abstract boolean accepts(Worker worker);

    public abstract boolean matches(Worker worker);

    public abstract FilterNode negate();
}
