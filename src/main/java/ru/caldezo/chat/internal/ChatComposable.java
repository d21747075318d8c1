/*
 * Sets up Compose content of the form (Composer, Integer), where the constructor used fixes kind.
 * The list constructor gives 0, the document constructor 1, and the eight-argument constructor 2.
 * The shared fields hold different types for each kind, and invoke casts them back in the layout
 * that constructor used. Kinds 0 and 1 pass everything to ChatUiUtils2.h or DocumentActions.e.
 * Kind 2 takes the default branch, which builds nodes inline: an outer node holding a leading box,
 * a column of texts and the ChatComposables2.m content, in that order.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements Function2 so the composition calls invoke with the current Composer and an Integer.
 * The Integer is type-checked in every branch, but only the default branch reads its value.
 */
public final class ChatComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, such as 2
     * from the eight-argument constructor, uses the default.
     */
    public final int kind;
    /**
     * Holds the message list for kind 0 and the AccountingDocumentDetail for kind 1. For kind 2 it
     * is an item the default branch draws only when flagB is true and the item is non-null.
     */
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Holds a MessageSource for kind 0 and a Function0 for kind 1. For kind 2 it is an
     * IntValueBase, passed to BuiltinSerializers.G right after the title string.
     */
    public final Object first;
    /**
     * Holds a String for kinds 0 and 2 and a Function0 for kind 1. For kind 2 it is the first text
     * line of the column, styled bodyMedium.
     */
    public final Object title;
    /**
     * Holds a Function1 for kinds 0 and 1. For kind 2 it is a nullable String, and null drops the
     * second text line.
     */
    public final Object subtitle;
    /**
     * Holds a Function1 for kinds 0 and 1. For kind 2 it is a StringResolver handed to
     * ChatContentLambda3 for the trailing content.
     */
    public final Object onClick;
    /**
     * Passed on unchanged by every kind. For kind 2 it is the first argument of
     * ChatComposables2.m.
     */
    public final Function0 action;

    /**
     * Always kind 1. action is passed fourth to DocumentActions.e; first and title are the two
     * Function0 callbacks that follow it.
     */
    public ChatComposable(AccountingDocumentDetail document, boolean flagA, boolean flagB, Function0 action,
                          Function0 first, Function0 title, Function1 subtitle, Function1 onClick,
                          int variant) {
        this.kind = 1;
        this.payload = document;
        this.flagA = flagA;
        this.flagB = flagB;
        this.action = action;
        this.first = first;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Sets kind 2, with parameters mapped by position: editable goes to flagA (third argument of
     * ChatComposables2.m) and input goes to flagB (chooses the box content). textResId becomes
     * title, text becomes first, modifierItem becomes subtitle and actionItem becomes onClick. No
     * parameter is checked for null here.
     */
    public ChatComposable(Function0 action, boolean editable, boolean input, Object item, String textResId,
                          IntValueBase text, String modifierItem, StringResolver actionItem) {
        this.kind = 2;
        this.action = action;
        this.flagA = editable;
        this.flagB = input;
        this.payload = item;
        this.title = textResId;
        this.first = text;
        this.subtitle = modifierItem;
        this.onClick = actionItem;
    }

    /**
     * Sets kind 0. localId becomes action and payload becomes onClick, matching ChatUiUtils2.h,
     * which takes onClick seventh and action eighth.
     */
    public ChatComposable(List messages, boolean withSignature, boolean actionServer, MessageSource source, String title,
                          Function1 manualInfo, Function1 payload, Function0 localId, int variant) {
        this.kind = 0;
        this.payload = messages;
        this.flagA = withSignature;
        this.flagB = actionServer;
        this.first = source;
        this.title = title;
        this.subtitle = manualInfo;
        this.onClick = payload;
        this.action = localId;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object subtitle = this.subtitle;
        Object first = this.first;
        Object title = this.title;
        switch (kind) {
            case 0: {
                List messages = (List) payload;
                MessageSource source = (MessageSource) first;
                String popularTitle = (String) title;
                Function1 recommended = (Function1) subtitle;
                Function1 payload2 = (Function1) onClick;
                Composer composer3 = (Composer) composer;
                ((Integer) value).getClass();
                // value must be a non-null Integer: the cast throws ClassCastException and
                // getClass on null throws NullPointerException. The int passed on is
                // shuffleBits(1), built from the constant and not from value.
                int composerState = ChatScreenUtils.shuffleBits(1);
                ChatUiUtils2.h(messages, this.flagA, this.flagB, source, popularTitle, recommended, payload2, this.action, composer3, composerState);
                return unit;
            }
            case 1: {
                AccountingDocumentDetail grouped = (AccountingDocumentDetail) payload;
                Function0 onConfirmAction = (Function0) first;
                Function0 sendToAccounting = (Function0) title;
                Function1 recommendedTitle = (Function1) subtitle;
                Function1 payload3 = (Function1) onClick;
                Composer composer4 = (Composer) composer;
                ((Integer) value).getClass();
                // As in kind 0, the last int passed on does not depend on value.
                int composerState2 = ChatScreenUtils.shuffleBits(1);
                DocumentActions.e(grouped, this.flagA, this.flagB, this.action, onConfirmAction, sendToAccounting, recommendedTitle, payload3, composer4, composerState2);
                return unit;
            }
            default: {
                String input = (String) title;
                IntValueBase statusColor = (IntValueBase) first;
                String statusText = (String) subtitle;
                StringResolver onClearAction = (StringResolver) onClick;
                Composer composer2 = (Composer) composer;
                // Only this branch uses the Integer's value; unboxing here throws on null.
                int t = (Integer) value;
                // The row is emitted only when b.S(...) returns true; otherwise b.skipToGroupEnd() runs and
                // nothing is drawn. k is false only when the low two bits of t equal 2, e.g. t = 2
                // or t = 6.
                boolean k = (t & 3) != 2;
                int mask = t & 1;
                Composer b = (Composer) composer2;
                if (b.shouldExecute(k, mask)) {
                    Modifier modifierBase = Modifier.Companion;
                    Modifier focusable = ComposableLambdas.O(modifierBase, 10.0F);
                    Alignment.Vertical topAlignment = AlignmentValues.u;
                    PainterState dash = PainterFactory.a(new hp(10.0f, true, new ErrorLog(16)), topAlignment, b, 54);
                    // The key hash, the composition-local map and the resolved modifier are read
                    // before startReusableNode opens the node, then applied to it afterwards. Each
                    // of the three nodes below repeats this read-then-open pattern.
                    int currentGcJob = Long.hashCode(b.getCompoundKeyHash());
                    CompositionLocalMap gcJob = b.getCurrentCompositionLocalMap();
                    Modifier chatPadding = ChatComposeUtils.R(b, focusable);
                    ComposeHolder.d.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Every node follows this sequence: e0, then k(nodeFactory) when b.getInserting() is true
                    // or n0 otherwise, then setters f, e, g, h, d in that order. Keep the same
                    // order for each node below.
                    b.startReusableNode();
                    // getInserting is true when this position is composed for the first time, so a
                    // new node is built from nodeFactory. On recomposition, useNode reuses the
                    // existing node and the setter calls below update it.
                    if (b.getInserting()) {
                        b.createNode(nodeFactory);
                    } else {
                        b.useNode();
                    }
                    Function2 function1 = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.B(dash, b, function1);
                    Function2 function12 = UiNodeSetters.SET_LOCALS;
                    ComposeUtils.B(gcJob, b, function12);
                    // This hash comes from b.getCompoundKeyHash(), read before the node was opened.
                    Integer hashKey = currentGcJob;
                    Function2 marker = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.B(hashKey, b, marker);
                    Function1 function13 = UiNodeSetters.REUSE_CHECK;
                    ComposeUtils.A(b, function13);
                    Function2 function14 = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.B(chatPadding, b, function14);
                    Modifier gradientModifier = BackgroundModifier.t(androidx.compose.foundation.layout.b.o(modifierBase, 44.0F), b86.a(12.0F));
                    NullableValueFactory value2 = LocalContentColor.a;
                    // ContentColor.of on the consumed LocalContentColor.a supplies outline for the
                    // box here. The same source gives onSurfaceVariant for the status text further
                    // down.
                    Modifier composed = BuiltinSerializers.X(gradientModifier, ContentColor.of(b.consume(value2)).outline, DefaultActions.F);
                    MeasurePolicy backIconComposableLambda = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.o, false);
                    int compose = Long.hashCode(b.getCompoundKeyHash());
                    CompositionLocalMap gcJob2 = b.getCurrentCompositionLocalMap();
                    Modifier historyIconComposableLambda = ChatComposeUtils.R(b, composed);
                    b.startReusableNode();
                    if (b.getInserting()) {
                        b.createNode(nodeFactory);
                    } else {
                        b.useNode();
                    }
                    ComposeUtils.B(backIconComposableLambda, b, function1);
                    ComposeUtils.B(gcJob2, b, function12);
                    // ComboHash.u receives the hash, marker and function13, the same values the
                    // first node passed to its two separate ComposeUtils calls.
                    ComboHash.u(compose, b, marker, b, function13);
                    ComposeUtils.B(historyIconComposableLambda, b, function14);
                    boolean includeHistory = this.flagB;
                    Object clearAction;
                    // The item is drawn only when flagB is true and payload is non-null. Otherwise
                    // an icon is drawn: ChatUiUtils2.G() when flagB is true but payload is null,
                    // and ChatComposables2.Z() when flagB is false.
                    if (includeHistory && (clearAction = this.payload) != null) {
                        // The two replace groups use different keys, so Compose keeps their slot
                        // contents apart when the branch flips between recompositions.
                        b.startReplaceGroup(1485972382);
                        BuiltinSerializers.G(clearAction, input, statusColor, androidx.compose.foundation.layout.b.c, ButtonStyles.a, b, 12585984, 0, 3952);
                        b.endReplaceGroup();
                    } else {
                        b.startReplaceGroup(1486294720);
                        IconButtonRenderer.a(includeHistory ? ChatUiUtils2.G() : ChatComposables2.Z(), null, null, 0L, b, 48, 12);
                        b.endReplaceGroup();
                    }
                    // Closes the leading box. The column opened next is its sibling inside the
                    // outer node.
                    b.endNode();
                    SpacerSize startButtonContentComposableLambda = new SpacerSize(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, AlignmentValues.w, b, 0);
                    int columnHash = Long.hashCode(b.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = b.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ChatComposeUtils.R(b, startButtonContentComposableLambda);
                    b.startReusableNode();
                    if (b.getInserting()) {
                        b.createNode(nodeFactory);
                    } else {
                        b.useNode();
                    }
                    ComposeUtils.B(columnPolicy, b, function1);
                    ComposeUtils.B(columnLocals, b, function12);
                    ComboHash.u(columnHash, b, marker, b, function13);
                    ComposeUtils.B(columnModifier, b, function14);
                    TextStyle titleStyle = ((Typography) b.consume(FieldLookup.a)).getBodyMedium();
                    TextComposables.text(input, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, b, 1572864, 24960, 110526);
                    // A null subtitle still opens and closes an empty replace group with its own
                    // key, so the group structure matches between the null and non-null cases.
                    if (statusText == null) {
                        b.startReplaceGroup(-1238339069);
                        b.endReplaceGroup();
                    } else {
                        b.startReplaceGroup(-1238339068);
                        TextStyle subtitleStyle = ((Typography) b.consume(FieldLookup.a)).getBodySmall();
                        TextComposables.text(statusText, null, ContentColor.of(b.consume(value2)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, b, 0, 0, 131066);
                        b.endReplaceGroup();
                    }
                    // Closes the column. ChatComposables2.m then emits into the outer node, and
                    // the final endNode closes it, so the three startReusableNode calls are
                    // matched by three endNode calls.
                    b.endNode();
                    // The trailing content is wrapped through ComposableLambdas.V with the fixed
                    // key 634013164. ChatContentLambda3 receives onClick's StringResolver and 15.
                    ComposableLambda composableLambda = ComposableLambdas.V(634013164, new ChatContentLambda3(onClearAction, 15), b);
                    ChatComposables2.m(this.action, null, this.flagA, null, null, composableLambda, b, 1572864, 58);
                    b.endNode();
                } else {
                    b.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
