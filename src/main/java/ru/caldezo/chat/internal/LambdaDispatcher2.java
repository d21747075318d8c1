/*
 * Implements the four-argument function interface gs2 once and routes each call by kind, with
 * payload as the value that branch captured. Kinds 0 to 5 each cast the four arguments to the
 * types their branch needs. Any other kind takes the last branch, which forwards the arguments to
 * the gs2 currently held in a state object; case 5 itself creates a kind 6 instance for that
 * purpose. The Compose branches follow the changed-bit protocol, drawing or skipping their group
 * based on bits supplied by the caller. Pairing a kind with the wrong payload or arguments fails
 * with a ClassCastException at the cast.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

// Shared body for several four-argument lambdas; kind selects which one runs.
public final class LambdaDispatcher2 implements gs2 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object fourth) {
        // Branches that produce no value of their own return Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        int selected = this.kind;
        Object captured = this.payload;
        switch (selected) {
            case 0:
                zh intrinsics = (zh) captured;
                c97 family = (c97) first;
                FontWeight weight = (FontWeight) second;
                rp2 style = (rp2) third;
                sp2 synthesis = (sp2) fourth;
                // Style and synthesis are unwrapped to their a fields before the lookup on
                // intrinsics.n.
                fs7 resolved = ((zo2) intrinsics.n).b(family, weight, style.a, synthesis.a);
                if (!(resolved instanceof fs7)) {
                    // In this path, a new fr3 built from the result and the previous intrinsics.s
                    // becomes the new intrinsics.s, and the typeface is read from that node's m.
                    Object tracked = (intrinsics.s = new fr3(resolved, intrinsics.s)).m;
                    Objects.requireNonNull(tracked);
                    return (Typeface) tracked;
                }
                // An fs7 result yields its j field directly as the typeface; requireNonNull turns
                // a missing one into a NullPointerException.
                Object value = resolved.j;
                Objects.requireNonNull(value);
                return (Typeface) value;
            case 1:
                ChatAccess chatAccess = (ChatAccess) captured;
                LazyItemScope itemScope = (LazyItemScope) first;
                int index = (Integer) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                Objects.requireNonNull(itemScope);
                // If the caller left the index bits (16 and 32, mask 48) unset, they are filled in
                // from the composer: 32 when index changed since the last composition, 16 when it
                // did not.
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // (changed & 145) equals 144 only with bits 128 and 16 set and bit 1 clear; e.g.
                // changed = 144 gives 144 and a false first argument, letting the composer skip,
                // and skipToGroupEnd then keeps the slot table aligned.
                if (composerImpl.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // Passes the coverUrl of the header item at index in chatAccess.items to
                    // ar5.a, with a modifier built from 84.0f and b86.a(8.0f).
                    ar5.a(((ConversationChatHeaderItem) chatAccess.items.get(index)).coverUrl, null,
                            z58.t(androidx.compose.foundation.layout.b.o(Modifier.Companion, 84.0f), b86.a(8.0f)), b81.a,
                            composerImpl, 1572912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                dv5 queryHolder = (dv5) captured;
                // The arguments follow SQLiteDatabase.CursorFactory.newCursor (database, driver,
                // edit table, query); the first one, the database, is not used.
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                g77 program = new jr2(Objects.requireNonNull(query));
                j77 boundQuery = (j77) queryHolder.k;
                // Bind positions run from 1 to length - 1 because SQLite bind indices are 1-based,
                // so slot 0 of every array is never read; e.g. m of length 4 binds positions 1, 2
                // and 3.
                int length = boundQuery.m.length;
                for (int position = 1; position < length; position++) {
                    // The type code picks the value array: 1 reads n, 2 reads o, 3 reads p, 4
                    // reads q, 5 binds with the position alone, and any other code binds nothing
                    // at that position.
                    int type = boundQuery.m[position];
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        program.i(position);
                                    }
                                } else {
                                    // Text and blob slots must be non-null; a null slot throws
                                    // instead of being bound.
                                    byte[] blob = boundQuery.q[position];
                                    Objects.requireNonNull(blob);
                                    program.h(position, blob);
                                }
                            } else {
                                String text = boundQuery.p[position];
                                Objects.requireNonNull(text);
                                program.r(position, text);
                            }
                        } else {
                            // S takes the value first and the position second, the reverse of the
                            // other bind calls.
                            program.S(boundQuery.o[position], position);
                        }
                    } else {
                        program.f(position, boundQuery.n[position]);
                    }
                }
                // The cursor is created only after every position is bound, so the query carries
                // these values when it runs.
                return new SQLiteCursor(driver, editTable, query);
            case 3:
                k11 content = (k11) captured;
                // scope is argument 0; the int argument after it is only unboxed, which throws if
                // it is null, and its value is not used.
                ch3 scope = (ch3) first;
                ((Integer) second).intValue();
                Composer composer2 = (Composer) third;
                int changed2 = (Integer) fourth;
                // Bits 2 and 4 (mask 6) describe scope: 4 when it changed, 2 when it did not,
                // computed here when the caller left both clear.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((Composer) composer2).changed(scope) ? 4 : 2;
                }
                Composer composerImpl2 = (Composer) composer2;
                // (changed2 & 131) is 130 only with bits 128 and 2 set and bit 1 clear, e.g. 130
                // when scope is unchanged, which allows a skip.
                if (composerImpl2.shouldExecute((changed2 & 131) != 130, changed2 & 1)) {
                    // Only the scope bits (mask 14) are passed on to content.f.
                    content.f(scope, composerImpl2, changed2 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                CartViewModel cartViewModel = (CartViewModel) captured;
                String orderId = (String) first;
                String note = (String) second;
                String statusKey = (String) third;
                String paymentStatusKey = (String) fourth;
                // All four strings must be non-null; nothing happens when the order id or the
                // status key finds no match.
                Objects.requireNonNull(orderId);
                Objects.requireNonNull(note);
                Objects.requireNonNull(statusKey);
                Objects.requireNonNull(paymentStatusKey);
                CartActions cartActions = cartViewModel.checkout;
                Objects.requireNonNull(cartActions);
                OrderSummary order = cartActions.findOrder(orderId);
                if (order != null) {
                    OrderStatusOption status = cartActions.findStatus(order, statusKey);
                    if (status != null) {
                        OrderStatusOption paymentStatus = cartActions.findStatus(order, paymentStatusKey);
                        // An unknown payment key does not stop the update: an OrderStatusOption
                        // built with payment_status and paid is passed with the key to
                        // OrderStatuses2.withFallbacks, and that result is used.
                        if (paymentStatus == null) {
                            paymentStatus = OrderStatuses2.withFallbacks(new OrderStatusOption(32761, null, "payment_status", "paid"), paymentStatusKey);
                        }
                        // canUseRemote is evaluated once here and passed to
                        // OrderStatusPersistCoroutine together with the order, both statuses,
                        // cartActions and note; that coroutine object goes to remote's P.
                        boolean canUseRemote = ((OrderRepository2) cartActions.repository).canUseRemote(order);
                        ((fr3) cartActions.remote).P(new OrderStatusPersistCoroutine(order, paymentStatus, cartActions, status, canUseRemote, note, null));
                    }
                }
                return unit;
            case 5:
                ArrayList images = (ArrayList) captured;
                i55 itemScope2 = (i55) first;
                int index2 = (Integer) second;
                Composer composer3 = (Composer) third;
                int changed3 = (Integer) fourth;
                Objects.requireNonNull(itemScope2);
                // index counts as changed when the caller's bits say so (bits 48 equal 32), or
                // when the composer reports index2 changed; the composer is asked only if bits 16
                // and 32 are both clear or bit 64 is set, e.g. changed3 = 0 gives 0 ^ 48 = 48 >
                // 32.
                boolean indexChanged = (((changed3 & 112) ^ 48) > 32 && ((Composer) composer3).changed(index2)) || (changed3 & 48) == 32;
                Composer composerImpl3 = (Composer) composer3;
                // Four remembered slots are read in the same order on every composition, as the
                // Compose slot table requires; moving or skipping a read would pair values with
                // the wrong slot.
                Object rememberedScale = composerImpl3.rememberedValue();
                Object empty = f31.a;
                // A changed index discards the old scale and starts a fresh one from aq5.A(1.0f),
                // so moving to another image does not keep the previous image's value.
                if (indexChanged || rememberedScale == empty) {
                    rememberedScale = aq5.A(1.0f);
                    composerImpl3.updateRememberedValue(rememberedScale);
                }
                m74 scale = (m74) rememberedScale;
                // Each later remembered object is rebuilt only when the one it wraps changed:
                // scale feeds ScaleBinding, which feeds ScaleTransform, which aq5.E turns into
                // callbackState.
                boolean scaleChanged = composerImpl3.changed(scale);
                Object rememberedTransform = composerImpl3.rememberedValue();
                if (scaleChanged || rememberedTransform == empty) {
                    rememberedTransform = new ScaleBinding(scale, 2);
                    composerImpl3.updateRememberedValue(rememberedTransform);
                }
                fs2 onTransform = (fs2) rememberedTransform;
                boolean transformChanged = composerImpl3.changed(onTransform);
                Object rememberedCallback = composerImpl3.rememberedValue();
                if (transformChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScaleTransform(onTransform, 1);
                    composerImpl3.updateRememberedValue(rememberedCallback);
                }
                m74 callbackState = aq5.E((gs2) rememberedCallback, composerImpl3);
                Object rememberedState = composerImpl3.rememberedValue();
                // This is built once only; the kind 6 dispatcher reads callbackState's value on
                // every call, so this xz1 reaches whatever gs2 the state holds at that moment
                // without being rebuilt.
                if (rememberedState == empty) {
                    LambdaDispatcher2 dispatcher = new LambdaDispatcher2(6, callbackState);
                    rememberedState = new xz1(dispatcher);
                    composerImpl3.updateRememberedValue(rememberedState);
                }
                xz1 transformState = (xz1) rememberedState;
                // The string at index2 in images is drawn with scale's current value passed twice
                // to nf.J, and with transformState applied through l93.b0.
                ar5.a((String) images.get(index2), null,
                        l93.b0(nf.J(androidx.compose.foundation.layout.b.c, ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(), 0.0f, 0.0f, null, 524284), transformState),
                        b81.b, composerImpl3, 1572912);
                return unit;
            default:
                // Reached by kind 6 from case 5 and by any kind above 5; the state's value is read
                // at call time, not when the dispatcher was built.
                m27 callback = (m74) captured;
                bf4 firstOffset = (bf4) first;
                Float firstValue = (Float) second;
                // getClass() throws a NullPointerException for a null float before anything is
                // forwarded.
                firstValue.getClass();
                bf4 secondOffset = (bf4) third;
                Float secondValue = (Float) fourth;
                secondValue.getClass();
                ((gs2) callback.getValue()).i(firstOffset, firstValue, secondOffset, secondValue);
                return unit;
        }
    }
}
