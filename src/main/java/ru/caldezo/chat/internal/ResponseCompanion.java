/*
 * serializer() returns the shared MessageTemplateSerializer2.INSTANCE each time it is called.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return MessageTemplateSerializer2.INSTANCE;
    }
}
