package ru.caldezo.chat.internal;

import android.os.Bundle;

import ru.caldezo.chat.MainActivity;

/**
 * Makes MainActivity's first-launch state for rememberSaved: true only when the activity starts
 * without a saved bundle, so the splash shows once per fresh start.
 */
public final class FirstLaunchStateProducer implements Producer {
    public final Bundle savedInstanceState;

    public FirstLaunchStateProducer(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final Object invoke() {
        return MainActivity.firstLaunchState(savedInstanceState);
    }
}
