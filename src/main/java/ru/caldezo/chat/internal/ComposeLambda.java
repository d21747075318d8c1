/*
 * Renders one of several composable bodies through a single Function3 whose behaviour is chosen by
 * caseIndex and fed by up to five captured objects. invoke receives the layout scope, the Composer
 * and the changed bit flags. Each case casts the captures it needs, derives a run flag from
 * changed, and either emits content or calls skipToGroupEnd, returning Unit either way. Callbacks
 * for child composables are cached through rememberedValue and updateRememberedValue, and are
 * rebuilt when a keyed input changes or the slot holds the EMPTY sentinel. Layout nodes are opened
 * with startReusableNode, created or reused, given their setters, and closed with endNode.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int caseIndex;
    /**
     * The five slots hold untyped captures, and each case in invoke casts them to its own types. A
     * capture that does not match the chosen caseIndex therefore fails with ClassCastException
     * when invoke runs, not when the object is constructed.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;
    public final Object fifthCaptured;

    /**
     * Stores the captures in slot order with no checks. caseIndex may be any int, and values other
     * than 0 to 11 reach the default branch of invoke.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCaptured = first;
        secondCaptured = second;
        thirdCaptured = third;
        fourthCaptured = fourth;
        fifthCaptured = fifth;
    }

    /**
     * Fixes caseIndex at 6. The third argument is stored in fourthCaptured and the fourth in
     * thirdCaptured. This matches case 6, which reads the LayoutSpec from the fourth slot and the
     * second Function0 from the third slot.
     */
    public ComposeLambda(Function0 first, ChatModel second, LayoutSpec fourth, Function0 third, StringResolver fifth) {
        this.caseIndex = 6;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.fourthCaptured = fourth;
        this.thirdCaptured = third;
        this.fifthCaptured = fifth;
    }

    /**
     * Fixes caseIndex at 9. Case 9 reads the fourth and fifth slots first, so the first argument
     * drives the customer switch and the second the kitchen switch. The remaining three drive the
     * bar, customer notes and internal notes switches, in that order.
     */
    public ComposeLambda(LayoutSpec fourth, LayoutSpec fifth, LayoutSpec first, LayoutSpec second, LayoutSpec third) {
        this.caseIndex = 9;
        this.fourthCaptured = fourth;
        this.fifthCaptured = fifth;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
    }

    /**
     * Fixes caseIndex at 10. The LayoutSpec goes to the fourth slot and the two strings to the
     * second and third slots, which case 10 hands to the chip label lambda together with the
     * resolver.
     */
    public ComposeLambda(ExpandableState first, LayoutSpec fourth, String second, String third, StringResolver fifth) {
        this.caseIndex = 10;
        this.firstCaptured = first;
        this.fourthCaptured = fourth;
        this.secondCaptured = second;
        this.thirdCaptured = third;
        this.fifthCaptured = fifth;
    }

    /**
     * Fixes caseIndex at 8. The fourth argument, a Function0, lands in fifthCaptured, and the
     * fifth argument, the LayoutSpec, lands in fourthCaptured; case 8 reads them back from those
     * slots.
     */
    public ComposeLambda(ChatStorageUiState first, Function0 second, ChatIcon third, Function0 fifth, LayoutSpec fourth) {
        this.caseIndex = 8;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
        this.fifthCaptured = fifth;
        this.fourthCaptured = fourth;
    }


    /**
     * Body for case 11: a full-width row holding up to two contact buttons. The filled primary
     * button needs contactOptions.showPrimary and a non-null second capture; the outlined
     * secondary button needs showSecondary and a non-null fourth capture. Each click handler is a
     * ContactActionLauncher remembered against the Context and its own contact.
     */
    private final Object renderContent(Object scope, Object composer, Object changed) {
        ContactOptions options = ((ActionHolder) this.firstCaptured).contactOptions;
        StaffContactMethod contactA = (StaffContactMethod) this.secondCaptured;
        Context context = (Context) this.thirdCaptured;
        StaffContactMethod contactB = (StaffContactMethod) this.fourthCaptured;
        StringResolver stringResolver = (StringResolver) this.fifthCaptured;
        Scope uh = (Scope) scope;
        Composer g = (Composer) composer;
        int intValue = (Integer) changed;
        // getClass dereferences the scope, so a null scope throws NullPointerException before
        // anything is emitted; the scope is not otherwise used.
        uh.getClass();
        // Mask 17 covers bit 0 and bit 4, and z is false only when bit 4 is set and bit 0 is
        // clear. For example, changed = 16 gives z false and i = 0, changed = 17 gives z true and
        // i = 1, and changed = 0 gives z true and i = 0.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        Composer ys = (Composer) g;
        // When ys.getInserting() returns false, nothing in the row is emitted and only ys.V runs; Unit is still
        // returned.
        if (ys.shouldExecute(z, i)) {
            Modifier b1 = Modifier.Companion;
            float f = 1.0F;
            Modifier u = androidx.compose.foundation.layout.b.e(b1, 1.0F);
            hp a = new hp(10.0F, true, new ErrorLog(16));
            MeasurePolicy i1 = RowLayout.measurePolicy(a, Alignments.top, ys, 6);
            // The Long compound key hash is folded to an int with Long.hashCode before it is
            // written to the node through setCompositeKeyHash.
            int hashCode = Long.hashCode(ys.getCompoundKeyHash());
            CompositionLocalMap gc = ys.getCurrentCompositionLocalMap();
            Modifier u1 = ComposeSupport.materializeModifier(ys, u);
            Defaults5.Companion.getClass();
            Function0 b2 = UiNodeSetters.CONSTRUCTOR;
            // Opens the row node; every child emitted before the matching endNode at the end of
            // this branch becomes part of the row.
            ys.startReusableNode();
            // Exactly one of ys.createNode(b2) and ys.useNode() runs, chosen by the ys.getInserting() field. The setValue
            // calls below run on both paths and in this fixed order.
            if (ys.getInserting()) {
                ys.createNode(b2);
            } else {
                ys.useNode();
            }
            ComposeUtils.setValue(i1, ys, ComposeKeys.setMeasurePolicy);
            ComposeUtils.setValue(gc, ys, ComposeKeys.setLocalMap);
            ComposeUtils.setValue(hashCode, ys, ComposeKeys.setCompositeKeyHash);
            ComposeUtils.applyUpdate(ys, ComposeKeys.onAttach);
            ComposeUtils.setValue(u1, ys, ComposeKeys.setModifier);
            boolean a1 = options.showPrimary;
            // rememberedValue returns this sentinel for a slot that has never been written, which
            // forces each launcher to be built on the first executing pass.
            Object c = ComposerSentinels.EMPTY;
            // When the primary button is not shown, an empty replace group with a different key
            // still runs, so the composer finds a group at this position on both paths.
            if (a1 && contactA != null) {
                ys.startReplaceGroup(327594028);
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // checks its own stored slot even when the first already reports a change.
                boolean z1 = ys.changedInstance(context) | ys.changed(contactA);
                Object o4 = ys.rememberedValue();
                if (z1 || o4 == c) {
                    // The primary and secondary launchers differ only in the trailing int (0 here,
                    // 1 for the secondary) and in the contact they receive.
                    o4 = new ContactActionLauncher(context, contactA, 0);
                    ys.updateRememberedValue(o4);
                }
                Function0 or = (Function0) o4;
                if (!(1.0F > 0.0)) {
                    ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0F passes the positive check and the Float.MAX_VALUE clamp unchanged,
                // so SpacerSize gets 1.0F, the same value the secondary button uses.
                TextStyles2.button(or, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-264824647, new StateAction(stringResolver, 6), ys), ys, 805306368, 508);
                ys.endReplaceGroup();
            } else {
                ys.startReplaceGroup(328462772);
                ys.endReplaceGroup();
            }
            // Decided independently of the primary button, so either, both or neither button may
            // appear; with neither, the row node is still emitted with no children.
            if (options.showSecondary && contactB != null) {
                ys.startReplaceGroup(328567614);
                boolean z1 = ys.changedInstance(context) | ys.changed(contactB);
                Object o4 = ys.rememberedValue();
                if (z1 || o4 == c) {
                    o4 = new ContactActionLauncher(context, contactB, 1);
                    ys.updateRememberedValue(o4);
                }
                Function0 or = (Function0) o4;
                if (!(1.0F > 0.0)) {
                    ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextStyles2.outlinedButton(or, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), false, null, null, null, null, ComposableLambdaFactory.composableLambda(956669490, new StateAction(stringResolver, 7), ys), ys, 805306368, 508);
                ys.endReplaceGroup();
            } else {
                ys.startReplaceGroup(329449812);
                ys.endReplaceGroup();
            }
            ys.endNode();
        } else {
            // When shouldExecute declines, skipToGroupEnd leaves the content emitted on an earlier
            // pass in place.
            ys.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts the copied captures to its own types, derives the run flag from changed, and
     * returns Unit after emitting or skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Определение типа лямбды и извлечение значений замыкания
        int caseIndex = this.caseIndex;
        // Only case 0 uses i. It is ORed into the flags when ys.changed(u) is false; 4 is used when it
        // is true.
        int i = 2;
        Modifier b1 = Modifier.Companion;
        // Shared by every case as the marker for a remembered slot that has not been written yet.
        Object c = ComposerSentinels.EMPTY;
        Unit a1 = Unit.INSTANCE;
        Object o3 = this.fifthCaptured;
        Object k1 = this.fourthCaptured;
        Object n = this.thirdCaptured;
        Object m = this.secondCaptured;
        Object l = this.firstCaptured;

        // Обработка разных типов Compose лямбд
        switch (caseIndex) {
            // Chat list body. It reads the current OrderUiState and a Boolean from the two state
            // holders, builds twelve remembered callbacks, and forwards everything, along with the
            // PaddingValues scope, to chatListContent.
            case 0: {
                ChatSessionState ks = (ChatSessionState) l;
                ChatViewModel7 xr = (ChatViewModel7) m;
                AppContext o4 = (AppContext) n;
                // Both holders are cast through LayoutSpec, so the fourth and fifth captures must
                // be LayoutSpec instances. The value read from the fifth is unboxed to boolean, so
                // it must be a non-null Boolean.
                MutableValue m1 = (LayoutSpec) k1;
                MutableValue m2 = (LayoutSpec) o3;
                PaddingValues u = (PaddingValues) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                u.getClass();
                // Bits 1 and 2 are filled in only when the caller left them both clear. For
                // example, changed = 16 with ys.changed(u) false becomes 16 | 2 = 18, and 18 & 19 is 18,
                // so z is false. changed = 0 with ys.changed(u) true becomes 4, and z is true.
                int i1 = (intValue & 6) == 0 ? intValue | (((Composer) g).changed(u) ? 4 : i) : intValue;
                boolean z = (i1 & 19) != 18;
                int i2 = i1 & 1;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, i2)) {
                    // Both values are read on every executing pass and passed straight through
                    // without being remembered, so a new state value reaches chatListContent on
                    // the next pass.
                    OrderUiState value = ((OrderUiState) m1.getValue());
                    boolean booleanValue = ((Boolean) m2.getValue());
                    // Each reference below binds ks1 and is rebuilt only when ys.changedInstance(ks1) is true or
                    // ys.P returned EMPTY. A different ChatSessionState replaces all of them,
                    // while an unchanged one keeps the stored instances. The trailing numbers
                    // differ from one reference to the next.
                    boolean h = ys.changedInstance(ks);
                    Object o5 = ys.rememberedValue();
                    ChatSessionState ks1;
                    if (!h && o5 != c) {
                        ks1 = ks;
                    } else {
                        ks1 = ks;
                        ChatFunctionReference functionReferenceC1 = new ChatFunctionReference(1, ks1, ChatSessionState.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0, 0, 11);
                        ys.updateRememberedValue(functionReferenceC1);
                        o5 = functionReferenceC1;
                    }
                    // The double cast requires the remembered value to be both a
                    // FunctionReferenceAdapter and a Function1; the branch above writes a
                    // ChatFunctionReference into this slot.
                    Function1 qr = (Function1) (FunctionReferenceAdapter) o5;
                    // Remembered slots are read in a fixed sequence, with each rememberedValue
                    // call taking the next slot. Adding, removing or reordering these blocks, or
                    // making one conditional, would hand later blocks a value stored for a
                    // different callback.
                    boolean h1 = ys.changedInstance(ks1);
                    Object o6 = ys.rememberedValue();
                    if (h1 || o6 == c) {
                        // The leading 2 matches the Function2 cast below, just as the leading 1
                        // and 0 of the neighbouring references match their Function1 and Function0
                        // casts.
                        SuspendActionAdapter functionReferenceC = new SuspendActionAdapter(2, ks1, ChatSessionState.class, "onFilterWheelSelected", "onFilterWheelSelected(Lru/caldezo/chat/features/conversations/ChatListFilter;Z)V", 0, 0, 0);
                        ys.updateRememberedValue(functionReferenceC);
                        o6 = functionReferenceC;
                    }
                    Function2 es = (Function2) (FunctionReferenceAdapter) o6;
                    boolean h2 = ys.changedInstance(ks1);
                    Object o7 = ys.rememberedValue();
                    if (h2 || o7 == c) {
                        ChatNoArgLambda functionReferenceC2 = new ChatNoArgLambda(0, ks1, ChatSessionState.class, "retry", "retry()V", 0, 0, 2);
                        ys.updateRememberedValue(functionReferenceC2);
                        o7 = functionReferenceC2;
                    }
                    Function0 or = (Function0) (FunctionReferenceAdapter) o7;
                    boolean h3 = ys.changedInstance(ks1);
                    Object o8 = ys.rememberedValue();
                    if (h3 || o8 == c) {
                        ChatNoArgLambda functionReferenceC3 = new ChatNoArgLambda(0, ks1, ChatSessionState.class, "refresh", "refresh()V", 0, 0, 3);
                        ys.updateRememberedValue(functionReferenceC3);
                        o8 = functionReferenceC3;
                    }
                    Function0 or1 = (Function0) (FunctionReferenceAdapter) o8;
                    boolean h4 = ys.changedInstance(ks1);
                    Object o9 = ys.rememberedValue();
                    if (h4 || o9 == c) {
                        ChatNoArgLambda functionReferenceC4 = new ChatNoArgLambda(0, ks1, ChatSessionState.class, "loadMore", "loadMore()V", 0, 0, 4);
                        ys.updateRememberedValue(functionReferenceC4);
                        o9 = functionReferenceC4;
                    }
                    Function0 or3 = (Function0) (FunctionReferenceAdapter) o9;
                    boolean h5 = ys.changedInstance(ks1);
                    Object o10 = ys.rememberedValue();
                    if (h5 || o10 == c) {
                        ChatFunctionReference functionReferenceC5 = new ChatFunctionReference(1, ks1, ChatSessionState.class, "claim", "claim(Ljava/lang/String;)V", 0, 0, 13);
                        ys.updateRememberedValue(functionReferenceC5);
                        o10 = functionReferenceC5;
                    }
                    Function1 qr1 = (Function1) (FunctionReferenceAdapter) o10;
                    boolean h6 = ys.changedInstance(ks1);
                    Object o11 = ys.rememberedValue();
                    if (h6 || o11 == c) {
                        ChatFunctionReference functionReferenceC6 = new ChatFunctionReference(1, ks1, ChatSessionState.class, "takeEscalation", "takeEscalation(Ljava/lang/String;)V", 0, 0, 14);
                        ys.updateRememberedValue(functionReferenceC6);
                        o11 = functionReferenceC6;
                    }
                    Function1 qr3 = (Function1) (FunctionReferenceAdapter) o11;
                    boolean h7 = ys.changedInstance(ks1);
                    Object o12 = ys.rememberedValue();
                    if (h7 || o12 == c) {
                        ChatFunctionReference functionReferenceC7 = new ChatFunctionReference(1, ks1, ChatSessionState.class, "markAsRead", "markAsRead(Ljava/lang/String;)V", 0, 0, 15);
                        ys.updateRememberedValue(functionReferenceC7);
                        o12 = functionReferenceC7;
                    }
                    Function1 qr4 = (Function1) (FunctionReferenceAdapter) o12;
                    boolean h8 = ys.changedInstance(ks1);
                    Object o13 = ys.rememberedValue();
                    if (h8 || o13 == c) {
                        ChatFunctionReference functionReferenceC8 = new ChatFunctionReference(1, ks1, ChatSessionState.class, "markAsUnread", "markAsUnread(Ljava/lang/String;)V", 0, 0, 16);
                        ys.updateRememberedValue(functionReferenceC8);
                        o13 = functionReferenceC8;
                    }
                    Function1 qr5 = (Function1) (FunctionReferenceAdapter) o13;
                    boolean h9 = ys.changedInstance(ks1);
                    Object o14 = ys.rememberedValue();
                    if (h9 || o14 == c) {
                        ChatFunctionReference functionReferenceC9 = new ChatFunctionReference(1, ks1, ChatSessionState.class, "resolve", "resolve(Ljava/lang/String;)V", 0, 0, 12);
                        ys.updateRememberedValue(functionReferenceC9);
                        o14 = functionReferenceC9;
                    }
                    Function1 qr6 = (Function1) (FunctionReferenceAdapter) o14;
                    // Unlike the references above, this callback also depends on the view model.
                    // It is rebuilt when either the session state or the view model instance
                    // changes, and | keeps both checks running.
                    boolean z1 = ys.changedInstance(ks1) | ys.changedInstance(xr);
                    Object o15 = ys.rememberedValue();
                    if (z1 || o15 == c) {
                        o15 = new SwitchContinuation(ks1, 18, xr);
                        ys.updateRememberedValue(o15);
                    }
                    Function0 or4 = (Function0) o15;
                    // Keyed only on the AppContext capture, so a new session state or view model
                    // leaves this dispatcher in place.
                    boolean h10 = ys.changedInstance(o4);
                    Object o16 = ys.rememberedValue();
                    if (h10 || o16 == c) {
                        o16 = new ApiRequestDispatcher(o4, 0);
                        ys.updateRememberedValue(o16);
                    }
                    // Only bits 1 to 3 of i1 are forwarded; for example, i1 = 18 gives the callee
                    // 18 & 14 = 2.
                    ComposeSupport.chatListContent(u, value, booleanValue, qr, es, or, or1, or3, qr1, qr3, qr4, qr5, qr6, or4, (Function1) o16, ys, i1 & 14);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Order detail body. It passes the WidgetSpec items, the string and the ScheduleError
            // to OrderDetailContent.render, along with a ResultDispatcher that wraps the Function1
            // and the LayoutSpec.
            case 1: {
                WidgetSpec rh = (WidgetSpec) l;
                String s = (String) m;
                ScheduleError ah = (ScheduleError) n;
                LayoutSpec m1 = (LayoutSpec) k1;
                Function1 qr = (Function1) o3;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    ArrayList list = rh.items;
                    // Uses changed rather than changedInstance for both keys, so the dispatcher is
                    // rebuilt when either the LayoutSpec or the callback differs from the previous
                    // pass.
                    boolean z1 = ys.changed(m1) | ys.changed(qr);
                    Object o4 = ys.rememberedValue();
                    if (z1 || o4 == c) {
                        o4 = new ResultDispatcher(qr, m1, 4);
                        ys.updateRememberedValue(o4);
                    }
                    OrderDetailContent.render(list, s, ah, (Function1) o4, ys, 0);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Cash section body, which remembers nothing. It passes the summary, the direction
            // filter and the PDF-loading flag from FinanceUiState, plus the three callbacks,
            // straight to cashSection.
            case 2: {
                FinanceSummary jc = (FinanceSummary) l;
                FinanceUiState rk = (FinanceUiState) m;
                Function1 qr = (Function1) n;
                Function0 or = (Function0) k1;
                Function1 qr1 = (Function1) o3;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    ChatSupportKt.cashSection(jc, rk.cashDirectionFilter, rk.isPdfLoading, qr, or, qr1, ys, 0);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Documents section body. It forwards the document list and its direction, type and
            // status filters from FinanceUiState together with four Function1 callbacks, and
            // remembers nothing.
            case 3: {
                FinanceUiState rk = (FinanceUiState) l;
                Function1 qr = (Function1) m;
                Function1 qr1 = (Function1) n;
                Function1 qr3 = (Function1) k1;
                Function1 qr4 = (Function1) o3;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    ChatSupportKt.documentsSection(rk.documents, rk.documentDirection, rk.documentType, rk.documentStatus, qr, qr1, qr3, qr4, ys, 0);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Search row body: a full-width row holding a text field, a terminal status chip, and
            // a button run by the fourth capture.
            case 4: {
                MenuUiState ky = (MenuUiState) l;
                Function1 qr = (Function1) m;
                Function0 or = (Function0) n;
                Function0 or1 = (Function0) k1;
                StringResolver ef = (StringResolver) o3;
                ColumnContentScope ch = (ColumnContentScope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                ch.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    // Unlike the top-aligned row in renderContent, this row uses centerVertically
                    // alignment when building its measure policy.
                    Modifier u = androidx.compose.foundation.layout.b.e(b1, 1.0F);
                    hp a = new hp(10.0F, true, new ErrorLog(16));
                    MeasurePolicy i1 = RowLayout.measurePolicy(a, Alignments.centerVertically, ys, 54);
                    int hashCode = Long.hashCode(ys.getCompoundKeyHash());
                    CompositionLocalMap gc = ys.getCurrentCompositionLocalMap();
                    Modifier u1 = ComposeSupport.materializeModifier(ys, u);
                    Defaults5.Companion.getClass();
                    Function0 b2 = UiNodeSetters.CONSTRUCTOR;
                    ys.startReusableNode();
                    if (ys.getInserting()) {
                        ys.createNode(b2);
                    } else {
                        ys.useNode();
                    }
                    ComposeUtils.setValue(i1, ys, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.setValue(gc, ys, ComposeKeys.setLocalMap);
                    ComposeUtils.setValue(hashCode, ys, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.applyUpdate(ys, ComposeKeys.onAttach);
                    ComposeUtils.setValue(u1, ys, ComposeKeys.setModifier);
                    // The text field shows MenuUiState.searchQuery and reports edits through the
                    // Function1 from the second slot.
                    String f = ky.searchQuery;
                    SpacerSize rg = new SpacerSize(1.0F, true);
                    ChatList a2 = ShapeAppearanceFactory.withCornerSize(22.0F);
                    FocusUtils.textField(f, qr, rg, false, false, null, null, ComposableLambdaFactory.composableLambda(1602538078, new ComposeFunction(ef, 7), ys), Coroutines.textFieldOptions, null, null, false, null, null, null, true, 0, 0, a2, null, ys, 113246208, 12582912, 6159992);
                    ConnectionState e = ky.devices.terminal;
                    // A null or inactive terminal gives Unbound. An active terminal gives
                    // Configured when configured is true and BoundNotConfigured otherwise; for
                    // example, active true with configured false yields BoundNotConfigured.
                    ConnectionStatusViews.statusChip((e == null || !e.active) ? ConnectionStatus.Unbound : e.configured ? ConnectionStatus.Configured : ConnectionStatus.BoundNotConfigured, or, null, ys, 0);
                    CatalogPermissions d = ky.permissions;
                    // z1 is true unless permissions exist and deny catalog management. Null
                    // permissions give true, canManageCatalog true gives true, and only
                    // canManageCatalog false gives false; the value is passed as the button's
                    // third argument.
                    boolean z1 = !(d != null && !d.canManageCatalog);
                    TextStyles2.button(or1, androidx.compose.foundation.layout.b.o(b1, 56.0F), z1, ShapeAppearanceFactory.withCornerSize(22.0F), null, null, null, new PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F), ComposableLambdaFactory.composableLambda(401187605, new ChatContentLambda3(ef, 23), ys), ys, 817889328, 368);
                    ys.endNode();
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Console item body. The LayoutSpec's Boolean value is passed as the toggle state,
            // paired with a MutableStateAction remembered against that same LayoutSpec.
            case 5: {
                OwnerConsoleItem r = (OwnerConsoleItem) l;
                String s = (String) m;
                ChatSessionInfo iv = (ChatSessionInfo) n;
                LayoutSpec m1 = (LayoutSpec) k1;
                Function0 or = (Function0) o3;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    // z1 records only whether the string is present; the string itself is not
                    // passed on.
                    boolean z1 = s != null;
                    boolean booleanValue = ((Boolean) m1.getValue());
                    boolean f = ys.changed(m1);
                    Object o4 = ys.rememberedValue();
                    if (f || o4 == c) {
                        o4 = new MutableStateAction(m1, 29);
                        ys.updateRememberedValue(o4);
                    }
                    Function0 or1 = (Function0) o4;
                    OwnerConsoleItemCompanion q = OwnerConsoleItem.Companion;
                    ChatHelpersKt.consoleItem(r, z1, booleanValue, iv, or1, or, ys, 8);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Dialog button body, with up to three actions in a fixed order. The first runs the
            // first-slot callback and gets !busy && !locked as its third argument. The middle one
            // appears only while the LayoutSpec holds false. The last runs the third-slot
            // callback.
            case 6: {
                Function0 or = (Function0) l;
                ChatModel g = (ChatModel) m;
                LayoutSpec m1 = (LayoutSpec) k1;
                Function0 or1 = (Function0) n;
                StringResolver ef = (StringResolver) o3;
                ButtonScope j1 = (ButtonScope) scope;
                Composer g1 = (Composer) composer;
                int intValue = (Integer) changed;
                j1.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g1;
                if (ys.shouldExecute(z, intValue & 1)) {
                    DialogButtons.action(or, null, !g.busy && !g.locked, null, null, ComposableLambdaFactory.composableLambda(-1584273470, new ModelButtonContent(g, 15, ef), ys), ys, 1572864, 58);
                    // When the value is true, an empty replace group with its own key takes the
                    // middle action's place, keeping the group layout stable across both states.
                    if (!(Boolean) m1.getValue()) {
                        ys.startReplaceGroup(599824981);
                        boolean f = ys.changed(m1);
                        Object o4 = ys.rememberedValue();
                        if (f || o4 == c) {
                            o4 = new StateSetterAction(m1, 2);
                            ys.updateRememberedValue(o4);
                        }
                        DialogButtons.action((Function0) o4, null, false, null, null, ComposableLambdaFactory.composableLambda(-1565657187, new ChatSectionContent(ef, 23), ys), ys, 1572864, 62);
                        ys.endReplaceGroup();
                    } else {
                        ys.startReplaceGroup(600202654);
                        ys.endReplaceGroup();
                    }
                    // The last action is emitted on every executing pass, after the optional
                    // middle one, and like it passes false as its third argument.
                    DialogButtons.action(or1, null, false, null, null, ComposableLambdaFactory.composableLambda(322879865, new ChatSectionContent(ef, 24), ys), ys, 1572864, 62);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Card body: a full-width SurfaceCard with corner size 8.0F whose content lambda
            // receives all five strings as cast from the slots.
            case 7: {
                String s = (String) l;
                String s1 = (String) m;
                String s2 = (String) n;
                String s3 = (String) k1;
                String s4 = (String) o3;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    SurfaceCard.render(androidx.compose.foundation.layout.b.e(b1, 1.0F), ShapeAppearanceFactory.withCornerSize(8.0F), 0L, 0L, 1.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(411393852, new ChatActionLambda(s, s1, s2, s3, s4, 13), ys), ys, 12607494, 108);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Storage section body. The state setter is created only when its slot is EMPTY, with
            // no key checked, so it stays bound to the LayoutSpec seen on the first executing
            // pass.
            case 8: {
                ChatStorageUiState st = (ChatStorageUiState) l;
                Function0 or = (Function0) m;
                ChatIcon vt = (ChatIcon) n;
                Function0 or1 = (Function0) o3;
                LayoutSpec m1 = (LayoutSpec) k1;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    Object o4 = ys.rememberedValue();
                    if (o4 == c) {
                        o4 = new StateSetterAction(m1, 7);
                        ys.updateRememberedValue(o4);
                    }
                    ChatScreenUtils.storageSection(st, or, (Function0) o4, vt, or1, ys, 384);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Receipt printer section body: a titleMedium title, an 8.0F spacer, then a column of
            // five switch rows. Each row takes its label from a string resource, its checked value
            // from one LayoutSpec, and its toggle callback from a lambda remembered against that
            // same LayoutSpec.
            case 9: {
                LayoutSpec m1 = (LayoutSpec) k1;
                LayoutSpec m2 = (LayoutSpec) o3;
                LayoutSpec m3 = (LayoutSpec) l;
                LayoutSpec m4 = (LayoutSpec) m;
                LayoutSpec m5 = (LayoutSpec) n;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    String s = ChatComposables2.stringResource(R.string.receipt_printer_constructor_title, ys);
                    // consume reads the current Typography from the composition local, and its
                    // titleMedium style is used for the section title.
                    TextStyle h = ((Typography) ys.consume(FieldLookup.localTypography)).getTitleMedium();
                    TextComposables.text(s, null, 0L, 0L, Colors.p, 0L, null, null, 0L, 0, false, 0, 0, h, ys, 1572864, 0, 131006);
                    ChatHelpers.spacer(ys, androidx.compose.foundation.layout.b.g(b1, 8.0F));
                    hp a = new hp(8.0F, true, new ErrorLog(16));
                    ModifierScope vf = Alignments.start;
                    MeasurePolicy az = ColumnKt.columnMeasurePolicy(a, vf, ys, 6);
                    int hashCode = Long.hashCode(ys.getCompoundKeyHash());
                    CompositionLocalMap gc = ys.getCurrentCompositionLocalMap();
                    Modifier u = ComposeSupport.materializeModifier(ys, b1);
                    Defaults5.Companion.getClass();
                    Function0 c2 = UiNodeSetters.CONSTRUCTOR;
                    ys.startReusableNode();
                    if (ys.getInserting()) {
                        ys.createNode(c2);
                    } else {
                        ys.useNode();
                    }
                    ComposeUtils.setValue(az, ys, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.setValue(gc, ys, ComposeKeys.setLocalMap);
                    ComposeUtils.setValue(hashCode, ys, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.applyUpdate(ys, ComposeKeys.onAttach);
                    ComposeUtils.setValue(u, ys, ComposeKeys.setModifier);
                    String s1 = ChatComposables2.stringResource(R.string.receipt_printer_constructor_customer, ys);
                    boolean booleanValue = ((Boolean) m1.getValue());
                    // Each toggle lambda is keyed only on its own state holder, so changing one
                    // LayoutSpec rebuilds only that row's lambda. The first two rows use
                    // ChatSupportKt2 and the last three use StateAction2, each with its own
                    // trailing int.
                    boolean f = ys.changed(m1);
                    Object o4 = ys.rememberedValue();
                    if (f || o4 == c) {
                        o4 = new ChatSupportKt2(m1, 1);
                        ys.updateRememberedValue(o4);
                    }
                    ResultUtils.switchRow(0, s1, ys, (Function1) o4, booleanValue);
                    String s2 = ChatComposables2.stringResource(R.string.receipt_printer_constructor_kitchen, ys);
                    boolean booleanValue1 = ((Boolean) m2.getValue());
                    boolean f1 = ys.changed(m2);
                    Object o5 = ys.rememberedValue();
                    if (f1 || o5 == c) {
                        o5 = new ChatSupportKt2(m2, 2);
                        ys.updateRememberedValue(o5);
                    }
                    ResultUtils.switchRow(0, s2, ys, (Function1) o5, booleanValue1);
                    String s3 = ChatComposables2.stringResource(R.string.receipt_printer_constructor_bar, ys);
                    boolean booleanValue2 = ((Boolean) m3.getValue());
                    boolean f2 = ys.changed(m3);
                    Object o6 = ys.rememberedValue();
                    if (f2 || o6 == c) {
                        o6 = new StateAction2(m3, 26);
                        ys.updateRememberedValue(o6);
                    }
                    ResultUtils.switchRow(0, s3, ys, (Function1) o6, booleanValue2);
                    String s4 = ChatComposables2.stringResource(R.string.receipt_printer_constructor_customer_notes, ys);
                    boolean booleanValue3 = ((Boolean) m4.getValue());
                    boolean f3 = ys.changed(m4);
                    Object o7 = ys.rememberedValue();
                    if (f3 || o7 == c) {
                        o7 = new StateAction2(m4, 27);
                        ys.updateRememberedValue(o7);
                    }
                    ResultUtils.switchRow(0, s4, ys, (Function1) o7, booleanValue3);
                    String s5 = ChatComposables2.stringResource(R.string.receipt_printer_constructor_internal_notes, ys);
                    boolean booleanValue4 = ((Boolean) m5.getValue());
                    boolean f4 = ys.changed(m5);
                    Object o8 = ys.rememberedValue();
                    if (f4 || o8 == c) {
                        o8 = new StateAction2(m5, 28);
                        ys.updateRememberedValue(o8);
                    }
                    ResultUtils.switchRow(0, s5, ys, (Function1) o8, booleanValue4);
                    // Closes the column; the title and spacer emitted before it opened are
                    // siblings of the column, not children.
                    ys.endNode();
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // Chip body. The chip is selected when the ExpandableState equals Custom, and its
            // label lambda receives both strings and the resolver.
            case 10: {
                ExpandableState jc = (ExpandableState) l;
                LayoutSpec m1 = (LayoutSpec) k1;
                String s = (String) m;
                String s1 = (String) n;
                StringResolver ef = (StringResolver) o3;
                Scope uh = (Scope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                uh.getClass();
                boolean z = (intValue & 17) != 16;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, intValue & 1)) {
                    boolean z1 = jc == ExpandableState.Custom;
                    // As in case 8, the click action is created only when the slot is EMPTY, so it
                    // keeps the LayoutSpec from the first executing pass.
                    Object o4 = ys.rememberedValue();
                    if (o4 == c) {
                        o4 = new StateSetterAction(m1, 26);
                        ys.updateRememberedValue(o4);
                    }
                    ButtonRenderer.chip(z1, (Function0) o4, ComposableLambdaFactory.composableLambda(1055619430, new CategoryList(s, s1, ef, 3), ys), null, false, ChatComposeUtils2.chipStyle, null, null, null, null, ys, 197040, 4056);
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
            // The case 11 body lives in renderContent, which performs its own flag check and skip.
            case 11:
                return renderContent(scope, composer, changed);
            // Variant sheet body, reached by any caseIndex other than 0 to 11. A padded column
            // holds the title and subtitle, optional tags, then a loading indicator, the variant
            // list or an empty state, and finally a row with a text button and a confirm button.
            default: {
                ChatComposablesHolder mw = (ChatComposablesHolder) l;
                StringResolver ef = (StringResolver) m;
                Function1 qr = (Function1) n;
                Function0 or = (Function0) k1;
                Function0 or1 = (Function0) o3;
                BoxScope bz = (BoxScope) scope;
                Composer g = (Composer) composer;
                int intValue = (Integer) changed;
                bz.getClass();
                boolean z = (intValue & 17) != 16;
                int i1 = intValue & 1;
                Composer ys = (Composer) g;
                if (ys.shouldExecute(z, i1)) {
                    Modifier u = ComposableLambdaFactory.padding(ComposableLambdaFactory.paddingSymmetric(androidx.compose.foundation.layout.b.e(b1, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    Alignment d = Arrangement.d;
                    ModifierScope w = Alignments.start;
                    MeasurePolicy az = ColumnKt.columnMeasurePolicy(d, w, ys, 0);
                    int hashCode = Long.hashCode(ys.getCompoundKeyHash());
                    CompositionLocalMap gc = ys.getCurrentCompositionLocalMap();
                    Modifier u1 = ComposeSupport.materializeModifier(ys, u);
                    Defaults5.Companion.getClass();
                    Function0 b2 = UiNodeSetters.CONSTRUCTOR;
                    ys.startReusableNode();
                    if (ys.getInserting()) {
                        ys.createNode(b2);
                    } else {
                        ys.useNode();
                    }
                    // The node setters are kept in locals because the nested scrolling column
                    // further down reuses them.
                    NodeSetter f = ComposeKeys.setMeasurePolicy;
                    ComposeUtils.setValue(az, ys, f);
                    NodeSetter e = ComposeKeys.setLocalMap;
                    ComposeUtils.setValue(gc, ys, e);
                    Integer h2 = hashCode;
                    NodeSetter g2 = ComposeKeys.setCompositeKeyHash;
                    ComposeUtils.setValue(h2, ys, g2);
                    Function1 h = UiNodeSetters.REUSE_CHECK;
                    ComposeUtils.applyUpdate(ys, h);
                    NodeSetter d1 = ComposeKeys.setModifier;
                    ComposeUtils.setValue(u1, ys, d1);
                    String a2 = mw.title;
                    ArrayList f1 = mw.variants;
                    ArrayList e1 = mw.tags;
                    ComposeFunction3 a3 = FieldLookup.localTypography;
                    // The title uses titleLarge from the Typography composition local; the
                    // subtitle reads the same local again for bodyMedium.
                    TextStyle g3 = ((Typography) ys.consume(a3)).getTitleLarge();
                    TextComposables.text(a2, null, 0L, 0L, Colors.p, 0L, null, null, 0L, 0, false, 0, 0, g3, ys, 1572864, 0, 131006);
                    ChatHelpers.spacer(ys, androidx.compose.foundation.layout.b.g(b1, 4.0F));
                    // The subtitle text comes from the captured StringResolver rather than from
                    // stringResource, unlike the labels in case 9.
                    String s = ef.getString(R.string.orders_variant_sheet_subtitle);
                    TextStyle fontFamily = ((Typography) ys.consume(a3)).getBodyMedium();
                    TextComposables.text(s, null, ContentColor.of(ys.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily, ys, 0, 0, 131066);
                    // Tags are shown, after a 12.0F spacer, only when the list is non-empty;
                    // otherwise an empty replace group with its own key keeps the group structure
                    // aligned.
                    if (!e1.isEmpty()) {
                        ys.startReplaceGroup(-93417758);
                        ChatHelpers.spacer(ys, androidx.compose.foundation.layout.b.g(b1, 12.0F));
                        ChatHelpers.tagRow(e1, ys, 0);
                        ys.endReplaceGroup();
                    } else {
                        ys.startReplaceGroup(-93307243);
                        ys.endReplaceGroup();
                    }
                    ChatHelpers.spacer(ys, androidx.compose.foundation.layout.b.g(b1, 14.0F));
                    // Loading takes priority, so while loading is true neither the list nor the
                    // empty state appears. Otherwise the list requires error == null and a
                    // non-empty variants list, and anything else shows the empty state. For
                    // example, loading false with an error set and three variants gives the empty
                    // state.
                    if (mw.loading) {
                        ys.startReplaceGroup(135540611);
                        ChatHelpers.loadingState(0, ys);
                        ys.endReplaceGroup();
                    } else if (mw.error == null && !f1.isEmpty()) {
                        ys.startReplaceGroup(135545507);
                        // The list column scrolls vertically using a remembered scroll state and
                        // receives a SpacerSize of 1.0F with the false flag.
                        Modifier u2 = ObjectUtils.verticalScroll(new SpacerSize(1.0F, false), ObjectUtils.rememberScrollState(ys), true);
                        hp a4 = new hp(8.0F, true, new ErrorLog(16));
                        ModifierScope vf = Alignments.start;
                        MeasurePolicy i2 = ColumnKt.columnMeasurePolicy(a4, vf, ys, 6);
                        int hashCode1 = Long.hashCode(ys.getCompoundKeyHash());
                        CompositionLocalMap gc1 = ys.getCurrentCompositionLocalMap();
                        Modifier u3 = ComposeSupport.materializeModifier(ys, u2);
                        ys.startReusableNode();
                        if (ys.getInserting()) {
                            ys.createNode(b2);
                        } else {
                            ys.useNode();
                        }
                        ComposeUtils.setValue(i2, ys, f);
                        ComposeUtils.setValue(gc1, ys, e);
                        // setKeyHash receives the key-hash setter and the REUSE_CHECK function
                        // saved earlier, so this nested column uses the same setters as the outer
                        // one.
                        LayoutUpdates.setKeyHash(hashCode1, ys, g2, ys, h);
                        ComposeUtils.setValue(u3, ys, d1);
                        ys.startReplaceGroup(-320940740);
                        // The loop treats the variants as ChatSessionItem elements, so an element
                        // of another type throws ClassCastException here.
                        for (ChatSessionItem kw : (ArrayList<ChatSessionItem>) f1) {
                            // Each item gets its own click lambda, remembered against the callback
                            // and the item. The number of remembered slots read here therefore
                            // grows with the list, inside the replace group opened just before the
                            // loop.
                            boolean z1 = ys.changed(qr) | ys.changed(kw);
                            Object o4 = ys.rememberedValue();
                            if (z1 || o4 == c) {
                                o4 = new ChatHelpers2(qr, 5, kw);
                                ys.updateRememberedValue(o4);
                            }
                            ChatHelpers.variantItem(kw, (Function0) o4, ys, 0);
                        }
                        ColorScheme.B(ys, false, true, false);
                    } else {
                        ys.startReplaceGroup(135543463);
                        ChatHelpers.emptyState(0, ys);
                        ys.endReplaceGroup();
                    }
                    // The 14.0F spacer and the button row are emitted on all three paths above.
                    ChatHelpers.spacer(ys, androidx.compose.foundation.layout.b.g(b1, 14.0F));
                    Modifier u2 = androidx.compose.foundation.layout.b.e(b1, 1.0F);
                    hp a4 = new hp(12.0F, true, new ErrorLog(16));
                    MeasurePolicy i2 = RowLayout.measurePolicy(a4, Alignments.centerVertically, ys, 54);
                    int hashCode1 = Long.hashCode(ys.getCompoundKeyHash());
                    CompositionLocalMap gc1 = ys.getCurrentCompositionLocalMap();
                    Modifier u3 = ComposeSupport.materializeModifier(ys, u2);
                    Defaults5.Companion.getClass();
                    Function0 b3 = UiNodeSetters.CONSTRUCTOR;
                    ys.startReusableNode();
                    if (ys.getInserting()) {
                        ys.createNode(b3);
                    } else {
                        ys.useNode();
                    }
                    ComposeUtils.setValue(i2, ys, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.setValue(gc1, ys, ComposeKeys.setLocalMap);
                    ComposeUtils.setValue(hashCode1, ys, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.applyUpdate(ys, ComposeKeys.onAttach);
                    ComposeUtils.setValue(u3, ys, ComposeKeys.setModifier);
                    StringResolver ef1;
                    // ef1 is the same resolver as ef; the two button label lambdas differ only in
                    // the trailing ints 26 and 27.
                    TextStyles2.textButton(or, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1297578892, new StateAction(ef1 = ef, 26), ys), ys, 805306368, 510);
                    // The confirm button takes mw.confirmEnabled as its third argument and a
                    // SpacerSize of 1.0F, while the text button passes false in that position.
                    boolean d2 = mw.confirmEnabled;
                    TextStyles2.button(or1, new SpacerSize(1.0F, true), d2, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1802109191, new StateAction(ef1, 27), ys), ys, 805306368, 504);
                    // The first endNode closes the button row and the second closes the outer
                    // padded column opened at the start of this branch.
                    ys.endNode();
                    ys.endNode();
                } else {
                    ys.skipToGroupEnd();
                }
                return a1;
            }
        }
    }
}
