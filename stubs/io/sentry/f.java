// Stand-in for io.sentry.Breadcrumb of the Sentry SDK (crash reporting): o is the category, l the
// message and q the level.
package io.sentry;

public final class f {
    public String o;
    public String l;
    public SentryLevel q;
}
