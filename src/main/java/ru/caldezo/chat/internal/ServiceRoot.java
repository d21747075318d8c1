/*
 * Wraps one Dependency in a Graph when constructed. The root's graph and the graph's dependency
 * are both final fields, fixed at that point.
 */
package ru.caldezo.chat.internal;

/** The root of a service graph. */
public final class ServiceRoot {
    public final Graph graph;

    public ServiceRoot(Dependency dependency) {
        this.graph = new Graph(dependency);
    }

    public static final class Graph {
        public final Dependency dependency;

        public Graph(Dependency dependency) {
            this.dependency = dependency;
        }
    }
}
