/*
 * A two-argument coroutine lambda that closes its ResourceHandle and ignores any failure from the
 * close. invoke asks n for a fresh copy bound to the given scope and continuation, then runs that
 * copy's body p with Unit, so each call works on its own instance. caseIndex chooses between two
 * branches that do the same work. n keeps 0 as 0 and turns any other value into 1.
 */
package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class CloseResourceSuspendLambda extends t77 implements Function2 {

    /**
     * Set only by n, on the copy it returns, before p runs on that copy.
     */
    public Object scope;
    public final ResourceHandle resource;
    public final int caseIndex;

    public CloseResourceSuspendLambda(ResourceHandle resource, Continuation completion, int caseIndex) {
        super(2, completion);
        this.resource = resource;
        this.caseIndex = caseIndex;
    }

    @Override public final Object invoke(Object first, Object second) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope owner = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch(i) {
            case 0: {
                ((CloseResourceSuspendLambda) n(owner,continuation)).p(unit);
                // Whatever p returns is dropped; invoke hands back Unit, or passes on anything p
                // throws.
                return unit;
            } default: {
                ((CloseResourceSuspendLambda) n(owner,continuation)).p(unit);
                return unit;
            }
        }
    }

    @Override public final Continuation n(Object owner, Continuation continuation) {
        switch(caseIndex) {
            case 0: {
                CloseResourceSuspendLambda l = new CloseResourceSuspendLambda(resource,continuation,0);
                l.scope = owner;
                return l;
            }
            default: {
                // Any caseIndex other than 0 becomes 1 in the copy; for example, caseIndex 5 gives
                // a copy with caseIndex 1.
                CloseResourceSuspendLambda l = new CloseResourceSuspendLambda(resource,continuation,1);
                l.scope = owner;
                return l;
            }
        }
    }

    @Override public final Object p(Object result) {
        int i = caseIndex;
        ResourceHandle lead = resource;
        CoroutineScope owner = (CoroutineScope)scope;
        Unit unit = Unit.INSTANCE;
        switch(i) {
            case 0: {
                // A failed result delivered on resume is rethrown here, before the close is
                // attempted.
                ResultKt.throwOnFailure(result);
                // Catching Throwable also swallows Errors, so once ResultKt.throwOnFailure(result) returns, this
                // branch always returns unit.
                try {
                    ResourceHandle.close(lead);
                } catch(Throwable t) {
                    // failures while closing are ignored
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                try {
                    ResourceHandle.close(lead);
                } catch(Throwable t) {
                    // failures while closing are ignored
                }
                return unit;
            }
        }
    }
}
