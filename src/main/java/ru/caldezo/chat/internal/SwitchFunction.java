/*
 * Bundles many small one-argument callbacks into one Function1 class: kind selects the branch in
 * invoke, and first and second carry the two captured objects that the branch casts to its own
 * types. Kinds 0 to 28 each have their own case, and every other kind falls into the final branch,
 * which records a recomposer's error and state under its lock. Most branches perform a side effect
 * and return Unit.INSTANCE, while a few return a value such as a DisposeTask or a computed result.
 * A kind paired with operands of other types fails with ClassCastException at its casts.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction implements Function1 {
    public final int kind;
    /**
     * The captured operands; their types depend entirely on kind.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                Set keys = (Set) this.first;
                y54 holder = (y54) this.second;
                Object key = value;
                // Only keys contained in the set are looked up; any other key returns Unit with no
                // effect.
                if (keys.contains(key)) {
                    f74 nodes = holder.b;
                    g74 removed = holder.d;
                    // The lookup yields either one element or a g74 holding several, and both
                    // paths end by passing each element to removed.a.
                    Object found = nodes.g(key);
                    if (found != null) {
                        if (found instanceof g74) {
                            g74 slots = (g74) found;
                            Object[] keyArray = slots.b;
                            // control packs eight one-byte slot markers into each long, and
                            // keyArray holds the slot values, so byte b of word i belongs to slot
                            // i * 8 + b; for example, word 2, byte 3 is slot 19.
                            long[] control = slots.a;
                            int last = control.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = control[index];
                                    // -9187201950435737472L equals 0x8080808080808080L, so this
                                    // test skips any word in which every byte has its high bit set
                                    // and its lowest bit clear; such a word holds no byte below
                                    // 128.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every word before last and 7 for the word
                                        // at last: when index equals last, ~0 is -1, and its
                                        // unsigned shift by 31 gives 1.
                                        int count = 8 - (~(index - last) >>> 31);
                                        for (int bit = 0; bit < count; bit++) {
                                            // A byte below 128 has its high bit clear, and only
                                            // those slots pass their value on; word is then
                                            // shifted so that the next byte sits lowest.
                                            if ((0xffL & word) < 128L) {
                                                removed.a((qp6) keyArray[(index << 3) + bit]);
                                            }
                                            word >>= 8;
                                        }
                                        // A count below 8 means the word at last has just been
                                        // scanned, so the scan stops.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            removed.a((qp6) found);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h94 node = (h94) this.first;
                z84 state = ((o94) this.second).b;
                y94 builder = (y94) value;
                builder.getClass();
                w94 options = builder.a;
                // Both fields of builder.a are reset to zero before anything else changes.
                options.e = 0;
                options.f = 0;
                // Only a j94 node enters the search below; any other h94 leaves the builder with
                // just the reset.
                if (node instanceof j94) {
                    int i = h94.n;
                    Iterator iterator = kg1.B(node).iterator();
                    h94 destination;
                    h94 current;
                    do {
                        // The loop walks kg1.B(node) and stops when an element equals the l field
                        // of state.g(), or compares it with null when state.g() returns null; if
                        // nothing matches, this branch runs instead.
                        if (!iterator.hasNext()) {
                            int stackSize = j94.p;
                            j94 stack = state.c;
                            if (stack != null) {
                                Iterator startIterator = yp6.F(stack, new SwitchFunction2(23)).iterator();
                                if (startIterator.hasNext()) {
                                    // Walks to the final element of the filtered sequence; its k.b
                                    // value goes to builder.a, after which builder.f is false and
                                    // builder.g is true.
                                    Object last = startIterator.next();
                                    while (startIterator.hasNext()) {
                                        last = startIterator.next();
                                    }
                                    builder.a(((h94) last).k.b);
                                    builder.f = false;
                                    builder.g = true;
                                    break;
                                }
                                // An empty filtered sequence sends this message to kd6.f, and the
                                // case returns null.
                                kd6.f("Sequence is empty.");
                                return result;
                            }
                            // This message path is taken when state.c is null, and the case
                            // returns null.
                            o70.l("You must call setGraph() before calling getGraph()");
                            return result;
                        }
                        destination = (h94) iterator.next();
                        current = state.g();
                    } while (!Intrinsics.areEqual(destination, current != null ? current.l : null));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                m27 animationState = (m27) this.first;
                k21 animator = (k21) this.second;
                r32 event = (r32) value;
                // The event is not read; the returned DisposeTask, tagged 5, holds the animation
                // state and the animator.
                return new DisposeTask(animationState, 5, animator);
            }
            case 3: {
                o94 controller = (o94) this.first;
                cl3 owner = (cl3) this.second;
                r32 event = (r32) value;
                controller.getClass();
                owner.getClass();
                z84 navState = controller.b;
                gx3 observer = navState.r;
                // Nothing changes when the same owner arrives again, so a repeated call with that
                // owner does not register the observer a second time.
                if (!owner.equals(navState.n)) {
                    cl3 previousOwner = navState.n;
                    if (previousOwner != null) {
                        // The observer is first removed from the previous owner's lifecycle, when
                        // there is one, so that it is not left attached to both.
                        vk3 lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.b(observer);
                        }
                    }
                    // navState.n is updated before the observer is added to the new owner's
                    // lifecycle.
                    navState.n = owner;
                    owner.getLifecycle().a(observer);
                }
                return new ki(5);
            }
            case 4: {
                sa3 job = (c27) this.first;
                qm5 collector = (qm5) this.second;
                h61 event = (h61) value;
                // job.k(null) runs before the event reaches collector.d.
                job.k(null);
                collector.d(event);
                return Unit.INSTANCE;
            }
            case 5: {
                ff4 offsetNode = (ff4) this.first;
                wd5 placeable = (wd5) this.second;
                vd5 scope = (vd5) value;
                // Offsets x and y are each converted through scope.p0; when flag z is set, vd5.k
                // is called, and otherwise scope.h is called with a final 0.0F.
                boolean rtlAware = offsetNode.z;
                float x = offsetNode.x;
                if (rtlAware) {
                    vd5.k(scope, placeable, scope.p0(x), scope.p0(offsetNode.y));
                } else {
                    scope.h(placeable, scope.p0(x), scope.p0(offsetNode.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if4 offsetNode = (if4) this.first;
                wd5 placeable = (wd5) this.second;
                vd5 scope = (vd5) value;
                // The offset comes back as one long, with x in the high 32 bits and y in the low
                // 32 bits; for example, 0x0000000500000003 splits into x 5 and y 3. offsetNode.y
                // chooses between vd5.n and vd5.u.
                long offset = ((y53) offsetNode.x.b(scope)).a;
                if (offsetNode.y) {
                    vd5.n(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    vd5.u(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CustomerPickerUi picker = (CustomerPickerUi) this.first;
                Function1 onSelect = (Function1) this.second;
                jj3 listScope = (jj3) value;
                listScope.getClass();
                ArrayList items = picker.e;
                MappingFunction mapping = new MappingFunction(2);
                // The count, provider, key and content all read the same items list, so all four
                // describe one list.
                int size = items.size();
                ListProvider provider = new ListProvider(mapping, 8, items);
                c20 keyFn = new c20(items, 8);
                xt1 itemContent = new xt1(items, onSelect, 1);
                listScope.t0(size, provider, keyFn, new k11(itemContent, true, 802480018));
                // Called after t0, so the entry keyed picker-bottom-pad comes after the items.
                jj3.s0(listScope, "picker-bottom-pad", eq5.p, 2);
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 onAction = (Function2) this.first;
                vn4 pagerState = (vn4) this.second;
                Integer page = (Integer) value;
                page.getClass();
                // The page index is checked for null, then passed to onAction with the pager
                // state.
                onAction.invoke(pagerState, page);
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 onAction = (Function2) this.first;
                OrderFunnelStage$1 stage = (OrderFunnelStage$1) this.second;
                Boolean checked = (Boolean) value;
                checked.getClass();
                // The stage's a field, not the stage itself, is passed to onAction together with
                // the checked flag.
                onAction.invoke(stage.a, checked);
                return Unit.INSTANCE;
            }
            case 10: {
                StateHolder5 dao = (StateHolder5) this.first;
                OrderPrintMarkEntity orderPrintMarkEntity = (OrderPrintMarkEntity) this.second;
                m86 connection = (m86) value;
                // Like cases 11, 12, 19, 20, 23 and 25, this case takes a connection from the
                // caller and passes it, together with the captured entity or list, to a method on
                // the owner's b field; getClass() only rejects a null connection.
                connection.getClass();
                dao.b.W(connection, orderPrintMarkEntity);
                return Unit.INSTANCE;
            }
            case 11: {
                StageTimingDaoImpl dao = (StageTimingDaoImpl) this.first;
                OrderStageTimingEntity orderStageTimingEntity = (OrderStageTimingEntity) this.second;
                m86 connection = (m86) value;
                connection.getClass();
                dao.b.G(connection, orderStageTimingEntity);
                return Unit.INSTANCE;
            }
            case 12: {
                StageTimingDaoImpl dao = (StageTimingDaoImpl) this.first;
                ArrayList entities = (ArrayList) this.second;
                m86 connection = (m86) value;
                connection.getClass();
                dao.b.F(connection, entities);
                return Unit.INSTANCE;
            }
            case 13: {
                OrderListState listState = (OrderListState) this.first;
                m74 selectedOrder = (m74) this.second;
                String id = (String) value;
                id.getClass();
                // The id is looked up in listState.y, and whatever the lookup returns becomes the
                // selected order.
                selectedOrder.setValue((OrderListEntry) listState.y.get(id));
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 onConfirm = (Function1) this.first;
                Function0 hide = (Function0) this.second;
                String text = (String) value;
                text.getClass();
                // onConfirm receives the text before hide is invoked.
                onConfirm.invoke(text);
                hide.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 onDismiss = (Function1) this.first;
                ChatMember member = (ChatMember) this.second;
                ((Boolean) value).booleanValue();
                onDismiss.invoke(member);
                return Unit.INSTANCE;
            }
            case 16: {
                t45 offsetNode = (t45) this.first;
                wd5 placeable = (wd5) this.second;
                vd5 scope = (vd5) value;
                // Same placement as case 5, except that the choice reads offsetNode.B instead of
                // z.
                boolean rtlAware = offsetNode.B;
                float x = offsetNode.x;
                if (rtlAware) {
                    vd5.k(scope, placeable, scope.p0(x), scope.p0(offsetNode.y));
                } else {
                    scope.h(placeable, scope.p0(x), scope.p0(offsetNode.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function2 onAction = (Function2) this.first;
                OrderRepository orderRepository = (OrderRepository) this.second;
                // Passes the event's a value and the b field of orderRepository.y() to onAction.
                onAction.invoke(((mk5) value).a, orderRepository.y().b);
                return Unit.INSTANCE;
            }
            case 18: {
                m27 offsets = (m74) this.first;
                ArrayList rects = (ArrayList) this.second;
                vd5 scope = (vd5) value;
                mm rectDrawer = new mm(rects, 1);
                // scope.j is true only while rectDrawer.b runs and is reset right after; offsets
                // is then read while j is false again.
                scope.j = true;
                rectDrawer.b(scope);
                scope.j = false;
                offsets.getValue();
                return Unit.INSTANCE;
            }
            case 19: {
                ChatRepository repository = (ChatRepository) this.first;
                PendingCatalogAvailability availability = (PendingCatalogAvailability) this.second;
                m86 connection = (m86) value;
                connection.getClass();
                repository.b.G(connection, availability);
                return Unit.INSTANCE;
            }
            case 20: {
                RequestSubmitter submitter = (RequestSubmitter) this.first;
                PendingMessage message = (PendingMessage) this.second;
                m86 connection = (m86) value;
                connection.getClass();
                submitter.b.G(connection, message);
                return Unit.INSTANCE;
            }
            case 21: {
                AppLoadingState loadingState = (AppLoadingState) this.first;
                SessionAction action = (SessionAction) this.second;
                PendingWorkSnapshot snapshot = (PendingWorkSnapshot) value;
                MutableStateFlow stateFlow = loadingState.d;
                // A new AppLoadingStatus pairs the captured action with snapshot.a and replaces
                // the flow's current value.
                AppLoadingStatus status = new AppLoadingStatus(action, snapshot.a);
                stateFlow.getClass();
                stateFlow.setValue(status);
                return Unit.INSTANCE;
            }
            case 22: {
                Bitmap bitmap = (Bitmap) this.first;
                m27 containerSize = (m74) this.second;
                NormalizedRect rect = (NormalizedRect) value;
                rect.getClass();
                // Returns the computed value rather than Unit: the container size's a field, the
                // bitmap's pixel width and height, and the rect all go to ChatComposeUtils3.C.
                return ChatComposeUtils3.C(((g63) containerSize.getValue()).a, bitmap.getWidth(), bitmap.getHeight(), rect);
            }
            case 23: {
                StorageCommands commands = (StorageCommands) this.first;
                PosOutboxEntry entry = (PosOutboxEntry) this.second;
                m86 connection = (m86) value;
                connection.getClass();
                commands.b.W(connection, entry);
                return Unit.INSTANCE;
            }
            case 24: {
                sv holder = (sv) this.first;
                p21 owner = (p21) this.second;
                r32 event = (r32) value;
                ma4 handle = holder.a;
                // When holder.a is set, owner.b goes straight to ma4.a; otherwise holder.b must be
                // set, and the path below builds a new callback.
                if (handle != null) {
                    ma4.a(handle, owner.b);
                } else {
                    gg4 dispatcher = holder.b;
                    if (dispatcher == null) {
                        o70.l("Unreachable");
                        return result;
                    }
                    bg4 backDispatcher = owner.a;
                    backDispatcher.getClass();
                    // ag4 is built from the dispatcher and this cg4; it is added to
                    // backDispatcher.a before it is passed, with dispatcher.b(), to ma4.a.
                    cg4 backCallback = new cg4(null, backDispatcher);
                    ag4 forwardingCallback = new ag4(backDispatcher, backCallback);
                    backDispatcher.a.add(forwardingCallback);
                    ma4.a(dispatcher.b(), forwardingCallback);
                }
                // Both paths return a DisposeTask, tagged 6, that holds holder and owner.
                result = new DisposeTask(holder, 6, owner);
                return result;
            }
            case 25: {
                RecordDao dao = (RecordDao) this.first;
                RecordEntity entity = (RecordEntity) this.second;
                m86 connection = (m86) value;
                connection.getClass();
                dao.b.W(connection, entity);
                return Unit.INSTANCE;
            }
            case 26: {
                o94 controller = (o94) this.first;
                ChatViewModel4 viewModel = (ChatViewModel4) this.second;
                OwnerConsoleItem activeItem = (OwnerConsoleItem) value;
                activeItem.getClass();
                String workspaceUrl = activeItem.v;
                // A non-blank workspace URL leads to navigation right away; Uri.encode
                // percent-encodes it so it fits the query string, turning a space into %20, for
                // example.
                if (workspaceUrl != null && !StringsKt.isBlank(workspaceUrl)) {
                    o94.b(controller, "owner_console/integration_workspace?workspaceUrl=" + Uri.encode(workspaceUrl));
                } else {
                    // Otherwise, any earlier job stored in viewModel.e gets k(null) before a new
                    // job replaces it.
                    sa3 job = viewModel.e;
                    if (job != null) {
                        job.k(null);
                    }
                    MutableStateFlow stateFlow = viewModel.c;
                    Object expected;
                    ChatModel updated;
                    // compareAndSet fails if another writer changed the value after it was read,
                    // so the copy is rebuilt from the fresh value until one write succeeds.
                    do {
                        Object current;
                        expected = current = stateFlow.getValue();
                        // activeItem fills two slots of the copy and one boolean argument is true;
                        // the remaining arguments go with the final int to ChatModel.a.
                        updated = ChatModel.a((ChatModel) current, null, null, null, null, null, activeItem, activeItem, false, false, true, null, null,
                                null, null, null, null, null, false, false, null, null, 1570207);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    // The new job is launched only after the state update has succeeded, and its
                    // handle is kept in viewModel.e for the next call.
                    viewModel.e = k93.G(tr7.G(viewModel), null, null, new ChatCoroutine(activeItem, viewModel, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ReceiptPrinterUiState printerState = (ReceiptPrinterUiState) this.first;
                Function1 onSelect = (Function1) this.second;
                jj3 listScope = (jj3) value;
                listScope.getClass();
                List printers = printerState.c;
                int size = printers.size();
                Hook keyFn = new Hook(19, printers);
                k50 itemContent = new k50(printers, onSelect, 3);
                // Unlike case 7, no provider is passed (null), and no trailing entry follows the
                // items.
                listScope.t0(size, null, keyFn, new k11(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 28: {
                b41 observer = (b41) this.first;
                g74 readSet = (g74) this.second;
                // Each value goes to observer.z first; readSet is optional and receives the same
                // value only when it is present.
                observer.z(value);
                if (readSet != null) {
                    readSet.a(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                f06 recomposer = (f06) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) value;
                // Reached by every kind outside 0 to 28; all changes below happen while holding
                // recomposer.c.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is dropped, so only other errors are joined
                            // to cause through qg1.s; when cause is null, it stays null whatever
                            // error is.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                qg1.s(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The possibly combined cause is stored in recomposer.e before the state flow
                    // moves to ShutDown, and both happen under the same lock.
                    recomposer.e = cause;
                    MutableStateFlow stateFlow = recomposer.u;
                    c06 newValue = c06.ShutDown;
                    stateFlow.getClass();
                    stateFlow.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
