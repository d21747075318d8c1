/*
 * Packs many small callbacks behind one three-argument invoke. The constructor stores a kind
 * number and a payload, and invoke switches on the kind, casts the payload and the arguments to
 * the types that case needs, and runs the matching action. Most kinds are composable content
 * lambdas: the second argument is a Composer and the third holds Integer flag bits, and each such
 * case asks the composer whether to run, then either emits UI built from the payload or skips to
 * the end of its group. The other kinds handle a failure, a text selection change, navigation to
 * an order-creation route, a pointer position, a list item move, a cancellation, a mutex release
 * and a measure step. Each case casts the payload without checks, so a kind paired with the wrong
 * payload class fails with a ClassCastException only when invoked.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Placeable;

/**
 * One instance is one callback. Its own fields are final, so what it does is fixed at construction
 * and it can be invoked any number of times.
 */
public final class ComposableDispatcher implements ComposeFunction {
    /**
     * Model object that the selected case casts to its own type. The class it must have depends on
     * kind: an ArrayList of tiles for 0, a MutexImpl for 17, a TextFieldController for 12, and so
     * on.
     */
    public final Object payload;
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own cases; any other value,
     * negative ones included, runs the default icon-and-label case.
     */
    public final int kind;

    /**
     * General constructor. The caller must pair kind with a payload of the class that case casts
     * to, because nothing here checks the pairing.
     */
    public ComposableDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the kind-17 callback that releases the given mutex. Only the mutex is stored as the
     * payload.
     */
    public ComposableDispatcher(MutexImpl mutex, LockOwner owner) {
        kind = 17;
        this.payload = mutex;
    }

    /**
     * Runs the action chosen by kind. In the composable cases, first is ignored (except in kind
     * 11), second is the Composer and third is the Integer flags; in the other cases all three
     * arguments can be data. Most cases return Unit, kind 12 returns a Boolean and kind 28 returns
     * the result of scope.layout.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Substituted for a null phone number in kind 7 before it is encoded.
        String empty = "";
        // Base modifier that case 0 and the default case chain their modifiers onto.
        Modifier modifier = Modifier.Companion;
        // Shared scratch int. Kind 12 sets it to 1 when it sends a new value, kind 23 uses it as
        // the search index, and cases 19, 21, 24, 26 and the default read its starting 0 as false.
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ArrayList tiles = (ArrayList) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    // Only bits 1 and 16 of the flags decide whether this body may be skipped.
                    // With flags 16 the masked value is 16, so changed is false and the composer
                    // may skip. Flags 0, 1 or 17 give another value, so changed is true. The final
                    // decision is left to shouldExecute.
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // the output this group emitted last time is kept. Every composable case below
                    // follows the same shape.
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier columnModifier = PaddingModifiers.symmetricPadding(
                                ChatUiElements.styled(androidx.compose.foundation.layout.b.e(modifier, 1.0F)), 18.0F, 10.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new hp(18.0F, true, new ErrorLog(16)), Alignments.start,
                                composer, 6);
                        // Node setup pattern, used for every layout node in this class. Read the
                        // compound key hash, the current composition locals and the materialized
                        // modifier; start a reusable node; create it while inserting or reuse the
                        // existing one otherwise; then apply the measure policy, locals, hash,
                        // defaults and modifier through the updaters. The node stays open until
                        // its matching endNode, so everything emitted in between becomes its
                        // child.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ChatComposeUtils.materialize(composer, columnModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
                        ComposeUpdaters.set(localMap, composer, ComposeKeys.setCompositionLocals);
                        ComposeUpdaters.set(hashCode, composer, ComposeKeys.setCompositeKeyHash);
                        ComposeUpdaters.initUpdater(composer, ComposeKeys.setDefaults);
                        ComposeUpdaters.set(materialized, composer, ComposeKeys.setModifier);
                        // Replace group around the row loop, closed after the loop. This lets a
                        // change in the number of rows replace this stretch of the slot table as a
                        // unit.
                        composer.startReplaceGroup(-1673944221);
                        // Tiles are laid out in rows of three
                        for (List rowTiles : (ArrayList<List>) CollectionUtils.chunked(tiles, 3)) {
                            // Seven tiles give chunks of 3, 3 and 1. Each chunk gets its own row
                            // node with the default horizontal arrangement and vertical centering.
                            Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault,
                                    Alignments.centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ChatComposeUtils.materialize(composer, rowModifier);
                            Function0 rowFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(rowPolicy, composer, ComposeKeys.setMeasurePolicy);
                            ComposeUpdaters.set(rowLocalMap, composer, ComposeKeys.setCompositionLocals);
                            ComposeUpdaters.set(rowHash, composer, ComposeKeys.setCompositeKeyHash);
                            ComposeUpdaters.initUpdater(composer, ComposeKeys.setDefaults);
                            // Applies the row's modifier and returns an iterator over this chunk's
                            // tiles. The numeric group key is passed to the helper together with
                            // them.
                            Iterator iterator = InlineHelpers.setModifierAndIterate(composer, rowMaterialized,
                                    ComposeKeys.setModifier, -72293176, rowTiles);
                            while (iterator.hasNext()) {
                                // Each tile is emitted while the row node is still open, so it
                                // becomes that row's child.
                                ActionTiles.actionTile((ActionTile) iterator.next(), composer, 0);
                            }
                            // Ends a replace group and then the row node, before the next chunk
                            // opens its own row.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Spacer placed after all rows. It is still inside the column because the
                        // column's endNode follows it.
                        UiPrimitives.spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0F));
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 passes the Throwable given as first to the failure handler. The
                    // second and third arguments are ignored.
                    FailureHandler handler = (FailureHandler) payload;
                    Throwable error = (Throwable) first;
                    handler.onFailure(error);
                    return unit;
                }
            case 2:
                {
                    List items = (List) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Kind 2 hands the whole list payload to listSection with flags 0. The
                        // skip test is the same as in case 0.
                        ListSections.listSection(items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DetailModel detail = (DetailModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Kind 3 renders the detail section for the payload, under the same skip
                        // rule.
                        ListSections.detailSection(detail, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CategoryDynamicsUiState categoryDynamicsUiState = (CategoryDynamicsUiState) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Kind 4 renders the category dynamics screen from the UI state payload.
                        CategoryDynamicsComposables.categoryDynamics(categoryDynamicsUiState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    HeaderModel header = (HeaderModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Header title drawn in the strong font weight, using the body style read
                        // from the typography composition local at this point in the tree.
                        String title = header.title;
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                        TextComposables.text(title, null, 0L, 0L, FontWeight.strong, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentBlockModel block = (ContentBlockModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Kind 6 renders only the block's content field, not the block object
                        // itself.
                        ContentBlocks.contentBlock(block.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Navigator navigator = (Navigator) payload;
                    // Kind 7 reads the customer id, name and phone from the three arguments, in
                    // that order.
                    String customerId = (String) first;
                    String customerName = (String) second;
                    String customerPhone = (String) third;
                    // The id is trimmed before the blank check, so " 42 " becomes "42" and an
                    // all-space id counts as blank. A blank id makes this call do nothing.
                    String trimmedId = StringUtils.trim(customerId).toString();
                    if (!StringUtils.isBlank(trimmedId)) {
                        // Each value is percent-encoded before it goes into the query, so spaces
                        // or '&' in a name cannot split the parameter list. A null phone is
                        // replaced by the empty string before encoding.
                        String encodedId = Uri.encode(trimmedId);
                        String encodedName = Uri.encode(customerName);
                        String encodedPhone = Uri.encode(customerPhone != null ? customerPhone : empty);
                        // For id "42", name "Ann" and phone null, the route is
                        // orders?createForCustomerId=42&createForCustomerName=Ann&createForCustomerPhone=&openOrderId=,
                        // with openOrderId left empty.
                        navigator.navigate(StringBuilders.appendAll(InlineHelpers.builderOf("orders?createForCustomerId=",
                                encodedId, "&createForCustomerName=", encodedName, "&createForCustomerPhone="),
                                encodedPhone, "&openOrderId="), new NavOptionsLambda(19));
                    }
                    return unit;
                }
            case 8:
                {
                    ActionButtonModel button = (ActionButtonModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Kind 8 draws the open icon at size 18, then the button label padded by 8
                        // through the first padding value.
                        ImageVector openIcon = ActionIcons.openIcon();
                        Modifier modifierCompanion = Modifier.Companion;
                        IconComposables.icon(openIcon, null,
                                androidx.compose.foundation.layout.b.o(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                        String label = button.label;
                        // Only a null label falls back to the fixed literal. An empty non-null
                        // label is shown as it is.
                        TextComposables.text(label == null ? "\u041e\u0442\u043a\u0440\u044b\u0442\u044c" : label,
                                PaddingModifiers.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CounterModel counterModel = (CounterModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // The count is turned into text with String.valueOf, so 0 shows as "0" and
                        // negative values keep their sign.
                        TextComposables.text(String.valueOf(counterModel.count), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposableContent content = (ComposableContent) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // The payload renders itself with this composer and flags 0.
                        content.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    CustomerCardModel customer = (CustomerCardModel) payload;
                    // Kind 11 runs inside a row scope passed as first. The scope is needed for the
                    // weight modifier on the column below.
                    RowScope rowScope = (RowScope) first;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    // Bits 2 and 4 of the flags record whether the row scope changed. If the
                    // caller set neither bit, the composer is asked, and 4 (changed) or 2 (same)
                    // is added.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerArg).changed(rowScope) ? 4 : 2;
                    }
                    // This skip test also looks at bit 2. Flags 18 (16 plus an unchanged scope)
                    // give false, so the composer may skip. Flags 20 (16 plus a changed scope)
                    // mask to 16, which is not 18, so the body runs.
                    boolean changed = (flags & 0x13) != 18;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        String name = customer.name;
                        String status = customer.status;
                        String secondaryContact = customer.secondaryContact;
                        String primaryContact = customer.primaryContact;
                        List tags = customer.tags;
                        // The avatar is emitted first, so it comes before the weighted column in
                        // the row.
                        CustomerComposables.avatar(name, customer.avatar, CustomerComposables.defaultAvatarSize, 0.0F,
                                composer, 384, 8);
                        Modifier modifierCompanion = Modifier.Companion;
                        // Weight 1 with fill true makes the column take the row width left over by
                        // its siblings, the avatar and the status chip.
                        Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                Arrangements.verticalDefault, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ChatComposeUtils.materialize(composer, weighted);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter references are held in locals because the nested tags row
                        // below reuses them, along with factory.
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdaters.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
                        ComposeUpdaters.set(localMap, composer, setCompositionLocals);
                        Integer boxedHash = hashCode;
                        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                        ComposeUpdaters.set(boxedHash, composer, setCompositeKeyHash);
                        Function1 setDefaults = UiNodeSetters.REUSE_CHECK;
                        ComposeUpdaters.initUpdater(composer, setDefaults);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdaters.set(materialized, composer, setModifier);
                        TextComposables.text(customer.name, null, 0L, 0L, FontWeight.strong, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 1572864, 24960, 241598);
                        // The contact text uses the primary contact whenever it is non-null.
                        // Otherwise it uses the secondary one, which may itself be null.
                        String contact = primaryContact == null ? secondaryContact : primaryContact;
                        String capitalizedStatus;
                        // Only the first character is upper-cased, with Locale.ROOT, so "paid"
                        // becomes "Paid" whatever the device locale. An empty status stays empty
                        // and null stays null.
                        if (status != null) {
                            if (status.length() > 0) {
                                String firstChar = String.valueOf(status.charAt(0));
                                String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                                capitalizedStatus = upperFirst + status.substring(1);
                            } else {
                                capitalizedStatus = status;
                            }
                        } else {
                            capitalizedStatus = null;
                        }
                        // The icon choice checks for blank strings. A non-blank primary contact
                        // picks the primary icon; otherwise a non-blank secondary contact picks
                        // the secondary icon; otherwise the default icon is used.
                        ContactLines.contactLine(contact, capitalizedStatus,
                                primaryContact != null && !StringUtils.isBlank(primaryContact)
                                        ? PrimaryContactIcon.get()
                                        : secondaryContact != null && !StringUtils.isBlank(secondaryContact)
                                                ? SecondaryContactIcon.get()
                                                : ChatComposeUtils.defaultContactIcon(),
                                composer, 0);
                        // The tags row is emitted only when the list is non-empty. The else branch
                        // opens and closes an empty group with a different key, so both outcomes
                        // keep a group at this position.
                        if (!tags.isEmpty()) {
                            composer.startReplaceGroup(-1717232343);
                            hp tagSpacing = new hp(6.0F, true, new ErrorLog(16));
                            Modifier tagsModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(tagSpacing, Alignments.top,
                                    composer, 6);
                            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ChatComposeUtils.materialize(composer, tagsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdaters.set(rowPolicy, composer, setMeasurePolicy);
                            ComposeUpdaters.set(rowLocalMap, composer, setCompositionLocals);
                            // Sets the key hash and runs the defaults updater in one helper call.
                            // The column above makes these as two separate calls.
                            MiscHelpers.setKeyHashAndInit(rowHash, composer, setCompositeKeyHash, composer, setDefaults);
                            ComposeUpdaters.set(rowMaterialized, composer, setModifier);
                            composer.startReplaceGroup(244484118);
                            // At most two tags are shown, the rest is summarised as "+N"
                            Iterator iterator = CollectionUtils.take(tags, 2).iterator();
                            while (iterator.hasNext()) {
                                CustomerComposables.tagChip(0, 2, (String) iterator.next(), composer, false);
                            }
                            composer.endReplaceGroup();
                            // With five tags, the first two appear as chips and a third chip reads
                            // "+3". With exactly two tags, no count chip is drawn.
                            if (tags.size() > 2) {
                                composer.startReplaceGroup(-1010799677);
                                CustomerComposables.tagChip(0, 2, MiscHelpers.prefixNumber(tags.size() - 2, "+"),
                                        composer, false);
                                composer.endReplaceGroup();
                            } else {
                                // Empty group with its own key, standing in for the count chip
                                // when there are at most two tags.
                                composer.startReplaceGroup(-1010714148);
                                composer.endReplaceGroup();
                            }
                            // Ends the tags row node and then its replace group, in the reverse
                            // order of opening.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1716801381);
                            composer.endReplaceGroup();
                        }
                        // Ends the weighted column. The status chip that follows is therefore a
                        // sibling in the row, not a child of the column.
                        composer.endNode();
                        if (status == null) {
                            composer.startReplaceGroup(-1506085022);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1506085021);
                            // The chip shows the status as given, not the capitalised copy passed
                            // to the contact line.
                            ChatUiElements.textChip(status, null, null, composer, 0, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 handles a request to change the selection: first and second are the
                    // start and end offsets. When third is false, both offsets are mapped through
                    // offsetMapping.toOriginal before they are used.
                    TextFieldController controller = (TextFieldController) payload;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean transformed = (Boolean) third;
                    if (!transformed) {
                        start = controller.offsetMapping.toOriginal(start);
                    }
                    if (!transformed) {
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    // A disabled controller ignores the request, and the method returns false.
                    if (controller.enabled) {
                        long selection = controller.value.selection;
                        int rangeMarker = TextRanges.marker;
                        // Selection is packed as start in the high and end in the low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // For a selection packed as (3L << 32) | 7, a request for 3..7 matches
                            // the current selection and nothing happens, while a request for 3..9
                            // goes on to this range check.
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both offsets must lie between 0 and the text length, in either
                            // order. With text "hello", 5..2 passes; 0..6 fails, which only hides
                            // the selection and keeps the value unchanged.
                            if (min >= 0 && Math.max(start, end) <= controller.value.annotatedText.text.length()) {
                                // A non-collapsed range given with third false turns the selection
                                // UI on. A collapsed range, or a request with third true, hides
                                // the handles instead.
                                if (!transformed && start != end) {
                                    controller.selectionManager.updateSelection(true);
                                } else {
                                    SelectionManager manager = controller.selectionManager;
                                    manager.setSelectionActive(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the annotated text and replaces only the
                                // selection, with null passed as the third argument.
                                controller.state.onValueChange.accept(new TextFieldValue(controller.value.annotatedText,
                                        UiPrimitives.textRange(start, end), null));
                                // Records that a new value was sent, so the method returns true.
                                counter = 1;
                            } else {
                                SelectionManager manager = controller.selectionManager;
                                manager.setSelectionActive(false);
                                manager.setHandleState(none);
                            }
                        }
                    }
                    // True only when onValueChange was called above.
                    return counter != 0;
                }
            case 13:
                {
                    OffsetCallback callback = (OffsetCallback) payload;
                    // Kind 13 ignores first and third. The position of the pointer change is
                    // wrapped in an OffsetBox and passed to the callback.
                    PointerChange change = (PointerChange) second;
                    long position = change.position;
                    callback.accept(new OffsetBox(position));
                    return unit;
                }
            case 14:
                {
                    ScreenState screenState = (ScreenState) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        // Kind 14 renders only the screen state's content field.
                        ScreenComposables.screenContent(screenState.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SummaryModel summary = (SummaryModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        // Kind 15 renders the summary card, and kind 16 below the detail card,
                        // both under the shared skip rule.
                        CardComposables.summaryCard(summary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    DetailCardModel detailCard = (DetailCardModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        CardComposables.detailCard(detailCard, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    MutexImpl mutex = (MutexImpl) payload;
                    // The owner is cleared through the field updater first, so unlock, called with
                    // a null owner, runs on a mutex that no longer records an owner.
                    MutexImpl.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 18:
                {
                    BannerModel banner = (BannerModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        // Kind 18 passes only the banner's items to the banner composable.
                        BannerComposables.banner(banner.items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LabelModel labelModel = (LabelModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    // Same skip test as elsewhere, written as an int: counter is still 0 here and
                    // stands for the unchanged case.
                    int shouldRun = (flags & 0x11) != 16 ? 1 : counter;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun != 0, executeFlag)) {
                        String label = labelModel.displayName;
                        // The label falls back from displayName to fallbackName and then to the
                        // empty string, so text never receives null here.
                        if (label == null) {
                            String fallback = labelModel.fallbackName;
                            label = fallback == null ? "" : fallback;
                        }
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ProductDynamicsUiState productState = (ProductDynamicsUiState) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        // Kind 20 renders the product dynamics UI from its state payload.
                        ProductDynamicsComposables.productDynamics(productState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    SubtitleModel subtitleModel = (SubtitleModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    int shouldRun = (flags & 0x11) != 16 ? 1 : counter;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun != 0, executeFlag)) {
                        String subtitle = subtitleModel.subtitle;
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                        FontWeight weight = FontWeight.strong;
                        // The subtitle uses the body style, the strong weight and the muted colour
                        // from the colour scheme local, with 6 passed as the second padding value.
                        long color = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).mutedColor;
                        TextComposables.text(subtitle,
                                PaddingModifiers.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color,
                                0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    GroupedItems groupedItems = (GroupedItems) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        // Kind 22 hands the whole grouped items payload to its composable.
                        GroupedItemComposables.groupedItems(groupedItems, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    StateList textItems = (StateList) payload;
                    // Kind 23 moves the item whose id equals first to the coordinates given as
                    // second and third.
                    int id = (Integer) first;
                    float x = (Float) second;
                    float y = (Float) third;
                    ListIterator iterator = textItems.listIterator();
                    // Find the index of the item with the given id, -1 if absent
                    while (true) {
                        // The iterator is cast to StateListIterator on each round. counter counts
                        // the items passed, so it ends as the matching index, or as -1 when no
                        // item matches.
                        StateListIterator stateIterator = (StateListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            counter = -1;
                            break;
                        }
                        // For ids [4, 9, 2] and a requested id of 9, the first item is passed,
                        // counter becomes 1, and the loop stops on the second item.
                        if (((TextItem) stateIterator.next()).id == id) {
                            break;
                        }
                        counter++;
                    }
                    // An unknown id leaves the list unchanged.
                    if (counter >= 0) {
                        TextItem item = (TextItem) textItems.get(counter);
                        int itemId = item.id;
                        String text = item.text;
                        long color = item.color;
                        float scale = item.scale;
                        // The item is replaced with a new TextItem rather than changed in place:
                        // id, text, color and scale are copied, and only x and y take the new
                        // values.
                        textItems.set(counter, new TextItem(itemId, text, color, x, y, scale));
                    }
                    return unit;
                }
            case 24:
                {
                    TitleModel titleModel = (TitleModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    int shouldRun = (flags & 0x11) != 16 ? 1 : counter;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun != 0, executeFlag)) {
                        String title = titleModel.title;
                        TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                        // Kind 24 draws the title in the same strong weight and body style as the
                        // kind 5 header.
                        TextComposables.text(title, null, 0L, 0L, FontWeight.strong, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ContentSectionModel section = (ContentSectionModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    boolean changed = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, executeFlag)) {
                        // Kind 25 renders the section's content field with the same contentBlock
                        // call as kind 6.
                        ContentBlocks.contentBlock(section.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    OverflowModel overflow = (OverflowModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    int shouldRun = (flags & 0x11) != 16 ? 1 : counter;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun != 0, executeFlag)) {
                        // Shows the hidden count with a plus prefix, so a count of 4 reads "+4".
                        TextComposables.text(MiscHelpers.prefixNumber(overflow.hiddenCount, "+"), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    CancellationHandle handle = (CancellationHandle) payload;
                    // Kind 27 only cancels the handle; its arguments are ignored.
                    handle.cancel();
                    return unit;
                }
            case 28:
                {
                    LinePositionNode node = (LinePositionNode) payload;
                    // Kind 28 is a measure step. first is the measure scope, second is the child
                    // measurable, and third boxes the constraints the child is measured with.
                    MeasureScope scope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((ConstraintsBox) third).value);
                    // In the branch where areEqual holds, the line position is half the
                    // placeable's width for vertical orientation and half its height otherwise. A
                    // 40 by 24 placeable gives 20 or 12.
                    int linePosition = DpMath.areEqual(Float.NaN, Float.NaN)
                            ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The layout keeps the child's measured size and reports the computed position
                    // as the baseline alignment line. PlaceLambda is given the placeable to place.
                    Map map = Collections.singletonMap(AlignmentLines.baseline, linePosition);
                    return scope.layout(width, height, map, new PlaceLambda(placeable, 10));
                }
            default:
                {
                    IconLabelModel iconLabel = (IconLabelModel) payload;
                    Composer composerArg = (Composer) second;
                    int flags = (Integer) third;
                    int shouldRun = (flags & 0x11) != 16 ? 1 : counter;
                    int executeFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun != 0, executeFlag)) {
                        ImageVector icon = iconLabel.icon;
                        // Default case: an icon of size 18 tinted with the accent colour, a spacer
                        // of size 8, then the label in the strong weight with the same accent
                        // colour. The colour scheme local is read once for each use.
                        Modifier iconModifier = androidx.compose.foundation.layout.b.o(modifier, 18.0F);
                        CompositionLocal colorLocal = ColorSchemeLocals.localColorScheme;
                        IconComposables.icon(icon, null, iconModifier,
                                ((ColorScheme) composer.consume(colorLocal)).accentColor, composer, 432, 0);
                        UiPrimitives.spacer(composer, androidx.compose.foundation.layout.b.o(modifier, 8.0F));
                        String label = iconLabel.label;
                        FontWeight weight = FontWeight.strong;
                        TextComposables.text(label, null, ((ColorScheme) composer.consume(colorLocal)).accentColor, 0L,
                                weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
