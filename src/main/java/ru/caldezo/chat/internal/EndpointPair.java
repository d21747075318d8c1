/*
 * Mutable pair of start and end Endpoint references, null until assigned.
 */
package ru.caldezo.chat.internal;

public final class EndpointPair
{
    public Endpoint startBound;
    public Endpoint endBound;
}
