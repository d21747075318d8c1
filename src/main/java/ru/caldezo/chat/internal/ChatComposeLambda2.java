/*
 * Holds up to five captured values and a case number, and on invoke(composer, changed) renders one
 * of eighteen composable bodies chosen by that number. These include a chat filter bar, screen
 * scaffolds passed to tn.b, a date range form, an attachment preview row, an owner console header,
 * confirm buttons, a titled card and several thin wrappers that forward the slots to other
 * composables. Each constructor writes the slots in its own order, so the casts in a case must
 * match the constructor used to build that instance. Bodies that render directly first check the
 * changed flags and skip to the group end when nothing changed. They then build layout nodes
 * through the composer and cache click callbacks with rememberedValue/updateRememberedValue, so a
 * callback is rebuilt only when its inputs change. Every branch returns Unit except case 0 with an
 * unrecognized filter ordinal, which returns null.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Several composable lambdas merged into one class; {@code caseIndex} selects which body runs.
 */
public final class ChatComposeLambda2
        implements Function2 {
    /**
     * Selects the branch of invoke. The constructors taking a ChatRoute, an OwnerConsoleItem or an
     * ArrayList fix it to 4, 8 and 10; the other constructors take it from the caller.
     */
    public final int caseIndex;
    /**
     * Five untyped slots whose meaning depends on caseIndex. Each case casts them back, so a slot
     * holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots in declaration order. The int parameter before caseIndex is never read.
     */
    public ChatComposeLambda2(Object first, Object second, Object third, Object fourth, as2 fifth, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Puts stringResolver into fourth and the fourth argument, named fifth, into fifth. Every case
     * that needs a StringResolver reads it from fourth, which matches this layout.
     */
    public ChatComposeLambda2(Object first, Object second, Object third, Object fifth, StringResolver stringResolver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = stringResolver;
    }

    /**
     * Keeps the same rule of the resolver in fourth. The two Function0 values go to second and
     * third, which is where cases 1 and 5 read their back action and their second action.
     */
    public ChatComposeLambda2(Object first, StringResolver stringResolver, Function0 second, Function0 third, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = stringResolver;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * General form with no fixed slot types. The caller must pass values in the same order in
     * which the chosen case casts them back.
     */
    public ChatComposeLambda2(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.caseIndex = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Fixes caseIndex to 4. The string is stored in third and onChange in second, the crossed
     * order in which case 4 reads them back.
     */
    public ChatComposeLambda2(ChatRoute chatRoute, String string, Function1 onChange, Function2 content, Function1 onResult, int ignored) {
        this.caseIndex = 4;
        this.first = chatRoute;
        this.third = string;
        this.second = onChange;
        this.fourth = content;
        this.fifth = onResult;
    }

    /**
     * Fixes caseIndex to 8. The member goes to third, the text to fourth and onChange to second,
     * matching the casts in case 8.
     */
    public ChatComposeLambda2(OwnerConsoleItem ownerConsoleItem, ChatMember chatMember, String string, Function1 onChange, Modifier modifier, int ignored) {
        this.caseIndex = 8;
        this.first = ownerConsoleItem;
        this.third = chatMember;
        this.fourth = string;
        this.second = onChange;
        this.fifth = modifier;
    }

    /**
     * Fixes caseIndex to 10 and takes no case parameter. The model goes to third and onSelect to
     * second, as case 10 expects.
     */
    public ChatComposeLambda2(ArrayList arrayList, ChatModel chatModel, Function1 onSelect, CoroutineScopeOwner coroutineScopeOwner, ChatEvent2 chatEvent2) {
        this.caseIndex = 10;
        this.first = arrayList;
        this.third = chatModel;
        this.second = onSelect;
        this.fourth = coroutineScopeOwner;
        this.fifth = chatEvent2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        // Base Modifier that most layout calls in the cases below start from.
        Modifier modifier = Modifier.Companion;
        // Marker compared with rememberedValue() to detect a slot that was never written. Every
        // cached callback below is created when the slot matches this marker or when one of its
        // key inputs changed, and is then stored with updateRememberedValue.
        Object empty = f31.a;
        // Read only in cases 5 and 15. There, (x ? true : alwaysFalse) has the same value as x.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // Filter bar: an outer row clipped to shape and filled with a gradient holds
                    // four things in order. They are a q00.a element with the leading action, a
                    // centered label column with an optional badge, and a second q00.a element
                    // with the trailing action.
                    a86 shape = (a86) first;
                    Function1 onFilterChange = (Function1) second;
                    FilterType filter = (FilterType) third;
                    StringResolver strings = (StringResolver) fourth;
                    Integer unreadCount = (Integer) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // In the change flags, low two bits equal to 2 mean no parameter changed and
                    // the body may be skipped. For example, changed 2 gives false and changed 0 or
                    // 1 gives true. When shouldExecute declines, the else branch calls
                    // skipToGroupEnd so the composer's group structure stays aligned.
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        Modifier clipped = z58.t(modifier, shape);
                        // Two-stop gradient from jy0.c to jy0.d. startColor is kept in a local
                        // because the badge call below passes it again.
                        gy0[] gradientColors = new gy0[2];
                        long startColor = jy0.c;
                        gradientColors[0] = new gy0(startColor);
                        long endColor = jy0.d;
                        gradientColors[1] = new gy0(endColor);
                        Modifier background = nf.P(nt3.W(clipped, go6.o(cy0.P(gradientColors)), null, 6), 6.0F, 5.0F);
                        ny centerVertically = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(new hp(2.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        // Compound key hash of the current position, folded from long to int. It
                        // is written to the row node later through the setKeyHash setter.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = cy0.R(composerImpl, background);
                        f41 nodeFactory = y21.b;
                        // Start the row node, creating it when inserting and reusing it otherwise.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // After a node is started, its properties are pushed in a fixed sequence:
                        // measure policy, composition locals, key hash, the REUSE_CHECK step, then
                        // the materialized modifier. The label column below repeats this sequence
                        // with the same setters.
                        qk setMeasurePolicy = y21.f;
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(rowModifier, composerImpl, setModifier);
                        Modifier leadingSize = androidx.compose.foundation.layout.b.p(modifier, 26.0F, 34.0F);
                        // The callback is keyed on the filter's ordinal rather than the enum
                        // instance, together with onFilterChange. The non-short-circuit | makes
                        // both changed() calls run, so each key is recorded by the composer on
                        // every pass.
                        boolean leadingChanged = composerImpl.changed(onFilterChange) | composerImpl.changed(filter.ordinal());
                        Object leadingAction = composerImpl.rememberedValue();
                        if (leadingChanged || leadingAction == empty) {
                            // The leading action is FilterStepAction with variant 1. The trailing
                            // one further down uses 0 with the same two keys, so both callbacks
                            // are rebuilt together.
                            leadingAction = new FilterStepAction(onFilterChange, filter, 1);
                            composerImpl.updateRememberedValue(leadingAction);
                        }
                        q00.a(nf.l(leadingSize, false, null, (Function0) leadingAction, 15), composerImpl, 0);
                        // The label column is sized by b.t with 62 and 96 and centers its content
                        // vertically. It is a child of the outer row and is closed by the first
                        // endNode below.
                        Modifier labelSize = androidx.compose.foundation.layout.b.t(modifier, 62.0F, 96.0F);
                        i86 labelPolicy = h86.a(k51.e, centerVertically, composerImpl, 54);
                        int labelKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier labelModifier = cy0.R(composerImpl, labelSize);
                        // The second node reuses the outer row's factory and setters. p81.u
                        // receives the same key hash setter and REUSE_CHECK function that the
                        // outer row passes in two separate calls.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(labelPolicy, composerImpl, setMeasurePolicy);
                        om5.B(labelLocalMap, composerImpl, setLocalMap);
                        p81.u(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(labelModifier, composerImpl, setModifier);
                        // The getString function reference is cached per StringResolver and
                        // rebuilt only when a different resolver is passed in.
                        boolean stringsChanged = composerImpl.changed(strings);
                        Object getter = composerImpl.rememberedValue();
                        if (stringsChanged || getter == empty) {
                            getter = new ChatFunctionReference(1, strings, StringResolver.class, "getString", "getString(I)Ljava/lang/String;", 0, 0, 3);
                            composerImpl.updateRememberedValue(getter);
                        }
                        Function1 getString = (Function1) getter;
                        // Maps the ordinal to a label: 0 is unread only, 1 is my, 2 is unassigned,
                        // 3 is all, 4 is staff and 5 is groups. For example, ordinal 3 resolves
                        // R.string.filter_all. Any other ordinal calls ty0.a() and makes invoke
                        // return null instead of Unit.
                        int ordinal = filter.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                ty0.a();
                                                return null;
                                            }
                                            label = (String) getString.invoke(R.string.filter_groups);
                                        } else {
                                            label = (String) getString.invoke(R.string.filter_staff);
                                        }
                                    } else {
                                        label = (String) getString.invoke(R.string.filter_all);
                                    }
                                } else {
                                    label = (String) getString.invoke(R.string.filter_unassigned);
                                }
                            } else {
                                label = (String) getString.invoke(R.string.filter_my);
                            }
                        } else {
                            label = (String) getString.invoke(R.string.filter_unread_only);
                        }
                        // The label is drawn in the labelLarge style with weight tp2.o and the
                        // color scheme's onPrimary color.
                        TextStyle labelStyle = ((Typography) composerImpl.consume(js7.a)).getLabelLarge();
                        FontWeight fontWeight = tp2.o;
                        TextComposables.text(label, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onPrimary, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composerImpl,
                                1572864, 24960, 110522);
                        // The badge appears only for a positive count; a null count or a count of
                        // 0 takes the empty replace group. The two branches use different group
                        // keys, so switching between them replaces the badge content instead of
                        // reusing it.
                        if (unreadCount != null && unreadCount.intValue() > 0) {
                            composerImpl.startReplaceGroup(-283525138);
                            // An ar5.h element with a 6.0 modifier from b.o comes before the badge
                            // inside the label column.
                            ar5.h(composerImpl, androidx.compose.foundation.layout.b.o(modifier, 6.0F));
                            // The badge content is BadgeCountContent built with the same
                            // unreadCount that passed the check above.
                            k75.F(null, gy0.c(0.92F, gy0.c), startColor, nf.V(-427081610, new BadgeCountContent(0, unreadCount), composerImpl), composerImpl, 3504, 1);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-283027340);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the label column. The next endNode closes the outer row, so the
                        // trailing element is added as the row's last child.
                        composerImpl.endNode();
                        Modifier trailingSize = androidx.compose.foundation.layout.b.p(modifier, 26.0F, 34.0F);
                        boolean trailingChanged = composerImpl.changed(onFilterChange) | composerImpl.changed(filter.ordinal());
                        Object trailingAction = composerImpl.rememberedValue();
                        if (trailingChanged || trailingAction == empty) {
                            trailingAction = new FilterStepAction(onFilterChange, filter, 0);
                            composerImpl.updateRememberedValue(trailingAction);
                        }
                        q00.a(nf.l(trailingSize, false, null, (Function0) trailingAction, 15), composerImpl, 0);
                        // Closes the outer row that was opened at the top of this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Follows the layout of the constructor with a StringResolver and two
                    // Function0 values: the resolver is in fourth, onBack in second and the second
                    // action in third.
                    ChatDestination destination = (ChatDestination) first;
                    StringResolver strings = (StringResolver) fourth;
                    Function0 onBack = (Function0) second;
                    Function0 onAction = (Function0) third;
                    m74 state = (m74) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // tn.b receives three content lambdas. They are a ChatTitleContent built
                        // from destination and strings, a ChatHeaderAction on onBack with variant
                        // 1, and ScreenContent2 carrying onAction, state and strings. 3462 and 242
                        // are the flag arguments of that call.
                        tn.b(nf.V(253892670, new ChatTitleContent(destination, 25, strings), composerImpl), null, nf.V(-1914697408, new ChatHeaderAction(onBack, strings, 1), composerImpl),
                                nf.V(-487075479, new ScreenContent2(destination, onAction, state, strings, 8), composerImpl), 0.0F, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Date range form: a column holding a start date field, an end date field and
                    // an optional error line.
                    String startLabel = (String) first;
                    m74 startDate = (m74) second;
                    String endLabel = (String) third;
                    m74 endDate = (m74) fourth;
                    String error = (String) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        az0 columnPolicy = yy0.a(new hp(10.0F, true, new o70(16)), Alignments.start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = cy0.R(composerImpl, modifier);
                        f41 nodeFactory = y21.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(columnPolicy, composerImpl, y21.f);
                        om5.B(localMap, composerImpl, y21.e);
                        om5.B(keyHash, composerImpl, y21.g);
                        om5.A(composerImpl, y21.h);
                        om5.B(columnModifier, composerImpl, y21.d);
                        // The field text is LocalDate.toString(), which is in the ISO yyyy-MM-dd
                        // form. startDate must hold a LocalDate, or the cast throws.
                        String startText = ((LocalDate) startDate.getValue()).toString();
                        // Each callback is keyed only on its own state holder. DateChangeCallback
                        // variant 6 serves the start field and variant 7 serves the end field.
                        boolean startChanged = composerImpl.changed(startDate);
                        Object onStartChange = composerImpl.rememberedValue();
                        if (startChanged || onStartChange == empty) {
                            onStartChange = new DateChangeCallback(startDate, 6);
                            composerImpl.updateRememberedValue(onStartChange);
                        }
                        ChatDateFields.DateField(startText, startLabel, (Function1) onStartChange, null, null, null, null, null, false, composerImpl, 0, 504);
                        String endText = ((LocalDate) endDate.getValue()).toString();
                        boolean endChanged = composerImpl.changed(endDate);
                        Object onEndChange = composerImpl.rememberedValue();
                        if (endChanged || onEndChange == empty) {
                            onEndChange = new DateChangeCallback(endDate, 7);
                            composerImpl.updateRememberedValue(onEndChange);
                        }
                        ChatDateFields.DateField(endText, endLabel, (Function1) onEndChange, null, null, null, null, null, false, composerImpl, 0, 504);
                        // A null error leaves an empty group; a non-null message is shown in
                        // bodySmall with the color scheme's error color. The keys 1963337271 and
                        // 1963337272 keep the two branches apart when an error appears or clears.
                        if (error == null) {
                            composerImpl.startReplaceGroup(1963337271);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1963337272);
                            TextStyle errorStyle = ((Typography) composerImpl.consume(js7.a)).getBodySmall();
                            TextComposables.text(error, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composerImpl,
                                    0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column started at the top of this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Attachment preview row: a thumbnail of one draft, a column with a title and
                    // a status, then a remove button. Here onDismiss comes from fifth and the
                    // resolver from fourth.
                    List attachments = (List) first;
                    Function1 onOpen = (Function1) second;
                    Function1 onRemove = (Function1) third;
                    Function0 onDismiss = (Function0) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        Modifier padded = nf.O(modifier, 10.0F);
                        ny centerVertically = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = cy0.R(composerImpl, padded);
                        f41 nodeFactory = y21.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        qk setMeasurePolicy = y21.f;
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(rowModifier, composerImpl, setModifier);
                        // by0.q0 supplies the draft used for the thumbnail, the open action and
                        // the single-item title. The status and the remove action look at the
                        // whole list.
                        AttachmentDraft firstAttachment = (AttachmentDraft) by0.q0(attachments);
                        Function0 openAction;
                        // An open action exists only when the picked file passes isOpenable.
                        // Otherwise openAction is null: VideoThumbnail gets null and the info
                        // column gets the plain modifier without the nf.l wrapper.
                        if (AttachmentChecks.isOpenable(firstAttachment.picked)) {
                            composerImpl.startReplaceGroup(-562755913);
                            // changedInstance compares by reference, so a new AttachmentDraft
                            // object rebuilds the callback even if it is equal to the old one.
                            boolean openChanged = composerImpl.changed(onOpen) | composerImpl.changedInstance(firstAttachment);
                            Object remembered = composerImpl.rememberedValue();
                            if (openChanged || remembered == empty) {
                                remembered = new AttachmentOpenAction(onOpen, 3, firstAttachment);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            openAction = (Function0) remembered;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-562692146);
                            composerImpl.endReplaceGroup();
                            openAction = null;
                        }
                        ChatScreen.VideoThumbnail(firstAttachment, openAction, composerImpl, 0);
                        // rg3(1.0F, true) is applied on top of either the nf.l-wrapped modifier
                        // carrying openAction or the plain base modifier.
                        Modifier infoModifier = new rg3(1.0F, true).d(openAction != null ? nf.l(modifier, false, null, openAction, 15) : modifier);
                        az0 columnPolicy = yy0.a(k51.d, Alignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = cy0.R(composerImpl, infoModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(columnPolicy, composerImpl, setMeasurePolicy);
                        om5.B(columnLocalMap, composerImpl, setLocalMap);
                        p81.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(columnModifier, composerImpl, setModifier);
                        // With more than one draft, the count template is formatted with the list
                        // size; for example, 3 drafts fill the template with 3. With one draft,
                        // the title is that draft's fileName.
                        String title = attachments.size() > 1
                                ? String.format(strings.getString(R.string.chat_attachments_photo_video_count),
                                Arrays.copyOf(new Object[]{Integer.valueOf(attachments.size())}, 1)) : firstAttachment.fileName;
                        TextStyle titleStyle = ((Typography) composerImpl.consume(js7.a)).getBodyMedium();
                        TextComposables.text(title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960,
                                110526);
                        String status;
                        // The status takes the first match in priority order: any draft in
                        // UploadFailed, then any draft in Uploading, then the total size. Each
                        // scan leaves its labeled block when the iterator runs out and falls
                        // through to the next check.
                        statusFound: {
                            noFailedUpload: {
                                if (!attachments.isEmpty()) {
                                    Iterator iterator = attachments.iterator();
                                    // Advances until a draft whose state is UploadFailed is found.
                                    // Running out of drafts means none failed.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noFailedUpload;
                                        }
                                    } while (((AttachmentDraft) iterator.next()).state != UploadStatus.UploadFailed);
                                    status = strings.getString(R.string.chat_attachment_upload_failed);
                                    break statusFound;
                                }
                            }
                            // Reached only when no draft failed. This block repeats the same scan
                            // for Uploading.
                            noActiveUpload: {
                                if (!attachments.isEmpty()) {
                                    Iterator iterator = attachments.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noActiveUpload;
                                        }
                                    } while (((AttachmentDraft) iterator.next()).state != UploadStatus.Uploading);
                                    status = strings.getString(R.string.chat_attachment_uploading);
                                    break statusFound;
                                }
                            }
                            // No upload in progress or failed: show the total size.
                            Iterator iterator = attachments.iterator();
                            // Sums sizeBytes, counting a null size as 0. For example, sizes 1500,
                            // null and 500 give 2000, which Strings2.formatFileSize turns into the
                            // shown text. An empty list gives 0.
                            long totalBytes = 0L;
                            while (iterator.hasNext()) {
                                Long sizeBytes = ((AttachmentDraft) iterator.next()).picked.sizeBytes;
                                totalBytes += sizeBytes != null ? sizeBytes.longValue() : 0L;
                            }
                            status = Strings2.formatFileSize(totalBytes);
                        }
                        TextStyle statusStyle = ((Typography) composerImpl.consume(js7.a)).getBodySmall();
                        TextComposables.text(status, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0,
                                0, 131066);
                        composerImpl.endNode();
                        // The remove callback is rebuilt when the list or draft instance changes,
                        // or when onRemove or onDismiss changes. ChatDeferredAction variant 2
                        // receives all four values.
                        boolean removeChanged = composerImpl.changedInstance(attachments) | composerImpl.changed(onRemove) | composerImpl.changedInstance(firstAttachment) | composerImpl.changed(onDismiss);
                        Object removeAction = composerImpl.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            ChatDeferredAction action = new ChatDeferredAction(attachments, onRemove, firstAttachment, onDismiss, 2);
                            composerImpl.updateRememberedValue(action);
                            removeAction = action;
                        }
                        // The icon button runs the cached remove action. Its content is
                        // StringsContent variant 14 on the resolver.
                        ChatComposables2.ActionIconButton((Function0) removeAction, null, false, null, null, nf.V(900301682, new StringsContent(strings, 14), composerImpl), composerImpl, 1572864, 62);
                        // Closes the outer row. The info column was already closed before the
                        // button, so the button is the row's last child.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Forwarding case: the slots go straight to renderSyncDialog together with the
                    // composer. changedObject is not read, and ChatScreenUtils.shuffleBits(1)
                    // supplies the flags.
                    ChatRoute route = (ChatRoute) first;
                    String text = (String) third;
                    Function1 onChange = (Function1) second;
                    Function2 content = (Function2) fourth;
                    Function1 onResult = (Function1) fifth;
                    Composer composer = (Composer) composerObject;
                    CallRenderer.renderSyncDialog(route, text, onChange, content, onResult, composer, ChatScreenUtils.shuffleBits(1));
                    return unit;
                }
            case 5:
                {
                    // Same slot layout as case 1, plus a ChatDialogState in fifth. The title uses
                    // ComposeLambda6 with variant 24, and the third content is
                    // DialogActionsContent with onConfirm, that state and strings.
                    ChatRoute route = (ChatRoute) first;
                    StringResolver strings = (StringResolver) fourth;
                    Function0 onBack = (Function0) second;
                    Function0 onConfirm = (Function0) third;
                    ChatDialogState dialogState = (ChatDialogState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
                    int skipBit = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        tn.b(nf.V(-1976291596, new ComposeLambda6(route, 24, strings), composerImpl), null, nf.V(1623296758, new ChatHeaderAction(onBack, strings, 2), composerImpl),
                                nf.V(-928734049, new DialogActionsContent(onConfirm, dialogState, strings), composerImpl), 0.0F, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Forwards the model, both content lambdas and the two callbacks to
                    // ChatMenu.render, with flags from shuffleBits(1).
                    ModifierPickerUiModel model = (ModifierPickerUiModel) first;
                    Function2 content = (Function2) second;
                    fs2 itemContent = (fs2) third;
                    Function0 onConfirm = (Function0) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) composerObject;
                    ChatMenu.render(model, content, itemContent, onConfirm, onDismiss, composer, ChatScreenUtils.shuffleBits(1));
                    return unit;
                }
            case 7:
                {
                    // Forwards the picker, the query and select callbacks and the confirm and
                    // dismiss actions to renderDialogBody, with flags from shuffleBits(9).
                    CustomerPickerUi picker = (CustomerPickerUi) first;
                    Function1 onQueryChange = (Function1) second;
                    Function1 onSelect = (Function1) third;
                    Function0 onConfirm = (Function0) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) composerObject;
                    ChatSupportKt.renderDialogBody(picker, onQueryChange, onSelect, onConfirm, onDismiss, composer, ChatScreenUtils.shuffleBits(9));
                    return unit;
                }
            case 8:
                {
                    // Reads the member from third and the text from fourth, as the
                    // OwnerConsoleItem constructor stores them. It then forwards them to ItemRow
                    // with shuffleBits(9).
                    OwnerConsoleItem item = (OwnerConsoleItem) first;
                    ChatMember member = (ChatMember) third;
                    String text = (String) fourth;
                    Function1 onChange = (Function1) second;
                    Modifier itemModifier = (Modifier) fifth;
                    Composer composer = (Composer) composerObject;
                    OwnerConsoleRows.ItemRow(item, member, text, onChange, itemModifier, composer, ChatScreenUtils.shuffleBits(9));
                    return unit;
                }
            case 9:
                {
                    // Owner console header. While editing holds true, it shows an action button
                    // bound to the name; otherwise it shows a column with the console title and
                    // the project name.
                    ChatModel model = (ChatModel) first;
                    Function1 onNameChange = (Function1) second;
                    m74 editing = (m74) third;
                    StringResolver strings = (StringResolver) fourth;
                    String projectName = (String) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        // editing must hold a Boolean, because unboxing a null value throws
                        // NullPointerException.
                        if ((Boolean) editing.getValue()) {
                            composerImpl.startReplaceGroup(-641047213);
                            String name = model.name;
                            // The done callback is keyed on onNameChange and the editing holder.
                            // ChatNameAction variant 6 receives both.
                            boolean actionChanged = composerImpl.changed(onNameChange) | composerImpl.changed(editing);
                            Object doneAction = composerImpl.rememberedValue();
                            if (actionChanged || doneAction == empty) {
                                doneAction = new ChatNameAction(onNameChange, editing, 6);
                                composerImpl.updateRememberedValue(doneAction);
                            }
                            // actionButton gets the current model.name, onNameChange for edits,
                            // the cached done callback, and the base modifier passed through b.e
                            // with 1.0F.
                            ChatComposables2.actionButton(name, onNameChange, (Function0) doneAction, androidx.compose.foundation.layout.b.e(modifier, 1.0F), composerImpl, 3072);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-640497242);
                            az0 columnPolicy = yy0.a(k51.d, Alignments.start, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = cy0.R(composerImpl, modifier);
                            f41 nodeFactory = y21.b;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            om5.B(columnPolicy, composerImpl, y21.f);
                            om5.B(localMap, composerImpl, y21.e);
                            om5.B(keyHash, composerImpl, y21.g);
                            om5.A(composerImpl, y21.h);
                            om5.B(columnModifier, composerImpl, y21.d);
                            TextComposables.text(strings.getString(R.string.owner_console_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 0, 0, 262142);
                            // A null projectName falls back to the current_project_unknown string.
                            // The result is shown in one label in the labelMedium style with the
                            // onSurfaceVariant color.
                            String projectText = projectName == null ? strings.getString(R.string.current_project_unknown) : projectName;
                            TextStyle projectStyle = ((Typography) composerImpl.consume(js7.a)).getLabelMedium();
                            TextComposables.text(projectText, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, projectStyle, composerImpl,
                                    0, 24960, 110586);
                            composerImpl.endNode();
                            // endNode closes the column before endReplaceGroup closes its group,
                            // which is the reverse of the order in which they were opened.
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Message section with a select callback. It reads the model from third and
                    // onSelect from second, as the ArrayList constructor stores them.
                    ArrayList items = (ArrayList) first;
                    ChatModel model = (ChatModel) third;
                    Function1 onSelect = (Function1) second;
                    CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) fourth;
                    ChatEvent2 event = (ChatEvent2) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        String title = model.title;
                        // scopeOwner is compared by identity through changedInstance, while
                        // onSelect and event are compared through changed. A change in any of them
                        // rebuilds the ChatAttach callback.
                        boolean actionChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(scopeOwner) | composerImpl.changed(event);
                        Object selectAction = composerImpl.rememberedValue();
                        if (actionChanged || selectAction == empty) {
                            selectAction = new ChatAttach(onSelect, scopeOwner, event, 1);
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        // The section title comes from model.title. The list is passed through
                        // unchanged.
                        ChatComposables2.messageSection(items, title, (Function1) selectAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Confirm button for a pending owner console action. runAction is keyed on
                    // onAction and the pending instance, and PendingActionRunnable also receives
                    // the dialogVisible holder.
                    Function2 onAction = (Function2) first;
                    PendingOwnerConsoleAction pending = (PendingOwnerConsoleAction) second;
                    m74 dialogVisible = (m74) third;
                    OwnerConsoleActionConfirmation confirmation = (OwnerConsoleActionConfirmation) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        boolean actionChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(pending);
                        Object runAction = composerImpl.rememberedValue();
                        if (actionChanged || runAction == empty) {
                            runAction = new PendingActionRunnable(onAction, pending, dialogVisible, 0);
                            composerImpl.updateRememberedValue(runAction);
                        }
                        // z58.m receives the cached action and a content lambda built from the
                        // confirmation and the resolver with variant 1.
                        z58.m((Function0) runAction, null, false, null, null, null, nf.V(-1981613692, new OwnerConsoleActionConfirmationContent(confirmation, strings, 1), composerImpl), composerImpl,
                                805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // A box around a content slot and an overlay. The box modifier reports into
                    // sizeState through a remembered ValueSetter.
                    Modifier boxModifier = (Modifier) first;
                    m74 sizeState = (m74) second;
                    ChatContentSlot content = (ChatContentSlot) third;
                    ViewStateHolder overlay = (ViewStateHolder) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        // The setter is remembered with no keys, so the one made on the first
                        // composition stays for the life of this group, even if a different
                        // sizeState is passed later.
                        Object sizeSetter = composerImpl.rememberedValue();
                        if (sizeSetter == empty) {
                            sizeSetter = new ValueSetter(sizeState, 22);
                            composerImpl.updateRememberedValue(sizeSetter);
                        }
                        Modifier measuredModifier = k75.s0(boxModifier, (Function1) sizeSetter);
                        // The box policy comes from q00.d with topStart alignment and true.
                        zt3 boxPolicy = q00.d(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composerImpl, measuredModifier);
                        f41 nodeFactory = y21.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(boxPolicy, composerImpl, y21.f);
                        om5.B(localMap, composerImpl, y21.e);
                        om5.B(keyHash, composerImpl, y21.g);
                        om5.A(composerImpl, y21.h);
                        om5.B(materialized, composerImpl, y21.d);
                        // content is emitted before overlay, so the overlay is the later child of
                        // the box. The overlay also receives onDismiss.
                        content.Content(composerImpl, 0);
                        overlay.Content(onDismiss, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Card row: a TitleLabel built from avatarText beside a column of title,
                    // subtitle and detail lines, plus an optional extra line.
                    String avatarText = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    String detail = (String) fourth;
                    String extra = (String) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        Modifier padded = nf.O(modifier, 16.0F);
                        ny centerVertically = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(new hp(14.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = cy0.R(composerImpl, padded);
                        f41 nodeFactory = y21.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        qk setMeasurePolicy = y21.f;
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(rowModifier, composerImpl, setModifier);
                        ChatComposables3.TitleLabel(avatarText, ChatComposables3.BORDER_COLOR, composerImpl, 48);
                        az0 columnPolicy = yy0.a(k51.d, Alignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = cy0.R(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(columnPolicy, composerImpl, setMeasurePolicy);
                        om5.B(columnLocalMap, composerImpl, setLocalMap);
                        p81.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(columnModifier, composerImpl, setModifier);
                        // The typography and color scheme locals are held in locals and consumed
                        // for each text. The title uses titleMedium; the other lines use
                        // bodyMedium with the onSurfaceVariant color.
                        c37 typographyLocal = js7.a;
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), composerImpl, 0, 0,
                                131070);
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                        c37 colorsLocal = ContentColorKey.colorScheme;
                        TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0,
                                131066);
                        TextStyle detailStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                        TextComposables.text(detail, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0,
                                131066);
                        // extra is drawn only when it is non-null. The empty group with its own
                        // key keeps the group structure distinct when the line is absent.
                        if (extra != null) {
                            composerImpl.startReplaceGroup(-1317864070);
                            TextStyle extraStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                            TextComposables.text(extra, null, ContentColor.of(composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, extraStyle, composerImpl, 0,
                                    0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1317605716);
                            composerImpl.endReplaceGroup();
                        }
                        // The first endNode closes the column and the second closes the row, in
                        // the reverse of the order in which they were opened.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Forwards the storage state, three callbacks and an icon to
                    // showStorageSection, with flags from shuffleBits(385).
                    ChatStorageUiState storageState = (ChatStorageUiState) first;
                    Function0 onFirstAction = (Function0) second;
                    Function0 onSecondAction = (Function0) third;
                    ChatIcon icon = (ChatIcon) fourth;
                    Function0 onThirdAction = (Function0) fifth;
                    Composer composer = (Composer) composerObject;
                    ChatScreenUtils.showStorageSection(storageState, onFirstAction, onSecondAction, icon, onThirdAction, composer, ChatScreenUtils.shuffleBits(385));
                    return unit;
                }
            case 15:
                {
                    // Confirm button. ChatDeferredAction variant 11 gets onConfirm, the request
                    // and both state holders, and is rebuilt when any of the four changes by
                    // equality.
                    Function2 onConfirm = (Function2) first;
                    m74 firstState = (m74) second;
                    ConfirmationRequest request = (ConfirmationRequest) third;
                    m74 secondState = (m74) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        boolean actionChanged = composerImpl.changed(onConfirm) | composerImpl.changed(firstState) | composerImpl.changed(request) | composerImpl.changed(secondState);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (actionChanged || confirmAction == empty) {
                            ChatDeferredAction action = new ChatDeferredAction(onConfirm, request, firstState, secondState, 11);
                            composerImpl.updateRememberedValue(action);
                            confirmAction = action;
                        }
                        // z58.e runs the cached confirm action. Its content lambda is
                        // ConfirmButtonContent variant 21 on the resolver.
                        z58.e((Function0) confirmAction, null, false, null, null, null, null, null,
                                nf.V(-2132042959, new ConfirmButtonContent(strings, 21), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Forwards the section state, the text, both lists and the content lambda to
                    // ChatSectionList.render, with shuffleBits(1).
                    ChatSectionState sectionState = (ChatSectionState) first;
                    String text = (String) second;
                    ArrayList firstList = (ArrayList) third;
                    ArrayList secondList = (ArrayList) fourth;
                    Function2 content = (Function2) fifth;
                    Composer composer = (Composer) composerObject;
                    ChatSectionList.render(sectionState, text, firstList, secondList, content, composer, ChatScreenUtils.shuffleBits(1));
                    return unit;
                }
            default:
                {
                    // Any caseIndex outside 0 to 16, including a negative value, lands here. All
                    // five slots are then treated as Function0 values for chatActionBar, with
                    // shuffleBits(7).
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    Function0 fifthAction = (Function0) fifth;
                    Composer composer = (Composer) composerObject;
                    ChatActionBars.chatActionBar(firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, ChatScreenUtils.shuffleBits(7));
                    return unit;
                }
        }
    }
}
