/*
 * Declares no members of its own; it only extends EntitySyncMarker.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker14  extends EntitySyncMarker
{
}
