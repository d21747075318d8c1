package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function under its short name: i is invoke. Composable bodies written this way
 * (route content, item and panel content) get the composer and the changed flags as the last two
 * arguments when the Compose runtime calls them through Function4.
 */
public interface gs2 extends Function4 {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
