/*
 * Draws one of two layouts as a composable callback, and the constructor used picks which one
 * through mode. In mode 0 it lays out an accounting document detail. First it emits a node holding
 * two actions, then a full-width onClick entry, then a second node with optional entries for the
 * related customer and the related order. In mode 1 it passes a chat item, its texts and its
 * callbacks to OrderComposables2.chatItemContent. The four Object fields hold different types in
 * each mode, and invoke casts them back, so a field's meaning depends on mode.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ChatContentLambda4 implements Function2 {

    /**
     * Holds the AccountingDocumentDetail in mode 0 and the ChatItem in mode 1.
     */
    public final Object content;
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch in
     * invoke.
     */
    public final int mode;

    /**
     * Holds the second action (a Function0) in mode 0 and a List in mode 1.
     */
    public final Object items;

    /**
     * Holds the StringResolver in mode 0 and a String in mode 1.
     */
    public final Object subtitle;

    public final Function1 onFirstClick;

    public final Function1 onSecondClick;

    public final Function0 onClick;

    /**
     * Holds the first action (a Function0) in mode 0 and a String in mode 1.
     */
    public final Object title;

    /**
     * In mode 0, true turns off the full-width onClick entry and selects the label variant; in
     * mode 1 it is passed through unchanged.
     */
    public final boolean isEnabled;
    /**
     * In mode 0 its negation is the enabled flag passed for both top actions; in mode 1 it is
     * passed through.
     */
    public final boolean isCompact;

    /**
     * Builds mode 0, storing firstAction, secondAction and stringResolver in title, items and
     * subtitle; onFirstClick and onSecondClick are only used when the detail has a related
     * customer or order.
     */
    public ChatContentLambda4(boolean isEnabled, AccountingDocumentDetail detail, Function0 onClick, boolean isCompact, Function0 firstAction, Function0 secondAction, StringResolver stringResolver, Function1 onFirstClick, Function1 onSecondClick) {
        this.mode = 0;
        this.isEnabled = isEnabled;
        this.content = detail;
        this.onClick = onClick;
        this.isCompact = isCompact;
        this.title = firstAction;
        this.items = secondAction;
        this.subtitle = stringResolver;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object subtitle = this.subtitle;
        Object items = this.items;
        Object title = this.title;
        Object content = this.content;
        switch (i) {
            case 0:
                AccountingDocumentDetail accountingDocumentDetail = (AccountingDocumentDetail) content;
                Function0 firstAction = (Function0) title;
                Function0 secondAction = (Function0) items;
                StringResolver stringResolver = (StringResolver) subtitle;
                Composer composer = (Composer) param1;
                int flags = ((Integer) param2).intValue();
                // Only when the two low flag bits equal 2 does this pass false and let the
                // composer skip: flags 2 gives 2 != 2, which is false, while flags 0 or 3 give
                // true.
                boolean z = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, flags & 1)) {
                    // The second node rebuilds these same spacing and alignment arguments.
                    hp spacing = new hp(8.0F, true, new o70(16));
                    ny alignment = Alignments.top;
                    i86 measurePolicy = h86.a(spacing, alignment, composerImpl, 6);
                    // The hash is read before the node starts and is later stored in the node
                    // through setHash.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifier = cy0.R(composerImpl, modifierCompanion);
                    // Serves only as a null check on z21.d; the result is unused.
                    z21.d.getClass();
                    f41 nodeFactory = y21.b;
                    composerImpl.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the node
                    // already at this position is reused, and the setters below update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in this order: policy, locals, hash, reuse check, modifier;
                    // the second node keeps the same order.
                    qk setMeasurePolicy = y21.f;
                    om5.B(measurePolicy, composerImpl, setMeasurePolicy);
                    qk setLocalMap = y21.e;
                    om5.B(localMap, composerImpl, setLocalMap);
                    Integer hash = hashCode;
                    qk setHash = y21.g;
                    om5.B(hash, composerImpl, setHash);
                    Function1 applyHash = UiNodeSetters.REUSE_CHECK;
                    om5.A(composerImpl, applyHash);
                    qk setModifier = y21.d;
                    om5.B(modifier, composerImpl, setModifier);
                    // Compact mode disables both top actions.
                    boolean actionsEnabled = !this.isCompact;
                    k86 rowScope = k86.a;
                    // Both top actions get the same rowScope.b(modifier, 1.0F, true) modifier; the
                    // first uses the fixed tr7.t content, and the second builds its content from
                    // stringResolver.
                    z58.j(firstAction, rowScope.b(modifierCompanion, 1.0F, true), actionsEnabled, null, null, null, null, tr7.t, composerImpl, 805306368, 504);
                    z58.j(secondAction, rowScope.b(modifierCompanion, 1.0F, true), actionsEnabled, null, null, null, null,
                            nf.V(1334213414, new ContentLambda(stringResolver, 27), composerImpl), composerImpl, 805306368, 504);
                    // The first node is closed here, so the full-width entry is emitted after it
                    // as a sibling, not inside it.
                    composerImpl.endNode();
                    boolean isEnabled = this.isEnabled;
                    // True only when isEnabled is false and a related customer exists; for
                    // example, isEnabled false with a null relatedCustomer gives false.
                    boolean z2 = !isEnabled && accountingDocumentDetail.relatedCustomer != null;
                    Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                    // The label content receives isEnabled, so the text can differ between the two
                    // states.
                    k11 label = nf.V(-908594333, new ActionLabelContent(isEnabled, stringResolver, 7), composerImpl);
                    z58.e(this.onClick, fullWidth, z2, null, null, null, null, null, label, composerImpl, 805306416, 504);
                    i86 measurePolicy2 = h86.a(new hp(8.0F, true, new o70(16)), alignment, composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = cy0.R(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    om5.B(measurePolicy2, composerImpl, setMeasurePolicy);
                    om5.B(localMap2, composerImpl, setLocalMap);
                    // One call applies the hash through setHash and the reuse check, in place of
                    // the two separate calls the first node uses.
                    p81.u(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                    om5.B(modifier2, composerImpl, setModifier);
                    AccountingRelatedCustomer accountingRelatedCustomer = accountingDocumentDetail.relatedCustomer;
                    // This sentinel is what rememberedValue returns when nothing has been stored
                    // at this slot yet.
                    Object emptyMarker = f31.a;
                    // Each branch opens a replace group with its own key, and the empty branch
                    // still opens and closes one. Gaining or losing a customer therefore replaces
                    // the group instead of misreading slots.
                    if (accountingRelatedCustomer == null) {
                        composerImpl.startReplaceGroup(-1480217506);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1480217505);
                        Function1 onFirstClick = this.onFirstClick;
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // the slots are read in a fixed order; the callback is rebuilt when either
                        // input changed or nothing is remembered yet.
                        boolean changed = composerImpl.changed(onFirstClick) | composerImpl.changed(accountingRelatedCustomer);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Binds onFirstClick to this customer with tag 1; the order branch
                            // uses tag 2 with onSecondClick.
                            remembered = new ChatRemove(onFirstClick, 1, accountingRelatedCustomer);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The third argument here is false, where the top actions pass
                        // actionsEnabled.
                        z58.j((Function0) remembered, rowScope.b(modifierCompanion, 1.0F, true), false, null, null, null, null,
                                nf.V(1859091031, new ContentLambda(stringResolver, 28), composerImpl), composerImpl, 805306368, 508);
                        composerImpl.endReplaceGroup();
                    }
                    // Mirrors the customer branch with its own group keys; here the content lambda
                    // receives the order as well as the resolver.
                    AccountingRelatedOrder relatedOrder = accountingDocumentDetail.relatedOrder;
                    if (relatedOrder == null) {
                        composerImpl.startReplaceGroup(-1479884969);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1479884968);
                        Function1 onSecondClick = this.onSecondClick;
                        boolean changed2 = composerImpl.changed(onSecondClick) | composerImpl.changed(relatedOrder);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new ChatRemove(onSecondClick, 2, relatedOrder);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        z58.j((Function0) remembered2, rowScope.b(modifierCompanion, 1.0F, true), false, null, null, null, null,
                                nf.V(650494218, new ContentLambda19(relatedOrder, 20, stringResolver), composerImpl), composerImpl, 805306368, 508);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the second node, which was opened before the two optional branches.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Reverses the second constructor's mapping: content, title, items and subtitle
                // back to ChatItem, String, List and String.
                ChatItem chatItem = (ChatItem) content;
                String str = (String) title;
                List list = (List) items;
                String str2 = (String) subtitle;
                Composer composer2 = (Composer) param1;
                int flags2 = ((Integer) param2).intValue();
                boolean z3 = (flags2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z3, flags2 & 1)) {
                    // Passes every field straight through, with false fixed as the seventh
                    // argument.
                    OrderComposables2.chatItemContent(chatItem, str, list, str2, this.isEnabled, this.isCompact, false, this.onFirstClick, this.onSecondClick, this.onClick, composerImpl2, 1572864);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds mode 1, storing str, list and str2 in title, items and subtitle.
     */
    public ChatContentLambda4(ChatItem chatItem, String str, List list, String str2, boolean isEnabled, boolean isCompact, Function1 onFirstClick, Function1 onSecondClick, Function0 onClick) {
        this.mode = 1;
        this.content = chatItem;
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onClick = onClick;
    }
}
