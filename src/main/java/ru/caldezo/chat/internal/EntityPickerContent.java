/*
 * Draws a searchable picker as Compose content, chosen by variant. A variant other than 0 draws a
 * surface whose content is a fresh variant-0 instance holding the same values. Variant 0 emits a
 * column. The column holds a header row with an icon button given onBack and the title text, a
 * search field showing state.selectedText and reporting edits to onQueryChange, and then a hint
 * label, a lazy option list or a centred spinner, depending on the picker state. Each layout node
 * follows one sequence: gather a measure policy, key hash, locals and resolved modifier, create or
 * reuse the node, then set those values into it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class EntityPickerContent implements Function2 {
    /**
     * 0 renders the picker body; any other value wraps that body in a surface.
     */
    public final int variant;
    /**
     * Supplies selectedText, isLocked, isSearching and the two option lists that decide what
     * appears below the search field.
     */
    public final PickerState state;
    public final Function1 onQueryChange;
    public final FocusRequester focusRequester;
    public final StringResolver strings;
    public final String selectedValue;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final String title;
    public final String placeholder;

    /**
     * variant is the last constructor argument, although it is the first field.
     */
    public EntityPickerContent(PickerState state, Function1 onQueryChange, FocusRequester focusRequester, StringResolver strings, String selectedValue, Function1 onSelect, Function0 onBack, String title, String placeholder, int variant) {
        this.variant = variant;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.strings = strings;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.title = title;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed equal 2, which lets
                    // shouldExecute skip the body: changed 6 (binary 110) gives 6 & 3 = 2, while
                    // changed 5 gives 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        Modifier columnModifier = ChatUtils2.applyInlineModifierB(ChatUtils2.applyInlineModifierA(fill));
                        AlignmentPolicy columnPolicy = CollectionUtils.rememberPolicy(Arrangement.Top, Alignments.start, composerImpl, 0);
                        // The compound key hash is folded to an int with Long.hashCode before it
                        // is stored into the node.
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier resolvedColumn = ChatComposeUtils.resolveModifier(composerImpl, columnModifier);
                        // The node factory is the CompositionLocalDefault held in
                        // ChatTextStyles.primaryTextStyle; the row and the spinner box reuse it.
                        CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                        composerImpl.endNode();
                        // While inserting, a fresh node is created from the factory; on
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, locals, key hash, a marker and the resolved modifier
                        // are written into the node, each through its ChatTextStyles entry; the
                        // row and the spinner box repeat this order.
                        ComposeUtils.set(columnPolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(localMap, composerImpl, ChatTextStyles.captionStyle);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(keyHashValue, composerImpl, ChatTextStyles.hintStyle);
                        ComposeUtils.setMarker(composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(resolvedColumn, composerImpl, ChatTextStyles.headerStyle);

                        // Header row: back button and title
                        Color baseModifier = Modifier.Companion;
                        Modifier rowModifier = ComposableLambdaFactory.paddedAll(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 8.0F, 6.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The row centres its children vertically and lays them out from the
                        // start.
                        MeasurePolicy rowPolicy = LayoutFactory.create(Arrangement.Start, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier resolvedRow = ChatComposeUtils.resolveModifier(composerImpl, rowModifier);
                        composerImpl.endNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
                        ComposeUtils.set(rowLocalMap, composerImpl, ChatTextStyles.captionStyle);
                        // setWithHash writes the key hash and the marker in one call, where the
                        // column used two separate calls.
                        ComposeHashUtils.setWithHash(rowKeyHash, composerImpl, ChatTextStyles.hintStyle, composerImpl, ChatTextStyles.buttonStyle);
                        ComposeUtils.set(resolvedRow, composerImpl, ChatTextStyles.headerStyle);
                        StringResolver strings = this.strings;
                        // The back icon content is an IconContent built with the string resolver,
                        // wrapped as a composable lambda with a fixed key so it keeps its identity
                        // across recompositions.
                        ComposableLambda backIcon = ComposableLambdaFactory.composableLambda(177067550, new IconContent(strings, 15), composerImpl);
                        ButtonComposable.iconButton(this.onBack, null, false, null, null, backIcon, composerImpl, 1572864, 62);
                        // The title takes titleStyle from the current typography, the EMPHASIZED
                        // weight and the onSurface colour of the colour scheme.
                        TextStyle titleStyle = ((ChatTypography) composerImpl.consume(TypographyLocal.CURRENT)).titleStyle;
                        FontWeight titleWeight = FontWeight.EMPHASIZED;
                        long titleColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface;
                        TextComposable.text(title, null, titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
                        // Ending the row node here makes the search field, and everything after
                        // it, siblings of the header inside the column.
                        composerImpl.endNode();

                        // Search field
                        PickerState state = this.state;
                        // The field shows state.selectedText and hands edits to onQueryChange;
                        // nothing here writes the state, so new text appears only once the caller
                        // feeds it back through state.
                        String query = state.selectedText;
                        // focusRequester is attached to the field's modifier so the owner can move
                        // focus into it.
                        Modifier fieldModifier = ComposeBridge.focusRequester(ComposableLambdaFactory.paddedWith(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 16.0F, 0.0F, 2), focusRequester);
                        ComposableLambda placeholderContent = ComposableLambdaFactory.composableLambda(-159543659, new StringContentLambda(placeholder, 22), composerImpl);
                        ComposableLambda leadingIcon = Comparisons.LEADING_ICON;
                        ShapeAppearanceModel fieldShape = ShapeAppearanceFactory.withCornerSize(14.0F);
                        EmailIcon.textField(query, onQueryChange, fieldModifier, false, false, null, null, placeholderContent, leadingIcon, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composerImpl, 113246208, 12582912, 6159992);
                        ComposeUiHelpers.showContainer(composerImpl, androidx.compose.foundation.layout.b.o(baseModifier, 10.0F));
                        composerImpl.startReplaceGroup(273941382);
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(274847078);
                        composerImpl.endReplaceGroup();
                        // The spinner shows when the picker is locked, or when the query is
                        // non-blank and a search is running; otherwise a hint or the list appears.
                        // E.g. unlocked with query "ab" and isSearching true gives the spinner,
                        // while an empty query never does unless the picker is locked.
                        if (!state.isLocked && (!StringUtils.isNotBlank(query) || !state.isSearching)) {
                            // The list comes from primaryOptions when selectedText is non-blank
                            // and from secondaryOptions when it is blank; an empty list shows a
                            // hint instead.
                            if ((StringUtils.isNotBlank(state.selectedText) ? state.primaryOptions : state.secondaryOptions).isEmpty()) {
                                // Each branch opens a replace group with its own key, so switching
                                // between hint, list and spinner replaces the content instead of
                                // reusing its slots.
                                composerImpl.startReplaceGroup(1394353468);
                                // A non-blank query with no options shows entity_picker_hint_type;
                                // a blank one shows entity_picker_hint_empty.
                                ActionComposable.label(strings.getString(StringUtils.isNotBlank(query) ? R.string.entity_picker_hint_type
                                        : R.string.entity_picker_hint_empty), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1394362378);
                                Modifier listModifier = ChatUtils2.applyContentModifier(fill);
                                // The content lambda is rebuilt only when state, selectedValue,
                                // the constant true or onSelect changes, or when the slot is still
                                // empty on first composition; bitwise | keeps every changed call
                                // running so the slot reads stay in order.
                                boolean stateChanged = composerImpl.changedInstance(state);
                                String selectedValue = this.selectedValue;
                                boolean inputsChanged = stateChanged | composerImpl.changed(selectedValue) | composerImpl.changed(true);
                                Function1 onSelect = this.onSelect;
                                boolean anyChanged = inputsChanged | composerImpl.changed(onSelect);
                                Object listContent = composerImpl.rememberedValue();
                                if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                                    // ActionSuspendLambda with variant 13 carries state,
                                    // selectedValue and onSelect into the list content.
                                    listContent = new ActionSuspendLambda(state, selectedValue, onSelect, 13);
                                    composerImpl.updateRememberedValue(listContent);
                                }
                                LazyListComposable.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 510);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            // Loading indicator
                            composerImpl.startReplaceGroup(1394344014);
                            Modifier spinnerBoxModifier = ComposableLambdaFactory.paddedBy(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 28.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier resolvedBox = ChatComposeUtils.resolveModifier(composerImpl, spinnerBoxModifier);
                            composerImpl.endNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.set(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
                            ComposeUtils.set(boxLocalMap, composerImpl, ChatTextStyles.captionStyle);
                            ComposeHashUtils.setWithHash(boxKeyHash, composerImpl, ChatTextStyles.hintStyle, composerImpl, ChatTextStyles.buttonStyle);
                            ComposeUtils.set(resolvedBox, composerImpl, ChatTextStyles.headerStyle);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(baseModifier, 24.0F), ChatColors.spinnerColor, 2.0F, 0L, 0, 0.0F, composerImpl, 438,
                                    56);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened at the top of this variant.
                        composerImpl.endNode();
                    } else {
                        // Skipping still has to move the composer past this group's slots, which
                        // skipToGroupEnd does.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The surface colour comes from the colour scheme's surface entry; the
                        // inner lambda's fixed key keeps the wrapped content's identity across
                        // recompositions.
                        SurfaceComposable.surface(androidx.compose.foundation.layout.b.c, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1395062694, new EntityPickerContent(this.state, onQueryChange, focusRequester, this.strings, this.selectedValue, this.onSelect, this.onBack, title, placeholder, 0), composerImpl),
                                composerImpl, 12582918, 122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
