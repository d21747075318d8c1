package ru.caldezo.chat.internal

/**
 * Where ApplyWithDelayContinuation keeps the press it showed after the delay: [primary] for kind 0,
 * [secondary] for the other kind, so that the release can be sent for that press later.
 */
class TimestampHolder {
    var primary: TimestampValue? = null
    var secondary: TimestampValue? = null
}
