/*
 * Reads one JSON element node by peeking at the next token. Bytes 1 and 0 read booleans, 6 reads
 * an object within the scope, and 8 reads null. Any other token fails through the decoder config.
 */
package ru.caldezo.chat.internal

private class ReadElementSuspendLambda(
    private val decoder: ElementFactory,
) {

    suspend operator fun invoke(scope: ReaderScope, value: Unit): JsonElementNode {
        val token = decoder.config.peekToken()
        if (token == 1.toByte()) {
            return decoder.readBoolean(true)
        }
        if (token == 0.toByte()) {
            return decoder.readBoolean(false)
        }

        return when (token) {
            6.toByte() -> decoder.readObject(scope)
            8.toByte() -> decoder.readNull()
            else -> decoder.config.fail("Can't begin reading element, unexpected token")
        }
    }
}
