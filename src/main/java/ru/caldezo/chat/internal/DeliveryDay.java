/*
 * Three delivery-day options: Today, Tomorrow and Pick, in that ordinal order.
 */
package ru.caldezo.chat.internal;

public enum DeliveryDay {
    Today,
    Tomorrow,
    Pick
}
