package ru.caldezo.chat.internal;

import androidx.activity.ComponentActivity;

/**
 * The app's activity base: the AndroidX ComponentActivity (lifecycle, view model store, saved
 * state and activity results), which MainActivity builds its compose host on.
 */
public class BaseActivity extends ComponentActivity {
}
