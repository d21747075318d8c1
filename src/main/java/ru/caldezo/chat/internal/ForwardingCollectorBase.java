/*
 * Base for buffered flows that forward collection to a subclass's collectCore, and keeps an
 * OrderActionHandler that toString prints. When capacity is -3, collect merges contexts and runs
 * collectCore directly in the caller when the merged context equals the caller's. If instead the
 * elements under PrinterClient.KEY match, it launches collection in a new scope. In every other
 * case it defers to BufferedFlow.collect.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public abstract class ForwardingCollectorBase extends BufferedFlow {
    public final OrderActionHandler transformer;

    public ForwardingCollectorBase(OrderActionHandler orderActionHandler, CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        super(coroutineContext, i, overflowPolicy);
        this.transformer = orderActionHandler;
    }

    @Override
    public final Object collectTo(FlowCollector flowCollector, CompletionContinuation completionContinuation) {
        // The collector is wrapped in SuspendUnitAdapter before collectCore runs, and any
        // non-suspending result becomes Unit.
        Object objCollectCore = collectCore(new SuspendUnitAdapter(flowCollector), completionContinuation);
        return objCollectCore == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectCore : Unit.INSTANCE;
    }

    public abstract Object collectCore(Transformer transformer, CompletionContinuation completionContinuation);

    @Override
    public final Object collect(Transformer transformer, CompletionContinuation completionContinuation) {
        CoroutineContext coroutineContextPlus;
        CoroutineContext context;
        if (this.capacity == -3) {
            context = completionContinuation.getContext();
            CoroutineContext flowContext = this.context;
            Boolean folded = (Boolean) flowContext.fold(Boolean.FALSE, new ContextPredicate(17));
            // ContextPredicate(17) is folded over the flow's context. A true result merges the two
            // contexts through mergeCoroutineContexts; otherwise the flow's context is simply
            // added to the caller's.
            coroutineContextPlus = folded.booleanValue() ? AppearanceFlowKt.mergeCoroutineContexts(context, flowContext, false) : context.plus(flowContext);
            if (Intrinsics.areEqual(coroutineContextPlus, context)) {
                Object objCollectCore = collectCore(transformer, completionContinuation);
                return objCollectCore == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectCore : Unit.INSTANCE;
            }
            PrinterClient printerClient = PrinterClient.KEY;
            if (Intrinsics.areEqual(coroutineContextPlus.get(printerClient), context.get(printerClient))) {
                CoroutineContext context2 = completionContinuation.getContext();
                Transformer collector;
                // Collectors that are already SuspendUnitAdapter or NoOpCallback2 are used as they
                // are. Any other collector is wrapped in a StateHolder together with the caller's
                // context.
                if (transformer instanceof SuspendUnitAdapter || transformer instanceof NoOpCallback2) {
                    collector = transformer;
                } else {
                    collector = new StateHolder(transformer, context2);
                }

                ChatSyncJob chatSyncJob = new ChatSyncJob(this, null, 18);
                // Collection is launched in a scope built on the merged context, with a
                // ChatSyncJob over this flow. The result is normalized to Unit as on the other
                // paths.
                Object objLaunchCollect = EffectUtils.launchCollect(coroutineContextPlus, collector, ChatComposeUtils.createScope(coroutineContextPlus), chatSyncJob, completionContinuation);
                return objLaunchCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunchCollect : Unit.INSTANCE;
            }
        }

        // Reached when capacity is not -3, or when the PrinterClient.KEY elements of the two
        // contexts differ.
        Object objCollectCore = super.collect(transformer, completionContinuation);
        return objCollectCore == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectCore : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.transformer + " -> " + super.toString();
    }

}
