/*
 * Returns TaskSerializer3's single instance as CreateTaskBody's serializer, the same object on
 * each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CreateTaskBody's companion: its serializer. */
public final class CreateTaskBodyCompanion {
    public final KSerializer<CreateTaskBody> serializer() {
        return TaskSerializer3.INSTANCE;
    }
}
