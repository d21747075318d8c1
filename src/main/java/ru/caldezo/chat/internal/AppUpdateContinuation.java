/*
 * Runs a two-argument coroutine body that calls io.sentry.android.core.e.j on the stored
 * updateManager and returns its value. The call does not suspend, so the result comes back in one
 * pass. Any Throwable from that call is caught and wrapped in k66. When l66.a reports an error, a
 * warning is logged under the "AppUpdateManager" tag and the body returns null instead of the
 * value. invoke() always goes through n() to get a fresh instance, and then calls p() on that
 * instance.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AppUpdateContinuation extends t77 implements Function2 {
    public Object result;
    /**
     * Picks the ErrorMessageSupplier variant used in the warning: 0 gives variant 1, and any other
     * value gives variant 2. n() also maps every nonzero value to 1 in the copy it builds, so 7
     * becomes 1.
     */
    public final int caseIndex;
    public final io.sentry.android.core.e updateManager;

    public AppUpdateContinuation(io.sentry.android.core.e updateManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.updateManager = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through n() and runs that instance's body right away
        // with Unit. This object's own result field is left untouched.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        vg1 scope = (vg1) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((AppUpdateContinuation) n(scope, continuation)).p(unit);
            default:
                return ((AppUpdateContinuation) n(scope, continuation)).p(unit);
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                AppUpdateContinuation appUpdateContinuation = new AppUpdateContinuation(this.updateManager, continuation, 0);
                // The first argument is kept in result, and p() later casts it to vg1. A value of
                // another type would fail that cast.
                appUpdateContinuation.result = obj;
                return appUpdateContinuation;
            default:
                AppUpdateContinuation appUpdateContinuation2 = new AppUpdateContinuation(this.updateManager, continuation, 1);
                appUpdateContinuation2.result = obj;
                return appUpdateContinuation2;
        }
    }

    @Override
    public final Object p(Object obj) {
        Object versionInfo;
        int i = this.caseIndex;
        io.sentry.android.core.e updateManager = this.updateManager;
        Object versionInfo2 = null;
        vg1 scope = (vg1) this.result;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the resume value if it is a failed Result, so nothing
                // runs after a failed resume.
                ResultKt.throwOnFailure(obj);
                try {
                    versionInfo = io.sentry.android.core.e.j(updateManager);
                } catch (Throwable th) {
                    // The Throwable is wrapped in k66 rather than thrown, so a failing lookup ends
                    // as a logged warning and a null result, not a failed coroutine.
                    versionInfo = new k66(th);
                }
                Throwable error = l66.a(versionInfo);
                if (error != null) {
                    ArrayDeque logger2 = AppLogger.recentLogs;
                    AppLogger.logWarning("AppUpdateManager", new ErrorMessageSupplier(error, 1), null);
                }
                // Any k66 value is turned into null here, so the caller gets either the looked-up
                // value or null.
                if (!(versionInfo instanceof k66)) {
                    versionInfo2 = versionInfo;
                }
                return versionInfo2;
            // Follows the same steps as case 0. Only the supplier variant passed to the warning is
            // different.
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    versionInfo = io.sentry.android.core.e.j(updateManager);
                } catch (Throwable th2) {
                    versionInfo = new k66(th2);
                }
                Throwable error2 = l66.a(versionInfo);
                if (error2 != null) {
                    ArrayDeque logger22 = AppLogger.recentLogs;
                    AppLogger.logWarning("AppUpdateManager", new ErrorMessageSupplier(error2, 2), null);
                }
                if (!(versionInfo instanceof k66)) {
                    versionInfo2 = versionInfo;
                }
                return versionInfo2;
        }
    }
}
