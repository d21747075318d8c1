/*
 * Declares six methods: four map an int to an int, one turns a long into a Compose Placeable, and
 * one returns an Object.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.Placeable;

public interface ut3 {
    Object F();

    int W(int i);

    int a(int i);

    Placeable B(long j);

    int x(int i);

    int u(int i);
}
