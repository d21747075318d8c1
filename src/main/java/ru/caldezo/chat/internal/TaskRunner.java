/*
 * Runnable action holding up to three captured arguments and an integer type that picks one of
 * many small behaviours. Most cases cast the arguments to their expected types and call callbacks
 * or update state holders in a fixed order. Some return computed values instead of Unit. Casts are
 * unchecked, so the arguments must match the types that the chosen case expects.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.net.ConnectivityManager;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskRunner implements Function0 {
    // Selects which captured action runs.
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The type picks the switch branch. Any value outside 0 to 28 runs the default branch.
     */
    public TaskRunner(Object first, Object second, Object third, int type) { this.taskType = type; this.firstArg = first; this.secondArg = second; this.thirdArg = third; }

    /**
     * Always builds type 17 with no third argument set beyond content. marker is not stored.
     */
    public TaskRunner(Composer composer, bn0 replacement, qv6 content, v44 marker) { this.taskType = 17; this.firstArg = composer; this.secondArg = replacement; this.thirdArg = content; }

    @Override
    public final Object invoke() {
        switch (taskType) {
            // With no loading state, manager.L is called on the file directly. Otherwise the
            // install runs through the state's InstallUpdate action inside a SuspendBlock.
            case 0: { io.sentry.android.core.e manager = (io.sentry.android.core.e) firstArg; AppLoadingState st = (AppLoadingState) secondArg; ReadyToInstall r = (ReadyToInstall) thirdArg; if (st == null) manager.L(r.file); else st.perform(SessionAction.InstallUpdate, new SuspendBlock(manager, r.file, null, 1)); return Unit.INSTANCE; }
            // Decrements the packed counter only while its 4-bit tag still matches.
            case 1: { Subscription sub = (Subscription) firstArg; io.sentry.android.core.e manager = (io.sentry.android.core.e) secondArg; CounterHolder holder = (CounterHolder) thirdArg; sub.cancel(); AtomicInteger st = (PackedState) manager.l; int tag = holder.tag; int prev, rel; do { prev = st.get(); rel = prev >>> 27 & 0xf; } while (!st.compareAndSet(prev, rel == tag ? prev - 1 : prev)); return Unit.INSTANCE; }
            // Nothing happens unless the holder is busy. Only then is the sync lambda launched and
            // the flag cleared.
            case 2: { SyncStateHolder holder = (SyncStateHolder) firstArg; vg1 scope = (vg1) secondArg; m74 flag = (m74) thirdArg; if (holder.isBusy()) { k93.G(scope, null, null, new SyncStateLambda(holder, null, 0), 3); flag.setValue(Boolean.FALSE); } return Unit.INSTANCE; }
            // Returns null when no bounds are found. Otherwise node.X0 computes an offset, its
            // packed value is XORed with that mask, and the result is passed to bounds.i.
            case 3: { t20 requester = (t20) firstArg; q06 bounds = t20.T0(requester, (NodeCoordinator) secondArg, (qe) thirdArg); if (bounds != null) { w71 node = requester.x; if (g63.a(node.E, -1L)) g43.c("Expected BringIntoViewRequester to not be used before parents are placed."); return bounds.i(node.X0(bounds, node.U0(), 0L) ^ 0x8000000080000000L); } else return null; }
            // Ordinal 1 runs onSecond, and ordinals 0 and 2 both run onFirst. Any other ordinal
            // calls Panic.unreachable and returns null.
            case 4: { ScheduleUiState state = (ScheduleUiState) firstArg; Function0 onFirst = (Function0) secondArg; Function0 onSecond = (Function0) thirdArg; switch (state.displayMode.ordinal()) { case 1: onSecond.invoke(); break; case 0: onFirst.invoke(); break; case 2: onFirst.invoke(); break; default: Panic.unreachable(); return null; } return Unit.INSTANCE; }
            case 5: { DateUnit unit = (DateUnit) firstArg; Function0 onFirst = (Function0) secondArg; Function0 onSecond = (Function0) thirdArg; switch (unit.ordinal()) { case 1: onSecond.invoke(); break; case 0: onFirst.invoke(); break; case 2: onFirst.invoke(); break; default: Panic.unreachable(); return null; } return Unit.INSTANCE; }
            case 6: { Function1 vc = (Function1) firstArg; ChoiceOption option = (ChoiceOption) secondArg; m74 flag = (m74) thirdArg; flag.setValue(Boolean.FALSE); vc.invoke(option.value); return Unit.INSTANCE; }
            case 7: { Function1 vc = (Function1) firstArg; Function0 onFallback = (Function0) secondArg; m27 text = (m74) thirdArg; if (vc != null) vc.invoke((String) text.getValue()); else onFallback.invoke(); return Unit.INSTANCE; }
            case 8: { Function2 fn = (Function2) firstArg; m27 eLabel = (m74) secondArg; m27 mLabel = (m74) thirdArg; fn.invoke((String) eLabel.getValue(), (String) mLabel.getValue()); return Unit.INSTANCE; }
            // Acts as a toggle. When open, a non-blank query is first reset to "" and then the
            // panel closes; when closed, it simply opens. For example, open with query "ab" gives
            // updateQuery("") and then false.
            case 9: { ChatViewModel6 ai = (ChatViewModel6) firstArg; m74 isOpen = (m74) secondArg; m27 state = (m74) thirdArg; if ((Boolean) isOpen.getValue()) { if (!StringsKt.isBlank(((OrderUiState) state.getValue()).query)) ai.updateQuery(""); isOpen.setValue(Boolean.FALSE); } else isOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 10: { ItemSetKey kx = (ItemSetKey) firstArg; uv2 sel = (uv2) secondArg; r7 ctx = (r7) thirdArg; TextStyles2 txt = kx.styles; List out = sel.a(); return txt.build(ctx.h.d, out); }
            // Resumes queued requests whose bounds are already visible, stopping at the first one that is not.
            case 11: { w71 node = (w71) firstArg; vu7 ref = (vu7) secondArg; w20 target = (w20) thirdArg; while (true) { r74 mvPending = node.C.a; int cn = mvPending.l; if (cn == 0) break; if (cn == 0) { kd6.f("MutableVector is empty."); return null; } t71 pRequest = (t71) mvPending.j[cn - 1]; q06 pBounds = (q06) pRequest.a.a(); boolean outOfView = pBounds == null ? false : !w71.V0(node, pBounds, 0L, 0L, 3); if (outOfView) break; r74 mv2 = node.C.a; ((t71) mv2.l(mv2.l - 1)).b.g(Unit.INSTANCE); } if (node.D) { q06 qq = (q06) node.B.a(); if (qq != null) { if (w71.V0(node, qq, 0L, 0L, 3)) node.D = false; } } ref.e = w71.T0(node, target, 0L); return Unit.INSTANCE; }
            // Cases 12 and 16 run the plain action before passing the id or message to the
            // callback.
            case 12: { Function0 aa = (Function0) firstArg; Function1 cb = (Function1) secondArg; CustomerConversationUiModel convo = (CustomerConversationUiModel) thirdArg; aa.invoke(); cb.invoke(convo.conversationId); return Unit.INSTANCE; }
            case 13: { Function1 cb = (Function1) firstArg; SelectedItem oid = (SelectedItem) secondArg; m74 flag = (m74) thirdArg; flag.setValue(null); cb.invoke(oid.id); return Unit.INSTANCE; }
            // The flag is cleared even when the contact has no id; the callback runs only for a
            // non-null id.
            case 14: { CustomerContactUiModel contact = (CustomerContactUiModel) firstArg; Function1 cb = (Function1) secondArg; m74 flag = (m74) thirdArg; flag.setValue(null); String id = contact.id; if (id != null) cb.invoke(id); return Unit.INSTANCE; }
            // While saving, nothing changes and the flag stays as it was.
            case 15: { ChatListUiState state = (ChatListUiState) firstArg; Function0 action = (Function0) secondArg; m74 flag = (m74) thirdArg; if (!state.isSaving) { flag.setValue(Boolean.FALSE); action.invoke(); } return Unit.INSTANCE; }
            case 16: { Function0 action = (Function0) firstArg; Function1 cb = (Function1) secondArg; String msg = (String) thirdArg; action.invoke(); cb.invoke(msg); return Unit.INSTANCE; }
            // The nested finally blocks undo the swaps in reverse order: core.e first, then the
            // composer's G, o and v, then core.b. Any exit therefore leaves the composer and core
            // as they were.
            case 17: { Composer composer = (Composer) firstArg; bn0 replacement = (bn0) secondArg; qv6 content = (qv6) thirdArg; h31 core = composer.M; bn0 previous = core.b; try { core.b = replacement; qv6 previousContent = composer.G; int[] previousArray = composer.o; i64 previousValue = composer.v; composer.o = null; composer.v = null; try { composer.G = content; boolean previousEnabled = core.e; core.e = false; try { throw null; } finally { core.e = previousEnabled; } } finally { composer.G = previousContent; composer.o = previousArray; composer.v = previousValue; } } finally { core.b = previous; } }
            // The network callback is unregistered only when fh.j is true.
            case 18: { r16 fh = (r16) firstArg; ConnectivityManager cm = (ConnectivityManager) secondArg; l51 cb = (l51) thirdArg; if (fh.j) { androidx.work.Logger instance = androidx.work.Logger.get(); int flag = l38.a; cm.unregisterNetworkCallback(cb); } return Unit.INSTANCE; }
            case 19: { r12 ab = (r12) firstArg; tj3 te = (tj3) secondArg; uh3 iv = (uh3) thirdArg; jj3 cfg = (jj3) ab.getValue(); zg dd = new zg((b63) te.e.f.getValue(), cfg); return new kj3(te, cfg, iv, dd); }
            // Any Throwable from handler.a is swallowed, so isBusy is reset to null whether or not
            // the call succeeds.
            case 20: { ak handler = (ak) firstArg; String text = (String) secondArg; m74 isBusy = (m74) thirdArg; try { handler.a(text); } catch (Throwable ignored) {} isBusy.setValue(null); return Unit.INSTANCE; }
            case 21: { Function1 action = (Function1) firstArg; DialogOption dialog = (DialogOption) secondArg; m74 showState = (m74) thirdArg; action.invoke(dialog.value); ChatInternalKt.setState(showState, false); return Unit.INSTANCE; }
            // Launches j24 only when the sheet reports the Expanded value, and returns TRUE in
            // both cases.
            case 22: { mt6 dxL = (mt6) firstArg; vg1 scope = (vg1) secondArg; mt6 dxR = (mt6) thirdArg; if ((Boolean) dxL.d.b.b(nt6.Expanded)) k93.G(scope, null, null, new j24(dxR, null, 6), 3); return Boolean.TRUE; }
            // When maxTs is given, list.a is called with its index minus list.t first. lastTs is
            // the b of the last item, or null when there are none. When lastTs exists and later
            // items load, a new x21 is built from nextMessage.a, null and lastTs and placed ahead
            // of rest. The result joins items with that tail and carries loadedAfterTs.g().
            case 23: { ts2 maxTs = (ts2) firstArg; uv6 list = (uv6) secondArg; ti4 loadedAfterTs = (ti4) thirdArg; if (maxTs != null) list.a(list.c(maxTs) - list.t); List items = wv.t(list, null, list.t, null); x21 last = (x21) by0.z0(items); Integer lastTs = last != null ? last.b : null; List after = loadedAfterTs.f(lastTs); if (lastTs != null && !after.isEmpty()) { x21 nextMessage = (x21) by0.q0(after); List rest = by0.o0(after, 1); x21 unreadIndicator = new x21(nextMessage.a, null, lastTs); after = by0.C0(cy0.O(unreadIndicator), rest); } return new v21(by0.C0(items, after), loadedAfterTs.g()); }
            // Case 24 calls the callback before clearing loading. Cases 25 to 27 clear loading
            // first.
            case 24: { Function2 oc = (Function2) firstArg; Provider2 target = (Provider2) secondArg; m74 loading = (m74) thirdArg; oc.invoke(target.key, Boolean.TRUE); loading.setValue(null); return Unit.INSTANCE; }
            case 25: { Function2 pd = (Function2) firstArg; WorkspaceCompletePaymentTarget ord = (WorkspaceCompletePaymentTarget) secondArg; m74 loading = (m74) thirdArg; loading.setValue(null); pd.invoke(ord.order.id, ord.option.id); return Unit.INSTANCE; }
            case 26: { Function2 pd = (Function2) firstArg; SelectionPair pair = (SelectionPair) secondArg; m74 loading = (m74) thirdArg; loading.setValue(null); pd.invoke(pair.first.id, pair.second.id); return Unit.INSTANCE; }
            case 27: { Function1 cb = (Function1) firstArg; ChatItem ci = (ChatItem) secondArg; m74 loading = (m74) thirdArg; loading.setValue(null); cb.invoke(ci.id); return Unit.INSTANCE; }
            // Builds a log line. The order id and line uuid go through StringUtils.G0 with 8.
            // lineUuid prints null when there is no line or uuid, and opLogEngine is true only
            // when optionsFactory is set.
            case 28: { OrderSummary orderS = (OrderSummary) firstArg; OrderItem line = (OrderItem) secondArg; CartViewModel bq = (CartViewModel) thirdArg; boolean hasOpt = bq.optionsFactory != null; String parts = hasOpt ? "true" : "false"; String src = orderS.source; String up = orderS.id; up = StringUtils.G0(8, up); String li = null; if (line != null) { String lu = line.clientUuid; if (lu != null) li = StringUtils.G0(8, lu); } return "remove order=" + up + " src=" + src + " lineUuid=" + li + " opLogEngine=" + parts; }
            // Also reached by every type above 28. loading is set to FALSE before the chosen value
            // is passed on.
            default: { Function1 vc = (Function1) firstArg; OwnerConsoleSchemaOption oco = (OwnerConsoleSchemaOption) secondArg; m74 loading = (m74) thirdArg; loading.setValue(Boolean.FALSE); vc.invoke(oco.value); return Unit.INSTANCE; }
        }
    }
}
