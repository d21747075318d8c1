/*
 * Three modes, Inherit, SecureOn and SecureOff, whose ordinals follow declaration order.
 */
package ru.caldezo.chat.internal;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlagMode() {
    }
}
