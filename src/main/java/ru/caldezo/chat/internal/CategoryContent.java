/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer
 * selector, with two captured values kept in first and second and cast to the types each case
 * expects. Most cases treat the call arguments as a Compose Composer and an integer flag word:
 * some forward both captured values to another composable, while others decide whether the
 * composer may skip and otherwise emit rows, columns, text and icons directly, with node and
 * replace-group calls that must stay balanced. A few cases are plain callbacks instead: one eases
 * a float toward a target, one routes an owner-console item to navigation or to a view-model
 * coroutine, and one updates chat state atomically before launching a task with a file. Because
 * the constructors differ only in which value lands in first or second, each caller must pair the
 * selector with values of the matching types, or the casts in invoke fail.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.net.Uri;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

// Shared lambda body; the selector picks which composable or callback runs.
public final class CategoryContent implements Function2 {
    /**
     * Chooses the switch case that invoke runs; a value outside 0 to 28 falls through to the
     * default case, which renders a container.
     */
    public final int selector;
    /**
     * Captured value read by invoke as the case's first cast target, for example an ActionHandler,
     * StringResolver or LabelPair depending on selector.
     */
    public final Object first;
    /**
     * Captured value read by invoke as the case's second cast target; its type, like first's, is
     * set only by the selector the caller chose.
     */
    public final Object second;

    /**
     * Stores obj in first and obj2 in second; the int i argument is not read.
     */
    public CategoryContent(Object obj, Object obj2, int i, int selector) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores its values crosswise: obj goes to second and the ActionHandler to first, which
     * matches cases such as 6, 14 and the default that cast first to ActionHandler and second to
     * another type.
     */
    public CategoryContent(Object obj, ActionHandler actionHandler, int i, int selector) {
        this.selector = selector;
        this.second = obj;
        this.first = actionHandler;
    }

    /**
     * Same assignment as the first constructor (obj to first, obj2 to second) with the selector
     * given before the second value.
     */
    public CategoryContent(Object obj, int selector, Object obj2) {
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the case picked by selector; obj and obj2 are the call's arguments, which most cases
     * read as a Composer and a flags Integer, while cases 4, 17, 19 and 28 read them as other
     * types and use them as data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // The empty Modifier; the cases that build layouts start their modifier chains from it.
        Modifier modifier = Modifier.Companion;
        // Stays null unless case 11 stores the lowercased raw status in it, so a missing raw
        // status reaches the contains check as null.
        Object array = null;
        // Shared by the composable cases as the "parameters may have changed" input to
        // shouldExecute; it starts false on each call and only the running case sets it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Exactly one case runs per call, so the shared locals above are never reused across cases
        // within one invocation.
        switch (selector) {
            // Renders sectionItem through the captured handler, but only when the composer cannot
            // skip this group.
            case 0:
                ActionHandler actionHandler = (ActionHandler) first;
                SectionItem sectionItem = (SectionItem) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flag word decide z: for flags 6, 6 & 3 is 2 so z stays
                // false and the composer may skip; for flags 7, 7 & 3 is 3 so z becomes true and
                // the body runs.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int changedFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Composer.shouldExecute takes the changed hint and bit 0 of the flags; when it
                // returns false the previous output for this group is kept.
                if (composerImpl.shouldExecute(z, changedFlag)) {
                    actionHandler.render(sectionItem, composerImpl, 0);
                } else {
                    // Skipping must still advance the composer past this group so the slot table
                    // stays aligned with later groups.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Like cases 3, 5, 6, 8 to 10, 12, 14, 20, 22, 23, 26 and the default, this casts obj2
            // to Integer and calls getClass only to reject a null flag word, then passes the
            // callee a value computed from a constant instead of the caller's flags.
            case 1:
                MessageMediaUiModel messageMediaUiModel = (MessageMediaUiModel) first;
                Function0 onMediaClick = (Function0) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposables2.mediaCaption(messageMediaUiModel, onMediaClick, composer2, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Builds a row: leading icon, a column holding a suggestion label and a joined label
            // pair, then a trailing icon.
            case 2:
                StringResolver stringResolver = (StringResolver) first;
                LabelPair labelPair = (LabelPair) second;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int changedFlag2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer3;
                if (!composerImpl2.shouldExecute(z, changedFlag2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Pads the row with 12 and 9 through symmetricPadding before the row node
                    // receives the modifier.
                    Modifier paddedModifier = ComposableLambdas.symmetricPadding(modifier, 12.0f, 9.0f);
                    VerticalBias verticalBias = Alignments.center;
                    // Creates the row's measure policy with spacing 10 and centered vertical
                    // alignment; 54 is passed as the flag argument.
                    RowLayoutPolicy rowPolicy = LayoutFactory.create(new hp(10.0f, true, new ErrorLog(16)), verticalBias, composerImpl2, 54);
                    // The compound key hash, the current local map and the composed modifier are
                    // read before startNode so they describe this row's position and are then
                    // written into the new or reused node.
                    int nextKey = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap slotTable = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed = ChatComposeUtils.composed(composerImpl2, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    Function0 compositionLocalDefault = UiNodeSetters.CONSTRUCTOR;
                    // Each startNode here is closed by the endNode calls further down; the inner
                    // column's endNode comes first and the row's last.
                    composerImpl2.startNode();
                    // While inserting, a fresh node is built from UiNodeSetters.CONSTRUCTOR; on
                    // recomposition the existing node is reused and only the set calls below
                    // update it.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(compositionLocalDefault);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter labelSetter = ComposeKeys.labelStyle;
                    // Writes policy, local map, key hash and modifier into the node through their
                    // setters; case 21 and 27 do the same with the setters taken straight from
                    // ComposeKeys.
                    ComposeEmitter.set(rowPolicy, composerImpl2, labelSetter);
                    NodeSetter captionSetter = ComposeKeys.captionStyle;
                    ComposeEmitter.set(slotTable, composerImpl2, captionSetter);
                    Integer keyHash = nextKey;
                    NodeSetter hintSetter = ComposeKeys.hintStyle;
                    ComposeEmitter.set(keyHash, composerImpl2, hintSetter);
                    Function1 buttonCallback = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.updateContent(composerImpl2, buttonCallback);
                    NodeSetter headerSetter = ComposeKeys.headerStyle;
                    ComposeEmitter.set(composed, composerImpl2, headerSetter);
                    IconGraphic suggestionIcon = ChatComposeUtils.getSendIconPlaceholder();
                    long primaryColor = ColorPalette.PRIMARY;
                    Icon2.render(suggestionIcon, null, null, primaryColor, composerImpl2, 3120, 4);
                    // Modifier element with 1.0f and true given to the inner column, so the column
                    // shares the row's remaining width with the two icons around it.
                    PointElement weightElement = new PointElement(1.0f, true);
                    AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(Arrangements.COLUMN_DEFAULT, Alignments.start, composerImpl2, 0);
                    int nextKey1 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap slotTable1 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composedColumn = ChatComposeUtils.composed(composerImpl2, weightElement);
                    // Opens the column as a child node of the row, reusing the same constructor
                    // and the setters fetched for the row.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(compositionLocalDefault);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeEmitter.set(columnPolicy, composerImpl2, labelSetter);
                    ComposeEmitter.set(slotTable1, composerImpl2, captionSetter);
                    ComboHash.updateHash(nextKey1, composerImpl2, hintSetter, composerImpl2, buttonCallback);
                    ComposeEmitter.set(composedColumn, composerImpl2, headerSetter);
                    // First line of the column: the suggestion string from resources, drawn in the
                    // label style with the onSurfaceVariant color of the current scheme.
                    String resolve = stringResolver.getString(R.string.chat_message_templates_suggestion);
                    NullableValueFactory nullableValueFactory = FieldLookup.HOLDER_KEY;
                    TextStyle fontFamily2 = ((AppTypography) composerImpl2.consume(nullableValueFactory)).labelStyle;
                    TextComposables.text(resolve, null, ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily2, composerImpl2, 0, 0, 131066);
                    // Second line: ComboHash.join of the pair's first part, the " · " separator
                    // and the second part, drawn in the body style.
                    TextComposables.text(ComboHash.join(labelPair.first, " · ", labelPair.second), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((AppTypography) composerImpl2.consume(nullableValueFactory)).bodyStyle, composerImpl2, 0, 24960, 110590);
                    // Closes the column only; the trailing icon that follows is still a child of
                    // the row.
                    composerImpl2.endNode();
                    // Trailing icon in the same primary color as the leading icon, placed after
                    // the column inside the row.
                    Icon2.render(ChatIcons.trailingIcon(), null, null, primaryColor, composerImpl2, 3120, 4);
                    // Closes the row opened at the top of this case, balancing the first
                    // startNode.
                    composerImpl2.endNode();
                }
                return unit;
            // Forwards the captured LabelPair and click callback to ActionComposable.render.
            case 3:
                LabelPair labelPair2 = (LabelPair) first;
                Function0 onLabelClick = (Function0) second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionComposable.render(labelPair2, onLabelClick, composer4, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Not a composable: obj is a String and obj2 an Integer, and both go with the holder's
            // item to the captured three-argument function.
            case 4:
                ComposeFunction composeFunction = (ComposeFunction) first;
                ItemHolder itemHolder = (ItemHolder) second;
                String str = (String) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // getClass on str and intValue on num throw NullPointerException for null
                // arguments before the callback runs.
                str.getClass();
                composeFunction.invoke(itemHolder.item, str, num);
                return unit;
            // Forwards the captured date and change callback to the year view.
            case 5:
                LocalDate localDate = (LocalDate) first;
                Function1 onDateChange = (Function1) second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUtils3.YearView(localDate, onDateChange, composer5, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Built with the crosswise constructor, so the ButtonConfig is read from second and
            // the handler from first.
            case 6:
                ButtonConfig buttonConfig = (ButtonConfig) second;
                ActionHandler buttonHandler = (ActionHandler) first;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonComposable.renderButton(buttonConfig, buttonHandler, composer6, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Shows a customer card: a row with a 44-unit heading, then a column with the display
            // name and an optional contact line.
            case 7:
                CustomerInfo customerInfo = (CustomerInfo) first;
                StringResolver stringResolver2 = (StringResolver) second;
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer7;
                if (!composerImpl3.shouldExecute(z, i)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = ComposableLambdas.padding(modifier, 14.0f);
                    VerticalBias verticalBias2 = Alignments.center;
                    RowLayoutPolicy create = LayoutFactory.create(new hp(12.0f, true, new ErrorLog(16)), verticalBias2, composerImpl3, 54);
                    int nextKey2 = Long.hashCode(composerImpl3.getCompoundKeyHash());
                    CompositionLocalMap slotTable2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier composed2 = ChatComposeUtils.composed(composerImpl3, paddedModifier2);
                    ComposeNodes.Companion.getClass();
                    Function0 compositionLocalDefault2 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(compositionLocalDefault2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeSetter labelSetter2 = ComposeKeys.labelStyle;
                    ComposeEmitter.set(create, composerImpl3, labelSetter2);
                    NodeSetter captionSetter2 = ComposeKeys.captionStyle;
                    ComposeEmitter.set(slotTable2, composerImpl3, captionSetter2);
                    Integer keyHash2 = nextKey2;
                    NodeSetter hintSetter2 = ComposeKeys.hintStyle;
                    ComposeEmitter.set(keyHash2, composerImpl3, hintSetter2);
                    Function1 buttonCallback2 = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.updateContent(composerImpl3, buttonCallback2);
                    NodeSetter headerSetter2 = ComposeKeys.headerStyle;
                    ComposeEmitter.set(composed2, composerImpl3, headerSetter2);
                    String headingName;
                    // The heading falls back to the unknown-customer string only when customerInfo
                    // or its name is null; a blank name is passed through unchanged.
                    if (customerInfo == null || (headingName = customerInfo.name) == null) {
                        headingName = stringResolver2.getString(R.string.chat_order_customer_unknown);
                    }
                    // The subtitle is null when customerInfo is null, so the heading gets no
                    // subtitle in that case.
                    ChatComposables3.Heading(headingName, customerInfo != null ? customerInfo.subtitle : null, ChatComposables3.ACCENT_COLOR, 44.0f, composerImpl3, 3456, 0);
                    PointElement weightElement2 = new PointElement(1.0f, true);
                    AlignmentPolicy rememberPolicy = LayoutPolicies.rememberPolicy(new hp(3.0f, true, new ErrorLog(16)), Alignments.start, composerImpl3, 6);
                    int nextKey3 = Long.hashCode(composerImpl3.getCompoundKeyHash());
                    CompositionLocalMap slotTable3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier composed4 = ChatComposeUtils.composed(composerImpl3, weightElement2);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(compositionLocalDefault2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeEmitter.set(rememberPolicy, composerImpl3, labelSetter2);
                    ComposeEmitter.set(slotTable3, composerImpl3, captionSetter2);
                    ComboHash.updateHash(nextKey3, composerImpl3, hintSetter2, composerImpl3, buttonCallback2);
                    ComposeEmitter.set(composed4, composerImpl3, headerSetter2);
                    String displayName;
                    // Unlike the heading, the title also treats a blank name as unknown: a name of
                    // "  " gives the heading "  " but the title the unknown-customer string.
                    if (customerInfo != null) {
                        displayName = customerInfo.name;
                        if (displayName != null) {
                            // Turns a blank name into null so the following check replaces it with
                            // the fallback string.
                            if (StringUtils.isNullOrBlank(displayName)) {
                                displayName = null;
                            }
                            if (displayName == null) {
                                displayName = stringResolver2.getString(R.string.chat_order_customer_unknown);
                            }
                        } else {
                            displayName = stringResolver2.getString(R.string.chat_order_customer_unknown);
                        }
                    } else {
                        displayName = stringResolver2.getString(R.string.chat_order_customer_unknown);
                    }
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    TextStyle titleStyle = ((AppTypography) composerImpl3.consume(typographyKey)).titleStyle;
                    TextWeight bold = TextWeight.Bold;
                    NullableValueFactory colorKey = ContentColorKey.colorScheme;
                    // Title line in bold, in the title style, with the onSurface color; 1572864 is
                    // passed as a changed-flag argument alongside it.
                    TextComposables.text(displayName, null, ContentColor.of(composerImpl3.consume(colorKey)).onSurface, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl3, 1572864, 24960, 110522);
                    String phone;
                    // Phone and email are each reduced to null when missing or blank, so only real
                    // values reach the contact line.
                    if (customerInfo == null || (phone = customerInfo.phone) == null || StringUtils.isNullOrBlank(phone)) {
                        phone = null;
                    }
                    String email;
                    if (customerInfo == null || (email = customerInfo.email) == null || StringUtils.isNullOrBlank(email)) {
                        email = null;
                    }
                    // The two values are joined with " · "; with a phone and a blank email, only
                    // the phone part carries content.
                    String contactLine = CollectionExtensionsKt.joinToString$default(ArrayHelpers.toList(new String[]{phone, email}), " · ", null, null, null, 62);
                    // The contact line is drawn only if the joined text is not blank, inside its
                    // own replace group so the composer can tell this branch apart from the empty
                    // one.
                    if (!StringUtils.isNullOrBlank(contactLine)) {
                        composerImpl3.startReplaceGroup(1055834318);
                        TextStyle captionStyle = ((AppTypography) composerImpl3.consume(typographyKey)).captionStyle;
                        TextComposables.text(contactLine, null, ContentColor.of(composerImpl3.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composerImpl3, 0, 24960, 110586);
                        composerImpl3.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a group with a different key,
                        // keeping the group structure present in both outcomes.
                        composerImpl3.startReplaceGroup(1056144318);
                        composerImpl3.endReplaceGroup();
                    }
                    // The first endNode closes the column, the second closes the row.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                }
                return unit;
            // Forwards the captured instant and resolver to ElapsedTime.
            case 8:
                Instant instant = (Instant) first;
                StringResolver stringResolver3 = (StringResolver) second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatHelpersKt.ElapsedTime(instant, stringResolver3, composer8, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Forwards the order status and caller-supplied modifier to renderStatus.
            case 9:
                OrderStatus orderStatus = (OrderStatus) first;
                Modifier modifier3 = (Modifier) second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonComposable.renderStatus(orderStatus, modifier3, composer9, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Forwards the density info and change callback to ScreenComposable.render.
            case 10:
                DensityInfo densityInfo = (DensityInfo) first;
                Function1 onDensityChange = (Function1) second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposable.render(densityInfo, onDensityChange, composer10, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Shows up to two status badges for a chat item: one for its title and tone, and one
            // for its status when present.
            case 11:
                ChatItem chatItem = (ChatItem) first;
                StringResolver stringResolver4 = (StringResolver) second;
                Composer composer11 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer11;
                if (composerImpl4.shouldExecute(z, i2)) {
                    // A null item produces an empty replace group rather than nothing, so both
                    // outcomes occupy a group with its own key.
                    if (chatItem == null) {
                        composerImpl4.startReplaceGroup(2011362119);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(2011362120);
                        // Title fallback chain: title, then fallbackTitle, then the unknown-status
                        // string.
                        String str4 = chatItem.title;
                        if (str4 == null) {
                            str4 = chatItem.fallbackTitle;
                        }
                        if (str4 == null) {
                            str4 = stringResolver4.getString(R.string.chat_order_status_unknown);
                        }
                        ChatUiUtils2.StatusBadge(str4, chatItem.subtitle, chatItem.tone, composerImpl4, 0);
                        String str5 = chatItem.status;
                        // A blank status is treated like a missing one and yields only an empty
                        // group.
                        if (str5 == null || StringUtils.isNullOrBlank(str5)) {
                            str5 = null;
                        }
                        if (str5 == null) {
                            composerImpl4.startReplaceGroup(1098834401);
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(1098834402);
                            String str6 = chatItem.statusNote;
                            // The raw status is matched against these two lowercase words to
                            // decide the badge's third argument.
                            Iterable iterable = (Iterable) ArrayHelpers.asIterable(new String[]{"failed", "refunded"});
                            String str7 = chatItem.rawStatus;
                            if (str7 != null) {
                                // Trims and lowercases with Locale.ROOT so the match does not
                                // depend on the device language; a raw status of " Refunded "
                                // becomes "refunded" and matches.
                                String trimText = StringUtils.trimText(str7).toString();
                                if (trimText != null) {
                                    array = trimText.toLowerCase(Locale.ROOT);
                                    array.getClass();
                                }
                            }
                            // Second badge: the status text, its note and whether the raw status
                            // is one of the two listed words.
                            ChatUiUtils2.StatusBadge(str5, str6, CollectionExtensionsKt.contains(iterable, array), composerImpl4, 0);
                            composerImpl4.endReplaceGroup();
                        }
                        // Closes the outer replace group opened for a non-null item, after the
                        // inner status group was closed.
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Forwards the item kind and change callback to enumRow.
            case 12:
                ChatItemKind chatItemKind = (ChatItemKind) first;
                Function1 onKindChange = (Function1) second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposables2.enumRow(chatItemKind, onKindChange, composer12, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Renders the printer screen with the observed UI state and a remembered action bound
            // to mutableValue.
            case 13:
                MutableValue mutableValue = (MutableValue) first;
                ObservedState observedState = (ObservedState) second;
                Composer composer13 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer13;
                if (composerImpl5.shouldExecute(z, i3)) {
                    // The state is read from observedState on every execution of this body, so
                    // each run passes the current value.
                    ReceiptPrinterUiState receiptPrinterUiState = (ReceiptPrinterUiState) observedState.getValue();
                    boolean changed = composerImpl5.changed(mutableValue);
                    Object nextSlot = composerImpl5.nextSlot();
                    // The remembered action is rebuilt only when mutableValue changed or the slot
                    // is still empty (the defaultSize sentinel); otherwise the stored instance is
                    // reused so the callee gets the same callback object across recompositions.
                    if (changed || nextSlot == DefaultSizeHolder.defaultSize) {
                        nextSlot = new StateAction(mutableValue, 18);
                        composerImpl5.updateRememberedValue(nextSlot);
                    }
                    // Passes the state, the remembered action cast to Function0 and a null third
                    // argument, with 8 as the flag argument.
                    MathUtils.renderPrinterScreen(receiptPrinterUiState, (Function0) nextSlot, null, composerImpl5, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Crosswise constructor again: insets from second, handler from first; this forwarding
            // case passes shuffleBits(49) instead of shuffleBits(1).
            case 14:
                SectionInsets sectionInsets = (SectionInsets) second;
                ActionHandler actionHandler2 = (ActionHandler) first;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposables2.sectionHeader(sectionInsets, actionHandler2, composer14, ChatScreenUtils.shuffleBits(49));
                return unit;
            // Shows a progress indicator while the model is refreshing and a refresh icon
            // otherwise, each in its own replace group.
            case 15:
                ChatModel chatModel = (ChatModel) first;
                StringResolver stringResolver5 = (StringResolver) second;
                Composer composer15 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer15;
                if (composerImpl6.shouldExecute(z, i4)) {
                    // The two group keys differ so switching between refreshing and idle replaces
                    // the group's content instead of reusing the wrong slots.
                    if (chatModel.isRefreshing) {
                        composerImpl6.startReplaceGroup(304735146);
                        SliderRenderer.render(androidx.compose.foundation.layout.b.o(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl6, 390, 58);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(304890332);
                        // The refresh icon gets the resolved refresh string as its description
                        // argument.
                        Icon2.render(StateFactory.getRefreshIcon(), stringResolver5.getString(R.string.owner_console_refresh), null, 0L, composerImpl6, 0, 12);
                        composerImpl6.endReplaceGroup();
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Shows the confirmation's message, or a default confirmation string when the
            // confirmation or its message is null.
            case 16:
                OwnerConsoleActionConfirmation ownerConsoleActionConfirmation = (OwnerConsoleActionConfirmation) first;
                StringResolver stringResolver6 = (StringResolver) second;
                Composer composer16 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer16;
                if (composerImpl7.shouldExecute(z, i5)) {
                    String str8;
                    if (ownerConsoleActionConfirmation == null || (str8 = ownerConsoleActionConfirmation.message) == null) {
                        str8 = stringResolver6.getString(R.string.owner_console_action_default_confirm_message);
                    }
                    TextComposables.text(str8, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Not a composable: obj is a target float, and the box's value moves toward it by the
            // eased difference; the second float's value is not used.
            case 17:
                FloatBox floatBox = (FloatBox) first;
                EasingHolder easingHolder = (EasingHolder) second;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The step is computed from the current difference: with value 10 and target 20
                // the difference 10 goes through the curve and the result is added to value.
                float f = floatValue - floatBox.value;
                float ease = easingHolder.curve.ease(f);
                // Mutates the captured box in place, so repeated calls keep moving value from
                // wherever the previous call left it.
                floatBox.value += ease;
                return unit;
            // Renders a bar chart with one bar per bucket of the analytics report.
            case 18:
                AnalyticsReport analyticsReport = (AnalyticsReport) first;
                ProductDynamicsUiState productDynamicsUiState = (ProductDynamicsUiState) second;
                Composer composer17 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue8 & 1;
                Composer composerImpl8 = (Composer) composer17;
                if (composerImpl8.shouldExecute(z, i6)) {
                    Iterable iterable2 = analyticsReport.items;
                    ArrayList arrayList = new ArrayList(ChatComposeUtils.sizeOrDefault(iterable2, 10));
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        ProductDynamicsBucket productDynamicsBucket = (ProductDynamicsBucket) it.next();
                        // Each bucket contributes its quantity when the selected metric is
                        // Quantity and otherwise its revenue cast to int, which drops any fraction
                        // and narrows to the int range.
                        arrayList.add(Integer.valueOf(productDynamicsUiState.selectedMetric == StatsMetric.Quantity ? productDynamicsBucket.quantity : (int) productDynamicsBucket.revenue));
                    }
                    // The list keeps the report's item order, so bars appear in the same order as
                    // the buckets.
                    StateFactory.renderBarChart(arrayList, null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Not a composable: obj is an OwnerConsoleItem and obj2 a ChatMember; the call either
            // navigates or starts view-model work.
            case 19:
                AppContext appContext = (AppContext) first;
                OwnerConsoleViewModel ownerConsoleViewModel = (OwnerConsoleViewModel) second;
                OwnerConsoleItem ownerConsoleItem = (OwnerConsoleItem) obj;
                ChatMember chatMember = (ChatMember) obj2;
                ownerConsoleItem.getClass();
                chatMember.getClass();
                // The member's workspace URL wins; the item's is used only when the member has
                // none.
                String str9 = chatMember.workspaceUrl;
                if (str9 == null) {
                    str9 = ownerConsoleItem.workspaceUrl;
                }
                // Without a usable workspace URL, integrated members get a session loader
                // coroutine and others an integration-URL task; a non-integrated member without a
                // non-blank integration URL triggers nothing.
                if (str9 == null || StringUtils.isNullOrBlank(str9)) {
                    String str10 = chatMember.integrationUrl;
                    if (ScreenComposable.isIntegrated(chatMember)) {
                        if (ScreenComposable.isIntegrated(chatMember)) {
                            String sourceKey = ScreenComposable.buildSourceKey(ownerConsoleItem, chatMember);
                            // Runs in the view model's scope, with a source key built from item
                            // and member, so the work follows the view model's lifetime rather
                            // than this composition's.
                            Coroutines.launch$default(ComposeBridge.scopeOf(ownerConsoleViewModel), null, null, new ChatSessionLoader(ownerConsoleViewModel, sourceKey, false, chatMember, EmptyExtras.INSTANCE, ownerConsoleItem, null), 3);
                        }
                    } else if (str10 != null && !StringUtils.isNullOrBlank(str10)) {
                        // Passes the non-blank integration URL together with item and member to
                        // the dispatcher launched in the view-model scope.
                        Coroutines.launch$default(ComposeBridge.scopeOf(ownerConsoleViewModel), null, null, new SuspendBlockDispatcher(ownerConsoleViewModel, ownerConsoleItem, chatMember, str10, null, 11), 3);
                    }
                } else {
                    // Uri.encode percent-encodes the URL so characters such as '/', '?' and '&'
                    // stay inside the workspaceUrl query value instead of splitting the route.
                    AppContext.navigate(appContext, "owner_console/integration_workspace?workspaceUrl=" + Uri.encode(str9));
                }
                return unit;
            // Forwards the icon and click callback to showExportQueueSection.
            case 20:
                ChatIcon chatIcon = (ChatIcon) first;
                Function0 onIconClick = (Function0) second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatScreenUtils.showExportQueueSection(chatIcon, onIconClick, composer18, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Renders a full-width row with an item-count phrase and a formatted count label.
            case 21:
                StringResolver stringResolver7 = (StringResolver) first;
                ProductStats productStats = (ProductStats) second;
                Composer composer19 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                int i7 = intValue9 & 1;
                Composer composerImpl9 = (Composer) composer19;
                if (composerImpl9.shouldExecute(z, i7)) {
                    // Width fraction 1.0f makes the row span its parent; the row is end-aligned.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                    RowLayoutPolicy create2 = LayoutFactory.create(Arrangements.TOP, Alignments.end, composerImpl9, 6);
                    int nextKey4 = Long.hashCode(composerImpl9.getCompoundKeyHash());
                    CompositionLocalMap slotTable4 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier composed5 = ChatComposeUtils.composed(composerImpl9, fullWidthModifier);
                    ComposeNodes.Companion.getClass();
                    Function0 compositionLocalDefault3 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(compositionLocalDefault3);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeEmitter.set(create2, composerImpl9, ComposeKeys.labelStyle);
                    ComposeEmitter.set(slotTable4, composerImpl9, ComposeKeys.captionStyle);
                    ComposeEmitter.set(nextKey4, composerImpl9, ComposeKeys.hintStyle);
                    ComposeEmitter.updateContent(composerImpl9, ComposeKeys.buttonStyle);
                    ComposeEmitter.set(composed5, composerImpl9, ComposeKeys.headerStyle);
                    Object[] formatArgs = new Object[1];
                    int itemCount = productStats.summary.count;
                    formatArgs[0] = itemCount;
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument; with count 1 and count 5 different plural entries can be
                    // chosen.
                    TextComposables.text(stringResolver7.getQuantityString(R.plurals.common_items_count, itemCount, formatArgs), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    // Second text in DemiBold, formatting the summary label into the count string.
                    TextComposables.text(stringResolver7.resolveFormatted(R.string.stats_pcs_count, productStats.summary.label), null, 0L, 0L, TextWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 1572864, 0, 262078);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Forwards the font scale and change callback to FontOptionsList.
            case 22:
                PrinterFontScale printerFontScale = (PrinterFontScale) first;
                Function1 onFontScaleChange = (Function1) second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatUtils5.FontOptionsList(printerFontScale, onFontScaleChange, composer20, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Forwards the rejected order and captured string to RejectedOrderRow.
            case 23:
                RejectedOrderUi rejectedOrderUi = (RejectedOrderUi) first;
                String str11 = (String) second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconCache.RejectedOrderRow(rejectedOrderUi, str11, composer21, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Shows the resource label for the selected restock sort.
            case 24:
                RestockSort restockSort = (RestockSort) first;
                StringResolver stringResolver8 = (StringResolver) second;
                Composer composer22 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                int i8 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer22;
                if (composerImpl10.shouldExecute(z, i8)) {
                    // Ordinals 0 to 5 map in order to urgency, lost, cost, velocity, days and
                    // name; the nested checks test each ordinal from 0 upward.
                    int ordinal = restockSort.ordinal();
                    String sortLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Reached only for an ordinal above 5.
                                            WhenGuards.noBranchMatched();
                                            return array;
                                        }
                                        sortLabel = stringResolver8.getString(R.string.stats_restock_sort_name);
                                    } else {
                                        sortLabel = stringResolver8.getString(R.string.stats_restock_sort_days);
                                    }
                                } else {
                                    sortLabel = stringResolver8.getString(R.string.stats_restock_sort_velocity);
                                }
                            } else {
                                sortLabel = stringResolver8.getString(R.string.stats_restock_sort_cost);
                            }
                        } else {
                            sortLabel = stringResolver8.getString(R.string.stats_restock_sort_lost);
                        }
                    } else {
                        sortLabel = stringResolver8.getString(R.string.stats_restock_sort_urgency);
                    }
                    // The chosen label is drawn with the default text arguments and flag mask
                    // 262142.
                    TextComposables.text(sortLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Renders two content panels, the first with the collapsed lambda and the captured
            // first action, the second with the expanded lambda and the captured second action.
            case 25:
                Function0 clickAction3 = (Function0) first;
                Function0 clickAction32 = (Function0) second;
                Composer composer23 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                int i9 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer23;
                if (composerImpl11.shouldExecute(z, i9)) {
                    // Both panels share the same flags (1572864 and 62), so they differ only in
                    // their action and content lambda.
                    ChatComposables2.contentPanel(clickAction3, null, false, null, null, ChatComposeUtils2.collapsedLambda, composerImpl11, 1572864, 62);
                    ChatComposables2.contentPanel(clickAction32, null, false, null, null, ChatComposeUtils2.expandedLambda, composerImpl11, 1572864, 62);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            // Forwards the list and two-argument callback to CategoriesSection.
            case 26:
                List list = (List) first;
                Function2 function2 = (Function2) second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.CategoriesSection(list, function2, composer24, ChatScreenUtils.shuffleBits(1));
                return unit;
            // Renders a centered, padded, full-width row with a shift banner and the period's
            // day-of-week distribution.
            case 27:
                StringResolver stringResolver9 = (StringResolver) first;
                SalesStats salesStats = (SalesStats) second;
                Composer composer25 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                int i10 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer25;
                if (composerImpl12.shouldExecute(z, i10)) {
                    Modifier paddedModifier3 = ComposableLambdas.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 12.0f);
                    RowLayoutPolicy create3 = LayoutFactory.create(Arrangements.TOP, Alignments.center, composerImpl12, 54);
                    int nextKey5 = Long.hashCode(composerImpl12.getCompoundKeyHash());
                    CompositionLocalMap slotTable5 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier composed6 = ChatComposeUtils.composed(composerImpl12, paddedModifier3);
                    ComposeNodes.Companion.getClass();
                    Function0 compositionLocalDefault4 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl12.startNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(compositionLocalDefault4);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeEmitter.set(create3, composerImpl12, ComposeKeys.labelStyle);
                    ComposeEmitter.set(slotTable5, composerImpl12, ComposeKeys.captionStyle);
                    ComposeEmitter.set(nextKey5, composerImpl12, ComposeKeys.hintStyle);
                    ComposeEmitter.updateContent(composerImpl12, ComposeKeys.buttonStyle);
                    ComposeEmitter.set(composed6, composerImpl12, ComposeKeys.headerStyle);
                    TextComposables.text(stringResolver9.getString(R.string.stats_shift_open_banner), null, 0L, 0L, TextWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 1572864, 0, 262078);
                    // A null distribution is shown as an empty string so the second text is always
                    // emitted.
                    String str12 = salesStats.period.dowDistribution;
                    TextComposables.text(str12 == null ? "" : str12, null, ContentColor.of(composerImpl12.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262138);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            // Not a composable: obj is a File and obj2 a Long; the case clears a flag, marks chat
            // state, then launches a task with both values.
            case 28:
                ChatViewModel4 chatViewModel4 = (ChatViewModel4) first;
                MutableValue mutableValue2 = (MutableValue) second;
                File file = (File) obj;
                long longValue = ((Long) obj2).longValue();
                file.getClass();
                // Sets the captured mutable value to false before touching chat state.
                mutableValue2.setValue(Boolean.FALSE);
                AtomicStateRef atomicStateRef = chatViewModel4._state;
                // Compare-and-set loop: reads the current state, builds a copy with one flag set
                // to true, and retries if another writer replaced the state between the read and
                // the set, so no concurrent update is overwritten.
                while (true) {
                    Object value = atomicStateRef.getValue();
                    // The 12287 mask selects which copy arguments are taken from the old state;
                    // only the argument passed as true is changed.
                    if (atomicStateRef.compareAndSet(value, ChatUiState2.copy((ChatUiState2) value, null, null, null, false, false, null, null, null, false, null, null, null, true, null, 12287))) {
                        break;
                    }
                }
                // Launched only after the state update succeeded, so the new flag is visible
                // before the task with the file and length starts.
                Coroutines.launch$default(ComposeBridge.scopeOf(chatViewModel4), null, null, new ChatTaskContinuation(chatViewModel4, file, longValue, null, 4), 3);
                return unit;
            // Handles selector 29 and any other unmatched value: crosswise fields, modifier from
            // second and handler from first, forwarded with shuffleBits(49).
            default:
                Modifier containerModifier = (Modifier) second;
                ActionHandler actionHandler3 = (ActionHandler) first;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatIcons.renderContainer(containerModifier, actionHandler3, composer26, ChatScreenUtils.shuffleBits(49));
                return unit;
        }
    }
}
