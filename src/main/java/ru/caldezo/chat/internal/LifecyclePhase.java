/*
 * Three phases whose declaration order sets their ordinals: Initial 0, Main 1 and Final 2.
 */
package ru.caldezo.chat.internal;

public enum LifecyclePhase {
    Initial,
    Main,
    Final;
}
