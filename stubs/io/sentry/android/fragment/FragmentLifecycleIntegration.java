// Stand-in for io.sentry.android.fragment.FragmentLifecycleIntegration of the Sentry SDK (crash
// reporting): fragment breadcrumbs, which the stand-in does not record.
package io.sentry.android.fragment;

import io.sentry.z0;

public final class FragmentLifecycleIntegration implements z0 {
}
