/*
 * A ModelDecoder and StructureDecoder that also exposes its JsonCodec input and JsonElementNode
 * output.
 */
package ru.caldezo.chat.internal;

public interface DataChannel extends ModelDecoder, StructureDecoder {
    JsonCodec getInput();

    JsonElementNode getOutput();
}
