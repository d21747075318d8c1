/*
 * Immutable weighted link between two EndpointNode values; sameEndpoint is fixed at construction
 * by reference identity, not by equals.
 */
package ru.caldezo.chat.internal;

public final class EndpointPair2 {
    public final EndpointNode end;
    public final boolean sameEndpoint;
    public final EndpointNode start;
    public final int weight;

    public EndpointPair2(EndpointNode endpointNode, EndpointNode endpointNode2, int i) {
        this.start = endpointNode;
        this.end = endpointNode2;
        this.weight = i;
        this.sameEndpoint = endpointNode == endpointNode2;
    }
}
