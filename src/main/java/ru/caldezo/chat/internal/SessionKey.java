/*
 * Value key built from a context, a DensityConverter, a long timeout and a session state. equals
 * accepts only an object of exactly this class and compares the four values in that order. It uses
 * Intrinsics.areEqual for the object fields and Color2.areEqual for the timeout. hashCode folds
 * the same four values with the 31 multiplier.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class SessionKey {
    public final Context context;
    public final DensityConverter dispatcher;
    public final SessionState state;
    public final long timeout;

    public SessionKey(Context context, DensityConverter densityConverter, long timeout, SessionState sessionState) {
        this.context = context;
        this.dispatcher = densityConverter;
        this.timeout = timeout;
        this.state = sessionState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!SessionKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        SessionKey sessionKey = (SessionKey) obj;
        if (!Intrinsics.areEqual(this.context, sessionKey.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispatcher, sessionKey.dispatcher)) {
            return false;
        }
        // The timeout goes through Color2.areEqual rather than ==, so its equality follows
        // whatever rule that helper applies to a long.
        if (!Color2.areEqual(this.timeout, sessionKey.timeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, sessionKey.state)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // context, dispatcher and state are hashed without null checks, so all three must be
        // non-null for hashCode to return.
        int contextHash = this.context.hashCode() * 31;
        int dispatcherHash = (this.dispatcher.hashCode() + contextHash) * 31;
        int stable = Color2.stable;
        int timeoutHash = BuilderHelper.hashLong(dispatcherHash, 31, this.timeout);
        // hashLong folds the timeout into the running hash after the dispatcher. state is then
        // added last, without a multiply.
        return this.state.hashCode() + timeoutHash;
    }
}
