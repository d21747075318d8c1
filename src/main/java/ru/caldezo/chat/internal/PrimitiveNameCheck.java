package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A custom primitive descriptor may not take the name of a built-in one (kotlinx's
 * checkNameIsNotAPrimitive): a clash means the serializer would shadow a built-in type.
 */
public final class PrimitiveNameCheck {
    private static final Set<String> BUILT_IN = new HashSet<>(Arrays.asList("kotlin.String", "kotlin.Char",
            "kotlin.Double", "kotlin.Float", "kotlin.Long", "kotlin.Int", "kotlin.Short", "kotlin.Byte",
            "kotlin.Boolean", "kotlin.Unit", "kotlin.time.Duration", "kotlin.uuid.Uuid", "kotlin.ULong",
            "kotlin.UInt", "kotlin.UShort", "kotlin.UByte"));

    private PrimitiveNameCheck() {
    }

    public static void a(String serialName) {
        if (BUILT_IN.contains(serialName)) {
            throw new IllegalArgumentException("The name of serial descriptor should uniquely identify associated serializer.\n"
                    + "For serial name " + serialName + " there already exists a built-in serializer.\n"
                    + "Please refer to SerialDescriptor documentation for additional information.");
        }
    }
}
