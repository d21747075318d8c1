/*
 * Compose building blocks for terminal-style forms: a clickable toggle row with a caption, a
 * pass-through to ChatTextField.TextField, a titled dropdown selector with an optional placeholder
 * entry, and a full-width rounded text input whose arguments can be left out. Every function
 * follows the same composer protocol. It opens a restart group, folds each parameter's change
 * state into a dirty bit word, then either emits content or skips to the group end. Afterwards it
 * registers a restart block that can call it again with the same arguments. Layout nodes are
 * opened with startReusableNode, created or reused, given measure policy, locals, key hash and
 * modifier, and closed with endNode after their children.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public abstract class ChatUiKt {
    static {
        // Reading the formatter initialises ChatTextField together with this class.
        DateTimeFormatter formatter = ChatTextField.DATE_FORMATTER;
    }

    /**
     * Lays out the toggle control and the label in one clickable row. Clicking anywhere on the row
     * runs a remembered BooleanSetterAction built from onToggle and checked.
     */
    public static final void TerminalToggle(int changed, String label, Composer composer, Function1 onToggle, boolean checked) {
        onToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1197320676);
        // Each parameter owns a three-bit slot starting at bit 1: checked uses bits 1-3, label
        // bits 4-6 and onToggle bits 7-9. A slot gets 4 when the composer reports a change and 2
        // when it does not. Bit 0 comes from the caller and is passed to shouldExecute as its
        // second argument.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        // Example: if none of the three inputs changed and bit 0 of changed is clear, dirty & 0x93
        // is 2 + 16 + 128 = 146, so the body is skipped and the earlier output is kept.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignments.ROW_ALIGNMENT;
            int checkedBits = dirty & 0xe;
            // The action captures checked, so it is rebuilt in three cases: checked changed (its
            // slot equals 4), onToggle changed (bits 7-9 equal 256), or this is the first
            // composition and the slot holds EMPTY. Reusing an old action after checked changed
            // would report the stale value.
            int invalid = (checkedBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new BooleanSetterAction(0, onToggle, checked);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier clickableModifier = ComposableLambdaFactory.clickable(Modifier.Companion, false, null, onClick, 15);
            RowPolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materialize(composerImpl, clickableModifier);
            ComposeLayoutNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // On first insertion the node is built through CONSTRUCTOR; later compositions reuse
            // the existing node. Either way the setters below push the current policy, locals, key
            // hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(rowPolicy, composerImpl, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(localMap, composerImpl, UiNodeSetters.SET_LOCALS);
            Updater.set(hashCode, composerImpl, UiNodeSetters.SET_KEY_HASH);
            ComposeUtils.update(composerImpl, ComposeLayoutNodeCompanion.UPDATE_NODE);
            Updater.set(materialized, composerImpl, UiNodeSetters.SET_MODIFIER);
            // Shifting by 3 moves label's slot to bits 1-3 and onToggle's slot to bits 4-6. Those
            // are the positions these arguments hold in the toggle and text calls below, while
            // checked keeps its own bits 1-3.
            int shifted = dirty >> 3;
            ChatComposeUtils2.toggle(checked, onToggle, null, false, null, composerImpl, checkedBits | shifted & 0x70, 60);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).caption, composerImpl, shifted & 0xe, 0,
                    131070);
            // Closes the row node; the toggle and text emitted after useNode or createNode become
            // its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that holds the original arguments, so the composer can
        // rerun this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartBlock(checked, label, onToggle, changed));
        }
    }

    /**
     * Forwards all eight parameters to ChatTextField.TextField, with false as the ninth argument.
     * Because it has its own restart group, the whole call is skipped when none of the inputs
     * changed.
     */
    public static final void TerminalDetailRow(String label, String value, Function1 onChange, Modifier modifier,
            String placeholder, String supportingText, String prefix, String suffix, Composer composer, int changed) {
        label.getClass();
        onChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1166160017);
        // Eight slots cover bits 1-24, in parameter order from label to suffix. Each slot adds 4
        // when its value changed and 2 when it did not.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(onChange) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changed(placeholder) ? 16384 : 8192)
                | (composerImpl.changed(supportingText) ? 131072 : 65536)
                | (composerImpl.changed(prefix) ? 1048576 : 524288) | (composerImpl.changed(suffix) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the low bit of every slot. A result of 0x492492 means all
        // eight inputs are unchanged and there is no force.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Masking with 0x1fffffe passes all eight slots on unchanged and drops only bit 0.
            ChatTextField.TextField(label, value, onChange, modifier, placeholder, supportingText, prefix, suffix, false,
                    composerImpl, dirty & 0x1fffffe, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRowRestartBlock(label, value, onChange, modifier, placeholder, supportingText, prefix,
                    suffix, changed));
        }
    }

    /**
     * Shows title above an outlined button labelled with the current choice, with a dropdown menu
     * of the shown items next to the button in a box. The button action, the dismiss action and
     * MenuItemsContent all share one remembered Boolean state.
     */
    public static final void TerminalListSection(String selectedKey, ArrayList items, String title, String fallbackLabel,
            Function1 onSelect, Modifier modifier, String placeholder, Composer composer, int changed,
            int defaults) {
        ArrayList shownItems = items;
        selectedKey.getClass();
        fallbackLabel.getClass();
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1897442358);
        int dirtyKeys = changed | (composerImpl.changed(selectedKey) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16);
        String titleText = title;
        int dirtyTitle = dirtyKeys | (composerImpl.changed(title) ? 256 : 128);
        String fallbackText = fallbackLabel;
        int dirtyCallback = dirtyTitle | (composerImpl.changed(fallbackLabel) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        // In defaults, bit 0x20 means modifier was left out and bit 0x40 means placeholder was
        // left out. Their dirty slots get fixed bits instead of a composer comparison. The real
        // default values, Modifier.Companion and null, are put in place only inside the execute
        // branch.
        int modifierDefault = defaults & 0x20;
        int dirtyModifier;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyCallback | 0x30000;
            sectionModifier = modifier;
        } else {
            sectionModifier = modifier;
            dirtyModifier = dirtyCallback | (composerImpl.changed(modifier) ? 131072 : 65536);
        }
        int placeholderDefault = defaults & 0x40;
        int dirty;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty = dirtyModifier | 0x180000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            dirty = dirtyModifier | (composerImpl.changed(placeholder) ? 1048576 : 524288);
        }
        // The mask covers bit 0 and the low bit of all seven slots; a result of 0x92492 (599186)
        // means nothing changed.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                sectionModifier = base;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            // Three remember slots are read in a fixed order: the expanded state, the button
            // action and the dismiss action. Adding, removing or reordering rememberedValue calls
            // would hand each one another slot's stored value.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState4 expanded = (MutableState4) remembered;
            // Linear search for the first item whose key equals selectedKey, using a null-safe
            // comparison. found ends as null when no item matches or the list is empty.
            Iterator iterator = items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((KeyedLabel) found).key, selectedKey));
            KeyedLabel selected = (KeyedLabel) found;
            // Text on the selector: matching item, placeholder for a blank key, fallback label, then the title.
            String selectedLabel;
            // Example: selectedKey "" with placeholder "Any" and no matching item gives "Any".
            // selectedKey "z" with fallbackLabel "Other" gives "Other". With a blank fallbackLabel
            // the title is shown instead. A matching item whose label is null takes the same
            // fallback path.
            if (selected == null || (selectedLabel = selected.label) == null) {
                if (placeholderText != null && StringUtils.isBlank(selectedKey)) {
                    selectedLabel = placeholderText;
                } else {
                    selectedLabel = null;
                }
                if (selectedLabel == null) {
                    if (!StringUtils.isBlank(fallbackLabel)) {
                        selectedLabel = fallbackText;
                    } else {
                        selectedLabel = null;
                    }
                    if (selectedLabel == null) {
                        selectedLabel = titleText;
                    }
                }
            }
            // Prepend an entry with an empty key for the placeholder unless a blank-keyed item already exists.
            placeholderEntry: {
                // Example: items a and b with placeholder "Any" become ("", "Any"), a, b. An empty
                // items list still gets the entry, but a blank key already in the list leaves it
                // unchanged. Without a placeholder, shownItems stays the caller's list.
                if (placeholderText != null) {
                    scan: {
                        if (!items.isEmpty()) {
                            Iterator blankIterator = items.iterator();
                            do {
                                if (!blankIterator.hasNext()) {
                                    break scan;
                                }
                            } while (!StringUtils.isBlank(((KeyedLabel) blankIterator.next()).key));
                            break placeholderEntry;
                        }
                    }
                    shownItems = CollectionExtensionsKt.plus(
                            ChatComposeUtils.listOf(new KeyedLabel("", placeholderText, null)), items);
                }
            }
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(sectionModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.materialize(composerImpl, columnModifier);
            ComposeLayoutNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.set(keyHash, composerImpl, setKeyHash);
            NodeUpdater updateNode = ComposeLayoutNodeCompanion.UPDATE_NODE;
            ComposeUtils.update(composerImpl, updateNode);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The title uses labelMedium in the color scheme's onSurfaceVariant. dirty >> 6 & 0xe
            // moves title's slot (bits 7-9) into the first slot of the text call.
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).getLabelMedium();
            long titleColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
            TextComposables.text(title, ComposableLambdaFactory.padding(base, 14.0F, 0.0F, 0.0F, 4.0F, 6), titleColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 0, 131064);
            // A second node nests inside the column and holds the button and the dropdown. The
            // first of the two endNode calls at the end closes it, and the second closes the
            // column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ChatComposeUtils.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocals);
            ComposeHelpers.setKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeUtils.set(boxModifier, composerImpl, setModifier);
            Object openAction = composerImpl.rememberedValue();
            MutableState4 expandedState;
            if (openAction == empty) {
                // Built once and then reused, this action is tied to the remembered expanded state
                // with tag 4. The dismiss action below uses the same state with tag 5.
                openAction = new StateAction(expandedState = expanded, 4);
                composerImpl.updateRememberedValue(openAction);
            } else {
                expandedState = expanded;
            }
            Buttons.outlinedButton((Function0) openAction, androidx.compose.foundation.layout.b.e(base, 1.0F), false,
                    ShapeAppearanceFactory.roundedCorner(18.0F), null, null, null,
                    ComposableLambdaFactory.composableLambda(124468792, new SelectedLabelContent(selectedLabel, 0),
                            composerImpl),
                    composerImpl, 805306422, 500);
            // The dropdown's first argument is the expanded value read afresh on each composition.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateAction(expandedState, 5);
                composerImpl.updateRememberedValue(dismissAction);
            }
            DropdownMenus.dropdownMenu(isExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(1613076779,
                            new MenuItemsContent(shownItems, onSelect, false, expandedState, 1), composerImpl),
                    composerImpl, 48);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the body ran, sectionModifier and placeholderText already hold any substituted
        // defaults. The defaults mask is passed on unchanged as well.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionRestartBlock(selectedKey, items, title, fallbackLabel, onSelect, sectionModifier,
                    placeholderText, changed, defaults));
        }
    }

    /**
     * Hands value and onValueChange to FocusUtils.textField, together with a full-width modifier,
     * an 18-radius rounded shape, a label lambda built from label, a line count and an options
     * object carrying inputType.
     */
    public static final void TerminalButton(String value, Function1 onValueChange, String label, Modifier modifier,
            int lines, int inputType, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(381702240);
        int dirtyBase = (composerImpl.changed(value) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        // In defaults, bit 8 means modifier was left out, 0x10 means lines and 0x20 means
        // inputType. Inside the execute branch these become Modifier.Companion, 1 and 1.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty = dirtyBase | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int linesDefault = defaults & 0x10;
        if (linesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(lines) ? 16384 : 8192;
        }
        int inputTypeDefault = defaults & 0x20;
        if (inputTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(inputType) ? 131072 : 65536;
        }
        // The mask checks bit 0 and the low bit of six slots; a result of 0x12492 (74898) means
        // nothing changed.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            if (inputTypeDefault != 0) {
                inputType = 1;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(fieldModifier, 1.0F);
            ChatList shape = ShapeAppearanceFactory.roundedCorner(18.0F);
            // inputType reaches the field only through this options object.
            ContentPadding options = new ContentPadding(inputType, 0, 123);
            // In the first flag word the slots of value and onValueChange pass through as they
            // are. In the second, the lines slot (bits 13-15) is carried over shifted left by 15.
            FocusUtils.textField(value, onValueChange, fullWidth, false, false, null,
                    ComposableLambdaFactory.composableLambda(472307194, new TerminalLabelContent(label, 3), composerImpl),
                    null, null, null, null, false, null, options, null, false, 0, lines, shape, null, composerImpl,
                    dirty & 0xe | 0x180000 | dirty & 0x70, dirty << 15 & 0x70000000, 5734328);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the body ran, fieldModifier, lines and inputType hold their substituted
            // defaults here.
            scope.updateScope(new DateTimeFormatter3(value, onValueChange, label, fieldModifier, lines, inputType, changed,
                    defaults));
        }
    }
}
