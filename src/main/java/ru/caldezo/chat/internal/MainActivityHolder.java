/*
 * Holds one MainActivity for code that expects an ActivityHost; it adds no behavior of its own.
 */
package ru.caldezo.chat.internal;

import ru.caldezo.chat.MainActivity;

public final class MainActivityHolder implements ActivityHost {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
