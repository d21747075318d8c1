/*
 * Declares ten call outcome values; ordinal() follows the order of this list.
 */
package ru.caldezo.chat.internal;

public enum CallStatus {
    Started,
    TelephonyUnavailable,
    PermissionDenied,
    StaffPhoneMissing,
    CustomerPhoneMissing,
    VirtualNumberMissing,
    RateLimited,
    Network,
    Server,
    Unknown
}
