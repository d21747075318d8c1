package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Structure kinds under the short names the descriptor builders use: e is CLASS. */
public final class ClassKind {
    public static final SerialKind e = StructureKind.CLASS.INSTANCE;

    private ClassKind() {
    }
}
