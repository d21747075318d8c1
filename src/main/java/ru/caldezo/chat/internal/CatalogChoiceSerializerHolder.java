/*
 * Returns the shared PermissionSetSerializer instance as this holder's kotlinx serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class CatalogChoiceSerializerHolder {
    public final KSerializer serializer() {
        return PermissionSetSerializer.INSTANCE;
    }
}
