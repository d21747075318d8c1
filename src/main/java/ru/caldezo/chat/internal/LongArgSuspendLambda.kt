/*
 * Kind zero loads project orders for the value; otherwise cart actions load orders.
 */
package ru.caldezo.chat.internal

internal suspend fun LongArgSuspendLambda(container: AppContainer, value: Long, kind: Int): Any =
    if (kind == 0) container.loadProjectOrders(value) else container.cartActions.loadOrders(value)
