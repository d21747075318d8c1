/*
 * Supplies IntegrationWorkspaceAuth's serializer by returning the shared LoginChallengeSerializer
 * instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** IntegrationWorkspaceAuth's companion: its serializer. */
public final class IntegrationWorkspaceAuthCompanion {
    public final KSerializer<IntegrationWorkspaceAuth> serializer() {
        return LoginChallengeSerializer.INSTANCE;
    }
}
