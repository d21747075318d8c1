package ru.caldezo.chat.internal;

import androidx.compose.material3.Shapes;

public abstract class ConstantsHolder2 {
    /**
     * One shared default Shapes instance, created when the class loads.
     */
    public static final Shapes INSTANCE = new Shapes();
}
