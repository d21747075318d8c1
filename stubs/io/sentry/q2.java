// Stand-in for io.sentry.ScopeCallback of the Sentry SDK (crash reporting): runs with a scope.
package io.sentry;

public interface q2 {
    void f(p2 scope);
}
